/*
 * Looks up MaterialFragment's search box, tab strip and pager in the inflated layout and stores
 * them in the fragment's fields. unbind must run once to clear those fields again.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.R;

public class MaterialFragment_ViewBinding implements Unbinder {
  private MaterialFragment target;

  public MaterialFragment_ViewBinding(MaterialFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted description
    // goes into that error message.
    target.svMaterialSearch = Utils.findRequiredViewAsType(source, R.id.sv_material_search, "field 'svMaterialSearch'", SearchView.class);
    target.tlMaterial = Utils.findRequiredViewAsType(source, R.id.tl_material, "field 'tlMaterial'", TabLayout.class);
    target.vpMaterial = Utils.findRequiredViewAsType(source, R.id.vp_material, "field 'vpMaterial'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MaterialFragment target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails loudly instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svMaterialSearch = null;
    target.tlMaterial = null;
    target.vpMaterial = null;
  }
}
