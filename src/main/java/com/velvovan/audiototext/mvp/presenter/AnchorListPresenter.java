/*
 * Fetches one category's anchors through the model. On each response it refills a shared list and
 * attaches a fresh vertical layout manager and adapter to the view's RecyclerView. The adapter is
 * kept in a field so onDestroy can stop it, and it stays null until the first response arrives.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.mvp.contract.AnchorListContract;
import com.velvovan.audiototext.mvp.model.entity.SelectAnchor;
import com.velvovan.audiototext.mvp.ui.adapter.AnchorListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the anchors of one category and binds them to the fragment's list.
 */
@FragmentScope
public class AnchorListPresenter extends BasePresenter<AnchorListContract.Model, AnchorListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This list is reused across responses: it is cleared and refilled rather than replaced.
     */
    List<SelectAnchor.DataBean> list = new ArrayList<>();
    AnchorListAdapter anchorListAdapter;

    @Inject
    public AnchorListPresenter(AnchorListContract.Model model, AnchorListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // A demo still playing stops with the page.
        if (anchorListAdapter != null) {
            anchorListAdapter.stop();
        }
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * id is the category id from SelectAnchorPresenter, type "短语音" or "长语音".
     */
    public void RvList(String id, String type) {
        // Errors go to the injected handler, so onNext only ever sees a successful response.
        mModel.getSelectAnchor(id, type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SelectAnchor>(mErrorHandler) {
                    @Override
                    public void onNext(SelectAnchor selectAnchor) {
                        // Clearing first means a repeated call shows only the newest response, not
                        // an appended copy of the older one.
                        list.clear();
                        // addAll throws if getData returns null, so the response must carry a data
                        // list, even an empty one.
                        list.addAll(selectAnchor.getData());
                        // Vertical is already LinearLayoutManager's default orientation; setting
                        // it keeps the orientation explicit.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        // Each response builds a new adapter and overwrites the field that
                        // onDestroy later stops.
                        anchorListAdapter = new AnchorListAdapter(mRootView.getActivity(), list);
                        mRootView.getRecyclerView().setLayoutManager(layoutManager);
                        mRootView.getRecyclerView().setAdapter(anchorListAdapter);
                    }
                });
    }
}
