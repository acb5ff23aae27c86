/*
 * Implements TransformationContract.Model with no requests of its own; it only holds an injected
 * Gson and Application and clears both when destroyed.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.TransformationContract;

import javax.inject.Inject;

@ActivityScope
public class TransformationModel extends BaseModel implements TransformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TransformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so nothing may use them past that point.
        this.mGson = null;
        this.mApplication = null;
    }
}
