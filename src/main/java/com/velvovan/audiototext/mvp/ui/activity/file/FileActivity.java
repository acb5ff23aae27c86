/*
 * Shows a titled screen with three tabs, each holding a FilesFragment, in a ViewPager linked to a
 * TabLayout. A caller opens it through actionStart, which stores one "type" string in the intent.
 * initData reads that string back as the screen title and passes it to every fragment, with the
 * tab label as the second argument. Tab labels and fragments are kept in two parallel lists of
 * equal length that FileTypeAdapter receives together, so index i of one belongs to index i of the
 * other. Dagger supplies the presenter, and ButterKnife fills the view fields and routes the quit
 * click.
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
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerFileComponent;
import com.velvovan.audiototext.di.module.FileModule;
import com.velvovan.audiototext.mvp.contract.FileContract;
import com.velvovan.audiototext.mvp.presenter.FilePresenter;
import com.velvovan.audiototext.mvp.ui.adapter.FileTypeAdapter;
import com.velvovan.audiototext.mvp.ui.fragment.file.FilesFragment;

import java.util.ArrayList;
import java.util.List;

public class FileActivity extends BaseActivity<FilePresenter> implements FileContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tl_file)
    TabLayout tlFile;
    @BindView(R.id.vp_file)
    ViewPager vpFile;
    /**
     * Built anew on each initData call from the two lists below, then set on vpFile.
     */
    FileTypeAdapter fileTypeAdapter;
    List<String> list;
    List<Fragment> fragments;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_file;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFileComponent
                .builder()
                .appComponent(appComponent)
                .fileModule(new FileModule(this))
                .build()
                .inject(this);
    }

    /**
     * The stored type is the only extra this screen reads; initData uses it for the title and for
     * every tab's fragment.
     */
    public static void actionStart(Context context, String type) {
        Intent intent = new Intent(context, FileActivity.class);
        intent.putExtra("type", type);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        tvTitleText.setText(getIntent().getStringExtra("type"));
        // The lists are created once and cleared on each call, so a second initData rebuilds
        // exactly three tabs instead of appending three more.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        list.clear();
        fragments.clear();
        list.add("本地");
        list.add("文件");
        list.add("素材");
        // Creates one fragment per label, in label order; for example, index 1 gets the second
        // label, and adding a label here adds a tab.
        for (int i = 0; i < list.size(); i++) {
            FilesFragment filesFragment = FilesFragment.newInstance(getIntent().getStringExtra("type"), list.get(i));
            fragments.add(filesFragment);
        }
        fileTypeAdapter = new FileTypeAdapter(getActivity(), list, getSupportFragmentManager(), fragments);
        vpFile.setAdapter(fileTypeAdapter);
        // Called after setAdapter so the tabs are created from the adapter's three pages;
        // MODE_FIXED then shows all of them at once across the full width.
        tlFile.setupWithViewPager(vpFile);
        tlFile.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        // Binds the annotated fields and the quit handler through FileActivity_ViewBinding, which
        // looks views up under this activity's decor view.
        ButterKnife.bind(this);
    }



    @Override
    public Activity getActivity() {
        return this;
    }
    @OnClick(R.id.iv_quit)
    public void onViewClicked() {
        getActivity().finish();
    }
}
