/*
 * A read-only response model for the files in one cloud folder. The class has no setters or
 * constructors, so its values can only be read through the getters.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

/**
 * 云端文件夹里的文件列表
 */
public class CloudFilde {

    /**
     * This is null until populated. CloudFolderPresenter passes it straight to List.addAll, which
     * throws on null, so a response must carry the list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String fileName;
        private String fileUrl;
        private String fileTxt;
        /**
         * This is an int, so it reads 0 rather than null when the value is absent.
         */
        private int typeid;
        private String addtime;

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getFileTxt() {
            return fileTxt;
        }

        public int getTypeid() {
            return typeid;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
