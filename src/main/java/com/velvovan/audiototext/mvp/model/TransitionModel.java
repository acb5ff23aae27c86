/*
 * Activity-scoped model that passes the repository manager to BaseModel and holds an injected Gson
 * and Application. It declares no data methods of its own, and its only behaviour is releasing
 * those two references in onDestroy after BaseModel's own teardown.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.TransitionContract;

import javax.inject.Inject;

@ActivityScope
public class TransitionModel extends BaseModel implements TransitionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TransitionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
