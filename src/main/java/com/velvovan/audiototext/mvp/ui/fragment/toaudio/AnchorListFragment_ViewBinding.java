/*
 * Binds and clears the fragment's RecyclerView field. The constructor finds the view by id in the
 * inflated layout and assigns it, and unbind sets it back to null. The target is cleared first, so
 * a second unbind is refused.
 */
package com.velvovan.audiototext.mvp.ui.fragment.toaudio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class AnchorListFragment_ViewBinding implements Unbinder {
  private AnchorListFragment target;

  @UiThread
  public AnchorListFragment_ViewBinding(AnchorListFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView; the string names the field in
    // that error.
    target.rvAnchorList = Utils.findRequiredViewAsType(source, R.id.rv_anchor_list, "field 'rvAnchorList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAnchorList = null;
  }
}
