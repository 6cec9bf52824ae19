/*
 * Counts the online and total children of a tree node in the background, with one strategy per
 * kind of node. Each constant hands the work to ThreadPool and returns at once. Results arrive
 * through GroupLoadCallback.onResult on the worker thread, so callers must move UI work to the
 * main thread. The paged strategy reports a running sum after every batch; the other two report
 * once.
 */
package app.grouptree;

import androidx.lifecycle.Lifecycle;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.group.GroupModuleImpl;
import com.android.business.user.favorite.FavoriteFactory;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteChannel;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteOrg;
import com.talberel.base.business.BusinessException;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.ThreadPool;

import java.util.ArrayList;
import java.util.List;

import app.tree.DataInfoUtils;
import app.tree.GroupUtils;

/**
 * 分批加载统计数量
 *
 */
public interface GroupLoader {
    /**
     * Groups are counted in pages of 100 with cumulative reports; this is the only strategy that
     * reads the lifecycle.
     */
    GroupLoader PAGED_LOADER = (lifecycle,groupType,dataInfo, callback)->{
        loadPagedAsync(lifecycle,groupType,dataInfo,callback);
    };

    /**
     * Devices have all child channels fetched and counted in one pass.
     */
    GroupLoader LIST_LOADER = (lifecycle,groupType, dataInfo, callback) -> {
        loadChannelCount(lifecycle,groupType,dataInfo,callback);
    };

    /**
     * Favorite folders count the channels stored under the matching favorite org.
     */
    GroupLoader FAVORITE_LOADER = (lifecycle,groupType, dataInfo, callback) -> loadFavoriteStats(lifecycle,groupType,dataInfo, callback);

    void load(Lifecycle lifecycle,String groupType, DataInfo dataInfo, GroupLoadCallback callback);

    private static void loadPagedChildren(DataInfo group,String type,GroupLoadCallback callback,Lifecycle lifecycle) {
        List<DataInfo> result = new ArrayList<>();
        String fatherCode = group.getUuid();
        DataInfo startInfo = null;
        boolean finished = false;
        int total = 0;
        int online = 0;

        // Each pass fetches the next page after startInfo, the last item of the previous page,
        // which acts as a cursor. Example with 250 children: pages of 100, 100 and 50 give reports
        // (online,100,false), (online,200,false), (online,250,true).
        while (!finished) {
            try {
                result.clear();
                List<DataInfo> page = GroupModuleImpl.getInstance().getGroupPageDevOrChlDepth(type, fatherCode, startInfo, 100);
                if (!(page == null || page.isEmpty())) {
                    result.addAll(page);
                }
            } catch (Exception e) {
                // A failed fetch leaves result empty and is handled like an empty page.
                e.printStackTrace();
            }
            if (result.size() > 0) {
                startInfo = result.get(result.size() - 1);
                int onlineCount = 0;
                // Device-type groups hold DeviceInfo, others ChannelInfo; either may be wrapped in
                // a LogicalInfo, which is unwrapped before the state is read.
                if (GroupUtils.isDeviceType(type)) {
                    for (DataInfo dataInfo : result) {
                        DeviceInfo info;
                        if (dataInfo instanceof LogicalInfo) {
                            info = (DeviceInfo) ((LogicalInfo) dataInfo).getDataInfo();
                        } else {
                            info = (DeviceInfo) dataInfo;
                        }
                        if (info.getState() == DeviceInfo.DeviceState.Online) {
                            onlineCount += 1;
                        }
                    }
                } else {
                    for (DataInfo dataInfo : result) {
                        ChannelInfo info;
                        if (dataInfo instanceof LogicalInfo) {
                            info =  (ChannelInfo) ((LogicalInfo) dataInfo).getDataInfo();
                        } else {
                            info = (ChannelInfo) dataInfo;
                        }
                        if (info.getState() == ChannelInfo.ChannelState.Online) {
                            onlineCount += 1;
                        }
                    }
                }
                online += onlineCount;
                total += result.size();
                // A short page means no more data; a full page of exactly 100 keeps the loop
                // going.
                finished = result.size() < 100;
                callback.onResult(online,total,finished);
            }else {
                // An empty page ends the loop only once the device module reports all devices
                // loaded or the lifecycle is destroyed; otherwise the same cursor is fetched
                // again. With exactly 200 children the third fetch is empty, and the final report
                // repeats (online,200,true).
                finished = DeviceModuleImpl.getInstance().isAllDevLoadFinished();
                if(lifecycle.getCurrentState() == Lifecycle.State.DESTROYED){
                    finished = true;
                }
                if (finished) {
                    callback.onResult(online,total,true);
                }
            }
        }
    }

    private static void loadChildList(DataInfo current, String type, GroupLoadCallback callback) {
        List<DataInfo> result = null;
        try {
            // If fetching the children throws, result stays null and 0 of 0 is reported as
            // finished.
            result = GroupUtils.getChildren(current, type, null);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        int onlineCount = 0;
        int total = 0;
        if (result != null && result.size() != 0 ) {
            for (DataInfo dataInfo : result) {
                // Every child is taken to be a channel, possibly wrapped in a LogicalInfo.
                ChannelInfo info = (ChannelInfo) DataInfoUtils.unwrapLogicalInfo(dataInfo);
                if (info.getState() == ChannelInfo.ChannelState.Online) {
                    onlineCount += 1;
                }
                total += 1;
            }
        }
        callback.onResult(onlineCount,total,true);
    }

    private static void loadFavoriteStats(Lifecycle lifecycle,String groupType, DataInfo group, GroupLoadCallback callback) {
        ThreadPool.getInstance().submit(()->loadFavoriteCount(group, callback));
    }

    private static void loadChannelCount(Lifecycle lifecycle,String groupType, DataInfo current, GroupLoadCallback callback) {
        ThreadPool.getInstance().submit(()->loadChildList(current, groupType, callback));
    }

    private static void loadPagedAsync(Lifecycle lifecycle,String groupType, DataInfo group, GroupLoadCallback callback) {
        ThreadPool.getInstance().submit(()->loadPagedChildren(group,groupType,callback,lifecycle));
    }

    private static void loadFavoriteCount(DataInfo group,GroupLoadCallback callback) {
        int total = 0;
        int online = 0;
        // The node's favorite id picks the favorite org; if there is no such org, 0 of 0 is
        // reported.
        String orgId = DataInfoUtils.getFavoriteId(group);

        FavoriteOrg org = FavoriteFactory.getFavoriteOrgById(orgId);
        if(org!=null) {
            List<FavoriteChannel> channel = FavoriteFactory.getAllChildrenChannel(org.orgCode);
            for (FavoriteChannel favoriteChannel : channel) {
                // A channel whose lookup or state read throws counts toward neither online nor
                // total, since total is only incremented after the check succeeds.
                try {
                    if (ChannelModuleProxy.getInstance().getChannelBySn(favoriteChannel.getChannelId()).getState() == ChannelInfo.ChannelState.Online) {
                        online += 1;
                    }
                    total += 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        callback.onResult(online,total,false);
    }

    /**
     * Receives online and total counts; finished tells the receiver whether to treat the load as
     * done.
     */
    interface GroupLoadCallback{
        void onResult(int online,int total,boolean finished);
    }
}
