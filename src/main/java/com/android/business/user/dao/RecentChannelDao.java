/*
 * Keeps recent-channel history for the current user name and server ip in two tables: single
 * RecentChannel rows, capped at 50, and RecentWrapper groups keyed by a comma-joined id string,
 * capped at MAX_COUNTS. Each query and delete except queryRecentChannelById filters on mUserName
 * and mIP, which the constructor captures once. Re-inserting an entry that already exists deletes
 * and recreates it so it takes the new time; inserting into a full list first drops the entry with
 * the oldest time. queryRecentChannelsMap converts single rows into groups once, guarded by a
 * preference flag, and then returns the groups newest first.
 */
package com.android.business.user.dao;

import android.content.Context;

import com.android.business.common.database.dao.BaseDao;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.RecentWrapper;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.ability.UserModuleCall;
import com.talberel.utils.PreferenceStore;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecentChannelDao extends BaseDao {
    /**
     * Cap on wrapper groups per user and ip, and on how many single rows the one-time conversion
     * turns into groups.
     */
    private static final int MAX_COUNTS = 18;
    protected Dao<RecentWrapper, Integer> recentChannelsDao;
    protected Dao<RecentChannel, Integer> recentChannelDao;
    /**
     * Kept for the PreferenceStore flag that guards the conversion.
     */
    private final Context mContext;
    private String mUserName;
    private String mIP;

    public void insertRecentChannels(ArrayList<RecentChannel> list) {
        insertRecentChannels(System.currentTimeMillis(), list);
    }

    /**
     * Ids are joined in list order, so ids "1", "2", "3" give the key "1,2,3", and "2,1" is a
     * different group from "1,2"; an empty list gives an empty key. Each channel is stamped with
     * the current user and ip before it is stored.
     */
    public void insertRecentChannels(long time, ArrayList<RecentChannel> list) {
        StringBuilder channelIds = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            channelIds.append(list.get(i).getChannelId());
            if (i != list.size() - 1) {
                channelIds.append(",");
            }
            list.get(i).setIp(mIP);
            list.get(i).setUserName(mUserName);
        }
        RecentWrapper mRecChnlsInfo = new RecentWrapper(channelIds.toString(), time, mUserName, mIP, list);
        try {
            RecentWrapper mTempRecChnlsInfo = recentChannelsDao.queryBuilder().where()
                    .eq("channelIds", channelIds).and()
                    .eq("userName", mUserName).and()
                    .eq("ip", mIP)
                    .queryForFirst();
            // An existing group with the same key is deleted and recreated, so the count does not
            // change and the group moves to the new time.
            if (mTempRecChnlsInfo != null) {
                recentChannelsDao.delete(mTempRecChnlsInfo);
                recentChannelsDao.createIfNotExists(mRecChnlsInfo);
            } else {
                List<RecentWrapper> mRecChnlsInfoList = recentChannelsDao.queryBuilder().orderBy("time", false)
                        .where().eq("userName", mUserName).and().eq("ip", mIP).query();
                int mRecChnlsInfoListSize = mRecChnlsInfoList.size();
                // The list is sorted by time in descending order, so the last element is the
                // oldest. At 18 groups, one is deleted and the new one brings the count back to
                // 18; only one is removed per call.
                if (mRecChnlsInfoListSize >= MAX_COUNTS) {
                    recentChannelsDao.delete(mRecChnlsInfoList.get(mRecChnlsInfoListSize - 1));
                }
                recentChannelsDao.createIfNotExists(mRecChnlsInfo);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public RecentChannelDao(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        try {
            this.recentChannelDao = helper.getDao(RecentChannel.class);
            this.recentChannelsDao = helper.getDao(RecentWrapper.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // If either lookup throws, the remaining field stays null and the filters compare against
        // null.
        try {
            if (UserModuleImpl.getInstance().getUserInfo() != null) {
                mUserName = UserModuleImpl.getInstance().getUserInfo().getName();
            }
            if (UserModuleCall.load().getEnvironmentInfo() != null) {
                this.mIP = UserModuleCall.load().getEnvironmentInfo().getServerIp();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Clears only wrapper groups for this user and ip, leaving single RecentChannel rows; returns
     * the deleted count, or 0 on error.
     */
    public int deleteAll() {
        DeleteBuilder<RecentWrapper, Integer> db = recentChannelsDao.deleteBuilder();
        try {
            db.where().eq("userName", mUserName).and().eq("ip", mIP);
            return db.delete();
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Deletes every single row with that channel id for this user and ip and returns the count, 0
     * when the delete fails.
     */
    public int deleteRecentChannel(RecentChannel recentChannel) {
        int mResultCount = 0;
        try {
            DeleteBuilder<RecentChannel, Integer> db = recentChannelDao.deleteBuilder();
            db.where().eq("channelId", recentChannel.getChannelId()).and().eq("userName", mUserName).and().eq("ip", mIP);
            mResultCount = db.delete();
        } catch (SQLException e) {
            e.printStackTrace();
            return mResultCount;
        }
        return mResultCount;
    }

    /**
     * The channel is stamped first so the stored row belongs to this user and ip. An existing row
     * is replaced to refresh it; otherwise, at 50 or more rows, the oldest is dropped first. On an
     * SQL error it returns the row found earlier, or null if none was found.
     */
    public RecentChannel insertRecentChannel(RecentChannel recentChannel) {
        recentChannel.setIp(mIP);
        recentChannel.setUserName(mUserName);
        RecentChannel mTempRecentChannel = null;
        try {
            mTempRecentChannel = recentChannelDao.queryBuilder().where()
                    .eq("channelId", recentChannel.getChannelId()).and()
                    .eq("userName", mUserName).and()
                    .eq("ip", mIP)
                    .queryForFirst();
            if (mTempRecentChannel != null) {
                recentChannelDao.delete(mTempRecentChannel);
                return recentChannelDao.createIfNotExists(recentChannel);
            }
            // recentChannel.getIp() equals mIP here because it was set at the top of the method.
            List<RecentChannel> list = recentChannelDao.queryBuilder().orderBy("time", false).where().eq("userName", mUserName).and().eq("ip", recentChannel.getIp()).query();
            long lssize = list.size();
            if (lssize >= 50) {
                recentChannelDao.delete(list.get((int) lssize - 1));
                return recentChannelDao.createIfNotExists(recentChannel);
            }
            return recentChannelDao.createIfNotExists(recentChannel);
        } catch (SQLException e) {
            e.printStackTrace();
            return mTempRecentChannel;
        }
    }

    public RecentChannel queryRecentChannelByChannelId(String channelId) {
        RecentChannel mRecentChannel = null;
        try {
            mRecentChannel = recentChannelDao.queryBuilder().where()
                    .eq("channelId", channelId).and()
                    .eq("userName", mUserName).and()
                    .eq("ip", mIP).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return mRecentChannel;
    }

    /**
     * Looks up by primary key alone, so the result is not limited to this user and ip.
     */
    public RecentChannel queryRecentChannelById(int id) {
        RecentChannel mRecentChannel = null;
        try {
            mRecentChannel = recentChannelDao.queryForId(id);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return mRecentChannel;
    }

    /**
     * Newest first; a query error leaves the empty list in place.
     */
    public List<RecentChannel> queryRecentChannels() {
        List<RecentChannel> recentChannels = new ArrayList<>();
        try {
            recentChannels = recentChannelDao.queryBuilder().orderBy("time", false).where()
                    .eq("userName", mUserName).and().eq("ip", mIP).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return recentChannels;
    }

    public Map<Long, List<RecentChannel>> queryRecentChannelsMap() {
        boolean isRecentChannelUpdate = PreferenceStore.getInstance(mContext).
                getBoolean("Key_Has_Recent_Update", false);
        if (!isRecentChannelUpdate) {
            // Migrate single recent channels into wrapper records once
            List<RecentChannel> recentChannelList = queryRecentChannels();
            if (recentChannelList != null && recentChannelList.size() != 0) {
                // The loop stops at MAX_COUNTS entries. Each one becomes a one-channel group with
                // its original time.
                for (int i = 0; i < recentChannelList.size() && i != MAX_COUNTS; i++) {
                    ArrayList<RecentChannel> mRecentChannelList = new ArrayList<>();
                    mRecentChannelList.add(recentChannelList.get(i));
                    insertRecentChannels(recentChannelList.get(i).getTime(), mRecentChannelList);
                }
            }
            // The flag is set after the loop even if some inserts failed, since
            // insertRecentChannels prints its own errors and does not throw.
            PreferenceStore.getInstance(mContext).putBoolean("Key_Has_Recent_Update", true);
        }
        // LinkedHashMap keeps the time-descending query order. Groups are keyed by time, so two
        // groups with the same time keep only the later one in the list.
        Map<Long, List<RecentChannel>> mRecChnlsMap = new LinkedHashMap<>();
        List<RecentWrapper> mRecentWrapperList = new ArrayList<>();
        try {
            mRecentWrapperList = recentChannelsDao.queryBuilder().orderBy("time"
                    , false).where().eq("userName", mUserName).and()
                    .eq("ip", mIP).query();
        } catch (SQLException e1) {
            e1.printStackTrace();
        }
        // On a query error the list stays empty and an empty map is returned.
        for (RecentWrapper mRecentWrapper : mRecentWrapperList) {
            mRecChnlsMap.put(mRecentWrapper.getTime(), mRecentWrapper.getRecentChannels());
        }
        return mRecChnlsMap;
    }
}
