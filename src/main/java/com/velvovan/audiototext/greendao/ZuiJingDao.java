/*
 * Maps each ZuiJing object to one row of the ZUI_JING table. Unlike the other tables, two of its
 * columns are numeric and NOT NULL: FileLongTime is an int and FileSize a long, both always
 * written and read without null checks. The key and the two text columns follow the usual pattern:
 * they are bound only when non-null and read back as null from NULL. The insert's row id is
 * written back into the object as its key.
 */
package com.velvovan.audiototext.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.velvovan.audiototext.mvp.model.entity.ZuiJing;

// In the form greenDAO 3's generator writes it (the greenDAO Gradle plugin is not part of this Maven build).
/**
 * DAO for table "ZUI_JING".
*/
public class ZuiJingDao extends AbstractDao<ZuiJing, Long> {

    public static final String TABLENAME = "ZUI_JING";

    /**
     * Properties of entity ZuiJing.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FileName = new Property(1, String.class, "FileName", false, "FILE_NAME");
        public final static Property FilePath = new Property(2, String.class, "FilePath", false, "FILE_PATH");
        /**
         * The primitive int.class type matches the NOT NULL INTEGER column; the entity field
         * cannot be null, so no null handling exists for it.
         */
        public final static Property FileLongTime = new Property(3, int.class, "FileLongTime", false, "FILE_LONG_TIME");
        public final static Property FileSize = new Property(4, long.class, "FileSize", false, "FILE_SIZE");
    }


    public ZuiJingDao(DaoConfig config) {
        super(config);
    }
    
    public ZuiJingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL constraints on the last two columns make SQLite reject any row with NULL
        // there, and bindValues always binds them.
        db.execSQL("CREATE TABLE " + constraint + "\"ZUI_JING\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FILE_NAME\" TEXT," + // 1: FileName
                "\"FILE_PATH\" TEXT," + // 2: FilePath
                "\"FILE_LONG_TIME\" INTEGER NOT NULL," + // 3: FileLongTime
                "\"FILE_SIZE\" INTEGER NOT NULL);"); // 4: FileSize
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZUI_JING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ZuiJing entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(2, FileName);
        }

        String FilePath = entity.getFilePath();
        if (FilePath != null) {
            stmt.bindString(3, FilePath);
        }
        // Primitives cannot be null, so both values are bound unconditionally; the int
        // FileLongTime is widened to long by bindLong.
        stmt.bindLong(4, entity.getFileLongTime());
        stmt.bindLong(5, entity.getFileSize());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ZuiJing entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(2, FileName);
        }

        String FilePath = entity.getFilePath();
        if (FilePath != null) {
            stmt.bindString(3, FilePath);
        }
        stmt.bindLong(4, entity.getFileLongTime());
        stmt.bindLong(5, entity.getFileSize());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Columns 3 and 4 past offset are read with no isNull test, because the columns are NOT NULL
     * and the constructor takes primitives.
     */
    @Override
    public ZuiJing readEntity(Cursor cursor, int offset) {
        ZuiJing entity = new ZuiJing( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // FileName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // FilePath
            cursor.getInt(offset + 3), // FileLongTime
            cursor.getLong(offset + 4) // FileSize
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ZuiJing entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFilePath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Uses getInt because the entity field is an int, while FileSize at offset + 4 uses
        // getLong.
        entity.setFileLongTime(cursor.getInt(offset + 3));
        entity.setFileSize(cursor.getLong(offset + 4));
     }
    
    /**
     * The row id equals the _id key, so after this the object addresses the row it was inserted
     * as.
     */
    @Override
    protected final Long updateKeyAfterInsert(ZuiJing entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ZuiJing entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ZuiJing entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
