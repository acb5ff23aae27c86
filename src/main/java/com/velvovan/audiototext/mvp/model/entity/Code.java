/*
 * Package-private holder for a single Android string value, read only through its getter.
 */
package com.velvovan.audiototext.mvp.model.entity;

class Code {

    private String Android;

    public String getAndroid() {
        return Android;
    }

    @Override
    public String toString() {
        // The output is labelled "CodeBean{", so logs show that name rather than Code.
        return "CodeBean{" +
                "Android='" + Android + '\'' +
                '}';
    }
}
