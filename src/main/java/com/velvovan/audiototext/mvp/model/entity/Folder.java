package com.velvovan.audiototext.mvp.model.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Folder {
    @Id(autoincrement = true)
    private Long  id;
    private  String  Type;//文件夹类型
    private  String  FolderName;
    private  String  TimeData;

    @Override
    public String toString() {
        return "Folder{" +
                "id=" + id +
                ", Type='" + Type + '\'' +
                ", FolderName='" + FolderName + '\'' +
                ", TimeData='" + TimeData + '\'' +
                '}';
    }

    public Folder(String type, String folderName, String timeData) {
        Type = type;
        FolderName = folderName;
        TimeData = timeData;
    }

    public Folder(Long id, String type, String folderName, String timeData) {
        this.id = id;
        Type = type;
        FolderName = folderName;
        TimeData = timeData;
    }

    @Generated(hash = 724194943)
    public Folder() {
    }

    public String getTimeData() {
        return this.TimeData;
    }

    public void setTimeData(String TimeData) {
        this.TimeData = TimeData;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return this.Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getFolderName() {
        return this.FolderName;
    }

    public void setFolderName(String FolderName) {
        this.FolderName = FolderName;
    }
}
