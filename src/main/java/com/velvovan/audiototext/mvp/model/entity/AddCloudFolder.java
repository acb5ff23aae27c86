/*
 * Holds a payment-style server reply: a result code, a prepay id, create and result states, and
 * two message fields. Only createState, resultState and message have getters. payCode, msg and
 * prepay_id can be seen only through toString.
 */
package com.velvovan.audiototext.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 *  支付  返回信息模型
 *
 */
public class AddCloudFolder {

    /**
     * Gson maps the JSON key "Message" with a capital M here. The lowercase msg field is filled
     * separately, from a "msg" key.
     */
    @SerializedName("Message")
    private String message;
    private String msg;
    /**
     * The JSON "code" value lands in payCode.
     */
    @SerializedName("code")
    private int payCode;
    @SerializedName("prepay_id")
    private String prepay_id;
    /**
     * With no annotation, Gson matches the key createState by the field name. There is no setter.
     */
    private String createState;
    @SerializedName("resultState")
    private String resultState;

    @Override
    public String toString() {
        return "AddCloudFolder{" +
                "payCode=" + payCode +
                ", msg='" + msg + '\'' +
                ", prepay_id='" + prepay_id + '\'' +
                ", createState='" + createState + '\'' +
                ", resultState='" + resultState + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    public String getCreateState() {
        return createState;
    }

    public String getResultState() {
        return resultState;
    }

    public void setResultState(String resultState) {
        this.resultState = resultState;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
