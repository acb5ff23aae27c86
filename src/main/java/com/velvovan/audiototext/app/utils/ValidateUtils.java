/*
 * Null and blank checks for strings and objects.
 */
package com.velvovan.audiototext.app.utils;

public class ValidateUtils {

    public static boolean isNotEmptyString(String str) {
        // Trims first, so a string of only spaces counts as empty.
        return str != null && str.trim().length() > 0;
    }

    //对象不为空；是字符串时还要不为空串
    public static boolean isNotEmptyObjectOrString(Object object) {
        if (object instanceof String) {
            return isNotEmptyString((String) object);
        }
        return object != null;
    }
}
