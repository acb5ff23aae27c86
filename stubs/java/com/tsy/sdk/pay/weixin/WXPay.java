/* Stand-in for the tsy pay wrapper (com.tsy.sdk.pay), which no registry serves. Billing: there is no WeChat
 * here, so every payment ends unpaid, through onCancel on the main thread; none ever succeeds. */
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WXPay {
    private static WXPay instance;

    public interface WXPayResultCallBack {
        void onSuccess();

        /** 1 no (or too old a) WeChat, 2 bad pay parameters, 3 payment failed */
        void onError(int error_code);

        void onCancel();
    }

    public static void init(Context context, String wxAppId) {
        if (instance == null) {
            instance = new WXPay();
        }
    }

    public static WXPay getInstance() {
        return instance;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        new Handler(Looper.getMainLooper()).post(callback::onCancel);
    }
}
