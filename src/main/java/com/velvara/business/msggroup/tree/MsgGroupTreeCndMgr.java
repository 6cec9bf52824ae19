/*
 * Acts as a lazily created singleton that checks alarm messages against a group's device-tree
 * condition. Each check fetches the group's MsgGroupDevTreeCondition from AlarmTreeFilter, loads
 * the device or channel record through the business module interfaces, and leaves the decision to
 * the condition. A group with no condition accepts everything, while a lookup that throws
 * BusinessException leads to rejection.
 */
package com.velvara.business.msggroup.tree;

import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.base.business.BusinessException;

import app.alarmfilter.AlarmTreeFilter;

import java.util.List;

/**
 * 消息分组设备树管理类
 */
public class MsgGroupTreeCndMgr {


    /**
     * Both the null check and the creation happen under the class lock, so concurrent first calls
     * share one instance.
     */
    public static MsgGroupTreeCndMgr getInstance() {
        synchronized (MsgGroupTreeCndMgr.class) {
            if (instance == null) {
                instance = new MsgGroupTreeCndMgr();
            }
            return instance;
        }
    }


    public boolean isChnlMatch(String groupId, String alarmType, String channel_id) {

        MsgGroupDevTreeCondition condition =  AlarmTreeFilter.getInstance().getCondition(groupId);
        if(condition == null){
            return true;
        }

       try{
           ChannelInfo channelInfo =  chlInterface.getChannel(channel_id);
           return condition.isChannelMatch(alarmType, channelInfo);
       }catch (BusinessException e){
       }
        return false;
    }

    public boolean isDevMatch(String groupId, String alarmType, String device_id) {
        // Ids containing @ are rejected before any condition or device lookup.
        if(device_id.contains("@")){
            return false;
        }
        MsgGroupDevTreeCondition condition =  AlarmTreeFilter.getInstance().getCondition(groupId);
        if(condition == null){
            return true;
        }

        try {
            // 设备相关条件，不符合时直接返回false
            DeviceInfo deviceInfo = devInterface.getDevice(device_id);
            if (!condition.isDevicInfoMatch(deviceInfo)) {
                return false;
            }

            // 设备节点无需匹配设备下的通道，此时已经通过，直接返回true
            if (!condition.isDevNodeNeedMatchChl()) {
                return true;
            }

            // If loading the channels fails, the list stays null, and isDevChlListMatch then
            // returns false.
            List<ChannelInfo> list = null;
            try {
                list = chlInterface.getChannels(device_id);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            return condition.isDevChlListMatch(alarmType, list);

        }catch (BusinessException e){
            e.printStackTrace();
        }
        return false;
    }

    private static MsgGroupTreeCndMgr instance;

    /**
     * Both module references are taken once, when the singleton is first built inside getInstance.
     */
    ChannelModuleInterface chlInterface = ChannelModuleProxy.getInstance().getBusiness();
    DeviceModuleInterface devInterface = DeviceModuleImpl.getInstance();
}
