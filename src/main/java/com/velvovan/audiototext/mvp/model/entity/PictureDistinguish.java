package com.velvovan.audiototext.mvp.model.entity;

/**
 * 识别的图片: one text detected in the picture
 */
public class PictureDistinguish {
    private String text;

    public PictureDistinguish(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
