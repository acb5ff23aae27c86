/*
 * Implemented inside TtsCaller, which forwards each event to the main thread.
 */
package com.quadalio.ttslibrary.base;

/**
 * 一次合成的进度：开始、完成（语音文件路径）、出错。
 */
public interface ITextToListener {
    void start();

    void successPath(String path, boolean isAudition);

    void error(Exception e);
}
