/*
 * Requests the user's VIP time from the Api service, identifying the caller by an app name and a
 * username. The injected Gson and Application are not read here and are cleared in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.app.utils.BaseUtils;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.mvp.contract.WorksContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.Respday;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class WorksModel extends BaseModel implements WorksContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Respday> getVipTime() {
        // Both values are looked up from the context returned by BaseUtils.getContext() each time
        // this is called, not from the injected mApplication.
        return mRepositoryManager.obtainRetrofitService(Api.class).getVipTime(GeneralUtils.getAppName(BaseUtils.getContext()), GeneralUtils.getUsername(BaseUtils.getContext()));

    }
}
