/*
 * Activity-scoped model for the anchor selection screen that holds the injected Gson and
 * Application and fetches SelectType data through the Api service obtained from the repository
 * manager inherited from BaseModel.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.SelectAnchorContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.SelectType;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectAnchorModel extends BaseModel implements SelectAnchorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectAnchorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's own cleanup, so both fields are null once onDestroy has run.
        mGson = null;
        mApplication = null;
    }

    /**
     * Forwards data unchanged to the service method getSelectTypeList, which is named differently
     * from this one, and returns its Observable as is.
     */
    @Override
    public Observable<SelectType> getSelectType(String data) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getSelectTypeList(data);
    }
}
