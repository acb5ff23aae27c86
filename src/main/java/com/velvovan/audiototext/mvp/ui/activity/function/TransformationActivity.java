/*
 * Audio format conversion screen. On every resume it reads the chosen file's path and name from
 * its launching intent, shows the file name, and offers mp3, aac, wav and m4a in a three-column
 * grid. The chosen values are written into public fields of the presenter (filePath, fileName,
 * fileType, toFileType), so that state lives on the presenter rather than in this class. The
 * select-file row opens FileActivity. The confirm button calls setNamePopup only when both path
 * and name are non-empty.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerTransformationComponent;
import com.velvovan.audiototext.di.module.TransformationModule;
import com.velvovan.audiototext.mvp.contract.TransformationContract;
import com.velvovan.audiototext.mvp.presenter.TransformationPresenter;
import com.velvovan.audiototext.mvp.ui.activity.file.FileActivity;
import com.velvovan.audiototext.mvp.ui.adapter.TypeToAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description :格式转换页面
 */
public class TransformationActivity extends BaseActivity<TransformationPresenter> implements TransformationContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_transformation_file_name)
    TextView tvTransformationFileName;
    @BindView(R.id.rl_transformation_selector_file)
    RelativeLayout rlTransformationSelectorFile;
    @BindView(R.id.ll_transformation_iv_no)
    LinearLayout llTransformationIvNo;
    @BindView(R.id.rv_transformation)
    RecyclerView rvTransformation;
    @BindView(R.id.tv_transformation_sure)
    TextView tvTransformationSure;

    /**
     * A new adapter is built in every onResume over the same type list.
     */
    TypeToAdapter typeToAdapter;
    /**
     * Holds the target format labels; the field outlives each resume, so onResume clears it before
     * refilling it.
     */
    List<String> type = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view of TransformationModule and
        // injects the presenter into mPresenter; the lifecycle methods below dereference
        // mPresenter, so this has to have run first.
        DaggerTransformationComponent
                .builder()
                .appComponent(appComponent)
                .transformationModule(new TransformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that the getIntent() reads in onResume see the path and
        // name of the latest launch instead of the first one; onResume follows onNewIntent, so the
        // page refreshes with the new file.
        setIntent(intent);

    }

    @Override
    protected void onResume() {
        super.onResume();
        tvTitleText.setText(getResources().getString(R.string.audio_conversion));
        // Re-read on every resume; actionStart stores both extras under the keys "path" and
        // "name".
        mPresenter.filePath = getIntent().getStringExtra("path");
        mPresenter.fileName = getIntent().getStringExtra("name");
        String fileName = FileUtils.getFileName(mPresenter.filePath);
        tvTransformationFileName.setText(fileName);
        // fileType is the last three characters of the path, so "/music/a.m4a" gives "m4a"; an
        // empty path leaves fileType as it was.
        if (!mPresenter.filePath.equals("")) {
            mPresenter.fileType = mPresenter.filePath.substring(mPresenter.filePath.length() - 3);
        }

        // Cleared first, because without it each resume would append another four entries to the
        // field.
        type.clear();
        type.add("mp3");
        type.add("aac");
        type.add("wav");
        type.add("m4a");

        typeToAdapter = new TypeToAdapter(getActivity(), type);
        // Three columns, so the four formats lay out as a row of three and a row of one.
        rvTransformation.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvTransformation.setAdapter(typeToAdapter);
        typeToAdapter.setOnTypeClickListener(new TypeToAdapter.OnTypeClickListener() {//布局的点击事件；
            @Override
            public void onTypeClick(String type) {
                // Only the latest tap counts, since each tap overwrites toFileType.
                mPresenter.toFileType = type;
            }
        });

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transformation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        mPresenter.init();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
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
        // Binds the @BindView fields and the @OnClick handler; the binding looks views up from the
        // window's decor view, so the layout must already be in place when this runs.
        ButterKnife.bind(this);
    }

    /**
     * Packs the file path and display name under the same keys that onResume reads back.
     */
    public static void actionStart(Context mContext, String path, String name) {
        Intent intent = new Intent(mContext, TransformationActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("name", name);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 布局的点击触发
     */
    @OnClick({R.id.iv_quit, R.id.rl_transformation_selector_file, R.id.tv_transformation_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.rl_transformation_selector_file:
                FileActivity.actionStart(getActivity(), "格式转换");
                break;
            case R.id.tv_transformation_sure:
                // The confirm button needs both path and name to be non-empty; otherwise a
                // centered short toast asks for an audio file and no popup opens.
                if (mPresenter.filePath.equals("") || mPresenter.fileName.equals("")) {
                    ToastUtil.showShortToastCenter("请选择音频文件!");
                } else {
                    mPresenter.setNamePopup();
                }

                break;

        }
    }
}
