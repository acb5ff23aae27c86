/*
 * Shows a works screen. For each kind of saved item it loads database rows whose file paths lie in
 * the matching app directories, keeps the rows that sit outside any folder, and binds them with
 * the folder list to two RecyclerViews supplied by the view, showing the view's empty marker when
 * nothing is listed. getFolderList must run before the per-kind list methods, and each list method
 * must run before its keyword filter, because the filters and empty checks read the shared
 * folders, texts, audios, distinguishes and files lists. Each item's upload button opens a popup
 * that lists the user's cloud folders, and picking one stores its id. Its upload control then
 * requests a token, sends the file through the qiniu UploadManager and registers the resulting URL
 * under that folder id, while one shared CustomDialog covers the upload from the token request
 * until registration ends or fails.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.ValidateUtils;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.greendao.AudioDao;
import com.velvovan.audiototext.greendao.DistinguishDao;
import com.velvovan.audiototext.greendao.FolderDao;
import com.velvovan.audiototext.greendao.TextDao;
import com.velvovan.audiototext.mvp.contract.WorksNewContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.AddCloudFolder;
import com.velvovan.audiototext.mvp.model.entity.AddCloufFile;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.model.entity.CloudFolder;
import com.velvovan.audiototext.mvp.model.entity.Distinguish;
import com.velvovan.audiototext.mvp.model.entity.Folder;
import com.velvovan.audiototext.mvp.model.entity.LocalMusice;
import com.velvovan.audiototext.mvp.model.entity.QiniuYunResp;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.ui.adapter.AddFolderCloudAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.CloudFolderFFAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.LocalMusicAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.WorksFileAudioTypeAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.WorksFileDistinguishTypeAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.WorksFileTextTypeAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.WorksFileYinPingAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.WorksFolderTypeAdapter;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Scoped to one fragment's component. The view must supply the activity, the folder and file
 * RecyclerViews, and the empty marker returned by getKong, which every list method shows or hides.
 */
@FragmentScope
public class WorksNewPresenter extends BasePresenter<WorksNewContract.Model, WorksNewContract.View> {
    /**
     * The injected fields are set to null in onDestroy, so they must not be reached after the
     * presenter is destroyed.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Adapter for the folder RecyclerView. getFolderList and each keyword filter replace it, so it
     * holds the adapter built by the last of those calls.
     */
    public WorksFolderTypeAdapter folderTypeAdapter;
    /**
     * All folders of the current type, filled by getFolderList. The per-kind list methods and
     * filters read its size, so it must be filled before any of them runs.
     */
    public List<Folder> folders;
    /**
     * Text items outside any folder, rebuilt by getTextList. getText filters it, and the folder
     * adapter's empty callbacks read its size.
     */
    List<Text> texts;
    /**
     * Audio items outside any folder, rebuilt by getAudioList and filtered by getAudio.
     */
    List<Audio> audios;
    /**
     * Recognition items outside any folder, rebuilt by getDistinguishList and filtered by
     * getDistinguish.
     */
    List<Distinguish> distinguishes;
    /**
     * Local audio files from the type and cutting directories, rebuilt by fileList. fileSearch
     * filters it.
     */
    List<LocalMusice> files;
    /**
     * Upload progress dialog. It is created on the first getToken call, so getAddCloudFile and
     * upload rely on getToken having run first.
     */
    CustomDialog customDialog;
    /**
     * Folders shown inside the upload popup, filled when getCloudFolder runs with any type other
     * than 1.
     */
    List<CloudFolder.DataBean> cloudFolders = new ArrayList<>();
    /**
     * Folders shown in the main folder RecyclerView, filled when getCloudFolder runs with type 1.
     */
    List<CloudFolder.DataBean> clist = new ArrayList<>();

    /**
     * Each file-list adapter below is rebuilt whenever its list or filter method runs.
     */
    public WorksFileTextTypeAdapter worksFileTextTypeAdapter;
    public WorksFileAudioTypeAdapter worksFileAudioTypeAdapter;
    public WorksFileDistinguishTypeAdapter worksFileDistinguishTypeAdapter;
    /**
     * Built by fileList for the local audio files.
     */
    WorksFileYinPingAdapter worksFileYinPingAdapter;

    /**
     * Id of the cloud folder last picked in the upload popup. It starts at 0 and is never reset
     * between uploads, so an upload without a new pick goes to the previously picked folder. It is
     * sent as a string, so id 12 becomes "12".
     */
    private int folderId1 = 0;


    @Inject
    public WorksNewPresenter(WorksNewContract.Model model, WorksNewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // localMusicAdapter exists only after fileSearch has run, hence the null check. Its stop()
        // runs before the base teardown.
        if (localMusicAdapter != null) {
            localMusicAdapter.stop();
        }
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Reloads the folders of the given type from the database and rebinds the folder RecyclerView
     * with a fresh adapter. The type string also chooses which item list the adapter's empty
     * callback checks.
     */
    public void getFolderList(String type) {
        // The same list object is kept, created on first use and cleared on each reload.
        if (folders == null) {
            folders = new ArrayList<>();
        }
        folders.clear();

        // A non-null query result is appended. A null result leaves folders empty.
        if (DBUtils.queryWhere(Folder.class, FolderDao.Properties.Type.eq(type)) != null) {
            folders.addAll(DBUtils.queryWhere(Folder.class, FolderDao.Properties.Type.eq(type)));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        folderTypeAdapter = new WorksFolderTypeAdapter(mRootView.getActivity(), folders);
        mRootView.getRecycleFolder().setLayoutManager(layoutManager);
        mRootView.getRecycleFolder().setAdapter(folderTypeAdapter);
        // When the folder adapter reports empty, the marker is shown only if this type's item list
        // is empty too.
        folderTypeAdapter.setOnChangeListener(new WorksFolderTypeAdapter.StateChangeListener() {
            @Override
            public void getKong() {
                // The case strings must equal the type passed in; any other type does nothing. The
                // matching list (texts, audios or distinguishes) is created only by its list
                // method, so that method must have run before this callback fires.
                switch (type) {
                    case "文字":
                        if (texts.size() <= 0) {
                            mRootView.getKong().setVisibility(View.VISIBLE);
                        }
                        break;
                    case "语音":
                        if (audios.size() <= 0) {
                            mRootView.getKong().setVisibility(View.VISIBLE);
                        }
                        break;
                    case "识物":
                        if (distinguishes.size() <= 0) {
                            mRootView.getKong().setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }

        });
    }

    /**
     * Collects the text rows for every file in the recording and words directories, keeps those
     * with an empty folder name, and binds them to the file RecyclerView.
     */
    public void getTextList() {
        if (texts == null) {
            texts = new ArrayList<>();
        }
        // Paths from both directories go into one list, so a text is found whichever directory
        // holds its file. Rows whose path matches no file currently present are not shown.
        List<String> filePath = new ArrayList<>();
        filePath.clear();
        filePath.addAll(FileUtils1.getFilePath(StatusType.recordingFilem));
        filePath.addAll(FileUtils1.getFilePath(StatusType.wordsFilem));

        List<Text> texts1 = new ArrayList<>();
        texts1.clear();

        for (int x = 0; x < filePath.size(); x++) {
            // One database query is made per file path, and a non-null result is appended.
            if (DBUtils.queryWhere(Text.class, TextDao.Properties.FilePath.eq(filePath.get(x))) != null) {
                texts1.addAll(DBUtils.queryWhere(Text.class, TextDao.Properties.FilePath.eq(filePath.get(x))));
            }
        }

        Log.d(TAG, "getTextList: " + texts1.toString());

        // texts is cleared only after the new rows are gathered, then refilled from them.
        texts.clear();

        for (int x = 0; x < texts1.size(); x++) {
            // Only rows whose folder name is the empty string are listed; rows inside a folder are
            // left out. For example, rows with folder names "" and "Work" give a one-item list.
            if (texts1.get(x).getFolderName().equals("")) {
                texts.add(texts1.get(x));
            }
        }

        // The empty marker needs both folders and texts empty. folders must already exist from
        // getFolderList for this check.
        if (folders.size() <= 0 && texts.size() <= 0) {
            mRootView.getKong().setVisibility(View.VISIBLE);
        } else {
            mRootView.getKong().setVisibility(View.GONE);
        }
        Log.d(TAG, "getTextList: " + texts.toString());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        worksFileTextTypeAdapter = new WorksFileTextTypeAdapter(mRootView.getActivity(), texts);
        Log.d(TAG, "getTextList: " + texts.toString());
        mRootView.getRecycleFile().setLayoutManager(layoutManager);
        mRootView.getRecycleFile().setAdapter(worksFileTextTypeAdapter);
        // When the file adapter reports empty, the marker is shown only if there are no folders
        // either.
        worksFileTextTypeAdapter.setOnChangeListener(new WorksFileTextTypeAdapter.StateChangeListener() {
            @Override
            public void getKong() {
                if (folders.size() <= 0) {
                    mRootView.getKong().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void Button(String path, String name, String fileTexts) {
                setAddCloud(path, name + path.substring(path.length() - 4),5,name,fileTexts);
            }
        });
    }


    /**
     * Keyword filter for the text tab. A folder or text matches when its name contains the keyword
     * as a case-sensitive substring, so an empty keyword matches everything, and both
     * RecyclerViews are rebound to the matches. It reads folders and texts, so getFolderList and
     * getTextList must run first.
     */
    public void getText(String type) {
        List<Text> texts2 = new ArrayList<>();
        List<Folder> folder = new ArrayList<>();
        texts2.clear();
        folder.clear();


            for (int x = 0; x < folders.size(); x++) {
                // For example, keyword "Not" matches folder "Notes 2" but not "notes".
                if (folders.get(x).getFolderName().indexOf(type) != -1) {
                    folder.add(folders.get(x));
                    Log.d(TAG, "getText: " + folder.toString());
                }
            }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // folderTypeAdapter is replaced by one that holds only the matching folders, so later uses
        // of that field see the filtered list.
        folderTypeAdapter = new WorksFolderTypeAdapter(mRootView.getActivity(), folder);
        mRootView.getRecycleFolder().setLayoutManager(layoutManager);
        mRootView.getRecycleFolder().setAdapter(folderTypeAdapter);

            for (int x = 0; x < texts.size(); x++) {
                if (texts.get(x).getFileName().indexOf(type)!= -1) {
                    texts2.add(texts.get(x));
                    Log.d(TAG, "getText: " + texts2.toString());
                }
            }
            // Here the empty marker depends on the filtered lists, not on the full ones.
            if (folder.size() <= 0 && texts2.size() <= 0) {
                mRootView.getKong().setVisibility(View.VISIBLE);
            } else {
                mRootView.getKong().setVisibility(View.GONE);
            }
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(mRootView.getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);

            worksFileTextTypeAdapter = new WorksFileTextTypeAdapter(mRootView.getActivity(), texts2);
            mRootView.getRecycleFile().setLayoutManager(layoutManager1);
            mRootView.getRecycleFile().setAdapter(worksFileTextTypeAdapter);
            worksFileTextTypeAdapter.setOnChangeListener(new WorksFileTextTypeAdapter.StateChangeListener() {
                @Override
                public void getKong() {
                    if (folders.size() <= 0) {
                        mRootView.getKong().setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void Button(String path, String name, String fileTexts) {
                    // Uses the same key rule and type code 5 as the unfiltered text list.
                    setAddCloud(path, name + path.substring(path.length() - 4),5,name,fileTexts);
                }
            });
        // After filtering, the folder adapter's empty callback still checks the full texts list,
        // not the filtered texts2.
        folderTypeAdapter.setOnChangeListener(new WorksFolderTypeAdapter.StateChangeListener() {
            @Override
            public void getKong() {
                if (texts.size() <= 0) {
                    mRootView.getKong().setVisibility(View.VISIBLE);
                }
            }

        });
    }

    /**
     * Same flow as getTextList, but for audio. Only the synthesis directory is scanned, rows with
     * an empty folder name are kept, and uploads use type code 3.
     */
    public void getAudioList() {
        if (audios == null) {
            audios = new ArrayList<>();
        }
        List<String> filePath = new ArrayList<>();
        filePath.clear();
        filePath.addAll(FileUtils1.getFilePath(StatusType.synthesisFile));

        List<Audio> audios1 = new ArrayList<>();
        audios1.clear();

        for (int x = 0; x < filePath.size(); x++) {
            if (DBUtils.queryWhere(Audio.class, AudioDao.Properties.FilePath.eq(filePath.get(x))) != null) {
                audios1.addAll(DBUtils.queryWhere(Audio.class, AudioDao.Properties.FilePath.eq(filePath.get(x))));
            }
        }
        // audios is cleared after the rows are gathered and refilled with the unfoldered ones.
        audios.clear();

        for (int x = 0; x < audios1.size(); x++) {
            if (audios1.get(x).getFolderName().equals("")) {
                audios.add(audios1.get(x));
            }
        }

        // The marker shows only when there are no folders and no unfoldered audio rows.
        if (folders.size() <= 0 && audios.size() <= 0) {
            mRootView.getKong().setVisibility(View.VISIBLE);
        } else {
            mRootView.getKong().setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        worksFileAudioTypeAdapter = new WorksFileAudioTypeAdapter(mRootView.getActivity(), audios);
        mRootView.getRecycleFile().setLayoutManager(layoutManager);
        mRootView.getRecycleFile().setAdapter(worksFileAudioTypeAdapter);
        worksFileAudioTypeAdapter.setOnChangeListener(new WorksFileAudioTypeAdapter.StateChangeListener() {
            @Override
            public void getKong() {
                if (folders.size() <= 0) {
                    mRootView.getKong().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void Button(String path, String name, String fileTexts) {
                Log.d(TAG, "Button: upload "+path);
                // The key is built the same way as for texts, for example name "talk" and path
                // ".../a.wav" give "talk.wav".
                setAddCloud(path, name + path.substring(path.length() - 4),3,name,fileTexts);
            }
        });
    }

    /**
     * Audio counterpart of getText. It filters folders and audios by case-sensitive substring, so
     * getFolderList and getAudioList must run first.
     */
    public void getAudio(String type) {

        List<Audio> audios2 = new ArrayList<>();
        List<Folder> folder = new ArrayList<>();
        audios2.clear();
        folder.clear();


        for (int x = 0; x < folders.size(); x++) {
            if (folders.get(x).getFolderName().indexOf(type) != -1) {
                folder.add(folders.get(x));
                Log.d(TAG, "getText: " + folder.toString());
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Replaces folderTypeAdapter with the filtered folder adapter.
        folderTypeAdapter = new WorksFolderTypeAdapter(mRootView.getActivity(), folder);
        mRootView.getRecycleFolder().setLayoutManager(layoutManager);
        mRootView.getRecycleFolder().setAdapter(folderTypeAdapter);


        for (int x = 0; x < audios.size(); x++) {
            if (audios.get(x).getFileName().indexOf(type)!= -1) {
                audios2.add(audios.get(x));
            }
        }
        // The empty marker reflects only the filtered results.
        if (folder.size() <= 0 && audios2.size() <= 0) {
            mRootView.getKong().setVisibility(View.VISIBLE);
        } else {
            mRootView.getKong().setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mRootView.getActivity());
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        worksFileAudioTypeAdapter = new WorksFileAudioTypeAdapter(mRootView.getActivity(), audios2);
        mRootView.getRecycleFile().setLayoutManager(layoutManager1);
        mRootView.getRecycleFile().setAdapter(worksFileAudioTypeAdapter);
        worksFileAudioTypeAdapter.setOnChangeListener(new WorksFileAudioTypeAdapter.StateChangeListener() {
            @Override
            public void getKong() {
                if (folders.size() <= 0) {
                    mRootView.getKong().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void Button(String path, String name, String fileTexts) {
                setAddCloud(path, name + path.substring(path.length() - 4),3,name,fileTexts);
            }
        });
        // The folder adapter's empty callback checks the full audios list, not the filtered
        // audios2.
        folderTypeAdapter.setOnChangeListener(new WorksFolderTypeAdapter.StateChangeListener() {
            @Override
            public void getKong() {
                if (audios.size() <= 0) {
                    mRootView.getKong().setVisibility(View.VISIBLE);
                }
            }

        });
    }

    /**
     * Recognition counterpart of getTextList. Only the recognition directory is scanned, and rows
     * with an empty folder name are bound to the file RecyclerView.
     */
    public void getDistinguishList() {
        if (distinguishes == null) {
            distinguishes = new ArrayList<>();
        }
        // Cleared before the queries; it is filled only by the loop that keeps unfoldered rows.
        distinguishes.clear();

        List<String> filePath = new ArrayList<>();
        filePath.clear();

        List<Distinguish> distinguishes1 = new ArrayList<>();
        distinguishes1.clear();

        filePath.addAll(FileUtils1.getFilePath(StatusType.recognitionFilem));

        for (int x = 0; x < filePath.size(); x++) {
            if (DBUtils.queryWhere(Distinguish.class, DistinguishDao.Properties.FilePath.eq(filePath.get(x))) != null) {
                distinguishes1.addAll(DBUtils.queryWhere(Distinguish.class, DistinguishDao.Properties.FilePath.eq(filePath.get(x))));
            }
        }

        for (int x = 0; x < distinguishes1.size(); x++) {
            if (distinguishes1.get(x).getFolderName().equals("")) {
                distinguishes.add(distinguishes1.get(x));
            }
        }

        // The marker shows only when there are no folders and no unfoldered recognition rows.
        if (folders.size() <= 0 && distinguishes.size() <= 0) {
            mRootView.getKong().setVisibility(View.VISIBLE);
        } else {
            mRootView.getKong().setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        worksFileDistinguishTypeAdapter = new WorksFileDistinguishTypeAdapter(mRootView.getActivity(), distinguishes);
        mRootView.getRecycleFile().setLayoutManager(layoutManager);
        mRootView.getRecycleFile().setAdapter(worksFileDistinguishTypeAdapter);
        worksFileDistinguishTypeAdapter.setOnChangeListener(new WorksFileDistinguishTypeAdapter.StateChangeListener() {
            @Override
            public void getKong() {
                if (folders.size() <= 0) {
                    mRootView.getKong().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void Button(String path, String name, String fileTexts) {
                // Recognition results are registered with type 2.
                setAddCloud(path, name + path.substring(path.length() - 4),2,name,fileTexts);
            }
        });
    }

    /**
     * Recognition counterpart of getText. It filters folders and distinguishes by case-sensitive
     * substring, so getFolderList and getDistinguishList must run first.
     */
    public void getDistinguish(String type) {

        List<Distinguish> distinguishes2 = new ArrayList<>();
        List<Folder> folder = new ArrayList<>();
        distinguishes2.clear();
        folder.clear();

        for (int x = 0; x < folders.size(); x++) {
                if (folders.get(x).getFolderName().indexOf(type) != -1) {
                    folder.add(folders.get(x));
                    Log.d(TAG, "getText: " + folder.toString());
                }
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            // Replaces folderTypeAdapter with the filtered folder adapter.
            folderTypeAdapter = new WorksFolderTypeAdapter(mRootView.getActivity(), folder);
            mRootView.getRecycleFolder().setLayoutManager(layoutManager);
            mRootView.getRecycleFolder().setAdapter(folderTypeAdapter);


        for (int x = 0; x < distinguishes.size(); x++) {
            if (distinguishes.get(x).getFileName().indexOf(type) != -1) {
                distinguishes2.add(distinguishes.get(x));
            }
        }
        // The empty marker reflects only the filtered results.
        if (folder.size() <= 0 && distinguishes2.size() <= 0) {
            mRootView.getKong().setVisibility(View.VISIBLE);
        } else {
            mRootView.getKong().setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mRootView.getActivity());
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        worksFileDistinguishTypeAdapter = new WorksFileDistinguishTypeAdapter(mRootView.getActivity(), distinguishes2);
        mRootView.getRecycleFile().setLayoutManager(layoutManager1);
        mRootView.getRecycleFile().setAdapter(worksFileDistinguishTypeAdapter);
        worksFileDistinguishTypeAdapter.setOnChangeListener(new WorksFileDistinguishTypeAdapter.StateChangeListener() {
            @Override
            public void getKong() {
                if (folders.size() <= 0) {
                    mRootView.getKong().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void Button(String path, String name, String fileTexts) {
                setAddCloud(path, name + path.substring(path.length() - 4),2,name,fileTexts);
            }
        });
        // The folder adapter's empty callback checks the full distinguishes list.
        folderTypeAdapter.setOnChangeListener(new WorksFolderTypeAdapter.StateChangeListener() {
            @Override
            public void getKong() {
                if (distinguishes.size() <= 0) {
                    mRootView.getKong().setVisibility(View.VISIBLE);
                }
            }

        });

    }

    /**
     * The upload popup currently shown. It is kept in a field so the button handlers and
     * getCloudFolder's error path can dismiss it.
     */
    MyCustomPopupWindow setAddCloud;

    /**
     * Opens the upload popup for one file: it dims the activity, loads the user's cloud folders
     * into the popup list, and wires the add-folder and upload controls. path is the local file,
     * name the storage key, type the numeric kind code and fileknows the display name registered
     * with the file; fileTexts is passed through unchanged.
     */
    public void setAddCloud(String path, String name, int type,String fileknows,String fileTexts) {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_add_coldue);
        setAddCloud = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setAddCloud.show(1);
        // The background is dimmed to half alpha here and restored to full in the dismiss
        // listener, so any way the popup closes undoes the dimming.
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        setAddCloud.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1f);
            }
        });
        // rvCloudFolder must be assigned before getCloudFolder(2), because that call's result
        // handler binds the folder list into this view.
        rvCloudFolder = contentView.findViewById(R.id.rv_cloud);
        TextView tvFileAdd = contentView.findViewById(R.id.tv_folder_add);
        ImageView ivFolderAdd = contentView.findViewById(R.id.iv_folder_add);
        TextView tvUpload = contentView.findViewById(R.id.tv_upload);
        getCloudFolder(2);

        // Both add-folder controls close the upload popup and open the naming popup. The upload
        // popup is not reopened afterwards, so the upload is started again from the item's button.
        tvFileAdd.setOnClickListener(v -> {
            setAddCloud.dismiss();
            setNamePopup();
        });
        ivFolderAdd.setOnClickListener(v -> {
            setAddCloud.dismiss();
            setNamePopup();
        });
        // Starts the token request and then closes the popup. From here on, the progress dialog
        // that getToken shows covers the upload.
        tvUpload.setOnClickListener(v -> {
            getToken(path, name, type, fileknows,fileTexts);
            setAddCloud.dismiss();
        });
    }

    /**
     * RecyclerView inside the current upload popup, replaced each time setAddCloud runs.
     */
    RecyclerView rvCloudFolder;
    AddFolderCloudAdapter addFolderCloudAdapter;

    /**
     * Adapter for the main folder RecyclerView when getCloudFolder runs with type 1.
     */
    CloudFolderFFAdapter cloudFolderFFAdapter;

    /**
     * Fetches the current user's cloud folders and routes them by type. Type 1 fills clist and the
     * main folder RecyclerView and sets the empty marker. Any other type fills cloudFolders and
     * the upload popup's list, which needs rvCloudFolder already set by setAddCloud.
     */
    public void getCloudFolder(int type) {
        String user = GeneralUtils.getUsername(mRootView.getActivity());
        // A failed request shows a toast and, for the upload popup, closes that popup.
        mModel.getCloudFolder(user)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new Observer<CloudFolder>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CloudFolder folder) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        Log.d(TAG, "onNext: " + folder.getData().toString());
                        if (type == 1) {
                            // The list is cleared and refilled, so repeated calls don't accumulate
                            // duplicates.
                            clist.clear();
                            clist.addAll(folder.getData());
                            Log.d(TAG, "onNext: sdsd" + clist);
                            if (clist.size() <= 0) {
                                mRootView.getKong().setVisibility(View.VISIBLE);
                            } else {
                                mRootView.getKong().setVisibility(View.GONE);
                            }
                            cloudFolderFFAdapter = new CloudFolderFFAdapter(clist, mRootView.getActivity());
                            mRootView.getRecycleFolder().setLayoutManager(layoutManager);
                            mRootView.getRecycleFolder().setAdapter(cloudFolderFFAdapter);
                        } else {
                            // Popup folders are replaced the same way on each fetch.
                            cloudFolders.clear();
                            cloudFolders.addAll(folder.getData());
                            Log.d(TAG, "onNext: sdd" + cloudFolders.size());
                            addFolderCloudAdapter = new AddFolderCloudAdapter(cloudFolders, mRootView.getActivity());

                            rvCloudFolder.setLayoutManager(layoutManager);
                            rvCloudFolder.setAdapter(addFolderCloudAdapter);
                            // Selecting a folder only records its id in folderId1; nothing is sent
                            // until the upload control is tapped.
                            addFolderCloudAdapter.setOnChangeListener(new AddFolderCloudAdapter.StateChangeListener() {
                                @Override
                                public void onFolderSelected(int id) {
                                    folderId1 = id;
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: " + e);
                        ToastUtil.showShortToastCenter(e.toString() + mRootView.getActivity().getResources().getString(R.string.quest_error));
                        if (type != 1 && setAddCloud != null) {
                            setAddCloud.dismiss();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Creates a cloud folder with the given name under the current user and app name. Success
     * shows a toast from onNext and another from onComplete. No folder list is reloaded here; the
     * popup shows the new folder the next time setAddCloud fetches the list.
     */
    public void getAddCloudFolder(String name) {
        String user = GeneralUtils.getUsername(mRootView.getActivity());
        String appname = GeneralUtils.getAppName(mRootView.getActivity());

        mModel.getAddCloudFolder(user, name, appname)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new Observer<AddCloudFolder>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddCloudFolder folder) {
                        Log.d(TAG, "onNext: " + folder.toString());
                        ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.add_success));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: " + e);
                        ToastUtil.showShortToastCenter(e.toString() + mRootView.getActivity().getResources().getString(R.string.quest_error));
                    }

                    @Override
                    public void onComplete() {
                        ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.add_complete));
                    }
                });
    }

    /**
     * Registers an uploaded file. It sends folderId1 as a string, the user, the type code, the
     * display name, the URL, an empty string, fileTexts and the app name. It dismisses
     * customDialog on error and on completion, so it relies on getToken having created that
     * dialog.
     */
    public void getAddCloudFile(String type, String name, String url,String fileTexts) {
        String user = GeneralUtils.getUsername(mRootView.getActivity());
        String appname = GeneralUtils.getAppName(mRootView.getActivity());

        mModel.getAddCloudFile(folderId1 + "", user, type, name, url, "",fileTexts, appname)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new Observer<AddCloufFile>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddCloufFile addCloufFile) {
                        // The dialog stays open here; it is closed by onComplete.
                        ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.add_success));

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (customDialog.isShowing()) {
                            customDialog.dismiss();
                        }
                        ToastUtil.showShortToastCenter(e.toString() + mRootView.getActivity().getResources().getString(R.string.quest_error));
                    }

                    @Override
                    public void onComplete() {
                        if (customDialog.isShowing()) {
                            customDialog.dismiss();
                        }
                    }
                });


    }

    /**
     * Shows the progress dialog, fetches an upload token and hands the file to upload. An error
     * goes to the injected RxErrorHandler.
     */
    public void getToken(String path, String name, int type, String filename,String fileTexts) {

        // One dialog is created lazily and reused across uploads. It is shown before the token
        // request and closed by getAddCloudFile, by a failed upload or by a failed token request.
        if (customDialog == null) {
            customDialog = new CustomDialog(mRootView.getActivity(), "正在上传");
        }
        customDialog.show();
        mModel.getToken()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<QiniuYunResp>(mErrorHandler) {
                    @Override
                    public void onNext(QiniuYunResp qiniuYunResp) {
                        // An empty response skips the upload and only closes the dialog, with no
                        // message.
                        if (ValidateUtils.isNotEmptyObjectOrString(qiniuYunResp)) {
                            upload(path, qiniuYunResp.getToken(), name, type, filename,fileTexts);
                        } else if (customDialog.isShowing()) {
                            customDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The dialog is closed before the base handler runs, so the failure is
                        // reported with the dialog already gone.
                        if (customDialog.isShowing()) {
                            customDialog.dismiss();
                        }
                        super.onError(t);
                    }
                });
    }

    // Uploads the file to Qiniu storage, then registers its public URL in the selected cloud folder.
    private void upload(String path, String token, String name, int type, String filename,String fileTexts) {
        // A new UploadManager is made for each upload. The callback receives the stored key, the
        // response info and the response body.
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(path, name, token, (key, info, response) -> {
            if (info.isOK()) {
                // The URL is formed from the stored key, which setAddCloud built from the display
                // name plus the extension. The registration call then closes the dialog.
                String url = "http://files.example/" + key;
                getAddCloudFile(type + "", filename, url,fileTexts);
            } else {
                // On failure the dialog is closed first, so it does not stay up. Only an error of
                // "file exists" gets a message. Any exception while reading the response, such as
                // a missing error field, is printed and otherwise ignored.
                try {
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                    if ("file exists".equals(response.getString("error"))) {
                        ToastUtils.showShort("文件已存在，无需再上传");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new UploadOptions(null, null, false, (key, percent) -> {
        }, null));
    }

    /**
     * The folder-naming popup currently shown, kept so its own buttons can dismiss it.
     */
    MyCustomPopupWindow setNamePopupwindow;

    /**
     * Opens the folder-naming popup with the same dim-and-restore pattern as the upload popup.
     * Confirming with a name calls getAddCloudFolder.
     */
    public void setNamePopup() {
        View popupView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_keep_audio);
        setNamePopupwindow = MyCustomPopupWindow.builder()
                .contentView(popupView)
                .customListener(contentView1 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setNamePopupwindow.show(1);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        setNamePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1f);
            }
        });
        TextView tvtitle = popupView.findViewById(R.id.tv_keep_title);
        EditText etName = popupView.findViewById(R.id.et_keep_name);
        TextView tvCancel = popupView.findViewById(R.id.tv_keep_cancel);
        TextView tvConfirm = popupView.findViewById(R.id.tv_keep_confirm);
        tvtitle.setText(mRootView.getActivity().getResources().getString(R.string.set_folder_name));
        tvCancel.setText(mRootView.getActivity().getResources().getString(R.string.cancel));
        etName.setHint("请编辑名称");
        tvCancel.setOnClickListener(v -> {
            setNamePopupwindow.dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            // Only an exactly empty name is rejected, so a name made of spaces is sent as is.
            if (etName.getText().toString().equals("")) {
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_name_not_null));
            } else {
                getAddCloudFolder(etName.getText().toString());
            }
            // The popup closes on confirm even after the empty-name warning, so it must be
            // reopened to try again.
            setNamePopupwindow.dismiss();
        });

    }

    /**
     * Lists local audio files from the type and cutting directories as LocalMusice entries with
     * display name, size and path, and binds them to the file RecyclerView. Uploads from this list
     * use type code 5.
     */
    public void fileList(String type) {
        if (files == null) {
            files = new ArrayList<>();
        }
        files.clear();

        // The x-th path is paired with the x-th name from getFileName, so both calls must return
        // files in the same order.
        for (int x = 0; x < FileUtils1.getFilePath(StatusType.typeFilem).size(); x++) {
            long size = 0;
            String name = "";
            try {
                size = FileUtils1.getFileSize(new File(FileUtils1.getFilePath(StatusType.typeFilem).get(x)));
                // The display name drops the last four characters, for example "song.mp3" becomes
                // "song".
                name = FileUtils1.getFileName(StatusType.typeFilem).get(x).substring(0, FileUtils1.getFileName(StatusType.typeFilem).get(x).length() - 4);
            } catch (Exception e) {
                e.printStackTrace();
            }
            files.add(new LocalMusice(name, "", size, 0, FileUtils1.getFilePath(StatusType.typeFilem).get(x)));
        }

        // Cutting-directory files follow the same rules and are appended after the type-directory
        // files.
        for (int x = 0; x < FileUtils1.getFilePath(StatusType.cuttingFilem).size(); x++) {
            long size = 0;
            String name = "";
            try {
                size = FileUtils1.getFileSize(new File(FileUtils1.getFilePath(StatusType.cuttingFilem).get(x)));
                name = FileUtils1.getFileName(StatusType.cuttingFilem).get(x).substring(0, FileUtils1.getFileName(StatusType.cuttingFilem).get(x).length() - 4);
            } catch (Exception e) {
                e.printStackTrace();
            }
            files.add(new LocalMusice(name, "", size, 0, FileUtils1.getFilePath(StatusType.cuttingFilem).get(x)));
        }
        Log.d(TAG, "fileList: " + files.size());
        // Unlike the database lists, the empty marker here depends only on files. The adapter's
        // empty callback, however, checks folders.
        if (files.size() > 0) {
            mRootView.getKong().setVisibility(View.GONE);
        } else {
            mRootView.getKong().setVisibility(View.VISIBLE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        worksFileYinPingAdapter = new WorksFileYinPingAdapter(mRootView.getActivity(), files);
        mRootView.getRecycleFile().setLayoutManager(layoutManager);
        mRootView.getRecycleFile().setAdapter(worksFileYinPingAdapter);
        worksFileYinPingAdapter.setOnChangeListener(new WorksFileYinPingAdapter.StateChangeListener() {
            @Override
            public void getKong() {
                if (folders.size() <= 0) {
                    mRootView.getKong().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void Button(String path, String name, String fileTexts) {
                // The upload key keeps the file's own four-character extension, for example name
                // "song" and path ".../song.mp3" give "song.mp3".
                setAddCloud(path, name + path.substring(path.length() - 4),5,name,fileTexts);
            }
        });
    }

    /**
     * Adapter for search results. It is set by fileSearch and stopped in onDestroy.
     */
    LocalMusicAdapter localMusicAdapter;

    /**
     * Filters the list built by fileList, so fileList must run first. Entries with a null song are
     * skipped, and an empty keyword matches every remaining entry.
     */
    public void fileSearch(String keyword, String type) {
        List<LocalMusice> files1 = new ArrayList<>();
        for (int x = 0; x < files.size(); x++) {
            // The substring match is case-sensitive, for example keyword "son" matches "song" but
            // not "Song".
            if (files.get(x) != null && files.get(x).song != null && files.get(x).song.indexOf(keyword) != -1) {
                files1.add(files.get(x));
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Results use LocalMusicAdapter with the type argument rather than the adapter from
        // fileList. No change listener is set here, and the empty marker is left as it was.
        localMusicAdapter = new LocalMusicAdapter(mRootView.getActivity(), files1, type);
        mRootView.getRecycleFile().setLayoutManager(layoutManager);
        mRootView.getRecycleFile().setAdapter(localMusicAdapter);
    }
}
