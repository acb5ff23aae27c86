/*
 * Activity-scoped model that turns translation requests into network Observables. It obtains the
 * Api Retrofit service through the repository manager held by BaseModel and forwards each call to
 * it. Before forwarding, addTranslate packs the app name and user id into a request body. The
 * injected Gson and Application are cleared in onDestroy.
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
import com.velvovan.audiototext.mvp.contract.TranslateFileContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.TranslateResp;
import com.velvovan.audiototext.mvp.model.entity.bodyadd;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class TranslateFileModel extends BaseModel implements TranslateFileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TranslateFileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TranslateResp> getTranslateResults(String text, String from, String to, String appId, String salt, String sign) {
        // Passes all six strings through unchanged and in the same order, so the caller must
        // compute salt and sign beforehand.
        return mRepositoryManager.obtainRetrofitService(Api.class).getTranslate(text, from, to, appId, salt, sign);
    }

    @Override
    public Observable<bodyadd> addTranslate() {

        // Both values are read when addTranslate is called, not when the returned Observable is
        // subscribed, so they reflect the app name and user at call time.
        HashMap<String, String> map = new HashMap<>();
        map.put("appname", GeneralUtils.getAppName(BaseUtils.getContext()));
        map.put("userid", GeneralUtils.getUsername(BaseUtils.getContext()));
        //未上传文件的请求实体
        RequestBody requestBody = MaptoResponsUtils.getRequestBody(map);

        // The map holds exactly the keys appname and userid, and the service receives only the
        // body built from them.
        return mRepositoryManager.obtainRetrofitService(Api.class).addTranslate(requestBody);


    }
}
