/*
 * Builds network requests for cloud folders, cloud files and an upload token, and returns the
 * Observable from the Retrofit Api service. Dagger first constructs it with the repository manager
 * and only then sets mGson and mApplication, so mGson is not usable inside the constructor. The
 * two add methods turn their arguments into a JSON body with mGson, while the folder fetch and
 * token calls pass their values straight through. onDestroy clears the injected fields, so the add
 * methods must not run after it.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.FolderPreviewContract;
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

/**
 * The type Folder preview model.
 */
@ActivityScope
public class FolderPreviewModel extends BaseModel implements FolderPreviewContract.Model {
    /**
     * Read only by the two add methods, to serialize their request maps.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Instantiates a new Folder preview model.
     *
     * @param repositoryManager the repository manager
     */
    @Inject
    public FolderPreviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this is null, any later getAddCloudFolder or getAddCloudFile call throws a
        // NullPointerException at mGson.toJson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CloudFolder> getCloudFolder(String account) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getCloudFolder(account);
    }

    @Override
    public Observable<AddCloudFolder> getAddCloudFolder(String account, String title, String appname) {
        Map<String, Object> map = new HashMap<>();
        // For example ("u1", "Notes", "app") gives a body with account "u1", title "Notes" and
        // appname "app". Key order is not fixed because a HashMap is used.
        map.put("account", account);
        map.put("title", title);
        map.put("appname", appname);
        RequestBody requestBody = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(Api.class).getAddCloudFolder(requestBody);
    }

    @Override
    public Observable<AddCloufFile> getAddCloudFile(String folderid, String account, String typeid, String filename, String fileurl, String lentime, String filetxt, String appname) {
        Map<String, Object> map = new HashMap<>();
        // Some keys are camelCase (folderId, fileName, fileUrl, fileTxt) while the parameters are
        // lowercase. The body carries these key spellings, not the parameter names.
        map.put("folderId", folderid);
        map.put("account", account);
        map.put("typeid", typeid);
        map.put("fileName", filename);
        map.put("fileUrl", fileurl);
        map.put("lentime", lentime);
        map.put("fileTxt", filetxt);
        map.put("appname", appname);
        RequestBody requestBody = RequestBody.create(mGson.toJson(map), MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(Api.class).getAddCloudFile(requestBody);
    }

    @Override
    public Observable<QiniuYunResp> getToken() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getToken();
    }
}
