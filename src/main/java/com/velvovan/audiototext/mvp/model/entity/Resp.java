/*
 * Holds a general server reply read by Gson. The fields errocoe, erromsg, body, url, msg and
 * createState use their own names as keys. The key code fills payCode, and prepay_id fills the
 * field of the same name. Only errocoe, erromsg and url have setters.
 */
package com.velvovan.audiototext.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class Resp {

    private int errocoe;
    private String erromsg;
    private String body;
    private String url;
    private String msg;
    private String createState;

    /**
     * The JSON key code lands here as an int, read through getPayCode, and a missing key reads as
     * 0.
     */
    @SerializedName("code")
    private int payCode;
    @SerializedName("prepay_id")
    private String prepay_id;


    public String getCreateState() {
        return createState;
    }

    public String getMsg() {
        return msg;
    }

    public String getPrepayId() {
        return prepay_id;
    }

    public int getPayCode() {
        return payCode;
    }

    public int getErrocoe() {
        return errocoe;
    }

    public void setErrocoe(int errocoe) {
        this.errocoe = errocoe;
    }

    public String getErromsg() {
        return erromsg;
    }

    public void setErromsg(String erromsg) {
        this.erromsg = erromsg;
    }

    public String getBody() {
        return body;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints only msg, errocoe and erromsg; body, url, createState, payCode and prepay_id do not
     * appear.
     */
    @Override
    public String toString() {
        return "Resp{" +
                "msg='" + msg + '\'' +
                ", errocoe=" + errocoe +
                ", erromsg='" + erromsg + '\'' +
                '}';
    }
}
