/*
 * Caches door departments, person details and the person list in memory. Each map is filled by a
 * query method that calls DataAdapterImpl and read back by get methods that make no remote call.
 * Order therefore matters: queryDoorPersonList must run before getDoorPersonList or
 * getDoorPersonsByKey, queryDoorPersonDetail before getDoorPersonDetail, and
 * queryDoorPeopleDepartment before getDoorPeopleDepartment. Log queries discover door channels
 * from devices in the video-talk type range through DeviceModuleImpl and ChannelModuleProxy, then
 * send their serial codes to the adapter.
 */
package com.android.business.access;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *  门禁模块数据管理
 */
public class AccessControlManager {

    /**
     * Adapter singleton behind every remote call in this class. None of these methods catch its
     * BusinessException.
     */
    private final DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();

    private AccessControlManager(){

    }

    /**
     * 门禁部门列表
     */
    private final Map<String, DoorDepartmentInfo> mDoorPeopleDepartmentMap = new LinkedHashMap<String, DoorDepartmentInfo>();
    /**
     * 门禁人员详情
     */
    private final Map<String, DoorPersonDetailInfo> mDoorPersonDetailInfoMap = new HashMap<String, DoorPersonDetailInfo>();
    /**
     * 门禁人员汇总
     */
    private final Map<String, DoorPersonInfo> mDoorPeopleMap = new LinkedHashMap<String, DoorPersonInfo>();


    /**
     * Holder idiom: the JVM initializes this class, and with it INSTANCE, once on first use,
     * without explicit locking.
     */
    private static class Holder {
        private static final AccessControlManager INSTANCE = new AccessControlManager();

        static AccessControlManager getInstance() {
            return INSTANCE;
        }
    }

    public static AccessControlManager instance() {
        return Holder.getInstance();
    }



    public boolean callEleVator(String channelCode) throws BusinessException{
        return dataAdapterInterface.callElevator(channelCode);
    }

    /**
     * Deletes on the remote side first, then prunes the cache. If the adapter throws, nothing is
     * removed. Otherwise it returns true.
     */
    public boolean deleteDoorPerson(List<String> personIdList) throws BusinessException{
        dataAdapterInterface.deleteDoorPeople(personIdList);
        // Only mDoorPeopleMap is pruned, and ids that are not cached are ignored. The detail and
        // department maps keep their entries.
        for(String id:personIdList){
            mDoorPeopleMap.remove(id);
        }
        return true;
    }

    /**
     * Reads only the department cache. It returns an empty string when the id was never cached or
     * the cached name is null.
     */
    public String getDoorPeopleDepartment(String id) {
            DoorDepartmentInfo doorDepartmentInfo = mDoorPeopleDepartmentMap.get(id);
            if (doorDepartmentInfo != null && doorDepartmentInfo.getName() != null) {
                return doorDepartmentInfo.getName();
            }
        return "";
    }

    /**
     * Reads only the cache filled by queryDoorPersonDetail. A null or empty id throws
     * BusinessException(10), and an id that is not cached throws BusinessException(5).
     */
    public DoorPersonDetailInfo getDoorPersonDetail(String personId) throws BusinessException {

        if (TextUtils.isEmpty(personId)) {
            // 输入参数错误
            throw new BusinessException(10);
        }
        // A full scan comparing keys with TextUtils.equals, which finds the same entry that
        // get(personId) would.
        for (Map.Entry<String, DoorPersonDetailInfo> en : mDoorPersonDetailInfoMap.entrySet()) {
            String myValue = en.getKey();
            if (TextUtils.equals(personId, myValue)) {
                return en.getValue();
            }
        }
        throw new BusinessException(5);
    }

    /**
     * Copies the cached persons into a new list in insertion order, so changing the list leaves
     * the cache alone, though the DoorPersonInfo objects are shared.
     */
    public List<DoorPersonInfo> getDoorPersonList() {
        List<DoorPersonInfo> list = new ArrayList<DoorPersonInfo>();
            for (Map.Entry<String, DoorPersonInfo> en : mDoorPeopleMap.entrySet()) {
                list.add(en.getValue());
            }
        return list;
    }


    /**
     * Fills in icon URLs from the adapter's picture list. An entry is updated only if its person
     * is already cached and its iconUrl is empty, so a person that has a URL keeps it. Results for
     * ids that are not cached are dropped, and a null list changes nothing.
     */
    public void getDoorPersonPicList(int offset, int count, List<String> personIdList) throws BusinessException {

        List<DoorPersonPiclInfo> doorPersonPiclList = dataAdapterInterface.getDoorPersonPicList(offset,count,personIdList);
        if(doorPersonPiclList!= null){
            for(DoorPersonPiclInfo item : doorPersonPiclList){
                if(mDoorPeopleMap.containsKey(item.getPersonId())){
                    DoorPersonInfo doorPersonInfo = mDoorPeopleMap.get(item.getPersonId());
                    if(TextUtils.isEmpty(doorPersonInfo.getIconUrl())){
                        doorPersonInfo.setIconUrl(item.getPic());
                    }
                }
            }
        }
    }


    /**
     * Case-sensitive substring match over cached persons on id, first name or last name. For key
     * "102", id "P1024" matches, and an empty key matches every entry. The key and all three
     * fields must be non-null, or String.contains throws NullPointerException.
     */
    public List<DoorPersonInfo> getDoorPersonsByKey(String key) {
        List<DoorPersonInfo> result = new ArrayList<DoorPersonInfo>();
            for (Map.Entry<String, DoorPersonInfo> en : mDoorPeopleMap.entrySet()) {
                DoorPersonInfo doorPersonInfo = en.getValue();
                if (doorPersonInfo != null) {
                    if (doorPersonInfo.getPersonId().contains(key) ||
                            doorPersonInfo.getFirstName().contains(key) ||
                            doorPersonInfo.getLastName().contains(key)) {
                        result.add(doorPersonInfo);
                    }
                }
            }
        return result;
    }

    public List<String> getGloblalChannels() throws BusinessException {
        return dataAdapterInterface.getGloblalChannels();
    }

    public String getGloblalOpen() throws BusinessException {
        return dataAdapterInterface.getGloblalOpen();
    }


    public List<String> getVideoIds(String channelCode) throws BusinessException {
        return dataAdapterInterface.getVideoIds(channelCode);
    }

    /**
     * Builds the filters itself: it takes devices of each type between the video-talk BEGIN and
     * END markers and keeps those that have door-category channels. It then sends their serial
     * codes, plus every door channel serial code, to the adapter along with the paging values and
     * the time range.
     */
    public List<AccessControlLogInfo> queryDoorControlLog(int offset, int count, String startTime,
                                                   String endTime) throws BusinessException {

        List<String> doorChannels = new ArrayList<String>();
        List<ChannelInfo> doorChannelInfoList = new ArrayList<ChannelInfo>();
        List<String> deviceIds = new ArrayList<String>();
        List<DataInfo>  devList = new ArrayList<DataInfo>();
        // Both bounds are exclusive: +1 skips the BEGIN value and < stops before END, so only the
        // types between them are fetched.
        for (int i = DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() +1; i < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue(); i++) {
            devList.addAll(DeviceModuleImpl.getInstance().getDeviceListByType(DeviceType.parseToEnum(i)));
        }

        List<ChannelInfo.ChannelCategory> listCategory = new ArrayList<ChannelInfo.ChannelCategory>();
        listCategory.add(ChannelInfo.ChannelCategory.doorChannel);
        List<DataInfo> doorDeviceList = new ArrayList<DataInfo>();
        for(DataInfo device :devList){
            List<ChannelInfo> channelInfoList = ChannelModuleProxy.getInstance().getChannelListByCategory(device.getUuid(),listCategory);
            doorChannelInfoList.addAll(channelInfoList);
            // A device enters the device filter only when it has at least one door channel, so
            // each device code sent owns at least one channel code that is sent.
            if(channelInfoList != null && channelInfoList.size() > 0){
                doorDeviceList.add(device);
            }
        }


        // With no door channel anywhere, it returns an immutable empty list and makes no remote
        // call.
        if(doorChannelInfoList.size() <= 0){
            return Collections.emptyList();
        }
        for(ChannelInfo item : doorChannelInfoList){
            doorChannels.add(item.getChnSncode());
        }
        for(DataInfo item : doorDeviceList){
            // Assumes each device returned by getDeviceListByType is a DeviceInfo; any other
            // DataInfo would throw ClassCastException here.
            deviceIds.add(((DeviceInfo) item).getSnCode());
        }


        // Seven empty strings fill the positional arguments between the channel list and the time
        // range. offset and count pass through unchanged.
        return dataAdapterInterface.expressloggetAccessControlLog(offset,count,deviceIds,doorChannels,"","","","","",""
                ,"",startTime,endTime);

    }

    /**
     * Same device and channel discovery as queryDoorControlLog, including the empty result when no
     * door channel exists. Only the adapter method called at the end is different.
     */
    public List<AccessControlLogInfo> queryDoorControlLogForVDP(int offset, int count, String startTime,
                                                   String endTime) throws BusinessException {

        List<String> doorChannels = new ArrayList<String>();
        List<ChannelInfo> doorChannelInfoList = new ArrayList<ChannelInfo>();
        List<String> deviceIds = new ArrayList<String>();
        List<DataInfo>  devList = new ArrayList<DataInfo>();
        for (int i = DeviceType.DEV_TYPE_VIDEO_TALK_BEGIN.getValue() +1; i < DeviceType.DEV_TYPE_VIDEO_TALK_END.getValue(); i++) {
            devList.addAll(DeviceModuleImpl.getInstance().getDeviceListByType(DeviceType.parseToEnum(i)));
        }

        List<ChannelInfo.ChannelCategory> listCategory = new ArrayList<ChannelInfo.ChannelCategory>();
        listCategory.add(ChannelInfo.ChannelCategory.doorChannel);
        List<DataInfo> doorDeviceList = new ArrayList<DataInfo>();
        for(DataInfo device :devList){
            List<ChannelInfo> channelInfoList = ChannelModuleProxy.getInstance().getChannelListByCategory(device.getUuid(),listCategory);
            doorChannelInfoList.addAll(channelInfoList);
            if(channelInfoList != null && channelInfoList.size() > 0){
                doorDeviceList.add(device);
            }
        }


        if(doorChannelInfoList.size() <= 0){
            return Collections.emptyList();
        }
        for(ChannelInfo item : doorChannelInfoList){
            doorChannels.add(item.getChnSncode());
        }
        for(DataInfo item : doorDeviceList){
            deviceIds.add(((DeviceInfo) item).getSnCode());
        }


        return dataAdapterInterface.expressloggetAccessControlLogForVDP(offset,count,deviceIds,doorChannels,"","","","","",""
                ,"",startTime,endTime);

    }

    /**
     * Skips device discovery and uses the caller's serial code lists as given. personId goes in
     * the position after three empty strings, followed by the fixed string "1".
     */
    public List<AccessControlLogInfo> queryDoorControlLogByPerson(int offset, int count, String startTime,
                                                          String endTime,String personId,List<String> channelSncodes,
                                                          List<String> deviceSncodes) throws BusinessException {

        return dataAdapterInterface.expressloggetAccessControlLog(offset,count,deviceSncodes,channelSncodes,"","","",personId,"1",""
                ,"",startTime,endTime);

    }

    /**
     * Merges the returned departments into the cache without clearing it. Entries with a null id
     * are skipped, and a repeated id replaces the stored info but keeps its original place in the
     * LinkedHashMap order. A null list leaves the cache unchanged.
     */
    public void queryDoorPeopleDepartment(String departmentID) throws BusinessException {

        List<DoorDepartmentInfo> list = dataAdapterInterface.getDoorDepartment(departmentID);
        if (list != null) {
            for (DoorDepartmentInfo info : list) {
                if (info.getDepartmentId() != null) {
                    mDoorPeopleDepartmentMap.put(info.getDepartmentId(), info);
                }
            }
        }
    }

    /**
     * Caches the detail under the personId that the response carries, not under the argument, so
     * getDoorPersonDetail must be called with that id. A null response leaves the cache as it was.
     */
    public void queryDoorPersonDetail(String personId) throws BusinessException {
        DoorPersonDetailInfo res = dataAdapterInterface.getDoorPeopleDetail(personId);
        if (res != null) {
            mDoorPersonDetailInfoMap.put(res.getPersonId(), res);
        }
    }

    /**
     * Fetches one page, stores it in the summary cache and returns the adapter's list unchanged,
     * null included. Offset 1 clears the cache first, so calls with offset 1 and then 2 build up
     * both pages. Any other offset only adds entries or replaces them by personId.
     */
    public List<DoorPersonInfo> queryDoorPersonList(int offset, int count, String key) throws BusinessException {
        List<DoorPersonInfo> doorPersonInfoList = dataAdapterInterface.getDoorPeopleList(offset,count,key);
        if (doorPersonInfoList != null) {
            // The cache is cleared only after a non-null response, so a first-page call that
            // throws or returns null keeps the previous cache.
            if(offset == 1) {
                mDoorPeopleMap.clear();
            }
            if(doorPersonInfoList.size() > 0){
                for (DoorPersonInfo info : doorPersonInfoList) {
                    mDoorPeopleMap.put(info.getPersonId(), info);
                }
            }
        }
        return doorPersonInfoList;
    }


    /**
     * Forwards all four arguments unchanged, with no checks, and returns the adapter's boolean.
     */
    public boolean setDoorCmd(String cmd, int doorId, long channel, long status) throws BusinessException{
        return dataAdapterInterface.setDoorCmd(cmd,doorId,channel,status);
    }

    public void setGlobalOpen(List<String> channelPersonInfoList, String type) throws BusinessException{
        dataAdapterInterface.setGlobalOpen(channelPersonInfoList,type);
    }

}
