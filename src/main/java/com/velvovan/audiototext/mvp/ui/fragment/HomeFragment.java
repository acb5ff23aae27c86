/*
 * Home screen made of eight clickable tiles, a RecyclerView and a TextView. Dagger fills
 * mPresenter in setupFragmentComponent. initData then creates the progress alert that showLoading
 * and hideLoading use, so those two depend on initData having run first. Every onResume reapplies
 * the status bar and window colors and calls getTextList and getVipTime on the presenter, and
 * onPause is forwarded to the presenter. Every tile tap goes to onViewClicked, which checks the
 * stored token, Ssss.isHuiYuan, the GeneralUtils.getChiShu count and PowerUtils permissions before
 * it opens a feature screen.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.release.alert.Alert;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.PowerUtils;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerHomeComponent;
import com.velvovan.audiototext.di.module.HomeModule;
import com.velvovan.audiototext.mvp.contract.HomeContract;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.presenter.HomePresenter;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.FileActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.VideoListActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.PictureDistinguishActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.RecordingActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.TransformationActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.TranslateActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

/**
 * Implements HomeContract.View, so the loading, message and navigation calls and the two bound
 * views are reachable through that interface.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.ll_recording)
    LinearLayout llRecording;
    @BindView(R.id.ll_import_audio)
    LinearLayout llImportAudio;
    @BindView(R.id.ll_video_to_text)
    LinearLayout llVideoToText;
    @BindView(R.id.ll_audio_cutting)
    LinearLayout llAudioCutting;
    @BindView(R.id.ll_audio_transformation)
    LinearLayout llAudioTransformation;
    @BindView(R.id.ll_text_to_audio)
    LinearLayout llTextToAudio;
    @BindView(R.id.ll_audio_translate)
    LinearLayout llAudioTranslate;
    @BindView(R.id.ll_piture_distinguish)
    LinearLayout llPitureDistinguish;
    @BindView(R.id.rv_lately_used)
    RecyclerView rvLatelyUsed;
    @BindView(R.id.tv_kong_1)
    TextView tvKong1;

    /**
     * Built in initData and null until then, so showLoading or hideLoading called before initData
     * would throw a NullPointerException.
     */
    private Alert alert;

    /**
     * Factory with no arguments; no Bundle is attached to the fragment.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Passes the app-wide AppComponent and a HomeModule that wraps this fragment as the view, then
     * injects, which is the step that fills mPresenter before onResume uses it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would give the view a parent twice and throw.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException if the fragment is not attached;
        // Alert.Type.PROGRESS selects the progress style of the dialog.
        alert = new Alert(requireActivity()).builder(Alert.Type.PROGRESS);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so the colors are set again each time this
        // fragment returns to the foreground.
        StatusBarUtil.setStatusTextBar(getLifecycleActivity());
        WindowUtils.window(getLifecycleActivity(), R.color.white);
        // Both presenter calls repeat on each resume, so the data is requested again after the
        // user comes back from any screen opened by a tile.
        mPresenter.getTextList();
        mPresenter.getVipTime();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called after super.onPause, so the presenter handles every pause of this fragment.
        mPresenter.onPause();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        alert.show();
    }

    @Override
    public void hideLoading() {
        alert.dissmiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null is rejected up front before the text reaches the snackbar helper; launchActivity
        // below does the same with the Intent.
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

    }

    /**
     * Every branch follows one ladder. With no token the user goes to SignActivity. Where a case
     * checks Ssss.isHuiYuan, true skips the count check, and false needs GeneralUtils.getChiShu
     * above zero or opens VipActivity. Last comes PowerUtils.getIsPermissions. When it is false,
     * only the permission request starts and the feature does not open on this tap, so the user
     * has to tap again.
     */
    @OnClick({R.id.ll_text_to_audio, R.id.ll_recording, R.id.ll_import_audio, R.id.ll_video_to_text,
            R.id.ll_audio_cutting, R.id.ll_audio_transformation, R.id.ll_audio_translate, R.id.ll_piture_distinguish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_recording:
                // Recording needs only the token; no permission check is made on this path.
                if (GeneralUtils.getToken(getLifecycleActivity())) {
                    RecordingActivity.actionStart(getLifecycleActivity());
                } else {
                    SignActivity.actionStart(getLifecycleActivity());
                }
                break;
            case R.id.ll_import_audio:
                if (GeneralUtils.getToken(getLifecycleActivity())) {
                    // Example: signed in, Ssss.isHuiYuan false, getChiShu returning 3 and
                    // PowerUtils code 1 granted leads to FileActivity; the same user with
                    // getChiShu returning 0 gets VipActivity instead.
                    if (Ssss.isHuiYuan) {
                        if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 1)) {
                            PowerUtils.getPermissions(getLifecycleActivity(), 1);
                        } else {
                            // The label string is the only difference from the audio cutting case,
                            // which also opens FileActivity.
                            FileActivity.actionStart(getLifecycleActivity(), "导入音频");
                        }
                    } else {
                        if (GeneralUtils.getChiShu(getLifecycleActivity()) > 0) {
                            if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 1)) {
                                PowerUtils.getPermissions(getLifecycleActivity(), 1);
                            } else {
                                FileActivity.actionStart(getLifecycleActivity(), "导入音频");
                            }
                        } else {
                            VipActivity.actionStart(getLifecycleActivity());
                        }
                    }
                } else {
                    SignActivity.actionStart(getLifecycleActivity());
                }
                break;
            case R.id.ll_video_to_text:
                if (GeneralUtils.getToken(getLifecycleActivity())) {
                    // Same ladder as import audio, ending in VideoListActivity instead of
                    // FileActivity.
                    if (Ssss.isHuiYuan) {
                        if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 1)) {
                            PowerUtils.getPermissions(getLifecycleActivity(), 1);
                        } else {
                            VideoListActivity.actionStart(getLifecycleActivity());
                        }
                    } else {
                        if (GeneralUtils.getChiShu(getLifecycleActivity()) > 0) {
                            if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 1)) {
                                PowerUtils.getPermissions(getLifecycleActivity(), 1);
                            } else {
                                VideoListActivity.actionStart(getLifecycleActivity());
                            }
                        } else {
                            VipActivity.actionStart(getLifecycleActivity());
                        }
                    }
                } else {
                    SignActivity.actionStart(getLifecycleActivity());
                }
                break;
            case R.id.ll_audio_cutting:
                // Audio cutting and transformation skip the token, Ssss.isHuiYuan and count checks
                // and need only PowerUtils code 1.
                if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 1)) {
                    PowerUtils.getPermissions(getLifecycleActivity(), 1);
                } else {
                    FileActivity.actionStart(getLifecycleActivity(), "音频裁剪");
                }
                break;
            case R.id.ll_audio_transformation:
                if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 1)) {
                    PowerUtils.getPermissions(getLifecycleActivity(), 1);
                } else {
                    TransformationActivity.actionStart(getLifecycleActivity(), "", "");
                }
                break;
            case R.id.ll_text_to_audio:
                // Checks the token and permission but neither Ssss.isHuiYuan nor the count; on
                // success the presenter's SelectTypePopupwindow runs instead of an activity.
                if (GeneralUtils.getToken(getLifecycleActivity())) {
                    if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 1)) {
                        PowerUtils.getPermissions(getLifecycleActivity(), 1);
                    } else {
                        mPresenter.SelectTypePopupwindow();
                    }
                } else {
                    SignActivity.actionStart(getLifecycleActivity());
                }
                break;
            case R.id.ll_audio_translate:
                if (GeneralUtils.getToken(getLifecycleActivity())) {
                    if (Ssss.isHuiYuan) {
                        // Passes 2 to both PowerUtils calls where the import tiles pass 1; the
                        // rest of the ladder matches import audio.
                        if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 2)) {
                            PowerUtils.getPermissions(getLifecycleActivity(), 2);
                        } else {
                            TranslateActivity.actionStart(getLifecycleActivity());
                        }
                    } else {
                        if (GeneralUtils.getChiShu(getLifecycleActivity()) > 0) {
                            if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 2)) {
                                PowerUtils.getPermissions(getLifecycleActivity(), 2);
                            } else {
                                TranslateActivity.actionStart(getLifecycleActivity());
                            }
                        } else {
                            VipActivity.actionStart(getLifecycleActivity());
                        }
                    }
                } else {
                    SignActivity.actionStart(getLifecycleActivity());
                }
                break;
            case R.id.ll_piture_distinguish:
                if (GeneralUtils.getToken(getLifecycleActivity())) {
                    if (Ssss.isHuiYuan) {
                        // Passes 3 to both PowerUtils calls; otherwise the same ladder as the
                        // translate tile.
                        if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 3)) {
                            PowerUtils.getPermissions(getLifecycleActivity(), 3);
                        } else {
                            PictureDistinguishActivity.actionStart(getLifecycleActivity());
                        }
                    } else {
                        if (GeneralUtils.getChiShu(getLifecycleActivity()) > 0) {
                            if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 3)) {
                                PowerUtils.getPermissions(getLifecycleActivity(), 3);
                            } else {
                                PictureDistinguishActivity.actionStart(getLifecycleActivity());
                            }
                        } else {
                            VipActivity.actionStart(getLifecycleActivity());
                        }
                    }
                } else {
                    SignActivity.actionStart(getLifecycleActivity());
                }
                break;
        }
    }

    /**
     * Returns the bound RecyclerView, which HomeFragment_ViewBinding.unbind sets back to null.
     */
    @Override
    public RecyclerView getRecycleFile() {
        return rvLatelyUsed;
    }

    /**
     * Returns the bound TextView; like the RecyclerView it is null after unbind.
     */
    @Override
    public TextView tvKong() {
        return tvKong1;
    }
}
