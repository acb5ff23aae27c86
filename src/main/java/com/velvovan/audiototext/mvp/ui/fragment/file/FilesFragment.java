/*
 * One list page whose data source is fixed by the "source" argument and whose row behaviour
 * depends on the "type" argument. Each resume picks the presenter's loader for that source, and
 * each change of the search text picks the matching search method, always passing type along. The
 * presenter fills the RecyclerView and the tv_kong_2 text view it gets from getRecycle and tvKong,
 * and onPause tells it to stop.
 */
package com.velvovan.audiototext.mvp.ui.fragment.file;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.di.component.DaggerFilesComponent;
import com.velvovan.audiototext.di.module.FilesModule;
import com.velvovan.audiototext.mvp.contract.FilesContract;
import com.velvovan.audiototext.mvp.presenter.FilesPresenter;

/**
 * FileActivity 的一页: 本地 (device music), 文件 (the app's own files) or 素材 (downloaded materials),
 * with a search by name. "type" is FileActivity's type; a row tap acts on it.
 */
public class FilesFragment extends BaseFragment<FilesPresenter> implements FilesContract.View {
    SearchView svFiles;
    RecyclerView rvFiles;
    TextView tvKong;

    /**
     * The arguments live in a Bundle, so the system restores type and source when it recreates the
     * fragment. Build instances only through this method, because both switches dereference the
     * source string.
     */
    public static FilesFragment newInstance(String type, String source) {
        FilesFragment fragment = new FilesFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFilesComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .filesModule(new FilesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_files, container, false);
        // The views are looked up here, before initData and onResume use them.
        svFiles = view.findViewById(R.id.sv_files);
        rvFiles = view.findViewById(R.id.rv_files);
        tvKong = view.findViewById(R.id.tv_kong_2);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read once and captured by the listener, since the arguments do not change after
        // creation.
        String type = getArguments().getString("type");
        svFiles.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's own handling, because filtering
                // already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Runs on every keystroke, including when the box is cleared to an empty string; a
                // source that matches no case does nothing but still reports the event as handled.
                switch (getArguments().getString("source")) {
                    case "本地":
                        mPresenter.localSearch(s, type);
                        break;
                    case "文件":
                        mPresenter.fileSearch(s, type);
                        break;
                    case "素材":
                        mPresenter.materialsSearch(s, type);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Reloads on every resume, so files made or downloaded elsewhere show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        String type = getArguments().getString("type");
        // Uses the same source dispatch as the search listener, but loads the full list for type.
        switch (getArguments().getString("source")) {
            case "本地":
                mPresenter.localMusiceList(type);
                break;
            case "文件":
                mPresenter.fileList(type);
                break;
            case "素材":
                mPresenter.materialList(type);
                break;
        }
    }

    /**
     * The adapter's player is released here; onResume makes a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Called on every pause, so leaving the screen and coming back always goes through stop
        // and then a fresh load.
        mPresenter.stop();
    }

    /**
     * Gives the presenter the views it fills; they are set in initView and are null before it
     * runs.
     */
    @Override
    public RecyclerView getRecycle() {
        return rvFiles;
    }

    @Override
    public TextView tvKong() {
        return tvKong;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
