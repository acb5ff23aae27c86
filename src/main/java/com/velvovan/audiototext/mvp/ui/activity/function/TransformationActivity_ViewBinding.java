/*
 * Wires TransformationActivity's fields to the views of its layout and routes clicks on the quit
 * icon, the file row and the confirm text to onViewClicked. The constructor looks up each view by
 * id and throws if a required one is missing or has the wrong type. unbind later nulls those
 * fields and detaches the three click listeners, and it may run only once.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class TransformationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value afterwards marks the binding as spent.
   */
  private TransformationActivity target;

  /**
   * Kept, like the two fields after it, only so that unbind can remove the listener set on that
   * view.
   */
  private View ivQuitView;

  private View selectorFileView;

  private View sureView;

  @UiThread
  public TransformationActivity_ViewBinding(TransformationActivity target) {
    // Without an explicit root, views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransformationActivity_ViewBinding(final TransformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the cast; the string names the field in the
    // error it throws.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    ivQuitView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so one double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTransformationFileName = Utils.findRequiredViewAsType(source, R.id.tv_transformation_file_name, "field 'tvTransformationFileName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_transformation_selector_file, "field 'rlTransformationSelectorFile' and method 'onViewClicked'");
    target.rlTransformationSelectorFile = Utils.castView(view, R.id.rl_transformation_selector_file, "field 'rlTransformationSelectorFile'", RelativeLayout.class);
    selectorFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTransformationIvNo = Utils.findRequiredViewAsType(source, R.id.ll_transformation_iv_no, "field 'llTransformationIvNo'", LinearLayout.class);
    target.rvTransformation = Utils.findRequiredViewAsType(source, R.id.rv_transformation, "field 'rvTransformation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_transformation_sure, "field 'tvTransformationSure' and method 'onViewClicked'");
    target.tvTransformationSure = Utils.castView(view, R.id.tv_transformation_sure, "field 'tvTransformationSure'", TextView.class);
    sureView = view;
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
    TransformationActivity target = this.target;
    // A second unbind fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.tvTransformationFileName = null;
    target.rlTransformationSelectorFile = null;
    target.llTransformationIvNo = null;
    target.rvTransformation = null;
    target.tvTransformationSure = null;

    // Each anonymous listener holds the activity, so removing them keeps the views from pinning it
    // after unbind.
    ivQuitView.setOnClickListener(null);
    ivQuitView = null;
    selectorFileView.setOnClickListener(null);
    selectorFileView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
