/*
 * Drives an online recharge screen: it loads a price list into a two-column grid, shows the
 * account balance, and creates payment orders through Alipay or WeChat Pay. Selecting a grid item
 * stores its price string in Price. Both order methods send that price, with the device id, user
 * name, app name and brand, as a JSON body to the payment server. A successful order response
 * hands the returned order string or prepay id to the matching payment SDK. The SDK callbacks post
 * numbered messages to handler, which finishes the activity on success and prompts a retry on
 * failure.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.BaseSharedPreference;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.NetUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.mvp.contract.OnLinePayContract;
import com.velvovan.audiototext.mvp.model.api.service.PayApiService;
import com.velvovan.audiototext.mvp.model.entity.PayNewResp;
import com.velvovan.audiototext.mvp.model.entity.RechargePriceResp;
import com.velvovan.audiototext.mvp.model.entity.RechargeRecordsResp;
import com.velvovan.audiototext.mvp.ui.adapter.OnlineAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.hc.core5.http.message.BasicNameValuePair;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scoped to one activity; the four injected fields are filled after construction by the generated
 * members injector and are cleared again in onDestroy.
 */
@ActivityScope
public class OnLinePayPresenter extends BasePresenter<OnLinePayContract.Model, OnLinePayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Backing list for the price grid; it is created on the first price load and refilled in place
     * on each later load.
     */
    List<RechargePriceResp.DataBean> list;
    /**
     * A new adapter is built on every price load, replacing the one set on the RecyclerView
     * before.
     */
    OnlineAdapter onlineAdapter;

    /**
     * Hold the latest Alipay and WeChat order calls; each call to the matching create method
     * replaces the stored one.
     */
    private Call<PayNewResp> createAliPayVipOrderCall;
    private Call<PayNewResp> createWxPayVipOrderCall;
    /**
     * Price string of the last grid item reported by the adapter listener; it stays null until a
     * selection is made and is sent unchanged as the order price.
     */
    String Price;
    @Inject
    public OnLinePayPresenter(OnLinePayContract.Model model, OnLinePayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only the four injected references are cleared here, after the base presenter's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Fetches the price list on the view's schedulers and, on each emission, refills the list and
     * installs a new two-column grid adapter on the view's RecyclerView; errors are passed to the
     * injected RxErrorHandler.
     */
    public void getRechargePriceListData() {
        mModel.getRechargePriceListData().compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<RechargePriceResp>(mErrorHandler) {
            @Override
            public void onNext(RechargePriceResp rechargeDataBeans) {
                // Clearing and then adding keeps the same list instance that the new adapter is
                // given.
                if (list == null) list = new ArrayList<>();
                list.clear();
                list.addAll(rechargeDataBeans.getData());
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mRootView.getActivity(), 2);
                onlineAdapter = new OnlineAdapter(list, mRootView.getActivity());
                mRootView.getRecycle().setLayoutManager(gridLayoutManager);
                mRootView.getRecycle().setAdapter(onlineAdapter);
                // The listener's msg argument is taken as the selected price; position and type
                // are not used.
                onlineAdapter.setOnChangeListener(new OnlineAdapter.StateChangeListener() {
                    @Override
                    public void StateChange(String msg, int position, int type) {

                        Price = msg;
                    }
                });
            }
        });
    }

    /**
     * Requests recharge records for the current user and app and writes the first record's amount
     * into the balance view; concatenation with an empty string turns the amount into text, so an
     * amount of 30 shows as 30.
     */
    public void getYuE() {
        String userName = GeneralUtils.getUsername(mRootView.getActivity());
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.getRechargeRecordsData(userName, appName).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<RechargeRecordsResp>(mErrorHandler) {
            @Override
            public void onNext(RechargeRecordsResp rechargeRecordsResp) {

                mRootView.getBalance().setText(rechargeRecordsResp.getData().get(0).getAmount() + "");

            }
        });
    }

    //支付宝支付
    public void createAliPayVipOrder() {
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        String app_name = GeneralUtils.getAppName(mRootView.getActivity());
        // Keys and values are given as two arrays in matching order; price is the Price field set
        // by the grid selection, so a grid item must be picked first.
        String data = GeneralUtils.getJson(
                new String[]{"client_id", "user_phone", "app_name", "price", "phone_type", "commodity"},
                new String[]{GeneralUtils.getDeviceId(mRootView.getActivity()), username, app_name, Price
                        , GeneralUtils.getBrand(mRootView.getActivity()), "充值"}
        );

        RequestBody body = RequestBody.create(data.toString(), MediaType.
                parse("application/json; charset=utf-8"));
        // A new Retrofit service is created for each order and the call is enqueued, so the result
        // arrives asynchronously through the callback below.
        createAliPayVipOrderCall = NetUtils.createService(PayApiService.class, "http://pay.example/")
                .createNewAliPayTextOrder(body);
        Log.i("RechargeActivity", "requestVipPay: " + data.toString());
        createAliPayVipOrderCall.enqueue(new Callback<PayNewResp>() {
            @Override
            public void onResponse(Call<PayNewResp> call,
                                   Response<PayNewResp> response) {
                // Retrofit returns a null body for unsuccessful HTTP responses as well as empty
                // ones; in either case the user gets the retry message.
                PayNewResp resp = response
                        .body();
                if (resp == null) {
                    handler.sendEmptyMessage(2);
                    return;
                }
                Log.i("RechargeActivity", "onResponse: " + resp.getCode() + ", " + resp.getBody());
                // Code 1 marks a created order, and its body field holds the order string passed
                // to the Alipay SDK; any other code shows the retry message.
                if (resp.getCode() == 1) {
                    doAliPay(resp.getBody());
                } else {
                    handler.sendEmptyMessage(2);
                }

            }

            // Network and conversion failures also map to message 2, the retry prompt.
            @Override
            public void onFailure(Call<PayNewResp> call,
                                  Throwable t) {
                Log.i("RechargeActivity", t.getMessage());
                handler.sendEmptyMessage(2);
            }
        });
    }

    /**
     * Starts the Alipay SDK with the server-built order string and maps each outcome to a toast.
     * Success, error and cancel also post a handler message.
     */
    private void doAliPay(String body) {
        new Alipay(mRootView.getActivity(), body, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                // Message 1 makes handler finish the activity and show the completion toast.
                handler.sendEmptyMessage(1);

                ToastUtil.showLongToast(mRootView.getActivity().getResources().getString(R.string.payment_complete));
            }

            // A pending result only informs the user; no handler message is posted and the
            // activity stays open.
            @Override
            public void onDealing() {
                ToastUtil.showLongToast(mRootView.getActivity().getResources().getString(R.string.payment_processing));
            }

            // Each failure posts message 3, which no case in handler's switch matches. It then
            // shows a toast chosen by the SDK error code, with any unlisted code getting the
            // generic failure text.
            @Override
            public void onError(int error_code) {
                handler.sendEmptyMessage(3);
                switch (error_code) {
                    case 2:
                        Log.d(TAG, "onError: " + error_code);
                        ToastUtil.showLongToast(mRootView.getActivity().getResources().getString(R.string.payment_failure_zfb));
                        break;
                    case 1:
                        ToastUtil.showLongToast(mRootView.getActivity().getResources().getString(R.string.payment_failure_analyze));
                        break;
                    case 3:
                        ToastUtil.showLongToast(mRootView.getActivity().getResources().getString(R.string.payment_failure_network));
                        break;
                    default:
                        ToastUtil.showLongToast(mRootView.getActivity().getResources().getString(R.string.payment_failure));
                        break;
                }
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(3);
                ToastUtil.showLongToast(mRootView.getActivity().getResources().getString(R.string.payment_cancellation));

            }
        }).doPay();
    }

    /**
     * Routes payment outcomes back to the view: 1 finishes the activity and shows the completion
     * toast, 2 shows the retry toast, and other codes do nothing. Built with the no-argument
     * constructor, it uses the Looper of the thread that creates the presenter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mRootView.getActivity().finish();
                    ToastUtil.showLongToast(mRootView.getActivity().getResources().getString(R.string.payment_complete));
                    break;
                case 2:
                    ToastUtil.showLongToast(mRootView.getActivity().getResources().getString(R.string.payment_again));
                    break;
            }
        }
    };

    //微信支付
    public void createWxPayVipOrder() {
        // Unlike the Alipay path, the user name is read from the shared-preference store named
        // username, with null as the default when none is saved.
        String username = new BaseSharedPreference(mRootView.getActivity(), "username").getString("username", null);
        String app_name = GeneralUtils.getAppName(mRootView.getActivity());
        String data = GeneralUtils.getJson(
                new String[]{"client_id", "user_phone", "app_name", "price", "phone_type", "commodity"},
                new String[]{GeneralUtils.getDeviceId(mRootView.getActivity()), username, app_name, Price
                        , GeneralUtils.getBrand(mRootView.getActivity()), "充值"}
        );
        RequestBody body = RequestBody.create(data.toString(), MediaType.
                parse("application/json; charset=utf-8"));
        // Same server request as the Alipay path, but sent to the WeChat order endpoint.
        createWxPayVipOrderCall = NetUtils.createService(PayApiService.class, "http://pay.example/")
                .createNewWxPayTextOrder(body);
        createWxPayVipOrderCall.enqueue(new Callback<PayNewResp>() {
            @Override
            public void onResponse(Call<PayNewResp> call,
                                   Response<PayNewResp> response) {
                PayNewResp resp = response
                        .body();
                if (resp == null) {
                    handler.sendEmptyMessage(2);
                    return;
                }
                Log.i("RechargeActivity", "onResponse: " + resp.getCode() + ", " + resp.getBody());
                // On code 1 the prepay id, not the body, is passed on to build the WeChat request.
                if (resp.getCode() == 1) {
                    doWXPay(resp.getPrepayId());
                } else {
                    handler.sendEmptyMessage(2);
                }
            }

            @Override
            public void onFailure(Call<PayNewResp> call,
                                  Throwable t) {
                Log.i("RechargeActivity", t.getMessage());
                handler.sendEmptyMessage(2);
            }
        });
    }

    /**
     * Builds the client-side WeChat Pay request from the server's prepay id. A timestamp and nonce
     * are generated, the six fields are signed, and the fields plus the signature are passed as
     * JSON to the WXPay SDK.
     */
    private void doWXPay(String prepayId) {
        long timeStamp = GeneralUtils.genTimeStamp();
        String nonceStr = GeneralUtils.genNonceStr();
        // Pairs are added in ascending key order, the order WeChat Pay's app signature is computed
        // over; the same values must appear in the JSON below or the signature will not match.
        List<BasicNameValuePair> data = new LinkedList<BasicNameValuePair>();
        data.add(new BasicNameValuePair("appid", "YOUR_WECHAT_APP_ID"));
        data.add(new BasicNameValuePair("noncestr", nonceStr));
        data.add(new BasicNameValuePair("package", "Sign=WXPay"));
        data.add(new BasicNameValuePair("partnerid", "YOUR_WECHAT_PARTNER_ID"));
        data.add(new BasicNameValuePair("prepayid", prepayId));
        data.add(new BasicNameValuePair("timestamp", timeStamp + ""));
        String sign = GeneralUtils.genAppSign(data);
        String params = GeneralUtils.getJson(
                new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]{"YOUR_WECHAT_APP_ID", "YOUR_WECHAT_PARTNER_ID", prepayId, "Sign=WXPay", nonceStr, timeStamp + "", sign}
        );
        // The SDK is initialised with the app id on every payment before getInstance is used.
        WXPay.init(mRootView.getActivity(), "YOUR_WECHAT_APP_ID");
        WXPay.getInstance().doPay(params, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
            }

            // Every error posts message 3, and code 3 also posts message 2, so that case shows
            // both the retry toast and the failure toast; codes other than 1 to 3 show no toast.
            @Override
            public void onError(int error_code) {
                handler.sendEmptyMessage(3);
                switch (error_code) {
                    case 1:
                        Toast.makeText(mRootView.getActivity(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mRootView.getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        handler.sendEmptyMessage(2);
                        Toast.makeText(mRootView.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(3);
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }



    }
