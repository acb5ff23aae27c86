/*
 * An immutable pair of a video's display name and its file path, both fixed at construction with
 * no setters.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 本地视频文件
 */
public class VideoFile {

    private String fileName;
    private String filePath;

    public VideoFile(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }
}
