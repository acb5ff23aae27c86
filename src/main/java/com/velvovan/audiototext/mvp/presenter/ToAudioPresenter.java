/*
 * Drives a text-to-speech screen. On create it fetches provider credentials, and it turns the
 * edited text, including its pause markers, into provider markup. Synthesis then runs either as a
 * preview or as a named saved work. Each synthesis result returns through the TtsCaller callback's
 * make(), which stores the file in savePath and calls onStep; onStep then mixes in background
 * music with ffmpeg, plays the file, or records the saved work in the database, depending on
 * isBkMusice and isMake. The fields isMake, savePath, filePath and workName carry state from the
 * method that starts synthesis to these asynchronous callbacks, so they must be set before
 * synthesis begins. Paid flows load the balance with getYuE, confirm a price in a popup and deduct
 * the fee before opening the naming popup or sending a long-speech request.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.quadalio.ttslibrary.TtsCaller;
import com.quadalio.ttslibrary.callback.TtsCallBack;
import com.quadalio.ttslibrary.tx.TencentSpUtils;
import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;
import com.coder.ffmpeg.utils.FFmpegUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.media.FFmpegUtil;
import com.velvovan.audiototext.app.media.FileUtil;
import com.velvovan.audiototext.app.media.IMediaPlayer;
import com.velvovan.audiototext.app.media.MediaPlayerManager;
import com.velvovan.audiototext.app.media.TTSConstants;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.NetSubscribe;
import com.velvovan.audiototext.app.utils.NetUtils;
import com.velvovan.audiototext.app.utils.NetworkUtils;
import com.velvovan.audiototext.app.utils.RetrofitHelper;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.contract.ToAudioContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.AliTtsResp;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.model.entity.NewTtsResp;
import com.velvovan.audiototext.mvp.model.entity.RechargePriceResp;
import com.velvovan.audiototext.mvp.model.entity.RechargeRecordsResp;
import com.velvovan.audiototext.mvp.model.entity.SelectAnchor;
import com.velvovan.audiototext.mvp.model.entity.TencentData;
import com.velvovan.audiototext.mvp.ui.activity.other.OnLinePayActivity;
import com.velvovan.audiototext.mvp.ui.widget.CommonPopupWindow;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;
import com.velvovan.audiototext.mvp.ui.widget.PopupWindowHolder;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@ActivityScope
public class ToAudioPresenter extends BasePresenter<ToAudioContract.Model, ToAudioContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * 选择的主播
     */
    public SelectAnchor.DataBean positionDataBean;

    /**
     * 背景音乐名称
     */
    public String BkMusiceName = "";
    /**
     * 背景音乐路径
     */
    public String BkMusiceUrl = "";
    public String defVoice = "";
    /**
     * 合成音色
     */
    public String Voice = "";
    /**
     * 主播音量
     */
    public int AnchorVolum = 2;
    /**
     * 背景音量
     */
    public int BkVolume = 1;
    /**
     * 主播音色
     */
    public int AnchorTone = 500;
    /**
     * 主播语速
     */
    public int speed = 1;
    public String imgHead = "";
    /**
     * 判断是否开启背景音
     */
    public boolean isBkMusice = false;
    /**
     * composeText sets this to true and audio() sets it to false. onStep and the ffmpeg callbacks
     * read it later to tell a saved work from a preview, so it must be set before synthesis is
     * started.
     */
    private boolean isMake = false;
    /**
     * 上一次音量
     */
    public float defMusicVol = 1.0f;
    /**
     * 上一次背景音频路径
     */
    private String defMusicPath = "";
    /**
     * Whether background music was on for the last preview.
     */
    private boolean defBkMusice = false;
    /**
     * Holds the latest synthesized or mixed file. make() stores the provider output here, and
     * onExecuteFFmpeg replaces it with the mix target, so a replay in audio() plays whatever the
     * previous run left here.
     */
    private String savePath;
    /**
     * With the value "ali", textEdit turns pause markers into bracket tags such as [p500]; with
     * any other value it wraps the text in a speak element with break tags.
     */
    public String plat = "ali";
    /**
     * Provider-ready text built by textEdit. composeText and audio both pass it to TtsCaller,
     * which is why each of them calls textEdit first.
     */
    private String text = "";
    /**
     * play() drives this player and onDestroy releases it; previews go through the
     * MediaPlayerManager singleton instead.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Stays true until play() has set a data source once. After that, play() resets the player
     * first, because a MediaPlayer that already holds a source must be reset before setDataSource
     * is called again.
     */
    public boolean isone = true;
    MyCustomPopupWindow setNamePopupwindow;
    MyCustomPopupWindow setSynthesisPayPopupwindow;
    MyCustomPopupWindow effectSetPopupWindow;

    /**
     * Java runs field initializers after super(model, rootView) returns, so mRootView is already
     * assigned here. This one dialog is shared by every save path, and whichever callback finishes
     * first dismisses it.
     */
    CustomDialog customDialog = new CustomDialog(mRootView.getActivity(), "正在合成");
    /**
     * Holds the name typed in the naming popup. The asynchronous make() and ffmpeg callbacks read
     * it to build file paths and the database record.
     */
    private String workName;
    private CommonPopupWindow commonPopupWindow;
    private Call<RechargePriceResp> mLongSpeechCompoundCallback;
    public float balance = 0f;
    /**
     * Holds a side effect of getSavePath or getMusicSavePath, whichever ran last. The database
     * record stores this path and its size, so for a mixed save it must point at the name plus
     * "bg.mp3" when the record is written.
     */
    public String filePath = "";

    /**
     * Holds the amount string from the first recharge record, filled in by getYuE.
     * setSynthesisPayPopupwindow parses it with Double.parseDouble, so it must be loaded first,
     * because the empty default throws NumberFormatException.
     */
    String balanceNum = "";
    /**
     * The injector supplies the activity's model and view; BasePresenter keeps them as mModel and
     * mRootView, which every method below relies on.
     */
    @Inject
    public ToAudioPresenter(ToAudioContract.Model model, ToAudioContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mediaPlayer.release();
        MediaPlayerManager.getInstance().onRelease();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (mRootView != null) {
            mRootView.setIvStatus(3);
        }
        MediaPlayerManager.getInstance().onPause();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        FileUtil.createDirs(StatusType.synthesisFile);
        loadData();
        initTts();
        initPlayer();
    }

    /**
     * Both requests run on the io scheduler and deliver on the main thread. The first stores the
     * token id on TtsCaller, and the second stores the response as JSON through the library's
     * setData helper. Nothing here waits for either result before synthesis can be started.
     */
    private void loadData() {
        RetrofitHelper.getInstance().getAliToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<AliTtsResp>(mRootView.getActivity(), false) {
                    @Override
                    public void onNext(AliTtsResp aliTtsResp) {
                        super.onNext(aliTtsResp);
                        TtsCaller.getInstance().setToken(aliTtsResp.getToken().getId());
                    }
                });
        RetrofitHelper.getInstance().getTencentMsg().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<TencentData>(mRootView.getActivity(), false) {
                    @Override
                    public void onNext(TencentData tencentData) {
                        super.onNext(tencentData);
                        TencentSpUtils.setData(new Gson().toJson(tencentData));
                    }
                });
    }

    private void initTts() {
        // Registers the single callback through which every synthesis, preview or save, reports
        // back. make() is the only caller of onStep, so mixing, playback and saving all start from
        // here.
        TtsCaller.getInstance().setCallBack(new TtsCallBack() {
            @Override
            public void load() {

            }

            @Override
            public void error(String msg) {
                // On a provider error, closes the progress dialog if a save opened it and tells
                // the user that the chosen voice cannot be used.
                customDialog.dismiss();
                ToastUtils.show("当前主播无法使用，谢谢！");
                Log.e("XXXX", "error: " + msg);
            }

            @Override
            public void make(String file_path) {
                Log.e("XXXX", "make: " + file_path);
                // savePath must be stored before onStep runs, because onStep reads it both for
                // playback and as the ffmpeg input.
                savePath = file_path;
                onStep();
            }
        });
    }

    private void initPlayer() {
        // Maps player events to view status codes: 1 while playing, 4 while loading, and 3 for
        // stop, completion and error alike.
        MediaPlayerManager.getInstance().init();
        MediaPlayerManager.getInstance().setIMediaPlayer(new IMediaPlayer() {
            @Override
            public void onPlay() {
                mRootView.setIvStatus(1);

            }

            @Override
            public void onCompletion() {
                mRootView.setIvStatus(3);

            }

            @Override
            public void onError(String msg) {
                mRootView.setIvStatus(3);

            }

            @Override
            public void onStop() {
                mRootView.setIvStatus(3);

            }

            @Override
            public void loading() {
                mRootView.setIvStatus(4);
            }
        });
    }

    private void onStep() {
        // There are three outcomes. With background music on, the file goes to ffmpeg whatever
        // isMake says. Without it, a save records the work, and a preview plays savePath at once.
        if (isBkMusice) {
            onExecuteFFmpeg();

        } else {
            if (isMake) {
                // Posts to the UI thread so that the toast, the dialog and the EditText are all
                // touched there.
                mRootView.getActivity().runOnUiThread(() -> {
                    //更新为成功
                    ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.successful_synthesis));
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                    // The record uses filePath, set by getSavePath in composeText. It reads the
                    // editor text as it is when synthesis finishes, so edits made while synthesis
                    // runs are the ones stored.
                    DBUtils.insertOrReplace(new Audio("", FileUtils1.DataTime(), workName, filePath
                            , mRootView.getEtText().getText().toString(), "",
                            FileUtils1.getAutoFileOrFilesSize(filePath)));
                });
            } else {
                MediaPlayerManager.getInstance().clearPath();
                MediaPlayerManager.getInstance().onPlay(savePath);
            }
        }
    }

    /**
     * Mixes the synthesized speech (the file make() put in savePath) with the background track.
     * Save mode writes the named work's "bg" file, as addBgMusic does, and onFinish deletes the
     * unmixed speech. Preview writes a new mp3 named by the current time under
     * TTSConstants.MP3File, so each preview gets its own file.
     */
    private void onExecuteFFmpeg() {
        // Keeps the raw speech path before savePath is overwritten with the mix target.
        String speech = savePath;
        if (isMake) {
            // getMusicSavePath also sets filePath, which onFinish uses for the database record.
            savePath = getMusicSavePath(workName);
        } else {
            FileUtil.createNewDir(TTSConstants.MP3PathNEW);
            FileUtil.createNewFile(savePath);
            savePath = TTSConstants.MP3File + TTSConstants.getCurrentTime() + ".mp3";
        }
        Log.d("XXXX", "savePath：" + savePath);
        // The input list puts the speech file first and the background track second; BkVolume and
        // 5f are passed on as given.
        List<String> mutableListOf = new ArrayList<>();
        mutableListOf.add(speech);
        mutableListOf.add(BkMusiceUrl);
        String[] cmd = FFmpegUtil.getCompoundVoiceCmd3(mutableListOf, savePath, BkVolume, 5f);
        mRootView.getActivity().runOnUiThread(() -> {
        });
        // The command runs asynchronously. Only onFinish and onError act; progress and cancel
        // events are ignored.
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                if (isMake) {
                    // The record is inserted before getSavePath is called, because getSavePath
                    // rewrites filePath to the unmixed path that is about to be deleted; swapping
                    // the two lines would record the deleted file.
                    DBUtils.insertOrReplace(new Audio("", FileUtils1.DataTime(), workName, filePath
                            , mRootView.getEtText().getText().toString(), "",
                            FileUtils1.getAutoFileOrFilesSize(filePath)));
                    FileUtils1.delFiles(getSavePath(workName));
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                } else {
                    // A preview plays the freshly mixed file, whose name is built from the current
                    // time.
                    MediaPlayerManager.getInstance().onPlay(savePath);
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                // Reports the failure on the UI thread and closes the dialog; the unmixed speech
                // file stays where make() wrote it.
                Log.d("XXXX", "onError：" + message);
                mRootView.getActivity().runOnUiThread(() -> {
                    ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.failed_synthesis_again));
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                });
            }
        });
    }

    //合成
    public void composeText(String name) {
        // getSavePath also points filePath at the target file, which the save branch of onStep
        // records. isMake must be true before synthesis starts so that make() takes the save path.
        TtsCaller.getInstance().setSaveFile(getSavePath(name));
        // Pauses any running preview before the save begins.
        MediaPlayerManager.getInstance().onPause();
        isMake = true;
        textEdit();
        TtsCaller.getInstance().synthesis(text);
    }

    //监听文字个数的变化
    public void editNumListener(EditText editText, TextView textView) {
        // Updates the counter after every edit with the raw character count, pause markers
        // included; for example, "ab<1秒>" counts as 6.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.i(TAG, "onTextChanged: " + charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                textView.setText(editText.getText().length() + mRootView.getActivity().getResources().getString(R.string.number_word));
            }
        });
    }

    //插入文本
    public void insertSecondToEditText(EditText editText, String time) {
        // getSelectionStart returns -1 when the field has no selection. That case, like a cursor
        // at the very end (index equal to length), falls through to append, which gives the same
        // result as inserting at the end.
        int index = editText.getSelectionStart();
        Editable editable = editText.getText();
        if (index >= 0 && index < editable.length()) {
            editable.insert(index, time);
        } else {
            editable.append(time);
        }
    }

    public String getTextContent() {
        // Converts each pause marker to its bracket tag, so "hi<1秒>" becomes "hi[p1000]". It then
        // strips every backslash and single quote before the text goes into the JSON body. The
        // Java literal with four backslashes is the regex for one backslash.
        String stext = mRootView.getEtText().getText().toString().replace("<0.5秒>", "[p500]").replace("<1秒>", "[p1000]")
                .replace("<2秒>", "[p2000]").replace("<3秒>", "[p3000]").replaceAll("\\\\", "")
                .replaceAll("'", "");
        return stext;
    }

    public int getLength() {
        // Counts length after marker conversion, so each marker counts as its tag: "<1秒>" (4
        // chars) becomes "[p1000]" (7 chars). Unlike getTextContent, backslashes and quotes are
        // kept in the count.
        int length = mRootView.getEtText().getText().toString().replace("<0.5秒>", "[p500]").replace("<1秒>", "[p1000]")
                .replace("<2秒>", "[p2000]").replace("<3秒>", "[p3000]").length();
        return length;
    }

    //暂停
    public void showPausePopup() {
        // Returns early while the popup is already showing, so repeated taps do not stack windows.
        if (commonPopupWindow != null && commonPopupWindow.isShowing()) return;
        commonPopupWindow = PopupWindowHolder
                .showPopup2(new PausePopup(), mRootView.getActivity(), R.layout.popup_synthesis_pause,
                        0.8f);
        commonPopupWindow.showAtLocation(mRootView.getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Inserts a marker on every change of the radio group; the tv_confirm button only closes the
     * popup.
     */
    class PausePopup implements CommonPopupWindow.ViewInterface {

        @Override
        public void getChildView(View view, int layoutResId) {
            TextView tvConfirm = view.findViewById(R.id.tv_confirm);
            tvConfirm.setOnClickListener(view1 -> commonPopupWindow.dismiss());
            RadioGroup tb_pause = view.findViewById(R.id.tb_pause);
            // Each new selection inserts another marker. Tapping the button that is already
            // checked fires no change, so it inserts nothing.
            tb_pause.setOnCheckedChangeListener((radioGroup, i) -> addPauseTime(radioGroup.getCheckedRadioButtonId()));
        }
    }

    public void addPauseTime(int id) {
        // Maps the four radio buttons to the markers that textEdit, getTextContent and getLength
        // convert. Any other id, such as -1 after clearCheck, inserts nothing.
        switch (id) {
            case R.id.radio_btn_1:
                insertSecondToEditText(mRootView.getEtText(), "<0.5秒>");
                break;
            case R.id.radio_btn_2:
                insertSecondToEditText(mRootView.getEtText(), "<1秒>");
                break;
            case R.id.radio_btn_3:
                insertSecondToEditText(mRootView.getEtText(), "<2秒>");
                break;
            case R.id.radio_btn_4:
                insertSecondToEditText(mRootView.getEtText(), "<3秒>");
                break;
        }
    }


    public void seekListener1(SeekBar seekBar, TextView textView) {
        // Mirrors the bar's progress in the label while the user drags. The value only reaches the
        // fields when the effect popup closes.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                textView.setText(String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void effectSetPopupWindow() {
        // Opens the effect sliders preset from BkVolume, AnchorVolum and AnchorTone, and dims the
        // window while the popup is showing.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_effect_set);
        this.effectSetPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {
                    //在这里比如获取控件或者是设置数据等等...
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.BOTTOM)
                .isWrapHeight(true)//高度是否包含statusBar
                .isWrapWidth(false)//宽度是否包含navigatorBar
                .animationStyle(R.style.popupAnimation3)
                .build();
        effectSetPopupWindow.show(1);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        TextView tv_bk_volume = view.findViewById(R.id.tv_bk_volume);
        SeekBar sb_bk_volume = view.findViewById(R.id.sb_bk_volume);
        TextView tv_anchor_volum = view.findViewById(R.id.tv_anchor_volum);
        SeekBar sb_anchor_volum = view.findViewById(R.id.sb_anchor_volum);
        TextView tv_anchor_tone = view.findViewById(R.id.tv_anchor_tone);
        SeekBar sb_anchor_tone = view.findViewById(R.id.sb_anchor_tone);
        WindowUtils.window(mRootView.getActivity(), R.color.black_50);
        sb_bk_volume.setProgress(BkVolume);
        sb_anchor_volum.setProgress(AnchorVolum);
        sb_anchor_tone.setProgress(AnchorTone);
        tv_bk_volume.setText(String.valueOf(BkVolume));
        tv_anchor_volum.setText(String.valueOf(AnchorVolum));
        tv_anchor_tone.setText(String.valueOf(AnchorTone));
        seekListener1(sb_bk_volume, tv_bk_volume);
        seekListener1(sb_anchor_volum, tv_anchor_volum);
        seekListener1(sb_anchor_tone, tv_anchor_tone);
        effectSetPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Dismissal is the save point: the three bars are read back, and the voice settings
            // are pushed to TtsCaller.
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1);
                BkVolume = sb_bk_volume.getProgress();
                AnchorVolum = sb_anchor_volum.getProgress();
                TtsCaller.getInstance().setVolume(AnchorVolum);
                AnchorTone = sb_anchor_tone.getProgress();
                // Pitch is sent offset by 500, so a stored AnchorTone of 500 gives 0 and 300 gives
                // -200.
                TtsCaller.getInstance().setPitch(AnchorTone - 500);
                effectSetPopupWindow.dismiss();
            }
        });

    }

    //设置主播参数
    public void setTTsParameter() {
        // Serializes the selected anchor with Gson, so positionDataBean must be assigned before
        // this call.
        TtsCaller.getInstance().setSelectVoice(new Gson().toJson(positionDataBean));

    }

    public boolean textEdit() {
        // Returns false with a toast when the editor is empty. For plat "ali", each marker becomes
        // a bracket tag, so "a<2秒>b" becomes "a[p2000]b". For any other plat it becomes a break
        // element, and the whole text is wrapped in <speak>...</speak>.
        text = mRootView.getEtText().getText().toString();
        if (GeneralUtils.isNullOrZeroLenght(text)) {
            ToastUtils.show("文本不能为空");
            return false;
        }

        if (plat.equals("ali")) {
            text = text.replaceAll("<0.5秒>", "[p500]");
            text = text.replaceAll("<1秒>", "[p1000]");
            text = text.replaceAll("<2秒>", "[p2000]");
            text = text.replaceAll("<3秒>", "[p3000]");

        } else {
            text = "<speak>" + text.replace("<0.5秒>", "<break time=\"500ms\"/>")
                    .replace("<1秒>", "<break time=\"1000ms\"/>")
                    .replace("<2秒>", "<break time=\"2000ms\"/>")
                    .replace("<3秒>", "<break time=\"3000ms\"/>") + "</speak>";
        }
        // Also keeps a copy of the editor text with every marker removed; for example, "a<1秒>b"
        // becomes "ab".
        textWithoutPause = mRootView.getEtText().getText().toString();
        textWithoutPause = textWithoutPause.replaceAll("<0.5秒>", "");
        textWithoutPause = textWithoutPause.replaceAll("<1秒>", "");
        textWithoutPause = textWithoutPause.replaceAll("<2秒>", "");
        textWithoutPause = textWithoutPause.replaceAll("<3秒>", "");
        return true;
    }

    public void audio() {
        // This is the preview entry point. It prepares TTSConstants.mp3 as the synthesis target
        // and clears isMake so that make() plays the result instead of saving it. The def* fields
        // at the end are updated only when the early returns are not taken.
        FileUtil.createNewDir(TTSConstants.TEMPORARY_PATH + File.separator);
        FileUtil.createNewFile(TTSConstants.mp3);

        TtsCaller.getInstance().setSaveFile(TTSConstants.mp3);
        isMake = false;
        if (!textEdit())
            return;
        if (text.equals("")) {
            ToastUtils.show("请先输入需要合成的文字");
            return;
        }

        boolean isSpeech = TtsCaller.getInstance().checkAudition(text);
        // Starts true when the background switch is unchanged since the last preview. Turning
        // music off after a music preview, for example, makes it false and forces a new synthesis.
        boolean isMusic = isBkMusice == defBkMusice;
        //如果设置背景音
        if (isBkMusice) {
            // With background music off, a changed track path alone never forces
            // re-synthesis.
            isMusic = isMusic && BkMusiceUrl.equals(defMusicPath);
        }
        //如果背景音量变化
        boolean isVolume = BkVolume == defMusicVol ? true : false;


        // Example: with music on, the same track, and BkVolume 1 against defMusicVol 1.0, the int
        // widens to float and compares equal. In that case only checkAudition(text) decides
        // whether to replay or synthesize again.
        if (isSpeech && isMusic && isVolume) {
            // Replays savePath, which after a music preview holds the last mixed file rather than
            // TTSConstants.mp3.
            MediaPlayerManager.getInstance().onPlay(savePath);
        } else {
            TtsCaller.getInstance().audition(text);
        }
        defMusicPath = BkMusiceUrl;
        defMusicVol = BkVolume;
        defBkMusice = isBkMusice;
    }


    private String textWithoutPause;

    /**
     * Loads path into the field player and prepares it synchronously without starting playback. If
     * the file is missing, the player is left reset and empty. isone turns false only after
     * setDataSource succeeds, and an IOException is only logged.
     */
    public void play(String path) {
        if (!isone) {
            mediaPlayer.reset();
        }
        if (FileUtils1.isExists(path)) {
            try {
                mediaPlayer.setDataSource(path);
                isone = false;
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Type 1 sends the long-speech request without reading the name field. Confirm shows the
     * progress dialog before either branch, and only the ordinary branch closes the popup.
     */
    public void setNamePopup(int type) {
        //type 1: 长语音合成，其他: 普通合成
        View mView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_keep_audio);
        this.setNamePopupwindow = MyCustomPopupWindow.builder()
                .contentView(mView)
                .customListener(v -> {
                    //在这里比如获取控件或者是设置数据等等...
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)//高度是否包含statusBar
                .isWrapWidth(true)//宽度是否包含navigatorBar
                .animationStyle(R.style.popupAnimation3)
                .build();
        setNamePopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        setNamePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1f);
            }
        });
        TextView tvTitle = mView.findViewById(R.id.tv_keep_title);
        EditText etName = mView.findViewById(R.id.et_keep_name);
        TextView tvCancel = mView.findViewById(R.id.tv_keep_cancel);
        TextView tvConfirm = mView.findViewById(R.id.tv_keep_confirm);
        tvTitle.setText(mRootView.getActivity().getResources().getString(R.string.set_export_file_name));
        tvCancel.setText(mRootView.getActivity().getResources().getString(R.string.cancel));
        etName.setHint("请编辑文件名");
        tvCancel.setOnClickListener(v -> {
            setNamePopupwindow.dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            customDialog.show();
            if (type == 1) {
                longSpeechCompound();
            } else {

                // workName must be set before composeText, because the asynchronous callbacks read
                // it once the file is ready. An empty name gives the file ".mp3" inside the
                // synthesis folder.
                workName = etName.getText().toString();
                composeText(workName);
                setNamePopupwindow.dismiss();
            }
        });
    }

    /**
     * Builds StatusType.synthesisFile, a separator, the name and ".mp3", and points filePath at
     * the result as a side effect; for example, "demo" gives <dir>/demo.mp3.
     */
    public String getSavePath(String name) {
        String savePath = StatusType.synthesisFile;
        FileUtils1.getPath(savePath);
        filePath = savePath + File.separator + name + ".mp3";
        return savePath + File.separator + name + ".mp3";
    }


    /**
     * Mixes through FFmpegUtils.mixAudio, reading the plain file and writing the name plus
     * "bg.mp3"; with background music off it does nothing. Java evaluates the arguments left to
     * right, so getMusicSavePath runs last and filePath ends on the bg path that the completion
     * record stores.
     */
    private void addBgMusic(String name) {
        if (isBkMusice) {
            String[] cmdAudio = FFmpegUtils.mixAudio(getSavePath(name), BkMusiceUrl, getMusicSavePath(name));
            execFFmpeg(cmdAudio, name);
        }
    }

    /**
     * Runs the command and reports each outcome on the UI thread. On completion it records the
     * mixed file and deletes the unmixed one, in the same order and for the same reason as
     * onExecuteFFmpeg's save branch.
     */
    private void execFFmpeg(String[] cmdAudio, String workName) {
        FFmpegCommand.runCmd(cmdAudio, new IFFmpegCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress, long progressTime) {
            }

            @Override
            public void onCancel() {
                mRootView.getActivity().runOnUiThread(() -> {
                    ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.synthesis_cancellation));
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                });
            }

            @Override
            public void onError(int code, String msg) {
                mRootView.getActivity().runOnUiThread(() -> {
                    ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.failed_synthesis_again));
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                });
            }

            @Override
            public void onComplete() {
                mRootView.getActivity().runOnUiThread(() -> {
                    ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.successful_synthesis_file_voice));
                    // The parameter workName shadows the field, so the record and the deletion
                    // both use the name that was passed to addBgMusic.
                    DBUtils.insertOrReplace(new Audio("", FileUtils1.DataTime(), workName, filePath
                            , mRootView.getEtText().getText().toString(), "",
                            FileUtils1.getAutoFileOrFilesSize(filePath)));
                    FileUtils1.delFiles(getSavePath(workName));
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }

                });
            }
        });
    }

    /**
     * Uses the same folder as getSavePath but puts "bg" before the extension, so "demo" gives
     * <dir>/demobg.mp3. It also reassigns filePath, and unlike getSavePath it does not call
     * FileUtils1.getPath.
     */
    public String getMusicSavePath(String name) {
        String savePath = StatusType.synthesisFile;
        filePath = savePath + File.separator + name + "bg.mp3";
        return savePath + File.separator + name + "bg.mp3";
    }

    /**
     * Sends the whole editor text to a remote long-speech service instead of synthesizing on the
     * device. The dialog is created or shown as needed and dismissed on every exit: no network, a
     * response, or a failure.
     */
    public void longSpeechCompound() {
        if (customDialog == null)
            customDialog = new CustomDialog(mRootView.getActivity(), "正在加载");
        if (!customDialog.isShowing())
            customDialog.show();
        if (!NetworkUtils.isNetworkEnabled(mRootView.getActivity())) {
            customDialog.dismiss();
            ToastUtil.showLongToast(mRootView.getActivity().getResources().getString(R.string.check_network));
            return;
        }
        String ttsText = getTextContent();
        String ttsSpeed = speed + "";
        String ttsVolume = "100";
        // The JSON body is built from these parallel arrays, so keys and values must stay in the
        // same order; for example, key[3] "speech_rate" pairs with ttsSpeed.
        String[] key = {"text", "format", "voice", "speech_rate", "volume", "account", "appname"};
        String[] value = {ttsText, "mp3", Voice, ttsSpeed, ttsVolume
                , GeneralUtils.getUsername(mRootView.getActivity()), GeneralUtils.getAppName(mRootView.getActivity())};
        final RequestBody requestBody = RequestBody.create(GeneralUtils.getJson(key, value), MediaType.parse("application/json"));
        Api service = NetUtils.createService(Api.class, "http://res.tts-service.example/");
        mLongSpeechCompoundCallback = service.longSpeechCompound(requestBody);
        mLongSpeechCompoundCallback.enqueue(new Callback<RechargePriceResp>() {
            @Override
            public void onResponse(Call<RechargePriceResp> call, Response<RechargePriceResp> response) {
                if (customDialog.isShowing())
                    customDialog.dismiss();
                // Only the HTTP status decides which message is shown; the response body is not
                // inspected.
                if (response.isSuccessful())
                    Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.synthetic_long_speech_success), Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.synthetic_long_speech_failed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<RechargePriceResp> call, Throwable t) {
                if (customDialog.isShowing())
                    customDialog.dismiss();
                Log.d(TAG, "onFailure: " + t.toString());
                Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.synthetic_long_speech_failed), Toast.LENGTH_SHORT).show();

            }
        });
    }

    //获取余额
    public double UnitPrice = 0;

    /**
     * Reads the first recharge record. Its amount becomes balanceNum for the pay popup, and its
     * cale value becomes UnitPrice. get(0) assumes the list holds at least one entry.
     */
    public void getYuE() {
        String userid = GeneralUtils.getUsername(mRootView.getActivity());
        String appname = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.getRechargeRecordsData(userid, appname)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<RechargeRecordsResp>(mErrorHandler) {
                    @Override
                    public void onNext(RechargeRecordsResp data) {
                        balanceNum = data.getData().get(0).getAmount();
                        UnitPrice = data.getData().get(0).getCale();
                    }
                });
    }

    //扣费
    public void deductExpensesData(String amounts, boolean isLong) {
        // Charges amounts, sent as a string in a JSON body of userid, appname and amount. Only
        // after the server answers does it continue: to the long-speech request when isLong is
        // true, otherwise to the naming popup with type 2, which leads to an ordinary saved
        // synthesis.
        String userid = GeneralUtils.getUsername(mRootView.getActivity());
        String appname = GeneralUtils.getAppName(mRootView.getActivity());
        String amount = amounts;
        final RequestBody body = RequestBody.create(GeneralUtils.getJson(new String[]{"userid", "appname", "amount"},
                new String[]{userid, appname, amount}), MediaType.parse("application/json"));
        mModel.deductExpensesData(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<NewTtsResp>(mErrorHandler) {
                    @Override
                    public void onNext(NewTtsResp data) {
                        if (isLong)
                            longSpeechCompound();
                        else
                            setNamePopup(2);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler runs first, then a retry toast is posted to the UI
                        // thread.
                        super.onError(t);
                        ((ToAudioContract.View) mRootView).getActivity().runOnUiThread(() -> {
                            ToastUtil.showLongToast(((ToAudioContract.View) mRootView).getActivity().getResources().getString(R.string.fee_deduction_failed_again));
                        });

                    }
                });

    }

    public void setSynthesisPayPopupwindow(boolean isLong, String price) {
        // Shows the price and the balance, then decides whether the balance covers the price with
        // a strict comparison. Price 5 against balance 5 counts as not enough, so confirm opens
        // OnLinePayActivity; against balance 6 it deducts the fee.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_to_audio_synthesis);
        this.setSynthesisPayPopupwindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {
                    //在这里比如获取控件或者是设置数据等等...
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)//高度是否包含statusBar
                .isWrapWidth(true)//宽度是否包含navigatorBar
                .animationStyle(R.style.popupAnimation3)
                .build();
        setSynthesisPayPopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        setSynthesisPayPopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(((ToAudioContract.View) mRootView).getActivity(), 1f);
            }
        });
        tvSynthesisPayPrice = view.findViewById(R.id.tv_synthesis_pay_price);
        tvBalanceNum = view.findViewById(R.id.tv_balance_num);
        TextView tvBalanceNot = view.findViewById(R.id.tv_balance_not);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvSynthesisPayPrice.setText(price + mRootView.getActivity().getResources().getString(R.string.personal_name_coin));
        tvBalanceNum.setText(mRootView.getActivity().getResources().getString(R.string.available_balance_1) + balanceNum);
        // Both strings go through Double.parseDouble, so a non-numeric price or an unloaded
        // balance throws here, after the popup is already showing but before its buttons get
        // listeners.
        if (Double.parseDouble(price) < Double.parseDouble(balanceNum)) {
            tvBalanceNot.setVisibility(View.GONE);
            isBalanceNum = true;
        } else {
            tvBalanceNot.setVisibility(View.VISIBLE);
            isBalanceNum = false;
        }
        tvCancel.setOnClickListener(v -> {
            setSynthesisPayPopupwindow.dismiss();
        });
        // Confirm reads isBalanceNum as it was fixed when the popup opened, and closes the popup
        // in both branches.
        tvConfirm.setOnClickListener(v -> {
            if (isBalanceNum)
                deductExpensesData(price, isLong);
            else
                OnLinePayActivity.actionStart(((ToAudioContract.View) mRootView).getActivity());
            setSynthesisPayPopupwindow.dismiss();
        });
    }

    /**
     * Set each time the pay popup opens; a later change in the balance does not update it until
     * the popup is shown again.
     */
    boolean isBalanceNum = false;
    //合成费用
    TextView tvSynthesisPayPrice;
    //账户余额
    TextView tvBalanceNum;
    MyCustomPopupWindow getTipsPopupwindow;

    public void getTipsPopupwindow() {
        // An informational popup: it dims the background to 0.5 while open and restores full
        // brightness on dismiss, and its tv_wo button only closes it.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_to_audio_tishi);
        this.getTipsPopupwindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {
                    //在这里比如获取控件或者是设置数据等等...
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)//高度是否包含statusBar
                .isWrapWidth(true)//宽度是否包含navigatorBar
                .animationStyle(R.style.popupAnimation3)
                .build();
        getTipsPopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        getTipsPopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1f);
            }
        });
        TextView tvIKnow = view.findViewById(R.id.tv_wo);
        tvIKnow.setOnClickListener(v -> {
            getTipsPopupwindow.dismiss();
        });
    }
}
