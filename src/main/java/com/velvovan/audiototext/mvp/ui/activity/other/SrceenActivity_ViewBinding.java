/*
 * Binds SrceenActivity's four annotated views and wires the confirm view to onViewClicked through
 * a debouncing listener. unbind nulls the fields and detaches that one listener. The confirm view
 * is kept in a private field so that unbind can reach it after the activity's fields are cleared.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class SrceenActivity_ViewBinding implements Unbinder {
  private SrceenActivity target;

  private View tvSureEditView;

  @UiThread
  public SrceenActivity_ViewBinding(SrceenActivity target) {
    // Searches the window's decor view, which contains the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SrceenActivity_ViewBinding(final SrceenActivity target, View source) {
    this.target = target;

    View view;
    target.tvSrceen = Utils.findRequiredViewAsType(source, R.id.tv_srceen, "field 'tvSrceen'", TextView.class);
    target.etSrceen = Utils.findRequiredViewAsType(source, R.id.et_srceen, "field 'etSrceen'", EditText.class);
    target.svBk = Utils.findRequiredViewAsType(source, R.id.sv_bk, "field 'svBk'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_edit, "field 'tvSureEdit' and method 'onViewClicked'");
    target.tvSureEdit = Utils.castView(view, R.id.tv_sure_edit, "field 'tvSureEdit'", TextView.class);
    tvSureEditView = view;
    // Calls the no-argument onViewClicked. The tapped view is not passed on, because only one id
    // is bound.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SrceenActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSrceen = null;
    target.etSrceen = null;
    target.svBk = null;
    target.tvSureEdit = null;

    tvSureEditView.setOnClickListener(null);
    tvSureEditView = null;
  }
}
