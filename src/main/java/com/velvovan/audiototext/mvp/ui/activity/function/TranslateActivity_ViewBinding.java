/*
 * Connects TranslateActivity's nine view fields to the ids of its layout and routes taps on five
 * of them to the activity's single onViewClicked handler. The constructor looks up each id under a
 * source view, casts the view to the field's type and stores it into the activity. Each clickable
 * view is also kept in a private field of this class. unbind() reverses that work by clearing the
 * activity's fields and removing the listeners, and it may run only once per instance.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.ui.widget.WaveView;

public class TranslateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, which is how a second unbind() is detected.
   */
  private TranslateActivity target;

  /**
   * Kept only so unbind() can remove the click listener; the other four View fields below serve
   * the same purpose.
   */
  private View viewTranslateLeft;

  private View viewTranslateRight;

  private View viewQuit;

  private View viewLeftTranslate;

  private View viewRightTranslate;

  @UiThread
  public TranslateActivity_ViewBinding(TranslateActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // window. If the layout is not yet set, the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TranslateActivity_ViewBinding(final TranslateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the quoted text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_translate_left, "field 'tvTranslateLeft' and method 'onViewClicked'");
    target.tvTranslateLeft = Utils.castView(view, R.id.tv_translate_left, "field 'tvTranslateLeft'", TextView.class);
    viewTranslateLeft = view;
    // The debouncing base drops a tap that arrives while an earlier bound tap is still pending.
    // The view itself is passed on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_translate_right, "field 'tvTranslateRight' and method 'onViewClicked'");
    target.tvTranslateRight = Utils.castView(view, R.id.tv_translate_right, "field 'tvTranslateRight'", TextView.class);
    viewTranslateRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    viewQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound without a listener, as are the last three fields. findRequiredViewAsType combines the
    // lookup and the cast in one step.
    target.rvTranslate = Utils.findRequiredViewAsType(source, R.id.rv_translate, "field 'rvTranslate'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_left_translate, "field 'tvLeftTranslate' and method 'onViewClicked'");
    target.tvLeftTranslate = Utils.castView(view, R.id.tv_left_translate, "field 'tvLeftTranslate'", TextView.class);
    viewLeftTranslate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_translate, "field 'tvRightTranslate' and method 'onViewClicked'");
    target.tvRightTranslate = Utils.castView(view, R.id.tv_right_translate, "field 'tvRightTranslate'", TextView.class);
    viewRightTranslate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.wvTranslate = Utils.findRequiredViewAsType(source, R.id.wv_translate, "field 'wvTranslate'", WaveView.class);
    target.tvTranslateState = Utils.findRequiredViewAsType(source, R.id.tv_translate_state, "field 'tvTranslateState'", TextView.class);
    target.ivTranslateNo = Utils.findRequiredViewAsType(source, R.id.iv_translate_no, "field 'ivTranslateNo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TranslateActivity target = this.target;
    // target is nulled before anything else, so a repeated unbind() fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTranslateLeft = null;
    target.tvTranslateRight = null;
    target.ivQuit = null;
    target.rvTranslate = null;
    target.tvLeftTranslate = null;
    target.tvRightTranslate = null;
    target.wvTranslate = null;
    target.tvTranslateState = null;
    target.ivTranslateNo = null;

    // Removing the listeners means these views no longer hold callbacks that reach the activity
    // after unbinding.
    viewTranslateLeft.setOnClickListener(null);
    viewTranslateLeft = null;
    viewTranslateRight.setOnClickListener(null);
    viewTranslateRight = null;
    viewQuit.setOnClickListener(null);
    viewQuit = null;
    viewLeftTranslate.setOnClickListener(null);
    viewLeftTranslate = null;
    viewRightTranslate.setOnClickListener(null);
    viewRightTranslate = null;
  }
}
