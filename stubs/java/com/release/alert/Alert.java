/* Stand-in for the Alert dialog library (com.release.alert), which no registry serves: the progress dialog its
 * callers build (a spinner that cannot be cancelled), shown and dismissed by them. */
package com.release.alert;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

public class Alert {
    public enum Type {
        PROGRESS
    }

    private final Activity activity;
    private Dialog dialog;

    public Alert(Activity activity) {
        this.activity = activity;
    }

    public Alert builder(Type type) {
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dissmiss() {
        dialog.dismiss();
    }
}
