/*
 * Lists audio items in a fragment's RecyclerView and filters them by text. Three list methods fill
 * three cached lists: localMusiceList reads device music through LocalMusicUtil, materialList
 * reads one FileUtils1 category, and fileList merges five categories. Each list and search method
 * builds a fresh LocalMusicAdapter and LinearLayoutManager and installs them on the view's
 * RecyclerView. In doing so it replaces the shared localMusicAdapter field that stop later uses.
 * Each search method filters the list cached by its matching list method, so that list method must
 * have run first.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.LocalMusicUtil;
import com.velvovan.audiototext.mvp.contract.FilesContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.LocalMusice;
import com.velvovan.audiototext.mvp.ui.adapter.LocalMusicAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class FilesPresenter extends BasePresenter<FilesContract.Model, FilesContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Always the adapter most recently installed by a list or search method, and null until one of
     * them runs.
     */
    LocalMusicAdapter localMusicAdapter;

    /**
     * Caches filled by localMusiceList, fileList and materialList. They are cleared and refilled
     * in place, and the search methods read them without reloading.
     */
    List<LocalMusice> localMusices;
    List<LocalMusice> files;
    List<LocalMusice> materials;

    @Inject
    public FilesPresenter(FilesContract.Model model, FilesContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * Guards against a call before any list has been shown. Only the latest adapter is stopped,
     * since earlier ones were replaced.
     */
    public void stop() {
        if (localMusicAdapter!=null){
            localMusicAdapter.stop();
        }
    }
    /**
     * Removes every occurrence of the five extensions, not just a trailing one: "track.mp3"
     * becomes "track", and "a.mp3b" becomes "ab".
     */
    private String getString(String str) {
        return str.replace(".mp3","").replace(".ogg","")
                .replace(".aac","").replace(".m4a","").replace(".wav","");
    }
    /**
     * The type string is not read here; it is only passed on to the adapter.
     */
    public void localMusiceList(String type) {
        // Created on the first call; later calls clear and refill the same list object.
        if (localMusices==null) localMusices=new ArrayList<>();
        localMusices.clear();
        localMusices.addAll( LocalMusicUtil.getMusic(mRootView.getActivity()));
        // The empty-view check counts the raw result, before null or blank songs are dropped
        // below.
        if (localMusices.size()>0) mRootView.tvKong().setVisibility(View.GONE);
        else mRootView.tvKong().setVisibility(View.VISIBLE);
        for (int i = 0; i < localMusices.size(); i++) {
            if (localMusices.get(i)==null||localMusices.get(i).song==null
                    ||localMusices.get(i).song.equals("")){
                // Stepping i back after a removal makes the next iteration look at the item that
                // slid into index i. Without it, the second of two invalid items in a row would
                // stay in the list.
                localMusices.remove(i);
                i--;
            }else {
                // Entries that survive are renamed in place with extensions stripped, which also
                // changes the text that localSearch later matches against.
                localMusices.get(i).setSong(getString(localMusices.get(i).song));
            }
        }
        Log.i(TAG, "initData: " + localMusices.toString());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        // The adapter receives the cached list itself, so it shows the filtered, renamed entries.
        localMusicAdapter = new LocalMusicAdapter(mRootView.getActivity(), localMusices, type);
        mRootView.getRecycle().setLayoutManager(layoutManager);
        mRootView.getRecycle().setAdapter(localMusicAdapter);
    }
    /**
     * Case-sensitive substring match over the cached device list: content "rain" keeps "Rainy
     * rain" but not "Rain". An empty content matches every non-null song, and null entries or
     * songs are skipped.
     */
    public void localSearch(String content, String type) {
        List<LocalMusice> list=new ArrayList<>();
        list.clear();
        for (int i = 0; i < localMusices.size(); i++) {
            if (localMusices.get(i)==null||localMusices.get(i).song==null){

            }else {
                // indexOf returns -1 only when content is absent, so any position, including 0,
                // counts as a match.
                if (localMusices.get(i).song.indexOf(content)!=-1){
                    Log.d(TAG, "localSearch: "+localMusices.get(i).song.indexOf(content)+localMusices.get(i).song+"=="+content);
                    list.add(localMusices.get(i));
                }
            }
        }
        Log.i(TAG, "localSearch: "+list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        // The filtered copy becomes the adapter's data, while localMusices keeps every entry for
        // the next search.
        localMusicAdapter = new LocalMusicAdapter(mRootView.getActivity(), list, type);
        mRootView.getRecycle().setLayoutManager(layoutManager);
        mRootView.getRecycle().setAdapter(localMusicAdapter);
    }
    /**
     * Loads only the materialFilem category into materials. Each item is built from the file name
     * minus its last four characters, an empty string, the measured size, 0 and the full path.
     */
    public void materialList(String type) {
        if (materials==null) materials=new ArrayList<>();
        materials.clear();
        // The name and the path are read from two separate lists at the same index, so both lists
        // are taken to be in the same order.
        for (int i = 0; i < FileUtils1.getFilePath(StatusType.materialFilem).size(); i++) {
            long size=0;
            String name="";
            try {
                // The size is read before the name, so if trimming the name throws, the item keeps
                // its size and gets an empty name.
                size= FileUtils1.getFileSize(new File(FileUtils1.getFilePath(StatusType.materialFilem).get(i)));
                // Dropping four characters removes a three-letter extension with its dot:
                // "note.wav" becomes "note". A name shorter than four characters makes substring
                // throw, and the catch leaves the name empty.
                name=FileUtils1.getFileName(StatusType.materialFilem).get(i).substring(0,(FileUtils1.getFileName(StatusType.materialFilem).get(i).length()-4));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Added even when an exception occurred, so every path in the category gets one row.
            materials.add(new LocalMusice(name,"",size,0,FileUtils1.getFilePath(StatusType.materialFilem).get(i)));
        }
        if (materials.size()>0) mRootView.tvKong().setVisibility(View.GONE);
        else mRootView.tvKong().setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        localMusicAdapter = new LocalMusicAdapter(mRootView.getActivity(), materials, type);
        mRootView.getRecycle().setLayoutManager(layoutManager);
        mRootView.getRecycle().setAdapter(localMusicAdapter);
    }
    /**
     * Same matching rule as localSearch, applied to the materials list left by materialList.
     */
    public void materialsSearch(String content, String type) {
        List<LocalMusice> list=new ArrayList<>();
        for (int i = 0; i < materials.size(); i++) {
            if (materials.get(i)==null||materials.get(i).song==null){

            }else {
                if (materials.get(i).song.indexOf(content)!=-1){
                    list.add(materials.get(i));
                }
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        localMusicAdapter = new LocalMusicAdapter(mRootView.getActivity(), list, type);
        mRootView.getRecycle().setLayoutManager(layoutManager);
        mRootView.getRecycle().setAdapter(localMusicAdapter);
    }

    /**
     * Concatenates five categories in a fixed order: recordingFilem, cloudDownloadFilem,
     * synthesisFile, typeFilem, cuttingFilem. Rows appear in that order. Every block repeats the
     * size-then-name steps of materialList, including the four-character trim and the empty name
     * on failure.
     */
    public void fileList(String type) {
        if (files==null) files=new ArrayList<>();
        files.clear();
        for (int i = 0; i < FileUtils1.getFilePath(StatusType.recordingFilem).size(); i++) {
            long size=0;
            String name="";
            try {
                size= FileUtils1.getFileSize(new File(FileUtils1.getFilePath(StatusType.recordingFilem).get(i)));
                name=FileUtils1.getFileName(StatusType.recordingFilem).get(i).substring(0,(FileUtils1.getFileName(StatusType.recordingFilem).get(i).length()-4));
            } catch (Exception e) {
                e.printStackTrace();
            }
            files.add(new LocalMusice(name,"",size,0,FileUtils1.getFilePath(StatusType.recordingFilem).get(i)));
        }
        for (int i = 0; i < FileUtils1.getFilePath(StatusType.cloudDownloadFilem).size(); i++) {
            long size=0;
            String name="";
            try {
                size= FileUtils1.getFileSize(new File(FileUtils1.getFilePath(StatusType.cloudDownloadFilem).get(i)));
                name=FileUtils1.getFileName(StatusType.cloudDownloadFilem).get(i).substring(0,(FileUtils1.getFileName(StatusType.cloudDownloadFilem).get(i).length()-4));
            } catch (Exception e) {
                e.printStackTrace();
            }
            files.add(new LocalMusice(name,"",size,0,FileUtils1.getFilePath(StatusType.cloudDownloadFilem).get(i)));
        }
        for (int i = 0; i < FileUtils1.getFilePath(StatusType.synthesisFile).size(); i++) {
            long size=0;
            String name="";
            try {
                size= FileUtils1.getFileSize(new File(FileUtils1.getFilePath(StatusType.synthesisFile).get(i)));
                name=FileUtils1.getFileName(StatusType.synthesisFile).get(i).substring(0,(FileUtils1.getFileName(StatusType.synthesisFile).get(i).length()-4));
            } catch (Exception e) {
                e.printStackTrace();
            }
            files.add(new LocalMusice(name,"",size,0,FileUtils1.getFilePath(StatusType.synthesisFile).get(i)));
        }
        for (int i = 0; i < FileUtils1.getFilePath(StatusType.typeFilem).size(); i++) {
            long size=0;
            String name="";
            try {
                size= FileUtils1.getFileSize(new File(FileUtils1.getFilePath(StatusType.typeFilem).get(i)));
                name=FileUtils1.getFileName(StatusType.typeFilem).get(i).substring(0,(FileUtils1.getFileName(StatusType.typeFilem).get(i).length()-4));
            } catch (Exception e) {
                e.printStackTrace();
            }
            files.add(new LocalMusice(name,"",size,0,FileUtils1.getFilePath(StatusType.typeFilem).get(i)));
        }
        for (int i = 0; i < FileUtils1.getFilePath(StatusType.cuttingFilem).size(); i++) {
            long size=0;
            String name="";
            try {
                size= FileUtils1.getFileSize(new File(FileUtils1.getFilePath(StatusType.cuttingFilem).get(i)));
                name=FileUtils1.getFileName(StatusType.cuttingFilem).get(i).substring(0,(FileUtils1.getFileName(StatusType.cuttingFilem).get(i).length()-4));
            } catch (Exception e) {
                e.printStackTrace();
            }
            files.add(new LocalMusice(name,"",size,0,FileUtils1.getFilePath(StatusType.cuttingFilem).get(i)));
        }
        // Unlike in localMusiceList, this count is final, since no entries are removed afterwards.
        if (files.size()>0) mRootView.tvKong().setVisibility(View.GONE);
        else mRootView.tvKong().setVisibility(View.VISIBLE);
        Log.i(TAG, "fileList: "+files);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        localMusicAdapter = new LocalMusicAdapter(mRootView.getActivity(), files, type);
        mRootView.getRecycle().setLayoutManager(layoutManager);
        mRootView.getRecycle().setAdapter(localMusicAdapter);
    }
    /**
     * Searches across all five merged categories at once, using the same case-sensitive substring
     * rule.
     */
    public void fileSearch(String content, String type) {
        List<LocalMusice> list=new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i)==null||files.get(i).song==null){

            }else {
                if (files.get(i).song.indexOf(content)!=-1){
                    list.add(files.get(i));
                }
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        localMusicAdapter = new LocalMusicAdapter(mRootView.getActivity(), list, type);
        mRootView.getRecycle().setLayoutManager(layoutManager);
        mRootView.getRecycle().setAdapter(localMusicAdapter);
    }
}
