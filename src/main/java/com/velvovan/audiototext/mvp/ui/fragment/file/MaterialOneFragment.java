/*
 * One page of background music for the category passed as "type", which the presenter loads into
 * the RecyclerView it gets from getRv. Search is driven from outside the page:
 * setQueryTextListener passes query text to the presenter, and notifyDataSetChanged reloads a
 * category in full. The first load happens in initData, after initView has found the list.
 */
package com.velvovan.audiototext.mvp.ui.fragment.file;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.di.component.DaggerMaterialOneComponent;
import com.velvovan.audiototext.di.module.MaterialOneModule;
import com.velvovan.audiototext.mvp.contract.MaterialOneContract;
import com.velvovan.audiototext.mvp.presenter.MaterialOnePresenter;

/**
 * MaterialFragment 的一页: the background music of one category ("type").
 */
public class MaterialOneFragment extends BaseFragment<MaterialOnePresenter> implements MaterialOneContract.View {
    RecyclerView rvMaterialOne;

    /**
     * Keeping type in the arguments Bundle lets a recreated fragment load the same category; a
     * page not built here has no arguments, and initData would throw.
     */
    public static MaterialOneFragment newInstance(String type) {
        MaterialOneFragment fragment = new MaterialOneFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialOneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .materialOneModule(new MaterialOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_material_one, container, false);
        rvMaterialOne = view.findViewById(R.id.rv_material_one);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The category loads here only, not on resume, so returning to the page keeps whatever
        // list the last search or reload left.
        mPresenter.getBGMusic(getArguments().getString("type"));
    }

    /**
     * The search box was emptied: the whole category again.
     */
    public void notifyDataSetChanged(String type) {
        // No adapter is notified here. The given type is fetched anew, and it may differ from the
        // page's own argument.
        mPresenter.getBGMusic(type);
    }

    public void setQueryTextListener(String s) {
        // Only the query text goes to the presenter; the category is not passed again.
        mPresenter.search(s);
    }

    /**
     * Lets the presenter set the adapter; the list is null before initView runs.
     */
    @Override
    public RecyclerView getRv() {
        return rvMaterialOne;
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
}
