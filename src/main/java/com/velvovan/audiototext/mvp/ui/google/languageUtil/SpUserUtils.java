/*
 * Tells whether the current configuration locale is English in any region, because only the
 * language code is compared.
 */
package com.velvovan.audiototext.mvp.ui.google.languageUtil;

import android.content.Context;

import java.util.Locale;

public class SpUserUtils {

    //界面语言是否为英文
    public static boolean getIsEn(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return Locale.ENGLISH.getLanguage().equals(locale.getLanguage());
    }
}
