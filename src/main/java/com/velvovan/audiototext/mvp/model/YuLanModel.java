/*
 * Activity-scoped model holding the repository manager from its base class plus field-injected
 * Gson and Application, and defining no requests. onDestroy runs the base cleanup and then clears
 * both injected fields.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.YuLanContract;

import javax.inject.Inject;

@ActivityScope
public class YuLanModel extends BaseModel implements YuLanContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public YuLanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
