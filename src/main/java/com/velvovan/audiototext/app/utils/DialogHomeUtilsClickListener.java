package com.velvovan.audiototext.app.utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

// Click listener that forwards to a lambda body in DialogHomeUtils
public final /* synthetic */ class DialogHomeUtilsClickListener implements View.OnClickListener {
    /**
     * Holds the dialog and five views captured when the listener was made, in the order passed to
     * the constructor.
     */
    private final /* synthetic */ DialogHomeUtils f$0;
    private final /* synthetic */ LinearLayout f$1;
    private final /* synthetic */ LinearLayout f$2;
    private final /* synthetic */ LinearLayout f$3;
    private final /* synthetic */ TextView f$4;
    private final /* synthetic */ TextView f$5;

    public /* synthetic */ DialogHomeUtilsClickListener(DialogHomeUtils dialogHomeUtils, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2) {
        this.f$0 = dialogHomeUtils;
        this.f$1 = linearLayout;
        this.f$2 = linearLayout2;
        this.f$3 = linearLayout3;
        this.f$4 = textView;
        this.f$5 = textView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Forwards the click together with the captured views, in the same order, to
        // DialogHomeUtils._lambda$init$0$DialogHomeUtils.
        this.f$0._lambda$init$0$DialogHomeUtils(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}
