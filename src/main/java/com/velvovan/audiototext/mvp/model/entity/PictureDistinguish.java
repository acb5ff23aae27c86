package com.velvovan.audiototext.mvp.model.entity;

/**
 * 识别的图片
 */
public class PictureDistinguish {
}
