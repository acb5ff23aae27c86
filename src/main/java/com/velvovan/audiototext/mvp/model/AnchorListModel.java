/*
 * Fetches the anchor list for a fragment-scoped screen by forwarding two strings to the Api
 * service. Apart from that, it holds injected Gson and Application references and clears them on
 * destroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.AnchorListContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.SelectAnchor;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AnchorListModel extends BaseModel implements AnchorListContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public AnchorListModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  /**
   * Obtains the Api service from the repository manager on every call. It passes time and
   * voice_name through unchanged and in that order, and returns Api's Observable as is.
   */
  @Override
  public Observable<SelectAnchor> getSelectAnchor(String time, String voice_name) {
    return mRepositoryManager.obtainRetrofitService(Api.class).getSelectAnchorList(time, voice_name);
  }
}
