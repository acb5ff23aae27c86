/*
 * Supplies the background-music list for MaterialOneContract. getBGMusic asks the repository
 * manager for the Retrofit Api service and returns that service's Observable unchanged. Gson and
 * Application are injected into fields and cleared in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.MaterialOneContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.BkMusice;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MaterialOneModel extends BaseModel implements MaterialOneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MaterialOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<BkMusice>> getBGMusic() {
        // Only the stream is built here and nothing subscribes to it; the subscriber chooses the
        // threads and handles any error the stream reports.
        return mRepositoryManager.obtainRetrofitService(Api.class).getBGMusic();
    }
}
