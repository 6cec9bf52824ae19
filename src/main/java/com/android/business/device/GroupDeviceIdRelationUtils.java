/*
 * Builds, for one group, a list of its device uuids and a list of those devices' channel ids. It
 * then hands both lists to the group-device and group-channel relation singletons. The channel ids
 * come from ChannelModuleImpl, and one shared instance is reached through getInstance.
 */
package com.android.business.device;

import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

public class GroupDeviceIdRelationUtils {
    private final ChannelModuleInterface chlModuleInterface = ChannelModuleImpl.getInstance();

    private static class Instance{
        static GroupDeviceIdRelationUtils instance = new GroupDeviceIdRelationUtils();
    }

    public static GroupDeviceIdRelationUtils getInstance() {
        return Instance.instance;
    }

    /**
     * 1.添加组内设备；
     * 2.添加组内设备的通道；
     */
    public void addDeviceChlIdsToManager(String groupId, List<DeviceInfo> devices){
        // A null list returns without touching either relation, while an empty list still passes
        // two empty lists on.
        if (null == devices){
            return;
        }

        List<String> deviceIds = new ArrayList<>();
        List<String> chlIds = new ArrayList<>();
        for (DataInfo device : devices){
            deviceIds.add(device.getUuid());

            // 获取设备的通道
            try {
                // If this lookup throws a BusinessException, the exception is printed and that
                // device's channels are skipped, but its uuid stays in deviceIds.
                List<String> cacheList = chlModuleInterface.getChannelIdList(device.getUuid());
                chlIds.addAll(cacheList);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }

        // 1.添加组内设备；
        GroupDeviceIdRelation.instance().addDevices(groupId, deviceIds);

        // 2.添加组内设备的通道；
        GroupChannelIdRelation.instance().addChannels(groupId, chlIds);
    }
}
