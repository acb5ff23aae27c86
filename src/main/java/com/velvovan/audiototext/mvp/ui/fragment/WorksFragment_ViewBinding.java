/*
 * Connects WorksFragment's four view fields to views found by id under source, and sends the more
 * button's clicks to onViewClicked through a DebouncingOnClickListener. unbind undoes this one
 * time only: it nulls the fields, removes the click listener and clears target, so a second call
 * throws.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.R;

public class WorksFragment_ViewBinding implements Unbinder {
  private WorksFragment target;

  private View view7f090171;

  public WorksFragment_ViewBinding(final WorksFragment target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_works_more_selector, "field 'ivWorksMoreSelector' and method 'onViewClicked'");
    target.ivWorksMoreSelector = Utils.castView(view, R.id.iv_works_more_selector, "field 'ivWorksMoreSelector'", ImageView.class);
    // Kept so that unbind can remove the click listener from this same view.
    view7f090171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.svWorks = Utils.findRequiredViewAsType(source, R.id.sv_works, "field 'svWorks'", SearchView.class);
    target.tlWorks = Utils.findRequiredViewAsType(source, R.id.tl_works, "field 'tlWorks'", TabLayout.class);
    target.vpWorks = Utils.findRequiredViewAsType(source, R.id.vp_works, "field 'vpWorks'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WorksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled makes any later unbind hit the check above.
    this.target = null;

    target.ivWorksMoreSelector = null;
    target.svWorks = null;
    target.tlWorks = null;
    target.vpWorks = null;

    view7f090171.setOnClickListener(null);
    view7f090171 = null;
  }
}
