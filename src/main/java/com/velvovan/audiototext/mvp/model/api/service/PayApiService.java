/*
 * Declares the Retrofit endpoints for VIP payment: creating WeChat and Alipay orders, reading a
 * user's VIP status and fetching VIP prices. Observable methods are consumed as RxJava streams,
 * and Call methods are executed or enqueued by the caller. Both order-creation methods send a
 * caller-built JSON RequestBody with JSON Content-Type and Accept headers.
 */
package com.velvovan.audiototext.mvp.model.api.service;

import com.velvovan.audiototext.mvp.model.entity.PayNewResp;
import com.velvovan.audiototext.mvp.model.entity.Resp;
import com.velvovan.audiototext.mvp.model.entity.Respday;
import com.velvovan.audiototext.mvp.model.entity.Vip;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 支付接口
 */
public interface PayApiService {
    /**
     * Annotations that hold a full URL ignore the Retrofit base URL. The relative paths
     * czPayWeChet/CreateOrder and czPayAliPay/CreateOrder resolve against whatever base URL the
     * Retrofit instance was built with.
     */
    String BASE_URL = "http://service.example/";
    String BASE_URL_1 = "http://backend.example:8055/";

    //后台获取会员价格
    String VIP_PRICE = BASE_URL + "WaterMark/GetVIPPrice";//GET

    //微信获取会员支付订单信息
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("http://service.example/payWeChet/VipPayCreateOrder")//POST
    Observable<Resp> getWXPayInfo(@Body RequestBody parmesa);

    //微信创建支付订单
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("czPayWeChet/CreateOrder")
    Call<PayNewResp> createNewWxPayTextOrder(@Body RequestBody parmesa);

    //支付宝获取会员支付信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://service.example/payAliPay/VipCreateOrder")//POST
    Observable<Resp> getAliPayInfo(@Body RequestBody parmesa);

    //支付宝创建支付订单
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("czPayAliPay/CreateOrder")//POST
    Call<PayNewResp> createNewAliPayTextOrder(@Body RequestBody parmesa);

    //获取会员信息
    @GET("http://service.example/home/GetVIPInfo")//GET
    Observable<Respday> getVipTime(@Query("appName") String appName, @Query("userPhone") String userPhone);

    //后台获取vip价格
    @GET("http://service.example/home/GetVipPrice")
    Observable<Vip> vipPrice(@Query("AppName") String appName);

}
