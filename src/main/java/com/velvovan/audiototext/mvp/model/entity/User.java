/*
 * Gson mapping of a reply carrying an upload state, a creation result, an API result string, a
 * message and a nested Code object. Each is read from a capitalised JSON key.
 */
package com.velvovan.audiototext.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * Has no getter, so within this class only toString reads it.
     */
    @SerializedName("UploadState")
    private String UploadState;//腾讯文件上传状态
    @SerializedName("CreateState")
    private String CreateState;//返回用户创建的结果
    @SerializedName("APIresult")
    private String APIresult;//腾讯文件上传结果
    @SerializedName("Message")
    private String Message;//返回注册成功
    @SerializedName("Code")
    private Code Code;//code 类包含Is_VipUser = 会员状态   1会员  0非会员



    public String getCreateState() {
        return CreateState;
    }

    public String getAPIresult() {
        return APIresult;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Returns the nested object as parsed, or null when the reply lacks "Code".
     */
    public com.velvovan.audiototext.mvp.model.entity.Code getCode() {
        return Code;
    }

    @Override
    public String toString() {
        return "User{" +
                ", UploadState='" + UploadState + '\'' +
                ", CreateState='" + CreateState + '\'' +
                ", APIresult='" + APIresult + '\'' +
                ", Message='" + Message + '\'' +
                ", Code=" + Code +
                '}';
    }
}
