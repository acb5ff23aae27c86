/*
 * A mutable holder for one audio file's song name, singer, byte size, duration and path, all as
 * public fields. HomePresenter builds these from stored recent-file rows, passing an empty singer.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 本地音频文件
 */
public class LocalMusice {

    public String song;
    public String singer;
    public long size;
    public int duration;
    public String path;

    public LocalMusice(String song, String singer, long size, int duration, String path) {
        this.song = song;
        this.singer = singer;
        this.size = size;
        this.duration = duration;
        this.path = path;
    }

    public void setSong(String song) {
        this.song = song;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
