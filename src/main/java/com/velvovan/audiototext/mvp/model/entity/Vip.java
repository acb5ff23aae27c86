/*
 * A read-only model of a list of entries, each holding a price string and a mark string.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

/**
 * 会员价格
 */
public class Vip {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This is text, not a number, so parse it before any arithmetic.
         */
        private String price;
        private String mark;

        public String getPrice() {
            return price;
        }

        public String getMark() {
            return mark;
        }
    }
}
