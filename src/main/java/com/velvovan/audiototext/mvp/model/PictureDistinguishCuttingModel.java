/*
 * Activity-scoped model that passes the repository manager to its base class and receives a Gson
 * and an Application by field injection; it declares no data calls of its own.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishCuttingContract;

import javax.inject.Inject;

@ActivityScope
public class PictureDistinguishCuttingModel extends BaseModel implements PictureDistinguishCuttingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PictureDistinguishCuttingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references; any code that reads these
     * fields after destruction gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
