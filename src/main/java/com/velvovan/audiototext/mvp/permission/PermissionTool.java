/*
 * Runs a callback once every requested runtime permission is granted. If any permission is
 * missing, it attaches a headless fragment that issues the request. On the result, the fragment
 * either calls the listener or shows the tips as a toast, then removes itself.
 */
package com.velvovan.audiototext.mvp.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 申请一组权限，全部授予后执行 listener；被拒绝时提示 tips。
 */
public class PermissionTool {
    private static final String TAG = "PermissionTool";

    public interface OnGrantedListener {
        void onGranted();
    }

    /**
     * The activity must be a FragmentActivity, or the cast below throws. An empty permissions
     * array counts as granted, so the listener is called straight away.
     */
    public static void requestPermission(Activity activity, String[] permissions, String tips, OnGrantedListener listener) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            listener.onGranted();
            return;
        }
        // 结果回到一个不带界面的 Fragment 里，调用方的 Activity 不用处理 onRequestPermissionsResult
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.tips = tips;
        fragment.listener = listener;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.requestPermissions(permissions, 1);
    }

    public static class RequestFragment extends Fragment {
        String[] permissions;
        String tips;
        OnGrantedListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // This starts as false for an empty result array, which the platform returns when the
            // request is interrupted. In that case the tips toast is shown instead of calling the
            // listener.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted) {
                listener.onGranted();
            } else {
                Toast.makeText(requireContext(), tips, Toast.LENGTH_SHORT).show();
            }
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
