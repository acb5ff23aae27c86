/*
 * Binds a FeedBackActivity to its layout. In one constructor pass it fills the title text, quit
 * icon, input field and tv_tijiao button fields. It sends clicks on the quit icon and tv_tijiao to
 * the activity's onViewClicked(View), keeping both views so unbind can remove those listeners.
 * unbind then nulls each field it set, and it throws if called twice.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which reads null as bindings already cleared.
   */
  private FeedBackActivity target;

  private View ivQuitView;

  private View tvTijiaoView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // The decor view is the search root, so the activity's content must be in place before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids or wrong view types make these lookups throw, and the quoted label names the
    // field in the error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    ivQuitView = view;
    // The same onViewClicked handles both clickable views, so it has to branch on the passed
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The EditText is only bound here; reading its text is left to the activity.
    target.etTijiao = Utils.findRequiredViewAsType(source, R.id.et_tijiao, "field 'etTijiao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // Stops a repeated unbind before it touches the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.etTijiao = null;
    target.tvTijiao = null;

    // Listeners are cleared so the views no longer keep the activity reachable after unbinding.
    ivQuitView.setOnClickListener(null);
    ivQuitView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
