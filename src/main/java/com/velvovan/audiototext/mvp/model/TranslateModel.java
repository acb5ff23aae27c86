/*
 * Activity-scoped model that exposes three network calls as Observables, each made through the Api
 * Retrofit service obtained from BaseModel's repository manager. The Tencent data call takes no
 * input. The translation call takes six strings and passes them through unchanged. The
 * addTranslate call first builds a request body from the app name and user id. The Gson and
 * Application references are dropped in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.app.utils.BaseUtils;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.MaptoResponsUtils;
import com.velvovan.audiototext.mvp.contract.TranslateContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.TencentData;
import com.velvovan.audiototext.mvp.model.entity.TranslateResp;
import com.velvovan.audiototext.mvp.model.entity.bodyadd;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class TranslateModel extends BaseModel implements TranslateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TranslateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TencentData> getTencenData() {

        // This side sends no input, so the request is defined entirely by Api.getTencentData.
        return mRepositoryManager.obtainRetrofitService(Api.class).getTencentData();

    }

    @Override
    public Observable<TranslateResp> getTranslateResults(String text, String from, String to, String appId, String salt, String sign) {
        // Forwards the six strings in the same order without checking them, so the caller must
        // compute salt and sign before calling.
        return mRepositoryManager.obtainRetrofitService(Api.class).getTranslate(text, from, to, appId, salt, sign);
    }

    @Override
    public Observable<bodyadd> addTranslate() {

        // The map always has exactly the keys appname and userid. Both are read from the current
        // context when this method runs, before the map is turned into the body.
        HashMap<String, String> map = new HashMap<>();
        map.put("appname", GeneralUtils.getAppName(BaseUtils.getContext()));
        map.put("userid", GeneralUtils.getUsername(BaseUtils.getContext()));
        //未上传文件的请求实体
        RequestBody requestBody = MaptoResponsUtils.getRequestBody(map);

        return mRepositoryManager.obtainRetrofitService(Api.class).addTranslate(requestBody);


    }
}
