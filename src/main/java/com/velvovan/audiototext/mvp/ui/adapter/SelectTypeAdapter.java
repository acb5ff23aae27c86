/*
 * Supplies a view pager with one fragment page per SelectType.DataBean entry. The page count comes
 * from the list of type entries, while each page's fragment and title are looked up by the same
 * index in the fragments list and the type list.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velvovan.audiototext.mvp.model.entity.SelectType;

import java.util.List;

public class SelectTypeAdapter extends FragmentPagerAdapter {
    Activity activity;
    List<SelectType.DataBean> list;
    List<Fragment> fragments;

    public SelectTypeAdapter(Activity activity, List<SelectType.DataBean> list,FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.activity = activity;
        this.list = list;
        this.fragments =fragments;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }
    @NonNull
    @Override
    public Fragment getItem(int i) {
        // The fragments list must hold at least as many entries as the type list, since getCount
        // is based on the type list and every index below it is looked up here.
        return fragments.get(i);
    }
    @Override
    public int getCount() {
        return list.size();
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A tab title is the name of the type entry at the same index as its page.
        return list.get(position).getName();
    }
}
