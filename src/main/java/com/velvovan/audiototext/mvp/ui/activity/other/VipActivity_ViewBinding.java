/*
 * Binds VipActivity's views and click handlers from a view hierarchy, and later undoes those
 * bindings. The constructor looks up each view by resource id and stores it in the activity's
 * fields. For seven clickable views it attaches a debouncing listener that forwards the clicked
 * view to target.onViewClicked, and keeps that view in view2 to view8. unbind clears the
 * activity's fields and detaches those seven listeners. It works once per binding: target is
 * nulled first, so a second call throws IllegalStateException.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class VipActivity_ViewBinding implements Unbinder {
    private VipActivity target;
    /**
     * view2 to view8 keep the views that received click listeners, so unbind can still reach them
     * after the activity's own fields have been set to null.
     */
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;

    public VipActivity_ViewBinding(VipActivity target) {
        // The single-argument form searches the window's decor view. The activity's content view
        // must already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public VipActivity_ViewBinding(final VipActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        // findRequiredView throws instead of returning null when the id is absent. The description
        // string is used in that exception's message.
        view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
        target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
        view2 = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // released, so a quick double tap yields one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each handler passes the clicked view through. That view is the only thing that
                // tells the seven click sources apart inside the one shared method.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onViewClicked'");
        target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wx, "field 'rlWx' and method 'onViewClicked'");
        target.rlWx = Utils.castView(view, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_afb, "field 'ivAfb' and method 'onViewClicked'");
        target.ivAfb = Utils.castView(view, R.id.iv_afb, "field 'ivAfb'", ImageView.class);
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_zfb, "field 'rlZfb' and method 'onViewClicked'");
        target.rlZfb = Utils.castView(view, R.id.rl_zfb, "field 'rlZfb'", RelativeLayout.class);
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vip_true, "field 'tvVipTrue' and method 'onViewClicked'");
        target.tvVipTrue = Utils.castView(view, R.id.tv_vip_true, "field 'tvVipTrue'", TextView.class);
        view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views get no listener, so unbind only has to null their fields.
        target.rvVip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rvVip'", RecyclerView.class);
        target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        // tv_sign_privacy gets a click handler but no activity field, so view8 is the only
        // reference to it kept anywhere here.
        view = Utils.findRequiredView(source, R.id.tv_sign_privacy, "method 'onViewClicked'");
        view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VipActivity target = this.target;
        // Reading target into a local and nulling the field before clearing anything makes a
        // repeated unbind fail fast instead of touching views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.ivQuit = null;
        target.ivWx = null;
        target.rlWx = null;
        target.ivAfb = null;
        target.rlZfb = null;
        target.tvVipTrue = null;
        target.rvVip = null;
        target.tvLine = null;
        target.checkbox = null;

        // Listeners are removed through the saved views because the activity's fields were already
        // nulled above.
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
    }
}
