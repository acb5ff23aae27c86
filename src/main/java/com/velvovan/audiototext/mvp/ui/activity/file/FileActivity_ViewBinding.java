/*
 * Connects a FileActivity's view fields and quit handler to views found under a root view, and
 * undoes both on unbind. Each lookup fails at bind time if its view id is absent from the layout.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.R;

public class FileActivity_ViewBinding implements Unbinder {
    private FileActivity target;

    /**
     * Kept only so unbind can detach the click listener from the quit view.
     */
    private View view7f090159;
    @UiThread
    public FileActivity_ViewBinding(FileActivity target) {
        // With no root given, views are searched under the activity's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FileActivity_ViewBinding(final FileActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
        target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
        view7f090159 = view;
        // The debouncing listener drops a repeat click until the main thread re-enables clicks, so
        // a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.tlFile = Utils.findRequiredViewAsType(source, R.id.tl_file, "field 'tlFile'", TabLayout.class);
        target.vpFile = Utils.findRequiredViewAsType(source, R.id.vp_file, "field 'vpFile'", ViewPager.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        FileActivity target = this.target;
        // A second unbind throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.ivQuit = null;
        target.tlFile = null;
        target.vpFile = null;

        view7f090159.setOnClickListener(null);
        view7f090159 = null;

    }
}
