/*
 * Keeps injected Gson and Application references for the audio preview screen and passes the
 * repository manager to BaseModel; it defines no requests.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.AudioPreviewContract;

import javax.inject.Inject;

@ActivityScope
public class AudioPreviewModel extends BaseModel implements AudioPreviewContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public AudioPreviewModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  /**
   * Nulls both references once the base cleanup is done, so later access to either field yields
   * null.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }
}
