/*
 * A read-only model for the list of cloud folders, each with a numeric id, a title and an
 * added-time string.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

/**
 * 云端文件夹列表
 */
public class CloudFolder {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String addtime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", addtime='" + addtime + '\'' +
                    '}';
        }
    }
}
