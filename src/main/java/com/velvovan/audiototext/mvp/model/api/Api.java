/*
 * Declares backend HTTP endpoints as a Retrofit interface whose relative paths resolve against a
 * base URL such as APP_DOMAIN. GET methods place every argument in the query string. POST methods
 * send a caller-built RequestBody with JSON Content-Type and Accept headers; registerAccount also
 * adds a token query parameter. All methods except longSpeechCompound return RxJava Observables,
 * which send the request only when subscribed and again on each new subscription.
 * longSpeechCompound returns a Retrofit Call, which runs once through execute or enqueue.
 */
package com.velvovan.audiototext.mvp.model.api;

import com.velvovan.audiototext.mvp.model.entity.AddCloudFolder;
import com.velvovan.audiototext.mvp.model.entity.AddCloufFile;
import com.velvovan.audiototext.mvp.model.entity.AliTtsResp;
import com.velvovan.audiototext.mvp.model.entity.BaseBean;
import com.velvovan.audiototext.mvp.model.entity.BkMusice;
import com.velvovan.audiototext.mvp.model.entity.CloudFilde;
import com.velvovan.audiototext.mvp.model.entity.CloudFolder;
import com.velvovan.audiototext.mvp.model.entity.Display;
import com.velvovan.audiototext.mvp.model.entity.GeneralHandwriting;
import com.velvovan.audiototext.mvp.model.entity.JiaoChen;
import com.velvovan.audiototext.mvp.model.entity.LogOff;
import com.velvovan.audiototext.mvp.model.entity.LongSpeechListResp;
import com.velvovan.audiototext.mvp.model.entity.NewTtsResp;
import com.velvovan.audiototext.mvp.model.entity.OtherLofinResp;
import com.velvovan.audiototext.mvp.model.entity.PictureToken;
import com.velvovan.audiototext.mvp.model.entity.QiniuYunResp;
import com.velvovan.audiototext.mvp.model.entity.RechargePriceResp;
import com.velvovan.audiototext.mvp.model.entity.RechargeRecordsResp;
import com.velvovan.audiototext.mvp.model.entity.Resp;
import com.velvovan.audiototext.mvp.model.entity.Resp1;
import com.velvovan.audiototext.mvp.model.entity.Respday;
import com.velvovan.audiototext.mvp.model.entity.SelectAnchor;
import com.velvovan.audiototext.mvp.model.entity.SelectType;
import com.velvovan.audiototext.mvp.model.entity.TencentData;
import com.velvovan.audiototext.mvp.model.entity.TranslateResp;
import com.velvovan.audiototext.mvp.model.entity.bodyadd;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 后台接口 (相对 APP_DOMAIN; longSpeechCompound 由 ToAudioPresenter 以 http://res.tts-service.example/ 调用)
 * 带 RequestBody 的是 POST json, 其余是 GET, 参数放在 query 里
 */
public interface Api {
    /**
     * Retrofit requires a base URL ending in "/"; paths such as api/getVipTime have no leading
     * slash and are appended after it. As an interface field, it is implicitly public static
     * final.
     */
    String APP_DOMAIN = "http://backend.example:8055/";

    //会员信息
    @GET("api/getVipTime")
    Observable<Respday> getVipTime(@Query("appname") String appname, @Query("account") String account);

    //首次打开统计
    @GET("api/firstOpenStatics")
    Observable<Resp> firstOpenStatics(@Query("appname") String appname, @Query("devicenumber") String devicenumber, @Query("typeid") String typeid);

    //打开统计
    @GET("api/setStatics")
    Observable<Resp> setStatics(@Query("appname") String appname, @Query("devicenumber") String devicenumber, @Query("typeid") String typeid);

    //广告开关
    @GET("api/adSwitch")
    Observable<Resp1> adSwitch(@Query("appname") String appname);

    //注册 {User_Name, User_Phone, User_Pwd}
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/registerAccount")
    Observable<Resp> registerAccount(@Query("token") String token, @Body RequestBody body);

    //第三方登录 {account, headimg, nickname, appname}
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/otherLofin")
    Observable<OtherLofinResp> otherLofin(@Body RequestBody body);

    //注销账号 {User_Phone, APP_Name}
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/logOff")
    Observable<LogOff> logOff(@Body RequestBody body);

    //意见反馈 (FeedBackPresenter: 应用名, 账号, 反馈内容, "Android")
    @GET("api/submitFeedbackContent")
    Observable<Resp> submitFeedbackContent(@Query("appname") String appname, @Query("userId") String userId, @Query("content") String content, @Query("platform") String platform);

    //腾讯云的密钥
    @GET("api/getTencentData")
    Observable<TencentData> getTencentData();

    //阿里云语音合成的 token
    @GET("api/GetAccToken")
    Observable<AliTtsResp> GetAccToken(@Query("appKey") String appKey, @Query("timestamp") String timestamp);

    //扣费 {userid, appname, amount}
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/deductExpensesData")
    Observable<NewTtsResp> deductExpensesData(@Body RequestBody body);

    //余额
    @GET("api/getRechargeRecordsData")
    Observable<RechargeRecordsResp> getRechargeRecordsData(@Query("userid") String userid, @Query("appname") String appname);

    //充值价格
    @GET("api/getRechargePriceListData")
    Observable<RechargePriceResp> getRechargePriceListData();

    //支付方式是否显示
    @GET("api/getIsDiscplay")
    Observable<Display> getIsDiscplay();

    //翻译
    @GET("api/getTranslate")
    Observable<TranslateResp> getTranslate(@Query("q") String q, @Query("from") String from, @Query("to") String to, @Query("appid") String appid, @Query("salt") String salt, @Query("sign") String sign);

    //翻译次数 {appname, userid}
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/addTranslate")
    Observable<bodyadd> addTranslate(@Body RequestBody body);

    //图片识别的 token
    @GET("api/GetPictureToken")
    Observable<PictureToken> GetPictureToken(@Query("sign") String sign, @Query("token") String token, @Query("userId") String userId);

    //手写识别 {base64, sign}
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getGeneralHandwriting")
    Observable<GeneralHandwriting> getGeneralHandwriting(@Body RequestBody body);

    //云端文件夹
    @GET("api/getCloudFolder")
    Observable<CloudFolder> getCloudFolder(@Query("account") String account);

    //新建云端文件夹 {account, title, appname}
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getAddCloudFolder")
    Observable<AddCloudFolder> getAddCloudFolder(@Body RequestBody body);

    //上传文件到云端文件夹 {folderId, account, typeid, fileName, fileUrl, lentime, fileTxt, appname}
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/getAddCloudFile")
    Observable<AddCloufFile> getAddCloudFile(@Body RequestBody body);

    //云端文件夹里的文件
    @GET("api/getCloudFile")
    Observable<CloudFilde> getCloudFile(@Query("parent") String parent, @Query("userId") String userId, @Query("token") String token);

    //七牛云上传 token
    @GET("api/getToken")
    Observable<QiniuYunResp> getToken();

    //文件列表
    @GET("api/getFileList")
    Observable<BaseBean.DataBean> getFileList(@Query("account") String account, @Query("type") String type);

    //长语音合成记录
    @GET("api/getLongSpeechListData")
    Observable<LongSpeechListResp> getLongSpeechListData(@Query("account") String account, @Query("type") String type);

    //长语音合成 {text, format, voice, speech_rate, volume, account, appname}
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("api/longSpeechCompound")
    Call<RechargePriceResp> longSpeechCompound(@Body RequestBody body);

    //主播分类
    @GET("api/getSelectTypeList")
    Observable<SelectType> getSelectTypeList(@Query("data") String data);

    //主播列表
    @GET("api/getSelectAnchorList")
    Observable<SelectAnchor> getSelectAnchorList(@Query("time") String time, @Query("voice_name") String voice_name);

    //背景音乐
    @GET("api/getBGMusic")
    Observable<List<BkMusice>> getBGMusic();

    //教程
    @GET("api/getJiaoChen")
    Observable<JiaoChen> getJiaoChen(@Query("data") String data);
}
