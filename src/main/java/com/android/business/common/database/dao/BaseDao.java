/*
 * Base for data access objects: it opens the shared DatabaseHelper by passing the context and 13
 * to getHelper, and offers cursor helpers that accept null.
 */
package com.android.business.common.database.dao;

import android.content.Context;
import android.database.Cursor;

import com.android.business.common.database.DatabaseHelper;

public class BaseDao {
    protected DatabaseHelper helper;

    public BaseDao(Context context) {
        helper = DatabaseHelper.getHelper(context, 13);
    }

    /**
     * A null cursor counts as 0, so an absent result reads the same as an empty one.
     */
    public int getCount(Cursor mCursor) {
        if (mCursor != null) {
            return mCursor.getCount();
        }
        return 0;
    }

    public void close(Cursor mCursor) {
        if (mCursor != null) {
            mCursor.close();
        }
    }

}
