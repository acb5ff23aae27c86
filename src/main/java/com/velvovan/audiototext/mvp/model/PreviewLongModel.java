/*
 * Activity-scoped model that hands its repository manager to the base class and gets a Gson and an
 * Application by field injection; it declares no request methods.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.PreviewLongContract;

import javax.inject.Inject;

@ActivityScope
public class PreviewLongModel extends BaseModel implements PreviewLongContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PreviewLongModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the Gson and Application references once the base class has cleaned up; reading them
     * later yields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
