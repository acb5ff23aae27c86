/*
 * Empty class with no fields, methods or declared constructors.
 */
package com.velvovan.audiototext.mvp.model.entity;

public class TencentMsg {
}
