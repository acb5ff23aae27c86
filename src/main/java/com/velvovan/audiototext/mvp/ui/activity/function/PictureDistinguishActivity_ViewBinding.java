/*
 * Binds a PictureDistinguishActivity to its layout. Each field is looked up by resource id under a
 * root view and stored on the activity. Seven clickable views get a debouncing listener that
 * forwards to the activity's single onViewClicked(View). Those seven views are also kept in this
 * object's own fields so unbind() can detach their listeners later. The lookups must run after the
 * activity's content view is set, and unbind() works once, throwing on a second call.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.otaliastudios.cameraview.CameraView;
import com.velvovan.audiototext.R;

public class PictureDistinguishActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); a null value marks the binding as cleared and makes a second
   * unbind() throw.
   */
  private PictureDistinguishActivity target;

  /**
   * Clickable views are saved here apart from the activity fields so their listeners can still be
   * removed in unbind() after those fields are nulled.
   */
  private View viewIvQuit;

  private View viewTvDistinguishTextPicture;

  private View viewTvDistinguishPicturePicture;

  private View viewIvPictureTrue;

  private View viewIvPictureList;

  private View viewIvPictureChange;

  private View viewIvPictureLamp;

  public PictureDistinguishActivity_ViewBinding(PictureDistinguishActivity target) {
    // The decor view is the search root, so every bound id must exist somewhere in the activity's
    // current view tree.
    this(target, target.getWindow().getDecorView());
  }

  public PictureDistinguishActivity_ViewBinding(final PictureDistinguishActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so a layout mismatch shows up at bind time instead of as a later
    // NullPointerException.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // For click targets, lookup and cast are split because the raw View is needed both for the
    // typed activity field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    viewIvQuit = view;
    // A quick double tap reaches onViewClicked only once, and since all seven views share that
    // handler it must tell them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distinguish_text_picture, "field 'tvDistinguishTextPicture' and method 'onViewClicked'");
    target.tvDistinguishTextPicture = Utils.castView(view, R.id.tv_distinguish_text_picture, "field 'tvDistinguishTextPicture'", TextView.class);
    viewTvDistinguishTextPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distinguish_picture_picture, "field 'tvDistinguishPicturePicture' and method 'onViewClicked'");
    target.tvDistinguishPicturePicture = Utils.castView(view, R.id.tv_distinguish_picture_picture, "field 'tvDistinguishPicturePicture'", TextView.class);
    viewTvDistinguishPicturePicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_picture_true, "field 'ivPictureTrue' and method 'onViewClicked'");
    target.ivPictureTrue = Utils.castView(view, R.id.iv_picture_true, "field 'ivPictureTrue'", ImageView.class);
    viewIvPictureTrue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_picture_list, "field 'ivPictureList' and method 'onViewClicked'");
    // The cast targets RoundedImageView, so the layout entry for this id must be that class or a
    // subclass of it.
    target.ivPictureList = Utils.castView(view, R.id.iv_picture_list, "field 'ivPictureList'", RoundedImageView.class);
    viewIvPictureList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_picture_change, "field 'ivPictureChange' and method 'onViewClicked'");
    target.ivPictureChange = Utils.castView(view, R.id.iv_picture_change, "field 'ivPictureChange'", ImageView.class);
    viewIvPictureChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_picture_lamp, "field 'ivPictureLamp' and method 'onViewClicked'");
    target.ivPictureLamp = Utils.castView(view, R.id.iv_picture_lamp, "field 'ivPictureLamp'", ImageView.class);
    viewIvPictureLamp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The camera view gets no listener, so it has no saved View field here and nothing to detach
    // in unbind().
    target.cvPicture = Utils.findRequiredViewAsType(source, R.id.cv_picture, "field 'cvPicture'", CameraView.class);
  }

  @Override
  public void unbind() {
    PictureDistinguishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above rejects any later call even though the remaining steps
    // still run.
    this.target = null;

    target.tvTitleText = null;
    target.ivQuit = null;
    target.tvDistinguishTextPicture = null;
    target.tvDistinguishPicturePicture = null;
    target.ivPictureTrue = null;
    target.ivPictureList = null;
    target.ivPictureChange = null;
    target.ivPictureLamp = null;
    target.cvPicture = null;

    // Listeners are detached through the saved views; without this, views that outlive the
    // activity could still call back into it.
    viewIvQuit.setOnClickListener(null);
    viewIvQuit = null;
    viewTvDistinguishTextPicture.setOnClickListener(null);
    viewTvDistinguishTextPicture = null;
    viewTvDistinguishPicturePicture.setOnClickListener(null);
    viewTvDistinguishPicturePicture = null;
    viewIvPictureTrue.setOnClickListener(null);
    viewIvPictureTrue = null;
    viewIvPictureList.setOnClickListener(null);
    viewIvPictureList = null;
    viewIvPictureChange.setOnClickListener(null);
    viewIvPictureChange = null;
    viewIvPictureLamp.setOnClickListener(null);
    viewIvPictureLamp = null;
  }
}
