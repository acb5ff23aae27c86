/*
 * Lists local videos in a three-column grid and shows a hint text when none are found. The video
 * list is read synchronously from LocalVideoUtils.getmusic when initData runs. The list and its
 * adapter are built and owned by this activity, and this file's code makes no call on the injected
 * presenter. actionStart passes no extras, and the back icon finishes the activity.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.LocalVideoUtils;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerVideoListComponent;
import com.velvovan.audiototext.di.module.VideoListModule;
import com.velvovan.audiototext.mvp.contract.VideoListContract;
import com.velvovan.audiototext.mvp.model.entity.VideoFile;
import com.velvovan.audiototext.mvp.presenter.VideoListPresenter;
import com.velvovan.audiototext.mvp.ui.adapter.VideoListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity<VideoListPresenter> implements VideoListContract.View {

    /**
     * Adapter over list, created anew each time initData runs.
     */
    VideoListAdapter videoListAdapter;
    /**
     * Videos on display; replaced by the object getmusic returns, so the adapter works on that
     * same list.
     */
    List<VideoFile> list;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.rv_video_list)
    RecyclerView rvVideoList;
    @BindView(R.id.tv_v)
    TextView tvV;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's View and injects the
        // presenter.
        DaggerVideoListComponent
                .builder()
                .appComponent(appComponent)
                .videoListModule(new VideoListModule(VideoListActivity.this))
                .build()
                .inject(this);
    }

    public static void actionStart(Context context){
        Intent intent = new Intent(context, VideoListActivity.class);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);

        // The title comes from the video_list string resource, not from an intent extra.
        tvTitleText.setText(getResources().getString(R.string.video_list));

        if (list == null)
            list = new ArrayList<>();
        list.clear();

        // getmusic must return a non-null list, because size() is called on it right after.
        list = LocalVideoUtils.getmusic(getActivity());

        // Show the empty hint only when no local videos were found
        if (list.size()>0)
            tvV.setVisibility(View.GONE);
        else
            tvV.setVisibility(View.VISIBLE);

        // The adapter gets the activity as its context plus the list. The GridLayoutManager with
        // span count 3 then lays the items out three per row, so seven videos fill rows of 3, 3
        // and 1.
        videoListAdapter = new VideoListAdapter(getActivity(),list);
        rvVideoList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvVideoList.setAdapter(videoListAdapter);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message instead of passing it on to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails at once on a null intent before it is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the iv_quit click handler after the base class's onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_quit)
    public void onViewClicked() {
        // The iv_quit icon closes this activity.
        getActivity().finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
