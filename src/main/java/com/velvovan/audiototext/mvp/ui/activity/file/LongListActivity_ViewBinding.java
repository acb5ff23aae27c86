/*
 * Binds the long-list screen's title text, quit icon, search view, file list and one more text
 * view from a root view onto LongListActivity's fields. Taps on the quit icon are routed to the
 * activity's no-argument onViewClicked. The constructor does every lookup at once, and unbind
 * clears the fields and the quit listener; unbind may run only once.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class LongListActivity_ViewBinding implements Unbinder {
  private LongListActivity target;

  /**
   * Kept so unbind can still remove the quit icon's listener after the activity's own field has
   * been set to null.
   */
  private View viewIvQuit;

  public LongListActivity_ViewBinding(LongListActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LongListActivity_ViewBinding(final LongListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // One lookup serves both the ivQuit field and the click handler; a required lookup fails with
    // an exception when the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    viewIvQuit = view;
    // A debouncing listener, so a burst of quick taps does not close the screen several times
    // over.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.svFiles = Utils.findRequiredViewAsType(source, R.id.sv_files, "field 'svFiles'", SearchView.class);
    target.rvFiles = Utils.findRequiredViewAsType(source, R.id.rv_files, "field 'rvFiles'", RecyclerView.class);
    target.tvKong2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_2, "field 'tvKong2'", TextView.class);
  }

  @Override
  public void unbind() {
    LongListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.svFiles = null;
    target.rvFiles = null;
    target.tvKong2 = null;

    viewIvQuit.setOnClickListener(null);
    viewIvQuit = null;
  }
}
