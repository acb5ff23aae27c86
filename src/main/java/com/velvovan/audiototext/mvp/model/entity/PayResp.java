/*
 * Holds a payment or order reply mapped by Gson. Fields without @SerializedName take their own
 * names as keys, and the rest use the key in their annotation; for example, the key zy fills
 * result. Apart from setList, the class has only getters, so values come from the mapper or, for
 * list, from setList. The nested ListBean carries one price entry, with its word count and price
 * kept as strings.
 */
package com.velvovan.audiototext.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayResp {

    private int code;
    private String msg;
    private String body;
    /**
     * It has no annotation, so the JSON key must be exactly prepay_id, and getPrepayid is its only
     * reader.
     */
    private String prepay_id;
    @SerializedName("OrderNo")
    private String orderNo;
    @SerializedName("OrderId")
    private int orderId;
    @SerializedName("TaskId")
    private String taskId;
    @SerializedName("CreDatetime")
    private String creDatetime;
    @SerializedName("Duedatetime")
    private String duedatetime;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("Payment")
    private double payment;
    @SerializedName("Amount")
    private double amount;
    @SerializedName("PayType")
    private String payType;
    @SerializedName("state")
    private int state;
    @SerializedName("TaskName")
    private String taskName;
    @SerializedName("merNo")
    private String merNo;
    /**
     * The key zy is read into result and returned by getResult.
     */
    @SerializedName("zy")
    private String result;

    /**
     * Unannotated, so it is filled from the key list; getList and getPriceList both return this
     * same reference, and setList replaces it.
     */
    private List<ListBean> list;

    public String getPrepayid() {
        return prepay_id;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getBody() {
        return body;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMerNo() {
        return merNo;
    }

    public String getResult() {

        return result;
    }


    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getCreDatetime() {
        return creDatetime;
    }

    public String getDuedatetime() {
        return duedatetime;
    }

    public String getUserName() {
        return userName;
    }

    public double getPayment() {
        return payment;
    }

    public double getAmount() {
        return amount;
    }

    public String getPayType() {
        return payType;
    }

    public int getState() {
        return state;
    }

    public String getTaskName() {
        return taskName;
    }

    /**
     * Prints only code, msg, body, orderNo, creDatetime, taskName and merNo; the ids, amounts,
     * state and the list are left out of the text.
     */
    @Override
    public String toString() {
        return "PayResp{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", body='" + body + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", creDatetime='" + creDatetime + '\'' +
                ", taskName='" + taskName + '\'' +
                ", merNo='" + merNo + '\'' +
                '}';
    }

    /**
     * Returns the same field as getList, so the two names always give the same list.
     */
    public List<ListBean> getPriceList() {
        return list;
    }
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One price entry. Both price and wordnumber are strings, so any arithmetic on them needs them
     * parsed first.
     */
    public static class ListBean {
        private int id;
        private String wordnumber;
        private String price;
        private String type;
        private int state;

        /**
         * This is the only constructor, so id and state stay 0 and type stays null until their
         * setters run.
         */
        public ListBean(String wordnumber, String price) {
            this.wordnumber = wordnumber;
            this.price = price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWordnumber() {
            return wordnumber;
        }

        public void setWordnumber(String wordnumber) {
            this.wordnumber = wordnumber;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "id=" + id +
                    ", wordnumber='" + wordnumber + '\'' +
                    ", price='" + price + '\'' +
                    ", type='" + type + '\'' +
                    ", state=" + state +
                    '}';
        }
    }
}
