/*
 * Implements SignContract.Model with two network calls, registerAccount and otherLofin. Each one
 * turns its arguments into an OkHttp request body and returns the Observable from the Retrofit Api
 * service that the repository manager supplies, so callers subscribe to get the response. The
 * injected Gson and Application references are not used by either call and are cleared in
 * onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.app.utils.BaseUtils;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.LogUtils;
import com.velvovan.audiototext.app.utils.MaptoResponsUtils;
import com.velvovan.audiototext.mvp.contract.SignContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.OtherLofinResp;
import com.velvovan.audiototext.mvp.model.entity.Resp;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SignModel extends BaseModel implements SignContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> registerAccount(String token, String userName, String userPhone, String userPwd) {
        // The key and value arrays are kept in matching order, so User_Name goes with userName,
        // User_Phone with userPhone and User_Pwd with userPwd; adding a field means adding it at
        // the same position in both.
        String[] keys = {"User_Name", "User_Phone", "User_Pwd"};
        String[] values = {userName, userPhone, userPwd};
        String json = GeneralUtils.getJson(keys, values);
        // The body is sent with an application/json content type, so the string from getJson is
        // sent as the raw request body.
        RequestBody body = RequestBody.create(json,
                MediaType.parse("application/json"));
        LogUtils.i("Register", "registerAccount: " + json);
        // token is not part of the JSON body. It travels as its own argument to the service
        // call.
        return mRepositoryManager.obtainRetrofitService(Api.class).registerAccount(token, body);
    }

    @Override
    public Observable<OtherLofinResp> otherLofin(String openid, String imageUrl, String nickName) {
        // The map keys are the field names in the request; a null argument is stored as a null
        // value, because HashMap accepts nulls.
        Map<String, String> map = new HashMap<>();
        map.put("account",openid);
        map.put("headimg",imageUrl);
        map.put("nickname",nickName);
        // The app name comes from the context held by BaseUtils, not from the injected
        // mApplication.
        map.put("appname", GeneralUtils.getAppName(BaseUtils.getContext()));
        RequestBody requestBody = MaptoResponsUtils.getRequestBody(map);
        return mRepositoryManager.obtainRetrofitService(Api.class).otherLofin(requestBody);
    }
}
