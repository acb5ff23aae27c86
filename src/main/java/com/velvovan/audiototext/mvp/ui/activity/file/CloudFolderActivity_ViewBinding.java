/*
 * Binds CloudFolderActivity's four fields to views found by id in its layout and wires the quit
 * icon to onViewClicked. unbind nulls those fields, removes the listener and throws if called a
 * second time.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class CloudFolderActivity_ViewBinding implements Unbinder {
	private CloudFolderActivity target;

	private View view2131296601;

	public CloudFolderActivity_ViewBinding(CloudFolderActivity target) {
		// Uses the window's decor view as the root, so the layout must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public CloudFolderActivity_ViewBinding(final CloudFolderActivity target, View source) {
		this.target = target;

		View view;
		target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
		target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
		view2131296601 = view;
		// The debouncing listener drops rapid repeated taps, so the activity is not asked to
		// finish twice from one double tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Calls the no-argument onViewClicked, matching the handler's signature in the
				// activity.
				target.onViewClicked();
			}
		});
		target.rvCloudFolder = Utils.findRequiredViewAsType(source, R.id.rv_cloud_folder, "field 'rvCloudFolder'", RecyclerView.class);
		target.tvKong = Utils.findRequiredViewAsType(source, R.id.tv_kong, "field 'tvKong'", TextView.class);
	}

	@Override
	public void unbind() {
		CloudFolderActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so a second call fails at the check above.
		this.target = null;

		target.tvTitleText = null;
		target.ivQuit = null;
		target.rvCloudFolder = null;
		target.tvKong = null;

		// Removing the listener releases its reference to the activity.
		view2131296601.setOnClickListener(null);
		view2131296601 = null;
	}
}
