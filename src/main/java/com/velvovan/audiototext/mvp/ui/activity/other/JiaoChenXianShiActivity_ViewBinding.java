/*
 * Binds a JiaoChenXianShiActivity to its layout. The constructor fills the title, quit icon and
 * WebView fields, and it sends quit-icon clicks to the activity's no-argument onViewClicked(). The
 * quit view is kept so unbind can clear its listener. unbind nulls the three fields and throws if
 * called twice.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class JiaoChenXianShiActivity_ViewBinding implements Unbinder {
  private JiaoChenXianShiActivity target;

  private View ivQuitView;

  @UiThread
  public JiaoChenXianShiActivity_ViewBinding(JiaoChenXianShiActivity target) {
    // The content view must already be set, because lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiaoChenXianShiActivity_ViewBinding(final JiaoChenXianShiActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    ivQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The click is forwarded without the view, since only the quit icon reaches this handler.
        target.onViewClicked();
      }
    });
    target.wvJiao = Utils.findRequiredViewAsType(source, R.id.wv_jiao, "field 'wvJiao'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaoChenXianShiActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.wvJiao = null;

    // Detaching the listener drops the view's reference back to the activity.
    ivQuitView.setOnClickListener(null);
    ivQuitView = null;
  }
}
