/*
 * A read-only model holding an integer code and a message string.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 第三方登录的返回
 */
public class OtherLofinResp {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
