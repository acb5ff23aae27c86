/*
 * Loads the categories for a given type from the model and turns each one into an
 * AnchorListFragment page, shown in the view's ViewPager with a scrollable TabLayout bound to it.
 * TLList drives the whole flow. The model's observable passes through RxUtils.applySchedulers, and
 * onNext refills the shared category list, appends fragments, installs a new SelectTypeAdapter and
 * may then open a tip popup. getTipsPopupwindow1 shows that popup and dims the activity. When the
 * popup is dismissed, it stores the checkbox state so that a later load can decide whether to show
 * the tip again.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.BaseSharedPreference;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.contract.SelectAnchorContract;
import com.velvovan.audiototext.mvp.model.entity.SelectType;
import com.velvovan.audiototext.mvp.ui.adapter.SelectTypeAdapter;
import com.velvovan.audiototext.mvp.ui.fragment.toaudio.AnchorListFragment;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped, so one presenter instance serves the category tabs for the life of the activity
 * component.
 */
@ActivityScope
public class SelectAnchorPresenter extends BasePresenter<SelectAnchorContract.Model, SelectAnchorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Category entries from the latest response; created lazily in onNext and passed as this same
     * list instance to the adapter.
     */
    List<SelectType.DataBean> list;
    /**
     * Pages handed to the adapter, one appended per category in each onNext, in the same order as
     * the entries in list.
     */
    List<Fragment> fragments;
    SelectTypeAdapter selectTypeAdapter;

    @Inject
    public SelectAnchorPresenter(SelectAnchorContract.Model model, SelectAnchorContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown, so none of them may be used once the
     * presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Requests the categories for type and, on success, rebuilds the tab pages. The same type is
     * handed to every AnchorListFragment together with that category's id. Failures go to the
     * RxErrorHandler-backed subscriber and are logged.
     */
    public void TLList(String type) {
        mModel.getSelectType(type).compose(RxUtils.applySchedulers(mRootView
        )).subscribe(new ErrorHandleSubscriber<SelectType>(mErrorHandler) {


            @Override
            public void onNext(SelectType selectType) {
                // Lazy creation lets later responses reuse the same list objects rather than
                // allocating new ones.
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (fragments == null) {
                    fragments = new ArrayList<>();
                }
                Log.d(TAG, "onNext: " + list.toString());
                // Clearing before addAll makes the list mirror only the newest response; for
                // example, 5 earlier entries followed by a response of 3 leave exactly 3.
                list.clear();

                list.addAll(selectType.getData());

                Log.i(TAG, "onNext1: " + selectType.getData().toString());
                Log.i(TAG, "onNext1: " + list.toString());

                for (int i = 0; i < list.size(); i++) {
                    // Concatenating with "" turns the numeric id into the string argument, so an
                    // id of 7 is passed as "7".
                    AnchorListFragment fragment = AnchorListFragment.newInstance(list.get(i).getId() + "", type);

                    fragments.add(fragment);

                }

                // A new adapter is built on every response from the view's activity, its fragment
                // manager, the category list and the fragment list.
                selectTypeAdapter = new SelectTypeAdapter(mRootView.getActivity(), list, mRootView.getSupportFragmentManager(), fragments);

                mRootView.getViewPager().setAdapter(selectTypeAdapter);
                //TabLayout绑定ViewPager
                mRootView.getTablayout().setupWithViewPager(mRootView.getViewPager());
                // Scrollable mode keeps each tab at its natural width and lets the strip scroll
                // when the categories do not fit the screen.
                mRootView.getTablayout().setTabMode(TabLayout.MODE_SCROLLABLE);
                // The tip opens only while GeneralUtils.getTiShi reports false for this activity.
                if (!GeneralUtils.getTiShi(mRootView.getActivity())) {
                    getTipsPopupwindow1();
                }

            }

            @Override
            public void onError(Throwable t) {
                // Calling super first lets the RxErrorHandler process the failure before the local
                // log line.
                super.onError(t);
                Log.d(TAG, "onError: " + t);
            }

        });

    }

    /**
     * Kept as a field so the click listener on tv_wo can reach the popup and dismiss it.
     */
    MyCustomPopupWindow getTipsPopupwindow;

    /**
     * Builds a centered, wrap-sized popup from the tip layout and shows it. It then dims the
     * activity to half opacity and wires dismissal to restore the opacity and save the checkbox
     * choice.
     */
    public void getTipsPopupwindow1() {


        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_to_audio_tishi_1);
        getTipsPopupwindow = MyCustomPopupWindow.builder()
                //设置内容
                .contentView(contentView)
                .customListener(new MyCustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View customPopupView) {


                    }
                })
                .activity(mRootView.getActivity())
                //设置LayoutGravity
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                //弹出动画风格设置
                .animationStyle(R.style.popupAnimation3)
                .build();
        //直接弹出
        getTipsPopupwindow.show(1.0f);
        // Dimming happens after show; the dismiss listener sets the alpha back to 1.0 so the
        // activity does not stay darkened.
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        TextView tv_wo = contentView.findViewById(R.id.tv_wo);
        CheckBox checkBox = contentView.findViewById(R.id.cb_wo);
        getTipsPopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);

                // Both branches write the same checkbox value to two stores: the "TiShi"
                // BaseSharedPreference and GeneralUtils.saveTiShi.
                if(checkBox.isChecked()){

                    new BaseSharedPreference(mRootView.getActivity(),"TiShi").saveBoolean("TiShi", true);
                    GeneralUtils.saveTiShi(mRootView.getActivity(), true);
                }else {
                    new BaseSharedPreference(mRootView.getActivity(),"TiShi").saveBoolean("TiShi", false);
                    GeneralUtils.saveTiShi(mRootView.getActivity(), false);
                }
            }
        });
        // Tapping tv_wo dismisses the popup, which fires the listener above, so the checkbox state
        // is saved on this path too.
        tv_wo.setOnClickListener(v -> {
            getTipsPopupwindow.dismiss();

        });
    }


}
