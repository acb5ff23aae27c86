/*
 * Model layer for the feedback screen. It forwards a feedback submission to the Api Retrofit
 * service obtained from the repository manager and returns the response stream. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.FeedBackContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup, then drops the Gson and Application references so a destroyed
        // model holds neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * 提交意见反馈
     */
    @Override
    public Observable<Resp> submitFeedbackContent(String appName, String userId, String content, String platform) {
        // A new service lookup happens on each call. The four strings are passed through unchanged
        // in the order appName, userId, content, platform.
        return mRepositoryManager.obtainRetrofitService(Api.class).submitFeedbackContent(appName, userId, content, platform);
    }
}
