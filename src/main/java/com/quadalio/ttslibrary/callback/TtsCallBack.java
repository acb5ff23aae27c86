package com.quadalio.ttslibrary.callback;

/**
 * TtsCaller 的回调。
 */
public interface TtsCallBack {
    //开始合成
    void load();

    void error(String msg);

    //合成完成，filePath 为语音文件
    void make(String filePath);
}
