/*
 * Activity-scoped model that wraps the preview screen's network calls, resolving Retrofit service
 * interfaces through the repository manager inherited from BaseModel. getTencentData goes through
 * the Api service. audioToText and audioToTextQuery each build a JSON body, ask SigningUtils for
 * headers for host "asr" and an action name, and send header and body through TxApiService. The
 * injected Gson and Application are cleared in onDestroy, so they cannot be used after it.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.app.utils.SigningUtils;
import com.velvovan.audiototext.mvp.contract.PreviewContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.api.TxApiService;
import com.velvovan.audiototext.mvp.model.entity.AudioToTxtQuery;
import com.velvovan.audiototext.mvp.model.entity.AudioToTxtRequest;
import com.velvovan.audiototext.mvp.model.entity.TencentData;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class PreviewModel extends BaseModel implements PreviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after BaseModel's own cleanup, so they are null once
        // onDestroy has run.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<TencentData> getTencentData() {
        // Takes no arguments and returns the service's Observable unchanged.
        return mRepositoryManager.obtainRetrofitService(Api.class).getTencentData();
    }


    @Override
    public Observable<AudioToTxtRequest> audioToText(String data) {
        // SigningUtils builds the JSON body from data; this one string feeds both the header
        // calculation and the request body, so both describe the same content.
        String requestBodyJson = SigningUtils.getRequestBody(data);
        String host = "asr";
        String action = "CreateRecTask";
        // The action name selects the remote operation: CreateRecTask here, DescribeTaskStatus in
        // audioToTextQuery, both on host "asr".
        return mRepositoryManager.obtainRetrofitService(TxApiService.class)
                .audioToText(SigningUtils.getHeader(host, action, requestBodyJson),
                        RequestBody.create(MediaType.parse("application/json"), requestBodyJson));
    }

    @Override
    public Observable<AudioToTxtQuery> audioToTextQuery(long taskId) {
        // The body has a single key, so taskId 42 becomes {"TaskId":42}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("TaskId", taskId);
            String jsonText = jsonObject.toString();
            String action = "DescribeTaskStatus";
            String server = "asr";
            return mRepositoryManager.obtainRetrofitService(TxApiService.class)
                    .audioToTextQuery(SigningUtils.getHeader(server, action, jsonText),
                            RequestBody.create(MediaType.parse("application/json"),jsonText));
        } catch (JSONException e) {
            // On a JSONException the stack trace is printed and the method falls through to return
            // null, so the caller gets no Observable in that case.
            e.printStackTrace();
        }
        return null;
    }
}
