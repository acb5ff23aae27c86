/*
 * A read-only model with a message string and a result-state string. The state is text, not a
 * number, so compare it as a string.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 注销账号的结果
 */
public class LogOff {

    private String message;
    private String resultState;

    public String getMessage() {
        return message;
    }

    public String getResultState() {
        return resultState;
    }

    @Override
    public String toString() {
        return "LogOff{" +
                "message='" + message + '\'' +
                ", resultState='" + resultState + '\'' +
                '}';
    }
}
