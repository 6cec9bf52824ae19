/*
 * Works out which groups in the cached group tree grant the real-time, playback and EvroNex
 * rights, then writes one group list per right to the cache. Two walks from the root run through
 * filterGroup and checkChildGroupsRight, which call each other: a group has a right when any child
 * group has it or, failing that, when one of its own devices or channels passes the matching
 * checker. Each child group is appended to a list after its own subtree, so lists are child-first
 * and the roots come last. build then runs the custom group builder, calls the listener and sends
 * the group-modified broadcast, in that order.
 */
package com.android.business.groupsource.builder;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.group.PrivilegeModuleInterface;
import com.android.business.group.PrivilegeModuleProxy;
import com.android.business.groupsource.cache.Group;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.talberel.base.brocast.BroadCase;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class GroupBuilder {

    /**
     * The three lists are filled by the walks and written to the cache at the end of
     * buildBaseGroups.
     */
    private final List<GroupInfo> realGroupList = new ArrayList<>();
    private final List<GroupInfo> playBackGroupList = new ArrayList<>();
    private final List<GroupInfo> evroNexGroupIdInfoList = new ArrayList<>();

    /**
     * Read once at construction; when true, the first walk tests devices instead of channels.
     */
    private final boolean mbShowGroupTreeDevNode;
    protected int right = -1;

    private GroupBuildListener mListener;
    /**
     * Stays null when the environment lookup throws; it is still passed to the broadcast.
     */
    private Context envApplication;
    private final ChannelModuleInterface mChannelMduInterface;
    private final DeviceModuleInterface mDevMduInterface;
    private final PrivilegeModuleInterface mPrivilegeMduInterface;

    /**
     * Package-private; the one instance is created through the Instance holder.
     */
    GroupBuilder() {
        mbShowGroupTreeDevNode = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
        mChannelMduInterface = ChannelModuleProxy.getInstance().getBusiness();
        mDevMduInterface = DeviceModuleImpl.getInstance();
        mPrivilegeMduInterface = PrivilegeModuleProxy.getInstance().getBusiness();
        try {
            envApplication = CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    public static GroupBuilder instance() {
        return Instance.instance;
    }

    /**
     * A failure in the custom build is only printed, so the listener and the broadcast still run.
     */
    public void build() {
        buildBaseGroups();
        buildCustomGroups();
        notifyListener();
    }

    public void setListener(GroupBuildListener listener) {
        this.mListener = listener;
    }

    private void buildBaseGroups() {
        realGroupList.clear();
        playBackGroupList.clear();
        // The lists are cleared once and then filled by both walks, so a child group that has a
        // right in both walks is added twice.
        evroNexGroupIdInfoList.clear();
        // First walk uses devices or channels according to the setting; the second walk always
        // uses channels.
        filterGroup(null, false);
        filterGroup(null, true);

        try {
            // The root, and the logic root when one exists, go into the real and playback lists;
            // the EvroNex list only gets the root. If loading the root throws, the lists are still
            // written without it.
            Group group = GroupCacheManager.getInstance().getGroup(null);
            realGroupList.add(group.mData);
            playBackGroupList.add(group.mData);
            Group logicGroup = GroupCacheManager.getInstance().getLogicRootGroup();
            if (logicGroup != null) {
                realGroupList.add(logicGroup.mData);
                playBackGroupList.add(logicGroup.mData);
            }
            evroNexGroupIdInfoList.add(group.mData);
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        GroupCacheManager.getInstance().writeRealGroup(realGroupList);
        GroupCacheManager.getInstance().writePlaybackGroup(playBackGroupList);
        GroupCacheManager.getInstance().writeEvroNexGroup(evroNexGroupIdInfoList);
    }

    private void buildCustomGroups() {
        try {
            CustomGroupBuilder.getInstance().build();
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns all three rights false when the group cannot be loaded. Children are checked first;
     * once they supply all three rights, the group's own devices or channels are skipped. Example:
     * setting true and bShowChannel false tests devices; bShowChannel true, or the setting false,
     * tests channels.
     */
    private GroupRight filterGroup(String uuid, boolean bShowChannel) {
        Group group = null;
        GroupRight groupRight = new GroupRight();
        try {
            group = GroupCacheManager.getInstance().getGroup(uuid, bShowChannel);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        if (group == null) {
            return groupRight;
        }

        checkChildGroupsRight(group, groupRight, bShowChannel);
        if (groupRight.hasAllRight()) {
            return groupRight;
        }

        if (mbShowGroupTreeDevNode && !bShowChannel) {
            checkGroupDevsRight(group.mData.getGroupId(), groupRight);
        } else {
            checkGroupChannelsRight(group.mData.getGroupId(), groupRight);

        }

        return groupRight;
    }

    private GroupRight checkChildGroupsRight(Group mGroup, GroupRight worksDto, boolean bShowChannel) {
        List<GroupInfo> childGroups = mGroup.getChildGroupInfo();
        mGroup.mData.getGroupId();
        for (GroupInfo childGroup : childGroups) {
            GroupRight worksDtoChild = filterGroup(childGroup.getUuid(), bShowChannel);
            // A right found in a child subtree is set on the parent too, so rights pass upward to
            // every ancestor.
            if (worksDtoChild.real) {
                worksDto.real = true;
                realGroupList.add(childGroup);
            }
            if (worksDtoChild.playback) {
                worksDto.playback = true;
                playBackGroupList.add(childGroup);
            }
            if (worksDtoChild.evronex) {
                worksDto.evronex = true;
                evroNexGroupIdInfoList.add(childGroup);
            }

        }
        return worksDto;
    }

    /**
     * Each checker is asked only while its right is still false, and the loop stops as soon as all
     * three are true. A device whose lookup throws is skipped.
     */
    private GroupRight checkGroupDevsRight(String groupId, GroupRight worksDto) {
        List<String> devIds = GroupDeviceIdRelation.instance().get(groupId);
        for (String devId : devIds) {
            try {
                DeviceInfo deviceInfo = mDevMduInterface.getDeviceBySnCode(devId);
                if (!worksDto.real) {
                    if (RealGroupChecker.getInstance().devHasRight(deviceInfo)) {
                        worksDto.real = true;
                    }
                }
                if (!worksDto.playback) {
                    if (PlayBackGroupChecker.getInstance().devHasRight(deviceInfo)) {
                        worksDto.playback = true;
                    }
                }
                if (!worksDto.evronex) {
                    if (EvroNexGroupChecker.getInstance().devHasRight(deviceInfo)) {
                        worksDto.evronex = true;
                    }
                }
                if (worksDto.hasAllRight()) {
                    break;
                }
            } catch (BusinessException e) {
                continue;
            }
        }
        return worksDto;
    }

    /**
     * Same scheme as the device check, applied to the channels of the group.
     */
    private GroupRight checkGroupChannelsRight(String groupId, GroupRight worksDto) {
        List<String> channelIds = GroupChannelIdRelation.instance().get(groupId);
        for (String channelId : channelIds) {
            try {
                ChannelInfo channelInfo = mChannelMduInterface.getChannelBySN(channelId);
                if (!worksDto.real) {
                    if (RealGroupChecker.getInstance().channelHasRight(channelInfo)) {
                        worksDto.real = true;
                    }
                }
                if (!worksDto.playback) {
                    if (PlayBackGroupChecker.getInstance().channelHasRight(channelInfo)) {
                        worksDto.playback = true;
                    }
                }
                if (!worksDto.evronex) {
                    if (EvroNexGroupChecker.getInstance().channelHasRight(channelInfo)) {
                        worksDto.evronex = true;
                    }
                }
                if (worksDto.hasAllRight()) {
                    break;
                }
            } catch (BusinessException e) {
                continue;
            }
        }
        return worksDto;
    }

    /**
     * The three rights found so far for one group; each flag only changes from false to true.
     */
    private class GroupRight {
        boolean real;
        boolean playback;
        boolean evronex;

        GroupRight() {
            real = false;
            playback = false;
            evronex = false;
        }

        boolean hasAllRight() {
            return real && playback && evronex;
        }
    }

    private static class Instance {
        static GroupBuilder instance = new GroupBuilder();
    }

    /**
     * The listener, if set, is notified before the broadcast; a broadcast failure is printed and
     * not passed on.
     */
    private void notifyListener() {
        if (mListener != null) {
            mListener.groupBuildFinishedNotify();
        }

        //发送分组修改广播
        try {
            BroadCase.send("GROUP_ACTION_PUSH_MODIFY_GROUP", null, envApplication);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /** ----------------------------------------------------------------------------------------
     *【接入口】 监听分组模块构建完成
     ---------------------------------------------------------------------------------------- */
    public interface GroupBuildListener {
        /**
         * 分组构建完成通知
         */
        void groupBuildFinishedNotify();
    }
}
