/*
 * Maps the current host and user name, read from preferences, to the id of a matching PlatformUser
 * row, and inserts that row when none exists. getPlatformId drives the flow: it queries first,
 * inserts on a miss, and caches the id in platformId so later calls skip the database. Host and
 * user name are also cached after the first non-empty read.
 */
package com.android.business.common.database.dao;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.entity.PlatformUser;
import com.talberel.utils.PreferenceStore;
import com.j256.ormlite.dao.Dao;

import log.LogHelper;

import java.sql.SQLException;

public class PlatformUserDao extends BaseDao {
    private final int INVALID_ID = -1;

    private final Context context;
    /** 在获取到的value有效时作为标识 */
    private int platformId = INVALID_ID;

    protected Dao<PlatformUser, Integer> platformUsersDao;
    private String mHost;
    private String mUserName;

    public PlatformUserDao(Context mContext) {
        super(mContext);

        this.context = mContext;
        try {
            platformUsersDao = helper.getDao(PlatformUser.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    private int createCurPlatformItem() {
        String host = getCurHost();
        String userName = getCurUserName();

        PlatformUser platformUser = new PlatformUser(host, userName);
        try {
            platformUsersDao.create(platformUser);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return platformUser.getId();
    }

    private String getCurHost() {
        // Preferences are read again only while the cached value is empty, so a blank stored value
        // is fetched again on every call.
        if(TextUtils.isEmpty(mHost)) {
            mHost = PreferenceStore.getInstance(context).getString2("HOST_HELP");
        }
        return mHost;
    }

    private String getCurUserName() {
        if(TextUtils.isEmpty(mUserName)) {
            mUserName = PreferenceStore.getInstance(context).getString2("USER_NAME_HELP");
        }
        return mUserName;
    }

    public int getPlatformId() {
        // Only INVALID_ID triggers a lookup; once a real id is cached it is returned without
        // touching the database, even if the stored host or user name changes later.
        if (platformId == INVALID_ID) {
            platformId = queryPlatformId();

            if (platformId == INVALID_ID) {
                platformId = createCurPlatformItem();
                // If the insert still yields INVALID_ID, only a warning is logged and the value is
                // not cached as valid, so the next call retries both the query and the insert.
                if(platformId == INVALID_ID){
                    LogHelper.logWarn(getClass().getSimpleName(), "sql error in getPlatformId!");
                }
            }
        }

        return platformId;
    }

    public int queryPlatformId() {
        int queryTempId = -1;
        try {
            // Takes the first row whose host and userName both equal the cached current values; a
            // null result or an SQLException leaves the result at -1.
            PlatformUser platformUser = platformUsersDao.queryBuilder().where().eq("host", getCurHost()).and().eq("userName", getCurUserName()).queryForFirst();
            if(platformUser == null){
                return queryTempId;
            }
            queryTempId = platformUser.getId();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return queryTempId;

    }
}
