/*
 * Fetches VIP time for the current user through the Retrofit Api service. It reads the app name
 * and username itself instead of taking them as arguments. onDestroy clears the two injected
 * fields, neither of which getVipTime reads.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.app.utils.BaseUtils;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.mvp.contract.HomeContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.Respday;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The type Home model.
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Instantiates a new Home model.
     *
     * @param repositoryManager the repository manager
     */
    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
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
        // Uses the same Api method as MainModel.getVipTime, with the app name first and the stored
        // username second as the account.
        return mRepositoryManager.obtainRetrofitService(Api.class).getVipTime(GeneralUtils.getAppName(
                BaseUtils.getContext()), GeneralUtils.getUsername(BaseUtils.getContext()));
    }
}
