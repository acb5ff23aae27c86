/*
 * Binds SetActivity's annotated view fields and attaches click listeners that all lead to
 * onViewClicked. unbind clears those fields and detaches the listeners. The clickable views are
 * kept in private fields, which is why unbind can still reach them after the activity's own fields
 * have been nulled. Each binding object serves one unbind; a second call fails.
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

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind uses that null to detect a repeated call.
   */
  private SetActivity target;

  private View ivQuitView;

  private View rlBanbenView;

  private View rlAboutweView;

  private View rlZhuceView;

  private View rlTuichuView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the window's decor view as the search root, so any id in the inflated layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // The description names both the field and the method because this view serves as a bound
    // field and as a click source.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    ivQuitView = view;
    // The debouncing listener drops rapid repeat taps before forwarding the tapped view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_banben, "field 'rlBanben' and method 'onViewClicked'");
    target.rlBanben = Utils.castView(view, R.id.rl_banben, "field 'rlBanben'", RelativeLayout.class);
    rlBanbenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_aboutwe, "field 'rlAboutwe' and method 'onViewClicked'");
    target.rlAboutwe = Utils.castView(view, R.id.rl_aboutwe, "field 'rlAboutwe'", RelativeLayout.class);
    rlAboutweView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhuce, "field 'rlZhuce' and method 'onViewClicked'");
    target.rlZhuce = Utils.castView(view, R.id.rl_zhuce, "field 'rlZhuce'", RelativeLayout.class);
    rlZhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tuichu, "field 'rlTuichu' and method 'onViewClicked'");
    target.rlTuichu = Utils.castView(view, R.id.rl_tuichu, "field 'rlTuichu'", RelativeLayout.class);
    rlTuichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBanben is display-only, so it gets no listener and no private copy.
    target.tvBanben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tvBanben'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    // Throws on a second call, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.rlBanben = null;
    target.rlAboutwe = null;
    target.rlZhuce = null;
    target.rlTuichu = null;
    target.tvBanben = null;

    // Detaching listeners releases the anonymous classes that hold the activity, then the private
    // references are dropped.
    ivQuitView.setOnClickListener(null);
    ivQuitView = null;
    rlBanbenView.setOnClickListener(null);
    rlBanbenView = null;
    rlAboutweView.setOnClickListener(null);
    rlAboutweView = null;
    rlZhuceView.setOnClickListener(null);
    rlZhuceView = null;
    rlTuichuView.setOnClickListener(null);
    rlTuichuView = null;
  }
}
