/*
 * An immutable holder for one recognized text string, fixed at construction.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 识别出的文字
 */
public class TextDistinguish {
    private String text;

    public TextDistinguish(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
