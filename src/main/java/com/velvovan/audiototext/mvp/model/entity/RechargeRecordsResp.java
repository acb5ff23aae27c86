/*
 * A read-only model of a list of entries, each with amount as a string and cale as a double.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

/**
 * 账户余额 (amount) 和单价 (cale)
 */
public class RechargeRecordsResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String amount;
        /**
         * This is a primitive double, so an absent value reads as 0.0.
         */
        private double cale;

        public String getAmount() {
            return amount;
        }

        public double getCale() {
            return cale;
        }
    }
}
