/*
 * Stores and reads favorite channels as FavChannel rows through ORMLite, scoped to the favorites
 * record of the current user and server that a FavoriteDao created in the constructor resolves.
 * Adding inserts with createIfNotExists and then reads the stored channel index back by folder id
 * and channel id to build the returned ChannelDBO. Reads turn rows into ChannelDBO objects, either
 * for one folder or for the whole favorites record. SQL errors are printed, not thrown, and become
 * -1, false, null or an empty list depending on the method.
 */
package com.android.business.user.dao;

import android.content.Context;

import com.android.business.common.database.dao.BaseDao;
import com.android.business.entity.FavChannel;
import com.android.business.user.favorite.ChannelDBO;
import com.android.business.user.favorite.FolderDBO;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ChannelDao extends BaseDao {
    /**
     * Matches the -1 that queryChannelIndex returns when no row is found.
     */
    public static final int INVALID_ID = -1;
    protected Dao<FavChannel, Integer> channelInfoDao;
    protected FavoriteDao favoriteDao;

    /**
     * The index comes from a second query because the ChannelDBO needs the stored index; if the
     * insert failed and no matching row exists, the returned object carries -1.
     */
    public ChannelDBO addChannel(FolderDBO folderDBO, String id, String name, String type, String parentName) {
        FavChannel channelInfo = new FavChannel(id, name, type, parentName, folderDBO.getFolderId(), favoriteDao.getFavoritesId());
        try {
            channelInfoDao.createIfNotExists(channelInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ChannelDBO(queryChannelIndex(folderDBO, id), id, name, type, parentName);
    }

    /**
     * Capability is stored in the row, but the returned ChannelDBO is built without it;
     * getChannels is the read path that carries capability.
     */
    public ChannelDBO addChannel(FolderDBO folderDBO, String id, String name, String type, String parentName, long capability) {
        FavChannel channelInfo = new FavChannel(id, name, type, parentName, folderDBO.getFolderId(), favoriteDao.getFavoritesId(), capability);
        try {
            channelInfoDao.createIfNotExists(channelInfo);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ChannelDBO(queryChannelIndex(folderDBO, id), id, name, type, parentName);
    }

    /**
     * favoriteDao is created before the dao lookup; if getDao throws, the exception is only
     * printed and channelInfoDao stays null.
     */
    public ChannelDao(Context context) {
        super(context);
        try {
            favoriteDao = new FavoriteDao(context);
            channelInfoDao = helper.getDao(FavChannel.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null on a query error; getAllChannels turns that into an empty list.
     */
    private List<FavChannel> queryAllChannels() {
        List<FavChannel> list = null;
        try {
            list = channelInfoDao.queryBuilder().where().eq("favoritesId", favoriteDao.getFavoritesId()).query();
        } catch (SQLException e2) {
            e2.printStackTrace();
        }
        return list;
    }

    /**
     * Uses the first row matching both folder and channel id, and returns -1 when there is none or
     * the query fails.
     */
    private long queryChannelIndex(FolderDBO folderDBO, String channelId) {
        List<FavChannel> list = null;
        try {
            list = channelInfoDao.queryBuilder().where().eq("folderId", folderDBO.getFolderId()).and().eq("channelId", channelId).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (list == null || list.isEmpty()) {
            return -1;
        }
        return list.get(0).getChannelIndex();
    }

    private List<FavChannel> queryChannels(FolderDBO folderDBO) {
        List<FavChannel> list = null;
        try {
            list = channelInfoDao.queryBuilder().where().eq("folderId", folderDBO.getFolderId()).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Keeps the channels' copy of the folder name in step with a renamed folder; it stops at the
     * first failed update and returns false, and rows already updated are not rolled back here.
     */
    public boolean changeFolderName(FolderDBO folderDBO, String name) {
        List<FavChannel> list;
        try {
            list = channelInfoDao.queryBuilder().where().eq("folderId", folderDBO.getFolderId()).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        if (list != null) {
            for (FavChannel channelInfo : list) {
                channelInfo.setParentName(name);
                try {
                    channelInfoDao.update(channelInfo);
                } catch (SQLException e2) {
                    e2.printStackTrace();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A query error is printed and reported as false, the same as a channel that is absent.
     */
    public boolean checkChannelIsExists(FolderDBO folderDBO, String id) {
        FavChannel channelInfo = null;
        try {
            channelInfo = channelInfoDao.queryBuilder().where()
                    .eq("folderId", folderDBO.getFolderId()).and().eq("channelId", id).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return channelInfo != null;
    }

    /**
     * Deletes by channel index only. Returns false when the delete throws.
     */
    public boolean deleteChannel(ChannelDBO channelDBO) {
        // Dao.delete returns a row count that is ignored here, so a call that matches no row still
        // returns true.
        FavChannel channelInfo = new FavChannel(channelDBO.getChannelIndex());
        try {
            channelInfoDao.delete(channelInfo);
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Spans every folder of the current favorites record; capability is not copied into these
     * objects, unlike getChannels.
     */
    public List<ChannelDBO> getAllChannels() {
        List<ChannelDBO> mTempList = new ArrayList<>();
        List<FavChannel> channelList = queryAllChannels();
        if (channelList == null) {
            return mTempList;
        }
        for (FavChannel channelInfo : channelList) {
            mTempList.add(new ChannelDBO(channelInfo.getChannelIndex(), channelInfo.getChannelId(),
                    channelInfo.getChannelName(), channelInfo.getChannelType(), channelInfo.getParentName()));
        }
        return mTempList;
    }

    public List<ChannelDBO> getChannels(FolderDBO folderDBO) {
        List<ChannelDBO> mTempList = new ArrayList<>();
        List<FavChannel> channelList = queryChannels(folderDBO);
        if (channelList != null) {
            for (FavChannel channelInfo : channelList) {
                mTempList.add(new ChannelDBO(channelInfo.getChannelIndex(), channelInfo.getChannelId(),
                        channelInfo.getChannelName(), channelInfo.getChannelType(),
                        channelInfo.getParentName(), channelInfo.getCapability()));
            }
        }
        return mTempList;
    }
}
