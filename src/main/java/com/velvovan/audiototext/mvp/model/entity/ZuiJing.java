/*
 * greenDAO table entity for a stored file: an auto-increment Long id plus name, path, an int
 * duration and a long size. The constructor without an id leaves it null so the database assigns
 * one on insert. The constructor with an id rebuilds or targets an existing row. Getters and
 * setters cover every column, and toString prints all five.
 */
package com.velvovan.audiototext.mvp.model.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ZuiJing {

    @Id(autoincrement = true)
    private Long id;

    private String FileName;//文件名
    private String FilePath;//文件路径
    /**
     * Duration is an int and size a long here, while Text keeps both as Strings, so values copied
     * between the two entities need converting.
     */
    private int FileLongTime;//文件时长
    private long FileSize;//文件大小


    public ZuiJing(String FileName,String FilePath,
                   int FileLongTime, long FileSize ) {
        this.FileName = FileName;
        this.FilePath = FilePath;
        this.FileLongTime = FileLongTime;
        this.FileSize = FileSize;
    }

    public ZuiJing(Long id, String FileName, String FilePath,
                   int FileLongTime, long FileSize ) {
        this.id = id;
        this.FileName = FileName;
        this.FilePath = FilePath;
        this.FileLongTime = FileLongTime;
        this.FileSize = FileSize;
    }


    /**
     * No-argument constructor that leaves the id null and every other field null or 0.
     */
    public ZuiJing() {
    }

    @Override
    public String toString() {
        return "ZuiJing{" +
                "id=" + id +
                ", FileName='" + FileName + '\'' +
                ", FilePath='" + FilePath + '\'' +
                ", FileLongTime=" + FileLongTime +
                ", FileSize=" + FileSize +
                '}';
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public int getFileLongTime() {
        return FileLongTime;
    }

    public void setFileLongTime(int fileLongTime) {
        FileLongTime = fileLongTime;
    }

    public long getFileSize() {
        return FileSize;
    }

    public void setFileSize(long fileSize) {
        FileSize = fileSize;
    }
}
