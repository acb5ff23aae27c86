/*
 * Loads a full-screen video ad for the insert code id from AdConstants and shows it as soon as the
 * SDK reports it cached. The constructor gets a TTAdNative from the SDK ad manager, and
 * loadInsertAd reuses it for each request. Load failures and the ad's show, close, completion and
 * skip events are passed to the caller's AdStateListener.
 */
package com.velvovan.pangolinads.newcha;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.velvovan.pangolinads.base.AdConstants;

public class InsertAdUtils {

    private Context mContext;
    private TTAdNative mTTAdNative;

    private boolean mIsLoading = false;

    private ViewGroup mRootView;
    private ImageView mAdImageView;
    private Dialog mAdDialog;
    private ImageView mCloseImageView;
    private TextView mDislikeView;
    private Button mShow_InterstitialAd_btn;
    private Button mShow_InterstitialAd_btn_ladingpage;

    /**
     * The context must be an Activity, because loadInsertAd casts it to one to show the ad.
     */
    public InsertAdUtils(Context context) {
        mContext = context;
        initAdConfig(context);
    }

    private void initAdConfig(Context context) {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    public void loadInsertAd(AdStateListener listener) {
        // Builds the request from AD_INSERT_ID, marked as a preload, with deep links supported.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConstants.AD_INSERT_ID)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.PRELOAD)//用于标注此次的广告请求用途为预加载（当做缓存）还是实时加载
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Only the message reaches the listener; the numeric error code is dropped.
                listener.onError(message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoCached() {
            }

            // The ad is shown from this cached callback, not from onFullScreenVideoAdLoad; a null
            // ad ends quietly with no listener call.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            // Success means the ad has appeared on screen, not just that it
                            // loaded.
                            listener.onSuccses();
                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onAdClose() {
                            listener.onClose();
                        }

                        @Override
                        public void onVideoComplete() {
                            // Completion and close both report onClose, so an ad that plays to the
                            // end and is then closed calls it twice.
                            listener.onClose();
                        }

                        @Override
                        public void onSkippedVideo() {
                            listener.onClose();
                        }
                    });

                    // A context that is not an Activity makes this cast throw ClassCastException
                    // when the ad is shown.
                    ad.showFullScreenVideoAd((Activity) mContext, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                }
            }
        });
    }


    /**
     * Receives the outcome of each loadInsertAd call.
     */
    public interface AdStateListener {

        void onError(String msg);

        void onSuccses();

        void onClose();

    }
}
