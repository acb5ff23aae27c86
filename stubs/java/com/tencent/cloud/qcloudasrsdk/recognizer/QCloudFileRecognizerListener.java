/* Stand-in for Tencent Cloud's ASR SDK (com.tencent.cloud.qcloudasrsdk), which no registry serves: told of each
 * change of a task's status (0 waiting, 1 recognizing, 2 done: result holds the text, 3 failed). */
package com.tencent.cloud.qcloudasrsdk.recognizer;

public interface QCloudFileRecognizerListener {
    void recognizeResult(QCloudFileRecognizer recognizer, long requestId, String result, int status, Exception exception);
}
