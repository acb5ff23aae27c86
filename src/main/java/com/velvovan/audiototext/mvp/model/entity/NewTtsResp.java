package com.velvovan.audiototext.mvp.model.entity;

/**
 * 扣费的返回
 */
public class NewTtsResp {
}
