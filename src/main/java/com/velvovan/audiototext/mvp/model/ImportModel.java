package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.ImportContract;

import javax.inject.Inject;

/**
 * The type Import model.
 */
@ActivityScope
public class ImportModel extends BaseModel implements ImportContract.Model {
    /**
     * The M gson.
     */
    @Inject
    Gson mGson;
    /**
     * The M application.
     */
    @Inject
    Application mApplication;

    /**
     * Instantiates a new Import model.
     *
     * @param repositoryManager the repository manager
     */
    @Inject
    public ImportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nothing in this class reads mGson or mApplication. Clearing them only drops the
        // references once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
