/*
 * Presenter for a folder preview screen. It lists the local Text, Audio and Distinguish records
 * whose FolderName matches the open folder, and shows the view's empty placeholder when that list
 * has none. It also lets the user move a record from any folder into this one through an import
 * popup. A row button starts the cloud upload chain: setAddCloud opens a sheet that getCloudFolder
 * fills with cloud folders, and a tap on a folder stores its id in folderId1. Upload then runs
 * getToken, upload and getAddCloudFile, with customDialog open until the last step answers. The
 * get*List method for a type must run before its import, because the update methods refill that
 * method's list and adapter.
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.ValidateUtils;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.greendao.AudioDao;
import com.velvovan.audiototext.greendao.DaoManager;
import com.velvovan.audiototext.greendao.DistinguishDao;
import com.velvovan.audiototext.greendao.TextDao;
import com.velvovan.audiototext.mvp.contract.FolderPreviewContract;
import com.velvovan.audiototext.mvp.model.entity.AddCloudFolder;
import com.velvovan.audiototext.mvp.model.entity.AddCloufFile;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.model.entity.CloudFolder;
import com.velvovan.audiototext.mvp.model.entity.Distinguish;
import com.velvovan.audiototext.mvp.model.entity.QiniuYunResp;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.ui.adapter.AddFolderCloudAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.CloudFolderFFAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.DaoRuAudioAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.DaoRuDistinguishAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.DaoRuTextAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.WorksFileAudioTypeAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.WorksFileDistinguishTypeAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.WorksFileTextTypeAdapter;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FolderPreviewPresenter extends BasePresenter<FolderPreviewContract.Model, FolderPreviewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Backing list of worksFileTextTypeAdapter. It is cleared and refilled in place, never
     * replaced once created, so notifyDataSetChanged on that adapter shows the new rows.
     */
    List<Text> texts;
    public WorksFileTextTypeAdapter worksFileTextTypeAdapter;
    public WorksFileAudioTypeAdapter worksFileAudioTypeAdapter;
    public WorksFileDistinguishTypeAdapter worksFileDistinguishTypeAdapter;
    List<Audio> audios;
    List<Distinguish> distinguishes;
    /**
     * setAddCloud is the upload sheet and setNamePopupwindow is the new cloud folder name dialog;
     * each is rebuilt every time it opens.
     */
    MyCustomPopupWindow setAddCloud,setNamePopupwindow;
    AddFolderCloudAdapter addFolderCloudAdapter;
    /**
     * Path picked in the import popup. It starts empty and is not reset when a new popup opens, so
     * it keeps the last pick until another row is tapped.
     */
    String selectedPath="";
    CloudFolderFFAdapter cloudFolderFFAdapter;
    DaoRuAudioAdapter daoRuAudioAdapter;
    DaoRuTextAdapter daoRuTextAdapter;
    DaoRuDistinguishAdapter daoRuDistinguishAdapter;
    CustomDialog customDialog;

    MyCustomPopupWindow daoRuCustomPopupWindow;
    /**
     * Reused list behind addFolderCloudAdapter, cleared and refilled on every getCloudFolder
     * result.
     */
    List<CloudFolder.DataBean> cloudFolders=new ArrayList<>();
    List<CloudFolder.DataBean> clist=new ArrayList<>();
    /**
     * List inside the import popup; daoRuCustomPopupWindow assigns it before setRecycle binds an
     * adapter to it.
     */
    RecyclerView recyclerView;
    /**
     * List inside the upload sheet; setAddCloud assigns it before getCloudFolder's asynchronous
     * result is bound to it.
     */
    RecyclerView rvCloudFolder;
    /**
     * Cloud folder id from the last tap in the upload sheet; it stays 0 until a folder is tapped
     * and keeps its value across uploads.
     */
    private int folderId1=0;

    @Inject
    public FolderPreviewPresenter(FolderPreviewContract.Model model, FolderPreviewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected collaborators are dropped so the
        // presenter holds no reference to them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Queries Text rows with FolderName equal to name and binds a new vertical adapter to the
     * view's recycler on every call.
     */
    public void getTextList(String name) {
        if (texts == null) {
            texts = new ArrayList<>();
        }
        // Clearing before addAll keeps repeated calls from stacking duplicate rows.
        texts.clear();
        texts.addAll( DBUtils.queryWhere(Text.class, TextDao.Properties.FolderName.eq(name)));
        LinearLayoutManager manager = new LinearLayoutManager(mRootView.getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        // The placeholder is shown only when the query returned zero rows.
        if (texts.size() > 0) {
            mRootView.getTextKong().setVisibility(View.GONE);
        } else {
            mRootView.getTextKong().setVisibility(View.VISIBLE);
        }
        // A fresh adapter replaces any earlier one, and updateUserText later notifies this
        // instance.
        worksFileTextTypeAdapter = new WorksFileTextTypeAdapter(mRootView.getActivity(), texts);
        mRootView.getRecycleFile().setLayoutManager(manager);
        mRootView.getRecycleFile().setAdapter(worksFileTextTypeAdapter);
        if (worksFileTextTypeAdapter != null) {
            worksFileTextTypeAdapter.setOnChangeListener(new WorksFileTextTypeAdapter.StateChangeListener() {
                @Override
                public void Button(String path, String textName, String content) {
                    // Upload key is the title plus the path's last four characters, e.g. path
                    // "/a/b/note.txt" with title "memo" gives "memo.txt". A path under four
                    // characters throws StringIndexOutOfBoundsException. Type code 5 is sent for
                    // text.
                    setAddCloud(path,textName+path.substring(path.length()-4),5,textName,content);
                }

                @Override
                public void getKong() {
                    mRootView.getTextKong().setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Same flow as getTextList for Audio rows, filtered by FolderName equal to name.
     */
    public void getAudioList(String name) {
        if (audios == null) {
            audios = new ArrayList<>();
        }
        audios.clear();
        audios.addAll( DBUtils.queryWhere(Audio.class, AudioDao.Properties.FolderName.eq(name)));
        Log.d(TAG, "getAudioList:ww "+audios);
        if (audios.size() > 0) {
            mRootView.getTextKong().setVisibility(View.GONE);
        } else {
            mRootView.getTextKong().setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mRootView.getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);

        worksFileAudioTypeAdapter = new WorksFileAudioTypeAdapter(mRootView.getActivity(), audios);
        mRootView.getRecycleFile().setLayoutManager(manager);
        mRootView.getRecycleFile().setAdapter(worksFileAudioTypeAdapter);
        worksFileAudioTypeAdapter.setOnChangeListener(new WorksFileAudioTypeAdapter.StateChangeListener() {
            @Override
            public void Button(String path, String textName, String content) {
                // Same key rule as the text list, e.g. "/x/rec.mp3" with title "talk" gives
                // "talk.mp3", sent with type code 3.
                setAddCloud(path,textName+path.substring(path.length()-4),3,textName,content);
            }

            @Override
            public void getKong() {
                mRootView.getTextKong().setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same flow as getTextList for Distinguish rows. The upload type code here is 2.
     */
    public void getDistinguishList(String folderName) {
        if (distinguishes == null) {
            distinguishes = new ArrayList<>();
        }
        distinguishes.clear();
        distinguishes.addAll( DBUtils.queryWhere(Distinguish.class, DistinguishDao.Properties.FolderName.eq(folderName)));
        if (distinguishes.size() > 0) {
            mRootView.getTextKong().setVisibility(View.GONE);
        } else {
            mRootView.getTextKong().setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mRootView.getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);

        worksFileDistinguishTypeAdapter = new WorksFileDistinguishTypeAdapter(mRootView.getActivity(), distinguishes);
        mRootView.getRecycleFile().setLayoutManager(manager);
        mRootView.getRecycleFile().setAdapter(worksFileDistinguishTypeAdapter);
        worksFileDistinguishTypeAdapter.setOnChangeListener(new WorksFileDistinguishTypeAdapter.StateChangeListener() {
            @Override
            public void Button(String path,String textName, String content) {
                // Key is the title plus the path's last four characters, e.g. "/x/r.wav" with
                // title "a" gives "a.wav".
                setAddCloud(path,textName+path.substring(path.length()-4),2,textName,content);
            }

            @Override
            public void getKong() {
                mRootView.getTextKong().setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Opens the import popup. Its type codes are 1 text, 2 audio and 3 distinguish, which differ
     * from the upload type codes used by the row buttons.
     */
    public void daoRuCustomPopupWindow(int type,String folderName) {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_daoru);

        daoRuCustomPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        daoRuCustomPopupWindow.show(1);
        // Dims the activity to half alpha while the popup is up; the dismiss listener restores
        // full alpha however the popup closes.
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        daoRuCustomPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);
            }
        });
         // Must be assigned before setRecycle, which binds its adapter to this field.
         recyclerView = contentView.findViewById(R.id.rv_cloud);
        TextView tv_upload=contentView.findViewById(R.id.tv_upload);
        tv_upload.setText(mRootView.getActivity().getResources().getString(R.string.add));
        setRecycle(type);
        // Tapping add moves the record at selectedPath into folderName and then closes the popup.
        // A type other than 1 to 3 matches no case and only closes it.
        tv_upload.setOnClickListener(view -> {
            switch (type){
                case 1:
                    updateUserText(folderName,selectedPath);
                    break;
                case 2:
                    updateUserAudio(folderName,selectedPath);
                    break;
                case 3:
                    updateUserDistinguish(folderName,selectedPath);
                    break;
            }
            daoRuCustomPopupWindow.dismiss();
        });

    }
    /**
     * Loads every record of the given type with no folder filter, so records already in this
     * folder are offered too.
     */
    public void setRecycle(int type){
        LinearLayoutManager manager = new LinearLayoutManager(mRootView.getActivity());
        manager.setOrientation(OrientationHelper.VERTICAL);
        switch (type){
            case 1:
                // This local list shadows the field texts, so the import choices stay apart from
                // the displayed folder list.
                List<Text> texts= new ArrayList<>();
                texts.clear();
                texts.addAll(DBUtils.loadAll(Text.class));
                daoRuTextAdapter = new DaoRuTextAdapter(texts,mRootView.getActivity());
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(daoRuTextAdapter);
                daoRuTextAdapter.setOnChangeListener(new DaoRuTextAdapter.StateChangeListener() {
                    @Override
                    public void onFileSelected(String filePath) {
                        // Only the last tapped path is kept, and the add button reads it through
                        // selectedPath.
                        selectedPath=filePath;
                    }
                });
                break;
            case 2:
                List<Audio> audios= new ArrayList<>();
                audios.clear();
                audios.addAll(DBUtils.loadAll(Audio.class));
                daoRuAudioAdapter = new DaoRuAudioAdapter(audios,mRootView.getActivity());
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(daoRuAudioAdapter);
                daoRuAudioAdapter.setOnChangeListener(new DaoRuAudioAdapter.StateChangeListener() {
                    @Override
                    public void onFileSelected(String filePath) {
                        selectedPath=filePath;
                    }
                });
                break;
            case 3:
                List<Distinguish> distinguishes= new ArrayList<>();
                distinguishes.clear();
                distinguishes.addAll(DBUtils.loadAll(Distinguish.class));
                daoRuDistinguishAdapter = new DaoRuDistinguishAdapter(distinguishes,mRootView.getActivity());
                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(daoRuDistinguishAdapter);
                daoRuDistinguishAdapter.setOnChangeListener(new DaoRuDistinguishAdapter.StateChangeListener() {
                    @Override
                    public void onFileSelected(String filePath) {
                        selectedPath=filePath;
                    }
                });
                break;
        }
    }
    /**
     * Looks the Text up by FilePath with unique(). No match, as with an empty selectedPath,
     * returns null and changes nothing; more than one match makes greenDAO throw.
     */
    private void updateUserText(String folderName,String filePath) {

        Text text = (Text) DaoManager.getInstance().getDaoSession().getTextDao().queryBuilder().where(TextDao.Properties.FilePath.eq(filePath)).build().unique();
        if (text != null) {
            text.setFolderName(folderName);
            // Persists the new folder name, then re-queries this folder into the shared texts list
            // rather than inserting the row by hand.
            DaoManager.getInstance().getDaoSession().getTextDao().update(text);
            texts.clear();
            texts.addAll( DBUtils.queryWhere(Text.class, TextDao.Properties.FolderName.eq(folderName)));
            if (texts.size() > 0) {
                mRootView.getTextKong().setVisibility(View.GONE);
            } else {
                mRootView.getTextKong().setVisibility(View.VISIBLE);
            }
            // Needs getTextList to have run first so that texts and worksFileTextTypeAdapter are
            // not null.
            worksFileTextTypeAdapter.notifyDataSetChanged();
        }
    }
    private void updateUserAudio(String folderName,String filePath) {

        // Same lookup rule as updateUserText: a single match by FilePath, or null and no change.
        Audio mEntity = (Audio) DaoManager.getInstance().getDaoSession().getAudioDao().queryBuilder().where(AudioDao.Properties.FilePath.eq(filePath)).build().unique();
        if (mEntity != null) {
            mEntity.setFolderName(folderName);
            DaoManager.getInstance().getDaoSession().getAudioDao().update(mEntity);
            audios.clear();
            audios.addAll( DBUtils.queryWhere(Audio.class, AudioDao.Properties.FolderName.eq(folderName)));
            if (audios.size() > 0) {
                mRootView.getTextKong().setVisibility(View.GONE);
            } else {
                mRootView.getTextKong().setVisibility(View.VISIBLE);
            }
            // Needs getAudioList to have run first for audios and its adapter.
            worksFileAudioTypeAdapter.notifyDataSetChanged();
        }
    }
    private void updateUserDistinguish(String folderName,String filePath) {

        // Same lookup rule as the other update methods, on the Distinguish table.
        Distinguish mEntity = (Distinguish) DaoManager.getInstance().getDaoSession().getDistinguishDao().queryBuilder().where(DistinguishDao.Properties.FilePath.eq(filePath)).build().unique();
        if (mEntity != null) {
            mEntity.setFolderName(folderName);
            DaoManager.getInstance().getDaoSession().getDistinguishDao().update(mEntity);
            distinguishes.clear();
            distinguishes.addAll( DBUtils.queryWhere(Distinguish.class, DistinguishDao.Properties.FolderName.eq(folderName)));
            if (distinguishes.size() > 0) {
                mRootView.getTextKong().setVisibility(View.GONE);
            } else {
                mRootView.getTextKong().setVisibility(View.VISIBLE);
            }
            // Needs getDistinguishList to have run first for distinguishes and its adapter.
            worksFileDistinguishTypeAdapter.notifyDataSetChanged();
        }

    }
    /**
     * Opens the upload sheet. The file arguments are held by the upload button's lambda and used
     * only when that button is tapped.
     */
    public void setAddCloud(String filepath,String key,int type,String fileName,String fileText) {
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
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        setAddCloud.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);
            }
        });

         rvCloudFolder = contentView.findViewById(R.id.rv_cloud);
        TextView tv_folder_add=contentView.findViewById(R.id.tv_folder_add);
        ImageView iv_folder_add=contentView.findViewById(R.id.iv_folder_add);
        TextView tv_upload=contentView.findViewById(R.id.tv_upload);
        // Fills rvCloudFolder asynchronously after the sheet is shown, so the list can appear
        // empty at first.
        getCloudFolder(2);
        // The text and the icon both close the sheet and open the name dialog; creating a folder
        // does not reopen this sheet.
        tv_folder_add.setOnClickListener(view -> {
            setAddCloud.dismiss();
            setNamePopup();
        });
        iv_folder_add.setOnClickListener(view -> {
            setAddCloud.dismiss();
            setNamePopup();
        });
        // Starts the token and upload chain with whatever folderId1 holds at tap time (0 if no
        // folder was tapped), then closes the sheet at once while the upload goes on.
        tv_upload.setOnClickListener(view -> {
            getToken(filepath,key,type,fileName,fileText);
            setAddCloud.dismiss();
        });

    }
    /**
     * Loads the user's cloud folders into cloudFolders and binds them to rvCloudFolder. A tap
     * stores the folder id in folderId1. Errors go to the error handler and close the sheet.
     */
    public void getCloudFolder(int i) {
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        mModel.getCloudFolder(username).compose(RxUtils.applySchedulers(mRootView)).subscribe(new Observer<CloudFolder>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CloudFolder cloudFolder) {

                // Each result builds a new adapter over the shared cloudFolders list and rebinds
                // it to rvCloudFolder.
                LinearLayoutManager manager = new LinearLayoutManager(mRootView.getActivity());
                manager.setOrientation(OrientationHelper.VERTICAL);
                Log.d(TAG, "onNext: " + cloudFolder.getData().toString());
                cloudFolders.clear();
                cloudFolders.addAll(cloudFolder.getData());
                Log.d(TAG, "onNext: sdd"+cloudFolders.size());

                addFolderCloudAdapter = new AddFolderCloudAdapter(cloudFolders, mRootView.getActivity());
                rvCloudFolder.setLayoutManager(manager);
                rvCloudFolder.setAdapter(addFolderCloudAdapter);
                addFolderCloudAdapter.setOnChangeListener(new AddFolderCloudAdapter.StateChangeListener() {
                    @Override
                    public void onFolderSelected(int folderId) {
                        folderId1=folderId;
                    }

                });
            }

            @Override
            public void onError(Throwable e) {
                mErrorHandler.handleError(e);
                setAddCloud.dismiss();
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Creates a cloud folder with the given name for the current user and app. Success only shows
     * a toast, and errors are only logged without passing through mErrorHandler.
     */
    public void getAddCloudFolder(String name) {
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        String appName =GeneralUtils.getAppName(mRootView.getActivity());
        mModel.getAddCloudFolder(username, name,appName).compose(RxUtils.applySchedulers(mRootView)).subscribe(new Observer<AddCloudFolder>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AddCloudFolder addCloudFolder1) {
                Log.d(TAG, "onNext: " + addCloudFolder1.toString());
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.add_success));
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "onError: " + e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Registers an uploaded file's URL in the folder held by folderId1. The loading dialog is
     * dismissed here on success or error.
     */
    public void getAddCloudFile(String type,String name,String url,String content) {
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        String appName =GeneralUtils.getAppName(mRootView.getActivity());
        // folderId1 is sent as a decimal string, e.g. 12 becomes "12" and no selection becomes
        // "0".
        mModel.getAddCloudFile(folderId1+"", username, type,name,url,"",content,appName).compose(RxUtils.applySchedulers(mRootView)).subscribe(new Observer<AddCloufFile>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AddCloufFile addCloufFile) {
                // customDialog is created in getToken, so this call relies on the flow having
                // started there.
                if (customDialog.isShowing()){
                    customDialog.dismiss();
                }
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.add_success));
            }

            @Override
            public void onError(Throwable e) {
                if (customDialog.isShowing()){
                    customDialog.dismiss();
                }
                mErrorHandler.handleError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Shows the loading dialog, which is created once and then reused, and fetches an upload token
     * before handing off to upload.
     */
    public void getToken(String filepath,String key,int type1,String fileName,String fileText) {
        if (customDialog==null){
            customDialog = new CustomDialog(mRootView.getActivity(), "正在上传");
        }
        customDialog.show();
        mModel.getToken()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<QiniuYunResp>(mErrorHandler) {
                    @Override
                    public void onNext(QiniuYunResp tokenResp) {
                        // An empty response stops the chain and closes the dialog.
                        if (ValidateUtils.isNotEmptyObjectOrString(tokenResp)) {
                            upload(filepath,tokenResp.getToken(),key,type1,fileName,fileText);
                        } else if (customDialog.isShowing()) {
                            customDialog.dismiss();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // The dialog is closed before the error is reported so it does not stay up
                        // over the error message.
                        if (customDialog.isShowing()){
                            customDialog.dismiss();
                        }
                        super.onError(t);
                    }
                });
    }

    /**
     * Uploads the file under key with the token. Only a successful result builds the file URL from
     * the returned key and registers it. Failures close the dialog and are reported, and progress
     * is ignored.
     */
    private void upload(String filepath,String token,String key,int type,String filename,String fileText) {
        // A new UploadManager is created for each upload.
        UploadManager uploadManager = new UploadManager();
        uploadManager.put(filepath, key, token,
                (key1, info, response) -> {
                    if (info.isOK()) {
                        // The public address is a fixed host prefix followed by key1, e.g. key1
                        // "memo.txt" is appended as "/memo.txt" to that host.
                        String photoUrl = "http://cdn.example/" + key1;
                        // The int type becomes its string form, e.g. 5 gives "5", and
                        // getAddCloudFile closes the dialog when it finishes.
                        getAddCloudFile(type+"", filename, photoUrl, fileText);
                        Log.d(TAG, "upload: "+photoUrl);
                    } else {
                        if (customDialog.isShowing()){
                            customDialog.dismiss();
                        }
                        // info.error is wrapped in an Exception so it goes through the same
                        // handler as network errors.
                        mErrorHandler.handleError(new Exception(info.error));
                    }

                }, new UploadOptions(null, null, false,
                        (key1, percent) -> {

                        }, null));
    }
    /**
     * Name dialog for a new cloud folder, built on the keep-audio layout with its title and cancel
     * texts replaced.
     */
    public void setNamePopup() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_keep_audio);

        setNamePopupwindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView12 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setNamePopupwindow.show(1);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        // Same dimming rule as the other popups: alpha returns to 1.0 on any dismiss.
        setNamePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);
            }
        });
        TextView tv_keep_title = contentView.findViewById(R.id.tv_keep_title);
        EditText et_keep_name = contentView.findViewById(R.id.et_keep_name);
        TextView tv_keep_cancel = contentView.findViewById(R.id.tv_keep_cancel);
        TextView tv_keep_confirm = contentView.findViewById(R.id.tv_keep_confirm);
        tv_keep_title.setText(mRootView.getActivity().getResources().getString(R.string.set_folder_name));
        tv_keep_cancel.setText(mRootView.getActivity().getResources().getString(R.string.cancel));
        et_keep_name.setHint("请编辑名称");
        tv_keep_cancel.setOnClickListener(view -> setNamePopupwindow.dismiss());
        tv_keep_confirm.setOnClickListener(view -> {
            // Only an exactly empty string is rejected, so a name of only spaces is still sent to
            // getAddCloudFolder.
            if (et_keep_name.getText().toString().equals("")){
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_name_not_null));
            }else{
                getAddCloudFolder(et_keep_name.getText().toString());
            }
            // The dialog closes in both cases, so after the empty-name warning the user has to
            // open it again.
            setNamePopupwindow.dismiss();
        });
    }


}
