/* Stand-in for Tencent Cloud's TTS SDK (com.tencent.qcloudtts), which no registry serves: startTts before init. */
package com.tencent.qcloudtts.exception;

public class TtsNotInitializedException extends Exception {
    public TtsNotInitializedException() {
        super("LongTextTtsController is not initialized");
    }
}
