package com.velvovan.pangolinads.holder;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.velvovan.pangolinads.base.AdConstants;

/**
 * Starts the ad SDK once with the app id from AdConstants; SplashAdUtils and RewardVideo call init before get().
 */
public class TTAdManagerHolder {

    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId(AdConstants.REWARD_ADV_APP_ID)
                    .appName(AdConstants.REWARD_APP_NAME)
                    .build());
            sInit = true;
        }
    }
}
