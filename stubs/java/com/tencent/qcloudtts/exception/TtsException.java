/* Stand-in for Tencent Cloud's TTS SDK (com.tencent.qcloudtts), which no registry serves: a failed synthesis. */
package com.tencent.qcloudtts.exception;

public class TtsException extends Exception {
    public TtsException(String message) {
        super(message);
    }
}
