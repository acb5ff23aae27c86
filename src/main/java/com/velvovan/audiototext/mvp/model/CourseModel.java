/*
 * Model layer behind CourseContract with no data calls of its own. It holds the repository manager
 * through BaseModel plus field-injected Gson and Application references, and it clears them in
 * onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.CourseContract;

import javax.inject.Inject;

@ActivityScope
public class CourseModel extends BaseModel implements CourseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the base cleanup first, then nulls both fields so the Application is not kept
        // alive by a destroyed model.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
