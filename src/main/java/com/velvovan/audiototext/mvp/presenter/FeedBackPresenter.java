/*
 * Submits user feedback text through the model and closes the screen once the reply arrives.
 * GetSubmitFeed attaches the app name, the username and the platform string "Android" to the
 * content. It composes the request with RxUtils.applySchedulers for the view and lets
 * ErrorHandleSubscriber pass failures to mErrorHandler.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.mvp.contract.FeedBackContract;
import com.velvovan.audiototext.mvp.model.entity.Resp;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FeedBackPresenter extends BasePresenter<FeedBackContract.Model, FeedBackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base class cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Only onNext is overridden, so any error goes through the ErrorHandleSubscriber path and the
     * screen stays open.
     */
    public void GetSubmitFeed(String content){
        mModel.submitFeedbackContent(GeneralUtils.getAppName(mRootView.getActivity()),GeneralUtils.getUsername(mRootView.getActivity()),content,"Android")
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // On success it shows a confirmation toast, finishes the activity and also
                        // calls killMyself on the view.
                        Toast.makeText(mRootView.getActivity(),"已提交",Toast.LENGTH_SHORT).show();
                        mRootView.getActivity().finish();
                        mRootView.killMyself();
                    }
                });
    }
}
