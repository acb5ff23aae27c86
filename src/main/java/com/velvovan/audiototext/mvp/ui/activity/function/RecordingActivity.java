/*
 * Runs one recording session. initData names the recording file, sets up languages, text size and
 * the recorder, and onViewClicked sends taps to the presenter or through a two-step flow. The
 * presenter's state field carries that flow. In state 1 a record tap starts recording and moves to
 * state 2. In state 2 a tap, or onPause, stops recording, requests transcription for members or
 * users with a count above zero, and moves to state 3 with the button disabled. The getters give
 * the presenter the bound views it updates.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtil;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.PowerUtils;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerRecordingComponent;
import com.velvovan.audiototext.di.module.RecordingModule;
import com.velvovan.audiototext.mvp.contract.RecordingContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.presenter.RecordingPresenter;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.widget.WaveView;

import tech.oom.idealrecorder.IdealRecorder;

/**
 * 录音
 */
public class RecordingActivity extends BaseActivity<RecordingPresenter> implements RecordingContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_edit_title_text)
    ImageView ivEditTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_preservatiohn)
    TextView tvPreservatiohn;
    @BindView(R.id.tv_recording_text)
    TextView tvRecordingText;
    @BindView(R.id.wv_recording)
    WaveView wvRecording;
    @BindView(R.id.tv_recording_time)
    TextView tvRecordingTime;
    @BindView(R.id.iv_recording_languages)
    ImageView ivRecordingLanguages;
    @BindView(R.id.iv_recording)
    ImageView ivRecording;
    @BindView(R.id.iv_recording_typeface_size)
    ImageView ivRecordingTypefaceSize;
    @BindView(R.id.ll_recording_languages)
    LinearLayout llRecordingLanguages;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRecordingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .recordingModule(new RecordingModule(this))
                .build()
                .inject(this);
    }

    /**
     * Starts the screen from any context with no extras, so each launch gets a new file name in
     * initData.
     */
    public static void actionStart(Context context) {
        ArmsUtils.startActivity(new Intent(context,RecordingActivity.class));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_recording; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The name is stored on the presenter first and then shown as the title, so both hold the
        // same value.
        mPresenter.fileName = FileUtils1.getFileName();
        tvTitleText.setText(mPresenter.fileName);
        mPresenter.getAddLanguagesData();
        // The language row is always shown to members, with a prompt to pick a language before
        // recording (default Mandarin). Others see it only while getChiShu reports a count above
        // zero; otherwise it is INVISIBLE, which keeps its space in the layout.
        if ( Ssss.isHuiYuan ) {
            llRecordingLanguages.setVisibility(View.VISIBLE);
            ToastUtil.showLongToastCenter("录音前请先设置语种，默认为普通话" );
        }else if (GeneralUtils.getChiShu(getActivity()) > 0){
            llRecordingLanguages.setVisibility(View.VISIBLE);
        }else {
            llRecordingLanguages.setVisibility(View.INVISIBLE);
        }
        mPresenter.initLanguages();
        mPresenter.setFaceTypeSize();
        // The recorder singleton is set up with this activity before any tap can reach state1,
        // which starts recording through the presenter.
        IdealRecorder.getInstance().init(getActivity());
        // The save button stays hidden until state2 finishes a recording and shows it.
        tvPreservatiohn.setVisibility(View.INVISIBLE);
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
    }


    /**
     * Moves from state 1 to state 2: recording starts, the button icon changes, and the state
     * advances so that the next tap or onPause goes to state2.
     */
    private void state1() {
        mPresenter.recordRuning();
        //暂停
        ivRecording.setImageResource(R.mipmap.playing);
        mPresenter.state = 2;
    }

    /**
     * Moves from state 2 to state 3. Recording is stopped before any transcription request is
     * made.
     */
    private void state2() {
        mPresenter.stopRecord();
        //播放
        ivRecording.setImageResource(R.mipmap.puaseing);
        mPresenter.state = 3;
        // Members always get transcription. Others with a count above zero get it, and
        // FileUtil.ChiShu is called after the request. At zero they are sent to VipActivity with
        // no transcription. In every case the screen still ends in state 3.
        if (Ssss.isHuiYuan){
            mPresenter.getTencentData();
        }else {
            if (GeneralUtils.getChiShu(getActivity()) > 0) {
                mPresenter.getTencentData();
                FileUtil.ChiShu(getActivity());
            }else {
                VipActivity.actionStart(getActivity());
            }
        }
        // Hiding the language row and disabling the button end the flow: onViewClicked has no case
        // for state 3, and the disabled button can't be tapped again.
        llRecordingLanguages.setVisibility(View.INVISIBLE);
        ivRecording.setEnabled(false);
        tvPreservatiohn.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails at this check rather than inside the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks views up in the window, so it must run after super.onCreate,
        // where the layout id returned by initView is applied.
        ButterKnife.bind(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen mid-recording (state 2) runs the same stop and transcription as a
        // tap. After a finished recording (state 3), the recognizer, if one was made, is cleared
        // instead (a non-member sent to VipActivity never gets one).
        if (mPresenter.state == 2) {
            state2();
        }else if (mPresenter.state == 3 && mPresenter.recognizer != null){
            mPresenter.recognizer.clear();
        }
    }

    /**
     * One handler serves all six ids; the switch on getId picks the action, and an id without a
     * case does nothing.
     */
    @OnClick({R.id.iv_edit_title_text, R.id.iv_quit, R.id.iv_recording_languages, R.id.iv_recording, R.id.iv_recording_typeface_size,R.id.tv_preservatiohn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Save and title-edit both open the name popup; the argument 1 or 2 tells them apart.
            case R.id.tv_preservatiohn:
                mPresenter.setNamePopup(1 );
                break;
            case R.id.iv_edit_title_text:
                mPresenter.setNamePopup(2 );
                break;
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.iv_recording_languages:
                // The language dialog may not exist yet, and a tap before the presenter creates it
                // is ignored.
                if (mPresenter.selectLanguages != null){
                    mPresenter.selectLanguages.show();
                }
                break;
            case R.id.iv_recording:
                // Permission group 2 is checked on every record tap. Without it, a request is
                // made, a toast says the feature can't be used, and the method returns without
                // changing state, so the user must tap again after granting.
                boolean to =  PowerUtils.getIsPermissions(getActivity() , 2)  ;
                if (!to){
                    PowerUtils.getPermissions(getActivity() , 2);
                    ToastUtil.showLongToastCenter("无权限，此功能不能使用!" );
                    return;
                }
                FileUtils1.getPath(StatusType.recordingFilem);
                // State 3 or any other value matches neither branch, so taps after a finished
                // recording are ignored.
                if (mPresenter.state == 1) {
                    state1();
                } else if (mPresenter.state == 2){
                    state2();
                }
                break;
            case R.id.iv_recording_typeface_size:
                mPresenter.FacetypeSizePopupwindow();
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public TextView getRecordingText() {
        return tvRecordingText;
    }

    @Override
    public WaveView getWaveView() {
        return wvRecording;
    }

    @Override
    public TextView getTimeText() {
        return tvRecordingTime;
    }

    @Override
    public TextView getTitleText() {
        return tvTitleText;
    }

    @Override
    public ImageView getRecordingImagev() {
        return ivRecording;
    }

    @Override
    public TextView getPreservatiohnText() {
        return tvRecordingText;
    }

    @Override
    public LinearLayout getRecordingLanguagesLL() {
        return llRecordingLanguages;
    }
}
