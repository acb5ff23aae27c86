/*
 * A read-only model of a list of entries, each holding a title and a video URL string.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

/**
 * 教程列表
 */
public class JiaoChen {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        /**
         * Kept as a plain string; nothing here checks that it is a valid URL.
         */
        private String videoUrl;

        public String getTitle() {
            return title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
