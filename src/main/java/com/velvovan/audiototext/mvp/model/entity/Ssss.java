/*
 * Static fields, so one value is shared across the whole process and is reset when the process
 * restarts.
 */
package com.velvovan.audiototext.mvp.model.entity;

/**
 * 用户会员状态
 */
public class Ssss {

    public static int huiyuan;

    public static boolean isHuiYuan;//是否为会员

}
