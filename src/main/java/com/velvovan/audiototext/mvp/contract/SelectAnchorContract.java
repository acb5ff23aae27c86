/*
 * Declares a View that exposes its Activity, a TabLayout, a ViewPager and its support
 * FragmentManager, and a Model with one query returning an Observable of SelectType.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.SelectType;

import io.reactivex.Observable;

public interface SelectAnchorContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        TabLayout getTablayout();

        ViewPager getViewPager();

        /**
         * Handing out the FragmentManager lets code that holds only this interface build a
         * fragment-backed pager adapter for the ViewPager.
         */
        FragmentManager getSupportFragmentManager();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes only data; AnchorListContract's query takes time and voice_name.
         */
        Observable<SelectType> getSelectType(String data);
    }
}
