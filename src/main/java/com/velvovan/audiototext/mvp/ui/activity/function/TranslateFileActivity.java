/*
 * Shows a text passed in by the caller, lets the user pick two languages and asks the presenter to
 * translate that text. Taps on the six bound views all reach onViewClicked, which hands work to
 * the presenter, finishes the activity or opens a popup for copying, editing or viewing one of the
 * two texts. The presenter reaches the language labels and the result view through the getters at
 * the end. Edited text comes back through onActivityResult. The confirm button checks
 * Ssss.isHuiYuan and a count from GeneralUtils before translating.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtil;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerTranslateFileComponent;
import com.velvovan.audiototext.di.module.TranslateFileModule;
import com.velvovan.audiototext.mvp.contract.TranslateFileContract;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.presenter.TranslateFilePresenter;
import com.velvovan.audiototext.mvp.ui.activity.other.SrceenActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

public class TranslateFileActivity extends BaseActivity<TranslateFilePresenter> implements TranslateFileContract.View {

    @BindView(R.id.tv_translate_left)
    TextView tvTranslateLeft;
    @BindView(R.id.tv_translate_right)
    TextView tvTranslateRight;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_translate_file_voice_text)
    TextView tvTranslateFileVoiceText;
    @BindView(R.id.iv_translate_file_voice_more)
    ImageView ivTranslateFileVoiceMore;
    @BindView(R.id.iv_translate_file_tr_more)
    ImageView ivTranslateFileTrMore;
    @BindView(R.id.tv_translate_file_tr_text)
    TextView tvTranslateFileTrText;
    @BindView(R.id.tv_translate_file_sure)
    TextView tvTranslateFileSure;

    /**
     * Stores the text under the key "text", which initData reads back into the voice text view.
     */
    public static void actionStart(Context context, String text) {
        Intent intent = new Intent(context, TranslateFileActivity.class);
        intent.putExtra("text", text);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app-wide component plus a module that holds this
        // activity as its view. inject fills mPresenter, which initData and onViewClicked both
        // use.
        DaggerTranslateFileComponent
                .builder()
                .appComponent(appComponent)
                .translateFileModule(new TranslateFileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource returned to the base class. Every id bound for this activity must be
        // present in it, or binding throws.
        return R.layout.activity_translate_file;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onResume: 1");
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity() ,R.color.white );
        // The labels come from the presenter's current language texts, so the presenter must
        // already be injected when initData runs.
        tvTranslateLeft.setText(mPresenter.leftLanguageText);
        tvTranslateRight.setText(mPresenter.rightLanguageText);
        // If the extra is missing, getStringExtra returns null, and TextView shows null as an
        // empty string.
        tvTranslateFileVoiceText.setText(getIntent().getStringExtra("text"));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair request 33 and result -33 replaces the text with the "data" extra. Any
        // other pair, such as a plain cancel with result 0, leaves the text as it was, and data is
        // read only on this path.
        if (resultCode == -33 && requestCode == 33) {
            tvTranslateFileVoiceText.setText(data.getStringExtra("data"));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * This hook and hideLoading below are empty, so presenter calls to them show nothing on this
     * screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Each id here is also wired in TranslateFileActivity_ViewBinding. A new case below needs its
     * id in this list, or the tap never arrives.
     */
    @OnClick({R.id.iv_quit, R.id.iv_translate_file_tr_more, R.id.iv_translate_file_voice_more, R.id.tv_translate_file_sure, R.id.tv_translate_left, R.id.tv_translate_right,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_translate_left:
                // true asks the presenter for the popup of the left language label; false, below,
                // asks for the right one.
                mPresenter.translateTextPopupwindow(true);
                break;
            case R.id.tv_translate_right:
                mPresenter.translateTextPopupwindow(false);
                break;
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.iv_translate_file_voice_more:
                // The voice side passes the text to be translated with type 2, and the result side
                // below passes the translated text with type 1. The popup forwards the type to
                // SrceenActivity unchanged.
                MorePopupwindow(ivTranslateFileVoiceMore, tvTranslateFileVoiceText.getText().toString() ,2);
                break;
            case R.id.iv_translate_file_tr_more:
                MorePopupwindow(ivTranslateFileTrMore, tvTranslateFileTrText.getText().toString(), 1);
                break;
            case R.id.tv_translate_file_sure:
                // When Ssss.isHuiYuan is true, the translation runs and the method returns without
                // reading or touching the count.
                if (Ssss.isHuiYuan == true) {
                    mPresenter.getTranslateResults(tvTranslateFileVoiceText.getText().toString());
                    return;
                }
                // Otherwise, translation needs a count above zero from GeneralUtils.getChiShu.
                // With 3, it translates and then calls FileUtil.ChiShu. With 0, it opens
                // VipActivity and nothing is translated.
                if (GeneralUtils.getChiShu(getActivity()) > 0) {
                    mPresenter.getTranslateResults(tvTranslateFileVoiceText.getText().toString());
                    FileUtil.ChiShu(getActivity());
                } else {
                    VipActivity.actionStart(getActivity());
                }
                break;
        }
    }

    /**
     * Holds the most recently built popup. The entry handlers below dismiss whatever this field
     * refers to at the moment they run.
     */
    MyCustomPopupWindow morePopupwindow;

    /**
     * Builds a fresh popup on every call, anchored to view. Its copy, edit and view entries each
     * act on the text captured here and then close the popup.
     */
    public void MorePopupwindow(View view, String text, int type) {
        View contentView = MyCustomPopupWindow.inflateView(getActivity(), R.layout.popupwindow_translate_more);
        morePopupwindow =
                MyCustomPopupWindow.builder()
                        .contentView(contentView)
                        .customListener(contentView1 -> {
                        })
                        .activity(getActivity())
                        .parentView(view)
                        .gravity(Gravity.BOTTOM)
                        .isWrapHeight(true)
                        .isWrapWidth(true)
                        .animationStyle(R.style.popupAnimation3)
                        .build();
        // The window is dimmed to half opacity once the popup shows. The dismiss listener set next
        // restores full opacity, so every way of closing the popup also undims the window.
        morePopupwindow.showAsDropDown(view, 1.0f);
        WindowUtils.setBackgroundAlpha(getActivity(), 0.5f);
        morePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(getActivity(), 1.0f);
            }
        });
        TextView tv_translate_more_copy = contentView.findViewById(R.id.tv_translate_more_copy);
        TextView tv_translate_more_edit = contentView.findViewById(R.id.tv_translate_more_edit);
        TextView tv_translate_more_delete = contentView.findViewById(R.id.tv_translate_more_delete);
        TextView tv_translate_more_screen = contentView.findViewById(R.id.tv_translate_more_screen);
        // The delete entry is hidden, and its handler below does nothing.
        tv_translate_more_delete.setVisibility(View.GONE);
        tv_translate_more_copy.setOnClickListener(view1 -> {
            // Copies the string captured when the popup opened, not whatever the view shows at the
            // time of the tap.
            GeneralUtils.copyToClipboard(getActivity(), text);
            morePopupwindow.dismiss();
        });
        tv_translate_more_edit.setOnClickListener(view1 -> {
            // actionStart asks for request code 33, the one onActivityResult checks, so edited text
            // comes back into the source text view.
            SrceenActivity.actionStart(getActivity(), text, type, 1);
            morePopupwindow.dismiss();
        });
        tv_translate_more_delete.setOnClickListener(view1 -> {
        });
        tv_translate_more_screen.setOnClickListener(view1 -> {
            // Opens SrceenActivity read-only, passing 2 as the last argument where the edit entry
            // sends "bianji" 1; a read-only screen sets no result, so nothing comes back.
            SrceenActivity.actionStart(getActivity(), text, type, 2);
            morePopupwindow.dismiss();
        });
    }

    /**
     * Returns the bound views to the presenter through the contract, as do the next two getters.
     */
    @Override
    public TextView getLeftText() {
        return tvTranslateLeft;
    }

    @Override
    public TextView getRightText() {
        return tvTranslateRight;
    }

    @Override
    public TextView getTranslateText() {
        return tvTranslateFileTrText;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
