/*
 * Loads a drawable resource into an ImageView through Glide, with the request bound to the given
 * activity.
 */
package com.velvovan.audiototext.app.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    //把图片资源 resId 显示到 imageView
    public static void imgPath(Activity activity, int resId, ImageView imageView) {
        Glide.with(activity).load(resId).into(imageView);
    }
}
