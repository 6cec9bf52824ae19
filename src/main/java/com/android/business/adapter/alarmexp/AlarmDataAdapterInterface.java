/*
 * Declares the alarm data operations a backend adapter must provide: querying alarm and
 * access-event records, fetching alarm details, handling alarms, reading the handle-comment
 * settings, triggering soft alarms, and controlling device sound, light, volume and alarm outputs.
 * Every method reports failure by throwing BusinessException, so callers get either a result or an
 * exception. The interface itself keeps no state and requires no order of calls.
 */
package com.android.business.adapter.alarmexp;

import androidx.annotation.Nullable;

import com.android.business.entity.AccessAlarmMessageInfo;
import com.android.business.entity.AccessEvent;
import com.android.business.entity.AccessEventDetailParam;
import com.android.business.entity.AccessEventParam;
import com.android.business.entity.AlarmCommentConfig;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanTemplateInfo;
import com.android.business.entity.AlarmSpecialSource;
import com.android.business.entity.AlarmTypeGroupInfo;
import com.android.business.entity.OpAlarmOutputStatus;
import com.android.business.entity.SoftTriggerInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * description: 报警数据接口化
 */
public interface AlarmDataAdapterInterface {

    List<AlarmMessageInfo> queryMulSrcAlarm(@Nullable List<String> sourceIds,
                                            @Nullable List<String> channelIds, long from, long to,
                                            @Nullable List<Integer> alarmTypeList,
                                            List<Integer> alarmStatusList,
                                            @Nullable List<Integer> handleStatusList,
                                            @Nullable String handler,
                                            int startIndex, int count,
                                            boolean uncheckCount, String filed, String desc)
            throws BusinessException;

    List<AccessEvent> getAccessEventList(AccessEventParam eventParam) throws BusinessException;

    AccessAlarmMessageInfo getAccessEventDetail(AccessEventDetailParam detailParam) throws BusinessException;

    AlarmMessageInfo.FaceInfo queryFaceAlarmDetailInfo(AlarmMessageInfo alarmInfo) throws BusinessException;

    /**
     * The int result is whatever the implementation reports for the confirmation; callers should
     * check the implementing class for its meaning.
     */
    int dealAlarm(AlarmConfirmInfo alarmConfirmInfo) throws BusinessException;

    AlarmMessageInfo getLastAlarmBySourceId(String id) throws BusinessException;

    boolean getHandleCommentEnable() throws BusinessException;

    AlarmCommentConfig getAlarmHandleCommentTemplate() throws BusinessException;

    boolean generateSoftTriggerAlarm(String deviceId, String channelId, String linkId) throws BusinessException;

    void controlSoundLight(List<String> deviceIds, String opType) throws BusinessException;

    /**
     * Reads a channel's volume as an int, while regulateChannelVolume writes one for the same kind
     * of channel id.
     */
    int fetchChannelVolume(String channelId) throws BusinessException;
    void regulateChannelVolume(String channelId, int volume) throws BusinessException;

    List<AlarmTypeGroupInfo> queryAlarmTyps(String upId) throws BusinessException;

    AlarmMessageInfo getAlarmDetailByCode(String alarmId, String altCode) throws BusinessException;

    List<SoftTriggerInfo> getSoftTriggerList(String channelId) throws BusinessException;

    OpAlarmOutputStatus controlAlarmOutput(String deviceId, String light, String strobe) throws BusinessException;

    List<AlarmHandleInfo> getAlarmProcedures(String altId) throws BusinessException;

    AlarmMessageInfo.VehicleSurveyAlarmInfo getAlarmVehicleInfo(String altId) throws BusinessException;

    List<AlarmMessageInfo.LinkVideoChannel> getAlarmLinkRecordChannels(String altId) throws BusinessException;

    List<AlarmMessageInfo.MileDorFile> getMileDorFile(String altId) throws BusinessException;

    AlarmPlanTemplateInfo getAlarmPlanTemplate(String altId) throws BusinessException;

    List<AlarmSpecialSource> getParkingLotPositions() throws BusinessException;
}
