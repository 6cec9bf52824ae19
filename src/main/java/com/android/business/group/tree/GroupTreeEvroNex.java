/*
 * Supplies group-tree data for door channels through a lazily created singleton. Tree paging and
 * channel loading go to the base class. Device nodes are always shown and channel nodes never are.
 * Devices are loaded through DeviceModuleImpl.loadEvroNexDeviceList. Both searches look up each
 * device by uuid in DeviceModuleImpl and keep only devices whose type value lies strictly between
 * DEV_TYPE_VIDEO_TALK_BEGIN and DEV_TYPE_VIDEO_TALK_END.
 */
package com.android.business.group.tree;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.MatchDataInfo;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupTreeEvroNex extends GroupTreeBase {

    @Override
    public boolean isDevNodesNeed() {
        return true;
    }

    @Override
    public boolean isChlNodesNeed() {
        return false;
    }

    @Override
    public List<DataInfo> getGroupChildDataList(String groupId, DataInfo gdData, int maxChildCount) throws BusinessException {
        return super.getGroupChildDatas(groupId, gdData, maxChildCount);
    }

    @Override
    public List<DataInfo> getGroupDevOrChlDepth(String groupId, DataInfo dataInfo, int maxChildCount) throws BusinessException {
        // isDevNodesNeed returns true in this class, so paging here always goes by device depth.
        if (isDevNodesNeed()) {
            return super.loadGroupPageDeviceDepth(groupId, dataInfo, maxChildCount);
        }
        return super.loadGroupPageChannelDepth(groupId, dataInfo, maxChildCount);
    }

    @Override
    public List<DataInfo> getGroupChlListDepth(String groupId, DataInfo dataInfo, int maxChildCount) throws BusinessException {
        // isChlNodesNeed returns false in this class, so every call returns null.
        if (!isChlNodesNeed()) {
            return null;
        }
        return super.loadGroupPageChannelDepth(groupId, dataInfo, maxChildCount);
    }

    @Override
    public List<DataInfo> getGroupDevListDepth(String groupId, DataInfo dataInfo, int maxChildCount) throws BusinessException {
        if (!isDevNodesNeed()) {
            return null;
        }
        return super.loadGroupPageDeviceDepth(groupId, dataInfo, maxChildCount);
    }

    @Override
    public boolean isTreeDevNodeHasChild(String deviceId) throws BusinessException {
        return true;
    }

    @Override
    public List<DeviceInfo> loadDevices(List<String> devices) throws BusinessException {
        return DeviceModuleImpl.getInstance().loadEvroNexDeviceList(devices);
    }

    @Override
    public List<ChannelInfo> loadChannels(List<String> chls) throws BusinessException {
        return super.loadChannelsCheckRights(chls);
    }

    @Override
    public boolean searchChannel(List<MatchDataInfo> chlList, List<String> chls, String name, boolean isVolte) throws BusinessException {
        // The base search fills chlList first. The loop then prunes the matches in place through
        // the iterator, which keeps the iteration valid while elements are removed.
        boolean isSearchEnd = super.searchChannel(chlList, chls, name, isVolte);
        Iterator<MatchDataInfo> iter = chlList.iterator();
        while (iter.hasNext()) {
            ChannelInfo ci = (ChannelInfo) iter.next().getDataInfo();
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(ci.getDeviceUuid());
            // A channel whose device is not found by getDevice is dropped from the results.
            if (deviceInfo == null){
                iter.remove();
                continue;
            }
            DeviceType deviceType = deviceInfo.getType();
            int deviceTypeValue = deviceType.getValue();
            // The bounds are exclusive, so a type equal to either bound value is removed. For
            // example, bounds of 10 and 20 keep 11 through 19 and drop 10 and 20.
            if (deviceTypeValue > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() &&
                    deviceTypeValue < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {

            } else {
                iter.remove();
            }
        }

        return isSearchEnd;
    }

    @Override
    public boolean searchDevice(List<MatchDataInfo> devList, List<String> devs, String name) throws BusinessException {
        // With no candidate ids, the search reports that no further request is needed and adds
        // nothing.
        if (devs == null || devs.size() == 0) {
            return true;
        }

        // Removes ids from the caller's devs list itself. Unlike searchChannel, ids whose device
        // is not found are kept.
        Iterator<String> iter = devs.iterator();
        while (iter.hasNext()) {
            String devUuid = iter.next();
            DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(devUuid);
            if (deviceInfo == null){
                continue;
            }
            int deviceTypeValue = deviceInfo.getType().getValue();
            if (deviceTypeValue > DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() &&
                    deviceTypeValue < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue()) {

            } else {
                iter.remove();
            }
        }

        // The name search runs over the ids that survived the filter. Returning false means more
        // may be requested.
        devList.addAll(devInterface.searchDevicesInList(devs, name));
        return false;
    }

    /**
     * Private, so the only instance is the one the holder class creates. The filter allows only
     * door channels.
     */
    private GroupTreeEvroNex() {
        ArrayList<ChannelInfo.ChannelCategory> categories = new ArrayList<ChannelInfo.ChannelCategory>();
        categories.add(ChannelInfo.ChannelCategory.doorChannel);
        this.setFilter(categories, -1L);
        mTreeKey = "6";
    }

    public static GroupTreeEvroNex getInstance() {
        return Instance.instance;
    }

    /**
     * The JVM initializes this holder on the first getInstance call, which gives lazy, thread-safe
     * creation of the single instance.
     */
    private static class Instance {
        public static GroupTreeEvroNex instance = new GroupTreeEvroNex();
    }

    private boolean isShowDevice() {
        return CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }
}
