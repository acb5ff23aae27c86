/*
 * Maps each Distinguish object to one row of the DISTINGUISH table and back. The table has an
 * autoincrementing integer key followed by seven nullable text columns. The column order is fixed
 * in three places that must stay in step: the Property ordinals, the statement bind indexes
 * (ordinal plus one) and the cursor positions (offset plus ordinal). For example, FileSize is
 * ordinal 7, bound at index 8 and read from offset + 7. Saving goes through bindValues and loading
 * through readKey and readEntity. After an insert, updateKeyAfterInsert stores the new row id on
 * the object, so hasKey then reports true.
 */
package com.velvovan.audiototext.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.velvovan.audiototext.mvp.model.entity.Distinguish;

// In the form greenDAO 3's generator writes it (the greenDAO Gradle plugin is not part of this Maven build).
/**
 * DAO for table "DISTINGUISH".
*/
public class DistinguishDao extends AbstractDao<Distinguish, Long> {

    public static final String TABLENAME = "DISTINGUISH";

    /**
     * Properties of entity Distinguish.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only key property (the true flag). Its column "_id" is INTEGER PRIMARY
         * KEY, so it doubles as the SQLite row id, and the Long type lets it stay null before the
         * first insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FolderName = new Property(1, String.class, "FolderName", false, "FOLDER_NAME");
        public final static Property TimeData = new Property(2, String.class, "TimeData", false, "TIME_DATA");
        public final static Property FileName = new Property(3, String.class, "FileName", false, "FILE_NAME");
        public final static Property FilePath = new Property(4, String.class, "FilePath", false, "FILE_PATH");
        public final static Property FileDistinguishPicture = new Property(5, String.class, "FileDistinguishPicture", false, "FILE_DISTINGUISH_PICTURE");
        public final static Property FileDistinguishText = new Property(6, String.class, "FileDistinguishText", false, "FILE_DISTINGUISH_TEXT");
        /**
         * Like every non-key column here, FileSize is stored as TEXT, so any SQL ordering or
         * comparison on it works character by character; for example "9" sorts after "10".
         */
        public final static Property FileSize = new Property(7, String.class, "FileSize", false, "FILE_SIZE");
    }


    public DistinguishDao(DaoConfig config) {
        super(config);
    }
    
    public DistinguishDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing. With false, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids above any used before, so ids of deleted rows
        // are not reused. No other column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DISTINGUISH\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FOLDER_NAME\" TEXT," + // 1: FolderName
                "\"TIME_DATA\" TEXT," + // 2: TimeData
                "\"FILE_NAME\" TEXT," + // 3: FileName
                "\"FILE_PATH\" TEXT," + // 4: FilePath
                "\"FILE_DISTINGUISH_PICTURE\" TEXT," + // 5: FileDistinguishPicture
                "\"FILE_DISTINGUISH_TEXT\" TEXT," + // 6: FileDistinguishText
                "\"FILE_SIZE\" TEXT);"); // 7: FileSize
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISTINGUISH\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Distinguish entity) {
        // Bindings stay on a statement between executions. Without clearing, a value bound for an
        // earlier entity would remain at an index this entity skips because its field is null;
        // after clearing, skipped indexes are NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, and inserting NULL into an INTEGER PRIMARY KEY column
        // makes SQLite pick the next id. A set id targets that exact row.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String FolderName = entity.getFolderName();
        // Android's bindString rejects null, so each text field is bound only when set and is
        // otherwise written as NULL.
        if (FolderName != null) {
            stmt.bindString(2, FolderName);
        }

        String TimeData = entity.getTimeData();
        if (TimeData != null) {
            stmt.bindString(3, TimeData);
        }

        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(4, FileName);
        }

        String FilePath = entity.getFilePath();
        if (FilePath != null) {
            stmt.bindString(5, FilePath);
        }

        String FileDistinguishPicture = entity.getFileDistinguishPicture();
        if (FileDistinguishPicture != null) {
            stmt.bindString(6, FileDistinguishPicture);
        }

        String FileDistinguishText = entity.getFileDistinguishText();
        if (FileDistinguishText != null) {
            stmt.bindString(7, FileDistinguishText);
        }

        String FileSize = entity.getFileSize();
        if (FileSize != null) {
            stmt.bindString(8, FileSize);
        }
    }

    /**
     * Binds the same values at the same indexes as the overload above, but on the Android
     * SQLiteStatement; a change to one must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Distinguish entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String FolderName = entity.getFolderName();
        if (FolderName != null) {
            stmt.bindString(2, FolderName);
        }

        String TimeData = entity.getTimeData();
        if (TimeData != null) {
            stmt.bindString(3, TimeData);
        }

        String FileName = entity.getFileName();
        if (FileName != null) {
            stmt.bindString(4, FileName);
        }

        String FilePath = entity.getFilePath();
        if (FilePath != null) {
            stmt.bindString(5, FilePath);
        }

        String FileDistinguishPicture = entity.getFileDistinguishPicture();
        if (FileDistinguishPicture != null) {
            stmt.bindString(6, FileDistinguishPicture);
        }

        String FileDistinguishText = entity.getFileDistinguishText();
        if (FileDistinguishText != null) {
            stmt.bindString(7, FileDistinguishText);
        }

        String FileSize = entity.getFileSize();
        if (FileSize != null) {
            stmt.bindString(8, FileSize);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from eight consecutive cursor columns starting at offset. The offset is
     * nonzero when this table's columns follow others in the row; with offset 3, id comes from
     * column 3 and FileSize from column 10.
     */
    @Override
    public Distinguish readEntity(Cursor cursor, int offset) {
        Distinguish entity = new Distinguish( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // FolderName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // TimeData
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // FileName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // FilePath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // FileDistinguishPicture
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // FileDistinguishText
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // FileSize
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object, id included, so it can be refreshed in place.
     * A NULL column sets its field to null rather than keeping the old value.
     */
    @Override
    public void readEntity(Cursor cursor, Distinguish entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFolderName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimeData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFileName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFilePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileDistinguishPicture(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFileDistinguishText(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFileSize(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * rowId is what the insert returned. Because _id is INTEGER PRIMARY KEY, that row id is the
     * key itself; for example, the first insert into a new table gives rowId 1 and the entity id
     * 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(Distinguish entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Accepts a null entity and returns null, whereas hasKey dereferences its argument and so
     * needs a non-null entity.
     */
    @Override
    public Long getKey(Distinguish entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Distinguish entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
