/*
 * Connects an AboutWeActivity to six views of its layout. The title is bound as a field only. The
 * other five views, the quit icon, the rl_xieyi and rl_zc rows, the user-id text and its row, each
 * get a debounced listener that forwards to onViewClicked(View). Those five are also kept here so
 * unbind can detach them. unbind clears fields and listeners once, and a second call throws.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class AboutWeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a repeated unbind throw.
   */
  private AboutWeActivity target;

  /**
   * Kept only so unbind can remove the listener each of these views holds.
   */
  private View quitClickView;

  private View xieyiClickView;

  private View zcClickView;

  private View useridClickView;

  private View userClickView;

  @UiThread
  public AboutWeActivity_ViewBinding(AboutWeActivity activity) {
    // Uses the decor view as the lookup root, so the activity's content must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AboutWeActivity_ViewBinding(final AboutWeActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field, if tv_title_text is missing or is not a
    // TextView.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // A single lookup serves both the field and the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    quitClickView = view;
    // The debounced listener ignores a click that arrives before the previous one has been reset,
    // then passes the view along so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xieyi, "field 'rlXieyi' and method 'onViewClicked'");
    target.rlXieyi = Utils.castView(view, R.id.rl_xieyi, "field 'rlXieyi'", RelativeLayout.class);
    xieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zc, "field 'rlZc' and method 'onViewClicked'");
    target.rlZc = Utils.castView(view, R.id.rl_zc, "field 'rlZc'", RelativeLayout.class);
    zcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both tv_userid and rl_user get a listener. The activity handles them in the same case, so
    // tapping either one copies the text.
    view = Utils.findRequiredView(source, R.id.tv_userid, "field 'tvUserid' and method 'onViewClicked'");
    target.tvUserid = Utils.castView(view, R.id.tv_userid, "field 'tvUserid'", TextView.class);
    useridClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user, "field 'rlUser' and method 'onViewClicked'");
    target.rlUser = Utils.castView(view, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    userClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutWeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second unbind fails at the check above.
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.rlXieyi = null;
    target.rlZc = null;
    target.tvUserid = null;
    target.rlUser = null;

    // Each listener captures target, so it is removed to stop the view from keeping the activity
    // reachable.
    quitClickView.setOnClickListener(null);
    quitClickView = null;
    xieyiClickView.setOnClickListener(null);
    xieyiClickView = null;
    zcClickView.setOnClickListener(null);
    zcClickView = null;
    useridClickView.setOnClickListener(null);
    useridClickView = null;
    userClickView.setOnClickListener(null);
    userClickView = null;
  }
}
