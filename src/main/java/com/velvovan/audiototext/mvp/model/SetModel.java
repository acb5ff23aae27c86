/*
 * Activity-scoped model for the settings screen whose one request, logOff, posts the user's phone
 * and the app name as a JSON body through the Api service. It holds the injected Gson and
 * Application, which onDestroy clears, but the request itself reads its context from BaseUtils
 * rather than from them.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.app.utils.BaseUtils;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.mvp.contract.SetContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.LogOff;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SetModel extends BaseModel implements SetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's own cleanup, so both fields are null once onDestroy has run.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<LogOff> logOff(String user_phone) {
        // The app name is looked up through the context returned by BaseUtils, not through the
        // injected Application, so this works even after onDestroy has cleared that field.
        String app_name = GeneralUtils.getAppName(BaseUtils.getContext());
        // The key and value arrays are given in matching order, User_Phone beside user_phone and
        // APP_Name beside app_name, and the resulting JSON string is sent with the
        // application/json media type.
        RequestBody requestBody =
                RequestBody.create(GeneralUtils.getJson(
                        new String[]{"User_Phone", "APP_Name"},
                        new String[]{user_phone, app_name}),
                        MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(Api.class).logOff(requestBody);
    }
}
