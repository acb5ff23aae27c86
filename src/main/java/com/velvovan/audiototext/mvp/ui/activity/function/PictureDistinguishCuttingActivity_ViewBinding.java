/*
 * Binds PictureDistinguishCuttingActivity fields to views under a root view. Clicks on the quit,
 * the two rotate and the next views are routed to the activity's onViewClicked(View). Those four
 * views are kept here so unbind() can remove their listeners after the activity's fields are
 * cleared. unbind() is valid once; a second call throws.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edmodo.cropper.CropImageView;
import com.velvovan.audiototext.R;

public class PictureDistinguishCuttingActivity_ViewBinding implements Unbinder {
  private PictureDistinguishCuttingActivity target;

  private View viewIvQuit;

  private View viewTvLeftRotate;

  private View viewTvRightRotate;

  private View viewTvPreservatiohn;

  public PictureDistinguishCuttingActivity_ViewBinding(PictureDistinguishCuttingActivity target) {
    // Searches from the decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PictureDistinguishCuttingActivity_ViewBinding(
      final PictureDistinguishCuttingActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the field name if the id is missing or the view is not a TextView.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    viewIvQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The crop view has no click handler, so it is not saved here and unbind() only nulls its
    // activity field.
    target.civCuttingDistinguish = Utils.findRequiredViewAsType(source, R.id.civ_cutting_distinguish, "field 'civCuttingDistinguish'", CropImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_left_rotate, "field 'tvLeftRotate' and method 'onViewClicked'");
    target.tvLeftRotate = Utils.castView(view, R.id.tv_left_rotate, "field 'tvLeftRotate'", TextView.class);
    viewTvLeftRotate = view;
    // The debouncing listener lets a quick double tap on a rotate view count once, so the image is
    // not turned twice by accident.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_rotate, "field 'tvRightRotate' and method 'onViewClicked'");
    target.tvRightRotate = Utils.castView(view, R.id.tv_right_rotate, "field 'tvRightRotate'", TextView.class);
    viewTvRightRotate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preservatiohn, "field 'tvPreservatiohn' and method 'onViewClicked'");
    target.tvPreservatiohn = Utils.castView(view, R.id.tv_preservatiohn, "field 'tvPreservatiohn'", TextView.class);
    viewTvPreservatiohn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PictureDistinguishCuttingActivity target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.civCuttingDistinguish = null;
    target.tvLeftRotate = null;
    target.tvRightRotate = null;
    target.tvPreservatiohn = null;

    // Detaching through the saved views stops clicks from reaching the activity after it has been
    // unbound.
    viewIvQuit.setOnClickListener(null);
    viewIvQuit = null;
    viewTvLeftRotate.setOnClickListener(null);
    viewTvLeftRotate = null;
    viewTvRightRotate.setOnClickListener(null);
    viewTvRightRotate = null;
    viewTvPreservatiohn.setOnClickListener(null);
    viewTvPreservatiohn = null;
  }
}
