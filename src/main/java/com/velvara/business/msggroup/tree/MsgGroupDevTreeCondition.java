/*
 * Holds one message group's filter rules for a device tree and answers whether a device, a
 * channel, or any channel of a device passes them for a given alarm type. Device checks use
 * devMatch alone. Channel checks use chlMatch plus an exact alarm-type comparison.
 * isDevNodeNeedMatchChl and isShowChl treat a null rule object as no device rule and as showing
 * channels.
 */
package com.velvara.business.msggroup.tree;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.talberel.utils.EmptyUtils;
import com.google.gson.Gson;

import java.util.List;

public class MsgGroupDevTreeCondition {


    /*组Id*/
    String groupId;

    /*设备匹配*/
    DevCondition devMatch;
    /*通道匹配*/
    ChlCondition chlMatch;

    /**
     * 设备相关过滤条件
     */
    public static class DevCondition {

        /*开始设备类型 必须和结束一起传递*/
        public int startDevType = 0;
        /*结束设备类型*/
        public int endDevType = 0;
        /*过滤设备列表 根据设备类型列表进行匹配*/
        public List<Integer> devTypeList;
        /*设备是否匹配设备下的通道，默认不需要为false*/
        public boolean isMatchDevLinkChl = false;
    }

    /**
     * 通道相关过滤条件
     */
    public static class ChlCondition {
        // 是否需要显示通道，若为true则显示该通道。
        public boolean isShowChl = true;
        // 通道分类
        public List<ChannelInfo.ChannelCategory> channelCategory;
        /*分类需要匹配的能力*/
        public int chlCapability = 0;
    }

    public MsgGroupDevTreeCondition(@NonNull String groupId, @NonNull DevCondition devMatch, @NonNull ChlCondition chlMatch) {
        this.groupId = groupId;
        this.devMatch = devMatch;
        this.chlMatch = chlMatch;
    }


    /**
     * Bitwise test: a non-positive mask lets every channel pass. Otherwise any shared bit passes:
     * capability 6 (binary 110) with mask 4 (100) gives 4, a match, while capability 3 gives 0, no
     * match.
     */
    private boolean isCameraCapabilityMatch(ChannelInfo channelInfo) {
        if (chlMatch == null) {
            return false;
        }

        if (this.chlMatch.chlCapability <= 0) {
            return true;
        }
        long temp = channelInfo.getCapability() & this.chlMatch.chlCapability;
        return temp != 0;
    }

    /**
     * An empty or null category list places no limit, so every channel passes this check.
     */
    private boolean isChlCategoryMatch(ChannelInfo channelInfo) {
        if (chlMatch == null) {
            return false;
        }

        if (EmptyUtils.isEmpty2(this.chlMatch.channelCategory)) {
            return true;
        }
        return this.chlMatch.channelCategory.contains(channelInfo.getCategory());
    }

    /**
     * 是否匹配设备
     */
    private boolean isDevTypeMatch(DeviceInfo deviceInfo) {

        // With no type list and no positive end bound there is no device rule, so every device
        // passes.
        boolean isEmpty = EmptyUtils.isEmpty2(this.devMatch.devTypeList) && this.devMatch.endDevType <= 0;
        if (isEmpty) {
            return true;
        }
        int intValue = DeviceType.getIntValue(deviceInfo.getType());


        // The list is checked first, and a hit passes the device even if the range below would
        // exclude it.
        if (!EmptyUtils.isEmpty2(this.devMatch.devTypeList)) {
            if (this.devMatch.devTypeList.contains(intValue)) {
                return true;
            }
        }

        // The inclusive range applies only when both bounds are positive: with 5..10, type 7
        // passes and type 11 fails. With only an end bound set and a list miss, the device fails.
        if (this.devMatch.startDevType > 0 && this.devMatch.endDevType > 0) {
            return this.devMatch.startDevType <= intValue && this.devMatch.endDevType >= intValue;
        }
        return false;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * Hidden channels never match. A visible channel must then have its category in the list (or
     * face an empty list), or share a bit with a set capability mask. Finally its alarm type must
     * equal alarmType, where TextUtils.equals counts two nulls as equal.
     */
    public boolean isChannelMatch(String alarmType, ChannelInfo channelInfo) {
        boolean result = false;

        if (!chlMatch.isShowChl) {
            return result;
        }

        // A channel passes if either its category or a set capability matches.
        if (!isChlCategoryMatch(channelInfo) &&
                (this.chlMatch.chlCapability <= 0 || !isCameraCapabilityMatch(channelInfo))) {
            return result;
        }

        result = TextUtils.equals(alarmType, channelInfo.getAlarmType());

        return result;
    }


    /**
     * 设备下通道是否匹配
     */
    public boolean isDevChlListMatch(String alarmType, List<ChannelInfo> channelInfoList) {
        boolean result = false;

        // Stops at the first matching channel. Returns false when chlMatch is null, when channels
        // are hidden, or when the list is null or empty.
        if (chlMatch != null && chlMatch.isShowChl) {
            if (EmptyUtils.isEmpty2(channelInfoList)) {
                return false;
            }

            for (ChannelInfo channelInfo : channelInfoList) {
                result = isChannelMatch(alarmType, channelInfo);
                if (result) {
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Without device rules, the node is treated as needing a channel match.
     */
    public boolean isDevNodeNeedMatchChl() {
        if (devMatch == null) {
            return true;
        }

        return devMatch.isMatchDevLinkChl;
    }

    /**
     * 设备节点下是否显示通道
     */
    public boolean isShowChl() {
        return chlMatch == null || chlMatch.isShowChl;
    }


    /**
     * 设备类型是否匹配
     */
    public boolean isDevicInfoMatch(DeviceInfo deviceInfo) {
        return isDevTypeMatch(deviceInfo);
    }


    /**
     * Serialises the group id and both nested conditions to JSON with Gson.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
