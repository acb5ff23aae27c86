/*
 * Holds the app name, app id and ad code ids used by the ad-loading code.
 */
package com.velvovan.pangolinads.base;

public interface AdConstants {

    String REWARD_APP_NAME = "音频转文字";
    String REWARD_ADV_APP_ID = "YOUR_APP_ID";
    String AD_SPLASH_COD_ID = "889150928";

    String AD_INSERT_ID = "948960475";
    String AD_NEW_INSERT_ID = "967579048";
}
