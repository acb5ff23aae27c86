/*
 * Binds a MineMaterialActivity to its layout. In one constructor pass it fills the title, quit
 * icon and RecyclerView fields, and sends quit-icon clicks to onViewClicked(). The quit view is
 * kept so unbind can remove its listener. unbind nulls each bound field, and a second call throws.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class MineMaterialActivity_ViewBinding implements Unbinder {
  private MineMaterialActivity target;

  private View ivQuitView;

  @UiThread
  public MineMaterialActivity_ViewBinding(MineMaterialActivity target) {
    // Looks up views from the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMaterialActivity_ViewBinding(final MineMaterialActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    ivQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.rvMineMaterial = Utils.findRequiredViewAsType(source, R.id.rv_mine_material, "field 'rvMineMaterial'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMaterialActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled quit view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    // After this, getRecycle on the activity returns null.
    target.rvMineMaterial = null;

    ivQuitView.setOnClickListener(null);
    ivQuitView = null;
  }
}
