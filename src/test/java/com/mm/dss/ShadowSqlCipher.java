package com.mm.dss;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

/**
 * The host's side of SQLCipher's native library: on this JVM there is no libsqlcipher.so to load,
 * and the app's database runs on Android's own SQLite (stubs/ormlite-sqlcipher), so loading it
 * does nothing.
 */
@Implements(SQLiteDatabase.class)
public class ShadowSqlCipher {

    @Implementation
    protected static void loadLibs(Context context) {
    }

    @Implementation
    protected static void loadLibs(Context context, File workingDir) {
    }

    @Implementation
    protected static void loadLibs(Context context, SQLiteDatabase.LibraryLoader loader) {
    }

    @Implementation
    protected static void loadLibs(Context context, File workingDir, SQLiteDatabase.LibraryLoader loader) {
    }
}
