/*
 * Door-access operations implemented by AccessControlImpl. Every method may throw
 * BusinessException.
 */
package com.android.business.access;

import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 *  门禁相关api
 */

public interface AccessControlInterface {


     boolean callEleVator(String channelCode) throws BusinessException;

     boolean deleteDoorPeople(List<String> personIdlist) throws BusinessException;

     /**
      * Reads a detail cached earlier by queryDoorPersonDetail instead of fetching it.
      */
     DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws BusinessException;

     /**
      * Returns the persons cached by queryDoorPersonList.
      */
     List<DoorPersonInfo> getDoorPersonInfos() throws BusinessException;

     List<DoorPersonInfo> getDoorPersonsByKey(String key) throws BusinessException;

     List<String> getGloblalChannels() throws BusinessException;

     String getGloblalOpen() throws BusinessException;

     /**
      * Returns an empty string when queryDoorDepartment has not loaded that department.
      */
     String getPersonDepartment(String departmentId) throws BusinessException;

     List<String> getVideoIds(String channelCode) throws BusinessException;

     /**
      * offset and count page the results, and startTime and endTime, passed as strings, bound them
      * in time.
      */
     List<AccessControlLogInfo> queryDoorControlLog(int offset, int count, String startTime, String endTime) throws BusinessException;

     List<AccessControlLogInfo> queryDoorControlLogByPerson(int offset, int count, String startTime, String endTime
            , String personId, List<String> channelSncodes, List<String> deviceSncodes) throws BusinessException;

     List<AccessControlLogInfo> queryDoorControlLogForVDP(int offset, int count, String startTime, String endTime) throws BusinessException;

     /**
      * Loads data and returns nothing; it fills the cache that the matching getter reads.
      */
     void queryDoorDepartment(String key) throws BusinessException;

     void queryDoorPersonDetail(String personId) throws BusinessException;

     /**
      * In the implementation, offset 1 clears the cached person list before this page is stored.
      */
     List<DoorPersonInfo> queryDoorPersonList(int offset, int count, String key) throws BusinessException;

     boolean setDoorCmd(String cmd, int doorId, long channel, long status) throws BusinessException;

     void setGlobalOpen(List<String> channelPersonInfoList, String type) throws BusinessException;

}
