/*
 * A read-only holder for one upload token string.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 七牛云上传 token
 */
public class QiniuYunResp {

    private String token;

    public String getToken() {
        return token;
    }
}
