/*
 * Declares the access-control operations an adapter offers: global door channels and open state,
 * departments, people and their pictures, door and elevator commands, alarm handling and queries,
 * access logs, linked video channels, area trees, area points and door or area status. Every
 * method can signal failure through BusinessException.
 */
package com.android.business.adapter.doorexp;

import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.DoorAreaPoint;
import com.android.business.entity.DoorAreaPointParam;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface DoorAdapterInterface {

    List<String> getGloblalChannels() throws BusinessException;

    String getGloblalOpen() throws BusinessException;

    void setGlobalOpen(List<String> strings, String channelIdlStr) throws BusinessException;

    List<DoorDepartmentInfo> getDoorDepartment(String departmentId) throws BusinessException;

    List<DoorPersonInfo> getDoorPeopleList(int pageNo, int pageSize, String orgId) throws BusinessException;

    DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws BusinessException;

    boolean deleteDoorPeople(List<String> personIds) throws BusinessException;

    List<DoorPersonPiclInfo> getDoorPersonPicList(int pageNo, int pageSize, List<String> personIds) throws BusinessException;

    boolean onDoorOpen(String doorId, String pwd) throws BusinessException;

    boolean setDoorCmd(String doorId, int cmd, long cmdBegin, long cmdEnd) throws BusinessException;

    boolean handleDoorAlarm(String alarmId, String status, int type, String remark, List<String> videos) throws BusinessException;

    boolean callElevator(String elevatorID) throws BusinessException;

    List<AccessControlLogInfo> expressloggetAccessControlLog(int pageFrom, int pageSize, List<String> deviceIds, List<String> channelIds, String startTime, String endTime, String personGroupID, String deviceGroupID, String personID, String cardNo, String personType, String sortType, String sortProperty) throws BusinessException;

    /**
     * Shares the paging and sort parameters of the method above but filters by channel type,
     * person and state fields instead.
     */
    List<AccessControlLogInfo> expressloggetAccessControlLogForVDP(int pageFrom, int pageSize, List<String> channelType, List<String> person, String startTime, String endTime, String context, String attribute, String accessControl, String alarm, String doorState, String sortType, String sortProperty) throws BusinessException;

    /**
     * DoorDataAdapterV8Impl returns the ids of channels bound to the given channel, or an empty
     * list when there are none.
     */
    List<String> getVideoIds(String channelId) throws BusinessException;

    List<DoorQueryAlarmInfo> queryDoorAlarm(String type, List<String> doorIds, List<String> alarmType, long beginTime, long endTime, int pageNo, int pageSize) throws BusinessException;

    /**
     * DoorDataAdapterV8Impl overrides this to return the root of an area tree built from the
     * server's flat area list.
     */
    CustomGroup getAreaList() throws BusinessException;

    /**
     * 根据区域查询门禁点
     */
    List<DoorAreaPoint> getAreaPoint(DoorAreaPointParam paramAreaPoint) throws BusinessException;

    /**
     * In DoorDataAdapterV8Impl, true only means the server answered code 1000 to the asynchronous
     * status request, and no status values come back here.
     */
    boolean asyncGetDoorStatus(List<String> doorIds) throws BusinessException;

    /**
     * DoorDataAdapterV8Impl returns the server's result code as it is, without checking it for
     * success.
     */
    int controlGlobalAreaStatus(String areaId, String status) throws BusinessException;
}
