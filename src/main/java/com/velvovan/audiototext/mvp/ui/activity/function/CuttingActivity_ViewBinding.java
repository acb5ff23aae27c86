/*
 * ButterKnife binding for CuttingActivity. The constructor finds each view by id under a root
 * view, casts it, and stores it in the activity's field. For the six clickable views it also
 * installs a DebouncingOnClickListener that forwards to onViewClicked. Each of those six views is
 * kept in a private field so that unbind can detach its listener after the activity's references
 * are cleared. unbind nulls its target first, so a second call throws IllegalStateException
 * instead of touching cleared fields.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.ui.widget.ThumbnailView;

public class CuttingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CuttingActivity target;

  private View view2131296578;

  private View view2131296592;

  private View view2131296599;

  private View view2131296601;

  private View view2131296605;

  private View view2131297161;

  @UiThread
  public CuttingActivity_ViewBinding(CuttingActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CuttingActivity_ViewBinding(final CuttingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception that quotes the given field description if
    // the id is absent or the view is of another type.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the same View can both
    // fill the field and receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view2131296601 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTheCuttingName = Utils.findRequiredViewAsType(source, R.id.tv_the_cutting_name, "field 'tvTheCuttingName'", TextView.class);
    target.tbvCutting = Utils.findRequiredViewAsType(source, R.id.tbv_cutting, "field 'tbvCutting'", ThumbnailView.class);
    target.tvCuttingLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_cutting_left_time, "field 'tvCuttingLeftTime'", TextView.class);
    target.tvCuttingRightTime = Utils.findRequiredViewAsType(source, R.id.tv_cutting_right_time, "field 'tvCuttingRightTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cutting_sure, "field 'tvCuttingSure' and method 'onViewClicked'");
    target.tvCuttingSure = Utils.castView(view, R.id.tv_cutting_sure, "field 'tvCuttingSure'", TextView.class);
    view2131297161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_5s, "field 'ivLeft5s' and method 'onViewClicked'");
    target.ivLeft5s = Utils.castView(view, R.id.iv_left_5s, "field 'ivLeft5s'", ImageView.class);
    view2131296605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_playing, "field 'ivPlaying' and method 'onViewClicked'");
    target.ivPlaying = Utils.castView(view, R.id.iv_playing, "field 'ivPlaying'", ImageView.class);
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_5s, "field 'ivRight5s' and method 'onViewClicked'");
    target.ivRight5s = Utils.castView(view, R.id.iv_right_5s, "field 'ivRight5s'", ImageView.class);
    view2131296592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_speed, "field 'tvSpeed' and method 'onViewClicked'");
    target.tvSpeed = Utils.castView(view, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pbCutting = Utils.findRequiredViewAsType(source, R.id.pb_cutting, "field 'pbCutting'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CuttingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, and the local copy is used for the rest of the
    // method.
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.tvTheCuttingName = null;
    target.tbvCutting = null;
    target.tvCuttingLeftTime = null;
    target.tvCuttingRightTime = null;
    target.tvCuttingSure = null;
    target.ivLeft5s = null;
    target.ivPlaying = null;
    target.ivRight5s = null;
    target.tvSpeed = null;
    target.pbCutting = null;

    // Detaching each listener drops the anonymous class's reference to the activity.
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
    view2131297161.setOnClickListener(null);
    view2131297161 = null;
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131296592.setOnClickListener(null);
    view2131296592 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
  }
}
