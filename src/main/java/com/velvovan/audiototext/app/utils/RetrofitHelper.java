/*
 * Lazily created singleton holding one Retrofit service against Api.APP_DOMAIN. Its public methods
 * hand out the service's four Observables unchanged. Nothing is sent until a caller subscribes,
 * and no schedulers are applied here, so callers must choose the threads.
 */
package com.velvovan.audiototext.app.utils;

import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.AliTtsResp;
import com.velvovan.audiototext.mvp.model.entity.TencentData;
import com.velvovan.audiototext.mvp.model.entity.TxToTxt2Bean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 不经过 Dagger 的后台请求（文字转语音页的密钥、第二条语音识别）。
 */
public class RetrofitHelper {
    /**
     * volatile keeps double-checked locking from publishing a partly built helper.
     */
    private static volatile RetrofitHelper instance;
    /**
     * Created once, when getInstance builds the singleton, so Api.APP_DOMAIN is read only at that
     * moment.
     */
    private final Service service = NetUtils.createService(Service.class, Api.APP_DOMAIN);

    /**
     * Package-private, so outside code reaches these endpoints only through the wrapper methods
     * below.
     */
    interface Service {
        //阿里云语音合成的 token
        @GET("api/GetAccToken")
        Observable<AliTtsResp> getAliToken();

        //腾讯云的密钥
        @GET("api/getTencentData")
        Observable<TencentData> getTencentMsg();

        //提交 {"base64": 音频}，返回识别任务 id（纯文本）
        @POST("api/getTxId")
        Observable<ResponseBody> getTxId(@Body RequestBody body);

        //按任务 id 查识别结果
        @GET("api/getResult")
        Observable<TxToTxt2Bean> getResult(@Query("id") String id);
    }

    private RetrofitHelper() {
    }

    public static RetrofitHelper getInstance() {
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                if (instance == null) {
                    instance = new RetrofitHelper();
                }
            }
        }
        return instance;
    }

    public Observable<AliTtsResp> getAliToken() {
        return service.getAliToken();
    }

    public Observable<TencentData> getTencentMsg() {
        return service.getTencentMsg();
    }

    /**
     * The caller builds the body; the reply is kept as a raw body for the caller to read as text.
     */
    public Observable<ResponseBody> getTxId(RequestBody body) {
        return service.getTxId(body);
    }

    /**
     * The id is sent as a query parameter, e.g. getResult("42") requests api/getResult?id=42 under
     * the base URL.
     */
    public Observable<TxToTxt2Bean> getResult(String id) {
        return service.getResult(id);
    }
}
