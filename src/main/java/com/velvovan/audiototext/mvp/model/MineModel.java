/*
 * Fetches VIP time data for MineContract. getVipTime passes the username and token unchanged to
 * the Retrofit Api service, obtained from the repository manager, and returns the Observable of
 * Respday. Gson and Application are injected into fields and released in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.MineContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.Respday;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Respday> getVipTime(String username, String token) {
        // Neither argument is checked here, so null or empty strings go to the Api call as they
        // are.
        return mRepositoryManager.obtainRetrofitService(Api.class).getVipTime(username,token);
    }
}
