/*
 * Captures a DialogHomeUtils instance and five of its layouts and text views when built. A click
 * on whatever view this listener is set on then calls showExitPanel with them, adding the clicked
 * view as the last argument. It keeps no other state.
 */
package com.velvovan.audiototext.app.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

// Click listener that forwards to DialogHomeUtils.showExitPanel
public final class DialogHomeUtilsClickListener implements View.OnClickListener {
    private final DialogHomeUtils dialog;
    private final LinearLayout exitLayout;
    private final LinearLayout policyLayout;
    private final LinearLayout boxLayout;
    private final TextView titleView;
    private final TextView contentView;

    /**
     * Stores each reference as given, without checks; the same view objects are handed over on
     * every click.
     */
    public DialogHomeUtilsClickListener(DialogHomeUtils dialog, LinearLayout exitLayout, LinearLayout policyLayout, LinearLayout boxLayout, TextView titleView, TextView contentView) {
        this.dialog = dialog;
        this.exitLayout = exitLayout;
        this.policyLayout = policyLayout;
        this.boxLayout = boxLayout;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Forwards the click together with the captured views, in the same order, to
        // DialogHomeUtils.showExitPanel.
        this.dialog.showExitPanel(this.exitLayout, this.policyLayout, this.boxLayout, this.titleView, this.contentView, view);
    }
}
