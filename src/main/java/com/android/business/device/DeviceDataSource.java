/*
 * Declares three ways to load devices together with their channels from lists of ids, one of them
 * with an extra scene string.
 */
package com.android.business.device;

import com.android.business.common.DeviceWithChannelList;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface DeviceDataSource {
    public DeviceWithChannelList getDeviceList(String extScene, List<String> deviceList) throws BusinessException;
    public DeviceWithChannelList getDeviceList(List<String> deviceList) throws BusinessException;
    public DeviceWithChannelList getDeviceListByChannelList(List<String> deviceList) throws BusinessException;
}
