/*
 * Adapts alarm operations for the app by sending BRM alarm requests through the shared mobile API
 * and converting the replies into the app's alarm entities. Each request follows the same steps:
 * build a param object, fill its client fields from the ApiClient singleton, set a method name,
 * attach a data bean, then pass the call to ApiCallHandler.execute. Queries by alarm code, by
 * source and across several sources all go through one private query builder. Handle statuses are
 * power-of-two flags on the app side and small indexes on the server side, and the code converts
 * between them in both directions. Many interface methods return a fixed value without any
 * request.
 */
package com.android.business.adapter.alarmexp;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.AccessAlarmMessageInfo;
import com.android.business.entity.AccessEvent;
import com.android.business.entity.AccessEventDetailParam;
import com.android.business.entity.AccessEventParam;
import com.android.business.entity.AlarmCommentConfig;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanTemplateInfo;
import com.android.business.entity.AlarmSpecialSource;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.OpAlarmOutputStatus;
import com.android.business.entity.SoftTriggerInfo;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmFaceRecognitionInfoParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmFaceRecognitionInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmProceduresParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmProceduresResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmTypesParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmGetAlarmTypesResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmHandleAlarmParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmHandleAlarmResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmQueryAlarmsParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMAlarmQueryAlarmsResp;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.network.ApiCallHandler;
import app.network.ApiClient;

/**
 * Holds no instance state; every call reads its client fields from ApiClient and its API handle
 * from DataAdapterImpl when it runs.
 */
public class AlarmDataAdapterImpl implements AlarmDataAdapterInterface {

	/**
	 * Relative endpoint paths passed to the mobile API calls. Each request also repeats the same
	 * literal path in its data bean's optional field. The stay-number rule path holds a %s
	 * placeholder for String.format.
	 */
	public static String BRM_ALARM_QUERYALARMS = "/admin/API/BRM/Alarm/QueryAlarms";
	public static String BRM_ALARM_HANDLEALARM = "/admin/API/BRM/Alarm/HandleAlarm";
	public static String BRM_ALARM_GETALARMTYPES = "/admin/API/BRM/Alarm/GetAlarmTypes";
	public static String BRM_ALARM_GETALARMPROCEDURES = "/admin/API/BRM/Alarm/GetAlarmProcedures";
	public static String BRM_ALARM_GETALARMFACERECOGNITIONINFO = "/admin/API/BRM/Alarm/GetAlarmFaceRecognitionInfo";
	public static String EXPRESS_ALARMRULE_GETSTAYNUMBERRULES = "/admin/API/alarm/rule/stay-number/list";
	public static String EXPRESS_ALARMRULE_GETSTAYNUMBERRULE = "/admin/API/alarm/rule/stay-number/%s";
	public static String BRM_ALARM_GETALARMSTAYNUMBERRULEINFO = "/admin/API/BRM/Alarm/GetAlarmStayNumberRuleInfo";

	/**
	 * Returns 0 without contacting the server.
	 */
	@Override
	public int fetchChannelVolume(String channelId) throws BusinessException {
		return 0;
	}

	@Override
	public void regulateChannelVolume(String channelId, int volume)
			throws BusinessException {

	}

	/**
	 * Returns null without a request, so callers must handle a null list.
	 */
	@Override
	public List<AlarmMessageInfo.LinkVideoChannel> getAlarmLinkRecordChannels(String alarmId) throws BusinessException {
		return null;
	}

	@Override
	public boolean getHandleCommentEnable() throws BusinessException {
		return false;
	}

	@Override
	public AlarmCommentConfig getAlarmHandleCommentTemplate() throws BusinessException{
		return null;
	}

	/**
	 * Forwards to queryAlarmsInner with the handle filters moved ahead of the time range and no
	 * alarm-code filter. startIndex and endIndex become page number and page size there, not a
	 * range.
	 */
	@Override
	public List<AlarmMessageInfo> queryMulSrcAlarm(List<String> deviceCodes, List<String> channelIds, long beginTime, long endTime, List<Integer> types, List<Integer> levels, List<Integer> handleStatus, String handleUser, int startIndex, int endIndex, boolean viewDetail, String source, String handleName) throws BusinessException{
		return queryAlarmsInner(deviceCodes, channelIds, handleStatus, handleUser, beginTime, endTime, types, levels, startIndex, endIndex, null, source, handleName);
	}

	@Override
	public int dealAlarm(AlarmConfirmInfo alarmInfo) throws BusinessException {
		// Turns the single-bit dealWith flag into the server's status index, log2(flag) + 1. For
		// example dealWith 4 gives log2 = 2, so the status sent is "3". dealWith must be a
		// positive power of two for the result to be a valid index.
		int dealwithTypw = (int) (Math.log(alarmInfo.dealWith) / Math.log(2) + 1);
		String handleStatus = dealwithTypw + "";
		StringBuilder sb = new StringBuilder();
		// A handle message is built only when a dispatch user is set; otherwise the message stays
		// empty.
		if (!TextUtils.isEmpty(alarmInfo.dispatchUser)){
			if (TextUtils.equals(alarmInfo.handleUser, alarmInfo.dispatchUser)){
				//当前用户处理
				sb.append(alarmInfo.alarmMessage);
			}else {
				//转发给别人处理
				sb.append(alarmInfo.dispatchUser);
				// A forward is encoded as "user$forward$message"; getAlarmProcedures splits this
				// text on the first and last $ to recover the user and the message.
				sb.append("$forward$");
				sb.append(alarmInfo.alarmMessage);
			}
		}
		String handleMessage = sb.toString();
		if (TextUtils.isEmpty(handleMessage)){
			handleMessage = "";
		}
		// The text sent is capped at its first 255 characters, so a long message or a long user
		// name loses its tail.
		if (handleMessage.length() > 255){
			handleMessage = handleMessage.substring(0, 255);
		}

		//报警处理
		BRMAlarmHandleAlarmParam param = new BRMAlarmHandleAlarmParam();
		param.clientMac = ApiClient.getInstance().getSecretKey();
		param.clientPushId = ApiClient.getInstance().getAppId();
		param.clientType = ApiClient.getInstance().getAccessKey();
		param.project = ApiClient.getInstance().getDeviceId();
		param.method = "BRM.Alarm.HandleAlarm";
		BRMAlarmHandleAlarmParam.DataBean dataBean = new BRMAlarmHandleAlarmParam.DataBean();
		dataBean.setOptional("/admin/API/BRM/Alarm/HandleAlarm");
		dataBean.setAlarmCode(alarmInfo.alarmId);
		dataBean.setComment(alarmInfo.comment);
		dataBean.setHandleMessage(handleMessage);
		dataBean.setHandleStatus(handleStatus);
		dataBean.setMailReceivers(alarmInfo.mailReceivers);
		dataBean.setHandleUser(alarmInfo.handleUser);
		dataBean.setAlarmDate(alarmInfo.alarmDate);
		param.setData(dataBean);
		BRMAlarmHandleAlarmResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMAlarmHandleAlarm(BRM_ALARM_HANDLEALARM, param));
		// Any non-null response counts as success and yields 0; a null response raises
		// BusinessException with code 1.
		if (null != resp) {
			return 0;
		}
		throw new BusinessException(1);
	}
	
	@Override
	public AlarmMessageInfo getAlarmDetailByCode(String alarmCode, String sourceId) throws BusinessException {
		// Seconds since the epoch, matching the alarm dates the query sends and parses.
		long currentTime = System.currentTimeMillis()/1000;

		// The search window runs from 7 days back (604800 s) to 1 day ahead (86400 s), so an alarm
		// older than a week is not found by code.
		long end = currentTime + 1 * 24 * 60 * 60;
		long begin = currentTime - 7 * 24 * 60 * 60;
		List<AlarmMessageInfo> alarmMessageInfos = queryAlarmsInner(null, null, null, null, begin, end,
				null, null, 0, 1, alarmCode, null, null);
		// queryAlarmsInner throws on a missing response, so null here means only that no alarm
		// matched.
		if (alarmMessageInfos.size() > 0){
			return alarmMessageInfos.get(0);
		}
		return null;
	}

	@Override
	public List<AlarmMessageInfo.MileDorFile> getMileDorFile(String alarmCode) throws BusinessException {
		return null;
	}

	@Override
	public AccessAlarmMessageInfo getAccessEventDetail(AccessEventDetailParam param) throws BusinessException {
		return null;
	}

	@Override
	public List<AccessEvent> getAccessEventList(AccessEventParam param) throws BusinessException {
		return null;
	}

	@Override
	public List<AlarmHandleInfo> getAlarmProcedures(String alarmCode) throws BusinessException {
		//获取报警处理步骤
		BRMAlarmGetAlarmProceduresParam param = new BRMAlarmGetAlarmProceduresParam();
		param.clientMac = ApiClient.getInstance().getSecretKey();
		param.clientPushId = ApiClient.getInstance().getAppId();
		param.clientType = ApiClient.getInstance().getAccessKey();
		param.project = ApiClient.getInstance().getDeviceId();
		param.method = "BRM.Alarm.GetAlarmProcedures";

		BRMAlarmGetAlarmProceduresParam.DataBean dataBean = new BRMAlarmGetAlarmProceduresParam.DataBean();
		dataBean.setOptional("/admin/API/BRM/Alarm/GetAlarmProcedures");
		dataBean.setAlarmCode(alarmCode);
		param.setData(dataBean);
		BRMAlarmGetAlarmProceduresResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMAlarmGetAlarmProcedures(BRM_ALARM_GETALARMPROCEDURES, param));
		// Returns null when the response, its data or its procedures list is missing; an empty
		// list gives an empty result.
		if (null != resp && null != resp.data && null != resp.data.procedures) {
			List<AlarmHandleInfo> alarmHandleInfos = new ArrayList<AlarmHandleInfo>();
			for (BRMAlarmGetAlarmProceduresResp.DataBean.ProceduresBean procedures : resp.data.procedures){
				AlarmHandleInfo alarmHandleInfo = new AlarmHandleInfo();
				alarmHandleInfo.setHandleDate(procedures.handleDate);
				String handleMessage = procedures.handleMessage;
				// The dispatch user is the text before the first $. For "alice$forward$done" that
				// is "alice". A message that starts with $ falls back to the handle user.
				if (!TextUtils.isEmpty(handleMessage) && handleMessage.contains("$")){
					String dispatchUser = handleMessage.substring(0, handleMessage.indexOf("$"));
					if (TextUtils.isEmpty(dispatchUser)){
						dispatchUser = procedures.handleUser;
					}
					alarmHandleInfo.setDispatchUser(dispatchUser);
					// The message is the text after the last $, so "alice$forward$done" gives
					// "done". A message whose final character is $ leaves an empty string through
					// the substring.
					if (handleMessage.lastIndexOf("$") == handleMessage.length()){
						handleMessage = "";
					}else {
						handleMessage = handleMessage.substring(handleMessage.lastIndexOf("$") + 1);
					}
				}else {
					alarmHandleInfo.setDispatchUser(procedures.handleUser);
				}
				alarmHandleInfo.setHandleMessage(handleMessage);
				// Converts the server index back to a flag as 2^(status - 1): "3" gives 4 and "1"
				// gives 1. A status of "0" gives 0.5, which the cast truncates to 0. Text that is
				// not a number throws NumberFormatException, which propagates out of this method.
				alarmHandleInfo.setHandleStatus((int)Math.pow(2, Integer.valueOf(procedures.handleStatus) - 1));;
				alarmHandleInfo.setHandleUser(procedures.handleUser);
				alarmHandleInfo.setAlarmCode(alarmCode);
				alarmHandleInfos.add(alarmHandleInfo);
			}
			// The server's step order is reversed before returning.
			Collections.reverse(alarmHandleInfos);
			return alarmHandleInfos;
		}
		return null;
	}

	@Override
	public List<SoftTriggerInfo> getSoftTriggerList(String deviceCode) throws BusinessException {
		return null;
	}

	@Override
	public boolean generateSoftTriggerAlarm(String deviceCode, String channelId, String triggerId) throws BusinessException {
		return false;
	}

	@Override
	public OpAlarmOutputStatus controlAlarmOutput(String deviceCode, String alarmOutputId, String command) throws BusinessException {
		return null;
	}

	@Override
	public void controlSoundLight(List<String> deviceList, String defaultMsg) throws BusinessException {

	}

	@Override
	public AlarmPlanTemplateInfo getAlarmPlanTemplate(final String erc) throws BusinessException {
		return null;
	}

	private List<AlarmMessageInfo> queryAlarmsInner(List<String> deviceList, List<String> channelList,
													List<Integer> handleStatus, String handleUser,
													long beginTime, long endTime, List<Integer> types, List<Integer> levels, int startIndex, int endIndex, String alarmCode, String source, String handleName) throws BusinessException {
		List<AlarmMessageInfo> alarmMessageInfos = new ArrayList<AlarmMessageInfo>();

		//报警查询
		BRMAlarmQueryAlarmsParam.OrderInfoBean orderInfoBean = new BRMAlarmQueryAlarmsParam.OrderInfoBean();
		// Sort settings are sent as fixed codes on every query.
		orderInfoBean.orderType = "1";
		orderInfoBean.direction = "1";
		BRMAlarmQueryAlarmsParam.PageInfoBean pageInfoBean = new BRMAlarmQueryAlarmsParam.PageInfoBean();
		// startIndex is a zero-based page number and endIndex is the page size. Callers pass 0 and
		// 1 to get the first page with one alarm.
		pageInfoBean.pageNo = String.valueOf(startIndex + 1);
		pageInfoBean.pageSize = String.valueOf(endIndex);
		BRMAlarmQueryAlarmsParam.SearchInfoBean searchInfo = new BRMAlarmQueryAlarmsParam.SearchInfoBean();
		searchInfo.alarmCode = alarmCode;
		// A bound of zero or less is sent as an empty string, which leaves that side of the time
		// range open.
		searchInfo.endAlarmDate = endTime > 0 ? String.valueOf(endTime) : "";
		searchInfo.startAlarmDate = beginTime > 0 ? String.valueOf(beginTime) : "";

		// Several channels or devices are joined with ";" into one field, for example ["a", "b"]
		// becomes "a;b". A null or empty list leaves the field unset.
		if(!EmptyUtils.isEmpty2(channelList)) {
			StringBuilder stringBuilder = new StringBuilder();
			for(String channelId : channelList) {
				if(stringBuilder.length() > 0) stringBuilder.append(";");
				stringBuilder.append(channelId);
			}
			searchInfo.channelId = stringBuilder.toString();
		}
		if(!EmptyUtils.isEmpty2(deviceList)) {
			StringBuilder stringBuilder = new StringBuilder();
			for(String deviceId : deviceList) {
				if(stringBuilder.length() > 0) stringBuilder.append(";");
				stringBuilder.append(deviceId);
			}
			searchInfo.deviceCode = stringBuilder.toString();
		}
		List<String> handleStatusList=new ArrayList<>();
		if (!EmptyUtils.isEmpty2(handleStatus)){
			for (int status:handleStatus){
				// The unprocessed flag is sent as "0". Any other flag becomes log2(flag) + 1, so 4
				// becomes "3".
				if (status == AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED)){
					handleStatusList.add("0");
				}else{
					double result = Math.log(status) / Math.log(2);
					handleStatusList.add(String.valueOf((int)result + 1));
				}
			}
		}
		// Status, type and grade filters are always sent as lists, which are empty when the caller
		// passes null or nothing.
		searchInfo.handleStatus = handleStatusList;
		searchInfo.handleUser = handleUser;
		List<String> alarmTypeList=new ArrayList<>();
		if (!EmptyUtils.isEmpty2(types)){
			for (int type:types){
				alarmTypeList.add(String.valueOf(type));
			}
		}
		searchInfo.alarmType = alarmTypeList;
		List<String> alarmLevelList=new ArrayList<>();
		if (!EmptyUtils.isEmpty2(levels)){
			for (int level:levels){
				alarmLevelList.add(String.valueOf(level));
			}
		}
		searchInfo.alarmGrade = alarmLevelList;
		BRMAlarmQueryAlarmsParam param = new BRMAlarmQueryAlarmsParam();
		param.clientMac = ApiClient.getInstance().getSecretKey();
		param.clientPushId = ApiClient.getInstance().getAppId();
		param.clientType = ApiClient.getInstance().getAccessKey();
		param.project = ApiClient.getInstance().getDeviceId();
		param.method = "BRM.Alarm.QueryAlarms";

		BRMAlarmQueryAlarmsParam.DataBean dataBean = new BRMAlarmQueryAlarmsParam.DataBean();
		dataBean.setOptional("/admin/API/BRM/Alarm/QueryAlarms");
		dataBean.setOrderInfo(orderInfoBean);
		dataBean.setPageInfo(pageInfoBean);
		dataBean.setSearchInfo(searchInfo);
		param.setData(dataBean);
		BRMAlarmQueryAlarmsResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMAlarmQueryAlarms(BRM_ALARM_QUERYALARMS, param));
		// A missing response, data or alarms list throws BusinessException with code 1. An empty
		// alarms list returns an empty result.
		if (null != resp && null != resp.data && null != resp.data.alarms) {
			for (BRMAlarmQueryAlarmsResp.DataBean.AlarmsBean alarmsBean:resp.data.alarms){
				AlarmMessageInfo alarmMessageInfo = new AlarmMessageInfo();
				alarmMessageInfo.setAlarmId(alarmsBean.alarmCode);
				// Date, grade, type and handle status are parsed as numbers, so a non-numeric
				// value throws NumberFormatException out of the whole query.
				alarmMessageInfo.setTime(Long.parseLong(alarmsBean.alarmDate));
				alarmMessageInfo.setLevel(Integer.parseInt(alarmsBean.alarmGrade));
				alarmMessageInfo.setAlarmType(Integer.parseInt(alarmsBean.alarmType));
				alarmMessageInfo.setChannelId(alarmsBean.channelId);
				alarmMessageInfo.setMessage(alarmsBean.handleMessage);
				alarmMessageInfo.setHandleUser(alarmsBean.handleUser);
				alarmMessageInfo.setHandleDate(alarmsBean.handleDate);
				// A channel alarm uses the channel as its source ID and name. When the channel ID
				// is empty, the device code and device name are used instead.
				alarmMessageInfo.setAlarmSourceId(TextUtils.isEmpty(alarmsBean.channelId)? alarmsBean.deviceCode : alarmsBean.channelId);
				// Every returned alarm is marked as read.
				alarmMessageInfo.setReadType(AlarmMessageInfo.ReadType.Readed);
				alarmMessageInfo.setName(TextUtils.isEmpty(alarmsBean.channelId)? alarmsBean.deviceName : alarmsBean.channelName);
				alarmMessageInfo.setAlarmSourceName(TextUtils.isEmpty(alarmsBean.channelId)? alarmsBean.deviceName : alarmsBean.channelName);
				int handleStatusKey = Integer.parseInt(alarmsBean.handleStatus);
				// Server status 0 is the unprocessed state and is mapped to key 5, which gives
				// flag 2^4 = 16. Server status 5 is treated like 1 and gives flag 1. Other keys k
				// give 2^(k-1), so 3 gives 4.
				if (handleStatusKey == 0) {
					handleStatusKey = 5;//0表示报警未处理
				}else if (handleStatusKey == 5){
					handleStatusKey = 1;//5按1处理
				}
				alarmMessageInfo.setDealWith(AlarmDealwithType.getValue((int)Math.pow(2, handleStatusKey - 1)));
				if (!TextUtils.isEmpty(alarmsBean.picture)){
					// Picture URLs arrive as one ";"-separated string and are appended one by one
					// to the alarm's picture list.
					String pictures[] =  alarmsBean.picture.split(";");
					for (String picture : pictures){
						alarmMessageInfo.getPicurlArray().add(picture);
					}
				}
				alarmMessageInfos.add(alarmMessageInfo);
			}

			return alarmMessageInfos;
		}
		throw new BusinessException(1);
	}

	@Override
	public AlarmMessageInfo getLastAlarmBySourceId(String sourceId) throws BusinessException {
		AlarmMessageInfo alarmMessageInfo = null;
		List<Integer> typeList = new ArrayList<>();
		// Filters on the unprocessed handle status only.
		typeList.add(AlarmDealwithType.parseToInt(AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED));
		// The source ID is sent as the only channel filter. Both time bounds are 0, so the range
		// is open, and the page size is 1, so the newest match under the fixed sort settings is
		// returned.
		List<AlarmMessageInfo> alarmMessageInfos = queryAlarmsInner(null, new ArrayList<String>(){
			{
				add(sourceId);
			}
		}, typeList, null, 0, 0, null, null, 0, 1, null, null, null);
		// Returns null when the source has no matching alarm.
		if(alarmMessageInfos.size() > 0) {
			alarmMessageInfo = alarmMessageInfos.get(0);
		}
		return alarmMessageInfo;
	}

	@Override
	public  List<AlarmTypeGroupInfo> queryAlarmTyps(final String typeGroupInfoCode) throws BusinessException {
		//获取所有报警类型
		BRMAlarmGetAlarmTypesParam param = new BRMAlarmGetAlarmTypesParam();
		param.clientMac = ApiClient.getInstance().getSecretKey();
		param.clientPushId = ApiClient.getInstance().getAppId();
		param.clientType = ApiClient.getInstance().getAccessKey();
		param.project = ApiClient.getInstance().getDeviceId();
		param.method = "BRM.Alarm.GetAlarmTypes";
		BRMAlarmGetAlarmTypesParam.DataBean dataBean = new BRMAlarmGetAlarmTypesParam.DataBean();
		dataBean.setOptional("/admin/API/BRM/Alarm/GetAlarmTypes");
		// The group code argument is sent as the request's locale field.
		dataBean.setLocale(typeGroupInfoCode);
		param.setData(dataBean);
		BRMAlarmGetAlarmTypesResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMAlarmGetAlarmTypes(BRM_ALARM_GETALARMTYPES, param));
		// Returns null when the response has no groups or an empty group list.
		if (null != resp && null != resp.data && null != resp.data.groups && !resp.data.groups.isEmpty()) {
			List<AlarmTypeGroupInfo> list = new ArrayList<AlarmTypeGroupInfo>();
			for (BRMAlarmGetAlarmTypesResp.DataBean.GroupsBean groupsBean : resp.data.groups) {
				AlarmTypeGroupInfo groupInfo = new AlarmTypeGroupInfo();
				groupInfo.setGroupName(groupsBean.groupName);
				groupInfo.setGroupId(groupsBean.groupId);
				// A group without alarm types is skipped entirely and does not appear in the
				// result.
				if (null == groupsBean.alarmTypes || groupsBean.alarmTypes.isEmpty()) continue;
				List<AlarmTypeInfo> alarmTypeInfos = new ArrayList<AlarmTypeInfo>();
				for (BRMAlarmGetAlarmTypesResp.DataBean.GroupsBean.AlarmTypesBean alarmTypesBean : groupsBean.alarmTypes) {
					try {
						AlarmTypeInfo alarmTypeInfo = new AlarmTypeInfo();
						// A type whose ID is not numeric is dropped from its group; the remaining
						// types are still returned.
						alarmTypeInfo.setAlarmTypeId(Integer.parseInt(alarmTypesBean.alarmTypeId));
						alarmTypeInfo.setAlarmName(alarmTypesBean.alarmTypeName);
						alarmTypeInfos.add(alarmTypeInfo);
					} catch (NumberFormatException e) {
					}
				}
				groupInfo.setAlarmTypeInfoList(alarmTypeInfos);
				list.add(groupInfo);
			}
			return list;
		}
		return null;
	}

	/**
	 * Returns null without a request.
	 */
	@Override
	public AlarmMessageInfo.VehicleSurveyAlarmInfo getAlarmVehicleInfo(String alarmCode) throws BusinessException {
		return null;
	}

	/**
	 * Returns null without a request.
	 */
	@Override
	public List<AlarmSpecialSource> getParkingLotPositions() throws BusinessException {
		return null;
	}

	@Override
	public AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmMessageInfo) throws BusinessException {
		//获取报警步骤人脸抓拍信息
		BRMAlarmGetAlarmFaceRecognitionInfoParam param = new BRMAlarmGetAlarmFaceRecognitionInfoParam();
		param.clientMac = ApiClient.getInstance().getSecretKey();
		param.clientPushId = ApiClient.getInstance().getAppId();
		param.clientType = ApiClient.getInstance().getAccessKey();
		param.project = ApiClient.getInstance().getDeviceId();
		param.method = "BRM.Alarm.GetAlarmFaceRecognitionInfo";

		BRMAlarmGetAlarmFaceRecognitionInfoParam.DataBean dataBean = new BRMAlarmGetAlarmFaceRecognitionInfoParam.DataBean();
		dataBean.setOptional("/admin/API/BRM/Alarm/GetAlarmFaceRecognitionInfo");
		// The alarm ID, time and source ID come from an alarm built by queryAlarmsInner. The
		// source ID may be a channel ID and is still sent as the device code.
		dataBean.setAlarmCode(alarmMessageInfo.getAlarmId());
		dataBean.setAlarmDate(String.valueOf(alarmMessageInfo.getTime()));
		dataBean.setDeviceCode(alarmMessageInfo.getAlarmSourceId());

		param.setData(dataBean);
		BRMAlarmGetAlarmFaceRecognitionInfoResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMAlarmGetAlarmFaceRecognitionInfo(BRM_ALARM_GETALARMFACERECOGNITIONINFO, param));
		// Returns null when the response or its data is missing; otherwise the face info is filled
		// field by field from the response data.
		if (null != resp && null != resp.data) {
			AlarmMessageInfo.FaceInfo face = new AlarmMessageInfo.FaceInfo();
			face.setRepositoryName(resp.data.repositoryName);
			// An empty similarity becomes 0.0. Text that fails to parse prints a stack trace and
			// leaves the similarity unset.
			if (TextUtils.isEmpty(resp.data.similarity)) {
				face.setSimilarity(0.0);
			} else {
				try {
					face.setSimilarity(Double.parseDouble(resp.data.similarity));
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}
			face.setGender(resp.data.gender);
			if (!TextUtils.isEmpty(resp.data.alarmTime)){
				// alarmTime arrives in seconds and is stored as a millisecond string, so "12"
				// becomes "12000". Non-numeric text throws NumberFormatException, which is not
				// caught here.
				face.setTime(""+Long.parseLong(resp.data.alarmTime)*1000L);
			}
			face.setPersonId(resp.data.personId);
			face.setPersonTypeName(resp.data.personTypeName);
			face.setBirthday(resp.data.birthday);
			face.setHousePhotoUrl(resp.data.repositoryImageUrl);
			face.setFaceImageUrl(resp.data.detectionImageUrl);
			face.setName(resp.data.name);
			face.setNationality(resp.data.nationality);
			face.setTel(resp.data.tel);
			return face;
		}
		return null;
	}
}
