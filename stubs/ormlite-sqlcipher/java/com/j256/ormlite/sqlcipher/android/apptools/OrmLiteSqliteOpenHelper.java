// Stand-in for ormlite-sqlcipher's OrmLiteSqliteOpenHelper (that library has no served artifact):
// the OrmLite open helper of the served ormlite-android, over Android's own SQLite. The password
// and the SQLCipher hook are taken but not applied, so the database file is not encrypted here, and
// no SQLCipher database object exists: onCreate/onUpgrade get null for it, with the working
// ConnectionSource beside it.
package com.j256.ormlite.sqlcipher.android.apptools;

import android.content.Context;

import com.j256.ormlite.support.ConnectionSource;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

public abstract class OrmLiteSqliteOpenHelper extends com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper {

    public OrmLiteSqliteOpenHelper(Context context, String databaseName, String password,
                                   SQLiteDatabase.CursorFactory factory, int databaseVersion, SQLiteDatabaseHook hook) {
        super(context, databaseName, null, databaseVersion);
    }

    public abstract void onCreate(SQLiteDatabase database, ConnectionSource connectionSource);

    public abstract void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion);

    @Override
    public final void onCreate(android.database.sqlite.SQLiteDatabase database, ConnectionSource connectionSource) {
        onCreate((SQLiteDatabase) null, connectionSource);
    }

    @Override
    public final void onUpgrade(android.database.sqlite.SQLiteDatabase database, ConnectionSource connectionSource,
                                int oldVersion, int newVersion) {
        onUpgrade((SQLiteDatabase) null, connectionSource, oldVersion, newVersion);
    }
}
