/*
 * Resolves and caches the id of the Favorite row that belongs to the current user name and server
 * host, creating that row when none exists. ChannelDao and FolderDao each build one of these and
 * scope their queries with getFavoritesId().
 */
package com.android.business.user.dao;

import android.content.Context;

import com.android.business.common.database.dao.BaseDao;
import com.android.business.entity.Favorite;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.ability.UserModuleCall;
import com.j256.ormlite.dao.Dao;

import log.LogHelper;

import java.sql.SQLException;
import java.util.List;

public class FavoriteDao extends BaseDao {
    public static final int INVALID_ID = -1;
    protected Dao<Favorite, Integer> favoritesInfoDao;
    private String mUserName;
    private String mIP;
    /**
     * Holds INVALID_ID until getFavoritesId first resolves it.
     */
    private int favoritesId = -1;

    public FavoriteDao(Context mContext) {
        super(mContext);
        try {
            favoritesInfoDao = helper.getDao(Favorite.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // User name and host are read once here; if either lookup fails they stay null, and
        // queryFavoriteId then never finds a match.
        try {
            mUserName = UserModuleImpl.getInstance().getUserInfo().getName();
            mIP = UserModuleCall.load().getEnvironmentInfo().host;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Returns the id read from the entity after create; if create throws, that id is returned as
     * it stands.
     */
    private int createFavorites() {
        Favorite favoritesInfo = new Favorite(mUserName, mIP);
        try {
            favoritesInfoDao.create(favoritesInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return favoritesInfo.getFolderId();
    }

    /**
     * Looks up an existing record first and creates one only when none matches. If both steps give
     * INVALID_ID, a warning is logged and the cache stays -1, so the next call tries again.
     */
    public long getFavoritesId() {
        if (favoritesId == INVALID_ID) {
            favoritesId = queryFavoriteId();
            if (favoritesId == INVALID_ID) {
                favoritesId = createFavorites();
                if (favoritesId == INVALID_ID) {
                    LogHelper.logWarn(getClass().getSimpleName(), "sql error in getFavoritesId!");
                }
            }
        }
        return favoritesId;
    }

    /**
     * Loads every Favorite row and filters in memory; when several rows match user and host, the
     * last one wins.
     */
    public int queryFavoriteId() {
        int id = INVALID_ID;
        try {
            List<Favorite> list = favoritesInfoDao.queryForAll();
            for (Favorite favoritesInfo : list) {
                if (mUserName != null && mUserName.equals(favoritesInfo.getUserName())
                        && mIP != null && mIP.equals(favoritesInfo.getIp())) {
                    id = favoritesInfo.getFolderId();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return id;
    }
}
