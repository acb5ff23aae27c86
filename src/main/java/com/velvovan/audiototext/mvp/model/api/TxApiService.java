/*
 * A Retrofit interface for two calls to one recognition endpoint: one submits a task and the other
 * polls for its result. The two methods send the same request shape to the same URL. They differ
 * only in their response type and in the header map that the caller supplies.
 */
package com.velvovan.audiototext.mvp.model.api;

import com.velvovan.audiototext.mvp.model.entity.AudioToTxtQuery;
import com.velvovan.audiototext.mvp.model.entity.AudioToTxtRequest;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 腾讯云录音文件识别 (API 3.0), 头部由 SigningUtils.getHeader 签好 (X-TC-Action 区分接口);
 * Content-Type 要和签名里的一致
 */
public interface TxApiService {
    /**
     * This is an absolute URL, so Retrofit uses it instead of any base URL set on the Retrofit
     * instance.
     */
    String TX_ASR_URL = "https://asr.tencentcloudapi.com/";

    //创建识别任务 X-TC-Action: CreateRecTask
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST(TX_ASR_URL)
    Observable<AudioToTxtRequest> audioToText(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    //查询识别结果 X-TC-Action: DescribeTaskStatus, {"TaskId": long}
    @Headers({"Content-Type: application/json; charset=utf-8"})
    @POST(TX_ASR_URL)
    Observable<AudioToTxtQuery> audioToTextQuery(@HeaderMap Map<String, String> headers, @Body RequestBody body);
}
