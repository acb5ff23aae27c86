/*
 * Connects SelectAnchorActivity's annotated view fields to views found under a root view and
 * attaches the quit click handler; unbind undoes both. Every lookup is required, so a missing id
 * or a view of the wrong type fails while the binding is being built. unbind may run only once.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.R;

public class SelectAnchorActivity_ViewBinding implements Unbinder {
  private SelectAnchorActivity target;

  private View view7f090159;

  @UiThread
  public SelectAnchorActivity_ViewBinding(SelectAnchorActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAnchorActivity_ViewBinding(final SelectAnchorActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    // Keeps the quit view so unbind can detach its listener later.
    view7f090159 = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tlSelectAnchor = Utils.findRequiredViewAsType(source, R.id.tl_select_anchor, "field 'tlSelectAnchor'", TabLayout.class);
    target.vpSelectAnchor = Utils.findRequiredViewAsType(source, R.id.vp_select_anchor, "field 'vpSelectAnchor'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SelectAnchorActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.tlSelectAnchor = null;
    target.vpSelectAnchor = null;

    // Removes the click listener so the quit view no longer holds a reference to the activity.
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
  }
}
