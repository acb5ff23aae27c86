/*
 * A read-only model of a list of price entries, each holding price, cale and remark as strings.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

/**
 * 充值价格列表
 */
public class RechargePriceResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This is a string, so callers must parse it before doing arithmetic.
         */
        private String price;
        private String cale;
        private String remark;

        public String getPrice() {
            return price;
        }

        public String getCale() {
            return cale;
        }

        public String getRemark() {
            return remark;
        }
    }
}
