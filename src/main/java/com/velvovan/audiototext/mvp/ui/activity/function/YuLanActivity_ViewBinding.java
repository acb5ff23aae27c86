/*
 * Connects a YuLanActivity to the views of its layout. The constructor looks up eleven views by id
 * and stores each in a field of the activity. For six of those views it also installs a click
 * listener that forwards to the activity's single onViewClicked(View) handler, and keeps that view
 * in this object so the listener can be removed later. unbind reverses all of this once; a second
 * call throws.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class YuLanActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private YuLanActivity target;

  /**
   * Views that carry a listener are kept here only so unbind can detach those listeners.
   */
  private View editTitleTextClickView;

  private View quitClickView;

  private View leftFiveSecClickView;

  private View playingClickView;

  private View rightFiveSecClickView;

  private View speedClickView;

  @UiThread
  public YuLanActivity_ViewBinding(YuLanActivity activity) {
    // Binds against the window's decor view, so any view in the activity's content can be found by
    // id. The content must already be set, or every required lookup fails.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public YuLanActivity_ViewBinding(final YuLanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // missing from the layout or the view is not a TextView.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // A clickable view is looked up once as a plain View and then cast. This way the same instance
    // receives both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.iv_edit_title_text, "field 'ivEditTitleText' and method 'onViewClicked'");
    target.ivEditTitleText = Utils.castView(view, R.id.iv_edit_title_text, "field 'ivEditTitleText'", ImageView.class);
    editTitleTextClickView = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset,
    // so a fast double tap reaches onViewClicked once. It passes the clicked view along, so the
    // handler can tell the six buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    quitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress bar, seek bar and both time labels are bound without listeners; the activity
    // attaches any behaviour they need itself.
    target.pbPreview = Utils.findRequiredViewAsType(source, R.id.pb_preview, "field 'pbPreview'", ProgressBar.class);
    target.tvPreviewLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_preview_left_time, "field 'tvPreviewLeftTime'", TextView.class);
    target.sbPreview = Utils.findRequiredViewAsType(source, R.id.sb_preview, "field 'sbPreview'", SeekBar.class);
    target.tvPreviewRightTime = Utils.findRequiredViewAsType(source, R.id.tv_preview_right_time, "field 'tvPreviewRightTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_5s, "field 'ivLeft5s' and method 'onViewClicked'");
    target.ivLeft5s = Utils.castView(view, R.id.iv_left_5s, "field 'ivLeft5s'", ImageView.class);
    leftFiveSecClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_playing, "field 'ivPlaying' and method 'onViewClicked'");
    target.ivPlaying = Utils.castView(view, R.id.iv_playing, "field 'ivPlaying'", ImageView.class);
    playingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_5s, "field 'ivRight5s' and method 'onViewClicked'");
    target.ivRight5s = Utils.castView(view, R.id.iv_right_5s, "field 'ivRight5s'", ImageView.class);
    rightFiveSecClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_speed, "field 'tvSpeed' and method 'onViewClicked'");
    target.tvSpeed = Utils.castView(view, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    speedClickView = view;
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
    // The field is copied and nulled before anything is cleared. A second unbind then hits the
    // null check instead of touching views that were already released.
    YuLanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views, and the views' bound
    // state with them.
    target.tvTitleText = null;
    target.ivEditTitleText = null;
    target.ivQuit = null;
    target.pbPreview = null;
    target.tvPreviewLeftTime = null;
    target.sbPreview = null;
    target.tvPreviewRightTime = null;
    target.ivLeft5s = null;
    target.ivPlaying = null;
    target.ivRight5s = null;
    target.tvSpeed = null;

    // Each anonymous listener captures target, so leaving a listener on its view would keep the
    // activity reachable after unbind.
    editTitleTextClickView.setOnClickListener(null);
    editTitleTextClickView = null;
    quitClickView.setOnClickListener(null);
    quitClickView = null;
    leftFiveSecClickView.setOnClickListener(null);
    leftFiveSecClickView = null;
    playingClickView.setOnClickListener(null);
    playingClickView = null;
    rightFiveSecClickView.setOnClickListener(null);
    rightFiveSecClickView = null;
    speedClickView.setOnClickListener(null);
    speedClickView = null;
  }
}
