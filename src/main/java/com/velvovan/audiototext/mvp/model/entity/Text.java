package com.velvovan.audiototext.mvp.model.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Greendao用到的表实体类
 */
@Entity
public class Text {

    @Id(autoincrement = true)
    private Long id;

    private String FolderName;//文件夹名字
    private String TimeData;//时间
    private String FileName;//文件名
    private String FilePath;//文件路径
    private String FileText;//文件转文本
    private String FileLongTime;//文件时长
    private String FileSize;//文件大小

    @Override
    public String toString() {
        return "Text{" +
                "id=" + id +
                ", FolderName='" + FolderName + '\'' +
                ", TimeData='" + TimeData + '\'' +
                ", FileName='" + FileName + '\'' +
                ", FilePath='" + FilePath + '\'' +
                ", FileText='" + FileText + '\'' +
                ", FileLongTime='" + FileLongTime + '\'' +
                ", FileSize='" + FileSize + '\'' +
                '}';
    }

    /**
     * 不需要ID时候的构造函数
     * @param FolderName
     * @param TimeData
     * @param FileName
     * @param FilePath
     * @param FileText
     * @param FileLongTime
     * @param FileSize
     */
    public Text(String FolderName, String TimeData, String FileName,String FilePath,
                String FileText, String FileLongTime, String FileSize ) {
        this.FolderName = FolderName;
        this.TimeData = TimeData;
        this.FileName = FileName;
        this.FilePath = FilePath;
        this.FileText = FileText;
        this.FileLongTime = FileLongTime;
        this.FileSize = FileSize;
    }

    /**
     * 需要ID时候的构造函数
     * @param id
     * @param FolderName
     * @param TimeData
     * @param FileName
     * @param FilePath
     * @param FileText
     * @param FileLongTime
     * @param FileSize
     */
    public Text(Long id, String FolderName, String TimeData, String FileName,String FilePath,
                String FileText, String FileLongTime, String FileSize ) {
        this.id    = id;
        this.FolderName = FolderName;
        this.TimeData = TimeData;
        this.FileName = FileName;
        this.FilePath = FilePath;
        this.FileText = FileText;
        this.FileLongTime = FileLongTime;
        this.FileSize = FileSize;
    }

    @Generated(hash = 870077644)
    public Text() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getFolderName() {
        return this.FolderName;
    }
    public void setFolderName(String FolderName) {
        this.FolderName = FolderName;
    }
    public String getTimeData() {
        return this.TimeData;
    }
    public void setTimeData(String TimeData) {
        this.TimeData = TimeData;
    }
    public String getFileName() {
        return this.FileName;
    }
    public void setFileName(String FileName) {
        this.FileName = FileName;
    }
    public String getFilePath() {
        return this.FilePath;
    }
    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }
    public String getFileText() {
        return this.FileText;
    }
    public void setFileText(String FileText) {
        this.FileText = FileText;
    }
    public String getFileLongTime() {
        return this.FileLongTime;
    }
    public void setFileLongTime(String FileLongTime) {
        this.FileLongTime = FileLongTime;
    }
    public String getFileSize() {
        return this.FileSize;
    }
    public void setFileSize(String FileSize) {
        this.FileSize = FileSize;
    }



}
