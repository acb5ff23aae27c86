/*
 * Shows a block of text either read-only or editable, picking the mode and a background color from
 * Intent extras. In edit mode the confirm view sends the edited text back to the caller as the
 * result and closes the screen. The read-only path colors the scroll view and hides the editor.
 * The edit path colors the editor and hides the plain text view.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.velvovan.audiototext.di.component.DaggerSrceenComponent;
import com.velvovan.audiototext.di.module.SrceenModule;
import com.velvovan.audiototext.mvp.contract.SrceenContract;
import com.velvovan.audiototext.mvp.presenter.SrceenPresenter;

/**
 * ================================================
 * Description:
 *
 * 屏幕内容浏览
 * ================================================
 */
public class SrceenActivity extends BaseActivity<SrceenPresenter> implements SrceenContract.View {


    /**
     * The same text goes into both tvSrceen and etSrceen. The mode decides which one stays
     * visible.
     */
    @BindView(R.id.tv_srceen)
    TextView tvSrceen;
    @BindView(R.id.et_srceen)
    EditText etSrceen;
    @BindView(R.id.sv_bk)
    ScrollView svBk;
    @BindView(R.id.tv_sure_edit)
    TextView tvSureEdit;


    @SuppressLint("WrongConstant")
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and a SrceenModule wrapping this
        // view, then injects the presenter.
        DaggerSrceenComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .srceenModule(new SrceenModule(this))
                .build()
                .inject(this);
    }

    //需要接收的参数
    public static void actionStart(Activity mContext, String text, int type, int bianji) {//bianji=2为只读浏览
        // initData reads these extras back. "text" is the content. "type" 1 picks one background
        // color and any other value the other. "bianji" 2 opens read-only. The edited text comes
        // back to mContext under request code 33.
        Intent intent = new Intent(mContext, SrceenActivity.class);
        intent.putExtra("text", text);
        intent.putExtra("type", type);
        intent.putExtra("bianji", bianji);
        mContext.startActivityForResult(intent, 33);
    }


    @SuppressLint("WrongConstant")
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_srceen;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        // "bianji" defaults to 1, so an Intent without that extra opens in edit mode. Only exactly
        // 2 opens the read-only view.
        if (getIntent().getIntExtra("bianji", 1) == 2) {
            Log.d(TAG, "initData: s2");
            //主题类型
            if (getIntent().getIntExtra("type", 1) == 1) {
                // In read-only mode the color goes on the ScrollView, because the editor is
                // hidden.
                svBk.setBackgroundResource(R.color.ff_cheng);
                WindowUtils.window(getActivity(), R.color.ff_cheng);
                StatusBarUtil.setStatusTextBar(getActivity());
            } else {
                svBk.setBackgroundResource(R.color.bottom_true);
                WindowUtils.window(getActivity(), R.color.bottom_true);
                StatusBarUtil.setStatusTextBar(getActivity());
            }
            tvSrceen.setText(getIntent().getStringExtra("text"));
            etSrceen.setText(getIntent().getStringExtra("text"));
            // The editor and the confirm view are hidden, so no result is set from this mode.
            etSrceen.setVisibility(View.GONE);
            tvSureEdit.setVisibility(View.GONE);
        } else {
            Log.d(TAG, "initData: s1");
            //主题类型
            if (getIntent().getIntExtra("type", 1) == 1) {
                // In edit mode the color goes on the EditText, because the plain text view is
                // hidden.
                etSrceen.setBackgroundResource(R.color.ff_cheng);
                WindowUtils.window(getActivity(), R.color.ff_cheng);
                StatusBarUtil.setStatusTextBar(getActivity());
            } else {
                etSrceen.setBackgroundResource(R.color.bottom_true);
                WindowUtils.window(getActivity(), R.color.bottom_true);
                StatusBarUtil.setStatusTextBar(getActivity());
            }
            tvSrceen.setText(getIntent().getStringExtra("text"));
            etSrceen.setText(getIntent().getStringExtra("text"));
            // The visibility of all three views is set explicitly here.
            tvSrceen.setVisibility(View.GONE);
            etSrceen.setVisibility(View.VISIBLE);
            tvSureEdit.setVisibility(View.VISIBLE);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Returns the current editor text under the extra "data" and closes the screen.
     */
    @OnClick(R.id.tv_sure_edit)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.putExtra("data", etSrceen.getText().toString());
        // Uses -33 as the result code, which is not Activity.RESULT_OK (-1), so the caller must
        // test for -33. Leaving with back sets no result, so the caller gets RESULT_CANCELED.
        setResult(-33, intent);
        finish();
    }

}
