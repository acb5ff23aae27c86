/*
 * Fragment-scoped presenter for the membership text on the personal page. getVipTime asks the
 * server for the remaining member days of the current app and account and records membership
 * globally in Ssss.isHuiYuan. It then fills the view: a member sees the day count, and a
 * non-member sees a not-member label plus the local free-use count.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.mvp.contract.MineContract;
import com.velvovan.audiototext.mvp.model.entity.Respday;
import com.velvovan.audiototext.mvp.model.entity.Ssss;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Shows the signed-in user's membership: the days left, or the free uses left for a non-member.
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 会员: days left above 0. App name and account go in the order the Api takes them.
     */
    public void getVipTime() {
        mModel.getVipTime(GeneralUtils.getAppName(mRootView.getActivity()), GeneralUtils.getUsername(mRootView.getActivity()))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Respday>(mErrorHandler) {
                    @Override
                    public void onNext(Respday respday) {
                        // This is the same static flag that MainPresenter sets, refreshed here so
                        // other screens read the latest answer; a day count of 0 or below counts
                        // as non-member.
                        Ssss.isHuiYuan = respday.getDay() > 0;
                        if (Ssss.isHuiYuan) {
                            mRootView.getDay().setText(mRootView.getActivity().getResources().getString(R.string.vip_days_left, respday.getDay()));
                            // The free-use line is hidden for members and is shown again only in
                            // the non-member branch.
                            mRootView.tvTimeCi().setVisibility(View.GONE);
                        } else {
                            mRootView.getDay().setText(mRootView.getActivity().getResources().getString(R.string.temporarily_not_vip));
                            // getChiShu is read from the device when the response arrives, so the
                            // count shown comes from local storage, not from this response.
                            mRootView.tvTimeCi().setText(mRootView.getActivity().getResources().getString(R.string.free_times_left, GeneralUtils.getChiShu(mRootView.getActivity())));
                            mRootView.tvTimeCi().setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
}
