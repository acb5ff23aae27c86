/*
 * Lists the local material files in the StatusType.materialFilem folder in the view's
 * RecyclerView. materialList rebuilds the list from disk on every call, pairs each path with the
 * name at the same index, and attaches a fresh MineMaterialAdapter. onDestroy stops whatever that
 * adapter is playing.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.mvp.contract.MineMaterialContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.LocalMusice;
import com.velvovan.audiototext.mvp.ui.adapter.MineMaterialAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的素材: lists the files under StatusType.materialFilem.
 */
@ActivityScope
public class MineMaterialPresenter extends BasePresenter<MineMaterialContract.Model, MineMaterialContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Created on the first materialList call and cleared and reused on later calls.
     */
    List<LocalMusice> materials;
    MineMaterialAdapter mineMaterialAdapter;

    @Inject
    public MineMaterialPresenter(MineMaterialContract.Model model, MineMaterialContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Music still playing stops with the page.
        if (mineMaterialAdapter != null) {
            mineMaterialAdapter.stop();
        }
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 素材列表
     */
    public void materialList() {
        if (materials == null) materials = new ArrayList<>();
        materials.clear();
        List<String> paths = FileUtils1.getFilePath(StatusType.materialFilem);
        // Paths and names are read separately and matched by index, so both calls must return the
        // files in the same order.
        List<String> names = FileUtils1.getFileName(StatusType.materialFilem);
        for (int i = 0; i < paths.size(); i++) {
            // These defaults are used if reading this entry throws, so the row still appears, with
            // size 0 and an empty name.
            long size = 0;
            String name = "";
            try {
                size = FileUtils1.getFileSize(new File(paths.get(i)));
                // Drops the last four characters as the extension, e.g. "voice.mp3" becomes
                // "voice"; a name shorter than four characters throws here and keeps the empty
                // name.
                name = names.get(i).substring(0, names.get(i).length() - 4);
            } catch (Exception e) {
                e.printStackTrace();
            }
            materials.add(new LocalMusice(name, "", size, 0, paths.get(i)));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mineMaterialAdapter = new MineMaterialAdapter(materials, mRootView.getActivity());
        mRootView.getRecycle().setLayoutManager(layoutManager);
        mRootView.getRecycle().setAdapter(mineMaterialAdapter);
    }
}
