/*
 * Mutable holder for an integer app id and a secret id and key, each with a getter and setter.
 * Nothing here checks the values.
 */
package com.velvovan.audiototext.mvp.model.entity;

public class TencentData {

    /**
     * An int, so it reads 0 until set.
     */
    private int Tencent_Appid;
    private String Tencent_SecretId;
    private String Tencent_SecretKey;


    public int getTencent_Appid() {
        return Tencent_Appid;
    }

    public void setTencent_Appid(int tencent_Appid) {
        Tencent_Appid = tencent_Appid;
    }

    public String getTencent_SecretId() {
        return Tencent_SecretId;
    }

    public void setTencent_SecretId(String tencent_SecretId) {
        Tencent_SecretId = tencent_SecretId;
    }

    public String getTencent_SecretKey() {
        return Tencent_SecretKey;
    }

    public void setTencent_SecretKey(String tencent_SecretKey) {
        Tencent_SecretKey = tencent_SecretKey;
    }
}
