/*
 * Wraps the greenDAO session held by DaoManager in static helpers for insert, replace, delete and
 * query. Each call looks up the session again and catches every exception. insertOrReplace and
 * delete give callers no signal of failure at all. loadAll and queryWhere can return null as well
 * as a list, so callers must handle both.
 */
package com.velvovan.audiototext.app.utils;

import android.util.Log;

import com.velvovan.audiototext.greendao.DaoManager;
import com.velvovan.audiototext.greendao.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * greenDAO 的增删改查; 出错时只记日志: 写入返回 false, 查询返回 null
 */
public class DBUtils {
    private static final String TAG = "DBUtils";

    private static DaoSession getDaoSession() {
        // DaoManager is initialised during app startup, before any of these helpers can be used.
        return DaoManager.getInstance().getDaoSession();
    }

    //插入, 主键已存在时替换
    public static void insertOrReplace(Object entity) {
        try {
            // Replaces the row with the same key, so saving one entity twice keeps a single row.
            getDaoSession().insertOrReplace(entity);
        } catch (Exception e) {
            Log.e(TAG, "insertOrReplace: " + entity, e);
        }
    }

    //在一个事务里插入或替换多条
    @SuppressWarnings("unchecked")
    public static <T> boolean insertOrReplaceList(Class<T> clazz, List<T> list) {
        try {
            ((AbstractDao<T, ?>) getDaoSession().getDao(clazz)).insertOrReplaceInTx(list);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "insertOrReplaceList: " + clazz.getSimpleName(), e);
            return false;
        }
    }

    //删除
    public static void delete(Object entity) {
        try {
            getDaoSession().delete(entity);
        } catch (Exception e) {
            Log.e(TAG, "delete: " + entity, e);
        }
    }

    //查询全部
    public static <T> List<T> loadAll(Class<T> clazz) {
        try {
            // Returns an empty list, not null, when the table has no rows.
            return getDaoSession().loadAll(clazz);
        } catch (Exception e) {
            Log.e(TAG, "loadAll: " + clazz.getSimpleName(), e);
            return null;
        }
    }

    //按条件查询
    public static <T> List<T> queryWhere(Class<T> clazz, WhereCondition where) {
        try {
            // Applies a single condition and loads every matching row into memory.
            return getDaoSession().queryBuilder(clazz).where(where).list();
        } catch (Exception e) {
            Log.e(TAG, "queryWhere: " + clazz.getSimpleName(), e);
            return null;
        }
    }
}
