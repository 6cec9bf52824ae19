/*
 * Opens a single SQLCipher-encrypted database through ORMLite. It creates the entity tables on
 * first use and rebuilds one table when upgrading from older schema versions. getHelper is the
 * entry point: it loads the native SQLCipher libraries before the first helper is built, and every
 * later caller shares that helper. Dao objects are cached per entity class, and the cache is
 * emptied when the helper is closed.
 */
package com.android.business.common.database;

import android.content.Context;

import app.crypto.AesCrypto;

import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.FavChannel;
import com.android.business.entity.FavFolder;
import com.android.business.entity.Favorite;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlatformUser;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.RecentWrapper;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.android.business.entity.EvroNexGroupIdInfo;
import com.android.business.entity.EvroNexInfo;
import com.talberel.utils.MD5Utils2;
import com.talberel.utils.PreferenceStore;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;
import com.j256.ormlite.sqlcipher.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

import log.LogHelper;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

/**
 * 数据库管理类
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String TAG = DatabaseHelper.class.getSimpleName();

    /**
     * Shared across the process; created once by getHelper and never reset here.
     */
    private static DatabaseHelper instance;
    /**
     * Cache used by getDao, keyed by simple class name; access is guarded by the synchronized
     * getDao and close.
     */
    private final Map<String, Dao> daos = new HashMap<String, Dao>();

    /**
     * Despite the constant's name, this is the database file name passed to the open helper.
     */
    private static final String TABLE_NAME = "dss-baseline.db";

    /**
     * Current schema version; onUpgrade treats any older version up to 12 as needing the
     * EvroNexGroupIdInfo rebuild.
     */
    public static final int DB_VERSION = 13;

    /**
     * Passed to the open helper. postKey runs after the database key is applied, where
     * cipher_migrate lets SQLCipher upgrade a file written in an older SQLCipher format before
     * tables are read.
     */
    private static final SQLiteDatabaseHook sqLiteDatabaseHook = new SQLiteDatabaseHook() {
        @Override
        public void preKey(SQLiteDatabase database) {
        }

        @Override
        public void postKey(SQLiteDatabase database) {
            database.rawExecSQL("PRAGMA cipher_migrate");
        }
    };

    /**
     * 获取实例操作
     */
    public static synchronized DatabaseHelper getHelper(Context context, int dbVersion) {
        // The application context is kept so the shared helper does not hold on to an activity.
        context = context.getApplicationContext();

        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                // Only the first call builds the helper; later calls return it and ignore their
                // dbVersion, so a call with version 14 after one with 13 still gets the version 13
                // helper.
                if (instance == null) {
                    //initialize sqlcipher native library.
                    SQLiteDatabase.loadLibs(context);
                    // Read only when the helper is first created; it feeds the database password.
                    final String imei = PreferenceStore.getInstance(context).getImei();
                    instance = new DatabaseHelper(context, dbVersion, imei);
                }
            }
        }
        return instance;
    }

    private DatabaseHelper(Context context, int dbVersion, final String secretKey) {
        // The password is the MD5 of the stored value concatenated with AesCrypto.randomSalt();
        // the cursor factory is null, and the hook above is applied when the database opens.
        super(context, TABLE_NAME, MD5Utils2.md5(secretKey + AesCrypto.randomSalt()), null, dbVersion, sqLiteDatabaseHook);
    }

    @Override
    public void onCreate(SQLiteDatabase sqliteDatabase, ConnectionSource connectionSource) {
        try {
            // 创建表
            TableUtils.createTable(connectionSource, GroupInfo.class);
            TableUtils.createTable(connectionSource, DeviceInfo.class);
            TableUtils.createTable(connectionSource, ChannelInfo.class);
            TableUtils.createTable(connectionSource, Favorite.class);
            TableUtils.createTable(connectionSource, FavChannel.class);
            TableUtils.createTable(connectionSource, FavFolder.class);
            TableUtils.createTable(connectionSource, RecentChannel.class);
            TableUtils.createTable(connectionSource, RecentWrapper.class);
            TableUtils.createTable(connectionSource, PlatformUser.class);
            TableUtils.createTable(connectionSource, RealGroupIdInfo.class);
            TableUtils.createTable(connectionSource, PlaybackGroupIdInfo.class);
            TableUtils.createTable(connectionSource, VideoGroupIdInfo.class);
            TableUtils.createTable(connectionSource, AlarmGroupIdInfo.class);
            TableUtils.createTable(connectionSource, DoorGroupIdInfo.class);
            TableUtils.createTable(connectionSource, EvroNexGroupIdInfo.class);
            TableUtils.createTable(connectionSource,CustomFilterGroupIdInfo.class);
            TableUtils.createTable(connectionSource,UserDBInfo.class);
            TableUtils.createTable(connectionSource, EvroNexInfo.class);
            LogHelper.logDebug(TAG, "CREATE TABLE");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqliteDatabase, ConnectionSource connectionSource, int oldVerison,
                          int newVersion) {
        // 旧版本的 EvroNexGroupIdInfo 表需要重建
        if (oldVerison <= 12) {
            try {
                TableUtils.dropTable(connectionSource, EvroNexGroupIdInfo.class, true);
                TableUtils.createTable(connectionSource, EvroNexGroupIdInfo.class);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 根据clazz删除表
     */
    private void droupTable(SQLiteDatabase sqliteDatabase, ConnectionSource connectionSource, Class clazz) {
        try {
            TableUtils.dropTable(connectionSource, clazz, true);
            onCreate(sqliteDatabase, connectionSource);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    private void addTableColumn(Dao dao, String tableName, String columnName, Object columnType,
                                Object defaultValue) {
        try {
            dao.executeRaw("ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + columnType + " " + defaultValue);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /***
     * 清除表数据
     *
     * @param connectionSource 连接资源
     */
    public void clearTable(ConnectionSource connectionSource, Class clazz) {
        try {
            // Deletes every row of the entity's table while keeping the table; a failure is
            // printed and not passed to the caller.
            TableUtils.clearTable(connectionSource, clazz);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void close() {
        // The parent closes the connection first; clearing the cache afterwards means getDao
        // builds fresh Dao objects on next use.
        super.close();
        daos.clear();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public synchronized Dao getDao(Class clazz) throws SQLException {
        String className = clazz.getSimpleName();
        Dao dao = null;
        // A stored Dao is reused; otherwise the parent creates one and it is stored under the
        // class's simple name, so a second call for the same class skips creation.
        if (daos.containsKey(className)) {
            dao = daos.get(className);
        }
        if (null == dao) {
            dao = super.getDao(clazz);
            daos.put(className, dao);
        }
        return dao;
    }
}
