/*
 * Connects AudioPreviewActivity's fields and clicks to the views of its layout. The constructor
 * looks up each required view by id, casts it and stores it in the activity field. For the six
 * clickable views it also keeps the view in its own field and installs a listener that forwards to
 * onViewClicked. unbind undoes all of this: it nulls the activity fields, removes the listeners
 * and works only once.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class AudioPreviewActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind; unbind checks it to detect a second call.
	 */
	private AudioPreviewActivity target;

	private View view2131296601;
	private View view2131296609;
	private View view2131297044;
	private View view2131296567;
	private View view2131297045;
	private View view2131297083;

	/**
	 * Uses the window's decor view as the root, so the content view must already be set when this
	 * runs.
	 */
	public AudioPreviewActivity_ViewBinding(AudioPreviewActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public AudioPreviewActivity_ViewBinding(final AudioPreviewActivity target, View source) {
		this.target = target;

		View view;
		// Throws if the id is missing from the layout or the view has another type; the message
		// names the field involved.
		target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
		target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
		// Kept so unbind can remove the click listener from this view.
		view2131296601 = view;
		// DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
		// tap reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
		target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
		view2131296609 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvPreviewLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_preview_left_time, "field 'tvPreviewLeftTime'", TextView.class);
		target.sbPreview = Utils.findRequiredViewAsType(source, R.id.sb_preview, "field 'sbPreview'", SeekBar.class);
		target.tvPreviewRightTime = Utils.findRequiredViewAsType(source, R.id.tv_preview_right_time, "field 'tvPreviewRightTime'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_audio_preview_delete, "field 'tvAudioPreviewDelete' and method 'onViewClicked'");
		target.tvAudioPreviewDelete = Utils.castView(view, R.id.tv_audio_preview_delete, "field 'tvAudioPreviewDelete'", TextView.class);
		view2131297044 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_audio_preview_playing, "field 'ivAudioPreviewPlaying' and method 'onViewClicked'");
		target.ivAudioPreviewPlaying = Utils.castView(view, R.id.iv_audio_preview_playing, "field 'ivAudioPreviewPlaying'", ImageView.class);
		view2131296567 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_audio_preview_more, "field 'tvAudioPreviewMore' and method 'onViewClicked'");
		target.tvAudioPreviewMore = Utils.castView(view, R.id.tv_audio_preview_more, "field 'tvAudioPreviewMore'", TextView.class);
		view2131297045 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_export_file, "field 'tvExportFile' and method 'onViewClicked'");
		target.tvExportFile = Utils.castView(view, R.id.tv_export_file, "field 'tvExportFile'", TextView.class);
		view2131297083 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvAudioPreviewText = Utils.findRequiredViewAsType(source, R.id.tv_audio_preview_text, "field 'tvAudioPreviewText'", TextView.class);
	}

	@Override
	public void unbind() {
		AudioPreviewActivity target = this.target;
		// A second unbind fails here, because target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitleText = null;
		target.ivQuit = null;
		target.ivShare = null;
		target.tvPreviewLeftTime = null;
		target.sbPreview = null;
		target.tvPreviewRightTime = null;
		target.tvAudioPreviewDelete = null;
		target.ivAudioPreviewPlaying = null;
		target.tvAudioPreviewMore = null;
		target.tvExportFile = null;
		target.tvAudioPreviewText = null;

		// Removing each listener drops the anonymous listener's reference to the activity held by
		// the view.
		view2131296601.setOnClickListener(null);
		view2131296601 = null;
		view2131296609.setOnClickListener(null);
		view2131296609 = null;
		view2131297044.setOnClickListener(null);
		view2131297044 = null;
		view2131296567.setOnClickListener(null);
		view2131296567 = null;
		view2131297045.setOnClickListener(null);
		view2131297045 = null;
		view2131297083.setOnClickListener(null);
		view2131297083 = null;
	}
}
