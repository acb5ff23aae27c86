/*
 * Implements MineMaterialContract.Model on BaseModel, scoped to an activity component, and adds no
 * request methods; Gson and Application are injected into fields.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.MineMaterialContract;

import javax.inject.Inject;

@ActivityScope
public class MineMaterialModel extends BaseModel implements MineMaterialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both references on destroy, so the fields are null from then on.
        this.mGson = null;
        this.mApplication = null;
    }
}
