/*
 * Fragment-scoped model that only keeps the repository manager from its base class plus
 * field-injected Gson and Application, and issues no requests of its own. onDestroy clears both
 * injected fields after the base cleanup has run.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.WorksFileContract;

import javax.inject.Inject;

@FragmentScope
public class WorksFileModel extends BaseModel implements WorksFileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorksFileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
