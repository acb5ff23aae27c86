/*
 * Process-wide holder for a Context. init() must run before getContext(), which otherwise throws
 * IllegalArgumentException.
 */
package com.velvovan.audiototext.app.utils;

import android.content.Context;

import java.lang.ref.WeakReference;

public class BaseUtils {
    private static final String ERROR_INIT = "Initialize BaseUtils with invoke init()";
    private static WeakReference<Context> mWeakReferenceContext;

    public static void init(Context context) {
        mWeakReferenceContext = new WeakReference<Context>(context);
    }


    public static Context getContext() {
        if (mWeakReferenceContext == null) {
            throw new IllegalArgumentException(ERROR_INIT);
        }
        // Returns the application context of the referenced object, not the object passed to
        // init() itself.
        return mWeakReferenceContext.get().getApplicationContext();
    }
}
