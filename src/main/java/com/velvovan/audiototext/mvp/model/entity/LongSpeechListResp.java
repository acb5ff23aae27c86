/*
 * A read-only model of a list of records, each with a numeric id, a remark, a file path and an
 * added-time string.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

/**
 * 长语音合成记录列表
 */
public class LongSpeechListResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String remark;
        /**
         * The path string as delivered; nothing here resolves or checks it.
         */
        private String filepath;
        private String addtime;

        public int getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public String getFilepath() {
            return filepath;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
