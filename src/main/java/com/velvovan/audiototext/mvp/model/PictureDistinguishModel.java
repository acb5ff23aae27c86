/*
 * Activity-scoped model that hands its repository manager to the base class and gets a Gson and an
 * Application by field injection; it adds no request methods.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishContract;

import javax.inject.Inject;

@ActivityScope
public class PictureDistinguishModel extends BaseModel implements PictureDistinguishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PictureDistinguishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected references after the base class cleans up, so a destroyed model holds
     * neither; later reads of these fields see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
