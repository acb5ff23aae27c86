/*
 * Shows a list loaded by the presenter, titled with the long_voice_list string, above a search
 * box. initData sets the title and window styling, then asks the presenter to load the list once.
 * The presenter reaches the RecyclerView and a text view through getRecycle and getKong. The
 * search listener returns false from both callbacks, so SearchView falls back to its own default
 * handling and typing does not filter the list here. The quit icon finishes the activity.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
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
import com.velvovan.audiototext.di.component.DaggerLongListComponent;
import com.velvovan.audiototext.di.module.LongListModule;
import com.velvovan.audiototext.mvp.contract.LongListContract;
import com.velvovan.audiototext.mvp.presenter.LongListPresenter;

/**
 * 长语音列表
 */
public class LongListActivity extends BaseActivity<LongListPresenter> implements LongListContract.View {
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.rv_files)
    RecyclerView rvFiles;
    @BindView(R.id.tv_kong_2)
    TextView tvKong2;
    /**
     * Its query listener is attached in initData.
     */
    @BindView(R.id.sv_files)
    SearchView svFiles;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_long_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLongListComponent
                .builder()
                .appComponent(appComponent)
                .longListModule(new LongListModule(this))
                .build()
                .inject(this);
    }

    /**
     * Takes no extras; nothing in this screen reads from its intent.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LongListActivity.class);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitleText.setText(getResources().getString(R.string.long_voice_list));
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        // The list loads once, in initData, so returning to this screen does not refresh it,
        // unlike a load placed in onResume.
        mPresenter.getLongList();
        svFiles.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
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
        // Binds the fields and the quit handler through ButterKnife, looking views up under this
        // activity's window.
        ButterKnife.bind(this);
    }

    /**
     * Gives the presenter the list view to fill.
     */
    @Override
    public RecyclerView getRecycle() {
        return rvFiles;
    }

    @Override
    public TextView getKong() {
        return tvKong2;
    }

    @OnClick(R.id.iv_quit)
    public void onViewClicked() {
        getActivity().finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }
}
