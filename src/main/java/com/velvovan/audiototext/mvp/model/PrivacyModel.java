/*
 * Activity-scoped model for the privacy screen that holds the repository manager passed to
 * BaseModel plus the injected Gson and Application, and declares no request methods of its own.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.PrivacyContract;

import javax.inject.Inject;

@ActivityScope
public class PrivacyModel extends BaseModel implements PrivacyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrivacyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's own cleanup, so both fields are null once onDestroy has run.
        mGson = null;
        mApplication = null;
    }
}
