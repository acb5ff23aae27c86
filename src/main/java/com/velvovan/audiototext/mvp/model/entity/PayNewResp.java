/*
 * Read-only holder for a payment reply whose four fields Gson fills from the keys code, msg, body
 * and prepay_id; the last one lands in prepayId through @SerializedName.
 */
package com.velvovan.audiototext.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class PayNewResp {

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("body")
    private String body;
    @SerializedName("prepay_id")
    private String prepayId;

    public int getCode() {
        return code;
    }

    public String getPrepayId() {
        return prepayId;
    }


    public String getMsg() {
        return msg;
    }

    public String getBody() {
        return body;
    }

    /**
     * Prints all four fields, including prepayId, so a logged reply shows everything this class
     * holds.
     */
    @Override
    public String toString() {
        return "PayNewResp{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", body='" + body + '\'' +
                ", prepayId='" + prepayId + '\'' +
                '}';
    }
}
