/*
 * Answers permission questions by fetching ChannelInfo records through the channel module and
 * testing their rights mask against a fixed or caller-supplied mask. Device checks fetch the
 * device's channel list and either decide from its size or defer to a per-channel check, so they
 * rest on the same channel lookup. Most methods turn lookup exceptions into false, but
 * hasRightByChannelUuID lets them reach the caller. One shared instance is created lazily through
 * a nested holder class.
 */
package com.android.business.group;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.UserRoleInfo;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class PrivilegeManager {
    private final List<UserRoleInfo> userRoles = null;
    private final DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();
    /**
     * Every lookup in this class goes through this channel module, captured once when the
     * singleton is built.
     */
    private final ChannelModuleInterface chnnlInterface= ChannelModuleProxy.getInstance().getBusiness();
    private final DeviceModuleInterface devInterface = DeviceModuleImpl.getInstance();

    private PrivilegeManager() {
    }

    public static PrivilegeManager getInstance() {
        return Instance.instance;
    }

    /**
     * Returns true only when every camera channel in the group has the 0x20000 bit; a group with
     * no camera channels also gives true, because the loop ends with i equal to size 0.
     */
    public boolean hasDelDevPrivilege(String group) throws BusinessException{
        boolean retVal = false;
        ArrayList<ChannelInfo> channls = chnnlInterface.getChannelList(group);
        ArrayList<ChannelInfo> ipcChnls = chnnlInterface.getCameraChannelList(channls);
        int i =0;
        while(i < ipcChnls.size()){
            // delete-device right bit
            if((ipcChnls.get(i).getRights() & 0x20000L) == 0){
                break;
            }
            i++;
        }
        // Example: with three camera channels where the second lacks the bit, the loop stops at i
        // = 1, and 1 != 3 gives false.
        retVal = (i == ipcChnls.size());
        return retVal;
    }

    /**
     * Always returns false; the arguments are not examined.
     */
    public boolean hasGroupPrivilege(String groupUuid, int type) {
        return false;
    }

    /**
     * A blank uuid, a null channel or any exception during lookup gives false; otherwise any
     * shared bit is enough, so right = 3 against rights 2 gives true.
     */
    public boolean hasPrivilegeByChnlUuid(String chnlUuid, int right) throws BusinessException {
        Boolean retVal = false;
        if(TextUtils.isEmpty(chnlUuid)){
            return false;
        }
        try{
            ChannelInfo channle = chnnlInterface.getChannel(chnlUuid);
            if(channle!= null){
                retVal = (channle.getRights()&right)!= 0;
            }else{
                retVal = false;
            }
        }catch (Exception e){
            retVal = false;
        }
        return retVal;
    }

    /**
     * Same steps and results as hasPrivilegeByChnlUuid; nothing in the body differs.
     */
    public boolean hasPrivilegeByChnlUuidNoAuthorize(String chnlUuid, int right){
        Boolean retVal = false;
        if(TextUtils.isEmpty(chnlUuid)){
            return false;
        }
        try{
            ChannelInfo channle = chnnlInterface.getChannel(chnlUuid);
            if(channle!= null){
                retVal = (channle.getRights()&right)!= 0;
            }else{
                retVal = false;
            }
        }catch (Exception e){
            retVal = false;
        }
        return retVal;
    }

    /**
     * A device with no channels, or whose lookup throws, gives false, and one with several
     * channels gives true without reading rights. Only a single-channel device has its one channel
     * checked by hasPrivilegeByChnlUuid.
     */
    public boolean hasPrivilegeByDevUuid(String devUuid, int right) throws BusinessException {
        if(TextUtils.isEmpty(devUuid)){
            return false;
        }
        ArrayList<ChannelInfo> channelInfos;
        try{
            channelInfos = chnnlInterface.getChannelList(devUuid);
            if(channelInfos.isEmpty()){
                return false;
            }
            if(channelInfos.size() != 1){// 一个设备下面只有一个通道是当成IPC处理，一个设备有多通道的当成多IPC处理
                return true;
            }
        }catch (Exception e){
            return false;
        }
        ChannelInfo channelInfo = channelInfos.get(0);
        return hasPrivilegeByChnlUuid(channelInfo.getUuid(), right);
    }

    /**
     * Mirrors hasPrivilegeByDevUuid but finishes with the no-authorize channel check.
     */
    public boolean hasPrivilegeByDevUuidNoAuthorize(String devUuid, int right) throws BusinessException {
        if(TextUtils.isEmpty(devUuid)){
            return false;
        }
        ArrayList<ChannelInfo> channelInfos;
        try{
            channelInfos = chnnlInterface.getChannelList(devUuid);
            if(channelInfos.isEmpty()){
                return false;
            }
            if(channelInfos.size() != 1){// 一个设备下面只有一个通道是当成IPC处理，一个设备有多通道的当成多IPC处理
                return true;
            }
        }catch (Exception e){
            return false;
        }
        ChannelInfo channelInfo = channelInfos.get(0);
        return hasPrivilegeByChnlUuidNoAuthorize(channelInfo.getUuid(), right);
    }

    /**
     * Passes devUuid to getChannel as a channel id; blank input, a failed lookup or a null channel
     * gives false.
     */
    public boolean hasPrivilegeByDeviceUuid(String devUuid, int right) throws BusinessException {
        Boolean retVal = false;
        if(TextUtils.isEmpty(devUuid)){
            return false;
        }
        ChannelModuleProxy.getInstance().getDevicByChnlID(devUuid);
        ChannelInfo channel;
        try{
            channel = chnnlInterface.getChannel(devUuid);
        }catch (Exception e){
            return false;
        }
        retVal = channel != null && (channel.getRights()&right)!= 0;
        return retVal;
    }

    /**
     * Lookup exceptions give false, and a channel that is neither Camera nor PtzCamera is rejected
     * before its rights are read.
     */
    public boolean hasPrivilegePlayRealStreamByChnlUuid(String channelUuid) throws BusinessException {
        ChannelInfo channelInfo;
        Boolean retVal = false;
        try {
            channelInfo = chnnlInterface.getChannel(channelUuid);
        } catch (Exception e) {
            return retVal;
        }
        if(channelInfo.getType() != ChannelInfo.ChannelType.Camera &&
                channelInfo.getType() != ChannelInfo.ChannelType.PtzCamera) {
            return false;
        }
        // real-time monitor right bit
        retVal = (channelInfo.getRights() & 1L) != 0;
        return retVal;
    }

    /**
     * Unlike the other checks, exceptions from getChannel reach the caller, and the id is not
     * tested for blank; only a null channel maps to false.
     */
    public boolean hasRightByChannelUuID(String channelUuid, int right) throws BusinessException {
        Boolean retVal = false;
        ChannelInfo channelInfo;
        channelInfo = chnnlInterface.getChannel(channelUuid);
        if(channelInfo == null) {
            return false;
        }
        retVal = (channelInfo.getRights() & right) != 0;
        return retVal;
    }

    /**
     * Returns true at the first channel that shares a bit with right; for example, right = 3 with
     * channel rights 0 then 2 stops at the second. An empty list or a lookup exception gives
     * false.
     */
    public boolean hasRightByDevUuID(String devUuid, int right) throws BusinessException {
        if(TextUtils.isEmpty(devUuid)){
            return false;
        }
        Boolean retVal = false;
        ArrayList<ChannelInfo> channelInfos;
        try{
            channelInfos = chnnlInterface.getChannelList(devUuid);
            for (ChannelInfo channelInfo: channelInfos) {
                if((channelInfo.getRights()&right) != 0){
                    retVal = true;
                    break;
                }
            }
        }catch (Exception e){
            return false;
        }
        return retVal;
    }

    /**
     * Holder class: the instance is created when this class is first initialized, on the first
     * getInstance call.
     */
    private static class Instance {
        static PrivilegeManager instance = new PrivilegeManager();

    }
}
