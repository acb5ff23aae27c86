/*
 * Ties the eight view fields of TranslateFileActivity to the ids in its layout. Taps on six of
 * them go to onViewClicked, matching the ids listed in that method's @OnClick. The voice text and
 * translation text views are bound without listeners. Each clickable view is also remembered here
 * so that unbind() can detach its listener, and unbind() clears the activity's fields; a second
 * call throws.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class TranslateFileActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). A null here means the bindings are already gone.
   */
  private TranslateFileActivity target;

  /**
   * These View references exist only for detaching listeners in unbind(); the activity's own
   * fields are cleared separately.
   */
  private View viewTranslateLeft;

  private View viewTranslateRight;

  private View viewQuit;

  private View viewTranslateFileVoiceMore;

  private View viewTranslateFileTrMore;

  private View viewTranslateFileSure;

  @UiThread
  public TranslateFileActivity_ViewBinding(TranslateFileActivity target) {
    // The one-argument form uses the window's decor view as the search root, so ids anywhere in
    // the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TranslateFileActivity_ViewBinding(final TranslateFileActivity target, View source) {
    this.target = target;

    View view;
    // An absent id makes findRequiredView throw, and this text names both the field and the
    // handler that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_translate_left, "field 'tvTranslateLeft' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws otherwise, citing the same id.
    target.tvTranslateLeft = Utils.castView(view, R.id.tv_translate_left, "field 'tvTranslateLeft'", TextView.class);
    viewTranslateLeft = view;
    // Hands the tapped view straight to onViewClicked, which dispatches by id. The debouncing base
    // drops a tap that lands while another is still pending.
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
    // No listener is set, because the activity only sets and reads this view's text.
    target.tvTranslateFileVoiceText = Utils.findRequiredViewAsType(source, R.id.tv_translate_file_voice_text, "field 'tvTranslateFileVoiceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_translate_file_voice_more, "field 'ivTranslateFileVoiceMore' and method 'onViewClicked'");
    target.ivTranslateFileVoiceMore = Utils.castView(view, R.id.iv_translate_file_voice_more, "field 'ivTranslateFileVoiceMore'", ImageView.class);
    viewTranslateFileVoiceMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_translate_file_tr_more, "field 'ivTranslateFileTrMore' and method 'onViewClicked'");
    target.ivTranslateFileTrMore = Utils.castView(view, R.id.iv_translate_file_tr_more, "field 'ivTranslateFileTrMore'", ImageView.class);
    viewTranslateFileTrMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTranslateFileTrText = Utils.findRequiredViewAsType(source, R.id.tv_translate_file_tr_text, "field 'tvTranslateFileTrText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_translate_file_sure, "field 'tvTranslateFileSure' and method 'onViewClicked'");
    target.tvTranslateFileSure = Utils.castView(view, R.id.tv_translate_file_sure, "field 'tvTranslateFileSure'", TextView.class);
    viewTranslateFileSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TranslateFileActivity target = this.target;
    // A second unbind() fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTranslateLeft = null;
    target.tvTranslateRight = null;
    target.ivQuit = null;
    target.tvTranslateFileVoiceText = null;
    target.ivTranslateFileVoiceMore = null;
    target.ivTranslateFileTrMore = null;
    target.tvTranslateFileTrText = null;
    target.tvTranslateFileSure = null;

    // Detaching the listeners leaves no callback path from these views back into the activity.
    viewTranslateLeft.setOnClickListener(null);
    viewTranslateLeft = null;
    viewTranslateRight.setOnClickListener(null);
    viewTranslateRight = null;
    viewQuit.setOnClickListener(null);
    viewQuit = null;
    viewTranslateFileVoiceMore.setOnClickListener(null);
    viewTranslateFileVoiceMore = null;
    viewTranslateFileTrMore.setOnClickListener(null);
    viewTranslateFileTrMore = null;
    viewTranslateFileSure.setOnClickListener(null);
    viewTranslateFileSure = null;
  }
}
