package com.android.business.message;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanTemplateInfo;
import com.android.business.entity.AlarmSpecialSource;
import com.android.business.entity.AlarmSubscribeStatus;
import com.android.business.entity.MsgGroupInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * 消息模块
 * 
 *
 */
public interface MessageModuleInterface {

	/**
	 * 处理告警消息
	 * 
	 * @param msgGroupId
	 */
	void dealMsg(String msgGroupId, AlarmMessageInfo alarmMessageInfo, AlarmConfirmInfo alarmConfirmInfo) throws BusinessException;

	/**
	 * 根据通道类型查询告警消息记录
	 * @param count
	 * @param channelType 通道类型
	 * @param alarmTypes
	 * @param alarmStates
	 * @param beginTime
	 * @param endTime
	 * @return
	 * @throws BusinessException
	 */
	List<AlarmMessageInfo> queryAlarms(String groupId, int count, List<String> alarmTypes, List<String> alarmStates, long beginTime, long endTime, List<Integer> alarmLevels, List<Integer> alarmSrcTypes, int channelType) throws BusinessException;

	/**
	 * 查询下一页
	 * @return
	 * @throws BusinessException
	 */
	List<AlarmMessageInfo> queryAlarmsNext() throws BusinessException;

	/**
	 * 查询自己已接警的消息
	 * @return
	 * @throws BusinessException
	 */
	List<AlarmMessageInfo> queryMyClaimMsgs(int channelType) throws BusinessException;

	/**
	 * 查询自己已接警的消息的下一页
	 * @return
	 * @throws BusinessException
	 */
	List<AlarmMessageInfo> queryMyClaimNextMsgs() throws BusinessException;

	/**
	 * 根据源ID查询未处理的告警
	 * @param alarmSourceId
	 * @param count
	 * @param firstAlarmTime
	 * @param lastAlarmTime
	 * @return
	 */
	List<AlarmMessageInfo> queryUnDealAlarmsBySource(String alarmSourceId, int count, long firstAlarmTime, long lastAlarmTime) throws BusinessException;

	/**
	 * 获取所有的消息分组
	 * @return
	 * @throws BusinessException
	 */
	List<MsgGroupInfo> getAllBaseMsgGroups() throws BusinessException;

	/**
	 * 获取订阅的所有的消息分组
	 * @return
	 * @throws BusinessException
	 */
	List<MsgGroupInfo> getSubscribeBaseMsgGroups() throws BusinessException;

	/**
	 * 订阅某消息分组
	 * @param groupId
	 * @throws BusinessException
	 */
	void setSubscribeGroupMsg(String groupId, boolean subscribe) throws BusinessException;

	/**
	 * 消息分组是否订阅
	 * @param groupId
	 * @return
	 * @throws BusinessException
	 */
	boolean isSubscribeGroupMsg(String groupId) throws BusinessException;

	/**
	 * 根据告警消息类型获取告警消息
	 * @param msgType
	 * @param msgId
	 * @return
	 */
	AlarmMessageInfo getMsgById(String msgType, String msgId);

	/**
	 * 获取未处理的告警记录
	 * @return
	 */
	List<AlarmMessageInfo> getGroupUndealMsgs(String groupId, boolean onlyInMemory) throws BusinessException;

	/**
	 * 获取已处理的告警记录
	 * @return
	 */
	List<AlarmMessageInfo> getGroupDealedMsgs(String groupId, boolean onlyInMemory) throws BusinessException;

	/**
	 * 获取自己已接警的告警记录
	 * @return
	 */
	List<AlarmMessageInfo> getGroupMyClaimMsgs(String groupId, boolean onlyInMemory) throws BusinessException;

	/**
	 * 初始化操作
	 */
	boolean initMsgGroup(Context ct);

	/**
	 * 最大的消息数量
	 * @param count
	 */
	void setMaxAlarmMsgCount(int count);

	/**
	 * 根据组ID获取组信息
	 * @param groupId
	 * @return
	 */
	MsgGroupInfo getMsgGroupInfoById(String groupId);

	/**
	 * 获取groupId对应的group的openKey在消息类型列表的key值
	 * @param groupId
	 * @return
	 * @throws BusinessException
	 */
	String getMsgGroupTreeKey(String groupId) throws BusinessException;

	/**
	 * 根据告警消息类型获取未读消息的个数
	 * @param msgGroupId
	 * @return
	 */
	int getUnReadMessageCounts(String msgGroupId);

	/**
	 * 查询人脸告警详情
	 * @param info
	 * @return
	 * @throws BusinessException
	 */
	AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo info) throws BusinessException;

	/**
	 * 根据告警时间及id获取告警消息
	 * @param alarmId
	 * @param alarmTime
	 * @return
	 */
	AlarmMessageInfo getAlarmDetail(String alarmId, String alarmTime) throws BusinessException;

	/**
	 * 获取订阅状态
	 * @param msgType
	 * @return
	 */
	AlarmSubscribeStatus getAlarmSubscribeStatus(String msgType) throws BusinessException;

	/**
	 * 设置订阅状态
	 * @param msgType
	 * @param status
	 * @param subscribeData
	 * @throws BusinessException
	 */
	void setAlarmSubscribeStatus(String msgType, String status, String subscribeData) throws BusinessException;

	/**
	 * 获取告警的计划模板
	 * @param planId
	 * @return
	 */
	AlarmPlanTemplateInfo getAlarmPlanTemplate(String planId) throws BusinessException;

	/**
	 * 告警处理的步骤
	 * @param alarmId
	 * @return
	 */
	List<AlarmHandleInfo> getAlarmProcedures(String alarmId) throws BusinessException;

	/**
	 * 获取告警主机文件
	 * @param alarmId
	 * @return
	 * @throws BusinessException
	 */
	List<AlarmMessageInfo.MileDorFile> getMileDorFile(String alarmId) throws BusinessException;

	/**
	 * 获取告警录像的通道信息
	 * @param alarmId
	 * @return
	 * @throws BusinessException
	 */
	List<AlarmMessageInfo.LinkVideoChannel> getAlarmLinkRecordChannels(String alarmId) throws BusinessException;

	/**
	 * 获取泊车位列表
	 * @return
	 * @throws BusinessException
	 */
	List<AlarmSpecialSource> getParkingLotPositions() throws BusinessException;

	/**
	 * 获取卡口车辆触发的相关信息
	 * @param alarm
	 * @return
	 * @throws BusinessException
	 */
	AlarmMessageInfo getAlarmVehicleInfo(AlarmMessageInfo alarm) throws BusinessException;

	/**
	 * 获取告警源id上一次的告警
	 * @param alarmSourceId
	 * @param onlyInMemory 为false时先在内存数据中查找
	 * @return
	 * @throws BusinessException
	 */
	AlarmMessageInfo getLastAlarmBySourceId(String alarmSourceId, boolean onlyInMemory) throws BusinessException;

	/**
	 * 查询下一页
	 * @return
	 * @throws BusinessException
	 */
	List<AlarmMessageInfo> queryMsgGroupNextPageAlarm(@NonNull String groupId) throws BusinessException;

	/**
	 * 分页查询多源告警
	 * @param groupId
	 * @param alarmTypeList
	 * @param alarmStateList
	 * @param beginTime
	 * @param endTime
	 * @param count
	 * @return
	 * @throws BusinessException
	 */
	List<AlarmMessageInfo> queryMsgGroupMulSrcAlarmsByPage(@NonNull String groupId, @Nullable List<String> alarmTypeList, @Nullable List<String> alarmStateList, long beginTime, long endTime, int count, List<Integer> alarmLevels, List<Integer> alarmSrcTypes, int channelType) throws BusinessException;
}
