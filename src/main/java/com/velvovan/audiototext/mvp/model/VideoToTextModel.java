/*
 * Activity-scoped model that passes the repository manager to BaseModel and holds an injected Gson
 * and Application. It declares no data methods, and onDestroy only drops those two references once
 * BaseModel's teardown has run.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.VideoToTextContract;

import javax.inject.Inject;

@ActivityScope
public class VideoToTextModel extends BaseModel implements VideoToTextContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoToTextModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
