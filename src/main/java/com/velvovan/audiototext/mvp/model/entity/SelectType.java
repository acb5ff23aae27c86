/*
 * A read-only model of a list of categories, each with an int id and a name.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

/**
 * 主播分类
 */
public class SelectType {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * This is a primitive int, so it reads 0 when absent.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
