/*
 * Looks up all eighteen preview-screen views from a root view and assigns them to
 * PreviewActivity's fields. Eleven of them also get a listener that forwards the tapped view to
 * onViewClicked(View), which switches on its id. The eleven clickable views are also kept here, so
 * unbind can detach their listeners after clearing the activity's fields. One instance binds once
 * and unbinds once.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class PreviewActivity_ViewBinding implements Unbinder {
  private PreviewActivity target;

  /**
   * The View fields below hold the same objects as the matching activity fields, but they stay set
   * until their listeners are removed in unbind.
   */
  private View viewIvEditTitleText;

  private View viewIvQuit;

  private View viewTvTitleTypefaceSize;

  private View viewTvPreviewMore;

  private View viewTvPreviewTranslate;

  private View viewTvPreviewCopy;

  private View viewTvPreviewShare;

  private View viewIvLeft5s;

  private View viewIvPlaying;

  private View viewIvRight5s;

  private View viewTvSpeed;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this is called.
   */
  public PreviewActivity_ViewBinding(PreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order; a missing id or a wrong widget type throws partway through, leaving the
   * views bound so far assigned to the activity.
   */
  public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // Pattern for each clickable view: find it once, cast it into the field, remember it, then
    // attach a debouncing listener that passes v so the activity's switch sees the right id.
    view = Utils.findRequiredView(source, R.id.iv_edit_title_text, "field 'ivEditTitleText' and method 'onViewClicked'");
    target.ivEditTitleText = Utils.castView(view, R.id.iv_edit_title_text, "field 'ivEditTitleText'", ImageView.class);
    viewIvEditTitleText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so the view holds a reference to the activity
        // until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    viewIvQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_typeface_size, "field 'tvTitleTypefaceSize' and method 'onViewClicked'");
    target.tvTitleTypefaceSize = Utils.castView(view, R.id.tv_title_typeface_size, "field 'tvTitleTypefaceSize'", TextView.class);
    viewTvTitleTypefaceSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Text and count views have no listener; the activity and presenter only write to them.
    target.tvPreviewText = Utils.findRequiredViewAsType(source, R.id.tv_preview_text, "field 'tvPreviewText'", TextView.class);
    target.tvPreviewNum = Utils.findRequiredViewAsType(source, R.id.tv_preview_num, "field 'tvPreviewNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_preview_more, "field 'tvPreviewMore' and method 'onViewClicked'");
    target.tvPreviewMore = Utils.castView(view, R.id.tv_preview_more, "field 'tvPreviewMore'", TextView.class);
    viewTvPreviewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview_translate, "field 'tvPreviewTranslate' and method 'onViewClicked'");
    target.tvPreviewTranslate = Utils.castView(view, R.id.tv_preview_translate, "field 'tvPreviewTranslate'", TextView.class);
    viewTvPreviewTranslate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview_copy, "field 'tvPreviewCopy' and method 'onViewClicked'");
    target.tvPreviewCopy = Utils.castView(view, R.id.tv_preview_copy, "field 'tvPreviewCopy'", TextView.class);
    viewTvPreviewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview_share, "field 'tvPreviewShare' and method 'onViewClicked'");
    target.tvPreviewShare = Utils.castView(view, R.id.tv_preview_share, "field 'tvPreviewShare'", TextView.class);
    viewTvPreviewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The progress bar, time labels and seek bar are bound without listeners here; the presenter
    // reaches them through the activity's getters.
    target.pbPreview = Utils.findRequiredViewAsType(source, R.id.pb_preview, "field 'pbPreview'", ProgressBar.class);
    target.tvPreviewLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_preview_left_time, "field 'tvPreviewLeftTime'", TextView.class);
    target.sbPreview = Utils.findRequiredViewAsType(source, R.id.sb_preview, "field 'sbPreview'", SeekBar.class);
    target.tvPreviewRightTime = Utils.findRequiredViewAsType(source, R.id.tv_preview_right_time, "field 'tvPreviewRightTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_5s, "field 'ivLeft5s' and method 'onViewClicked'");
    target.ivLeft5s = Utils.castView(view, R.id.iv_left_5s, "field 'ivLeft5s'", ImageView.class);
    viewIvLeft5s = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The play button's taps must reach onViewClicked so the activity can toggle isPlay together
    // with the player.
    view = Utils.findRequiredView(source, R.id.iv_playing, "field 'ivPlaying' and method 'onViewClicked'");
    target.ivPlaying = Utils.castView(view, R.id.iv_playing, "field 'ivPlaying'", ImageView.class);
    viewIvPlaying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_5s, "field 'ivRight5s' and method 'onViewClicked'");
    target.ivRight5s = Utils.castView(view, R.id.iv_right_5s, "field 'ivRight5s'", ImageView.class);
    viewIvRight5s = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The speed label is both a display and a button; taps cycle the playback speed in the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_speed, "field 'tvSpeed' and method 'onViewClicked'");
    target.tvSpeed = Utils.castView(view, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    viewTvSpeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewActivity target = this.target;
    // target is nulled right away, so a second unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen activity fields are cleared, so view references do not outlive the binding.
    target.tvTitleText = null;
    target.ivEditTitleText = null;
    target.ivQuit = null;
    target.tvTitleTypefaceSize = null;
    target.tvPreviewText = null;
    target.tvPreviewNum = null;
    target.tvPreviewMore = null;
    target.tvPreviewTranslate = null;
    target.tvPreviewCopy = null;
    target.tvPreviewShare = null;
    target.pbPreview = null;
    target.tvPreviewLeftTime = null;
    target.sbPreview = null;
    target.tvPreviewRightTime = null;
    target.ivLeft5s = null;
    target.ivPlaying = null;
    target.ivRight5s = null;
    target.tvSpeed = null;

    // Removing each listener drops the captured activity reference from the view; the view fields
    // are then nulled so this object holds no views either.
    viewIvEditTitleText.setOnClickListener(null);
    viewIvEditTitleText = null;
    viewIvQuit.setOnClickListener(null);
    viewIvQuit = null;
    viewTvTitleTypefaceSize.setOnClickListener(null);
    viewTvTitleTypefaceSize = null;
    viewTvPreviewMore.setOnClickListener(null);
    viewTvPreviewMore = null;
    viewTvPreviewTranslate.setOnClickListener(null);
    viewTvPreviewTranslate = null;
    viewTvPreviewCopy.setOnClickListener(null);
    viewTvPreviewCopy = null;
    viewTvPreviewShare.setOnClickListener(null);
    viewTvPreviewShare = null;
    viewIvLeft5s.setOnClickListener(null);
    viewIvLeft5s = null;
    viewIvPlaying.setOnClickListener(null);
    viewIvPlaying = null;
    viewIvRight5s.setOnClickListener(null);
    viewIvRight5s = null;
    viewTvSpeed.setOnClickListener(null);
    viewTvSpeed = null;
  }
}
