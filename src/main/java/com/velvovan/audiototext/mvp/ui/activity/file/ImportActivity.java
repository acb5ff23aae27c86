/*
 * Hosts the import screen. The component injects an ImportPresenter, initView supplies the
 * activity_import layout, and initData and both loading hooks do nothing. The remaining view
 * methods pass messages and intents to ArmsUtils after a null check, and killMyself finishes the
 * activity.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.di.component.DaggerImportComponent;
import com.velvovan.audiototext.di.module.ImportModule;
import com.velvovan.audiototext.mvp.contract.ImportContract;
import com.velvovan.audiototext.mvp.presenter.ImportPresenter;

/**
 * 导入
 */
public class ImportActivity extends BaseActivity<ImportPresenter> implements ImportContract.View {


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_import;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the view that its presenter works with.
        DaggerImportComponent
                .builder()
                .appComponent(appComponent)
                .importModule(new ImportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected here before it reaches the snackbar.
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
}
