package com.velvovan.audiototext.mvp.model.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Audio {
    @Id(autoincrement = true)
    private Long  id;
    private  String  FolderName;//文件夹名称
    private  String  TimeData;//保存时间
    private  String  FileName;//文件名称
    private  String  FilePath;//文件路径
    private  String  FileText;//语音转换文字
    private  String  FileLongTime;//文件时长
    private  String  FileSize;//文件大小

    @Override
    public String toString() {
        return "Audio{" +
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

    public Audio(String folderName, String timeData, String fileName, String filePath, String fileText, String fileLongTime, String fileSize) {
        FolderName = folderName;
        TimeData = timeData;
        FileName = fileName;
        FilePath = filePath;
        FileText = fileText;
        FileLongTime = fileLongTime;
        FileSize = fileSize;
    }

    public Audio(Long id, String folderName, String timeData, String fileName, String filePath, String fileText, String fileLongTime, String fileSize) {
        this.id = id;
        FolderName = folderName;
        TimeData = timeData;
        FileName = fileName;
        FilePath = filePath;
        FileText = fileText;
        FileLongTime = fileLongTime;
        FileSize = fileSize;
    }

    @Generated(hash = 624135672)
    public Audio() {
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
