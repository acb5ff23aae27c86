/*
 * Binds a CourseActivity to its layout. The constructor looks up every view by id in one pass and
 * writes each into the matching activity field. Clicks on tv_tioaguo and tv_jinru are routed to
 * the activity's onViewClicked(View), and those two views are kept so unbind can detach their
 * listeners. unbind clears every field it set and may run only once per binding.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class CourseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  private CourseActivity target;

  private View tvTioaguoView;

  private View tvJinruView;

  @UiThread
  public CourseActivity_ViewBinding(CourseActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseActivity_ViewBinding(final CourseActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type,
    // and the quoted text names the field in that error.
    target.vpXian = Utils.findRequiredViewAsType(source, R.id.vp_xian, "field 'vpXian'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_tioaguo, "field 'tvTioaguo' and method 'onViewClicked'");
    target.tvTioaguo = Utils.castView(view, R.id.tv_tioaguo, "field 'tvTioaguo'", TextView.class);
    tvTioaguoView = view;
    // The tapped view is passed on so one onViewClicked can tell tv_tioaguo from tv_jinru by id;
    // the debouncing listener drops a repeat tap that comes before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_jinru, "field 'tvJinru' and method 'onViewClicked'");
    target.tvJinru = Utils.castView(view, R.id.tv_jinru, "field 'tvJinru'", TextView.class);
    tvJinruView = view;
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
    CourseActivity target = this.target;
    // A second unbind throws here instead of running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpXian = null;
    target.tvTioaguo = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.tvJinru = null;

    // Removing the listeners stops these views from holding the activity through the click
    // callbacks after unbinding.
    tvTioaguoView.setOnClickListener(null);
    tvTioaguoView = null;
    tvJinruView.setOnClickListener(null);
    tvJinruView = null;
  }
}
