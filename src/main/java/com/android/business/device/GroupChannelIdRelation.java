/*
 * Single relation between groups and channel ids, built on the base class's main, ascending and
 * descending maps. sort resolves each id to a ChannelInfo through ChannelModuleImpl and orders
 * that list with SortHelper's channel comparators. It then stores the channels' ChnSncode values,
 * not the input strings, in both sorted maps. The other public methods rename base-class calls.
 */
package com.android.business.device;

import androidx.annotation.NonNull;

import com.android.business.entity.ChannelInfo;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class GroupChannelIdRelation extends GroupBaseChildIdRelation {
    /**
     * 大型分组定义通道数20000
     */
    public static final int LARGE_GROUP_CHANNEL_COUNT = 20000;
    /**
     * The holder class is initialized on the first instance() call, once.
     */
    private static class Instance {
        static GroupChannelIdRelation sInstance = new GroupChannelIdRelation();
    }

    @NonNull
    private List<ChannelInfo> channelIdToInfo(Collection<String> originalData) {
        List<ChannelInfo> list = new ArrayList<>();
        for(String key: originalData) {
            try {
                ChannelInfo channelInfo = ChannelModuleImpl.getInstance().getChannel(key);
                list.add(channelInfo);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }

        return list;
    }
    @NonNull
    private List<String> channelInfoToId(List<ChannelInfo> originalData) {
        List<String> list = new ArrayList<>();
        for(ChannelInfo device : originalData) {
            list.add(device.getChnSncode());
        }

        return list;
    }

    public static GroupChannelIdRelation instance() {
        return GroupChannelIdRelation.Instance.sInstance;
    }

    @Override
    public void sort(String groupID, Collection<String> originalData) {
        sortChannelByGroupId(groupID, originalData);
    }

    private void sortChannelByGroupId(String groupID, Collection<String> originalData) {
        List<ChannelInfo> originalChannelList = channelIdToInfo(originalData);
        Collections.sort(originalChannelList, SortHelper.CHANNEL_ASC_COMPARATOR);
        // The ascending ids are copied out before the same list is re-sorted descending, so the
        // order of these steps matters.
        putAsc(groupID, channelInfoToId(originalChannelList));

        Collections.sort(originalChannelList, SortHelper.CHANNEL_DESC_COMPARATOR);

        putDesc(groupID, channelInfoToId(originalChannelList));
    }

    /**
     * 添加分组对应到的通道
     */
    public void addChannels(String groupId, List<String> ids) {
        // Merges the ids into the group's existing channels instead of replacing them.
        super.addToGroupValueList(groupId, ids);

    }

    /**
     * 获取所有分组下到的通道
     */
    public List<String> getAllChannels() {
        return super.getAllValues();
    }

    public String getChannelGroupId(String channelID) {
        // Returns an empty string when no group holds the channel.
        return getGroupIdByValueElement(channelID);
    }

    public List<String> getChannels(String groupId) {
        return super.get(groupId);
    }
}
