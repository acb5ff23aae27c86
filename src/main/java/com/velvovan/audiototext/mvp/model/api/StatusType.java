/*
 * Fixed directory paths for the app's output, one per feature, each built by appending a subfolder
 * name to a single root under external storage. These constants are only strings, and nothing here
 * creates the directories.
 */
package com.velvovan.audiototext.mvp.model.api;

import android.os.Environment;

/**
 * 文件保存的目录 (绝对路径, 调用处直接拿来建目录或拼文件名)
 */
public class StatusType {

    /**
     * This value is set once, when the class is first initialized, so every derived path below is
     * fixed from then on. Changing the root here moves all of them together.
     */
    public static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AudioToText";

    //录音转文字
    public static final String recordingFilem = BASE_PATH + "/recording";
    //音频剪切
    public static final String cuttingFilem = BASE_PATH + "/cutting";
    //格式转换
    public static final String typeFilem = BASE_PATH + "/type";
    //文字
    public static final String wordsFilem = BASE_PATH + "/words";
    //素材
    public static final String materialFilem = BASE_PATH + "/material";
    //云端下载
    public static final String cloudDownloadFilem = BASE_PATH + "/cloudDownload";
    //长语音下载
    public static final String longDownloadFilem = BASE_PATH + "/longDownload";
    //文字转语音合成
    public static final String synthesisFile = BASE_PATH + "/synthesis";
    //图片识别
    public static final String recognitionFilem = BASE_PATH + "/recognition";
    //视频识别的截帧
    public static final String recognitionCuttingFilem = BASE_PATH + "/recognitionCutting";
    //视频压缩
    public static final String yasFilem = BASE_PATH + "/yas";
    //视频提取的音频
    public static final String toAudioFilem = BASE_PATH + "/toAudio";
    //拍照
    public static final String CAMERA_PICTURE_FILE = BASE_PATH + "/camera";
}
