/*
 * Shows a list in a RecyclerView for an id and type passed in through the fragment arguments.
 * newInstance stores both strings, and setupFragmentComponent injects the presenter. initData then
 * hands the strings to the presenter's RvList, which can reach the list view through
 * getRecyclerView. Messages go to a snackbar and activity launches go through ArmsUtils; the
 * loading, data and close callbacks do nothing.
 */
package com.velvovan.audiototext.mvp.ui.fragment.toaudio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.di.component.DaggerAnchorListComponent;
import com.velvovan.audiototext.di.module.AnchorListModule;
import com.velvovan.audiototext.mvp.contract.AnchorListContract;
import com.velvovan.audiototext.mvp.presenter.AnchorListPresenter;

public class AnchorListFragment extends BaseFragment<AnchorListPresenter> implements AnchorListContract.View {
    @BindView(R.id.rv_anchor_list)
    RecyclerView rvAnchorList;

    /**
     * Create the fragment through this factory: initData reads getArguments() without a null
     * check, and the "id" and "type" keys here must match the ones read there.
     */
    public static AnchorListFragment newInstance(String id,String type) {
        AnchorListFragment fragment = new AnchorListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection has to run before initData, which calls mPresenter. The module is given this
        // fragment so the presenter can call back into it as its view.
        DaggerAnchorListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .anchorListModule(new AnchorListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_anchor_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Passes on the id and type stored by newInstance; Bundle.getString gives null for a key
        // that was never put.
        mPresenter.RvList(getArguments().getString("id"),getArguments().getString("type"));
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it is shown as snackbar text.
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

    @Override
    public RecyclerView getRecyclerView() {
        // Holds a view only between binding and unbinding; after unbind it is null.
        return rvAnchorList;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
