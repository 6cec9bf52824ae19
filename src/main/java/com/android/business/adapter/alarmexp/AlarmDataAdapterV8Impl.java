/*
 * Maps alarm, sound-light, volume, alarm-output, parking-lot and access-event operations onto
 * platform HTTP endpoints, overriding methods of AlarmDataAdapterImpl. Each method fills a request
 * bean, runs the matching call through ApiCallHandler.execute on the mobile API held by the
 * DataAdapterImpl singleton, then copies the response bean into the app's entity classes. Many
 * methods treat code 1000 as success and throw BusinessException carrying any other code, while a
 * few return null instead of throwing. Alarm record lookups all go through queryAlarmsInner, which
 * reads the request path the constructor stores in an inherited field.
 */
package com.android.business.adapter.alarmexp;

import android.text.TextUtils;
import android.util.Log;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.AccessAlarmMessageInfo;
import com.android.business.entity.AccessEvent;
import com.android.business.entity.AccessEventDetailParam;
import com.android.business.entity.AccessEventParam;
import com.android.business.entity.AlarmCommentConfig;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanTemplateInfo;
import com.android.business.entity.AlarmSpecialSource;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.OpAlarmOutputStatus;
import com.android.business.entity.SoftTriggerInfo;
import com.talberel.autonet.dataadapterexpress.bean.AlarmConfigHandleCommentResp;
import com.talberel.autonet.dataadapterexpress.bean.AlarmQueryMileDorFileResp;
import com.talberel.autonet.dataadapterexpress.bean.AlarmQueryLinkRecordChannelsResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmAccessRecordInfoJsonParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmAccessRecordInfoJsonResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSAlarmGenerateSoftTriggerAlarmParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMSAlarmGenerateSoftTriggerAlarmResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSAlarmPlanGetSourceSoftTriggerAlarmTypesResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSAlarmPlanTemplateGetPlanTemplateResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSAlarmSetAlarmOutStatusParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSAlarmSetAlarmOutStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.FetchChannelVolumeParam;
import com.talberel.autonet.dataadapterexpress.bean.FetchChannelVolumeResp;
import com.talberel.autonet.dataadapterexpress.bean.GetPageAlarmRecordsParam;
import com.talberel.autonet.dataadapterexpress.bean.GetPageAlarmRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.IPMSParkingLotGetPositionsResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSACPGetPagePassageAccessRecordsParam;
import com.talberel.autonet.dataadapterexpress.bean.OBMSACPGetPagePassageAccessRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSAlarmVehicleDetailResp;
import com.talberel.autonet.dataadapterexpress.bean.RegulateChannelVolumeParam;
import com.talberel.autonet.dataadapterexpress.bean.RegulateChannelVolumeResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMAlarmSoundLightParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMAlarmSoundLightResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSAlarmPlanGetAlarmTypesResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMUserGetUserDataResp;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

import app.network.ApiCallHandler;
import app.network.ApiClient;

/**
 * Keeps the soft-trigger and parking-lot paths in static strings; other paths are inline literals
 * or the inherited fields that the constructor reassigns.
 */
public class AlarmDataAdapterV8Impl extends AlarmDataAdapterImpl {
    /**
     * The %s is filled with the source code by getSoftTriggerList through String.format, so the
     * path must keep exactly one %s.
     */
    public static String SOFT_TRIGGER_LIST = "/brms/api/v1.1/alarm/plan/source/%s/alarm-type/soft-trigger/list";
    public static String SOFT_TRIGGER_ALARM = "/brms/api/v1.1/alarm/soft-trigger/generate";
    public static String IPMS_PARKINGLOT_GETPOSITIONS = "/ipms/api/v1.1/parking-lot/position/list";

    /**
     * Replaces the inherited alarm-type and alarm-record paths, so queryAlarmTyps and
     * queryAlarmsInner, which read these fields, call these endpoints on this adapter.
     */
    public AlarmDataAdapterV8Impl() {
        BRM_ALARM_GETALARMTYPES = "/brms/api/v1.1/alarm/plan/alarm-type/list";
        BRM_ALARM_QUERYALARMS = "/brms/api/v1.1/alarm/record/fetch/page";
    }

    @Override
    public List<SoftTriggerInfo> getSoftTriggerList(String sourceCode) throws BusinessException {
        BRMSAlarmPlanGetSourceSoftTriggerAlarmTypesResp res =
                ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSAlarmPlanGetSourceSoftTriggerAlarmTypes(String.format(SOFT_TRIGGER_LIST, sourceCode)));
        if (res.code != 1000) {
            throw new BusinessException(res.code);
        }


        // The result beans are copied into SoftTriggerInfo objects through a Gson round trip,
        // matched by JSON field names, so only fields whose names agree carry over.
        Gson gson = new Gson();
        String json = gson.toJson(res.data.results);
        ArrayList<SoftTriggerInfo> lists = gson.fromJson(json, new TypeToken<ArrayList<SoftTriggerInfo>>() {
        }.getType());

        // If data.results is null, Gson writes "null" and reads it back as null, so this list can
        // be null rather than empty.
        return lists;
    }

    @Override
    public boolean generateSoftTriggerAlarm(String sourceCode, String alarmTypeId, String remark) throws BusinessException {
        BRMSAlarmGenerateSoftTriggerAlarmParam param = new BRMSAlarmGenerateSoftTriggerAlarmParam();
        param.setSourceCode(sourceCode);
        param.setAlarmTypeId(alarmTypeId);
        param.setRemark(remark);
        BRMSAlarmGenerateSoftTriggerAlarmResp response = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSAlarmGenerateSoftTriggerAlarm(SOFT_TRIGGER_ALARM, param));
        // The method never returns false: it either returns true or throws with the response code.
        if (response.code == 1000) {
            return true;
        } else {
            throw new BusinessException(response.code);
        }
    }

    @Override
    public AlarmCommentConfig getAlarmHandleCommentTemplate() throws BusinessException {
        // Asks the server for a stored user file by name; its text content comes back in
        // data.fileData.
        V8BRMUserGetUserDataParam.DataBean bean = new V8BRMUserGetUserDataParam.DataBean();
        bean.fileName = "alarmHandleCommentTemplate.xml";
        V8BRMUserGetUserDataParam param = new V8BRMUserGetUserDataParam();
        // The envelope fields are filled from ApiClient values in the pairing shown here;
        // controlAlarmOutput and getAccessEventDetail use the same pairing, so the three should be
        // kept in step.
        param.clientMac = ApiClient.getInstance().getSecretKey();
        param.clientPushId = ApiClient.getInstance().getAppId();
        param.clientType = ApiClient.getInstance().getAccessKey();
        param.project = ApiClient.getInstance().getDeviceId();
        param.method = "V8.BRM.User.GetUserData";
        param.data = bean;
        V8BRMUserGetUserDataResp response = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMUserGetUserData("/admin/API/BRM/User/GetUserData", param));
        if (1000 != response.code) {
            throw new BusinessException(response.code);
        }

        AlarmCommentConfig config = null;
        // When data or fileData is missing, a config with three empty comments is returned. When
        // the file is present, a parse or read failure only prints the stack trace and leaves
        // config null, so callers can receive null.
        if (null != response.data && null != response.data.fileData) {
            // getBytes uses the platform default charset to turn the XML text back into bytes for
            // the pull parser.
            ByteArrayInputStream inputStream = new ByteArrayInputStream(response.data.fileData.getBytes());
            try {
                config = AlarmHandleXMLPullParser.parser(inputStream);
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The stream is closed after the parse attempt whether or not parsing succeeded.
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            config = new AlarmCommentConfig();
            config.setForwardAlarmComment("");
            config.setFalseAlarmComment("");
            config.setConfirmAlarmComment("");
        }
        return config;
    }

    @Override
    public boolean getHandleCommentEnable() throws BusinessException {
        boolean isHandleCommentEnable = false;
        AlarmConfigHandleCommentResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().alarmConfigHandleComment("/brms/api/v1.1/config/alarm/handle/comment"));
        // A 1000 code with null data also throws, so the exception can carry 1000.
        if (1000 == resp.code && null != resp.data) {
            // Only the value 1 turns forced comments on; 0 or any other number gives false.
            isHandleCommentEnable = 1 == resp.data.enableForceComment;
        } else {
            throw new BusinessException(resp.code);
        }
        return isHandleCommentEnable;
    }


    @Override
    public AlarmMessageInfo getAlarmDetailByCode(String alarmId, String alarmTime) throws BusinessException {
        AlarmMessageInfo data = null;
        // Long.valueOf throws NumberFormatException for a non-numeric time. Start and end are the
        // same instant, and a time of 0 or below is sent as empty strings by queryAlarmsInner.
        long startTime = Long.valueOf(alarmTime);
        long endTime = Long.valueOf(alarmTime);
        // Reads the first page of up to 100 records with splitTime "0" and no other filters.
        List<AlarmMessageInfo> msgList = queryAlarmsInner(null, null, null, null, startTime, endTime, null, null, 0, 100, alarmId, null, "0");
        // The match is on the alarm id, which queryAlarmsInner fills from each record's alarmCode;
        // null is returned when none of the returned records match.
        for (AlarmMessageInfo elementData : msgList) {
            if (elementData.getAlarmId().equals(alarmId)) {
                data = elementData;
                break;
            }
        }
        return data;
    }

    @Override
    public AlarmPlanTemplateInfo getAlarmPlanTemplate(String templateId) throws BusinessException {
        String url = String.format("/brms/api/v1.1/alarm/plan/template/%s", templateId);
        BRMSAlarmPlanTemplateGetPlanTemplateResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSAlarmPlanTemplateGetPlanTemplate(url));
        // Unlike most methods here, a failed code or missing data returns null instead of
        // throwing.
        if (resp.code == 1000 && resp.data != null) {
            AlarmPlanTemplateInfo template = new AlarmPlanTemplateInfo();
            template.id = resp.data.id;
            template.content = resp.data.content;
            template.name = resp.data.name;
            return template;
        }
        return null;
    }

    @Override
    public AlarmMessageInfo.VehicleSurveyAlarmInfo getAlarmVehicleInfo(String alarmDBId) throws BusinessException {
        OBMSAlarmVehicleDetailResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().oBMSAlarmVehicleDetail("/brms/api/v1.1/alarm/record/survey-vehicle/detail", alarmDBId));
        if (resp.code == 1000 && resp.data != null) {
            AlarmMessageInfo.VehicleSurveyAlarmInfo vehicle = new AlarmMessageInfo.VehicleSurveyAlarmInfo();
            vehicle.plateNo = resp.data.plateNo;
            // The response's vehicleColor is stored as carColor.
            vehicle.carColor = resp.data.vehicleColor;
            return vehicle;
        } else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public List<AlarmMessageInfo.LinkVideoChannel> getAlarmLinkRecordChannels(String alarmDBId) throws BusinessException {
        AlarmQueryLinkRecordChannelsResp response = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().alarmQueryLinkRecordChannels(String.format("/brms/api/v1.1/alarm/record/%s/link-record-channel/list", alarmDBId)));
        // A 1000 code with null data still throws, carrying 1000.
        if (response.code != 1000 || response.data == null) {
            throw new BusinessException(response.code);
        }

        List<AlarmMessageInfo.LinkVideoChannel> linkChannels = new ArrayList<>();
        List<AlarmQueryLinkRecordChannelsResp.DataBean.ResultsBean> results = response.data.results;
        // Missing or empty results give an empty list, not null.
        if (results != null && results.size() != 0) {
            for (AlarmQueryLinkRecordChannelsResp.DataBean.ResultsBean item : response.data.results) {
                AlarmMessageInfo.LinkVideoChannel linkVideo = new AlarmMessageInfo.LinkVideoChannel();
                linkVideo.channelId = item.channelId;
                // The numeric stream type is stored as its decimal string, for example 1 becomes
                // "1".
                linkVideo.streamType = String.valueOf(item.streamType);
                linkVideo.recordTime = item.recordTime;
                linkVideo.preRecordTime = item.preRecordTime;
                linkVideo.alarmRecordPosition = item.alarmRecordPosition;
                linkChannels.add(linkVideo);
            }
        }
        return linkChannels;
    }


    @Override
    public List<AlarmMessageInfo.MileDorFile> getMileDorFile(String alarmDBId) throws BusinessException {
        //v8.60以上平台取附件详情；其它版本取alarm-host-file详情
        String url = DataAdapterImpl.getInstance().getPlatform().overV860Platform() ? "/brms/api/v1.1/alarm/record/%s/file/detail" : "/brms/api/v1.1/alarm/record/%s/alarm-host-file/detail";
        AlarmQueryMileDorFileResp response = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().alarmQueryMileDorFile(String.format(url, alarmDBId)));
        if (response.code != 1000 || response.data == null) {
            throw new BusinessException(response.code);
        }

        List<AlarmMessageInfo.MileDorFile> files = new ArrayList<>();
        List<AlarmQueryMileDorFileResp.DataBean.FilesBean> result = response.data.files;
        if (result != null && !result.isEmpty()) {
            // Each file bean is copied into MileDorFile through a Gson round trip, matched by
            // JSON field names.
            Gson gson = new Gson();
            for (AlarmQueryMileDorFileResp.DataBean.FilesBean file : response.data.files) {
                String fileJson = gson.toJson(file);
                files.add(gson.fromJson(fileJson, AlarmMessageInfo.MileDorFile.class));
            }
        }
        return files;
    }

    @Override
    public List<AlarmTypeGroupInfo> queryAlarmTyps(String deviceCode) throws BusinessException {
        V8BRMSAlarmPlanGetAlarmTypesResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMSAlarmPlanGetAlarmTypes(BRM_ALARM_GETALARMTYPES));
        // No response code is checked here; null is returned when data or results are missing.
        if (resp.data != null && resp.data.results != null) {
            List<AlarmTypeGroupInfo> groups = new ArrayList<>();
            for (V8BRMSAlarmPlanGetAlarmTypesResp.DataBean.ResultsBean item : resp.data.results) {
                // Groups from every result are flattened into one list in response order.
                for (V8BRMSAlarmPlanGetAlarmTypesResp.DataBean.ResultsBean.GroupsBean group : item.groups) {
                    AlarmTypeGroupInfo typeGroup = new AlarmTypeGroupInfo();
                    typeGroup.setGroupName(group.groupName);
                    typeGroup.setGroupId(group.groupId);
                    // A group without alarm types is skipped and never added to the returned list.
                    if (group.alarmTypes == null || group.alarmTypes.isEmpty()) {
                        continue;
                    }
                    List<AlarmTypeInfo> types = new ArrayList<>();
                    for (V8BRMSAlarmPlanGetAlarmTypesResp.DataBean.ResultsBean.GroupsBean.AlarmTypesBean type : group.alarmTypes) {
                        // A non-numeric alarmTypeId is dropped silently: "12" becomes 12, while
                        // "ab" is skipped. A group whose types all fail is still added, with an
                        // empty list.
                        try {
                            AlarmTypeInfo typeInfo = new AlarmTypeInfo();
                            typeInfo.setAlarmTypeId(Integer.parseInt(type.alarmTypeId));
                            typeInfo.setAlarmName(type.alarmTypeName);
                            types.add(typeInfo);
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    typeGroup.setAlarmTypeInfoList(types);

                    groups.add(typeGroup);
                }
            }
            return groups;
        }
        return null;
    }


    @Override
    public void controlSoundLight(List<String> channelIds, String command) throws BusinessException {
        V8BRMAlarmSoundLightParam param = new V8BRMAlarmSoundLightParam();
        param.channelIds = channelIds;
        param.command = command;
        V8BRMAlarmSoundLightResp response = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMAlarmSoundLight("/brms/api/v1.1/device/channel/audio-light/regulate", param));
        if (response.code != 1000) {
            throw new BusinessException(response.code);
        }
    }

    @Override
    public List<AlarmSpecialSource> getParkingLotPositions() throws BusinessException {
        // An empty string and "0" go with the path as fixed arguments; no code is checked, and
        // null is returned when data or results are missing.
        IPMSParkingLotGetPositionsResp response = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().iPMSParkingLotGetPositions(IPMS_PARKINGLOT_GETPOSITIONS, "", "0"));
        if (response.data != null && response.data.results != null) {
            List<AlarmSpecialSource> sources = new ArrayList<>();
            for (IPMSParkingLotGetPositionsResp.DataBean.ResultsBean item : response.data.results) {
                AlarmSpecialSource source = new AlarmSpecialSource();
                source.setId(item.parkingLotId);
                source.setName(item.parkingLotName);
                sources.add(source);
            }
            return sources;
        }
        return null;
    }

    /**
     * Turns the filter arguments into a GetPageAlarmRecordsParam, posts it to
     * BRM_ALARM_QUERYALARMS and converts each returned record into an AlarmMessageInfo. It throws
     * BusinessException(1) when the response, its data or its pageData is missing.
     */
    private List<AlarmMessageInfo> queryAlarmsInner(List<String> sourceIds, List<String> channelIds, List<Integer> alarmDealStatus, String handleUser, long startTime, long endTime, List<Integer> alarmTypes, List<Integer> alarmGrades, int beginIndex, int count, String alarmId, String splitId, String splitTime) throws BusinessException {
        List<AlarmMessageInfo> list = new ArrayList<>();
        GetPageAlarmRecordsParam param = new GetPageAlarmRecordsParam();
        param.orderType = "1";
        param.orderDirection = "1";
        // page is beginIndex + 1 while currentPage is beginIndex, raised to 1 at zero: beginIndex
        // 0 gives page "1" and currentPage "1", and beginIndex 2 gives page "3" and currentPage
        // "2".
        param.page = String.valueOf(beginIndex + 1);
        param.pageSize = String.valueOf(count);
        param.currentPage = String.valueOf(beginIndex == 0 ? 1 : beginIndex);
        // A time of 0 or below is sent as an empty string rather than as a number.
        param.endAlarmTime = endTime > 0 ? String.valueOf(endTime) : "";
        param.startAlarmTime = startTime > 0 ? String.valueOf(startTime) : "";
        param.channelIds = channelIds;
        param.deviceCodes = sourceIds;
        List<String> handleStatuses = new ArrayList<>();
        if (!EmptyUtils.isEmpty2(alarmDealStatus)) {
            for (int status : alarmDealStatus) {
                // The unprocessed status is sent as "0"; any other value v is sent as its integer
                // log base 2 plus 1, so 2 gives "2" and 4 gives "3".
                if (status == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED)) {
                    handleStatuses.add("0");
                } else {
                    //处理类型值v转化成log2(v)+1
                    handleStatuses.add(String.valueOf((int) (Math.log(status) / Math.log(2)) + 1));
                }
            }
        }
        // With no statuses given, an empty list is sent rather than null; types and grades below
        // follow the same rule.
        param.handleStatus = handleStatuses;
        param.handleUser = handleUser;
        List<String> types = new ArrayList<>();
        if (!EmptyUtils.isEmpty2(alarmTypes)) {
            for (int alarmType : alarmTypes) {
                types.add(String.valueOf(alarmType));
            }
        }
        param.alarmTypes = types;
        List<String> grades = new ArrayList<>();
        if (!EmptyUtils.isEmpty2(alarmGrades)) {
            for (int grade : alarmGrades) {
                grades.add(String.valueOf(grade));
                // Only the first grade is sent: grades [3, 1] send just "3".
                break;  //只取第一项
            }
        }
        param.alarmGrade = grades;
        param.splitId = splitId;
        param.splitTime = splitTime;
        GetPageAlarmRecordsResp response = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().getPageAlarmRecords(BRM_ALARM_QUERYALARMS, param));
        if (response != null && response.data != null && response.data.pageData != null) {
            List<GetPageAlarmRecordsResp.DataBean.PageDataBean> data = response.data.pageData;
            for (GetPageAlarmRecordsResp.DataBean.PageDataBean pageData : data) {
                AlarmMessageInfo alarmMessageInfo = new AlarmMessageInfo();
                alarmMessageInfo.setDeviceId(pageData.deviceCode);
                alarmMessageInfo.setAlarmId(pageData.alarmCode);
                alarmMessageInfo.setAlarmDBId(pageData.alarmId);
                // alarmDate, alarmGrade and alarmType must be numeric; a parse failure throws
                // NumberFormatException and the whole page is lost.
                alarmMessageInfo.setTime(Long.parseLong(pageData.alarmDate));
                alarmMessageInfo.setLevel(Integer.parseInt(pageData.alarmGrade));
                alarmMessageInfo.setAlarmType(Integer.parseInt(pageData.alarmType));
                alarmMessageInfo.setChannelId(pageData.channelId);
                alarmMessageInfo.setMessage(pageData.handleMessage);
                alarmMessageInfo.setHandleUser(pageData.handleUser);
                alarmMessageInfo.setHandleDate(pageData.handleDate);
                alarmMessageInfo.setMemo(pageData.memo);
                alarmMessageInfo.setPlanTemplateId(pageData.planTemplateId);
                // The channel is the alarm source when a channel id is present; otherwise the
                // device code is.
                alarmMessageInfo.setAlarmSourceId(TextUtils.isEmpty(pageData.channelId) ? pageData.deviceCode : pageData.channelId);
                alarmMessageInfo.setReadType(AlarmMessageInfo.ReadType.Readed);
                // With a channel, the name joins device and channel, so device "Gate" and channel
                // "Cam1" give "Gate-Cam1"; without one, it is the device name alone.
                alarmMessageInfo.setName(TextUtils.isEmpty(pageData.channelId) ? pageData.deviceName : pageData.deviceName + "-" + pageData.channelName);
                alarmMessageInfo.setAlarmSourceName(TextUtils.isEmpty(pageData.channelId) ? pageData.deviceName : pageData.channelName);

                // Reverses the request mapping: an empty status or "0" becomes 5, "5" becomes 1,
                // and the result n becomes 2 to the power n-1. So "" gives 16, "5" gives 1, "2"
                // gives 2 and "3" gives 4.
                int alarmDealState = TextUtils.isEmpty(pageData.handleStatus) ? 0 : Integer.parseInt(pageData.handleStatus);
                alarmDealState = alarmDealState == 0 ? 5 : alarmDealState == 5 ? 1 : alarmDealState;    //空或0视为5，5转化为1，再取2的(n-1)次幂
                alarmMessageInfo.setDealWith(AlarmDealwithType.getValue((int) Math.pow(2, alarmDealState - 1)));

                if (!TextUtils.isEmpty(pageData.picture)) {
                    // The picture field holds several URLs joined by ';', each added to the
                    // message's picture list in order.
                    for (String p : pageData.picture.split(";")) {
                        alarmMessageInfo.getPicurlArray().add(p);
                    }
                }
                if (!TextUtils.isEmpty(pageData.extData)) {
                    // extData is a JSON string decoded into AlarmExtData; malformed JSON makes
                    // Gson throw.
                    alarmMessageInfo.setExtData(new Gson().fromJson(pageData.extData, AlarmMessageInfo.AlarmExtData.class));
                }

                list.add(alarmMessageInfo);
            }
        } else {
            throw new BusinessException(1);
        }
        return list;
    }

    @Override
    public List<AlarmMessageInfo> queryMulSrcAlarm(List<String> sourceIds, List<String> channelIds, long startTime, long endTime, List<Integer> alarmTypes, List<Integer> alarmGrades, List<Integer> alarmDealStatus, String handleUser, int beginIndex, int count, boolean asc, String splitId, String splitTime) throws BusinessException {
        // Forwards the filters to queryAlarmsInner with a null alarm id, keeping the split id and
        // time for paging.
        return queryAlarmsInner(sourceIds, channelIds, alarmDealStatus, handleUser, startTime, endTime, alarmTypes, alarmGrades, beginIndex, count, null, splitId, splitTime);
    }

    @Override
    public void regulateChannelVolume(String channelId, int volume) throws BusinessException {
        RegulateChannelVolumeParam param = new RegulateChannelVolumeParam();
        RegulateChannelVolumeParam.ChannelsBean bean = new RegulateChannelVolumeParam.ChannelsBean();
        bean.channelId = channelId;
        // The batch endpoint gets one channel with a single volume value, sent as its decimal
        // string.
        bean.volumes = Collections.singletonList(String.valueOf(volume));
        param.channels = Collections.singletonList(bean);
        RegulateChannelVolumeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().regulateChannelVolume("/brms/api/v1.1/device/channel/volume/regulate/batch", param));
        // The response code is logged before it is checked.
        Log.d("TAG", "regulateChannelVolume: " + resp.code);
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public int fetchChannelVolume(String channelId) throws BusinessException {
        FetchChannelVolumeParam param = new FetchChannelVolumeParam();
        param.channelIds = Collections.singletonList(channelId);
        FetchChannelVolumeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().fetchChannelVolume("/brms/api/v1.1/device/channel/volume/fetch/batch", param));
        try {
            // Reads the first volume of the first result. A missing data object, an empty list or
            // a non-numeric value is wrapped into a BusinessException.
            return Integer.parseInt(resp.data.results.get(0).volumes.get(0));
        } catch (Exception e) {
            throw new BusinessException(e);
        }
    }

    @Override
    public OpAlarmOutputStatus controlAlarmOutput(String channelId, String operateType, String command) throws BusinessException {
        DMSAlarmSetAlarmOutStatusParam request = new DMSAlarmSetAlarmOutStatusParam();
        DMSAlarmSetAlarmOutStatusParam.DataBean dataBean = new DMSAlarmSetAlarmOutStatusParam.DataBean();
        dataBean.channelId = channelId;
        dataBean.operateType = operateType;
        dataBean.command = command;
        request.clientMac = ApiClient.getInstance().getSecretKey();
        request.clientPushId = ApiClient.getInstance().getAppId();
        request.clientType = ApiClient.getInstance().getAccessKey();
        request.project = ApiClient.getInstance().getDeviceId();
        request.method = "DMS.Alarm.SetAlarmOutStatus";
        request.data = dataBean;
        DMSAlarmSetAlarmOutStatusResp response = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().dMSAlarmSetAlarmOutStatus("/admin/API/DMS/Alarm/SetAlarmOutStatus", request));
        // Only missing data is treated as failure here; the response code is not checked.
        if (null == response.data) {
            throw new BusinessException(response.code);
        }
        OpAlarmOutputStatus opAlarmOutputStatus = new OpAlarmOutputStatus();
        // success is true only when result is exactly the string "1".
        opAlarmOutputStatus.success = "1".equals(response.data.result);
        DMSAlarmSetAlarmOutStatusResp.LockUserBean lockUser = response.data.lockUser;
        // The lock user's name and level are copied only when the response carries a lock user.
        if (null != lockUser) {
            opAlarmOutputStatus.lockUserName = lockUser.userName;
            opAlarmOutputStatus.lockUserLevel = lockUser.userLevel;
        }
        return opAlarmOutputStatus;
    }

    @Override
    public List<AccessEvent> getAccessEventList(AccessEventParam param) throws BusinessException {
        List<AccessEvent> result = new ArrayList<AccessEvent>();
        OBMSACPGetPagePassageAccessRecordsParam params = new OBMSACPGetPagePassageAccessRecordsParam();
        params.page = param.page;
        params.pageSize = param.pageSize;
        // Null area codes, organisation code, point id and point types become empty lists or empty
        // strings, so the request never carries null for them.
        params.areaCodes = param.areaCodes != null ? param.areaCodes : Collections.<String>emptyList();
        params.startTime = param.startTime;
        params.endTime = param.endTime;
        params.eventLevels = param.eventLevels;
        params.splitId = param.splitId;
        params.splitTime = param.splitTime;
        // currentPage is set only after the first page, as page minus one: page 3 sends
        // currentPage "2", and page 1 leaves it unset.
        if (param.page != 1) {
            params.currentPage = String.valueOf(param.page - 1);
        }
        params.orgCode = param.orgCode != null ? param.orgCode : "";
        params.pointId = param.pointId != null ? param.pointId : "";
        params.pointTypes = param.pointTypes != null ? param.pointTypes : Collections.<String>emptyList();

        OBMSACPGetPagePassageAccessRecordsResp response = ApiCallHandler.
                execute(DataAdapterImpl.getInstance().getiMobileApi().
                        oBMSACPGetPagePassageAccessRecords("/obms/api/v1.1/acp/passage/access/record/fetch/page", params));

        if (response.code != 1000) {
            throw new BusinessException(response.code);
        }
        // Each record is copied field by field into an AccessEvent, keeping response order.
        for (OBMSACPGetPagePassageAccessRecordsResp.DataBean.PageDataBean pageDataBean : response.data.pageData) {
            result.add(new AccessEvent(pageDataBean.id, pageDataBean.eventCode, pageDataBean.eventTime, pageDataBean.eventLevel, pageDataBean.eventType,
                    pageDataBean.eventTypeName, pageDataBean.channelId, pageDataBean.channelName, pageDataBean.areaCode,
                    pageDataBean.areaName, pageDataBean.pointId, pageDataBean.pointName, pageDataBean.personId,
                    pageDataBean.personName, pageDataBean.direction, pageDataBean.captureUrl, pageDataBean.operateType, pageDataBean.operateInfo));
        }
        return result;
    }

    @Override
    public AccessAlarmMessageInfo getAccessEventDetail(AccessEventDetailParam param) throws BusinessException {
        BRMAlarmGetAlarmAccessRecordInfoJsonParam para = new BRMAlarmGetAlarmAccessRecordInfoJsonParam();
        para.clientMac = ApiClient.getInstance().getSecretKey();
        para.clientPushId = ApiClient.getInstance().getAppId();
        para.clientType = ApiClient.getInstance().getAccessKey();
        para.project = ApiClient.getInstance().getDeviceId();
        para.method = "BRM.Alarm.GetAlarmAccessRecordInfo";
        BRMAlarmGetAlarmAccessRecordInfoJsonParam.DataBean data = new BRMAlarmGetAlarmAccessRecordInfoJsonParam.DataBean();
        data.alarmCode = param.getAlarmCode();
        data.alarmDate = param.getAlarmDate();
        data.deviceCode = param.getDeviceCode();
        // The optional field repeats the same path that the call below is sent to.
        data.optional = "/brms/api/v1.0/BRM/Alarm/GetAlarmAccessRecordInfo";
        para.data = data;
        BRMAlarmGetAlarmAccessRecordInfoJsonResp resp =
                        ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                                .bRMAlarmGetAlarmAccessRecordInfoJson("/brms/api/v1.0/BRM/Alarm/GetAlarmAccessRecordInfo", para));
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }
        BRMAlarmGetAlarmAccessRecordInfoJsonResp.DataBean bean = resp.data;
        AccessAlarmMessageInfo info = new AccessAlarmMessageInfo();
        // The database id comes from the caller's param, not from the response.
        info.setAlarmDBId(param.getAlarmDbId());
        info.setAlarmId(bean.alarmCode);
        // alarmTime must be numeric, or Long.parseLong throws NumberFormatException.
        info.setTime(Long.parseLong(bean.alarmTime));
        info.setAlarmPicture(bean.captureImageUrl);
        info.setPersonPictureUrl(bean.faceImageUrl);
        info.setChannelId(bean.channelId);
        info.setAlarmSourceId(TextUtils.isEmpty(bean.channelId) ? bean.deviceCode : bean.channelId);
        info.setName(TextUtils.isEmpty(bean.channelId) ? bean.deviceName : bean.deviceName + "-" + bean.channelName);
        info.setAlarmSourceName(TextUtils.isEmpty(bean.channelId) ? bean.deviceName : bean.channelName);
        info.setFirstName(bean.firstName);
        info.setLastName(bean.lastName);

        //联动通道
        List<String> channels = new ArrayList<>();
        // Link channels come first, then bind channels not yet present, keeping order: link [A, B]
        // and bind [B, C] give [A, B, C].
        if (null != bean.linkChannels && !bean.linkChannels.isEmpty()) {
            channels.addAll(bean.linkChannels);
        }
        if (null != bean.bindChannels && !bean.bindChannels.isEmpty()) {
            for (String channel : bean.bindChannels) {
                if (!channels.contains(channel)) {
                    channels.add(channel);
                }
            }
        }

        List<AlarmMessageInfo.LinkVideoChannel> linkChannels = new ArrayList<>();
        for (String channel : channels) {
            AlarmMessageInfo.LinkVideoChannel linkVideoChannel = new AlarmMessageInfo.LinkVideoChannel();
            linkVideoChannel.channelId = channel;
            // Each merged channel gets stream type "0", record position 2, and the caller's
            // pre-record and record times.
            linkVideoChannel.streamType = "0";
            linkVideoChannel.alarmRecordPosition = 2;
            linkVideoChannel.preRecordTime = param.getPreRecordTime();
            linkVideoChannel.recordTime = param.getRecordTime();

            linkChannels.add(linkVideoChannel);
        }
        info.setLinkVideos(linkChannels);
        return info;
    }

    @Override
    public AlarmMessageInfo getLastAlarmBySourceId(String sId) throws BusinessException {
        List<Integer> types = new ArrayList<>();
        // The window runs, in seconds, from 7 days before now to 24 hours after: now 1,000,000
        // gives start 395,200 and end 1,086,400.
        long end = System.currentTimeMillis() / 1000 + 60 * 60 * 24;//取当前时间结束至24小时后
        long start = System.currentTimeMillis() / 1000 - 60 * 60 * 24 * 7; //取当前时间的前7天
        types.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED));
        // Asks for one record on the given channel with the unprocessed status as the deal-status
        // filter, and returns null when nothing matches.
        List<AlarmMessageInfo> list = queryAlarmsInner(null, new ArrayList<String>() {{
            add(sId);
        }}, types, null, start, end, null, null, 0, 1, null, null, null);
        AlarmMessageInfo msg = null;
        if (list.size() > 0) {
            msg = list.get(0);
        }
        return msg;
    }
}
