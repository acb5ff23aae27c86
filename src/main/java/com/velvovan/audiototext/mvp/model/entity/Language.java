/*
 * An immutable pair of a display name and an engine parameter string, both set once in the
 * constructor.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 语种选择器的第二级: 名称和识别引擎的参数 (如 16k_zh)
 */
public class Language {

    private String name;
    /**
     * This can only be read through getParameter; toString never exposes it.
     */
    private String parameter;

    public Language(String name, String parameter) {
        this.name = name;
        this.parameter = parameter;
    }

    public String getName() {
        return name;
    }

    public String getParameter() {
        return parameter;
    }

    /**
     * 选择器显示的文字
     */
    @Override
    public String toString() {
        return name;
    }
}
