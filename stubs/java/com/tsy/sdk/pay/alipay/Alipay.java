/* Stand-in for the tsy pay wrapper (com.tsy.sdk.pay), which no registry serves. Billing: there is no Alipay
 * here, so every payment ends unpaid, through onCancel on the main thread; none ever succeeds. */
package com.tsy.sdk.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Alipay {
    private final AlipayResultCallBack callback;

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        /** 1 result not understood, 2 payment failed, 3 network error */
        void onError(int error_code);

        void onCancel();
    }

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.callback = callback;
    }

    public void doPay() {
        new Handler(Looper.getMainLooper()).post(callback::onCancel);
    }
}
