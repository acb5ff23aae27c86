/*
 * An empty outer type holding an empty nested DataBean; neither carries any fields.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 文件列表
 */
public class BaseBean {

    public static class DataBean {
    }
}
