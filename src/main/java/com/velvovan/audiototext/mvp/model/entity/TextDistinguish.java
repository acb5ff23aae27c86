package com.velvovan.audiototext.mvp.model.entity;

/**
 * 识别出的文字
 */
public class TextDistinguish {
}
