/*
 * A modal loading dialog that shows a text label beside an image playing an animation resource,
 * centred over a dimmed background. Both public constructors pass the loading_dialog theme to the
 * protected one. The protected constructor inflates the layout, sets the label, starts the
 * animation and then sets the window's gravity and dim amount.
 */
package com.velvovan.audiototext.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovan.audiototext.R;

public class CustomDialog extends Dialog {

    ImageView ivLoading;
    TextView tvLoadingTx;

    public CustomDialog(Context context) {
        // Uses the fixed default label shown here; the other public constructor takes the label as
        // an argument.
        this(context,R.style.loading_dialog,"玩命加载中...");
    }
    public CustomDialog(Context context,String str) {
        this(context,R.style.loading_dialog,str);
    }

    protected CustomDialog(Context context, int themeResId,String str) {
        super(context, themeResId);

        // Only outside touches are blocked here; back-key cancelling is left to Dialog's default.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        // findViewById works only after setContentView, so the lookups must follow it;
        // dialog_loading must contain both ids or the following calls fail on null.
        tvLoadingTx = findViewById(R.id.tv_loading_tx);
        tvLoadingTx.setText(str);
        ivLoading = findViewById(R.id.iv_loading);

        // The animation starts when the dialog is built, before show is called.
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.loading);
        ivLoading.startAnimation(loadAnimation);

        //设置对话框位置
        getWindow().getAttributes().gravity = Gravity.CENTER;
        //设置黑暗度
        getWindow().getAttributes().dimAmount = 0.5f;
    }

    //销毁Dialog
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
