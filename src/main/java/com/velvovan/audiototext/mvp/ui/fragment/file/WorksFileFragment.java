/*
 * Wires its Dagger component and shows a fixed layout. It loads no data, looks up no views and
 * reacts to no lifecycle step; beyond that it only shows messages as snackbars and starts
 * activities through ArmsUtils.
 */
package com.velvovan.audiototext.mvp.ui.fragment.file;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.di.component.DaggerWorksFileComponent;
import com.velvovan.audiototext.di.module.WorksFileModule;
import com.velvovan.audiototext.mvp.contract.WorksFileContract;
import com.velvovan.audiototext.mvp.presenter.WorksFilePresenter;

/**
 * 作品文件. Its contract, model and presenter are empty, and nothing opens it.
 */
public class WorksFileFragment extends BaseFragment<WorksFilePresenter> implements WorksFileContract.View {

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects mPresenter.
        DaggerWorksFileComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .worksFileModule(new WorksFileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_works_file, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message, otherwise shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent, otherwise starts it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
