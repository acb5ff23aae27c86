/*
 * Links the RecordingActivity layout to the activity. The constructor finds each required view by
 * id under a root and assigns it to the matching field. For the six clickable views it also keeps
 * the view and installs a debounced listener that calls onViewClicked. unbind runs once: it clears
 * the fields, removes those listeners and drops the kept views, and it throws if called again.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.ui.widget.WaveView;

public class RecordingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on that.
   */
  private RecordingActivity target;

  /**
   * Kept only so unbind can clear the listener on this view; the other view* fields do the same
   * for their own ids.
   */
  private View viewIvEditTitleText;

  private View viewIvQuit;

  private View viewTvPreservatiohn;

  private View viewIvRecording;

  private View viewIvRecordingTypefaceSize;

  private View viewIvRecordingLanguages;

  public RecordingActivity_ViewBinding(RecordingActivity target) {
    // Searches the window's decor view, so it finds the views only once the content view is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public RecordingActivity_ViewBinding(RecordingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong class makes this throw, and the quoted text names the field in the
    // message.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // The untyped lookup is held in view so the same object can be cast into the field and stored
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_edit_title_text, "field 'ivEditTitleText' and method 'onViewClicked'");
    target.ivEditTitleText = Utils.castView(view, R.id.iv_edit_title_text, "field 'ivEditTitleText'", ImageView.class);
    viewIvEditTitleText = view;
    // Each listener forwards the tapped View so onViewClicked can switch on its id. The debouncing
    // base class suppresses a repeat click that comes before clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    view = Utils.findRequiredView(source, R.id.tv_preservatiohn, "field 'tvPreservatiohn' and method 'onViewClicked'");
    target.tvPreservatiohn = Utils.castView(view, R.id.tv_preservatiohn, "field 'tvPreservatiohn'", TextView.class);
    viewTvPreservatiohn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text, wave and time views, and the language row below, have no listener and are bound as
    // fields only.
    target.tvRecordingText = Utils.findRequiredViewAsType(source, R.id.tv_recording_text, "field 'tvRecordingText'", TextView.class);
    target.wvRecording = Utils.findRequiredViewAsType(source, R.id.wv_recording, "field 'wvRecording'", WaveView.class);
    target.tvRecordingTime = Utils.findRequiredViewAsType(source, R.id.tv_recording_time, "field 'tvRecordingTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_recording_languages, "field 'ivRecordingLanguages' and method 'onViewClicked'");
    target.ivRecordingLanguages = Utils.castView(view, R.id.iv_recording_languages, "field 'ivRecordingLanguages'", ImageView.class);
    viewIvRecordingLanguages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The record button's listener stays attached after the activity disables it; the disabled
    // state, not unbinding, is what stops further taps.
    view = Utils.findRequiredView(source, R.id.iv_recording, "field 'ivRecording' and method 'onViewClicked'");
    target.ivRecording = Utils.castView(view, R.id.iv_recording, "field 'ivRecording'", ImageView.class);
    viewIvRecording = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recording_typeface_size, "field 'ivRecordingTypefaceSize' and method 'onViewClicked'");
    target.ivRecordingTypefaceSize = Utils.castView(view, R.id.iv_recording_typeface_size, "field 'ivRecordingTypefaceSize'", ImageView.class);
    viewIvRecordingTypefaceSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRecordingLanguages = Utils.findRequiredViewAsType(source, R.id.ll_recording_languages, "field 'llRecordingLanguages'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecordingActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity stops referencing views of a layout it no longer uses.
    target.tvTitleText = null;
    target.ivEditTitleText = null;
    target.ivQuit = null;
    target.tvPreservatiohn = null;
    target.tvRecordingText = null;
    target.wvRecording = null;
    target.tvRecordingTime = null;
    target.ivRecordingLanguages = null;
    target.ivRecording = null;
    target.ivRecordingTypefaceSize = null;
    target.llRecordingLanguages = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which holds
    // the activity.
    viewIvEditTitleText.setOnClickListener(null);
    viewIvEditTitleText = null;
    viewIvQuit.setOnClickListener(null);
    viewIvQuit = null;
    viewTvPreservatiohn.setOnClickListener(null);
    viewTvPreservatiohn = null;
    viewIvRecordingLanguages.setOnClickListener(null);
    viewIvRecordingLanguages = null;
    viewIvRecording.setOnClickListener(null);
    viewIvRecording = null;
    viewIvRecordingTypefaceSize.setOnClickListener(null);
    viewIvRecordingTypefaceSize = null;
  }
}
