/*
 * Maps each Folder object to one row of the FOLDER table, which holds an autoincrementing key and
 * three nullable text columns. Property ordinals, bind indexes (ordinal plus one) and cursor
 * positions (offset plus ordinal) must all follow the column order of createTable. The insert's
 * row id is written back into the object so later updates reach the same row.
 */
package com.velvovan.audiototext.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.velvovan.audiototext.mvp.model.entity.Folder;

// In the form greenDAO 3's generator writes it (the greenDAO Gradle plugin is not part of this Maven build).
/**
 * DAO for table "FOLDER".
*/
public class FolderDao extends AbstractDao<Folder, Long> {

    public static final String TABLENAME = "FOLDER";

    /**
     * Properties of entity Folder.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property maps to "_id", which is INTEGER PRIMARY KEY and therefore equals the
         * SQLite row id; it is null until the object is inserted or loaded.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "Type", false, "TYPE");
        public final static Property FolderName = new Property(2, String.class, "FolderName", false, "FOLDER_NAME");
        public final static Property TimeData = new Property(3, String.class, "TimeData", false, "TIME_DATA");
    }


    public FolderDao(DaoConfig config) {
        super(config);
    }
    
    public FolderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns creating an already present table into a no-op; without it, execSQL
        // fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOLDER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" TEXT," + // 1: Type
                "\"FOLDER_NAME\" TEXT," + // 2: FolderName
                "\"TIME_DATA\" TEXT);"); // 3: TimeData
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOLDER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Folder entity) {
        // Clears bindings left from a previous execution, so a null field below ends up NULL
        // instead of holding another folder's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String Type = entity.getType();
        // Android's bindString rejects null, so null fields are skipped and stay NULL; Type,
        // FolderName and TimeData use indexes 2, 3 and 4.
        if (Type != null) {
            stmt.bindString(2, Type);
        }

        String FolderName = entity.getFolderName();
        if (FolderName != null) {
            stmt.bindString(3, FolderName);
        }

        String TimeData = entity.getTimeData();
        if (TimeData != null) {
            stmt.bindString(4, TimeData);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Folder entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String Type = entity.getType();
        if (Type != null) {
            stmt.bindString(2, Type);
        }

        String FolderName = entity.getFolderName();
        if (FolderName != null) {
            stmt.bindString(3, FolderName);
        }

        String TimeData = entity.getTimeData();
        if (TimeData != null) {
            stmt.bindString(4, TimeData);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Reads four consecutive columns starting at offset; with offset 2, id comes from column 2 and
     * TimeData from column 5. A NULL column gives a null field.
     */
    @Override
    public Folder readEntity(Cursor cursor, int offset) {
        Folder entity = new Folder( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // FolderName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // TimeData
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Folder entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFolderName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimeData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * Stores the insert's row id as the key, which is the _id value since that column is the row
     * id.
     */
    @Override
    protected final Long updateKeyAfterInsert(Folder entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Folder entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity; true once an id has been set by an insert or a load.
     */
    @Override
    public boolean hasKey(Folder entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
