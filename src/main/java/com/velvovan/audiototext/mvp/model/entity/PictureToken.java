/*
 * A read-only holder of a single token string, exposed through one getter.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 图片识别用的 access_token
 */
public class PictureToken {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
