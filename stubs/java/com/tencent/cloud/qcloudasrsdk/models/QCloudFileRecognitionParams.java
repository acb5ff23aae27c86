/* Stand-in for Tencent Cloud's ASR SDK (com.tencent.cloud.qcloudasrsdk), which no registry serves: the fields of
 * a CreateRecTask request. */
package com.tencent.cloud.qcloudasrsdk.models;

import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;

/**
 * Defaults to the 16k_zh engine, one channel and inline audio; the channel count has no setter.
 */
public class QCloudFileRecognitionParams {
    private String engineModelType = "16k_zh";
    private int channelNumber = 1;
    private QCloudSourceType sourceType = QCloudSourceType.QCloudSourceTypeData;
    private String data;

    public static QCloudFileRecognitionParams defaultRequestParams() {
        return new QCloudFileRecognitionParams();
    }

    public String getEngineModelType() {
        return engineModelType;
    }

    public void setEngineModelType(String engineModelType) {
        this.engineModelType = engineModelType;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public QCloudSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(QCloudSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getData() {
        return data;
    }

    /** base64 of the audio file */
    public void setData(String data) {
        this.data = data;
    }
}
