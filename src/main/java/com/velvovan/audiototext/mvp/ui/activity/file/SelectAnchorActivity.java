/*
 * Shows a titled screen with a back icon and a TabLayout paired with a ViewPager, with the
 * injected SelectAnchorPresenter driving what the tabs hold. A caller starts it through
 * actionStart with a type string. initData shows that string as the title and passes it to the
 * presenter's TLList. getTablayout and getViewPager hand the bound tab and pager views out through
 * the contract's View interface.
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
import com.velvovan.audiototext.di.component.DaggerSelectAnchorComponent;
import com.velvovan.audiototext.di.module.SelectAnchorModule;
import com.velvovan.audiototext.mvp.contract.SelectAnchorContract;
import com.velvovan.audiototext.mvp.presenter.SelectAnchorPresenter;

public class SelectAnchorActivity extends BaseActivity<SelectAnchorPresenter> implements SelectAnchorContract.View {


    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;

    @BindView(R.id.tl_select_anchor)
    TabLayout tlSelectAnchor;
    @BindView(R.id.vp_select_anchor)
    ViewPager vpSelectAnchor;

    /**
     * Builds the Dagger component from the app-wide AppComponent plus a module that receives this
     * activity as its View, then injects the presenter into this instance.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectAnchorComponent
                .builder()
                .appComponent(appComponent)
                .selectAnchorModule(new SelectAnchorModule(SelectAnchorActivity.this))
                .build()
                .inject(this);
    }

    /**
     * Stores the given type under the "type" extra. initData reads that same key twice, so a
     * missing or null type reaches both the title and TLList as null.
     */
    public static void actionStart(Context context, String type){
        Intent intent = new Intent(context, SelectAnchorActivity.class);
        intent.putExtra("type",type);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_anchor;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Applies the app's status bar and white window styling before the title is filled in.
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);

        tvTitleText.setText(getIntent().getStringExtra("type"));

        // Hands the same type string to the presenter, which decides the tab content for it.
        mPresenter.TLList(getIntent().getStringExtra("type"));

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message instead of passing it on to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails at once on a null intent before it is started.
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
        // Binds the @BindView fields and the iv_quit click handler to this activity's views, once
        // the base class's onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_quit)
    public void onViewClicked() {
        // The iv_quit icon acts as the back action by closing this activity.
        getActivity().finish();
    }

    @Override
    public ViewPager getViewPager()
    {
        return vpSelectAnchor;
    }

    @Override
    public TabLayout getTablayout()
    {
        return tlSelectAnchor;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
