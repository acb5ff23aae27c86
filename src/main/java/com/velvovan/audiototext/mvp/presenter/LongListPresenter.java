/*
 * Fetches the long-speech results for the current account and shows them in the view's
 * RecyclerView, switching an empty-state view on or off. getLongList is the only entry point, and
 * each successful response replaces the contents of the shared list field and builds a fresh
 * adapter and layout manager. Calling it again therefore refreshes the screen rather than
 * appending.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.mvp.contract.LongListContract;
import com.velvovan.audiototext.mvp.model.entity.LongSpeechListResp;
import com.velvovan.audiototext.mvp.ui.adapter.LongListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the signed-in account's long-speech results into the view's list.
 */
@ActivityScope
public class LongListPresenter extends BasePresenter<LongListContract.Model, LongListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Reused across calls and cleared before each fill, so repeated loads never duplicate rows;
     * the adapter is built over this same list instance.
     */
    List<LongSpeechListResp.DataBean> list = new ArrayList<>();
    LongListAdapter longListAdapter;

    @Inject
    public LongListPresenter(LongListContract.Model model, LongListContract.View rootView) {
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
     * 长语音列表: account and app name, as the long-speech synthesis request sends them.
     */
    public void getLongList() {
        // Failures reach only the injected RxErrorHandler and onNext is skipped, so the list and
        // empty view shown before stay as they were.
        mModel.getLongFileNew(GeneralUtils.getUsername(mRootView.getActivity()), GeneralUtils.getAppName(mRootView.getActivity()))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LongSpeechListResp>(mErrorHandler) {
                    @Override
                    public void onNext(LongSpeechListResp resp) {
                        list.clear();
                        list.addAll(resp.getData());
                        // The empty view shows only when the response has no rows: 0 items makes
                        // it VISIBLE, 3 items hides it.
                        mRootView.getKong().setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        longListAdapter = new LongListAdapter(mRootView.getActivity(), list);
                        mRootView.getRecycle().setLayoutManager(layoutManager);
                        mRootView.getRecycle().setAdapter(longListAdapter);
                    }
                });
    }
}
