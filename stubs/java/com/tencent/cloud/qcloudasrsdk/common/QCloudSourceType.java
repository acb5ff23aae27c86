/* Stand-in for Tencent Cloud's ASR SDK (com.tencent.cloud.qcloudasrsdk), which no registry serves: where the
 * audio comes from (the API's SourceType). */
package com.tencent.cloud.qcloudasrsdk.common;

public enum QCloudSourceType {
    /** the audio itself, base64, in the request */
    QCloudSourceTypeData(1);

    public final int value;

    QCloudSourceType(int value) {
        this.value = value;
    }
}
