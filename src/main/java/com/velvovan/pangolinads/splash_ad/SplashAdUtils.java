/*
 * Requests a splash ad with a three-second timeout and reports the outcome to one AdStateListener,
 * either as the rendered splash View through onAdLoadSuccess or as onClose. loadSplashAd stores
 * the context and listener and starts the request. The shared SDK listener sends a successful
 * render to setSuccess and then installs a close handler on the ad. Load and render failures go to
 * closeAd. After release clears the stored listener, later callbacks do nothing.
 */
package com.velvovan.pangolinads.splash_ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.velvovan.pangolinads.holder.TTAdManagerHolder;

public class SplashAdUtils {
    /** 开屏广告加载超时时间(ms) */
    private static final int AD_TIME_OUT = 3000;

    private AdStateListener mAdStateListener;
    private Context mContext;
    private static final String TAG = "SplashAdUtils";

    /**
     * Nulls the stored references so callbacks that arrive later find no listener and are ignored;
     * a new loadSplashAd call sets them again.
     */
    public void release() {
        mContext = null;
        mAdStateListener = null;
    }

    /**
     * Builds the request slot for a 1080 by 1920 image with deep links allowed.
     */
    private AdSlot getAdSlot() {
        return new AdSlot.Builder()
                .setCodeId("")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
    }

    public void loadSplashAd(Activity context, AdStateListener listener) {
        // Initialises the SDK on every load, before the ad native is created from it.
        TTAdManagerHolder.init(context);
        mContext = context;
        mAdStateListener = listener;
        //调用广告请求接口
        AdSlot adSlot = getAdSlot();
        TTAdNative ad = TTAdManagerHolder.get().createAdNative(context);
        // Results come back through splashAdListener, and the timeout bounds how long the load
        // waits.
        ad.loadSplashAd(adSlot, splashAdListener, AD_TIME_OUT);
    }

    /**
     * One listener serves every load on this instance; it reads mAdStateListener only when a
     * callback fires, so after release nothing is reported.
     */
    private TTAdNative.CSJSplashAdListener splashAdListener = new TTAdNative.CSJSplashAdListener() {
        @Override
        public void onSplashRenderSuccess(CSJSplashAd ad) {
            //开屏广告渲染成功
            Log.d(TAG, "开屏广告请求成功");
            // A render success with a null ad is handled like a failure and closes.
            if (ad != null) {
                View splashView = ad.getSplashView();
                setSuccess(splashView);
                // Installed after the view is handed over, so a later close of the shown ad also
                // reports onClose.
                setAdInteractionListener(ad);
            } else {
                closeAd();
            }
        }

        @Override
        public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
            //开屏广告渲染失败
            Log.e(TAG, "开屏广告加载异常-" + error.getCode() + "," + error.getMsg());
            closeAd();
        }

        // Nothing is reported here; the view is handed out only after rendering succeeds.
        @Override
        public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            //开屏广告加载成功
        }

        @Override
        public void onSplashLoadFail(CSJAdError error) {
            //开屏广告加载失败
            Log.e(TAG, "开屏广告加载异常-" + error.getCode() + "," + error.getMsg());
            closeAd();
        }
    };

    private void setAdInteractionListener(CSJSplashAd ad) {
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {

            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {

            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                Log.d(TAG, "开屏广告跳过");
                closeAd();
            }
        });
    }

    private void setSuccess(View adView) {
        if (mAdStateListener != null) {
            mAdStateListener.onAdLoadSuccess(adView);
        }
    }

    private void closeAd() {
        if (mAdStateListener != null) {
            mAdStateListener.onClose();
        }
    }

    /**
     * A listener may receive onAdLoadSuccess followed later by onClose, or only onClose when
     * loading or rendering fails.
     */
    public interface AdStateListener {
        void onClose();

        void onAdLoadSuccess(View adView);
    }
}
