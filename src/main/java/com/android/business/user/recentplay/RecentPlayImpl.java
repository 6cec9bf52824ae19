/*
 * Stores recently played channels by passing each call to a RecentChannelDao built from the
 * application Context. One shared instance is created lazily by the Holder class; the constructor
 * is public, so other instances are also possible. The class also works out where a device's cover
 * image is kept.
 */
package com.android.business.user.recentplay;

import android.content.Context;

import com.android.business.entity.RecentChannel;
import com.android.business.user.ability.UserModuleCall;
import com.android.business.user.dao.RecentChannelDao;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecentPlayImpl implements RecentPlayInterface {
    private final Context context;

    private final RecentChannelDao recentChannelDao;

    public RecentPlayImpl() {
        // Nothing is caught here, so a failure to get the application or build the DAO surfaces as
        // an exception from the first getInstance call.
        context = UserModuleCall.load().getEnvironmentInfo().getApplication();
        recentChannelDao = new RecentChannelDao(context);
    }

    public static RecentPlayImpl getInstance() {
        return RecentPlayImpl.Holder.getInstance();
    }

    private static class Holder {
        /**
         * The JVM initializes Holder on its first use, so the instance and its DAO are created
         * only when getInstance first runs.
         */
        private static final RecentPlayImpl INSTANCE = new RecentPlayImpl();

        static RecentPlayImpl getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public RecentChannel add(final RecentChannel recentChannel) {
        return recentChannelDao.insertRecentChannel(recentChannel);
    }

    @Override
    public void add(final ArrayList<RecentChannel> dataList) {
        recentChannelDao.insertRecentChannels(dataList);
    }

    @Override
    public int delete(final RecentChannel recentChannel) {
        return recentChannelDao.deleteRecentChannel(recentChannel);
    }

    @Override
    public int deleteAll() {
        return recentChannelDao.deleteAll();
    }

    @Override
    public List<RecentChannel> queryAll() {
        return recentChannelDao.queryRecentChannels();
    }

    @Override
    public RecentChannel queryById(final int _id) {
        return recentChannelDao.queryRecentChannelById(_id);
    }

    @Override
    public RecentChannel queryByChannelId(String channelId) {
        return recentChannelDao.queryRecentChannelByChannelId(channelId);
    }


    @Override
    public Map<Long, List<RecentChannel>> queryAllRecentMap() {
        // The map is built by the DAO, and its Long keys are whatever grouping it applies.
        return recentChannelDao.queryRecentChannelsMap();
    }

    /**
     * Uses the context argument, not the stored field. getDir creates the private "Cover"
     * directory if needed, so a deviceId "abc" gives <that directory>/abc.jpg, whether or not the
     * file exists yet.
     */
    public String getCameraCoverPath(Context context, String deviceId) {
        File file = context.getDir("Cover", 0);
        return file.getAbsolutePath() + File.separator + deviceId + ".jpg";
    }

    public Context getContext() {
        return context;
    }
}
