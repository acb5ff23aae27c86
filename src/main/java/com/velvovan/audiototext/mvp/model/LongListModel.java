package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.LongListContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.BaseBean;
import com.velvovan.audiototext.mvp.model.entity.LongSpeechListResp;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The type Long list model.
 */
@ActivityScope
public class LongListModel extends BaseModel implements LongListContract.Model {
    /**
     * These are injected after the constructor and cleared in onDestroy. Neither request method
     * below reads them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Instantiates a new Long list model.
     *
     * @param repositoryManager the repository manager
     */
    @Inject
    public LongListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseBean.DataBean> getLongFile(String account, String type) {
        // Takes the same two arguments as getLongFileNew but calls a different
        // endpoint with a different response type, so the two are not interchangeable.
        return mRepositoryManager.obtainRetrofitService(Api.class).getFileList(account, type);
    }

    @Override
    public Observable<LongSpeechListResp> getLongFileNew(String account, String appName) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getLongSpeechListData(account, appName);
    }
}
