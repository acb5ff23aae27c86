/*
 * A read-only model of a list of entries, each pairing a commpany string with an integer state.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

/**
 * 支付方式是否显示 (按公司 commpany 的 state, 0 为隐藏)
 */
public class Display {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String commpany;
        /**
         * This is a primitive int, so an absent value reads as 0.
         */
        private int state;

        public String getCommpany() {
            return commpany;
        }

        public int getState() {
            return state;
        }
    }
}
