/*
 * Material browser: a SearchView above a TabLayout and ViewPager whose nine pages are
 * MaterialOneFragment instances, one per label string. initData builds the label and page lists in
 * the same order and gives both to FileTypeAdapter, so one page index selects matching entries in
 * both lists. onResume attaches the query listener, which sends each text change to the page at
 * the adapter's primary item. getTl and getVp return the tab layout and pager through
 * MaterialContract.View.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerMaterialComponent;
import com.velvovan.audiototext.di.module.MaterialModule;
import com.velvovan.audiototext.mvp.contract.MaterialContract;
import com.velvovan.audiototext.mvp.presenter.MaterialPresenter;
import com.velvovan.audiototext.mvp.ui.adapter.FileTypeAdapter;
import com.velvovan.audiototext.mvp.ui.fragment.file.MaterialOneFragment;

import java.util.ArrayList;
import java.util.List;

public class MaterialFragment extends BaseFragment<MaterialPresenter> implements MaterialContract.View {

    @BindView(R.id.sv_material_search)
    SearchView svMaterialSearch;
    @BindView(R.id.tl_material)
    TabLayout tlMaterial;
    @BindView(R.id.vp_material)
    ViewPager vpMaterial;

    /**
     * After initData this holds the last page created; the query listener uses it only as a
     * non-null sign that pages exist.
     */
    MaterialOneFragment bkMusicOneFragment;
    /**
     * Tab labels in page order, also passed to the adapter and read by the query listener when a
     * page is reloaded.
     */
    List<String> list;
    FileTypeAdapter fileTypeAdapter;
    /**
     * Pages in label order; entry i was created from list.get(i).
     */
    List<Fragment> fragments;

    public static MaterialFragment newInstance() {
        MaterialFragment fragment = new MaterialFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .materialModule(new MaterialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_material, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume; setOnQueryTextListener replaces any earlier listener, so only
        // one stays attached.
        QueryTextListener();
        StatusBarUtil.setStatusTextBar1(getLifecycleActivity(), R.color.white);
        WindowUtils.window(getLifecycleActivity(), R.color.white);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Lists are reused when non-null and cleared below, so a repeat initData rebuilds nine
        // entries instead of appending nine more.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }

        list.clear();
        list.add("专题宣传");
        list.add("俄系震撼");
        list.add("喜庆祝福");
        list.add("广告促销");
        list.add("德系音乐");
        list.add("柔情经典");
        list.add("激情磅礴");
        list.add("电音劲爆");
        list.add("轻快伴奏");

        fragments.clear();
        for (int i = 0; i < list.size(); i++) {
            // Each page is created from its label; at i = 0 the first label's page becomes
            // fragments.get(0).
            bkMusicOneFragment = MaterialOneFragment.newInstance(list.get(i));
            fragments.add(bkMusicOneFragment);
        }

        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        fileTypeAdapter = new FileTypeAdapter(getLifecycleActivity(), list, getChildFragmentManager(), fragments);
        // The limit equals the page count (9), so no page is destroyed when the user swipes away
        // from it.
        vpMaterial.setOffscreenPageLimit(list.size());
        vpMaterial.setAdapter(fileTypeAdapter);
        // setupWithViewPager takes tab titles from the adapter; scrollable mode lets nine tabs
        // extend past the screen width.
        tlMaterial.setupWithViewPager(vpMaterial);
        tlMaterial.setTabMode(TabLayout.MODE_SCROLLABLE);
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

    }

    public void QueryTextListener() {
        svMaterialSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets SearchView apply its default submit handling; filtering
                // happens only in onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (s != null) {
                    if (TextUtils.isEmpty(s)) {
                        // Empty query: reload the current tab's full list
                        MaterialOneFragment fragment = (MaterialOneFragment) fragments.get(fileTypeAdapter.getPrimaryItem());
                        fragment.notifyDataSetChanged(list.get(fileTypeAdapter.getPrimaryItem()));
                    } else {
                        // Only the page at the primary index gets the text; the other pages are
                        // not told about the query.
                        if (fileTypeAdapter != null && bkMusicOneFragment != null) {
                            MaterialOneFragment fragment = (MaterialOneFragment) fragments.get(fileTypeAdapter.getPrimaryItem());
                            fragment.setQueryTextListener(s);
                        }
                    }
                }
                // true tells SearchView the change was handled here.
                return true;
            }
        });
    }

    /**
     * Returns the tab layout through MaterialContract.View; getVp below does the same for the
     * pager.
     */
    @Override
    public TabLayout getTl() {
        return tlMaterial;
    }

    @Override
    public ViewPager getVp() {
        return vpMaterial;
    }
}
