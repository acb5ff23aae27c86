/*
 * Activity-scoped model that hands the repository manager to BaseModel and keeps an injected Gson
 * and Application. It exposes no data methods, and its onDestroy only nulls those two fields after
 * calling BaseModel's onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.VideoToTextNewContract;

import javax.inject.Inject;

@ActivityScope
public class VideoToTextNewModel extends BaseModel implements VideoToTextNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoToTextNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
