/*
 * Lazily created singleton that opens the app database once and hands out the resulting
 * DaoSession; getDaoSession throws until init has run.
 */
package com.velvovan.audiototext.greendao;

import android.content.Context;

/**
 * 数据库管理: Application 启动时调用一次 init(Context), 之后用 getDaoSession()
 */
public class DaoManager {
    private static final String DB_NAME = "audiototext.db";
    private static final String ERROR_INIT = "Initialize DaoManager with invoke init()";

    /**
     * volatile, so that double-checked locking hands other threads a fully built instance.
     */
    private static volatile DaoManager mInstance;
    private DaoSession mDaoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        if (mInstance == null) {
            synchronized (DaoManager.class) {
                if (mInstance == null) {
                    mInstance = new DaoManager();
                }
            }
        }
        return mInstance;
    }

    public synchronized void init(Context context) {
        // Calls after the first one do nothing, even if they pass a different context.
        if (mDaoSession == null) {
            // The application context stops the helper from holding on to an activity;
            // DevOpenHelper drops and recreates every table when the schema version goes up, so
            // stored data is lost.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            throw new IllegalStateException(ERROR_INIT);
        }
        return mDaoSession;
    }
}
