/*
 * Activity-scoped model that passes the repository manager to its base class and receives a Gson
 * and an Application as injected fields; it has no request methods of its own.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.PreviewDistinguishContract;

import javax.inject.Inject;

@ActivityScope
public class PreviewDistinguishModel extends BaseModel implements PreviewDistinguishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PreviewDistinguishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base cleanup both injected fields are set to null, so any use of them after
     * destruction finds null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
