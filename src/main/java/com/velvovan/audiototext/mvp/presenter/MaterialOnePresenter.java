/*
 * Fragment-scoped presenter for one background-music category. getBGMusic downloads the full music
 * list, keeps only the entries whose class equals the given type in the shared list, and shows
 * them. search then filters that cached list by name without another request. Every display builds
 * a new MaterialAdapter, and onDestroy stops playback on the latest one.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.mvp.contract.MaterialOneContract;
import com.velvovan.audiototext.mvp.model.entity.BkMusice;
import com.velvovan.audiototext.mvp.ui.adapter.MaterialAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One background-music category: the music whose BackMusicClass is the category, and a search by
 * name within it.
 */
@FragmentScope
public class MaterialOnePresenter extends BasePresenter<MaterialOneContract.Model, MaterialOneContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The whole category; searches filter it into a new list.
     */
    List<BkMusice> list = new ArrayList<>();
    /**
     * Replaced on every setList call, so onDestroy can stop only the adapter shown last.
     */
    MaterialAdapter materialAdapter;

    @Inject
    public MaterialOnePresenter(MaterialOneContract.Model model, MaterialOneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Music still playing stops with the page.
        if (materialAdapter != null) {
            materialAdapter.stop();
        }
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getBGMusic(String type) {
        mModel.getBGMusic()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<BkMusice>>(mErrorHandler) {
                    @Override
                    public void onNext(List<BkMusice> bkMusices) {
                        // Cleared first so that a second call with a different type replaces the
                        // category instead of merging the two.
                        list.clear();
                        for (BkMusice bkMusice : bkMusices) {
                            // The argument is the receiver, so an item whose class is null simply
                            // fails the match.
                            if (type.equals(bkMusice.getBackMusicClass())) {
                                list.add(bkMusice);
                            }
                        }
                        setList(list);
                    }
                });
    }

    /**
     * Searches only the category last loaded by getBGMusic, and before that load returns the
     * result is an empty page. Matching is a case-sensitive substring test: "rain" finds "Spring
     * rain" but not "Rain", and an empty string matches every item.
     */
    public void search(String content) {
        List<BkMusice> musices = new ArrayList<>();
        for (BkMusice bkMusice : list) {
            if (bkMusice.getBackMusicName().contains(content)) {
                musices.add(bkMusice);
            }
        }
        setList(musices);
    }

    private void setList(List<BkMusice> musices) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        materialAdapter = new MaterialAdapter(mRootView.getActivity(), musices);
        mRootView.getRv().setLayoutManager(layoutManager);
        mRootView.getRv().setAdapter(materialAdapter);
    }
}
