/*
 * A lazily created singleton that serves the message module by forwarding to a shared group
 * manager and a data adapter. Queries and subscription changes go to the manager. Detail lookups
 * go to the adapter, and several results are enriched with the data of the group that
 * AlarmTypeMapper assigns to the alarm's type. Reading and writing the subscription status choose
 * between a server path and a locally computed path from the platform protocol version.
 */
package com.android.business.message;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import alarmtype.AlarmTypeMapper;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanTemplateInfo;
import com.android.business.entity.AlarmSpecialSource;
import com.android.business.entity.AlarmSubscribeStatus;
import com.android.business.entity.MsgGroupInfo;
import com.android.business.message.ability.MessageModuleCall;
import com.android.business.message.group.IMsgGroup;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 消息模块，处理所有的消息分组管理
 */
public class MessageModuleImpl implements MessageModuleInterface {
	/**
	 * volatile, so the double-checked lock in getInstance hands other threads a fully constructed
	 * instance.
	 */
	private static volatile MessageModuleImpl _MessageModuleImpl ;
	private MessageModuleImpl(){}
	
	public static MessageModuleImpl getInstance(){
		// The unlocked check skips synchronizing once the instance exists; the check inside the
		// lock stops two first callers from each creating one.
		if(_MessageModuleImpl == null){
			synchronized (MessageModuleImpl.class) {
				if(_MessageModuleImpl == null){
					_MessageModuleImpl = new MessageModuleImpl();
				}
			}
		}
		return _MessageModuleImpl;
	}
	/**
	 * Both collaborators are fetched once when the singleton is built and shared by every call.
	 */
	private final MsgGroupsManger msgGroupsManger = MsgGroupsManger.getInstance();
	private final DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();

	@Override
	public void dealMsg(String date, AlarmMessageInfo infos, AlarmConfirmInfo alarmConfirmInfo) throws BusinessException {
		msgGroupsManger.dealAlarm(date,infos,alarmConfirmInfo);
	}

	@Override
	public List<AlarmMessageInfo> queryAlarms(String groupId, int count, List<String> alarmTypes, List<String> alarmStates, long beginTime, long endTime, List<Integer> alarmLevels, List<Integer> alarmSrcTypes, int channelType) throws BusinessException {
		// The returned group list is discarded; the call is only made on the manager before the
		// query runs, as also in queryMyClaimMsgs and getAlarmDetail.
		msgGroupsManger.getAllBaseMsgGroups();
		return msgGroupsManger.queryAlarms(groupId,count,alarmTypes,alarmStates,beginTime,endTime,alarmLevels,alarmSrcTypes,channelType);
	}

	@Override
	public List<AlarmMessageInfo> queryAlarmsNext() throws BusinessException {
		// Takes no filters, so the next page depends on what the manager kept from an earlier
		// queryAlarms call.
		return msgGroupsManger.queryAlarmsNext();
	}

	@Override
	public List<AlarmMessageInfo> queryMyClaimMsgs(int channelType) throws BusinessException {
		msgGroupsManger.getAllBaseMsgGroups();
		return msgGroupsManger.queryMyClaimMsgs(channelType);
	}

	@Override
	public List<AlarmMessageInfo> queryMyClaimNextMsgs() throws BusinessException {
		return msgGroupsManger.queryMyClaimNextMsgs();
	}

	@Override
	public List<AlarmMessageInfo> queryUnDealAlarmsBySource(String groupId, int count, long beginTime, long endTime) throws BusinessException {
		return msgGroupsManger.queryUnDealAlarmBySource(groupId, count,beginTime,endTime);
	}

	@Override
	public List<MsgGroupInfo> getAllBaseMsgGroups() throws BusinessException {
		return msgGroupsManger.getAllBaseMsgGroups();
	}

	@Override
	public List<MsgGroupInfo> getSubscribeBaseMsgGroups() throws BusinessException {
		return msgGroupsManger.getSubscribeMsgGroups();
	}

	@Override
	public void setSubscribeGroupMsg(String groupId, boolean subscribe) throws BusinessException {
		msgGroupsManger.setSubscribeGroupMsg(groupId,subscribe);
	}

	@Override
	public boolean isSubscribeGroupMsg(String groupId) throws BusinessException {
		return msgGroupsManger.isSubscribeNewMsg(groupId);
	}

	@Override
	public AlarmMessageInfo getMsgById(String groupId, String msgId) {
		return msgGroupsManger.getMsgById(groupId,msgId);
	}

	@Override
	public List<AlarmMessageInfo> getGroupUndealMsgs(String groupId, boolean onlyInMemory) throws BusinessException {
		return msgGroupsManger.getUndealAlarmList(groupId,onlyInMemory);
	}

	@Override
	public List<AlarmMessageInfo> getGroupDealedMsgs(String groupId, boolean onlyInMemory) throws BusinessException {
		return msgGroupsManger.getDealedAlarmList(groupId,onlyInMemory);
	}

	@Override
	public List<AlarmMessageInfo> getGroupMyClaimMsgs(String groupId, boolean onlyInMemory) throws BusinessException {
		return msgGroupsManger.getMyClaimTask(groupId,onlyInMemory);
	}

	@Override
	public boolean initMsgGroup(Context ct) {
		return msgGroupsManger.init(ct);
	}

	@Override
	public void setMaxAlarmMsgCount(int count) {
		msgGroupsManger.setMaxAlarmMsgCount(count);
	}

	@Override
	public MsgGroupInfo getMsgGroupInfoById(String groupId) {
		// A lookup exception is printed and treated like a missing group, so the caller gets null
		// in both cases.
		IMsgGroup group = null;
		try {
			group = msgGroupsManger.getMsgGroup(groupId);
		} catch (BusinessException e) {
			e.printStackTrace();
		}
		if(group != null){
			return group.getData();
		}
		return null;
	}

	@Override
	public String getMsgGroupTreeKey(String groupId) throws BusinessException {
		return msgGroupsManger.getMsgGroupTreeKey(groupId);
	}

	@Override
	public int getUnReadMessageCounts(String msgGroupId) {
		return msgGroupsManger.getUnReadMessageCounts(msgGroupId);
	}

	@Override
	public AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo info) throws BusinessException {
		// A null result leaves the alarm unchanged; otherwise a blank time is filled from the
		// alarm's numeric time, and the face data is both attached to the alarm and returned.
		AlarmMessageInfo.FaceInfo faceInfo = dataAdapterInterface.queryFaceAlarmDetailInfo(info);
		if(faceInfo != null){
			if(TextUtils.isEmpty(faceInfo.getTime())){
				faceInfo.setTime(String.valueOf(info.getTime()));
			}
			info.setFaceInfo(faceInfo);
		}
		return faceInfo;
	}

	@Override
	public AlarmMessageInfo getAlarmDetail(String alarmId, String alarmPushTime) throws BusinessException {
		msgGroupsManger.getAllBaseMsgGroups();
		AlarmMessageInfo info = dataAdapterInterface.getAlarmDetailByCode(alarmId, alarmPushTime);
		if(info != null){
			// The group comes from the alarm type, not from the server reply; when no group is
			// found the group info stays unset.
			String msgGroupId = AlarmTypeMapper.getInstance().getMsgGroupId(info.getAlarmType());
			IMsgGroup group = msgGroupsManger.getMsgGroup(msgGroupId);
			if(group != null){
				info.setMsgGroupInfo(group.getData());
			}
		}
		return info;
	}

	@Override
	public AlarmSubscribeStatus getAlarmSubscribeStatus(String msgType) throws BusinessException {
		// Protocol version 0 with a non-empty software version counts as 1; an exception while
		// reading platform info leaves version at 0 and selects the local path.
		int version = 0;
		try {
			version = MessageModuleCall.load().getPlatformInfo().getProtocolVersion();
			if(version == 0 && !TextUtils.isEmpty(MessageModuleCall.load().getPlatformInfo().getSoftwareVersion()))
				version = 1;
		}catch (Exception e){
			e.printStackTrace();
		}
		if(version > 0){
			// Server path: a non-null status is also applied to every group in the manager; a null
			// status is returned unchanged.
			AlarmSubscribeStatus status = DataAdapterImpl.getInstance().getAlarmSubscribeStatus(msgType);
			if(status != null){
				msgGroupsManger.setAllGroupSubscribeStatus(status);
			}
			return status;
		}else{
			AlarmSubscribeStatus status = new AlarmSubscribeStatus();
			status.setMsgType(msgType);
			// Local path: only message type 1 is computed from per-group flags; every other type
			// reports status 1.
			if("1".equals(msgType)){
				List<MsgGroupInfo> infos = msgGroupsManger.getAllBaseMsgGroups();
				int subscribeCount = 0;
				StringBuilder subscribeData = new StringBuilder();
				for (MsgGroupInfo msgGroupInfo : infos){
					if(isSubscribeGroupMsg(msgGroupInfo.getId())){
						subscribeCount++;
						subscribeData.append(msgGroupInfo.getId());
						subscribeData.append(",");
					}
				}
				// 0 when nothing is subscribed (an empty group list too, since this test comes
				// first), 1 when all groups are, else 2 with the ids; e.g. groups A, B, C with A
				// and C subscribed give 2 and A,C.
				if(subscribeCount == 0){
					status.setStatus("0");
				}else if(subscribeCount == infos.size()){
					status.setStatus("1");
				}else{
					status.setStatus("2");
					// Removes the trailing comma; this branch always has at least one id appended.
					subscribeData.deleteCharAt(subscribeData.length() - 1);
					status.setMsgData(subscribeData.toString());
				}
			}else{
				status.setStatus("1");
			}
			return status;
		}
	}

	@Override
	public void setAlarmSubscribeStatus(String msgType, String status, String msgData) throws BusinessException {
		int version = 0;
		try {
			version = MessageModuleCall.load().getPlatformInfo().getProtocolVersion();
			if(version == 0 && !TextUtils.isEmpty(MessageModuleCall.load().getPlatformInfo().getSoftwareVersion()))
				version = 1;
		}catch (Exception e){
			e.printStackTrace();
		}
		if(version > 0){
			// The server is updated first; if it throws, no local group flag changes.
			DataAdapterImpl.getInstance().setAlarmSubscribeStatus(msgType,status,msgData);
			// As below: "0" unsubscribes every group and "1" subscribes every group, whatever
			// msgData holds; any other status subscribes only the groups that msgData lists, so
			// msgData must then be non-null.
			List<String> subscribeGroupIds = "0".equals(status) || "1".equals(status) ? Collections.<String>emptyList() : Arrays.asList(msgData.split(","));
			List<MsgGroupInfo> allGroups = msgGroupsManger.getAllBaseMsgGroups();
			for (MsgGroupInfo group : allGroups){
				setSubscribeGroupMsg(group.getId(),"1".equals(status) || subscribeGroupIds.contains(group.getId()));
			}
		}else{
			// Without server support only message type 1 changes anything; other types are
			// ignored.
			if("1".equals(msgType)){
				List<MsgGroupInfo> allGroups = msgGroupsManger.getAllBaseMsgGroups();
				if("0".equals(status)){
					for (MsgGroupInfo group : allGroups){
						setSubscribeGroupMsg(group.getId(),false);
					}

				}else if("1".equals(status)){
					for (MsgGroupInfo group : allGroups){
						setSubscribeGroupMsg(group.getId(),true);
					}

				}else{

					// msgData must be non-null here; ids are compared exactly, with no trimming,
					// so A, C with a space does not match group C.
					String[] subscribeIds = msgData.split(",");
					for (MsgGroupInfo group : allGroups){
						boolean isSubscribe = false;
						for(String subscribeId : subscribeIds){
							if(subscribeId.equals(group.getId())){
								isSubscribe = true;
								setSubscribeGroupMsg(group.getId(),true);
								break;
							}
						}
						// Unlisted groups are unsubscribed, so the listed set replaces the earlier
						// subscriptions rather than adding to them.
						if(!isSubscribe){
							setSubscribeGroupMsg(group.getId(),false);
						}
					}

				}
			}
		}
	}

	@Override
	public AlarmPlanTemplateInfo getAlarmPlanTemplate(String planId) throws BusinessException {
		return dataAdapterInterface.getAlarmPlanTemplate(planId);
	}

	@Override
	public List<AlarmHandleInfo> getAlarmProcedures(String alarmId) throws BusinessException {
		return msgGroupsManger.getAlarmProcedures(alarmId);
	}

	@Override
	public List<AlarmMessageInfo.MileDorFile> getMileDorFile(String alarmId) throws BusinessException {
		return dataAdapterInterface.getMileDorFile(alarmId);
	}

	@Override
	public List<AlarmMessageInfo.LinkVideoChannel> getAlarmLinkRecordChannels(String alarmId) throws BusinessException {
		return dataAdapterInterface.getAlarmLinkRecordChannels(alarmId);
	}

	@Override
	public List<AlarmSpecialSource> getParkingLotPositions() throws BusinessException {
		return dataAdapterInterface.getParkingLotPositions();
	}

	@Override
	public AlarmMessageInfo getAlarmVehicleInfo(AlarmMessageInfo alarm) throws BusinessException {
		// Vehicle data is attached only when found; the same alarm object is returned either way.
		AlarmMessageInfo.VehicleSurveyAlarmInfo vehicleSurveyAlarmInfo = dataAdapterInterface.getAlarmVehicleInfo(alarm.getAlarmId());
		if(vehicleSurveyAlarmInfo != null){
			alarm.setVehicleSurveyAlarmInfo(vehicleSurveyAlarmInfo);
		}
		return alarm;
	}

	@Override
	public AlarmMessageInfo getLastAlarmBySourceId(String alarmSourceId, boolean onlyInMemory) throws BusinessException {
		AlarmMessageInfo alarm = null;
		// When onlyInMemory is true the local scan is skipped and only the server lookup runs;
		// when false, undealt alarms of every base group are gathered first.
		if(!onlyInMemory){
			List<MsgGroupInfo> allBaseGroups = msgGroupsManger.getAllBaseMsgGroups();
			List<AlarmMessageInfo> allMsgs = new ArrayList<>();
			List<AlarmMessageInfo> undealMsgs;
			List<AlarmMessageInfo> sourceMsgs = new ArrayList<>();
			for (MsgGroupInfo msgGroupInfo : allBaseGroups){
				undealMsgs = msgGroupsManger.getUndealAlarmList(msgGroupInfo.getId(),false);
				allMsgs.addAll(undealMsgs);
			}
			for (AlarmMessageInfo msg : allMsgs){
				// alarmSourceId must be non-null once any undealt alarm exists, since equals is
				// called on it.
				if(alarmSourceId.equals(msg.getAlarmSourceId())){
					sourceMsgs.add(msg);
				}
			}
			if(sourceMsgs.size() > 0){
				// Newest first by time; e.g. times 100, 300, 200 sort to 300, 200, 100, and the
				// alarm at 300 is returned.
				Collections.sort(sourceMsgs, new Comparator<AlarmMessageInfo>() {
					@Override
					public int compare(AlarmMessageInfo o1, AlarmMessageInfo o2) {
						return o2.getTime() < o1.getTime() ? -1 : 1;
					}
				});
				alarm = sourceMsgs.get(0);
				return alarm;
			}
		}
		// Reached when the flag is true or no local alarm matches; group data is then attached as
		// in getAlarmDetail.
		alarm = DataAdapterImpl.getInstance().getLastAlarmBySourceId(alarmSourceId);
		if (alarm == null){
			return null;
		}
		String groupId = AlarmTypeMapper.getInstance().getMsgGroupId(alarm.getAlarmType());
		IMsgGroup group = msgGroupsManger.getMsgGroup(groupId);
		if(group != null){
			alarm.setMsgGroupInfo(group.getData());
		}
		return alarm;
	}

	@Override
	public List<AlarmMessageInfo> queryMsgGroupNextPageAlarm(@NonNull String groupId) throws BusinessException {
		return msgGroupsManger.queryNextPage(groupId);
		
	}

	@Override
	public List<AlarmMessageInfo> queryMsgGroupMulSrcAlarmsByPage(@NonNull String groupId, @Nullable List<String> alarmTypeList, @Nullable List<String> srcIdList, long beginTime, long endTime, int count, List<Integer> alarmLevels, List<Integer> alarmSrcTypes, int channelType) throws BusinessException {
		return msgGroupsManger.queryMulSrcMsgs(groupId,alarmTypeList,srcIdList,beginTime,endTime,count,alarmLevels, alarmSrcTypes,channelType);
	}
}
