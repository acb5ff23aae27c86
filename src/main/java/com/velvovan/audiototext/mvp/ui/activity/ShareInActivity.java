package com.velvovan.audiototext.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Audio another app shares (ACTION_SEND audio/*) passes the gate of Home's import: without sign-in SignActivity, then
 * membership (read from the server, as Home reads it on each resume) or free uses, else VipActivity; it then goes on
 * unchanged to PreviewActivity, which transcribes it.
 */
public class ShareInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!GeneralUtils.getToken(this)) {
            SignActivity.actionStart(this);
            finish();
            return;
        }
        ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(Api.class)
                .getVipTime(GeneralUtils.getAppName(this), GeneralUtils.getUsername(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(respday -> handOn(respday.getDay() > 0), error -> handOn(Ssss.isHuiYuan));
    }

    private void handOn(boolean member) {
        Ssss.isHuiYuan = member;
        if (member || GeneralUtils.getChiShu(this) > 0) {
            startActivity(new Intent(getIntent()).setClass(this, PreviewActivity.class));
        } else {
            VipActivity.actionStart(this);
        }
        finish();
    }
}
