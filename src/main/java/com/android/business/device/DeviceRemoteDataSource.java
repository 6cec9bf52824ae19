/*
 * Remote device source that passes each query to the data adapter instance and returns its
 * DeviceWithChannelList unchanged, looked up either by group ids or by channel ids.
 */
package com.android.business.device;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.DeviceWithChannelList;
import com.talberel.base.business.BusinessException;

import java.util.List;

public class DeviceRemoteDataSource implements DeviceDataSource {
    private final DataAdapterInterface mDataAdapterInterface;
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static DeviceRemoteDataSource INSTANCE;

    private DeviceRemoteDataSource() {
        mDataAdapterInterface = DataAdapterImpl.getInstance();
    }

    public static DeviceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public DeviceWithChannelList getDeviceList(List<String> groupIdList) throws BusinessException {
        return mDataAdapterInterface.getDeviceList(groupIdList);
    }

    @Override
    public DeviceWithChannelList getDeviceList(String dataId, List<String> groupId) throws BusinessException {
        // Only groupId reaches the adapter, so this returns the same as the single-argument
        // overload for the same group ids.
        return mDataAdapterInterface.getDeviceList(groupId);
    }

    @Override
    public DeviceWithChannelList getDeviceListByChannelList(List<String> channelIdList) throws BusinessException {
        return mDataAdapterInterface.getDeviceListByChannelList(channelIdList);
    }


}
