/*
 * Builds a registration request. Three user fields are turned into a JSON body and sent, together
 * with a token, through the Api service's registerAccount call.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.LogUtils;
import com.velvovan.audiototext.mvp.contract.CeShiContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CeShiModel extends BaseModel implements CeShiContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public CeShiModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }


  @Override
  public Observable<Resp> registerAccount(String token, String userName, String userPhone, String userPwd) {
    // Keys and values are parallel arrays matched by position, so User_Name pairs with userName,
    // User_Phone with userPhone and User_Pwd with userPwd. Reordering one array without the other
    // would mislabel the fields.
    String json = GeneralUtils.getJson(new String[]{"User_Name", "User_Phone", "User_Pwd"}, new String[]{userName, userPhone, userPwd});

    // The body is tagged as application/json. The token is not part of the body; it is passed to
    // the Api method as a separate argument.
    RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));

    // The request body holds the password, so it is not logged
    LogUtils.i("Register", "registerAccount");

    return mRepositoryManager.obtainRetrofitService(Api.class).registerAccount(token,body);
  }
}
