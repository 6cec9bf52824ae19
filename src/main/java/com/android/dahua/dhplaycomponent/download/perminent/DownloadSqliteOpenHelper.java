/*
 * Opens one process-wide SQLCipher database through ORMLite for download records. The password
 * given to the superclass is the MD5 of the stored IMEI joined with AesCrypto.randomSalt(). After
 * keying, a hook runs cipher_migrate. The table is created from RecordDownloadInfo on first open,
 * and a version-1 database gains three columns when it is upgraded to DB_VERSION 2.
 */
package com.android.dahua.dhplaycomponent.download.perminent;

import android.annotation.SuppressLint;
import android.content.Context;

import com.android.dahua.dhplaycomponent.download.RecordDownloadInfo;
import com.talberel.utils.MD5Utils2;
import com.talberel.utils.PreferenceStore;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.table.TableUtils;
import com.j256.ormlite.sqlcipher.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

import log.LogHelper;

import app.crypto.AesCrypto;

import java.sql.SQLException;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

class DownloadSqliteOpenHelper extends OrmLiteSqliteOpenHelper {
    public static final int DB_VERSION = 2;
    private static final String TAG = "DownloadSqliteOpenHelper";
    /**
     * Passed to the superclass as the database name.
     */
    private static final String TABLE_NAME = "download-record.db";
    /**
     * volatile so the double-checked read in getHelper sees a fully constructed instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile DownloadSqliteOpenHelper sInstance;
    /**
     * One hook shared by the single instance. preKey does nothing, and only postKey acts.
     */
    private static final SQLiteDatabaseHook LITE_DATABASE_HOOK = new SQLiteDatabaseHook() {
        @Override
        public void preKey(SQLiteDatabase database) {
        }

        @Override
        public void postKey(SQLiteDatabase database) {
            // 迁移旧版本SQLCipher创建的数据库
            database.rawExecSQL("PRAGMA cipher_migrate");
        }
    };

    private DownloadSqliteOpenHelper(Context context, int version, String imei) {
        super(context, TABLE_NAME, MD5Utils2.md5(imei + AesCrypto.randomSalt()), null, version, LITE_DATABASE_HOOK);
    }

    /**
     * Stores the application context so that the static instance does not keep an Activity alive.
     * loadLibs must run before SQLCipher opens any database, so it runs just before the first
     * construction.
     */
    public static synchronized DownloadSqliteOpenHelper getHelper(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (sInstance == null) {
            synchronized (DownloadSqliteOpenHelper.class) {
                if (sInstance == null) {
                    SQLiteDatabase.loadLibs(applicationContext);
                    // Read only when the instance is first created. A later change to the stored
                    // IMEI does not affect this instance's password.
                    String imei = PreferenceStore.getInstance(applicationContext).getImei();
                    sInstance = new DownloadSqliteOpenHelper(applicationContext, DB_VERSION, imei);
                }
            }
        }

        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // Builds the table from the annotations on RecordDownloadInfo. If it fails, the error
            // is only printed and no table exists.
            TableUtils.createTable(connectionSource, RecordDownloadInfo.class);
            LogHelper.logDebug(TAG, "CREATE TABLE");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Runs only when upgrading from version 1. Existing rows get NULL for channel_id and 0 for
        // start_time and end_time. If one ALTER fails, the later ones are skipped. The exception
        // is only printed, so the version still advances.
        if (oldVersion < 2) {
            Dao<RecordDownloadInfo, ?> dao;
            try {
                dao = getDao(RecordDownloadInfo.class);
                dao.executeRawNoArgs("ALTER TABLE record_download_info ADD COLUMN channel_id TEXT");
                dao.executeRawNoArgs("ALTER TABLE record_download_info ADD COLUMN start_time BIGINT DEFAULT 0");
                dao.executeRawNoArgs("ALTER TABLE record_download_info ADD COLUMN end_time BIGINT DEFAULT 0");
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }
}
