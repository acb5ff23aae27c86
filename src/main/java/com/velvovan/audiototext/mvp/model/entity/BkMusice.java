/*
 * Holds one background-music entry: a numeric id, two URL strings, a name and a class label. It is
 * a mutable bean with getters, setters and a toString that prints all five fields. It has no logic
 * of its own.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 背景音乐
 */
public class BkMusice {

    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int BackMusicID;
    private String BackMusicURL;
    /**
     * Kept alongside BackMusicURL. Nothing in this class chooses between the two URLs.
     */
    private String NewBackMusicURL;
    private String BackMusicName;
    private String BackMusicClass;

    @Override
    public String toString() {
        return "BkMusice{" +
                "BackMusicID=" + BackMusicID +
                ", BackMusicURL='" + BackMusicURL + '\'' +
                ", NewBackMusicURL='" + NewBackMusicURL + '\'' +
                ", BackMusicName='" + BackMusicName + '\'' +
                ", BackMusicClass='" + BackMusicClass + '\'' +
                '}';
    }

    public int getBackMusicID() {
        return BackMusicID;
    }

    public void setBackMusicID(int BackMusicID) {
        this.BackMusicID = BackMusicID;
    }

    public String getBackMusicURL() {
        return BackMusicURL;
    }

    public void setBackMusicURL(String BackMusicURL) {
        this.BackMusicURL = BackMusicURL;
    }

    public String getNewBackMusicURL() {
        return NewBackMusicURL;
    }

    public void setNewBackMusicURL(String NewBackMusicURL) {
        this.NewBackMusicURL = NewBackMusicURL;
    }

    public String getBackMusicName() {
        return BackMusicName;
    }

    public void setBackMusicName(String BackMusicName) {
        this.BackMusicName = BackMusicName;
    }

    public String getBackMusicClass() {
        return BackMusicClass;
    }

    public void setBackMusicClass(String BackMusicClass) {
        this.BackMusicClass = BackMusicClass;
    }
}
