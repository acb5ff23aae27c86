/*
 * Connects the views of a PictureDistinguishNewActivity layout to the activity's fields and sends
 * clicks to its onViewClicked method. The constructor looks up each view by id under a root view,
 * failing through Utils if one is missing or has the wrong type. For the seven clickable views it
 * keeps a reference and attaches a debounced listener. unbind reverses all of this exactly once:
 * it nulls the activity's fields, detaches each listener and drops the kept references, and a
 * second call throws.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class PictureDistinguishNewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  private PictureDistinguishNewActivity target;

  /**
   * Each view* field keeps a clickable view only so unbind can remove its listener; views that are
   * bound but not clickable get no such field.
   */
  private View viewIvQuit;

  private View viewTvPreservatiohn;

  private View viewTvNewDistinguishText;

  private View viewTvNewDistinguishPicture;

  private View viewTvDeleteDistinguish;

  private View viewTvDistinguishDistinguish;

  private View viewTvDistinguishShare;

  public PictureDistinguishNewActivity_ViewBinding(PictureDistinguishNewActivity target) {
    // With no explicit root, the whole window's decor view is searched, so this form finds the
    // views only after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PictureDistinguishNewActivity_ViewBinding(PictureDistinguishNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent under source or the view is not a
    // TextView, and the quoted text names the field in that error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // Clickable views are fetched untyped first, so the same View object can be cast into the
    // field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    viewIvQuit = view;
    // The debouncing base class suppresses a second click that arrives before clicking is
    // re-enabled after the first, so a fast double tap reaches onViewClicked once. Every listener
    // passes the tapped view, and the activity tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivNewDistinguish, like rvDistinguishPicture and ivEditTitleText further down, is bound as a
    // field only and gets no click listener.
    target.ivNewDistinguish = Utils.findRequiredViewAsType(source, R.id.iv_new_distinguish, "field 'ivNewDistinguish'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_distinguish_text, "field 'tvNewDistinguishText' and method 'onViewClicked'");
    target.tvNewDistinguishText = Utils.castView(view, R.id.tv_new_distinguish_text, "field 'tvNewDistinguishText'", TextView.class);
    viewTvNewDistinguishText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_distinguish_picture, "field 'tvNewDistinguishPicture' and method 'onViewClicked'");
    target.tvNewDistinguishPicture = Utils.castView(view, R.id.tv_new_distinguish_picture, "field 'tvNewDistinguishPicture'", TextView.class);
    viewTvNewDistinguishPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_distinguish, "field 'tvDeleteDistinguish' and method 'onViewClicked'");
    target.tvDeleteDistinguish = Utils.castView(view, R.id.tv_delete_distinguish, "field 'tvDeleteDistinguish'", TextView.class);
    viewTvDeleteDistinguish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distinguish_distinguish, "field 'tvDistinguishDistinguish' and method 'onViewClicked'");
    target.tvDistinguishDistinguish = Utils.castView(view, R.id.tv_distinguish_distinguish, "field 'tvDistinguishDistinguish'", TextView.class);
    viewTvDistinguishDistinguish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distinguish_share, "field 'tvDistinguishShare' and method 'onViewClicked'");
    target.tvDistinguishShare = Utils.castView(view, R.id.tv_distinguish_share, "field 'tvDistinguishShare'", TextView.class);
    viewTvDistinguishShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvDistinguishPicture = Utils.findRequiredViewAsType(source, R.id.rv_distinguish_picture, "field 'rvDistinguishPicture'", RecyclerView.class);
    target.ivEditTitleText = Utils.findRequiredViewAsType(source, R.id.iv_edit_title_text, "field 'ivEditTitleText'", ImageView.class);
    // This view is bound last, although its view* field is declared second; each lookup is
    // independent, so the order has no effect.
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
    PictureDistinguishNewActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so a repeat call finds null
    // and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object
    // outlives its layout.
    target.tvTitleText = null;
    target.ivQuit = null;
    target.ivNewDistinguish = null;
    target.tvNewDistinguishText = null;
    target.tvNewDistinguishPicture = null;
    target.tvDeleteDistinguish = null;
    target.tvDistinguishDistinguish = null;
    target.tvDistinguishShare = null;
    target.rvDistinguishPicture = null;
    target.ivEditTitleText = null;
    target.tvPreservatiohn = null;

    // Each anonymous listener captured target, so its listener is detached before its reference is
    // dropped; otherwise the view would keep the activity reachable.
    viewIvQuit.setOnClickListener(null);
    viewIvQuit = null;
    viewTvNewDistinguishText.setOnClickListener(null);
    viewTvNewDistinguishText = null;
    viewTvNewDistinguishPicture.setOnClickListener(null);
    viewTvNewDistinguishPicture = null;
    viewTvDeleteDistinguish.setOnClickListener(null);
    viewTvDeleteDistinguish = null;
    viewTvDistinguishDistinguish.setOnClickListener(null);
    viewTvDistinguishDistinguish = null;
    viewTvDistinguishShare.setOnClickListener(null);
    viewTvDistinguishShare = null;
    viewTvPreservatiohn.setOnClickListener(null);
    viewTvPreservatiohn = null;
  }
}
