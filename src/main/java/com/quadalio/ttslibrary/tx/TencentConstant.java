/*
 * Holds the fallback credentials that TencentSpUtils returns when no stored value exists.
 */
package com.quadalio.ttslibrary.tx;

/**
 * 腾讯Key
 */
public class TencentConstant {
    public static String Tencent_SecretId = "YOUR_SECRET_ID";
    public static String Tencent_SecretKey = "YOUR_SECRET_KEY";  // 密钥
    public static int Tencent_Appid = 0;// 项目ID
}
