/*
 * Drives the membership purchase screen: it loads the price list into the view's horizontal list,
 * records the price the user taps, and turns that price into a payment order paid through WeChat
 * Pay or Alipay. vipPrice must deliver a response and the user must select an item before
 * setPayParam runs, because the order carries whatever Price holds at that moment. Each payment
 * has two steps: the model sends the order and returns a response, and only a pay code of 1 moves
 * on to the client SDK call. SDK callbacks report through toasts and through messages posted to
 * the shared handler, while getIsDisplay separately decides whether the Alipay row is shown.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.LogUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.mvp.contract.VipContract;
import com.velvovan.audiototext.mvp.model.entity.Display;
import com.velvovan.audiototext.mvp.model.entity.Resp;
import com.velvovan.audiototext.mvp.model.entity.Vip;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.adapter.VipAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.apache.hc.core5.http.message.BasicNameValuePair;

@ActivityScope
public class VipPresenter extends BasePresenter<VipContract.Model, VipContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Rebuilt on each price response and bound to the view's list; its selection listener is the
     * only writer of Price.
     */
    private VipAdapter vipAdapter;
    /**
     * Holds the list from the latest price response; it is replaced rather than refilled, so it is
     * the same list object the adapter was given.
     */
    private List<Vip.DataBean> list;
    /**
     * Price of the currently selected item, written only by the adapter listener set in vipPrice
     * and read by setPayParam; it keeps its initial value until a selection is made.
     */
    public String Price = "";

    @Inject
    public VipPresenter(VipContract.Model model, VipContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the four injected references so the presenter no
     * longer holds them.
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
     * Requests the price list for this app's name and, on each response, installs a fresh
     * horizontal layout manager and adapter on the view's list; request errors go to the injected
     * RxErrorHandler through ErrorHandleSubscriber instead of reaching onNext.
     */
    public void vipPrice() {
        String name = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.requestVipPrice(name).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Vip>(mErrorHandler) {
                    @Override
                    public void onNext(Vip vip) {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // The old list is cleared and then replaced by the response's list, so
                        // after this step list and the new adapter share one list object.
                        list.clear();
                        list = vip.getData();
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mRootView.getActivity());
                        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        vipAdapter = new VipAdapter(mRootView.getActivity(), list);
                        mRootView.getRecycle().setLayoutManager(mLayoutManager);
                        mRootView.getRecycle().setAdapter(vipAdapter);

                        // Each selection overwrites Price with the chosen item's price; the
                        // checked flag and position are ignored, so the last tap wins.
                        vipAdapter.VipsListener((isChecked, price, position) -> Price = price);
                    }
                });
    }

    /**
     * Builds the order JSON from device id, user name, app name, the selected Price, device brand
     * and a fixed commodity label, then takes the WeChat path when isAliPay is false and the
     * Alipay path when it is true.
     */
    public void setPayParam(boolean isAliPay) {
        String id = GeneralUtils.getUsername(mRootView.getActivity());
        String name = GeneralUtils.getAppName(mRootView.getActivity());
        String deviceId = GeneralUtils.getDeviceId(mRootView.getActivity());
        // Keys and values are passed as two arrays matched by position, so a new field must be
        // added to both at the same index.
        String orderInfo = GeneralUtils.getJson(new String[]{
                        "client_id",
                        "user_phone",
                        "app_name",
                        "price",
                        "phone_type",
                        "commodity"},
                new String[]{
                        deviceId,
                        id,
                        name,
                        Price,
                        GeneralUtils.getBrand(mRootView.getActivity()),
                        "购买会员"
                });
        LogUtils.i(TAG, "setPayParam: " + orderInfo);
        if (!isAliPay) {
            getWXPayParam(orderInfo);
        } else {
            getAliPayParam(orderInfo);
        }
    }

    /**
     * Asks the model for WeChat prepay data; a pay code of 1 hands the returned prepay id to
     * doWXPay, and any other code shows a retry message.
     */
    public void getWXPayParam(String orderInfo) {
        mModel.getWXPayParam(orderInfo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp respOrder) {
                        LogUtils.i(TAG, "getWXPayParam onNext: " + respOrder.getPayCode() + ", " + respOrder.getPrepayId() + ", " + respOrder.getMsg());
                        if (respOrder.getPayCode() == 1) {
                            doWXPay(respOrder.getPrepayId());
                        } else {
                            Toast.makeText(mRootView.getActivity(),
                                    mRootView.getActivity().getResources().getString(R.string.pay_failed_again),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Signs the six WeChat app-pay fields and launches the payment with them; the nonce and
     * timestamp made here are used both in the signature and in the order JSON, so they must not
     * be regenerated between the two.
     */
    private void doWXPay(String prePayId) {
        long timestamp = GeneralUtils.genTimeStamp();
        String nonceStr = GeneralUtils.genNonceStr();

        // Listed in ascending key order, the order WeChat Pay's app signature uses for its
        // parameter string.
        List signParams = new LinkedList<>();
        signParams.add(new BasicNameValuePair("appid", "YOUR_WX_APP_ID"));
        signParams.add(new BasicNameValuePair("noncestr", nonceStr));
        signParams.add(new BasicNameValuePair("package", "Sign=WXPay"));
        signParams.add(new BasicNameValuePair("partnerid", "YOUR_WX_PARTNER_ID"));
        signParams.add(new BasicNameValuePair("prepayid", prePayId));
        signParams.add(new BasicNameValuePair("timestamp", "" + timestamp));
        String sign = GeneralUtils.genAppSign(signParams);
        LogUtils.i("order", "sign: " + sign);

        // Repeats the signed values plus the sign itself; any value here that differs from its
        // entry in signParams would make the signature fail to match.
        String orderInfo = GeneralUtils.getJson(new String[]{
                        "appid",
                        "partnerid",
                        "prepayid",
                        "package",
                        "noncestr",
                        "timestamp",
                        "sign"},
                new String[]{
                        "YOUR_WX_APP_ID",
                        "YOUR_WX_PARTNER_ID",
                        prePayId,
                        "Sign=WXPay",
                        nonceStr,
                        "" + timestamp,
                        sign
                });
        LogUtils.i(TAG, "doWXPay: " + orderInfo);

        // init runs first so that getInstance below returns an instance set up with this activity
        // and app id.
        WXPay.init(mRootView.getActivity(), "YOUR_WX_APP_ID");
        WXPay.getInstance().doPay(orderInfo, new WXPay.WXPayResultCallBack() {

            @Override
            public void onSuccess() {
                // Posting message 1 defers killMyself and its toast to the handler, so they run
                // after this callback has shown its own toast and finished the activity.
                handler.sendEmptyMessage(1);
                Toast.makeText(mRootView.getActivity(),
                        mRootView.getActivity().getResources().getString(R.string.pay_complete),
                        Toast.LENGTH_SHORT).show();
                mRootView.getActivity().finish();
                // Besides finishing the current activity, asks AppManager to close VipActivity by
                // class.
                mAppManager.killActivity(VipActivity.class);
                LogUtils.i(TAG, "onSuccess:  微信支付");
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 and 2 only show a message, only code 3 also posts message 2 to the
                // handler, and any other code does nothing.
                switch (error_code) {
                    case 1:
                        Toast.makeText(mRootView.getActivity(),
                                mRootView.getActivity().getResources().getString(R.string.not_wx),
                                Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mRootView.getActivity(),
                                mRootView.getActivity().getResources().getString(R.string.parameter_error),
                                Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        handler.sendEmptyMessage(2);
                        Toast.makeText(mRootView.getActivity(),
                                mRootView.getActivity().getResources().getString(R.string.pay_failed),
                                Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Mirrors getWXPayParam for Alipay, but retries a failed request only once and passes the
     * response body, not the prepay id, to doAliPay as the order string.
     */
    public void getAliPayParam(String orderInfo) {
        mModel.getAliPayParam(orderInfo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    // Defers wholly to ErrorHandleSubscriber, which passes the error to
                    // mErrorHandler.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(Resp respOrder) {
                        LogUtils.i("order", "getAliPayParam onNext: " + respOrder.getPayCode() + ", " + respOrder.getPrepayId());
                        if (respOrder.getPayCode() == 1) {
                            doAliPay(respOrder.getBody());
                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Starts an Alipay payment with the order string built by the server; the callbacks below run
     * when the SDK reports the result.
     */
    private void doAliPay(String orderInfo) {
        new Alipay(mRootView.getActivity(), orderInfo, new Alipay.AlipayResultCallBack() {

            @Override
            public void onSuccess() {
                // As in the WeChat path, message 1 is posted first and handled only after the
                // activity has been finished.
                handler.sendEmptyMessage(1);
                Toast.makeText(mRootView.getActivity(), "支付完成", Toast.LENGTH_SHORT).show();
                mRootView.getActivity().finish();
                mAppManager.killActivity(VipActivity.class);
            }

            @Override
            public void onDealing() {
                // Only informs the user; the result is still pending, so nothing is finished or
                // posted.
                Toast.makeText(mRootView.getActivity(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 only show a message; any other code falls to default, which
                // also posts message 2 to the handler.
                switch (error_code) {
                    case 1:
                        Toast.makeText(mRootView.getActivity(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(mRootView.getActivity(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mRootView.getActivity(), "支付错误:支付宝支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        handler.sendEmptyMessage(2);
                        Toast.makeText(mRootView.getActivity(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        }).doPay();
    }

    /**
     * Fetches display flags and sets the visibility of the divider and the Alipay row from the
     * entry whose company field equals one fixed name.
     */
    public void getIsDisplay() {
        mModel.getIsDiscplay().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Display>(mErrorHandler) {
                    @Override
                    public void onNext(Display display) {
                        List<Display.DataBean> mDataList = new ArrayList<>();
                        mDataList.clear();
                        mDataList.addAll(display.getData());

                        // With several matching entries the last one decides; with none, both
                        // views keep their current visibility.
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (mDataList.get(i).getCommpany().equals("原力")) {
                                // State 0 hides both views with INVISIBLE, which keeps their
                                // layout space; any other state shows them.
                                if (mDataList.get(i).getState() == 0) {
                                    mRootView.tvLine().setVisibility(View.INVISIBLE);
                                    mRootView.getRlZfb().setVisibility(View.INVISIBLE);
                                } else {
                                    mRootView.tvLine().setVisibility(View.VISIBLE);
                                    mRootView.getRlZfb().setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
    }

    // what 1: payment finished, what 2: payment failed
    private Handler handler = new Handler() {
        // Built without an explicit looper, so messages run on the looper of the thread that
        // created the presenter; what 1 closes the view through killMyself and shows a toast, what
        // 2 shows a retry toast, and other values are ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mRootView.killMyself();
                    LogUtils.i(TAG, "onFail: 支付完成");
                    Toast.makeText(mRootView.getActivity(), "支付完成", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    LogUtils.i(TAG, "onFail: 支付失败");
                    Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
