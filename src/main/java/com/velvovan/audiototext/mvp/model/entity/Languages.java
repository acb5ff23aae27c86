/*
 * An immutable pairing of an int id with a display label.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 语种选择器的第一级 (中文 / 外语)
 */
public class Languages {

    private int id;
    private String languages;

    /**
     * Both values are fixed here, because the class has no setters.
     */
    public Languages(int id, String languages) {
        this.id = id;
        this.languages = languages;
    }

    public String getLanguages() {
        return languages;
    }

    /**
     * 选择器显示的文字
     */
    @Override
    public String toString() {
        return languages;
    }
}
