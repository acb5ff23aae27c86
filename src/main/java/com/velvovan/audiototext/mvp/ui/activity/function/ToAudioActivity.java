/*
 * Hosts the text-to-speech screen: the user types text, picks a voice anchor and optional
 * background music, then auditions or synthesises it, while the presenter does the work. The type
 * extra passed to actionStart selects long or short mode. Long mode drops the length cap and
 * blocks audition, background music and sound effects. Picker screens return through
 * onActivityResult, which copies their choices into presenter fields that later calls such as
 * audio and setTTsParameter read. Every click goes through onViewClicked, where audition runs the
 * checks in condition() and synthesis runs those in condition1() before any presenter call.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.GlideUtils;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerToAudioComponent;
import com.velvovan.audiototext.di.module.ToAudioModule;
import com.velvovan.audiototext.mvp.contract.ToAudioContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.SelectAnchor;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.presenter.ToAudioPresenter;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.FileActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.SelectAnchorActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.feedBack.activity.SuggestListActivity;
import com.velvovan.audiototext.mvp.ui.google.languageUtil.SpUserUtils;

/**
 * Acts as the View for the presenter. The presenter reaches the editor, the audition label and the
 * host activity through getEtText, getTextViewShiTing and getActivity, and reports playback state
 * back through setIvStatus.
 */
public class ToAudioActivity extends BaseActivity<ToAudioPresenter> implements ToAudioContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_preservatiohn)
    TextView tvPreservatiohn;
    @BindView(R.id.et_to_audio)
    EditText etToAudio;
    @BindView(R.id.tv_delete_to_audio)
    ImageView tvDeleteToAudio;
    @BindView(R.id.tv_num_to_audio)
    TextView tvNumToAudio;
    @BindView(R.id.iv_play_to_audio)
    ImageView ivPlayToAudio;
    @BindView(R.id.sb_to_audio)
    SeekBar sbToAudio;
    @BindView(R.id.iv_select_anchor)
    ImageView ivSelectAnchor;
    @BindView(R.id.iv_bk_musice)
    ImageView ivBkMusice;
    @BindView(R.id.iv_insert_pause)
    ImageView ivInsertPause;
    @BindView(R.id.iv_sound_settings)
    ImageView ivSoundSettings;
    @BindView(R.id.tv_audition_to_audio)
    TextView tvAuditionToAudio;
    @BindView(R.id.tv_synthesis_to_audio)
    TextView tvSynthesisToAudio;
    @BindView(R.id.tv_reminder_to_audio)
    TextView tvReminderToAudio;
    @BindView(R.id.tv_select_anchor)
    TextView tvSelectAnchor;
    /**
     * Set on each resume from the type extra. The click handler then reads it to refuse audition,
     * background music and effects in long mode, and to choose the long synthesis call.
     */
    private boolean isLong;

    /**
     * Injection fills mPresenter, which onResume and the click handler use directly, so this must
     * have run before either of them.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerToAudioComponent
                .builder()
                .appComponent(appComponent)
                .toAudioModule(new ToAudioModule(this))
                .build()
                .inject(this);
    }

    /**
     * onResume reads both extras with equals and no null check, so callers must pass non-null
     * values. An empty text leaves the editor untouched.
     */
    public static void actionStart(Context context, String text, String type) {
        Intent intent = new Intent(context, ToAudioActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("text", text);
        ArmsUtils.startActivity(intent);
    }

    /**
     * This runs on every resume, including after returning from the anchor or music pickers. A
     * non-empty "text" extra is written into the editor once and then cleared from the intent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tvTitleText.setText(getResources().getString(R.string.text_to_voice));
        // Only an exact match with the long-speech value sets long mode. Any other value,
        // including an unexpected one, gets the 300-character cap.
        if (getIntent().getStringExtra("type").equals("长语音")) {
            isLong = true;
        } else {
            setMaxLength(300);
            isLong = false;
        }
        // Blanking the extra after its first use stops later resumes, such as returning from a
        // picker, from overwriting what the user has typed since.
        if(!getIntent().getStringExtra("text").equals("")) {
            etToAudio.setText(getIntent().getStringExtra("text"));
            getIntent().putExtra("text", "");
        }
        // Hands the editor and its counter label to the presenter. This and the two calls after it
        // run again on every resume, not only the first.
        mPresenter.editNumListener(etToAudio, tvNumToAudio);
        FileUtils1.getPath(StatusType.synthesisFile);
        mPresenter.getYuE();
    }


    /**
     * Sets the status-bar text style and the window colour, and relabels the top-right text as the
     * report entry, which the click handler opens as the suggestion list.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        tvPreservatiohn.setText(R.string.report);
    }

    /**
     * Replaces all existing input filters with a single length filter. A null editor or a
     * non-positive max leaves the filters as they are.
     */
    public void setMaxLength(int max) {
        if (etToAudio != null && max > 0) {
            etToAudio.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the background-music picker and requires RESULT_OK. An empty path
        // means no music, so isBkMusice is cleared. Otherwise isBkMusice is set and the chosen
        // name is shown in a centred toast.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            mPresenter.BkMusiceName = data.getStringExtra("musicename");
            mPresenter.BkMusiceUrl = data.getStringExtra("musicepath");
            if (mPresenter.BkMusiceUrl.equals("")) {
                Toast toast = Toast.makeText(getActivity(), "无背景音乐", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                mPresenter.isBkMusice = false;
            } else {
                Toast toast = Toast.makeText(getActivity(), "背景音乐:" + mPresenter.BkMusiceName, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                Log.d(TAG, "load: 0" + mPresenter.BkMusiceUrl);
                mPresenter.isBkMusice = true;
            }
            Log.d(TAG, "onActivityResult: music" + mPresenter.BkMusiceName);
        }
        // Request code 4 is the anchor picker, which answers with result code 101 rather than
        // RESULT_OK. The anchor's fields are stored in the presenter before setTTsParameter, so
        // that call sees the new voice. Storing positionDataBean is also what lets audition pass
        // its first check.
        if (resultCode == 101 && requestCode == 4) {
            mPresenter.defVoice = data.getStringExtra("nickname");
            mPresenter.Voice = data.getStringExtra("uname");
            mPresenter.imgHead = data.getStringExtra("imgurl");
            mPresenter.positionDataBean = (SelectAnchor.DataBean) data.getSerializableExtra("data");
            mPresenter.plat = mPresenter.positionDataBean.getPlat();
            mPresenter.setTTsParameter();
            Glide.with(getActivity()).load(data.getStringExtra("imgurl")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivSelectAnchor);
            tvSelectAnchor.setText(data.getStringExtra("nickname"));
        }
    }

    /**
     * Status 1 shows the playing icon, 2 and 3 both show the pause icon, and any other value
     * leaves the icon unchanged.
     */
    @Override
    public void setIvStatus(int status) {
        if (status == 1) {
            GlideUtils.imgPath(getActivity(), R.mipmap.small_playing, ivPlayToAudio);
        } else if (status == 3) {
            GlideUtils.imgPath(getActivity(), R.mipmap.small_pauseing, ivPlayToAudio);
        } else if (status == 2) {
            GlideUtils.imgPath(getActivity(), R.mipmap.small_pauseing, ivPlayToAudio);
        }
    }

    @Override
    public TextView getTextViewShiTing() {
        return tvAuditionToAudio;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_to_audio;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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


    /**
     * Play and audition share one branch. Audition needs an anchor object, short mode and the
     * checks in condition(). Synthesis needs only condition1() and then branches on language and
     * membership.
     */
    @OnClick({R.id.iv_quit, R.id.tv_preservatiohn, R.id.tv_delete_to_audio, R.id.iv_play_to_audio,
            R.id.iv_select_anchor, R.id.iv_bk_musice, R.id.iv_insert_pause, R.id.iv_sound_settings,
            R.id.tv_audition_to_audio, R.id.tv_synthesis_to_audio, R.id.tv_reminder_to_audio})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.tv_preservatiohn:
                startActivity(new Intent(this, SuggestListActivity.class));
                break;
            case R.id.tv_delete_to_audio:
                etToAudio.setText("");
                break;
            case R.id.iv_play_to_audio:
            case R.id.tv_audition_to_audio:
                // This anchor check comes before condition(), so without an anchor the user is
                // prompted before any login redirect.
                if (mPresenter.positionDataBean == null) {
                    ToastUtil.showShortToastCenter("请选择主播");
                    return;
                }
                if (isLong) {
                    ToastUtil.showShortToastCenter(getResources().getString(R.string.long_voice_not_audition));
                    return;
                }
                if (condition()) {
                    mPresenter.audio();
                }
                break;
            case R.id.iv_select_anchor:
                // Only the exact short value is forwarded as short, and any other type opens the
                // picker in long mode. Both start request 4, which onActivityResult accepts only
                // with result code 101.
                if (getIntent().getStringExtra("type").equals("短语音")) {
                    Intent intent1 = new Intent(getActivity(), SelectAnchorActivity.class);
                    intent1.putExtra("type", "短语音");
                    startActivityForResult(intent1, 4);
                } else {
                    Intent intent = new Intent(getActivity(), SelectAnchorActivity.class);
                    intent.putExtra("type", "长语音");
                    startActivityForResult(intent, 4);
                }
                break;
            case R.id.iv_bk_musice:
                // Long mode cannot add music. Otherwise the file screen opens in background-music
                // mode and answers to request 1.
                if (isLong) {
                    ToastUtil.showShortToastCenter(getResources().getString(R.string.long_voice_cannot_music));
                    return;
                }
                Intent intent3 = new Intent(getActivity(), FileActivity.class);
                intent3.putExtra("type", "背景音乐");
                startActivityForResult(intent3, 1);
                break;
            case R.id.iv_insert_pause:
                mPresenter.showPausePopup();
                break;
            case R.id.iv_sound_settings:
                if (isLong) {
                    ToastUtil.showShortToastCenter(getResources().getString(R.string.long_voice_not_effects));
                    return;
                }
                mPresenter.effectSetPopupWindow();
                break;
            case R.id.tv_synthesis_to_audio:
                if (condition1() ) {
                    // Charges per started block of 100 characters. For 250 characters, 250 / 100 =
                    // 2 with remainder 50, so 3 blocks; at a unit price of 2 that gives 6.0.
                    // Exactly 200 characters give 2 blocks. The division is integer, so the
                    // remainder test does the rounding up.
                    int num = etToAudio.getText().length();
                    double uint = 0;
                    if (num % 100 == 0) {
                        uint = (num / 100) * mPresenter.UnitPrice;
                    } else {
                        uint = (num / 100 + 1) * mPresenter.UnitPrice;
                    }
                    // The string form of the double, for example "6.0", reaches only the pay
                    // popup; the English path does not use it.
                    String b =  uint + "";
                    // In English mode, synthesis depends on the Ssss.isHuiYuan flag instead of a
                    // payment, and without it the user is sent to the VIP screen. Long text goes
                    // to longSpeechCompound and short text to setNamePopup with argument 2.
                    if (SpUserUtils.getIsEn(getActivity())) {
                        if (Ssss.isHuiYuan){
                            if (isLong) {
                                mPresenter.longSpeechCompound();
                            } else {
                                mPresenter.setNamePopup(2);
                            }

                        }else {
                            VipActivity.actionStart(getActivity());
                        }
                    } else {
                        mPresenter.setSynthesisPayPopupwindow(isLong, b);
                    }

                }
                break;

            case R.id.tv_reminder_to_audio:
                mPresenter.getTipsPopupwindow();
                break;
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure. A missing token opens
     * sign-in; empty text, long mode or an empty defVoice each show a toast instead.
     */
    private boolean condition() {
        if (!GeneralUtils.getToken(getActivity())) {
            SignActivity.actionStart(getActivity());
            return false;
        } else if (etToAudio.getText().length() <= 0) {
            ToastUtil.showShortToastCenter(getResources().getString(R.string.content_cannot_be_empty));
            return false;
        } else if (getIntent().getStringExtra("type").equals("长语音")) {
            ToastUtil.showShortToastCenter(getResources().getString(R.string.long_voice_not_audition));
            return false;
        } else if (mPresenter.defVoice.equals("")) { // 未选择主播
            ToastUtil.showShortToastCenter(getResources().getString(R.string.select_anchor));
            return false;
        }
        return true;
    }

    /**
     * Uses the same order as condition() but without the long-mode check, because long text may be
     * synthesised. defVoice is filled only by the anchor picker's result, so this blocks synthesis
     * until an anchor is chosen.
     */
    private boolean condition1() {
        if (!GeneralUtils.getToken(getActivity())) {
            SignActivity.actionStart(getActivity());
            return false;
        } else if (etToAudio.getText().length() <= 0) {
            ToastUtil.showShortToastCenter(getResources().getString(R.string.content_cannot_be_empty));
            return false;
        }  else if (mPresenter.defVoice.equals("")) { // 未选择主播
            ToastUtil.showShortToastCenter(getResources().getString(R.string.select_anchor));
            return false;
        }
        return true;
    }

    @Override
    public EditText getEtText() {
        return etToAudio;
    }

    /**
     * Returns this activity, which the presenter and the click handler use as the context for
     * toasts, Glide and intents.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
