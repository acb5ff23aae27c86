/*
 * Model layer behind CuttingContract that adds no requests of its own. It keeps the repository
 * manager from BaseModel and field-injected Gson and Application references, and it releases them
 * in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.CuttingContract;

import javax.inject.Inject;

@ActivityScope
public class CuttingModel extends BaseModel implements CuttingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CuttingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup happens before the fields are nulled, so after destruction the model
        // references neither the Application nor Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
