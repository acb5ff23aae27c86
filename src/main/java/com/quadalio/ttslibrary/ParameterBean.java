/*
 * Holds the save path and the raw voice string for one synthesis and turns the voice into
 * Tencent's numeric type.
 */
package com.quadalio.ttslibrary;

/**
 * 一次合成的参数：保存路径和发音人。
 */
public class ParameterBean {
    /**
     * Empty rather than null, so getSavePath never returns null unless it is set to null.
     */
    private String savePath = "";
    private String voice;

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    /**
     * 腾讯的发音人类型（数字）。主播的 uname 就是这个数字；不是数字时用 0（腾讯的默认发音人）。
     */
    public int getTxVoice() {
        try {
            return Integer.parseInt(voice);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
