/* Stand-in for MVPArms (com.jess.arms), which no registry serves: keeps the live activities of the app. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public AppManager init(Application application) {
        if (mApplication != application) {
            mApplication = application;
            mActivityList.clear();
            application.registerActivityLifecycleCallbacks(this);
        }
        return this;
    }

    public Application getApplication() {
        return mApplication;
    }

    /** The activity on top, or null when none lives. */
    @Nullable
    public Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    public void killActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(mActivityList)) {
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resuming moves the activity to the end, so getTopActivity gives the last resumed one;
        // MVPArms keeps the list in creation order and tracks the resumed activity separately.
        if (mActivityList.remove(activity)) {
            mActivityList.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
