package com.velvovan.audiototext.mvp.model.entity;

/**
 * 翻译次数记录的返回
 */
public class bodyadd {
}
