/* Stand-in for Tencent Cloud's TTS SDK (com.tencent.qcloudtts), which no registry serves: told when a synthesis
 * fails. */
package com.tencent.qcloudtts.callback;

import com.tencent.qcloudtts.exception.TtsException;

public interface TtsExceptionHandler {
    void onRequestException(TtsException e);
}
