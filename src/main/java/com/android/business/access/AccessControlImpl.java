/*
 * Exposes the door-access API as a single shared object that forwards every call, with arguments
 * unchanged, to the AccessControlManager singleton and returns its result. Several getters only
 * read caches in the manager, and those caches must first be filled by the matching query call.
 * Exceptions from the manager pass through as BusinessException.
 */
package com.android.business.access;

import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public class AccessControlImpl implements AccessControlInterface {

    /**
     * Taken once at construction. The manager's caches are the state behind every getter in this
     * class.
     */
    private final AccessControlManager pecManager = AccessControlManager.instance();

    /**
     * Lazy holder: the first call initializes Instance and builds the object.
     */
    public static AccessControlImpl getInstance(){
        return Instance.instance;
    }

    private AccessControlImpl(){

    }

    @Override
    public boolean callEleVator(String channelCode) throws BusinessException {
        return pecManager.callEleVator(channelCode);
    }

    @Override
    public boolean deleteDoorPeople(List<String> personIdList) throws BusinessException {
        return pecManager.deleteDoorPerson(personIdList);
    }

    /**
     * Returns only what queryDoorPersonDetail has cached for this id. Otherwise the manager throws
     * BusinessException(5), or BusinessException(10) for an empty id.
     */
    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws BusinessException {
        return pecManager.getDoorPersonDetail(personId);
    }


    @Override
    public List<DoorPersonInfo> getDoorPersonInfos() throws BusinessException {
        // Snapshot of the persons cached by queryDoorPersonList; it is empty before the first such
        // call.
        return pecManager.getDoorPersonList();
    }

    @Override
    public List<DoorPersonInfo> getDoorPersonsByKey(String key) throws BusinessException {
        // Filters that same cache locally, with no remote call. key must be non-null.
        return pecManager.getDoorPersonsByKey(key);
    }

    @Override
    public List<String> getGloblalChannels() throws BusinessException {
        return pecManager.getGloblalChannels();
    }

    @Override
    public String getGloblalOpen() throws BusinessException {
        return pecManager.getGloblalOpen();
    }

    @Override
    public String getPersonDepartment(String departmentId) throws BusinessException {
        // Looks up the name among departments cached by queryDoorDepartment, or returns an empty
        // string.
        return pecManager.getDoorPeopleDepartment(departmentId);
    }

    @Override
    public List<String> getVideoIds(String channelCode) throws BusinessException {
        return pecManager.getVideoIds(channelCode);
    }

    @Override
    public List<AccessControlLogInfo> queryDoorControlLog(int offset, int count, String startTime,
                                                          String endTime) throws BusinessException {
        // The manager builds the device and channel filters itself and returns an empty list when
        // no door channel exists.
        return pecManager.queryDoorControlLog(offset,count,startTime,endTime);
    }

    @Override
    public List<AccessControlLogInfo> queryDoorControlLogByPerson(int offset, int count,
                                                       String startTime, String endTime,
                                                          String personId, List<String> channelSncodes,
                                                          List<String> deviceSncodes) throws BusinessException {
        // Unlike queryDoorControlLog, this uses channel and device serial codes supplied by the
        // caller.
        return pecManager.queryDoorControlLogByPerson(offset,count,startTime,endTime,personId,channelSncodes,deviceSncodes);
    }

    @Override
    public List<AccessControlLogInfo> queryDoorControlLogForVDP(int offset, int count, String startTime,
                                                          String endTime) throws BusinessException {
        return pecManager.queryDoorControlLogForVDP(offset,count,startTime,endTime);
    }

    @Override
    public void queryDoorDepartment(String key) throws BusinessException {
        // Fills the department cache that getPersonDepartment reads; it returns nothing itself.
        pecManager.queryDoorPeopleDepartment(key);
    }

    @Override
    public void queryDoorPersonDetail(String personId) throws BusinessException {
        // Fills the detail cache that getDoorPeopleDetail reads.
        pecManager.queryDoorPersonDetail(personId);
    }

    @Override
    public List<DoorPersonInfo> queryDoorPersonList(int offset, int count, String key) throws BusinessException {
        // Offset 1 clears the person cache before the page is stored; any other offset adds to it.
        return pecManager.queryDoorPersonList(offset,count,key);
    }

    @Override
    public boolean setDoorCmd(String cmd, int doorId, long channel, long status) throws BusinessException {
        return pecManager.setDoorCmd(cmd,doorId,channel,status);
    }

    @Override
    public void setGlobalOpen(List<String> channelPersonInfoList, String type) throws BusinessException {
        pecManager.setGlobalOpen(channelPersonInfoList,type);
    }

    /**
     * Holds the singleton; class initialization makes sure it is created only once.
     */
    private static class Instance{
        static AccessControlImpl instance = new AccessControlImpl();
    }
}
