/*
 * Mutable holder for one translation entry: four strings (left and right language text, the
 * starting voice text and a language text) plus a boolean type flag. The only constructor takes
 * all five values, and each value has a getter and setter. Nothing is checked, so any string may
 * be null.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 翻译语言实体类
 */

public class TranslateText {

    /**
     * These fields are package-private, so classes in this package can read or change them
     * directly without the setters.
     */
    String leftLanguageText;
    String rightLanguageText;
    String initVoiceText;

    public TranslateText(String leftLanguageText, String rightLanguageText, String initVoiceText, String languageText, boolean type) {
        this.leftLanguageText = leftLanguageText;
        this.rightLanguageText = rightLanguageText;
        this.initVoiceText = initVoiceText;
        LanguageText = languageText;
        this.type = type;
    }

    @Override
    public String toString() {
        return "TranslateText{" +
                "leftLanguageText='" + leftLanguageText + '\'' +
                ", rightLanguageText='" + rightLanguageText + '\'' +
                ", initVoiceText='" + initVoiceText + '\'' +
                ", LanguageText='" + LanguageText + '\'' +
                ", type=" + type +
                '}';
    }

    /**
     * Declared below toString, but the constructor sets it like the other fields.
     */
    String LanguageText;

    public String getLeftLanguageText() {
        return leftLanguageText;
    }

    public void setLeftLanguageText(String leftLanguageText) {
        this.leftLanguageText = leftLanguageText;
    }

    public String getRightLanguageText() {
        return rightLanguageText;
    }

    public void setRightLanguageText(String rightLanguageText) {
        this.rightLanguageText = rightLanguageText;
    }

    public String getInitVoiceText() {
        return initVoiceText;
    }

    public void setInitVoiceText(String initVoiceText) {
        this.initVoiceText = initVoiceText;
    }

    public String getLanguageText() {
        return LanguageText;
    }

    public void setLanguageText(String languageText) {
        LanguageText = languageText;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    /**
     * A bare boolean that this class gives no meaning; callers decide what true and false stand
     * for.
     */
    boolean type;



}
