/*
 * Implements the device module as one process-wide instance that passes almost every call on to
 * DeviceManager, DeviceFactory or the data adapter. Most list methods take a DeviceList from
 * DeviceManager or DeviceFactory and turn it into DeviceInfo objects with toInfoList.
 * Record-status and media-key queries go straight to the adapter bound at construction. Only
 * asynGetDeviceInfo, filterVideoDev and getENCDeviceList add logic of their own: a one-device
 * server query, filtering a list in place, and picking device types by value range.
 */
package com.android.business.device;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.DeviceWithChannelList;
import com.android.business.common.DeviceWithChannelListBean;
import com.android.business.entity.ChannelRecordStatus;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.MatchDataInfo;
import com.android.business.entity.VictoryKey;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeviceModuleImpl implements DeviceModuleInterface {

    /**
     * Adapter instance fetched once in the private constructor; record-status and media-key calls
     * go through it.
     */
    private final DataAdapterInterface dataAdapterInterface;

    @Override
    public List<DeviceInfo> loadGroupDeviceList(List<String> groupIdList) throws BusinessException {
        // DeviceManager loads the devices of the given groups, and the DeviceList is converted
        // into plain DeviceInfo entries.
        DeviceList deviceList = DeviceManager.getInstance().loadDeviceList(groupIdList);
        return deviceList.toInfoList();
    }

    /**
     * Private, so instances come only from the Instance holder.
     */
    private DeviceModuleImpl() {
        dataAdapterInterface = DataAdapterImpl.getInstance();
    }

    @Override
    public List<DeviceInfo> loadGroupDeviceList(String dataId, List<String> groupIdList) throws BusinessException {
        // Passes dataId along with the group ids to DeviceManager and converts the result the same
        // way as the single-argument overload.
        DeviceList deviceList = DeviceManager.getInstance().loadDeviceList(dataId, groupIdList);
        return deviceList.toInfoList();
    }

    public static DeviceModuleInterface getInstance() {
        return Instance.instance;
    }

    /**
     * The JVM builds the instance when getInstance first touches this holder, and class
     * initialization runs once even if first calls happen at the same time.
     */
    private static class Instance {
        static DeviceModuleImpl instance = new DeviceModuleImpl();
    }

    @Override
    public void addWatcher() throws BusinessException {
        // Only triggers DeviceManager.init; no watcher object is passed in or returned here.
        DeviceManager.getInstance().init();
    }

    @Override
    public DeviceInfo asynGetDeviceInfo(String id) throws BusinessException {
        // Resolves the locally known device first, to get the SN code used in the server query.
        Device device = DeviceFactory.getInstance().getDevice(id);

        List<String> snCodeList = new ArrayList<>();
        snCodeList.add(device.mData.getSnCode());
        // Queries with a one-element SN list; here the adapter instance is fetched again instead
        // of being read from the field.
        DeviceWithChannelList deviceList = DataAdapterImpl.getInstance().getDeviceList(snCodeList);
        if (deviceList != null) {
            // Accepts the answer only when exactly one device comes back; a null result, zero
            // matches or several matches all give null.
            if (deviceList.getDevWithChannelList().size() == 1) {
                return deviceList.getDevWithChannelList().get(0).getDeviceInfo();
            }
        }
        return null;
    }

    @Override
    public void destroyAllDevice() throws BusinessException {
        DeviceManager.getInstance().clearDevices();
    }

    @Override
    public boolean destroyDevice(String id) throws BusinessException {
        // Returns DeviceManager's result for whether the device was destroyed.
        return DeviceManager.getInstance().destoryDevice(id);
    }

    @Override
    public List<DeviceInfo> filterVideoDev(List<DeviceInfo> devList) throws BusinessException {
        // A null or empty list returns null at once without asking DeviceFactory.
        if (null == devList || devList.size() == 0) {
            return null;
        }

        // An explicit iterator allows entries to be removed while walking; removing through the
        // list inside a for-each would throw ConcurrentModificationException.
        Iterator<DeviceInfo> iterator = devList.iterator();

        while (iterator.hasNext()) {
            DeviceInfo deviceInfo = iterator.next();
            // Each entry is matched to its local Device by uuid to ask about video-rights
            // channels.
            Device device = DeviceFactory.getInstance().getDevice(deviceInfo.getUuid());

            if (!device.hasVideoRightsChannel()) {
                iterator.remove();
            }
        }
        // Filtering happens in place on devList and this path also returns null, so callers read
        // the result from the list they passed in.
        return null;
    }

    @Override
    public List<DataInfo> getAllDataList() throws BusinessException {
        return DeviceManager.getInstance().getAllDataList();
    }

    @Override
    public int getAllDeviceCount() throws BusinessException {
        return DeviceFactory.getInstance().getAllDeviceCount();
    }

    @Override
    public ArrayList<DeviceInfo> getAllDeviceList() throws BusinessException {
        // DeviceFactory holds the full set; it is converted to an ArrayList of DeviceInfo.
        DeviceList deviceList = DeviceFactory.getInstance().getAllDeviceList();
        return deviceList.toInfoList();
    }

    @Override
    public List<ChannelRecordStatus> getChannelRecordStatus(String chanenelId, String startTime) throws BusinessException {
        return dataAdapterInterface.getChannelRecordStatus(chanenelId, startTime);
    }

    @Override
    public VictoryKey getCurrentMediaVK(String resource) throws BusinessException {
        return dataAdapterInterface.getCurrentMediaVK(resource);
    }

    @Override
    public DeviceInfo getDevice(String id) throws BusinessException {
        // Returns the mData DeviceInfo carried by the factory's Device object for this id.
        return DeviceFactory.getInstance().getDevice(id).mData;
    }

    @Override
    public DeviceInfo getDeviceBySnCode(String dcode) throws BusinessException {
        // Looks up by SN code rather than id; GroupDeviceIdRelation uses this to turn stored SN
        // codes back into DeviceInfo.
        return DeviceManager.getInstance().getDeviceBySnCode(dcode);
    }

    @Override
    public int getDeviceCountByType(DeviceType deviceType) throws BusinessException {
        return DeviceFactory.getInstance().getDeviceCountByType(deviceType);
    }

    @Override
    public ArrayList<DeviceInfo> getDeviceListByType(DeviceType deviceType) throws BusinessException {
        DeviceList deviceList = DeviceFactory.getInstance().getDeviceListByType(deviceType);
        return deviceList.toInfoList();
    }

    @Override
    public ArrayList<DeviceInfo> getENCDeviceList() throws BusinessException {
        List<DeviceType> devTypeList = new ArrayList<DeviceType>();

        for (DeviceType deviceType : DeviceType.values()) {
            // Keeps only types whose value is strictly between the ENC begin and end markers, so
            // the markers are excluded: with begin 10 and end 20, a type valued 15 is kept and
            // those valued 10 or 20 are not.
            if (deviceType.getValue() > DeviceType.DEV_TYPE_ENC_BEGIN.getValue() && deviceType.getValue() < DeviceType.DEV_TYPE_ENC_END.getValue()) {
                devTypeList.add(deviceType);
            }
        }

        // Fetches the devices that match any of the collected types in one call.
        DeviceList deviceList = DeviceFactory.getInstance().getDeviceListByTypes(devTypeList);
        return deviceList.toInfoList();
    }

    @Override
    public List<VictoryKey> getMediaVKs(String uuid, long startTime, long endTime) throws BusinessException {
        return dataAdapterInterface.getMediaVKs(uuid, startTime, endTime);
    }

    @Override
    public boolean isAllDevLoadFinished() {
        return DeviceManager.getInstance().isDevsLoadFinished();
    }

    @Override
    public boolean isMultiChannel(String resource) throws BusinessException {
        // Asks the Device object found by this resource id whether it has several channels.
        return DeviceFactory.getInstance().getDevice(resource).isMultiChannel();
    }

    @Override
    public DeviceInfo loadDevice(String deviceId) throws BusinessException {
        return DeviceManager.getInstance().loadDevice(deviceId);
    }

    @Override
    public List<DeviceInfo> loadDoorDeviceList(List<String> groupIdList) throws BusinessException {
        DeviceList deviceList = DeviceManager.getInstance().loadDoorDeviceList(groupIdList);
        return deviceList.toInfoList();
    }

    @Override
    public List<DeviceInfo> loadEncDeviceList(List<String> groupIdList) throws BusinessException {
        DeviceList deviceList = DeviceManager.getInstance().loadEncDeviceList(groupIdList);
        return deviceList.toInfoList();
    }

    @Override
    public List<DeviceInfo> loadPlayBackDeviceList(List<String> groupIdList) throws BusinessException {
        DeviceList deviceList = DeviceManager.getInstance().loadPlayBackDeviceList(groupIdList);
        return deviceList.toInfoList();
    }

    @Override
    public List<DeviceInfo> loadRealDeviceList(List<String> groupIdList) throws BusinessException {
        DeviceList deviceList = DeviceManager.getInstance().loadRealDeviceList(groupIdList);
        return deviceList.toInfoList();
    }

    @Override
    public List<DeviceInfo> loadEvroNexDeviceList(List<String> groupIdList) throws BusinessException {
        DeviceList deviceList = DeviceManager.getInstance().loadEvroNexDeviceList(groupIdList);
        return deviceList.toInfoList();
    }

    @Override
    public boolean refreshDevice(String deviceId) throws BusinessException {
        return DeviceManager.getInstance().refreshDevice(deviceId);
    }

    @Override
    public List<DeviceInfo> refreshDeviceList(List<String> groupIdList) throws BusinessException {
        // Refresh goes through DeviceManager like the load methods and uses the same DeviceList
        // conversion.
        DeviceList deviceList = DeviceManager.getInstance().refreshDeviceList(groupIdList);
        return deviceList.toInfoList();
    }

    @Override
    public List<MatchDataInfo> searchDevicesInList(List<String> devices, String searchStr) throws BusinessException {
        return DeviceManager.getInstance().searchDevInList(devices, searchStr);
    }

    @Override
    public void setAllDevLoadFinished(boolean loaded) {
        // Only forwards the flag; isAllDevLoadFinished reads it back from the same DeviceManager.
        DeviceManager.getInstance().setDevicesLoadFinished(loaded);
    }
}
