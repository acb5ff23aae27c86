/*
 * Connects an AgreementActivity to its title, quit icon and WebView. Only the quit icon gets a
 * debounced listener, and that listener calls the no-argument onViewClicked(). unbind clears the
 * three fields and the listener once; a second call throws.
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

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  /**
   * Kept so unbind can remove the quit listener.
   */
  private View quitClickView;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field, if the id is missing or the view has the
    // wrong class.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    quitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, so the clicked view p0 is ignored here.
        target.onViewClicked();
      }
    });
    target.wvAgreement = Utils.findRequiredViewAsType(source, R.id.wv_agreement, "field 'wvAgreement'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything is cleared, so a repeated unbind hits the check and throws.
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.wvAgreement = null;

    quitClickView.setOnClickListener(null);
    quitClickView = null;
  }
}
