/*
 * Connects MineFragment to its layout: the constructor finds every annotated view by id, stores it
 * in the fragment field, and for clickable ids installs a listener that forwards to onViewClicked.
 * Sixteen fragment fields are filled. Fifteen views get listeners, the beian view having a
 * listener but no field. unbind reverses both parts once: it nulls the fragment's fields and
 * detaches every listener, and a second call throws.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private MineFragment target;

  /**
   * view through view15 keep the clickable views so unbind can detach their listeners; for beian,
   * view15 is the only reference kept.
   */
  private View view;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;

  private View view13;

  private View view14;

  private View view15;

  /**
   * target is final so the anonymous listeners can capture it; each listener holds the fragment
   * until unbind detaches it.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // This local shadows the view field, so the field is assigned through this.view.
    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView; the description strings end up in those messages.
    view = Utils.findRequiredView(source, R.id.iv_you_head, "field 'ivYouHead' and method 'onViewClicked'");
    target.ivYouHead = Utils.castView(view, R.id.iv_you_head, "field 'ivYouHead'", ImageView.class);
    this.view = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap does
    // not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_you_name, "field 'tvYouName' and method 'onViewClicked'");
    target.tvYouName = Utils.castView(view, R.id.tv_you_name, "field 'tvYouName'", TextView.class);
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views appear in no @OnClick list, so they are bound as fields only and get no
    // listener.
    target.tvNoVip = Utils.findRequiredViewAsType(source, R.id.tv_no_vip, "field 'tvNoVip'", TextView.class);
    target.tvRemainingTimes = Utils.findRequiredViewAsType(source, R.id.tv_remaining_times, "field 'tvRemainingTimes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_online_recharge, "field 'tvOnlineRecharge' and method 'onViewClicked'");
    target.tvOnlineRecharge = Utils.castView(view, R.id.tv_online_recharge, "field 'tvOnlineRecharge'", TextView.class);
    this.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activate_now, "field 'tvActivateNow' and method 'onViewClicked'");
    target.tvActivateNow = Utils.castView(view, R.id.tv_activate_now, "field 'tvActivateNow'", TextView.class);
    this.view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_help, "field 'rlMineHelp' and method 'onViewClicked'");
    target.rlMineHelp = Utils.castView(view, R.id.rl_mine_help, "field 'rlMineHelp'", RelativeLayout.class);
    this.view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_share, "field 'rlMineShare' and method 'onViewClicked'");
    target.rlMineShare = Utils.castView(view, R.id.rl_mine_share, "field 'rlMineShare'", RelativeLayout.class);
    this.view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_order, "field 'rlMineOrder' and method 'onViewClicked'");
    target.rlMineOrder = Utils.castView(view, R.id.rl_mine_order, "field 'rlMineOrder'", RelativeLayout.class);
    this.view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_material, "field 'rlMineMaterial' and method 'onViewClicked'");
    target.rlMineMaterial = Utils.castView(view, R.id.rl_mine_material, "field 'rlMineMaterial'", RelativeLayout.class);
    this.view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_qq, "field 'tvCustomerQq' and method 'onViewClicked'");
    target.tvCustomerQq = Utils.castView(view, R.id.tv_customer_qq, "field 'tvCustomerQq'", TextView.class);
    this.view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_customer, "field 'rlMineCustomer' and method 'onViewClicked'");
    target.rlMineCustomer = Utils.castView(view, R.id.rl_mine_customer, "field 'rlMineCustomer'", RelativeLayout.class);
    this.view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_feedback, "field 'rlMineFeedback' and method 'onViewClicked'");
    target.rlMineFeedback = Utils.castView(view, R.id.rl_mine_feedback, "field 'rlMineFeedback'", RelativeLayout.class);
    this.view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_set, "field 'rlMineSet' and method 'onViewClicked'");
    target.rlMineSet = Utils.castView(view, R.id.rl_mine_set, "field 'rlMineSet'", RelativeLayout.class);
    this.view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lianxi, "field 'tvLianxi' and method 'onViewClicked'");
    target.tvLianxi = Utils.castView(view, R.id.tv_lianxi, "field 'tvLianxi'", TextView.class);
    this.view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_lianxi, "field 'rlMineLianxi' and method 'onViewClicked'");
    target.rlMineLianxi = Utils.castView(view, R.id.rl_mine_lianxi, "field 'rlMineLianxi'", RelativeLayout.class);
    this.view14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // beian is listed only in @OnClick, so it is looked up for the listener and never stored on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.beian, "method 'onViewClicked'");
    this.view15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to a destroyed view hierarchy.
    target.ivYouHead = null;
    target.tvYouName = null;
    target.tvNoVip = null;
    target.tvRemainingTimes = null;
    target.tvOnlineRecharge = null;
    target.tvActivateNow = null;
    target.rlMineHelp = null;
    target.rlMineShare = null;
    target.rlMineOrder = null;
    target.rlMineMaterial = null;
    target.tvCustomerQq = null;
    target.rlMineCustomer = null;
    target.rlMineFeedback = null;
    target.rlMineSet = null;
    target.tvLianxi = null;
    target.rlMineLianxi = null;

    // Detaching each listener breaks the link from a view back to the listener that captured the
    // fragment; nulling the field then drops the view itself.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;
    view14.setOnClickListener(null);
    view14 = null;
    view15.setOnClickListener(null);
    view15 = null;
  }
}
