/*
 * Connects HomeFragment to its inflated layout. The constructor finds each view by id, assigns it
 * to the fragment's field, and gives each of the eight tile layouts a debounced listener that
 * calls onViewClicked. Each clickable view is also kept here, so unbind can remove its listener
 * and set every field to null. A binding can be unbound only once, because a second unbind call
 * throws.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null first in unbind; a null value is how a repeated unbind
   * is detected.
   */
  private HomeFragment target;

  /**
   * These eight references exist only so unbind can detach listeners after it has cleared the
   * fragment's own fields.
   */
  private View recordingClickView;
  private View importAudioClickView;
  private View videoToTextClickView;
  private View audioCuttingClickView;
  private View audioTransformationClickView;
  private View textToAudioClickView;
  private View audioTranslateClickView;
  private View pictureDistinguishClickView;

  /**
   * findRequiredView throws IllegalStateException with the given field description when the id is
   * missing from source, and castView throws when the view is not a LinearLayout. A layout change
   * therefore fails here, not later as a null field.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_recording, "field 'llRecording' and method 'onViewClicked'");
    target.llRecording = Utils.castView(view, R.id.ll_recording, "field 'llRecording'", LinearLayout.class);
    recordingClickView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until a re-enable posted to
    // the main thread runs, so a rapid double tap reaches onViewClicked once; v carries the id the
    // fragment switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_import_audio, "field 'llImportAudio' and method 'onViewClicked'");
    target.llImportAudio = Utils.castView(view, R.id.ll_import_audio, "field 'llImportAudio'", LinearLayout.class);
    importAudioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_to_text, "field 'llVideoToText' and method 'onViewClicked'");
    target.llVideoToText = Utils.castView(view, R.id.ll_video_to_text, "field 'llVideoToText'", LinearLayout.class);
    videoToTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_audio_cutting, "field 'llAudioCutting' and method 'onViewClicked'");
    target.llAudioCutting = Utils.castView(view, R.id.ll_audio_cutting, "field 'llAudioCutting'", LinearLayout.class);
    audioCuttingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_audio_transformation, "field 'llAudioTransformation' and method 'onViewClicked'");
    target.llAudioTransformation = Utils.castView(view, R.id.ll_audio_transformation, "field 'llAudioTransformation'", LinearLayout.class);
    audioTransformationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_text_to_audio, "field 'llTextToAudio' and method 'onViewClicked'");
    target.llTextToAudio = Utils.castView(view, R.id.ll_text_to_audio, "field 'llTextToAudio'", LinearLayout.class);
    textToAudioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_audio_translate, "field 'llAudioTranslate' and method 'onViewClicked'");
    target.llAudioTranslate = Utils.castView(view, R.id.ll_audio_translate, "field 'llAudioTranslate'", LinearLayout.class);
    audioTranslateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_piture_distinguish, "field 'llPitureDistinguish' and method 'onViewClicked'");
    target.llPitureDistinguish = Utils.castView(view, R.id.ll_piture_distinguish, "field 'llPitureDistinguish'", LinearLayout.class);
    pictureDistinguishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views get no listener; the fragment holds them only to return them from
    // getRecycleFile and tvKong.
    target.rvLatelyUsed = Utils.findRequiredViewAsType(source, R.id.rv_lately_used, "field 'rvLatelyUsed'", RecyclerView.class);
    target.tvKong1 = Utils.findRequiredViewAsType(source, R.id.tv_kong_1, "field 'tvKong1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // The first unbind clears target, so any later call throws here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's fields to null lets the old view hierarchy be collected even if the
    // fragment instance outlives its view.
    target.llRecording = null;
    target.llImportAudio = null;
    target.llVideoToText = null;
    target.llAudioCutting = null;
    target.llAudioTransformation = null;
    target.llTextToAudio = null;
    target.llAudioTranslate = null;
    target.llPitureDistinguish = null;
    target.rvLatelyUsed = null;
    target.tvKong1 = null;

    // Listeners are removed because each anonymous listener holds a reference to the fragment, and
    // the views would otherwise keep it reachable.
    recordingClickView.setOnClickListener(null);
    recordingClickView = null;
    importAudioClickView.setOnClickListener(null);
    importAudioClickView = null;
    videoToTextClickView.setOnClickListener(null);
    videoToTextClickView = null;
    audioCuttingClickView.setOnClickListener(null);
    audioCuttingClickView = null;
    audioTransformationClickView.setOnClickListener(null);
    audioTransformationClickView = null;
    textToAudioClickView.setOnClickListener(null);
    textToAudioClickView = null;
    audioTranslateClickView.setOnClickListener(null);
    audioTranslateClickView = null;
    pictureDistinguishClickView.setOnClickListener(null);
    pictureDistinguishClickView = null;
  }
}
