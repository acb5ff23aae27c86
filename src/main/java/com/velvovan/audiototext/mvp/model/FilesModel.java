/*
 * Model layer behind FilesContract, scoped to a fragment rather than an activity, with no requests
 * of its own. It holds the repository manager through BaseModel plus injected Gson and Application
 * fields, and it clears them in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.FilesContract;

import javax.inject.Inject;

@FragmentScope
public class FilesModel extends BaseModel implements FilesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FilesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, both references are nulled so the model releases the Application
        // once its fragment is done with it.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
