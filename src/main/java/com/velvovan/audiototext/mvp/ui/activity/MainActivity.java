/*
 * Main screen that hosts four tab fragments in one ViewPager bound to a TabLayout, so tapping a
 * tab shows its page. Dagger injects MainPresenter in setupActivityComponent, and initData hands
 * over to mPresenter.init() once the pager is built. The View methods show messages as snackbars,
 * start activities and finish this screen.
 */
package com.velvovan.audiototext.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.di.component.DaggerMainComponent;
import com.velvovan.audiototext.di.module.MainModule;
import com.velvovan.audiototext.mvp.contract.MainContract;
import com.velvovan.audiototext.mvp.presenter.MainPresenter;
import com.velvovan.audiototext.mvp.ui.adapter.FileTypeAdapter;
import com.velvovan.audiototext.mvp.ui.fragment.HomeFragment;
import com.velvovan.audiototext.mvp.ui.fragment.MaterialFragment;
import com.velvovan.audiototext.mvp.ui.fragment.MineFragment;
import com.velvovan.audiototext.mvp.ui.fragment.WorksFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主页: the Home, Works, Material and Mine tabs.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    /**
     * Static entry point used by other screens; the calling activity only serves to build the
     * explicit Intent.
     */
    public static void actionStart(Activity activity) {
        ArmsUtils.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The titles go to the adapter alongside the fragments, so the main_tabs array must follow
        // the same order as the fragments added below for the labels to match.
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.main_tabs));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(WorksFragment.newInstance());
        fragments.add(MaterialFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        ViewPager vpMain = findViewById(R.id.vp_main);
        TabLayout tlMain = findViewById(R.id.tl_main);
        // The limit equals the page count (4), so every tab fragment stays created as the user
        // swipes instead of being rebuilt.
        vpMain.setOffscreenPageLimit(fragments.size());
        vpMain.setAdapter(new FileTypeAdapter(this, titles, getSupportFragmentManager(), fragments));
        // Follows setAdapter so the tabs are built from the adapter's pages.
        tlMain.setupWithViewPager(vpMain);
        // Runs last, after the pager and its fragments are in place.
        mPresenter.init();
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
    public Activity getActivity() {
        return this;
    }
}
