/*
 * Hosts a five-tab works screen. initData builds one WorksNewFragment per tab label, hands the
 * labels and fragments to FileTypeAdapter and links the ViewPager to the TabLayout. The search box
 * and the new-folder dialog both act on the page the adapter reports through getPrimaryItem, and
 * pass that page's fragment the label at the same index of list. The more button opens a drop-down
 * menu that leads either to the folder-name dialog or, once permission is held, to FileActivity
 * for importing audio. The remaining methods implement WorksContract.View for the presenter, with
 * loading shown through a progress Alert.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.release.alert.Alert;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.PowerUtils;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerWorksComponent;
import com.velvovan.audiototext.di.module.WorksModule;
import com.velvovan.audiototext.greendao.FolderDao;
import com.velvovan.audiototext.mvp.contract.WorksContract;
import com.velvovan.audiototext.mvp.model.entity.Folder;
import com.velvovan.audiototext.mvp.presenter.WorksPresenter;
import com.velvovan.audiototext.mvp.ui.activity.file.FileActivity;
import com.velvovan.audiototext.mvp.ui.adapter.FileTypeAdapter;
import com.velvovan.audiototext.mvp.ui.fragment.works.WorksNewFragment;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class WorksFragment extends BaseFragment<WorksPresenter> implements WorksContract.View {


    /**
     * Bound in WorksFragment_ViewBinding; its clicks reach onViewClicked, and onPageSelected
     * switches its visibility per tab.
     */
    @BindView(R.id.iv_works_more_selector)
    ImageView ivWorksMoreSelector;
    @BindView(R.id.sv_works)
    SearchView svWorks;
    @BindView(R.id.tl_works)
    TabLayout tlWorks;
    @BindView(R.id.vp_works)
    ViewPager vpWorks;
    /**
     * 加载弹窗
     */
    private Alert alert;
    /**
     * 文件夹弹窗
     */
    MyCustomPopupWindow newFolderPopupwindow;
    /**
     * 设置文件夹名弹窗
     */
    MyCustomPopupWindow setFolderNamePopuWindow;
    /**
     * Tab labels; index i names the page at index i of fragments, so both lists must keep the same
     * order and length.
     */
    List<String> list;
    WorksNewFragment worksNewFragment;
    List<Fragment> fragments;
    /**
     * Its getPrimaryItem gives the index of the current page, which picks both the fragment and
     * its label.
     */
    FileTypeAdapter fileTypeAdapter;


    public static WorksFragment newInstance() {
        WorksFragment fragment = new WorksFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view given to WorksModule, then fills
        // mPresenter through WorksFragment_MembersInjector.
        DaggerWorksComponent
                .builder()
                .appComponent(appComponent)
                .worksModule(new WorksModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_works, container, false);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the search listener is set again each time, replacing the one
        // from the previous resume; the status bar and window colour are also reapplied, and the
        // presenter is asked for VIP time.
        QueryTextListener();
        StatusBarUtil.setStatusTextBar1(getLifecycleActivity(), R.color.f4f4);
        WindowUtils.window(getLifecycleActivity(), R.color.f4f4);
        mPresenter.getVipTime();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Uses request code 1, the same code the import menu item checks before opening
        // FileActivity.
        if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 1)) {//如果没有权限
            PowerUtils.getPermissions(getLifecycleActivity(), 1);//去获取权限
        }
        alert = new Alert(getLifecycleActivity()).builder(Alert.Type.PROGRESS);//初始化加载框

        // The lists are reused if they already exist; clearing them before refilling stops a
        // repeated initData from appending a second set of five tabs.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        list.clear();
        fragments.clear();
        list.add("文字");
        list.add("语音");
        list.add("识物");
        list.add("音频");
        list.add("云端");
        // After the loop, worksNewFragment holds the last fragment created ("云端"). Elsewhere it
        // only serves as a non-null check.
        for (int i = 0; i < list.size(); i++) {
            worksNewFragment = WorksNewFragment.newInstance(list.get(i));
            fragments.add(worksNewFragment);
        }

        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        fileTypeAdapter = new FileTypeAdapter(getLifecycleActivity(), list, getChildFragmentManager(), fragments);
        vpWorks.setAdapter(fileTypeAdapter);
        tlWorks.setupWithViewPager(vpWorks);
        // Fixed mode shares the bar's width among all five tabs instead of letting the tabs
        // scroll.
        tlWorks.setTabMode(TabLayout.MODE_FIXED);
        vpWorks.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (worksNewFragment != null) {
                    // With the tabs built above, "音频" and "云端" hide the button. INVISIBLE keeps its
                    // space so the row does not shift.
                    if (list.get(position).equals("云端") || list.get(position).equals("音频")) {
                        ivWorksMoreSelector.setVisibility(View.INVISIBLE);

                    } else {
                        ivWorksMoreSelector.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void QueryTextListener() {
        svWorks.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                // Returning false leaves the submit to SearchView's default handling; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Empty text asks the current page to reload everything under its label; other
                // text is sent with the label for filtering. Example: on the third tab
                // getPrimaryItem is 2, so fragments.get(2) receives the text along with "识物".
                // Returning true marks the change as handled.
                if (s != null) {

                    if (TextUtils.isEmpty(s)) {
                        ((WorksNewFragment) fragments.get(fileTypeAdapter.getPrimaryItem())).notifyDataSetChanged(list.get(fileTypeAdapter.getPrimaryItem()));

                    } else {
                        if (fileTypeAdapter != null && worksNewFragment != null) {
                            ((WorksNewFragment) fragments.get(fileTypeAdapter.getPrimaryItem())).setQueryTextListener(s, list.get(fileTypeAdapter.getPrimaryItem()));
                        }

                    }

                }
                return true;
            }
        });
    }

    /**
     * Shows the more menu below the given anchor view; the option listeners are attached after it
     * is shown, and each option dismisses the menu after acting.
     */
    public void getNewFolderPopupwindow(View view) {

        View popUpView = MyCustomPopupWindow.inflateView(getLifecycleActivity(), R.layout.popupwindow_work_more);
        newFolderPopupwindow = MyCustomPopupWindow.builder()
                .contentView(popUpView)
                .customListener(view1 -> {

                })
                .activity(getLifecycleActivity())
                .gravity(Gravity.LEFT)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        newFolderPopupwindow.showAsDropDown(view, 1.0f);

        TextView tv_new_folder = popUpView.findViewById(R.id.tv_new_folder);
        TextView tv_import_file = popUpView.findViewById(R.id.tv_import_file);

        tv_new_folder.setOnClickListener(view12 -> {
            setFolderNamePopupWindow();//新建文件夹弹窗
            newFolderPopupwindow.dismiss();//隐藏文件夹弹窗
        });
        // Without permission this only requests it, so the user has to tap again after granting to
        // reach the import screen.
        tv_import_file.setOnClickListener(view13 -> {
            if (!PowerUtils.getIsPermissions(getLifecycleActivity(), 1)) {//如果没有权限
                PowerUtils.getPermissions(getLifecycleActivity(), 1);//去获取权限
            } else {
                FileActivity.actionStart(getLifecycleActivity(), "导入音频");
            }
            newFolderPopupwindow.dismiss();//隐藏文件夹弹窗
        });

    }

    /**
     * 设置文件夹名弹窗
     */
    public void setFolderNamePopupWindow() {
        // Builds a centred dialog that reuses the save-audio layout and retitles it for naming a
        // folder.
        View popUpView = MyCustomPopupWindow.inflateView(getLifecycleActivity(), R.layout.popupwindow_keep_audio);
        setFolderNamePopuWindow = MyCustomPopupWindow.builder()
                .contentView(popUpView)
                .customListener(view1 -> {

                })
                .activity(getLifecycleActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setFolderNamePopuWindow.show(1.0f);
        // Dims the activity to half alpha while the dialog is open; the dismiss listener below
        // restores full alpha whenever the dialog closes.
        WindowUtils.setBackgroundAlpha(getLifecycleActivity(), 0.5f);

        TextView tv_keep_title = popUpView.findViewById(R.id.tv_keep_title);
        EditText et_keep_name = popUpView.findViewById(R.id.et_keep_name);
        TextView tv_keep_cancel = popUpView.findViewById(R.id.tv_keep_cancel);
        TextView tv_keep_confirm = popUpView.findViewById(R.id.tv_keep_confirm);
        tv_keep_title.setText(getResources().getString(R.string.set_folder_name));

        setFolderNamePopuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(getLifecycleActivity(), 1f);
            }
        });
        // Checks run in order: an empty name shows a toast, a name already stored in the Folder
        // table shows a toast, and otherwise the current page creates the folder under its label
        // and the adapter refreshes. The dialog closes in every case, so a rejected name has to be
        // typed again.
        tv_keep_confirm.setOnClickListener(view1 -> {
            if (TextUtils.isEmpty(et_keep_name.getText())) {
                ToastUtil.showShortToastCenter(getResources().getString(R.string.folder_name_cannot_null));

            } else {
                if (isExistenceFolder(et_keep_name.getText().toString())) {
                    ToastUtil.showShortToastCenter("已存在此文件夹");
                } else {

                    if (fileTypeAdapter != null && worksNewFragment != null) {

                        ((WorksNewFragment) fragments.get(fileTypeAdapter.getPrimaryItem())).newFolder(et_keep_name.getText().toString(), list.get(fileTypeAdapter.getPrimaryItem()));
                        fileTypeAdapter.notifyDataSetChanged();
                    }
                }

            }
            setFolderNamePopuWindow.dismiss();
        });

        tv_keep_cancel.setOnClickListener(view1 -> setFolderNamePopuWindow.dismiss());
    }

    /**
     * True when at least one Folder row has exactly this name; the query filters on name alone, so
     * a folder with the same name under any tab counts.
     */
    public boolean isExistenceFolder(String folderName) {
        List<Folder> folderList = DBUtils.queryWhere(Folder.class, FolderDao.Properties.FolderName.eq(folderName));
        if (folderList.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        // Relies on the alert that initData creates.
        alert.show();

    }

    @Override
    public void hideLoading() {
        alert.dissmiss();

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {
        // A null message or intent throws here instead of reaching ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Clicks arrive through the debounced listener set in WorksFragment_ViewBinding.
     */
    @OnClick(R.id.iv_works_more_selector)
    public void onViewClicked() {
        getNewFolderPopupwindow(ivWorksMoreSelector);//点击新建文件夹按钮，调用文件夹弹窗
    }
}
