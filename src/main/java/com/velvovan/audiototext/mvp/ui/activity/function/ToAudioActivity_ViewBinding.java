/*
 * ButterKnife binding for the activity. The constructor looks up every annotated view in a source
 * view and assigns it to the activity's field. For the eleven clickable views it also installs a
 * debouncing listener that forwards to onViewClicked and keeps the view in a field of its own.
 * unbind later clears the activity's sixteen view fields and detaches those listeners, and it may
 * run only once.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

/**
 * Holds the target only between binding and unbind; a null target marks the binding as cleared.
 */
public class ToAudioActivity_ViewBinding implements Unbinder {
  private ToAudioActivity target;

  /**
   * Kept separately from the target's own fields, because unbind nulls those first and still needs
   * these references to remove the listeners.
   */
  private View quitClickView;
  private View preservatiohnClickView;
  private View deleteToAudioClickView;
  private View playToAudioClickView;
  private View selectAnchorClickView;
  private View bkMusiceClickView;
  private View insertPauseClickView;
  private View soundSettingsClickView;
  private View auditionToAudioClickView;
  private View synthesisToAudioClickView;
  private View reminderToAudioClickView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * it binds itself.
   */
  public ToAudioActivity_ViewBinding(ToAudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToAudioActivity_ViewBinding(final ToAudioActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and cast in one step. A missing id or a wrong type
    // fails with the quoted field name in the message.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // Clickable views take two steps, lookup then cast, so the raw view can be stored for unbind
    // and given a listener. The description names both the field and the handler so a failure
    // points at either one.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    quitClickView = view;
    // ButterKnife's debouncing listener ignores repeat clicks until the main thread re-enables it,
    // and that flag is shared by all bound views, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view itself, whose id the handler switches on.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preservatiohn, "field 'tvPreservatiohn' and method 'onViewClicked'");
    target.tvPreservatiohn = Utils.castView(view, R.id.tv_preservatiohn, "field 'tvPreservatiohn'", TextView.class);
    preservatiohnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etToAudio = Utils.findRequiredViewAsType(source, R.id.et_to_audio, "field 'etToAudio'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_to_audio, "field 'tvDeleteToAudio' and method 'onViewClicked'");
    target.tvDeleteToAudio = Utils.castView(view, R.id.tv_delete_to_audio, "field 'tvDeleteToAudio'", ImageView.class);
    deleteToAudioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNumToAudio = Utils.findRequiredViewAsType(source, R.id.tv_num_to_audio, "field 'tvNumToAudio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_to_audio, "field 'ivPlayToAudio' and method 'onViewClicked'");
    target.ivPlayToAudio = Utils.castView(view, R.id.iv_play_to_audio, "field 'ivPlayToAudio'", ImageView.class);
    playToAudioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The seek bar is bound for the activity's use but gets no listener here.
    target.sbToAudio = Utils.findRequiredViewAsType(source, R.id.sb_to_audio, "field 'sbToAudio'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.iv_select_anchor, "field 'ivSelectAnchor' and method 'onViewClicked'");
    target.ivSelectAnchor = Utils.castView(view, R.id.iv_select_anchor, "field 'ivSelectAnchor'", ImageView.class);
    selectAnchorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bk_musice, "field 'ivBkMusice' and method 'onViewClicked'");
    target.ivBkMusice = Utils.castView(view, R.id.iv_bk_musice, "field 'ivBkMusice'", ImageView.class);
    bkMusiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_insert_pause, "field 'ivInsertPause' and method 'onViewClicked'");
    target.ivInsertPause = Utils.castView(view, R.id.iv_insert_pause, "field 'ivInsertPause'", ImageView.class);
    insertPauseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sound_settings, "field 'ivSoundSettings' and method 'onViewClicked'");
    target.ivSoundSettings = Utils.castView(view, R.id.iv_sound_settings, "field 'ivSoundSettings'", ImageView.class);
    soundSettingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_audition_to_audio, "field 'tvAuditionToAudio' and method 'onViewClicked'");
    target.tvAuditionToAudio = Utils.castView(view, R.id.tv_audition_to_audio, "field 'tvAuditionToAudio'", TextView.class);
    auditionToAudioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_synthesis_to_audio, "field 'tvSynthesisToAudio' and method 'onViewClicked'");
    target.tvSynthesisToAudio = Utils.castView(view, R.id.tv_synthesis_to_audio, "field 'tvSynthesisToAudio'", TextView.class);
    synthesisToAudioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reminder_to_audio, "field 'tvReminderToAudio' and method 'onViewClicked'");
    target.tvReminderToAudio = Utils.castView(view, R.id.tv_reminder_to_audio, "field 'tvReminderToAudio'", TextView.class);
    reminderToAudioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSelectAnchor = Utils.findRequiredViewAsType(source, R.id.tv_select_anchor, "field 'tvSelectAnchor'", TextView.class);
  }

  @Override
  public void unbind() {
    ToAudioActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the clearing below after the field is
    // dropped.
    this.target = null;

    // After this the activity no longer points into the view tree, and its handlers must not touch
    // these fields.
    target.tvTitleText = null;
    target.ivQuit = null;
    target.tvPreservatiohn = null;
    target.etToAudio = null;
    target.tvDeleteToAudio = null;
    target.tvNumToAudio = null;
    target.ivPlayToAudio = null;
    target.sbToAudio = null;
    target.ivSelectAnchor = null;
    target.ivBkMusice = null;
    target.ivInsertPause = null;
    target.ivSoundSettings = null;
    target.tvAuditionToAudio = null;
    target.tvSynthesisToAudio = null;
    target.tvReminderToAudio = null;
    target.tvSelectAnchor = null;

    // Each stored view loses its listener, which held a reference to the target, and then the
    // stored reference itself is dropped.
    quitClickView.setOnClickListener(null);
    quitClickView = null;
    preservatiohnClickView.setOnClickListener(null);
    preservatiohnClickView = null;
    deleteToAudioClickView.setOnClickListener(null);
    deleteToAudioClickView = null;
    playToAudioClickView.setOnClickListener(null);
    playToAudioClickView = null;
    selectAnchorClickView.setOnClickListener(null);
    selectAnchorClickView = null;
    bkMusiceClickView.setOnClickListener(null);
    bkMusiceClickView = null;
    insertPauseClickView.setOnClickListener(null);
    insertPauseClickView = null;
    soundSettingsClickView.setOnClickListener(null);
    soundSettingsClickView = null;
    auditionToAudioClickView.setOnClickListener(null);
    auditionToAudioClickView = null;
    synthesisToAudioClickView.setOnClickListener(null);
    synthesisToAudioClickView = null;
    reminderToAudioClickView.setOnClickListener(null);
    reminderToAudioClickView = null;
  }
}
