/*
 * Connects VideoToTextActivity's view fields and click handler to its inflated layout, and undoes
 * that link. The constructor finds each view by resource id under a root view and casts it into
 * the matching field. It routes clicks on the quit image, the playing image and the next text to
 * target.onViewClicked. Those three clickable views are also kept in private fields, so unbind can
 * detach their listeners after it clears every field on the activity. unbind can succeed only once
 * per instance.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.ui.widget.ThumbnailView;

public class VideoToTextActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks this binding as already cleared.
   */
  private VideoToTextActivity target;

  private View viewIvQuit;

  private View viewTvVideoNext;

  private View viewIvVideoPlaying;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public VideoToTextActivity_ViewBinding(VideoToTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoToTextActivity_ViewBinding(final VideoToTextActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    viewIvQuit = view;
    // The debouncing listener filters rapid repeat clicks. It then forwards the clicked view to
    // onViewClicked, which picks the action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vvVideo = Utils.findRequiredViewAsType(source, R.id.vv_video, "field 'vvVideo'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.iv_video_playing, "field 'ivVideoPlaying' and method 'onViewClicked'");
    target.ivVideoPlaying = Utils.castView(view, R.id.iv_video_playing, "field 'ivVideoPlaying'", ImageView.class);
    viewIvVideoPlaying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvVideoLeft = Utils.findRequiredViewAsType(source, R.id.tv_video_left, "field 'tvVideoLeft'", TextView.class);
    target.sbVideo = Utils.findRequiredViewAsType(source, R.id.sb_video, "field 'sbVideo'", SeekBar.class);
    target.tvVideoRight = Utils.findRequiredViewAsType(source, R.id.tv_video_right, "field 'tvVideoRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_next, "field 'tvVideoNext' and method 'onViewClicked'");
    target.tvVideoNext = Utils.castView(view, R.id.tv_video_next, "field 'tvVideoNext'", TextView.class);
    viewTvVideoNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.thvVideoToText = Utils.findRequiredViewAsType(source, R.id.thv_video_to_text, "field 'thvVideoToText'", ThumbnailView.class);
    target.rvVideoToText = Utils.findRequiredViewAsType(source, R.id.rv_video_to_text, "field 'rvVideoToText'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoToTextActivity target = this.target;
    // A second unbind fails here instead of touching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.vvVideo = null;
    target.ivVideoPlaying = null;
    target.tvVideoLeft = null;
    target.sbVideo = null;
    target.tvVideoRight = null;
    target.tvVideoNext = null;
    target.thvVideoToText = null;
    target.rvVideoToText = null;

    // Listeners are removed through the kept view references, because the activity's fields were
    // nulled just above and can no longer reach these views.
    viewIvQuit.setOnClickListener(null);
    viewIvQuit = null;
    viewIvVideoPlaying.setOnClickListener(null);
    viewIvVideoPlaying = null;
    viewTvVideoNext.setOnClickListener(null);
    viewTvVideoNext = null;
  }
}
