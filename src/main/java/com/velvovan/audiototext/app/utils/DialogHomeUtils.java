/*
 * Shows a first-launch consent dialog whose confirm button only proceeds once the agreement
 * checkbox is ticked. The static showLoading methods replace the instance held in sDialog,
 * dismissing any showing one first, and stopLoading dismisses and clears it. The constructor
 * inflates the layout and wires every control: confirming submits the policy grant to MobSDK,
 * starts the SDKs, opens MainActivity and dismisses the shared instance. Declining is handed to
 * DialogHomeUtilsClickListener along with the panels, which showExitPanel can switch to the exit
 * prompt, and the two links open the agreement and privacy screens.
 */
package com.velvovan.audiototext.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mob.MobSDK;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.AppLifecyclesImpl;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.AgreementActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.PrivacyActivity;

import java.lang.ref.WeakReference;

public class DialogHomeUtils extends Dialog implements DialogInterface.OnCancelListener{

    /**
     * The dialog managed by the static methods; the confirm handler dismisses through this field,
     * so it must point at the dialog being shown.
     */
    private static volatile DialogHomeUtils sDialog;

    /**
     * Starts empty, so the guard in init() lets setup run on the constructor's call.
     */
    private WeakReference<Context> mContext = new WeakReference<>(null);

    public DialogHomeUtils(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.CustomProgressDialog);
        init(context,onClickListener);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {

    }

    private void init(Context context, View.OnClickListener onClickListener) {
        if (mContext.get()==null){
            mContext = new WeakReference<>(context);
            View view = LayoutInflater.from(mContext.get()).inflate(R.layout.popupwindow_first_installation, null);
            TextView tv_go =  view.findViewById(R.id.tv_go);
            TextView tv_finish = view.findViewById(R.id.tv_finish);
            TextView tv_user = view.findViewById(R.id.tv_user);
            TextView tv_private = view.findViewById(R.id.tv_private);
            CheckBox checkBox = view.findViewById(R.id.checkBox);
            LinearLayout l_exit = view.findViewById(R.id.ll_exit);
            LinearLayout ll_box = view.findViewById(R.id.ll_box);
            LinearLayout l_policy = view.findViewById(R.id.ll_policy);
            TextView tv_lookPolicy = view.findViewById(R.id.tv_lookPolicy);
            TextView tv_stillDisagree = view.findViewById(R.id.tv_stillDisagree);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_content = view.findViewById(R.id.tv_content);



            // Clicks on the "still disagree" view go to the caller's listener; this class adds no
            // handling of its own.
            tv_stillDisagree.setOnClickListener(onClickListener);
            //不同意
            tv_finish.setOnClickListener(new DialogHomeUtilsClickListener(this, l_exit, l_policy, ll_box, tv_title, tv_content));
            //查看协议
            tv_lookPolicy.setOnClickListener(v->{
                // The inverse of showExitPanel: hides the exit panel, shows the policy and
                // checkbox panels, and fills in the agreement title and protocol text.
                l_exit.setVisibility(View.GONE);
                l_policy.setVisibility(View.VISIBLE);
                ll_box.setVisibility(View.VISIBLE);
                tv_title.setText(getContext().getResources().getString(R.string.agreement_privacy));
                tv_content.setText(R.string.home_protocol);
            });

            this.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // These block back and outside dismissal here, but showLoading then calls
            // setCancelable with its own argument, which the two-argument overload sets to true.
            this.setCancelable(false);
            this.setCanceledOnTouchOutside(false);

            // Ticking enables the confirm button with the active background and white text;
            // unticking disables it and restores the other style.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                LogUtils.i("Home","onCheckedChanged: "+isChecked);
                if(isChecked){
                    tv_go.setEnabled(true);
                    tv_go.setBackgroundResource(R.drawable.shape_frist);
                    tv_go.setTextColor(getContext().getResources().getColor(R.color.white));
                }else{
                    tv_go.setEnabled(false);
                    tv_go.setBackgroundResource(R. drawable.first_sure);
                    tv_go.setTextColor(getContext().getResources().getColor(R.color.bottom_true));
                }
            });
            //同意
            tv_go.setOnClickListener(v->{
                // The grant is submitted before MobSDK.init and AppLifecyclesImpl.initSDK run, and
                // only then is MainActivity opened.
                if(checkBox.isChecked()){
                    MobSDK.submitPolicyGrantResult(true);
                    MobSDK.init(getContext());
                    AppLifecyclesImpl.initSDK();
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    getContext().startActivity(intent);
                    // Dismisses via the static field rather than this, so it relies on showLoading
                    // having stored this dialog in sDialog.
                    sDialog.dismiss();
                }else{
                    Toast.makeText(getContext(),"请勾选用户协议",Toast.LENGTH_SHORT).show();
                }
            });
            tv_user.setOnClickListener(v->{
                Intent intent = new Intent(getContext(), AgreementActivity.class);
                getContext().startActivity(intent);
            });
            tv_private.setOnClickListener(v->{
                Intent intent = new Intent(getContext(), PrivacyActivity.class);
                getContext().startActivity(intent);
            });
        }

    }

    /**
     * Package-private, so classes in this package can switch the dialog to the exit prompt. The
     * title is the agree_can_use text followed by the app name, and the body explains that
     * refusing prevents use.
     */
    void showExitPanel(LinearLayout l_exit, LinearLayout l_policy, LinearLayout ll_box, TextView tv_title, TextView tv_content, View v) {
        l_exit.setVisibility(View.VISIBLE);
        l_policy.setVisibility(View.GONE);
        ll_box.setVisibility(View.GONE);
        tv_title.setText(getContext().getResources().getString(R.string.agree_can_use) + getContext().getResources().getString(R.string.appname));
        tv_content.setText(getContext().getResources().getString(R.string.turn_down_cannot_use));
    }

    /**
     * Convenience overload that leaves the dialog cancelable.
     */
    public static synchronized void showLoading(Context context, View.OnClickListener onClickListener){
        showLoading(context,onClickListener,true );
    }

    public static synchronized void showLoading(Context context, View.OnClickListener onClickListener, boolean cancelable) {
        // Any showing dialog is dismissed first, even when the new context is then rejected, so a
        // null or non-Activity context only closes the old one.
        if (sDialog!=null&&sDialog.isShowing()){
            sDialog.dismiss();
        }
        // A dialog needs an Activity window, so other contexts return without creating one.
        if (context == null|| !(context instanceof Activity)){
            return;
        }
        sDialog = new DialogHomeUtils(context,onClickListener);
        sDialog.setCancelable(cancelable);
        // Not shown while the Activity is finishing, although the new dialog is still stored in
        // sDialog.
        if (sDialog!=null&&!sDialog.isShowing()&&!((Activity)context).isFinishing()){
            sDialog.show();
        }
    }

    /**
     * Dismisses a showing dialog and drops the reference, so the dialog and its context are no
     * longer held by this class.
     */
    public static synchronized void stopLoading(){
        if (sDialog!=null&&sDialog.isShowing()){
            sDialog.dismiss();
        }
        sDialog = null;
    }

}
