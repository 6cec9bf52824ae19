/*
 * A process-wide singleton that forwards channel queries and PTZ preset operations to the channel
 * module instance it obtains from ChannelModuleImpl when it is built. Most methods pass straight
 * through. getCameraChannelListById first loads the device's channel list and then hands it to the
 * module for filtering. getChannelUuid joins two sources: it finds the device by serial through
 * DeviceModuleImpl, then searches that device's channels.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class ChannelModuleProxy {

    private final ChannelModuleInterface channelModule;

    /**
     * The constructor is private, so the only instance is the one the holder class creates.
     */
    private ChannelModuleProxy() {
        channelModule = ChannelModuleImpl.getInstance();
    }

    public ArrayList<ChannelInfo> getAllChannelList() throws BusinessException {
        return channelModule.getAllChannelList(false);
    }

    public static ChannelModuleProxy getInstance() {
        return Instance.instance;
    }

    public ChannelModuleInterface getBusiness() {
        return channelModule;
    }

    /**
     * This runs in two steps: it fetches every channel of the device, then the module picks out
     * the camera channels from that list.
     */
    public ArrayList<ChannelInfo> getCameraChannelListById(String uuid) throws BusinessException {
        return channelModule.getCameraChannelList(getChannelList(uuid));
    }

    public ChannelInfo getChannel(String id) throws BusinessException {
        return channelModule.getChannel(id);
    }

    public ChannelInfo getChannelBySn(String snCode) throws BusinessException {
        return channelModule.getChannelBySN(snCode);
    }

    public ArrayList<ChannelInfo> getChannelList(String deviceId) throws BusinessException {
        return channelModule.getChannelList(deviceId);
    }

    public ArrayList<ChannelInfo> getChannelListByCategory(String deviceId, List<ChannelInfo.ChannelCategory> categoryList) throws BusinessException {
        return channelModule.getChannelListByCategory(deviceId, categoryList);
    }

    public String getChannelUuid(String devSn, String chlSn) throws BusinessException {
        DataInfo dataInfo = DeviceModuleImpl.getInstance().getDeviceBySnCode(devSn);
        String strUuid = "";

        // The loop does not stop at a match, so if several channels share the serial, the last one
        // wins. If none matches, the result stays the empty string.
        for (ChannelInfo channelInfo : getInstance().getChannelList(dataInfo.getUuid())) {
            if (TextUtils.equals(channelInfo.getChnSncode(), chlSn)) {
                strUuid = channelInfo.getUuid();
            }
        }
        return strUuid;
    }

    public DeviceInfo getDevicByChnlID(String chnUuid) throws BusinessException {

        return channelModule.getDevicByChnlUuid(chnUuid);
    }

    public int operatePrePoint(String channelId, PtzPrePointInfo.PtzPrePointOperation operation, int index, String name) throws BusinessException {
        // The module takes the operation first and the channel id second, so this reorders the
        // proxy's arguments.
        return channelModule.operatePtzPrePoint(operation, channelId, index, name);
    }

    public List<PtzPrePointInfo> queryPrePoint(String chnnelId) throws BusinessException {
        return channelModule.queryPtzPrePoints(chnnelId);
    }

    /**
     * Holder idiom: the instance is built when the class is first initialised, which happens on
     * the first getInstance call, and happens only once.
     */
    private static class Instance {
        static ChannelModuleProxy instance = new ChannelModuleProxy();
    }
}
