/*
 * Simultaneous interpretation screen with two press-and-hold buttons, one per language. Holding a
 * button starts recording through the presenter. Releasing it stops recording and calls
 * getTencentData with that side's language text and a side flag (true for left, false for right),
 * while a cancelled press only stops. When Ssss.isHuiYuan is false, a request goes out only if
 * GeneralUtils.getChiShu returns a positive value, after which FileUtil.ChiShu is called;
 * otherwise VipActivity opens. The presenter reaches the wave view, result list, placeholder image
 * and status text through the getters at the end.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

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
import com.velvovan.audiototext.app.utils.VibrationUtils;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerTranslateComponent;
import com.velvovan.audiototext.di.module.TranslateModule;
import com.velvovan.audiototext.mvp.contract.TranslateContract;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.presenter.TranslatePresenter;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.adapter.TranslateListAdapter;
import com.velvovan.audiototext.mvp.ui.widget.WaveView;

import tech.oom.idealrecorder.IdealRecorder;

/**
 * description :同声翻译页面
 */
public class TranslateActivity extends BaseActivity<TranslatePresenter> implements TranslateContract.View {

    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_translate_left)
    TextView tvTranslateLeft;
    @BindView(R.id.tv_translate_right)
    TextView tvTranslateRight;
    @BindView(R.id.rv_translate)
    RecyclerView rvTranslate;
    @BindView(R.id.iv_translate_no)
    ImageView ivTranslateNo;
    @BindView(R.id.wv_translate)
    WaveView wvTranslate;
    @BindView(R.id.tv_left_translate)
    TextView tvLeftTranslate;
    @BindView(R.id.tv_right_translate)
    TextView tvRightTranslate;
    @BindView(R.id.tv_translate_state)
    TextView tvTranslateState;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter with this activity as the view of TranslateModule; the touch
        // listeners and initData all call into mPresenter.
        DaggerTranslateComponent
                .builder()
                .appComponent(appComponent)
                .translateModule(new TranslateModule(this))
                .build()
                .inject(this);
    }

    /**
     * Touch handler for the left press-and-hold button; it pairs the recording with
     * leftLanguageText and the side flag true.
     */
    private View.OnTouchListener btn1Listener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                VibrationUtils.vibrate(getActivity(), 150);// 震动 150 毫秒
                tvTranslateState.setText(
                        getResources().getString(R.string.recording_now)
                );
                // Recording starts on finger down, before any quota check; the check happens only
                // on release.
                mPresenter.recordRuning();
                tvLeftTranslate.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_white_g_156_48_all_24));
                tvLeftTranslate.setTextColor(getActivity().getResources().getColor(R.color.white));

            } else if (action == MotionEvent.ACTION_CANCEL) {
                // A press the system took away stops the recording; nothing is sent.
                tvTranslateState.setText(getResources().getString(R.string.long_press_recording));
                mPresenter.stopRecord();
                tvLeftTranslate.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_btrue_156_48_all_24));
            } else if (action == MotionEvent.ACTION_UP) {
                tvTranslateState.setText(
                        getResources().getString(R.string.readiness_identification)
                );
                // Recording always stops on release; whether it is then translated depends on the
                // checks below.
                mPresenter.stopRecord();
                // When Ssss.isHuiYuan is true, the count is skipped entirely: there is no
                // getChiShu check and no FileUtil.ChiShu call.
                if (Ssss.isHuiYuan){
                    mPresenter.getTencentData(mPresenter.leftLanguageText, true);
                }else {
                    // Example: if getChiShu returns 1, the request is sent and then
                    // FileUtil.ChiShu is called; if it returns 0 or less, VipActivity opens and
                    // nothing is sent.
                    if (GeneralUtils.getChiShu(getActivity()) > 0){
                        mPresenter.getTencentData(mPresenter.leftLanguageText, true);
                        FileUtil.ChiShu(getActivity());
                    }else {  //不足跳到VIP页面
                        VipActivity.actionStart(getActivity());
                    }
                }

                tvLeftTranslate.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_btrue_156_48_all_24));
                tvLeftTranslate.setTextColor(getActivity().getResources().getColor(R.color.white));
            }
            // Returning false leaves the event to the TextView's own handling; being listed in
            // @OnClick makes it clickable, so it claims the gesture at ACTION_DOWN and the later
            // ACTION_UP or ACTION_CANCEL still reach this listener.
            return false;
        }
    };
    /**
     * Mirror of btn1Listener for the right button, using rightLanguageText and the flag false,
     * with its own background and text colours on cancel and release.
     */
    private View.OnTouchListener btn2Listener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                VibrationUtils.vibrate(getActivity(), 150);// 震动 150 毫秒
                tvTranslateState.setText(
                        getResources().getString(R.string.recording_now)
                );
                mPresenter.recordRuning();
                tvRightTranslate.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_white_g_156_48_all_24));
                tvRightTranslate.setTextColor(getActivity().getResources().getColor(R.color.white));

            } else if (action == MotionEvent.ACTION_CANCEL) {
                tvTranslateState.setText(getResources().getString(R.string.long_press_recording));
                mPresenter.stopRecord();
                tvRightTranslate.setTextColor(getActivity().getResources().getColor(R.color.bottom_true));
            } else if (action == MotionEvent.ACTION_UP) {
                tvTranslateState.setText(
                        getResources().getString(R.string.readiness_identification)
                );
                mPresenter.stopRecord();
                // Same gate as the left button, but it sends the right language with the flag
                // false.
                if (Ssss.isHuiYuan){
                    mPresenter.getTencentData(mPresenter.rightLanguageText, false);
                }else {
                    if (GeneralUtils.getChiShu(getActivity()) > 0){
                        mPresenter.getTencentData(mPresenter.rightLanguageText, false);
                        FileUtil.ChiShu(getActivity());
                    }else {  //不足跳到VIP页面
                        VipActivity.actionStart(getActivity());
                    }
                }
                tvRightTranslate.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_white_g_156_48_all_24));
                tvRightTranslate.setTextColor(getActivity().getResources().getColor(R.color.bottom_true));
            }
            return false;
        }
    };

    /**
     * Takes no extras; the languages come from the presenter's leftLanguageText and
     * rightLanguageText.
     */
    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, TranslateActivity.class);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);

        // Both the language labels and the press buttons show the presenter's current language
        // texts.
        tvTranslateLeft.setText(mPresenter.leftLanguageText);
        tvTranslateRight.setText(mPresenter.rightLanguageText);
        // Attached as touch listeners rather than through @OnClick because press and release must
        // be told apart.
        tvLeftTranslate.setOnTouchListener(btn1Listener);
        tvRightTranslate.setOnTouchListener(btn2Listener);

        // IdealRecorder is set up with this activity once per initData, before any press can start
        // recording.
        IdealRecorder.getInstance().init(getActivity());

        if (mPresenter != null) {
            // Empties translateTexts before the first press can add to it.
            mPresenter.translateTexts.clear();
            tvLeftTranslate.setText(mPresenter.leftLanguageText);
            tvRightTranslate.setText(mPresenter.rightLanguageText);
        }

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_translate;
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the views of this activity's
        // window.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A row edited in SrceenActivity comes back with result code -33, as in TranslateFileActivity.
        if (resultCode == -33 && requestCode == 33) {
            ((TranslateListAdapter) rvTranslate.getAdapter()).setEditedText(data.getStringExtra("data"));
        }
    }

    /*
      布局的点击事件，根据id来区分是哪个按钮的点击事件
     */
    @OnClick({R.id.tv_translate_left, R.id.tv_translate_right, R.id.iv_quit, R.id.tv_left_translate, R.id.tv_right_translate})
    public void onViewClicked(View view) {
        // Only the two language labels and the quit icon have cases; taps on the press buttons
        // reach this method but do nothing, because their work is done by the touch listeners.
        switch (view.getId()) {
            case R.id.tv_translate_left:  //左边说第一种语言
                // translateTextPopupwindow receives true for the left label and false for the
                // right, the same side flag the touch handlers pass to getTencentData.
                mPresenter.translateTextPopupwindow(true);
                break;
            case R.id.tv_translate_right:  //右边说第二种语言
                mPresenter.translateTextPopupwindow(false);
                break;

            case R.id.iv_quit:   //取消返回
                getActivity().finish();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The getters below hand out the bound views through TranslateContract.View, so the presenter
     * can update them directly.
     */
    @Override
    public WaveView getWaveView() {
        return wvTranslate;
    }

    @Override
    public RecyclerView getRecycle() {
        return rvTranslate;
    }

    @Override
    public TextView getLeftText() {
        return tvTranslateLeft;
    }

    @Override
    public TextView getRightText() {
        return tvTranslateRight;
    }

    @Override
    public TextView getTextLeft() {
        return tvLeftTranslate;
    }

    @Override
    public TextView getTextRight() {
        return tvRightTranslate;
    }

    @Override
    public ImageView getImage() {
        return ivTranslateNo;
    }

    @Override
    public TextView getTranslateStateText() {
        return tvTranslateState;
    }

    /**
     * Returns this activity; every getActivity() call in the touch handlers relies on it for
     * resources, vibration and starting VipActivity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
