/*
 * Shows the activity_course screen; tapping either of the two text buttons opens MainActivity.
 * setupActivityComponent has Dagger inject the presenter, onCreate binds the views, and initData
 * only sets the status-bar text style and the window colour. The View contract methods show a
 * snackbar, launch an intent or finish the activity; the loading hooks do nothing.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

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
import com.velvovan.audiototext.di.component.DaggerCourseComponent;
import com.velvovan.audiototext.di.module.CourseModule;
import com.velvovan.audiototext.mvp.contract.CourseContract;
import com.velvovan.audiototext.mvp.presenter.CoursePresenter;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;

public class CourseActivity extends BaseActivity<CoursePresenter> implements CourseContract.View {

    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.vp_xian)
    ViewPager vpXian;
    @BindView(R.id.tv_tioaguo)
    TextView tvTioaguo;
    @BindView(R.id.tv_jinru)
    TextView tvJinru;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter using the app-wide component and a module holding this view.
        DaggerCourseComponent
                .builder()
                .appComponent(appComponent)
                .courseModule(new CourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // All six ids bound above must be present in this layout, or binding throws.
        return R.layout.activity_course;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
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
        // Binding reads views from the decor view, so it comes after super.onCreate.
        ButterKnife.bind(this);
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
     * Only tv_jinru and tv_tioaguo are routed here; the image views and the pager receive no click
     * handling from this method.
     */
    @OnClick({R.id.tv_jinru, R.id.tv_tioaguo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jinru:
            case R.id.tv_tioaguo:
                // Both buttons lead to the same place. This activity is not finished here, so it
                // stays on the back stack unless finished elsewhere.
                MainActivity.actionStart(getActivity());
                break;
        }
    }
}
