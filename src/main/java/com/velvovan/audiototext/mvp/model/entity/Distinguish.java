package com.velvovan.audiototext.mvp.model.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Distinguish {
    @Id(autoincrement = true)
    private Long  id;
    private  String  FolderName;//文件夹名称
    private  String  TimeData;//保存时间
    private  String  FileName;//文件名称
    private  String  FilePath;//文件路径
    private  String  FileDistinguishPicture;//识别图片路径
    private  String  FileDistinguishText;//文件识别文字
    private  String  FileSize;//文件大小

    public Distinguish(String folderName, String timeData, String fileName, String filePath, String fileDistinguishPicture, String fileDistinguishText, String fileSize) {
        FolderName = folderName;
        TimeData = timeData;
        FileName = fileName;
        FilePath = filePath;
        FileDistinguishPicture = fileDistinguishPicture;
        FileDistinguishText = fileDistinguishText;
        FileSize = fileSize;
    }

    public Distinguish(Long id, String folderName, String timeData, String fileName, String filePath, String fileDistinguishPicture, String fileDistinguishText, String fileSize) {
        this.id = id;
        FolderName = folderName;
        TimeData = timeData;
        FileName = fileName;
        FilePath = filePath;
        FileDistinguishPicture = fileDistinguishPicture;
        FileDistinguishText = fileDistinguishText;
        FileSize = fileSize;
    }

    @Generated(hash = 1687450038)
    public Distinguish() {
    }

    @Override
    public String toString() {
        return "Distinguish{" +
                "id=" + id +
                ", FolderName='" + FolderName + '\'' +
                ", TimeData='" + TimeData + '\'' +
                ", FileName='" + FileName + '\'' +
                ", FilePath='" + FilePath + '\'' +
                ", FileDistinguishPicture='" + FileDistinguishPicture + '\'' +
                ", FileDistinguishText='" + FileDistinguishText + '\'' +
                ", FileSize='" + FileSize + '\'' +
                '}';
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

    public String getFileDistinguishPicture() {
        return this.FileDistinguishPicture;
    }

    public void setFileDistinguishPicture(String FileDistinguishPicture) {
        this.FileDistinguishPicture = FileDistinguishPicture;
    }

    public String getFileDistinguishText() {
        return this.FileDistinguishText;
    }

    public void setFileDistinguishText(String FileDistinguishText) {
        this.FileDistinguishText = FileDistinguishText;
    }

    public String getFileSize() {
        return this.FileSize;
    }

    public void setFileSize(String FileSize) {
        this.FileSize = FileSize;
    }
}
