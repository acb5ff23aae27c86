/*
 * Has three independent entry points that share only view state. getTextList reads stored rows
 * synchronously and rebinds the list. getVipTime writes a static flag from a network call.
 * SelectTypePopupwindow builds a popup that dims the screen. onPause only acts once getTextList
 * has created the adapter it stops.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.contract.HomeContract;
import com.velvovan.audiototext.mvp.model.entity.LocalMusice;
import com.velvovan.audiototext.mvp.model.entity.Respday;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.model.entity.ZuiJing;
import com.velvovan.audiototext.mvp.ui.activity.function.ToAudioActivity;
import com.velvovan.audiototext.mvp.ui.adapter.LocalMusicAdapter;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Home: the recently used files (the ZuiJing rows the pickers write), the member's remaining days,
 * and the short/long text-to-speech choice.
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The shared backing list, cleared and refilled by each getTextList call.
     */
    List<LocalMusice> localMusices = new ArrayList<>();
    LocalMusicAdapter localMusicAdapter;
    /**
     * Kept in a field so the click lambdas can dismiss the popup after launching the activity.
     */
    MyCustomPopupWindow selectTypePopupwindow;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 最近使用, newest first. A row tap transcribes the file, as an imported audio does.
     */
    public void getTextList() {
        // Clearing first means repeated calls do not duplicate rows.
        localMusices.clear();
        for (ZuiJing zuiJing : DBUtils.loadAll(ZuiJing.class)) {
            // The singer slot is always empty here; the name, size, duration and path come from
            // the stored row.
            localMusices.add(new LocalMusice(zuiJing.getFileName(), "", zuiJing.getFileSize(), zuiJing.getFileLongTime(), zuiJing.getFilePath()));
        }
        // Reversing flips whatever order loadAll returns. For example, rows A, B, C become C, B,
        // A, so the last row loaded shows at the top.
        Collections.reverse(localMusices);
        // The empty-state text shows only when no rows were loaded.
        mRootView.tvKong().setVisibility(localMusices.size() > 0 ? View.GONE : View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The third argument is a fixed label handed to the adapter; what it selects is decided
        // inside the adapter.
        localMusicAdapter = new LocalMusicAdapter(mRootView.getActivity(), localMusices, "导入音频");
        mRootView.getRecycleFile().setLayoutManager(layoutManager);
        mRootView.getRecycleFile().setAdapter(localMusicAdapter);
    }

    /**
     * 会员: days left above 0.
     */
    public void getVipTime() {
        mModel.getVipTime()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Respday>(mErrorHandler) {
                    @Override
                    public void onNext(Respday respday) {
                        // The result is written to a static flag, so every reader sees the last
                        // successful call, and a failed call leaves the previous value. Example: 0
                        // days gives false, and 1 day gives true.
                        Ssss.isHuiYuan = respday.getDay() > 0;
                    }
                });
    }

    /**
     * Stops the recent list's player; getTextList makes a new one on resume.
     */
    public void onPause() {
        // The adapter is null before the first getTextList call, hence the check.
        if (localMusicAdapter != null) {
            localMusicAdapter.stop();
        }
    }

    /**
     * 文字转语音: short or long speech.
     */
    public void SelectTypePopupwindow() {
        // The view is inflated first so the click handlers below can be bound to its two text
        // views after the popup is built.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_select_type);
        selectTypePopupwindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        selectTypePopupwindow.show(1.0f);
        // Dims the activity to half opacity while the popup shows. The dismiss listener restores
        // full opacity, and it covers both button handlers, since each ends with dismiss.
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        selectTypePopupwindow.setOnDismissListener(() -> WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1f));
        TextView tvShortVoice = view.findViewById(R.id.tv_short_voice);
        TextView tvLongVoice = view.findViewById(R.id.tv_long_voice);
        tvShortVoice.setOnClickListener(v -> {
            // Starts the activity in short-speech mode, then dismisses the popup, which fires the
            // listener that restores the background.
            ToAudioActivity.actionStart(mRootView.getActivity(), "", "短语音");
            selectTypePopupwindow.dismiss();
        });
        tvLongVoice.setOnClickListener(v -> {
            // Follows the same flow as the short option, but with the long-speech mode label.
            ToAudioActivity.actionStart(mRootView.getActivity(), "", "长语音");
            selectTypePopupwindow.dismiss();
        });
    }
}
