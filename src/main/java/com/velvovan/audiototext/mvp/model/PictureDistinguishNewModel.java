/*
 * Activity-scoped model that makes two requests through the Api service obtained from the
 * repository manager. getPictureToken forwards its three strings unchanged. getGeneralHandwriting
 * first builds a JSON body, using the injected Gson, from a map that holds the base64 image and a
 * signing value. Both methods return the Api call's Observable as is, leaving threading and error
 * handling to the caller.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishNewContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.GeneralHandwriting;
import com.velvovan.audiototext.mvp.model.entity.PictureToken;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PictureDistinguishNewModel extends BaseModel implements PictureDistinguishNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PictureDistinguishNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<PictureToken> getPictureToken(String sign, String token, String userId) {
        // The repository manager supplies the Retrofit service on each call; no arguments are
        // checked or changed before they are sent.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetPictureToken(sign, token, userId);
    }

    @Override
    public Observable<GeneralHandwriting> getGeneralHandwriting(String base64, String token) {
        // These map keys become the JSON field names in the request body; note that the token
        // argument is sent under the key sign.
        Map<String, Object> params = new HashMap<>();
        params.put("base64",base64);
        params.put("sign",token);
        // Needs mGson to be set, so calling this after onDestroy has cleared it throws a
        // NullPointerException before any request is made.
        RequestBody body = RequestBody.create(mGson.toJson(params), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(Api.class).getGeneralHandwriting(body);
    }
}
