/*
 * Implements the door, person, access-log and alarm operations of DoorAdapterInterface as requests
 * on the mobile API that DataAdapterImpl.getInstance() provides, and copies the response beans
 * into the app's entity classes. Methods that check their arguments do so before any request, and
 * most reads throw BusinessException(1) when ApiCallHandler.execute returns null. The BRM alarm
 * requests share an envelope of client fields read from the ApiClient singleton.
 * expressloggetAccessControlLog makes one log query and then one alarm lookup per kept record, and
 * setGlobalOpen sends its configuration request before its control request. Four interface methods
 * return fixed values and make no request.
 */
package com.android.business.adapter.doorexp;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.DoorAreaPoint;
import com.android.business.entity.DoorAreaPointParam;
import com.android.business.entity.DoorDepartmentInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.android.business.entity.DoorPersonPiclInfo;
import com.android.business.entity.DoorQueryAlarmInfo;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmAccessRecordInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmAccessRecordInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmHandleAlarmParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmQueryAlarmsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmQueryAlarmsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorconfigGlobalControlDoorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorcontrolDoorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorcontrolDoorResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorcontrolElevatorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorgetGlobalControlConfigResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorgetGlobalControlStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccessdoorglobalControlDoorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersonbatchDeletePersonResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersongetDepartmentTreeResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersongetPersonListResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersongetPersonPicListParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersongetPersonPicListResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressaccesspersongetPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressloggetAccessControlLogParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressloggetAccessControlLogResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressresourcegetVideoRealationResp;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;
import app.network.ApiClient;

/**
 * Each method builds a request, runs it through ApiCallHandler.execute and turns the response into
 * entity objects. The endpoint paths are protected and non-final, so a subclass can replace them.
 */
public class DoorDataAdapterImpl implements DoorAdapterInterface {
    /**
     * The two paths that contain %s are filled by String.format before use: this one with a
     * channel id in getVideoIds, and the person path with a person id in getDoorPeopleDetail.
     */
    protected String EXPRESS_RESOURCE_GETVIDEOREALATION = "/admin/API/resource/videoRealation/%s";
    /**
     * One path for both directions: setGlobalOpen writes the channel list here, and
     * getGloblalChannels reads it back through a different API method.
     */
    protected String EXPRESS_ACCESSDOOR_CONFIGGLOBALCONTROLDOOR = "/OBMS/accessControl/door/globalControl/config";
    protected String EXPRESS_ACCESSDOOR_GLOBALCONTROLDOOR = "/OBMS/accessControl/door/globalControl/control";
    /**
     * Holds the same path as EXPRESS_ACCESSDOOR_GLOBALCONTROLDOOR. The status read in
     * getGloblalOpen and the status write in setGlobalOpen differ only in which API method
     * receives the path.
     */
    protected String EXPRESS_ACCESSDOOR_GETGLOBALCONTROLSTATUS = "/OBMS/accessControl/door/globalControl/control";
    protected String EXPRESS_LOG_GETACCESSCONTROLLOG = "/admin/API/log/accessControl";
    protected String EXPRESS_ACCESSDOOR_CONTROLELEVATOR = "/OBMS/accessControl/elevator/call";
    protected String BRM_ALARM_HANDLEALARM = "/admin/API/BRM/Alarm/HandleAlarm";
    protected String BRM_ALARM_QUERYALARMS = "/admin/API/BRM/Alarm/QueryAlarms";
    protected String EXPRESS_ACCESSPERSON_GETPERSONPICLIST = "/OBMS/accessControl/personList/pic";
    /**
     * The only person path with a placeholder; the batch-delete path below has none, because
     * deleteDoorPeople sends its ids as a separate comma-joined argument.
     */
    protected String EXPRESS_ACCESSPERSON_GETPERSON = "/OBMS/accessControl/person/%s";
    protected String EXPRESS_ACCESSPERSON_BATCHDELETEPERSON = "/OBMS/accessControl/person";
    protected String EXPRESS_ACCESSPERSON_GETDEPARTMENTTREE = "/OBMS/accessControl/department/tree";
    protected String EXPRESS_ACCESSPERSON_GETPERSONLIST = "/OBMS/accessControl/personList";
    protected String EXPRESS_ACCESSDOOR_CONTROLDOOR = "/OBMS/accessControl/door/control";
    protected String BRM_ALARM_GETALARMACCESSRECORDINFO = "/admin/API/BRM/Alarm/GetAlarmAccessRecordInfo";

    // Maps the server result code to a local error code; success codes return without throwing.
    private void filtration(ExpressaccesspersonbatchDeletePersonResp resp) throws BusinessException {
        // Every branch that falls through to the throw assigns errorCode, so the compiler accepts
        // the variable without an initial value.
        int errorCode;
        // A null response skips the switch and gets code 10, the same code the public methods use
        // for bad arguments.
        if (resp != null) {
            // Some server codes collapse onto one local code: 110003 and 2005 both become 2020.
            // 2216 keeps its value, and any code not listed becomes 1.
            switch (resp.code) {
                case 0:
                case 1000:
                    // This return is the only exit that does not throw, so after filtration
                    // returns, the caller knows the code was 0 or 1000.
                    return;
                case 6150:
                    errorCode = 17001;
                    break;
                case 6151:
                    errorCode = 17003;
                    break;
                case 8043:
                    errorCode = 11001;
                    break;
                case 8044:
                    errorCode = 17006;
                    break;
                case 2144:
                    errorCode = 2217;
                    break;
                case 2179:
                    errorCode = 2218;
                    break;
                case 2216:
                    errorCode = 2216;
                    break;
                case 6004:
                    errorCode = 17002;
                    break;
                case 6118:
                    errorCode = 2026;
                    break;
                case 6133:
                    errorCode = 2027;
                    break;
                case 6140:
                    errorCode = 17004;
                    break;
                case 6146:
                    errorCode = 17005;
                    break;
                case 110003:
                case 2005:
                    errorCode = 2020;
                    break;
                case 2001:
                    errorCode = 2011;
                    break;
                case 2002:
                    errorCode = 2008;
                    break;
                case 2003:
                    errorCode = 2009;
                    break;
                case 2004:
                    errorCode = 2019;
                    break;
                case 2006:
                    errorCode = 2021;
                    break;
                default:
                    errorCode = 1;
                    break;
            }
        } else {
            errorCode = 10;
        }
        // The message is the local code written in decimal, so server code 6150 becomes
        // BusinessException(17001, "17001").
        throw new BusinessException(errorCode, Integer.toString(errorCode));
    }

    @Override
    public boolean asyncGetDoorStatus(List<String> channelIds) throws BusinessException {
        // Makes no request and ignores channelIds, so callers get false whatever they pass.
        return false;
    }

    @Override
    public boolean callElevator(String floorNum) throws BusinessException {
        // A null or empty floor is rejected with code 10 before the request is built.
        if (TextUtils.isEmpty(floorNum))
            throw new BusinessException(10);
        ExpressaccessdoorcontrolElevatorParam expressaccessdoorcontrolElevatorParam=new ExpressaccessdoorcontrolElevatorParam();
        expressaccessdoorcontrolElevatorParam.setFloorNum(floorNum);
        // The response is discarded, so true is returned whenever ApiCallHandler.execute returns
        // normally.
        ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccessdoorcontrolElevator(EXPRESS_ACCESSDOOR_CONTROLELEVATOR,expressaccessdoorcontrolElevatorParam));
        return true;
    }

    @Override
    public int controlGlobalAreaStatus(String regionCode, String status) throws BusinessException {
        // Returns 0 without a request; regionCode and status are not used.
        return 0;
    }

    @Override
    public boolean deleteDoorPeople(List<String> onlyNos) throws BusinessException {
        // Only null is rejected. An empty list passes and sends an empty string as the id list.
        if (onlyNos == null)
            throw new BusinessException(10);
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the ids with commas and puts no comma after the last one, so ["a","b","c"] gives
        // "a,b,c" and ["a"] gives "a".
        for (int i = 0; i < onlyNos.size(); i++) {
            if (i == onlyNos.size() - 1)
                stringBuilder.append(onlyNos.get(onlyNos.size() - 1));
            else {
                stringBuilder.append(onlyNos.get(i));
                stringBuilder.append(",");
            }
        }
        ExpressaccesspersonbatchDeletePersonResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccesspersonbatchDeletePerson(EXPRESS_ACCESSPERSON_BATCHDELETEPERSON, stringBuilder.toString()));
        // Turns every result code other than 0 or 1000 into a BusinessException, so true below
        // means the server accepted the deletion.
        filtration(resp);
        return true;
    }

    @Override
    public List<AccessControlLogInfo> expressloggetAccessControlLog(int pageFrom, int pageSize, List<String> devNums, List<String> channelIds, String eventType, String subEventType, String keyNum, String onlyNo, String keyType, String orderType, String orgaCode, String startTime, String stopTime) throws BusinessException {
        // Builds the log query from the arguments; the entity list is filled in two passes, first
        // from the log records and then with one alarm lookup per kept record.
        ExpressloggetAccessControlLogParam param = new ExpressloggetAccessControlLogParam();
        param.setBeginTime(startTime);
        param.setCardNum(keyNum);
        if (channelIds != null) {
            // Copies the caller's list into a new ArrayList, so the request holds its own list and
            // later changes by the caller do not reach it.
            channelIds = new ArrayList<>(channelIds);
        }
        param.setChannelIds(channelIds);
        param.setDepartmentId(orgaCode);
        param.setDeviceCodes(devNums);
        param.setEndTime(stopTime);
        param.setSubeventType(subEventType);
        param.setEventType(eventType);
        // Page numbers go out as decimal strings, and the page size is written into both
        // setPageSize and setPagesize.
        param.setPage(pageFrom + "");
        param.setPageSize(pageSize + "");
        param.setPagesize(pageSize + "");
        param.setPersonNum(onlyNo);
        // orderType goes into the person-name field and keyType into the query type, exactly as
        // assigned here.
        param.setPersonName(orderType);
        param.setQueryType(keyType);
        ExpressloggetAccessControlLogResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressloggetAccessControlLog(EXPRESS_LOG_GETACCESSCONTROLLOG, param));
        // A null response fails the whole call with code 1 before any entity is built.
        if (resp == null)
            throw new BusinessException(1);
        List<AccessControlLogInfo> accessControlLogInfos = new ArrayList<>();
        for (ExpressloggetAccessControlLogResp.DataBean.RecordsBean records : resp.data.records) {
            // Only records whose eventType is exactly the string "5" are kept. The eventType
            // argument only reaches the server query and does not take part in this test.
            if (!TextUtils.equals(records.eventType, "5"))
                continue;
            AccessControlLogInfo accessControlLogInfo = new AccessControlLogInfo();
            accessControlLogInfo.setAlarmCode(records.alarmCode);
            accessControlLogInfo.setChannelId(records.channelId);
            accessControlLogInfo.setChannelName(records.channelName);
            accessControlLogInfo.setDeviceName(records.deviceName);
            accessControlLogInfo.setTime(records.time);
            accessControlLogInfo.setEventType(records.eventType);
            accessControlLogInfo.setSubeventType(records.subeventType);
            accessControlLogInfo.setFirstName(records.firstName);
            accessControlLogInfo.setInOut(records.inOut);
            accessControlLogInfo.setLastName(records.lastName);
            accessControlLogInfo.setCarNum(records.cardNum);
            accessControlLogInfo.setPersonId(records.personId);
            accessControlLogInfo.setStageId(records.stageId);
            accessControlLogInfo.setBuildingId(records.buildingId);
            accessControlLogInfo.setUnitId(records.unitId);
            accessControlLogInfo.setRoomId(records.roomId);
            accessControlLogInfos.add(accessControlLogInfo);
        }
        // Second pass: one sequential BRM lookup per kept record, so a page of n matching records
        // costs n extra requests.
        for (AccessControlLogInfo accessControlLogInfo : accessControlLogInfos) {
            BRMAlarmGetAlarmAccessRecordInfoParam brmAlarmGetAlarmAccessRecordInfoParam = new BRMAlarmGetAlarmAccessRecordInfoParam();
            // Each BRM request in this class carries the same client fields from
            // ApiClient, plus its method name and its path repeated in optional.
            brmAlarmGetAlarmAccessRecordInfoParam.clientMac = ApiClient.getInstance().getSecretKey();
            brmAlarmGetAlarmAccessRecordInfoParam.clientPushId = ApiClient.getInstance().getAppId();
            brmAlarmGetAlarmAccessRecordInfoParam.clientType = ApiClient.getInstance().getAccessKey();
            brmAlarmGetAlarmAccessRecordInfoParam.project = ApiClient.getInstance().getDeviceId();
            brmAlarmGetAlarmAccessRecordInfoParam.method = "BRM.Alarm.GetAlarmAccessRecordInfo";
            BRMAlarmGetAlarmAccessRecordInfoParam.DataBean dataBean = new BRMAlarmGetAlarmAccessRecordInfoParam.DataBean();
            // The path here is a literal, so a subclass that replaces
            // BRM_ALARM_GETALARMACCESSRECORDINFO changes the request URL but not this optional
            // value.
            dataBean.setOptional("/admin/API/BRM/Alarm/GetAlarmAccessRecordInfo");
            dataBean.setAlarmCode(accessControlLogInfo.getAlarmCode());
            brmAlarmGetAlarmAccessRecordInfoParam.setData(dataBean);
            try {
                BRMAlarmGetAlarmAccessRecordInfoResp brmAlarmGetAlarmAccessRecordInfoResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMAlarmGetAlarmAccessRecordInfo(BRM_ALARM_GETALARMACCESSRECORDINFO, brmAlarmGetAlarmAccessRecordInfoParam));
                // Throwing inside the try sends a null response to the catch below, where it is
                // handled like any other lookup failure.
                if (brmAlarmGetAlarmAccessRecordInfoResp == null)
                    throw new BusinessException(1);
                BRMAlarmGetAlarmAccessRecordInfoResp.DataBean data = brmAlarmGetAlarmAccessRecordInfoResp.data;
                // A response without data leaves captureImageUrl unset, and the loop goes on to
                // the next record.
                if (data != null) {
                    accessControlLogInfo.setCaptureImageUrl(data.captureImageUrl);
                }
            } catch (Exception e) {
                // Lookup failures are printed and never passed to the caller.
                e.printStackTrace();
                // The first failed lookup ends the enrichment for all later records. If the third
                // of five lookups fails, records one and two carry an image URL and records three
                // to five do not, and all five are still returned.
                break;
            }
        }
        // Holds every kept record in server order, whether or not its image lookup succeeded.
        return accessControlLogInfos;
    }

    @Override
    public List<AccessControlLogInfo> expressloggetAccessControlLogForVDP(int pageFrom, int pageSize, List<String> devNums, List<String> channelIds, String eventType, String subEventType, String keyNum, String onlyNo, String keyType, String orderType, String orgaCode, String startTime, String stopTime) throws BusinessException {
        // Same log query as expressloggetAccessControlLog, but without copying channelIds and
        // without the per-record alarm lookups, so no captureImageUrl is set.
        ExpressloggetAccessControlLogParam param = new ExpressloggetAccessControlLogParam();
        param.setBeginTime(startTime);
        param.setCardNum(keyNum);
        // The caller's list goes into the request as it is, unlike the copy made in
        // expressloggetAccessControlLog.
        param.setChannelIds(channelIds);
        param.setDepartmentId(orgaCode);
        param.setDeviceCodes(devNums);
        param.setEndTime(stopTime);
        param.setSubeventType(subEventType);
        param.setEventType(eventType);
        param.setPage(pageFrom + "");
        param.setPageSize(pageSize + "");
        param.setPagesize(pageSize + "");
        param.setPersonNum(onlyNo);
        param.setPersonName(orderType);
        param.setQueryType(keyType);
        ExpressloggetAccessControlLogResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressloggetAccessControlLog(EXPRESS_LOG_GETACCESSCONTROLLOG, param));
        if (resp == null)
            throw new BusinessException(1);
        List<AccessControlLogInfo> accessControlLogInfos = new ArrayList<>();
        for (ExpressloggetAccessControlLogResp.DataBean.RecordsBean records : resp.data.records) {
            // The eventType filter applies only when channelIds is empty. With channelIds [] and
            // records of eventType "5" and "7", only the "5" record is kept; with ["c1"], both are
            // kept.
            if (channelIds.size() == 0 && !TextUtils.equals(records.eventType, "5"))
                continue;
            AccessControlLogInfo accessControlLogInfo = new AccessControlLogInfo();
            accessControlLogInfo.setAlarmCode(records.alarmCode);
            accessControlLogInfo.setChannelId(records.channelId);
            accessControlLogInfo.setChannelName(records.channelName);
            accessControlLogInfo.setDeviceName(records.deviceName);
            accessControlLogInfo.setTime(records.time);
            accessControlLogInfo.setEventType(records.eventType);
            accessControlLogInfo.setSubeventType(records.subeventType);
            accessControlLogInfo.setFirstName(records.firstName);
            accessControlLogInfo.setInOut(records.inOut);
            accessControlLogInfo.setLastName(records.lastName);
            accessControlLogInfo.setCarNum(records.cardNum);
            accessControlLogInfo.setPersonId(records.personId);
            accessControlLogInfo.setStageId(records.stageId);
            accessControlLogInfo.setBuildingId(records.buildingId);
            accessControlLogInfo.setUnitId(records.unitId);
            accessControlLogInfo.setRoomId(records.roomId);
            accessControlLogInfos.add(accessControlLogInfo);
        }
        return accessControlLogInfos;
    }

    @Override
    public CustomGroup getAreaList() throws BusinessException {
        // Returns null without a request; callers must handle a null group.
        return null;
    }

    @Override
    public List<DoorAreaPoint> getAreaPoint(DoorAreaPointParam param) throws BusinessException {
        // Returns null without a request; param is not read.
        return null;
    }

    @Override
    public List<DoorDepartmentInfo> getDoorDepartment(String parentId) throws BusinessException {
        // parentId goes to the API call as its own argument rather than into the path.
        ExpressaccesspersongetDepartmentTreeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccesspersongetDepartmentTree(EXPRESS_ACCESSPERSON_GETDEPARTMENTTREE, parentId));
        if (resp == null)
            throw new BusinessException(1);
        List<DoorDepartmentInfo> doorDepartmentInfos = new ArrayList<>();
        for (ExpressaccesspersongetDepartmentTreeResp.DataBean.DepartmentNodesBean departmentNodesBean : resp.data.departmentNodes) {
            // childNum arrives as a string and is parsed with Integer.parseInt, so a missing or
            // non-numeric value ends the call with a NumberFormatException instead of a
            // BusinessException.
            DoorDepartmentInfo doorDepartmentInfo = new DoorDepartmentInfo(departmentNodesBean.id, departmentNodesBean.name, departmentNodesBean.parentId, departmentNodesBean.parentName, Integer.parseInt(departmentNodesBean.childNum));
            doorDepartmentInfos.add(doorDepartmentInfo);
        }
        return doorDepartmentInfos;
    }

    @Override
    public DoorPersonDetailInfo getDoorPeopleDetail(String onlyNo) throws BusinessException {
        // A null or empty id is rejected with code 10 before the path is formatted.
        if (TextUtils.isEmpty(onlyNo))
            throw new BusinessException(10);
        // The id becomes the last path segment, so "P01" requests /OBMS/accessControl/person/P01.
        ExpressaccesspersongetPersonResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccesspersongetPerson(String.format(EXPRESS_ACCESSPERSON_GETPERSON, onlyNo)));
        if (resp == null)
            throw new BusinessException(1);
        // Unlike the other reads, this one checks the result code. Anything but 1000 is thrown
        // with the raw server code, which is not mapped through filtration.
        if (resp.code != 1000)
            throw new BusinessException(resp.code);
        ExpressaccesspersongetPersonResp.DataBean dataBean = resp.data;
        ExpressaccesspersongetPersonResp.BaseInfoBean baseInfoBean = dataBean.baseInfo;
        ExpressaccesspersongetPersonResp.DetailsBean detailsBean = dataBean.details;
        ExpressaccesspersongetPersonResp.AuthenticationBean authenticationBean = dataBean.authentication;
        ExpressaccesspersongetPersonResp.AccessRightBean accessRightBean = dataBean.accessRight;
        DoorPersonDetailInfo doorPersonDetailInfo = new DoorPersonDetailInfo();
        // Each section of the response is copied only when present, so a missing section leaves
        // the matching DoorPersonDetailInfo fields at their defaults.
        if (baseInfoBean != null) {
            doorPersonDetailInfo.setPersonId(baseInfoBean.personId);
            doorPersonDetailInfo.setFirstName(baseInfoBean.firstName);
            doorPersonDetailInfo.setLastName(baseInfoBean.lastName);
            // A null or empty gender or card type becomes 0; any other value is parsed as an int.
            doorPersonDetailInfo.setGender(TextUtils.isEmpty(baseInfoBean.gender) ? 0 : Integer.parseInt(baseInfoBean.gender));
            doorPersonDetailInfo.setCardType(TextUtils.isEmpty(baseInfoBean.cardType) ? 0 : Integer.parseInt(baseInfoBean.cardType));
            doorPersonDetailInfo.setDepartmentId(baseInfoBean.departmentId);
        }
        if (detailsBean != null) {
            doorPersonDetailInfo.setEmail(detailsBean.email);
            doorPersonDetailInfo.setTelNumber(detailsBean.tel);
            // The initial and expire times are parsed as long values, and an empty or null string
            // becomes 0.
            doorPersonDetailInfo.setInitialTime(TextUtils.isEmpty(detailsBean.initialTime) ? 0 : Long.parseLong(detailsBean.initialTime));
            doorPersonDetailInfo.setExpiredTime(TextUtils.isEmpty(detailsBean.expireTime) ? 0 : Long.parseLong(detailsBean.expireTime));
        }
        if (authenticationBean != null) {
            List<ExpressaccesspersongetPersonResp.AuthenticationBean.CardsBean> cardsBeanList = authenticationBean.cards;
            // cardNum is set to 1 when at least one card exists, whatever the list length, while
            // fingerprints are counted. Three cards and two prints give cardNum 1 and fingerPrints
            // 2.
            if (cardsBeanList != null && cardsBeanList.size() > 0) {
                doorPersonDetailInfo.setCardNum(1);
            }
            List<ExpressaccesspersongetPersonResp.AuthenticationBean.FingerPrintsBean> fingerPrintsBeanList = authenticationBean.fingerPrints;
            if (fingerPrintsBeanList != null) {
                doorPersonDetailInfo.setFingerPrints(fingerPrintsBeanList.size());
            }
        }
        if (accessRightBean != null) {
            List<String> channelIds = accessRightBean.channelIds;
            // The entrance device codes are copied only when channelIds is non-null, so both
            // fields are set together or neither is.
            if (channelIds != null) {
                doorPersonDetailInfo.setDoorChannelIds(channelIds);
                doorPersonDetailInfo.setDoorDeviceCodes(accessRightBean.entranceDeviceCodes);
            }
        }
        return doorPersonDetailInfo;
    }

    @Override
    public List<DoorPersonInfo> getDoorPeopleList(int pageFrom, int pageSize, String orderKey) throws BusinessException {
        // pageFrom, pageSize and orderKey are the only caller values sent. The other arguments are
        // fixed strings passed unchanged on every call.
        ExpressaccesspersongetPersonListResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccesspersongetPersonList(EXPRESS_ACCESSPERSON_GETPERSONLIST, pageFrom + "", pageSize + "", "0", "0", "0", "001", orderKey, "", ""));
        if (resp == null)
            throw new BusinessException(1);
        List<DoorPersonInfo> doorPersonInfos = new ArrayList<>();
        for (ExpressaccesspersongetPersonListResp.DataBean.PageDataBean pageDataBean : resp.data.pageData) {
            // A card type that is null or empty becomes 0, and the parsed value fills two
            // constructor positions. Gender follows the same empty-to-0 rule.
            DoorPersonInfo doorPersonInfo = new DoorPersonInfo(pageDataBean.personId, pageDataBean.roomId, pageDataBean.cardType == null || TextUtils.isEmpty(pageDataBean.cardType) ? 0 : Integer.parseInt(pageDataBean.cardType), pageDataBean.firstName, pageDataBean.lastName, pageDataBean.departmentId, TextUtils.isEmpty(pageDataBean.gender) ? 0 : Integer.parseInt(pageDataBean.gender), pageDataBean.cardType == null || TextUtils.isEmpty(pageDataBean.cardType) ? 0 : Integer.parseInt(pageDataBean.cardType), pageDataBean.cardNo, pageDataBean.hasFinger, pageDataBean.headPicUrl);
            doorPersonInfos.add(doorPersonInfo);
        }
        return doorPersonInfos;
    }

    @Override
    public List<DoorPersonPiclInfo> getDoorPersonPicList(int pageFrom, int pageSize, List<String> onlyNos) throws BusinessException {
        // A null id list is rejected with code 10; an empty list is sent to the server.
        if (onlyNos == null) {
            throw new BusinessException(10);
        }
        ExpressaccesspersongetPersonPicListParam expressaccesspersongetPersonPicListParam = new ExpressaccesspersongetPersonPicListParam();
        expressaccesspersongetPersonPicListParam.setPage(pageFrom + "");
        // Only the lowercase setPagesize is filled here, unlike the log query, which sets both
        // spellings.
        expressaccesspersongetPersonPicListParam.setPagesize(pageSize + "");
        expressaccesspersongetPersonPicListParam.setPersonId(onlyNos);
        ExpressaccesspersongetPersonPicListResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccesspersongetPersonPicList(EXPRESS_ACCESSPERSON_GETPERSONPICLIST, expressaccesspersongetPersonPicListParam));
        if (resp == null)
            throw new BusinessException(1);
        List<DoorPersonPiclInfo> doorPersonPiclInfos = new ArrayList<>();
        for (ExpressaccesspersongetPersonPicListResp.DataBean.PageDataBean pageDataBean : resp.data.pageData) {
            DoorPersonPiclInfo doorPersonPiclInfo = new DoorPersonPiclInfo();
            doorPersonPiclInfo.setPersonId(pageDataBean.personId);
            // A missing picture becomes an empty string, so callers get a non-null pic from every
            // entry.
            doorPersonPiclInfo.setPic(pageDataBean.pic == null ? "" : pageDataBean.pic);
            doorPersonPiclInfos.add(doorPersonPiclInfo);
        }
        return doorPersonPiclInfos;
    }

    @Override
    public List<String> getGloblalChannels() throws BusinessException {
        ExpressaccessdoorgetGlobalControlConfigResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccessdoorgetGlobalControlConfig(EXPRESS_ACCESSDOOR_CONFIGGLOBALCONTROLDOOR));
        if (resp == null)
            throw new BusinessException(1);
        // Returns the server's channel list object directly, without copying it or checking it for
        // null.
        return resp.data.channelId;
    }

    @Override
    public String getGloblalOpen() throws BusinessException {
        ExpressaccessdoorgetGlobalControlStatusResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccessdoorgetGlobalControlStatus(EXPRESS_ACCESSDOOR_GETGLOBALCONTROLSTATUS));
        if (resp == null)
            throw new BusinessException(1);
        // The status string is returned as the server sent it, without parsing or validation.
        return resp.data.status;
    }

    @Override
    public List<String> getVideoIds(String channelId) throws BusinessException {
        ExpressresourcegetVideoRealationResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressresourcegetVideoRealation(String.format(EXPRESS_RESOURCE_GETVIDEOREALATION, channelId)));
        if (resp == null)
            throw new BusinessException(1);
        List<String> strings = new ArrayList<>();
        // Collects one deviceId per relation in server order; duplicates are kept.
        for (ExpressresourcegetVideoRealationResp.DataBean.RealationsBean realationsBean : resp.data.realations) {
            strings.add(realationsBean.deviceId);
        }
        return strings;
    }

    @Override
    public boolean handleDoorAlarm(String alarmCode, String handleUser, int handleStatus, String handleMessage, List<String> mailReceivers) throws BusinessException {
        // A null or empty alarm code is rejected with code 10 before the envelope is built.
        if (TextUtils.isEmpty(alarmCode))
            throw new BusinessException(10);
        BRMAlarmHandleAlarmParam brmAlarmHandleAlarmParam = new BRMAlarmHandleAlarmParam();
        // Same ApiClient envelope as the access-record lookup in expressloggetAccessControlLog,
        // with this request's own method name and optional path.
        brmAlarmHandleAlarmParam.clientMac = ApiClient.getInstance().getSecretKey();
        brmAlarmHandleAlarmParam.clientPushId = ApiClient.getInstance().getAppId();
        brmAlarmHandleAlarmParam.clientType = ApiClient.getInstance().getAccessKey();
        brmAlarmHandleAlarmParam.project = ApiClient.getInstance().getDeviceId();
        brmAlarmHandleAlarmParam.method = "BRM.Alarm.HandleAlarm";
        BRMAlarmHandleAlarmParam.DataBean dataBean = new BRMAlarmHandleAlarmParam.DataBean();
        dataBean.setOptional("/admin/API/BRM/Alarm/HandleAlarm");
        dataBean.setHandleUser(handleUser);
        // The int status is sent as a decimal string, so 2 becomes "2". The comment field below is
        // always sent empty.
        dataBean.setHandleStatus(handleStatus + "");
        dataBean.setHandleMessage(handleMessage);
        dataBean.setComment("");
        dataBean.setAlarmCode(alarmCode);
        dataBean.setMailReceivers(mailReceivers);
        brmAlarmHandleAlarmParam.setData(dataBean);
        // The response is discarded, so true is returned whenever ApiCallHandler.execute returns
        // normally.
        ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMAlarmHandleAlarm(BRM_ALARM_HANDLEALARM, brmAlarmHandleAlarmParam));
        return true;
    }

    @Override
    public boolean onDoorOpen(String channelId, String status) throws BusinessException {
        // Passes channelId and status as given, with no argument check and none of the
        // cmd-to-status mapping done in setDoorCmd.
        ExpressaccessdoorcontrolDoorParam expressaccessdoorcontrolDoorParam = new ExpressaccessdoorcontrolDoorParam();
        expressaccessdoorcontrolDoorParam.setChannelId(channelId);
        expressaccessdoorcontrolDoorParam.setStatus(status);
        ExpressaccessdoorcontrolDoorResp expressaccessdoorcontrolDoorResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccessdoorcontrolDoor(EXPRESS_ACCESSDOOR_CONTROLDOOR, expressaccessdoorcontrolDoorParam));
        // Any code other than 1000 returns false instead of throwing, whereas setDoorCmd throws on
        // the same request path.
        if (expressaccessdoorcontrolDoorResp.code == 1000)
            return true;
        return false;
    }

    @Override
    public List<DoorQueryAlarmInfo> queryDoorAlarm(String channelId, List<String> alarmType, List<String> handleStatus, long alarmStTime, long alarmEndTime, int page, int pageSize) throws BusinessException {
        BRMAlarmQueryAlarmsParam.OrderInfoBean orderInfoBean = new BRMAlarmQueryAlarmsParam.OrderInfoBean();
        // Ordering and paging are fixed strings; only page, pageSize, the time range, channel and
        // the two filter lists come from the caller.
        orderInfoBean.orderType = "1";
        orderInfoBean.direction = "0";
        BRMAlarmQueryAlarmsParam.PageInfoBean pageInfoBean = new BRMAlarmQueryAlarmsParam.PageInfoBean();
        pageInfoBean.pageNo = page + "";
        pageInfoBean.pageSize = pageSize + "";
        BRMAlarmQueryAlarmsParam.SearchInfoBean searchInfoBean = new BRMAlarmQueryAlarmsParam.SearchInfoBean();
        // The long times are sent as decimal strings, so 1500L becomes "1500".
        searchInfoBean.endAlarmDate = alarmEndTime + "";
        searchInfoBean.startAlarmDate = alarmStTime + "";
        searchInfoBean.channelId = channelId;
        searchInfoBean.handleStatus = handleStatus;
        searchInfoBean.alarmType = alarmType;
        BRMAlarmQueryAlarmsParam brmAlarmQueryAlarmsParam = new BRMAlarmQueryAlarmsParam();
        brmAlarmQueryAlarmsParam.clientMac = ApiClient.getInstance().getSecretKey();
        brmAlarmQueryAlarmsParam.clientPushId = ApiClient.getInstance().getAppId();
        brmAlarmQueryAlarmsParam.clientType = ApiClient.getInstance().getAccessKey();
        brmAlarmQueryAlarmsParam.project = ApiClient.getInstance().getDeviceId();
        brmAlarmQueryAlarmsParam.method = "BRM.Alarm.QueryAlarms";
        BRMAlarmQueryAlarmsParam.DataBean dataBean = new BRMAlarmQueryAlarmsParam.DataBean();
        dataBean.setOptional("/admin/API/BRM/Alarm/QueryAlarms");
        dataBean.setSearchInfo(searchInfoBean);
        dataBean.setPageInfo(pageInfoBean);
        dataBean.setOrderInfo(orderInfoBean);
        brmAlarmQueryAlarmsParam.setData(dataBean);
        BRMAlarmQueryAlarmsResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMAlarmQueryAlarms(BRM_ALARM_QUERYALARMS, brmAlarmQueryAlarmsParam));
        if (resp == null)
            throw new BusinessException(1);
        List<DoorQueryAlarmInfo> doorQueryAlarmInfos = new ArrayList<>();
        // Builds one DoorQueryAlarmInfo per alarm in server order.
        for (BRMAlarmQueryAlarmsResp.DataBean.AlarmsBean alarmsBean : resp.data.alarms) {
            DoorQueryAlarmInfo doorQueryAlarmInfo = new DoorQueryAlarmInfo();
            doorQueryAlarmInfo.setDeviceName(alarmsBean.deviceName);
            doorQueryAlarmInfo.setAlarmCode(alarmsBean.alarmCode);
            // The alarm date, grade, status and type are parsed without an empty check, so a
            // missing value ends the call with a NumberFormatException, while handleDate below
            // falls back to 0.
            doorQueryAlarmInfo.setAlarmDate(Long.parseLong(alarmsBean.alarmDate));
            doorQueryAlarmInfo.setAlarmGrade(Integer.parseInt(alarmsBean.alarmGrade));
            doorQueryAlarmInfo.setAlarmId(alarmsBean.alarmId);
            doorQueryAlarmInfo.setAlarmStatus(Integer.parseInt(alarmsBean.alarmStatus));
            doorQueryAlarmInfo.setAlarmType(Integer.parseInt(alarmsBean.alarmType));
            doorQueryAlarmInfo.setChannelName(alarmsBean.channelName);
            doorQueryAlarmInfo.setChannelId(alarmsBean.channelId);
            doorQueryAlarmInfo.setDeviceCode(alarmsBean.deviceCode);
            doorQueryAlarmInfo.setHandleDate(TextUtils.isEmpty(alarmsBean.handleDate) ? 0 : Long.parseLong(alarmsBean.handleDate));
            doorQueryAlarmInfo.setHandleMessage(alarmsBean.handleMessage);
            // Maps the strings "1" to "5" onto HandleStatus constants. Any other value, including
            // null, leaves the entity's handle status unset.
            if (TextUtils.equals("1", alarmsBean.handleStatus))
                doorQueryAlarmInfo.setHandleStatus(DoorQueryAlarmInfo.HandleStatus.Handling);
            else if (TextUtils.equals("2", alarmsBean.handleStatus))
                doorQueryAlarmInfo.setHandleStatus(DoorQueryAlarmInfo.HandleStatus.Handled);
            else if (TextUtils.equals("3", alarmsBean.handleStatus))
                doorQueryAlarmInfo.setHandleStatus(DoorQueryAlarmInfo.HandleStatus.Misinformation);
            else if (TextUtils.equals("4", alarmsBean.handleStatus))
                doorQueryAlarmInfo.setHandleStatus(DoorQueryAlarmInfo.HandleStatus.Ignore);
            else if (TextUtils.equals("5", alarmsBean.handleStatus))
                doorQueryAlarmInfo.setHandleStatus(DoorQueryAlarmInfo.HandleStatus.UnHandled);
            doorQueryAlarmInfo.setHandleUser(alarmsBean.handleUser);
            doorQueryAlarmInfo.setPicture(alarmsBean.picture);
            doorQueryAlarmInfo.setPictureSize(alarmsBean.pictureSize);
            doorQueryAlarmInfo.setMailReceivers(alarmsBean.mailReceivers);
            doorQueryAlarmInfos.add(doorQueryAlarmInfo);
        }
        return doorQueryAlarmInfos;
    }

    @Override
    public boolean setDoorCmd(String channelID, int cmd, long startTime, long endTime) throws BusinessException {
        // 5 opens the door, 6 closes it
        if (cmd != 5
                && cmd != 6)
            throw new BusinessException(2);
        // After the check above, status ends up "1" for cmd 5 and "0" for cmd 6; startTime and
        // endTime are not used.
        String status = null;
        if (cmd == 5)
            status = "1";
        else if (cmd == 6)
            status = "0";
        ExpressaccessdoorcontrolDoorParam expressaccessdoorcontrolDoorParam = new ExpressaccessdoorcontrolDoorParam();
        expressaccessdoorcontrolDoorParam.setChannelId(channelID);
        expressaccessdoorcontrolDoorParam.setStatus(status);
        ExpressaccessdoorcontrolDoorResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccessdoorcontrolDoor(EXPRESS_ACCESSDOOR_CONTROLDOOR, expressaccessdoorcontrolDoorParam));
        // Any result code other than 1000 is thrown with the server's code and description, so
        // true always means the server returned 1000.
        if (resp.code != 1000) {
            throw new BusinessException(resp.code, resp.desc);
        }
        return true;
    }

    @Override
    public void setGlobalOpen(List<String> channelIds, String status) throws BusinessException {
        // With a null channel list the configuration step is skipped and only the status request
        // is sent.
        if (channelIds != null) {
            ExpressaccessdoorconfigGlobalControlDoorParam expressaccessdoorconfigGlobalControlDoorParam = new ExpressaccessdoorconfigGlobalControlDoorParam();
            expressaccessdoorconfigGlobalControlDoorParam.setChannelId(channelIds);
            // The configuration request is finished before the status request below is sent, so
            // the stored channel list is updated first.
            ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccessdoorconfigGlobalControlDoor(EXPRESS_ACCESSDOOR_CONFIGGLOBALCONTROLDOOR, expressaccessdoorconfigGlobalControlDoorParam));
        }
        ExpressaccessdoorglobalControlDoorParam expressaccessdoorglobalControlDoorParam = new ExpressaccessdoorglobalControlDoorParam();
        expressaccessdoorglobalControlDoorParam.setStatus(status);
        // Both responses are discarded, so failures reach the caller only as exceptions from
        // ApiCallHandler.execute.
        ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressaccessdoorglobalControlDoor(EXPRESS_ACCESSDOOR_GLOBALCONTROLDOOR, expressaccessdoorglobalControlDoorParam));
    }
}
