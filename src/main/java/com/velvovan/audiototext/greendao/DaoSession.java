/*
 * Holds one DAO for each entity type (Audio, Distinguish, Folder, Text and ZuiJing) over a single
 * database. The constructor copies each DAO's config from the map built by DaoMaster, gives each
 * copy an identity scope of the requested type, builds the DAO on that copy and registers it by
 * entity class, so the generic session methods can route to it. clear() empties those identity
 * scopes.
 */
package com.velvovan.audiototext.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.model.entity.Distinguish;
import com.velvovan.audiototext.mvp.model.entity.Folder;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.model.entity.ZuiJing;

import com.velvovan.audiototext.greendao.AudioDao;
import com.velvovan.audiototext.greendao.DistinguishDao;
import com.velvovan.audiototext.greendao.FolderDao;
import com.velvovan.audiototext.greendao.TextDao;
import com.velvovan.audiototext.greendao.ZuiJingDao;

// In the form greenDAO 3's generator writes it (the greenDAO Gradle plugin is not part of this Maven build).

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies, so sessions made from the same DaoMaster do not share identity scopes.
     */
    private final DaoConfig audioDaoConfig;
    private final DaoConfig distinguishDaoConfig;
    private final DaoConfig folderDaoConfig;
    private final DaoConfig textDaoConfig;
    private final DaoConfig zuiJingDaoConfig;

    private final AudioDao audioDao;
    private final DistinguishDao distinguishDao;
    private final FolderDao folderDao;
    private final TextDao textDao;
    private final ZuiJingDao zuiJingDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves DaoMaster's template config untouched; a missing map entry makes get
        // return null and clone throw NullPointerException, and DaoMaster's constructor registers
        // all five DAO classes.
        audioDaoConfig = daoConfigMap.get(AudioDao.class).clone();
        // With IdentityScopeType.Session, which newSession() uses, entities loaded by key are
        // cached, so loading the same id twice returns the same object; None keeps no cache.
        audioDaoConfig.initIdentityScope(type);

        distinguishDaoConfig = daoConfigMap.get(DistinguishDao.class).clone();
        distinguishDaoConfig.initIdentityScope(type);

        folderDaoConfig = daoConfigMap.get(FolderDao.class).clone();
        folderDaoConfig.initIdentityScope(type);

        textDaoConfig = daoConfigMap.get(TextDao.class).clone();
        textDaoConfig.initIdentityScope(type);

        zuiJingDaoConfig = daoConfigMap.get(ZuiJingDao.class).clone();
        zuiJingDaoConfig.initIdentityScope(type);

        // Each DAO reads the identity scope from its config when it is built, so initIdentityScope
        // has to run first.
        audioDao = new AudioDao(audioDaoConfig, this);
        distinguishDao = new DistinguishDao(distinguishDaoConfig, this);
        folderDao = new FolderDao(folderDaoConfig, this);
        textDao = new TextDao(textDaoConfig, this);
        zuiJingDao = new ZuiJingDao(zuiJingDaoConfig, this);

        // Maps each entity class to its DAO, so the session's generic insert, load and delete
        // calls reach the right table.
        registerDao(Audio.class, audioDao);
        registerDao(Distinguish.class, distinguishDao);
        registerDao(Folder.class, folderDao);
        registerDao(Text.class, textDao);
        registerDao(ZuiJing.class, zuiJingDao);
    }
    
    /**
     * Drops cached entities so that later loads read fresh rows; objects that callers already hold
     * are not refreshed.
     */
    public void clear() {
        audioDaoConfig.clearIdentityScope();
        distinguishDaoConfig.clearIdentityScope();
        folderDaoConfig.clearIdentityScope();
        textDaoConfig.clearIdentityScope();
        zuiJingDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the same instance on every call for this session.
     */
    public AudioDao getAudioDao() {
        return audioDao;
    }

    public DistinguishDao getDistinguishDao() {
        return distinguishDao;
    }

    public FolderDao getFolderDao() {
        return folderDao;
    }

    public TextDao getTextDao() {
        return textDao;
    }

    public ZuiJingDao getZuiJingDao() {
        return zuiJingDao;
    }

}
