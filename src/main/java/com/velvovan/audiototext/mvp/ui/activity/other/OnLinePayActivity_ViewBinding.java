/*
 * Wires OnLinePayActivity to its layout. The constructor looks up each required view by id and
 * casts it into the matching activity field. For the seven clickable ids it installs a debouncing
 * listener that forwards the tapped view to onViewClicked, and it keeps each of those views in a
 * field of its own. unbind uses those fields to detach the listeners and nulls the activity's view
 * fields. A second unbind throws.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class OnLinePayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the bindings were
   * already cleared.
   */
  private OnLinePayActivity target;

  /**
   * These view references exist only so that unbind can remove the click listeners it installed.
   */
  private View viewIvQuit;

  private View viewIvOnlineWxPay;

  private View viewRlOnlineWxPay;

  private View viewIvOnlineZfbPay;

  private View viewRlOnlineZfbPay;

  private View viewTvOnlinePay;

  private View viewTvSignPrivacy;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public OnLinePayActivity_ViewBinding(OnLinePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnLinePayActivity_ViewBinding(final OnLinePayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing from the layout; the cast step throws when the view has a different type.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    viewIvQuit = view;
    // DebouncingOnClickListener ignores further clicks on any debouncing listener until its
    // re-enable runs on the main thread, so a quick double tap on pay triggers one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the view through so that onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    target.tvBalanceNum = Utils.findRequiredViewAsType(source, R.id.tv_balance_num, "field 'tvBalanceNum'", TextView.class);
    target.rvOnline = Utils.findRequiredViewAsType(source, R.id.rv_online, "field 'rvOnline'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_online_wx_pay, "field 'ivOnlineWxPay' and method 'onViewClicked'");
    target.ivOnlineWxPay = Utils.castView(view, R.id.iv_online_wx_pay, "field 'ivOnlineWxPay'", ImageView.class);
    viewIvOnlineWxPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_online_wx_pay, "field 'rlOnlineWxPay' and method 'onViewClicked'");
    target.rlOnlineWxPay = Utils.castView(view, R.id.rl_online_wx_pay, "field 'rlOnlineWxPay'", RelativeLayout.class);
    viewRlOnlineWxPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_online_zfb_pay, "field 'ivOnlineZfbPay' and method 'onViewClicked'");
    target.ivOnlineZfbPay = Utils.castView(view, R.id.iv_online_zfb_pay, "field 'ivOnlineZfbPay'", ImageView.class);
    viewIvOnlineZfbPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_online_zfb_pay, "field 'rlOnlineZfbPay' and method 'onViewClicked'");
    target.rlOnlineZfbPay = Utils.castView(view, R.id.rl_online_zfb_pay, "field 'rlOnlineZfbPay'", RelativeLayout.class);
    viewRlOnlineZfbPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_pay, "field 'tvOnlinePay' and method 'onViewClicked'");
    target.tvOnlinePay = Utils.castView(view, R.id.tv_online_pay, "field 'tvOnlinePay'", TextView.class);
    viewTvOnlinePay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The checkbox gets no listener; onViewClicked reads its checked state only when pay is
    // tapped.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // tv_sign_privacy has no activity field and only a click handler, so only its view is stored,
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sign_privacy, "method 'onViewClicked'");
    viewTvSignPrivacy = view;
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
    OnLinePayActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbind.
    target.tvTitleText = null;
    target.ivQuit = null;
    target.tvBalanceNum = null;
    target.rvOnline = null;
    target.ivOnlineWxPay = null;
    target.rlOnlineWxPay = null;
    target.ivOnlineZfbPay = null;
    target.rlOnlineZfbPay = null;
    target.tvOnlinePay = null;
    target.checkbox = null;

    // Clearing each listener drops the anonymous classes, which capture target.
    viewIvQuit.setOnClickListener(null);
    viewIvQuit = null;
    viewIvOnlineWxPay.setOnClickListener(null);
    viewIvOnlineWxPay = null;
    viewRlOnlineWxPay.setOnClickListener(null);
    viewRlOnlineWxPay = null;
    viewIvOnlineZfbPay.setOnClickListener(null);
    viewIvOnlineZfbPay = null;
    viewRlOnlineZfbPay.setOnClickListener(null);
    viewRlOnlineZfbPay = null;
    viewTvOnlinePay.setOnClickListener(null);
    viewTvOnlinePay = null;
    viewTvSignPrivacy.setOnClickListener(null);
    viewTvSignPrivacy = null;
  }
}
