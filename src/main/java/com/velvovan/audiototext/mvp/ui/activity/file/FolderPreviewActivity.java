/*
 * Lists the items of one named folder and offers an import action for it. actionStart stores a
 * "type" and a "folderName" extra. onResume reads both, titles the screen with the folder name,
 * and calls one of three presenter loaders chosen by the type. The presenter reaches the list and
 * a text view of this layout through getRecycleFile and getTextKong. The import button maps the
 * same type to a numeric code for daoRuCustomPopupWindow, so both switches rely on the same three
 * type strings.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerFolderPreviewComponent;
import com.velvovan.audiototext.di.module.FolderPreviewModule;
import com.velvovan.audiototext.mvp.contract.FolderPreviewContract;
import com.velvovan.audiototext.mvp.presenter.FolderPreviewPresenter;

/**
 * 预览
 */
public class FolderPreviewActivity extends BaseActivity<FolderPreviewPresenter> implements FolderPreviewContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_edit_title_text)
    ImageView ivEditTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_preservatiohn)
    TextView tvPreservatiohn;
    @BindView(R.id.rv_folder_preview)
    RecyclerView rvFolderPreview;
    /**
     * Handed to the presenter by getTextKong; this class only binds it.
     */
    @BindView(R.id.tv_kong_3)
    TextView tvKong3;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_folder_preview;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFolderPreviewComponent
                .builder()
                .appComponent(appComponent)
                .folderPreviewModule(new FolderPreviewModule(this))
                .build()
                .inject(this);
    }
    /**
     * Both extras are required: onResume switches on type, and a missing type makes that switch
     * throw a NullPointerException.
     */
    public static void actionStart(Context context,String type,String folderName) {
        Intent intent = new Intent(context, FolderPreviewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("folderName", folderName);
        ArmsUtils.startActivity(intent);
    }
    /**
     * Only styles the status bar and window. The lists load in onResume instead, so they are
     * reloaded each time the screen returns to the foreground.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The edit icon is hidden and the button relabelled on every resume, not just once.
        tvPreservatiohn.setText(getResources().getString(R.string.import_in));
        ivEditTitleText.setVisibility(View.GONE);
        tvTitleText.setText(getIntent().getStringExtra("folderName"));
        String type = getIntent().getStringExtra("type");
        // A type other than the three cases loads nothing and leaves the list as it was.
        switch (type) {
            case "文字":
                mPresenter.getTextList(getIntent().getStringExtra("folderName"));
                break;
            case "语音":
                mPresenter.getAudioList(getIntent().getStringExtra("folderName"));
                break;
            case "识物":
                mPresenter.getDistinguishList(getIntent().getStringExtra("folderName"));
                break;
        }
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
        ButterKnife.bind(this);
    }

    /**
     * Lets the presenter reach the preview list view.
     */
    @Override
    public RecyclerView getRecycleFile() {
        return rvFolderPreview;
    }

    @Override
    public TextView getTextKong() {
        return tvKong3;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * One handler serves both bound views and tells them apart by id.
     */
    @OnClick({R.id.iv_quit, R.id.tv_preservatiohn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.tv_preservatiohn:
                String type = getIntent().getStringExtra("type");
                // Codes follow the case order: the first type gives 1, the second 2, the third 3.
                // For example, a "语音" folder calls daoRuCustomPopupWindow(2, folderName). A null
                // type throws here, as it does in onResume.
                switch (type) {
                    case "文字":
                        mPresenter.daoRuCustomPopupWindow(1,getIntent().getStringExtra("folderName"));
                        break;
                    case "语音":
                        mPresenter.daoRuCustomPopupWindow(2,getIntent().getStringExtra("folderName"));
                        break;
                    case "识物":
                        mPresenter.daoRuCustomPopupWindow(3,getIntent().getStringExtra("folderName"));
                        break;
                }
                break;
        }
    }
}
