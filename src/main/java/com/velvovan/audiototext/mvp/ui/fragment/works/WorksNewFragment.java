/*
 * Lists the folders and files of one work category, chosen by the type argument, and lets the host
 * search it or add folders. The presenter owns the data and the adapters, and it can reach the two
 * RecyclerViews and the empty-state TextView through getRecycleFolder, getRecycleFile and getKong.
 * onResume reloads the folder list and then the category's file list each time the fragment
 * resumes, and notifyDataSetChanged repeats that on request. setQueryTextListener and newFolder
 * are the entry points left for the host to call.
 */
package com.velvovan.audiototext.mvp.ui.fragment.works;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.di.component.DaggerWorksNewComponent;
import com.velvovan.audiototext.di.module.WorksNewModule;
import com.velvovan.audiototext.greendao.FolderDao;
import com.velvovan.audiototext.mvp.contract.WorksNewContract;
import com.velvovan.audiototext.mvp.model.entity.Folder;
import com.velvovan.audiototext.mvp.presenter.WorksNewPresenter;

public class WorksNewFragment extends BaseFragment<WorksNewPresenter> implements WorksNewContract.View {
    @BindView(R.id.rv_works_new_folder)
    RecyclerView rvWorksNewFolder;
    @BindView(R.id.rv_works_new_file)
    RecyclerView rvWorksNewFile;
    @BindView(R.id.tv_work_kong)
    TextView tvWorkKong;

    /**
     * "type" selects which list onResume loads. Outside the five switch keys, only the folder list
     * is loaded.
     */
    public static WorksNewFragment newInstance(String type) {
        WorksNewFragment fragment = new WorksNewFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWorksNewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .worksNewModule(new WorksNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_works_new, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    /**
     * Routes a search to the presenter method for the category. Any other type, including the
     * cloud key, does nothing, and the audio case searches through fileSearch with a fixed second
     * argument.
     */
    public void setQueryTextListener(String s, String type) {
        Log.d(TAG, "onQueryTextSubmit1: " + s + type);
        switch (type) {
            case "文字":
                Log.d(TAG, "onQueryTextSubmit2: " + s + type);
                mPresenter.getText(s);
                break;
            case "语音":
                mPresenter.getAudio(s);
                break;
            case "音频":
                mPresenter.fileSearch(s, "导入音频");
                break;
            case "识物":
                mPresenter.getDistinguish(s);
                break;
        }
    }

    /**
     * Saves a folder for this type with the current time, then reloads the presenter's folder list
     * from the database and shows or hides the empty label. The cloud key skips the whole step. If
     * the presenter has no folder list yet, the folder is still saved but nothing on screen is
     * refreshed.
     */
    public void newFolder(String name, String type) {
        if (!type.equals("云端")) {
            DBUtils.insertOrReplace(new Folder(type, name, FileUtils1.DataTime()));
            if (mPresenter.folders == null) {
                return;
            }
            mPresenter.folders.clear();
            // The list is refilled in place rather than replaced, so any holder of this reference
            // sees the new rows.
            mPresenter.folders.addAll(DBUtils.queryWhere(Folder.class, FolderDao.Properties.Type.eq(type)));
            if (mPresenter.folders.size() > 0) {
                tvWorkKong.setVisibility(View.GONE);
            } else {
                tvWorkKong.setVisibility(View.VISIBLE);
            }
            mPresenter.folderTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs the same reload as onResume but for a given type. The audio case calls fileSearch with
     * an empty query instead of fileList.
     */
    public void notifyDataSetChanged(String type) {
        mPresenter.getFolderList(type);
        switch (type) {
            case "文字":
                mPresenter.getTextList();

                break;
            case "语音":
                mPresenter.getAudioList();

                break;
            case "音频":
                mPresenter.fileSearch("", "导入音频");
                break;
            case "识物":
                mPresenter.getDistinguishList();
                break;
            case "云端":
                mPresenter.getCloudFolder(1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "newFolder: 0" + getArguments().getString("type"));
        // The folder list loads first for every type, including types outside the switch below.
        mPresenter.getFolderList(getArguments().getString("type"));

        // A null type argument would make this switch throw, so the fragment needs a type set
        // through newInstance.
        switch (getArguments().getString("type")) {
            case "文字":
                mPresenter.getTextList();
                break;
            case "语音":
                mPresenter.getAudioList();
                break;
            case "音频":
                mPresenter.fileList("导入音频");
                break;
            case "识物":
                mPresenter.getDistinguishList();
                break;
            case "云端":
                mPresenter.getCloudFolder(1);
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public RecyclerView getRecycleFolder() {
        return rvWorksNewFolder;
    }

    @Override
    public RecyclerView getRecycleFile() {
        return rvWorksNewFile;
    }

    /**
     * Exposes the same empty-state label that newFolder shows or hides.
     */
    @Override
    public TextView getKong() {
        return tvWorkKong;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
