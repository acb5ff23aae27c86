/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.velvovan.audiototext.mvp.model.entity;

public class AddCloufFile {
}
