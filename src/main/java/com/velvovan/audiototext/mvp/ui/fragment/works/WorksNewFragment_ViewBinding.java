/*
 * Finds the fragment's two RecyclerViews and its empty-state TextView by id in the inflated layout
 * and assigns them, and unbind clears all three. The target is set to null before the fields, so a
 * second unbind throws instead of running again.
 */
package com.velvovan.audiototext.mvp.ui.fragment.works;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class WorksNewFragment_ViewBinding implements Unbinder {
  private WorksNewFragment target;

  @UiThread
  public WorksNewFragment_ViewBinding(WorksNewFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so the layout must
    // contain all three views.
    target.rvWorksNewFolder = Utils.findRequiredViewAsType(source, R.id.rv_works_new_folder, "field 'rvWorksNewFolder'", RecyclerView.class);
    target.rvWorksNewFile = Utils.findRequiredViewAsType(source, R.id.rv_works_new_file, "field 'rvWorksNewFile'", RecyclerView.class);
    target.tvWorkKong = Utils.findRequiredViewAsType(source, R.id.tv_work_kong, "field 'tvWorkKong'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorksNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view getters return null until it is bound again.
    target.rvWorksNewFolder = null;
    target.rvWorksNewFile = null;
    target.tvWorkKong = null;
  }
}
