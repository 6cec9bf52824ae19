/*
 * Contract for one alarm message group: taking in pushed alarms while subscribed, serving undealt,
 * dealt and my-task lists, paging multi-source server queries and applying handle-state changes.
 * Implementations own the local message stores that these calls read and update.
 */
package com.android.business.message.group;

import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.MsgGroupInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface IMsgGroup {
	/**
	 * Returns false when the message was not taken in, as happens in BaseMsgGroup while
	 * unsubscribed.
	 */
	public boolean addNewMsg(AlarmMessageInfo msg) throws BusinessException;
	public void cancelSubscribe();
	public boolean dealMsg(AlarmMessageInfo msg, AlarmConfirmInfo alarmConfirmInfo) throws BusinessException;
	public AlarmMessageInfo getAlarmDetailByCode(String alarmCode, String alarmDate) throws BusinessException;
	public MsgGroupInfo getData();
	public List<AlarmMessageInfo> getDealedMsgList(boolean refreshFromServer) throws BusinessException;
	public String getId();
	public AlarmMessageInfo getMsg(String id);
	public List<AlarmMessageInfo> getMyClaimTask(boolean getNewTaskFromServer) throws BusinessException;
	public int getUnReadMessageCounts();
	public List<AlarmMessageInfo> getUndealMsgList(boolean refreshFromServer) throws BusinessException;
	public boolean hasMsg(String id);
	public boolean isSubscribe();
	public AlarmMessageInfo parseJsonMsg(String msgJson) throws BusinessException;
	public AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmMessageInfo) throws BusinessException;

	//查询多通道下面的报警列表（第一页）
	List<AlarmMessageInfo> queryMulSrcMsgs(List<String> deviceIds,
										   List<String> channleIds,
										   long startTime,long endTime,
										   int alarmType,
										   List<Integer> alarmLevel,
										   List<Integer> dealState,
										   int count) throws BusinessException;
	/**
	 * Continues from the paging state left by the last queryMulSrcMsgs call, one page per call.
	 */
	public List<AlarmMessageInfo> queryNextPage() throws BusinessException;
	/**
	 * In BaseMsgGroup this must be called before any map access, and calling it again empties the
	 * stored messages.
	 */
	void setMaxAlarmMsgCount(int maxAlarmMsgCount);
	public void subscribe();
	public AlarmMessageInfo updateHandleState(AlarmHandleInfo alarmHandleInfo) throws BusinessException;
	void updateMsgPic(String id, String extData) throws BusinessException;
}
