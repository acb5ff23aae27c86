/*
 * TtsCaller builds one engine per selected anchor, calls OnCreate, then setAnchor and the
 * settings, sets the save file before each synthesize and releases it when the anchor changes.
 */
package com.quadalio.ttslibrary.base;

import com.quadalio.ttslibrary.parse.IParseAnchor;

/**
 * 一个语音合成引擎。OnCreate 要先调用，release 之后不能再用。
 */
public interface ITextToSpeech {
    void setSaveFile(String savePath);

    String getSaveFile();

    //发音人
    void setAnchor(IParseAnchor anchor);

    void setSpeed(float speed);

    void setVolume(int volume);

    //合成 text，结果存到 setSaveFile 的路径；isAudition 为试听
    void synthesize(String text, boolean isAudition, ITextToListener iTextToListener);

    void OnCreate();

    void setPitch(int pitch);

    void release();
}
