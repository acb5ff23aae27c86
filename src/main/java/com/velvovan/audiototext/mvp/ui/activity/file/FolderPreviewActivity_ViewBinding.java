/*
 * Binds FolderPreviewActivity's six view fields and routes clicks on the quit and import views to
 * the single onViewClicked method, passing the clicked view so the handler can branch on its id.
 * unbind reverses all of this.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.audiototext.R;

public class FolderPreviewActivity_ViewBinding implements Unbinder {
    private FolderPreviewActivity target;

    /**
     * The two clickable views are held so unbind can remove their listeners; the other fields need
     * no listener cleanup.
     */
    private View view7f090159;
    private View view7f090369;

    @UiThread
    public FolderPreviewActivity_ViewBinding(FolderPreviewActivity target) {
        // Without an explicit root, lookups run against the decor view, so the content view must
        // be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FolderPreviewActivity_ViewBinding(final FolderPreviewActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.ivEditTitleText = Utils.findRequiredViewAsType(source, R.id.iv_edit_title_text, "field 'ivEditTitleText'", ImageView.class);
        // findRequiredView throws if the id is missing, naming the field and the method in its
        // message.
        view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onViewClicked'");
        target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
        view7f090159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The view is forwarded because onViewClicked switches on its id.
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_preservatiohn, "field 'tvPreservatiohn' and method 'onViewClicked'");
        target.tvPreservatiohn = Utils.castView(view, R.id.tv_preservatiohn, "field 'tvPreservatiohn'", TextView.class);
        view7f090369 = view;
        // Debouncing listeners share one enabled flag, so a click on either view blocks other
        // bound clicks until the main thread re-enables them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.rvFolderPreview = Utils.findRequiredViewAsType(source, R.id.rv_folder_preview, "field 'rvFolderPreview'", RecyclerView.class);
        target.tvKong3 = Utils.findRequiredViewAsType(source, R.id.tv_kong_3, "field 'tvKong3'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        FolderPreviewActivity target = this.target;
        // Calling unbind twice throws instead of nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.ivEditTitleText = null;
        target.ivQuit = null;
        target.tvPreservatiohn = null;
        target.rvFolderPreview = null;
        target.tvKong3 = null;

        view7f090159.setOnClickListener(null);
        view7f090159 = null;
        view7f090369.setOnClickListener(null);
        view7f090369 = null;

    }
}
