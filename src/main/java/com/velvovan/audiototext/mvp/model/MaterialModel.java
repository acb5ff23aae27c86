/*
 * Implements MaterialContract.Model on BaseModel and adds no request methods; Gson and Application
 * are injected into fields after the constructor runs.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.MaterialContract;

import javax.inject.Inject;

@FragmentScope
public class MaterialModel extends BaseModel implements MaterialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears both references at teardown, so any use of either field after onDestroy finds
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
