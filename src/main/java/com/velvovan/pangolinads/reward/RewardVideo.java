/*
 * Loads a rewarded video ad for an Activity and shows it as soon as it loads. The caller sets an
 * interaction listener and then calls loadRewardedAd. The SDK is initialised, an ad native is
 * created from the Activity, and the load callback attaches the listener to the ad before showing
 * it on that same Activity. A load error reaches the listener as a video error followed by a
 * close.
 */
package com.velvovan.pangolinads.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.velvovan.pangolinads.holder.TTAdManagerHolder;

import java.lang.ref.SoftReference;

public class RewardVideo {
    private TTRewardVideoAd.RewardAdInteractionListener mListener;
    /**
     * Held softly so this wrapper does not keep the Activity alive; each use re-reads it and skips
     * the work if it has been cleared.
     */
    private SoftReference<Activity> mReference;

    public RewardVideo(Activity activity) {
        mReference = new SoftReference<Activity>(activity);
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * RewardVideo(a).setListener(l).loadRewardedAd(id).
     */
    public RewardVideo setListener(TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.mListener = listener;
        return this;
    }

    public void loadRewardedAd(String string) {
        // A null or empty user ID falls back to a fixed default, so the slot always carries one.
        if (TextUtils.isEmpty(string)) {
            string = "user123";
        }
        // If the Activity has already been collected, no request is made and the listener is never
        // called.
        if (mReference.get() != null) {
            TTAdManagerHolder.init(mReference.get());
            TTAdManagerHolder.get().createAdNative(mReference.get()).loadRewardVideoAd(getAdSlot(string), getAdListener());
        }
    }

    private static AdSlot getAdSlot(String string) {
        // Requests 1080 by 1920 images and sends the user ID along with the request.
        return new AdSlot.Builder().setSupportDeepLink(true).setImageAcceptedSize(1080, 1920).setUserID(string).build();
    }

    private TTAdNative.RewardVideoAdListener getAdListener() {
        return new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (mListener != null) {
                    // The error code and message are dropped; the listener gets onVideoError and
                    // then onAdClose, so close marks the end of the flow in both cases.
                    mListener.onVideoError();
                    mListener.onAdClose();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd videoAd) {
                // With no listener, or once the Activity is gone, the loaded ad is neither wired
                // up nor shown.
                if (mListener != null && mReference != null && mReference.get() != null) {
                    // Attached before show so the listener receives the shown ad's interaction
                    // events.
                    videoAd.setRewardAdInteractionListener(mListener);
                    videoAd.showRewardVideoAd(mReference.get());
                }
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd videoAd) {

            }
        };
    }
}
