package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.JiaoChenXianShiContract;

import javax.inject.Inject;

/**
 * The type Jiao chen xian shi model.
 */
@ActivityScope
public class JiaoChenXianShiModel extends BaseModel implements JiaoChenXianShiContract.Model {
    /**
     * Nothing in this class reads these fields. They are set after the constructor and cleared
     * again in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Instantiates a new Jiao chen xian shi model.
     *
     * @param repositoryManager the repository manager
     */
    @Inject
    public JiaoChenXianShiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
