/*
 * Static helpers used across the app. Each user setting is read or written through a new
 * BaseSharedPreference, opened on a store whose name equals its key, so a getter and its saver
 * meet only if both use the same name. The other methods report device facts, build WeChat pay
 * signatures and nonces through MD5, make random digit strings, copy text to the clipboard and
 * test values for null or empty.
 */
package com.velvovan.audiototext.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.velvovan.audiototext.R;

import org.apache.hc.core5.http.NameValuePair;

import java.security.SecureRandom;
import java.util.List;
import java.util.Random;

/**
 * 用户信息与常用工具。登录状态、账号、昵称、头像存在 BaseSharedPreference 里，文件名与键名同名
 * （CeShiPresenter 登录时、SetPresenter 退出时写的就是这些文件）。
 */
public class GeneralUtils {
    /**
     * 微信商户平台的 API 密钥（商户自己填写），与 "YOUR_WX_APP_ID" 一样是占位值。
     */
    private static final String WX_API_KEY = "YOUR_WX_API_KEY";

    //是否已登录
    public static boolean getToken(Context context) {
        // Defaults to false, so a device that has never saved this flag reads as logged out.
        return new BaseSharedPreference(context, "isLogin").getBoolean("isLogin", false);
    }

    //账号（手机号）
    public static String getUsername(Context context) {
        // Returns an empty string, never the default null, when nothing was saved; the same holds
        // for nickname and icon.
        return new BaseSharedPreference(context, "username").getString("username", "");
    }

    public static void saveUsername(Context context, String username) {
        new BaseSharedPreference(context, "username").saveString("username", username);
    }

    public static String getNickname(Context context) {
        return new BaseSharedPreference(context, "nickname").getString("nickname", "");
    }

    public static void saveNickname(Context context, String nickname) {
        new BaseSharedPreference(context, "nickname").saveString("nickname", nickname);
    }

    //头像地址
    public static String getUserIcon(Context context) {
        return new BaseSharedPreference(context, "userIcon").getString("userIcon", "");
    }

    public static void saveUserIcon(Context context, String userIcon) {
        new BaseSharedPreference(context, "userIcon").saveString("userIcon", userIcon);
    }

    /**
     * 非会员剩余的免费次数，FileUtil.ChiShu 每用一次减一。没有存过时为 0。
     */
    public static int getChiShu(Context context) {
        return new BaseSharedPreference(context, "ChiShu").getInt("ChiShu", 0);
    }

    //选择主播的提示是否不再显示
    public static boolean getTiShi(Context context) {
        // Reads false until saveTiShi stores true.
        return new BaseSharedPreference(context, "TiShi").getBoolean("TiShi", false);
    }

    public static void saveTiShi(Context context, boolean tiShi) {
        new BaseSharedPreference(context, "TiShi").saveBoolean("TiShi", tiShi);
    }

    //应用名称，作为 appname 传给后台
    public static String getAppName(Context context) {
        return context.getResources().getString(R.string.appname);
    }

    public static String getDeviceId(Context context) {
        // The context only supplies the content resolver for the system secure settings.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getBrand(Context context) {
        // The context is not used; the brand comes from the build constants.
        return Build.BRAND;
    }

    public static String getJson(String[] keys, String[] values) {
        return CommonUtils.getJson(keys, values);
    }

    /**
     * 微信支付签名：参数按 key=value& 依次拼接（调用方已按参数名排好序），最后拼上 key=商户密钥，
     * MD5 后转大写。
     */
    public static String genAppSign(List<? extends NameValuePair> params) {
        StringBuilder sb = new StringBuilder();
        for (NameValuePair param : params) {
            // Each pair becomes name=value& in list order, with no sorting or encoding here, so
            // the caller's order decides the signature; for a=1 and b=2 the input is a=1&b=2&key=
            // followed by the API key.
            sb.append(param.getName()).append('=').append(param.getValue()).append('&');
        }
        // The trailing & left by the loop separates the last pair from key=; an empty list hashes
        // only the key= part.
        sb.append("key=").append(WX_API_KEY);
        // getMD5 gives lowercase hex, so the result is 32 uppercase hex characters.
        return MD5.getMD5(sb.toString()).toUpperCase();
    }

    public static String genNonceStr() {
        // Hashes a number from 0 to 9999 and returns its 32-character lowercase hex MD5.
        return MD5.getMD5(String.valueOf(new Random().nextInt(10000)));
    }

    //秒级时间戳
    public static long genTimeStamp() {
        // Integer division drops the milliseconds, e.g. 12345678 ms gives 12345.
        return System.currentTimeMillis() / 1000;
    }

    //length 位随机数字（翻译接口的 salt）
    public static String getRandom(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        // A length of 0 or less gives an empty string; length 4 can give 0372, because leading
        // zeros are kept as characters.
        for (int i = 0; i < length; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    //复制到剪贴板
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has a null label and replaces whatever the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static boolean isNotNullOrZeroSize(List<?> list) {
        // True only for a non-null list with at least one element.
        return list != null && list.size() > 0;
    }

    public static boolean isNullOrZeroLenght(String str) {
        // Whitespace counts as content here, unlike ValidateUtils.isNotEmptyString, which trims
        // first.
        return str == null || str.length() == 0;
    }
}
