/*
 * Links VideoToTextNewActivity's layout views to its fields and routes taps on the quit image and
 * the next text to onViewClicked. Lookups search under the given root by resource id and throw
 * when a view is absent or has the wrong type. The two clickable views are also held here, so
 * unbind can remove their listeners after nulling the activity's fields. A second unbind throws.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.ui.widget.ThumbnailView;

public class VideoToTextNewActivity_ViewBinding implements Unbinder {
  private VideoToTextNewActivity target;

  private View viewIvQuit;

  private View viewTvVideoNext;

  public VideoToTextNewActivity_ViewBinding(VideoToTextNewActivity target) {
    // Searching from the decor view means the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VideoToTextNewActivity_ViewBinding(final VideoToTextNewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    viewIvQuit = view;
    // Each tap is forwarded with the tapped view, and onViewClicked chooses between finishing and
    // starting the job from that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvVideoToText = Utils.findRequiredViewAsType(source, R.id.rv_video_to_text, "field 'rvVideoToText'", RecyclerView.class);
    target.thvVideoToText = Utils.findRequiredViewAsType(source, R.id.thv_video_to_text, "field 'thvVideoToText'", ThumbnailView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_next, "field 'tvVideoNext' and method 'onViewClicked'");
    target.tvVideoNext = Utils.castView(view, R.id.tv_video_next, "field 'tvVideoNext'", TextView.class);
    viewTvVideoNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llSz and tvJingdu are the views that the activity hands out through linearLayout and
    // getTvJindu.
    target.llSz = Utils.findRequiredViewAsType(source, R.id.ll_sz, "field 'llSz'", LinearLayout.class);
    target.tvJingdu = Utils.findRequiredViewAsType(source, R.id.tv_jingdu, "field 'tvJingdu'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoToTextNewActivity target = this.target;
    // The null check turns a repeated unbind into an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.rvVideoToText = null;
    target.thvVideoToText = null;
    target.tvVideoNext = null;
    target.llSz = null;
    target.tvJingdu = null;

    viewIvQuit.setOnClickListener(null);
    viewIvQuit = null;
    viewTvVideoNext.setOnClickListener(null);
    viewTvVideoNext = null;
  }
}
