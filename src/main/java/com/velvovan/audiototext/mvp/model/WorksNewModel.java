/*
 * Calls the cloud-folder endpoints of the Api service: it lists an account's folders, creates a
 * folder, adds a file record to a folder and fetches a token. The two create calls put their
 * string arguments into a map, serialize the map to JSON with the injected Gson and send it as an
 * application/json body. The other two calls pass their arguments straight to Retrofit. Gson and
 * Application are released in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.WorksNewContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.AddCloudFolder;
import com.velvovan.audiototext.mvp.model.entity.AddCloufFile;
import com.velvovan.audiototext.mvp.model.entity.CloudFolder;
import com.velvovan.audiototext.mvp.model.entity.QiniuYunResp;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class WorksNewModel extends BaseModel implements WorksNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WorksNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // After this runs, getAddCloudFolder and getAddCloudFile can no longer build request
        // bodies, because both dereference mGson. getCloudFolder and getToken do not use it.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CloudFolder> getCloudFolder(String account) {
        // The account is passed as the only argument of the Retrofit call, with no request body.
        return mRepositoryManager.obtainRetrofitService(Api.class).getCloudFolder(account);
    }

    @Override
    public Observable<AddCloudFolder> getAddCloudFolder(String account, String title, String appname) {
        // The map keys become the JSON field names. For example, account "u1", title "Notes" and
        // appname "a" are serialized as one object with exactly those three fields.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("account", account);
        hashMap.put("title", title);
        hashMap.put("appname", appname);
        RequestBody requestBody = RequestBody.create(mGson.toJson(hashMap), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(Api.class).getAddCloudFolder(requestBody);
    }

    @Override
    public Observable<AddCloufFile> getAddCloudFile(String folderId, String account, String typeid, String fileName, String fileUrl, String lentime, String fileTxt, String appname) {
        // Every value is a String, including lentime, so numbers are sent as JSON strings. For
        // example, lentime "125" becomes "lentime":"125", not 125.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("folderId", folderId);
        hashMap.put("account", account);
        hashMap.put("typeid", typeid);
        hashMap.put("fileName", fileName);
        hashMap.put("fileUrl", fileUrl);
        hashMap.put("lentime", lentime);
        hashMap.put("fileTxt", fileTxt);
        hashMap.put("appname", appname);
        RequestBody requestBody = RequestBody.create(mGson.toJson(hashMap), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(Api.class).getAddCloudFile(requestBody);
    }

    @Override
    public Observable<QiniuYunResp> getToken() {
        // Takes no arguments and sends no body.
        return mRepositoryManager.obtainRetrofitService(Api.class).getToken();
    }
}
