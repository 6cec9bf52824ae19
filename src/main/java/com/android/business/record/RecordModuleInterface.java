package com.android.business.record;

import com.android.business.entity.ChannelRecordStatus;
import com.android.business.entity.RecordInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * 录像业务接口
 */
public interface RecordModuleInterface {

    /**
     * 清空当前所有录像数据
     * @throws BusinessException 业务异常
     */
    void clear() throws BusinessException;

    /**
     * 获取全部录像数据
     * @return 录像数据
     * @throws BusinessException 业务异常
     */
    List<RecordInfo> getAllRecord() throws BusinessException;


    /**
     * Both ids are passed to the data adapter unchanged, in this order.
     */
    List<ChannelRecordStatus> getChannelRecordStatus( String devuuid, String chnuuid) throws BusinessException;

    /**
     * Whether recording is on, as reported by the data adapter for the given id.
     */
    boolean getDeviceRecordStatus( String chnuuid) throws BusinessException;

    /**
     * 获取一条录像数据
     * @param uuid 录像数据UUID
     * @return 录像数据
     * @throws BusinessException 业务异常
     */
    RecordInfo getRecord(String uuid) throws BusinessException;

    /**
     * 查询报警录像
     * @param devuuid 设备uuid
     * @return 录像数据即抓拍数据
     * @throws BusinessException 业务异常
     */
    List<RecordInfo> queryAlarmRecord(String devuuid) throws BusinessException;

    /**
     * 从设备查询录像
     * @param chnuuid 通道uuid
     * @param videoSource 视频录像源
     * @param eventType 录像事件类型
     * @param startTime 录像开始时间
     * @param endTime   录像结束时间
     * @param streamType 录像码流类型
     * @return 录像数据列表
     * @throws BusinessException 业务异常
     */
    List<RecordInfo> queryRecord(String chnuuid, RecordInfo.RecordResource videoSource,
                                 RecordInfo.RecordEventType eventType,
                                 long startTime, long endTime,
                                 RecordInfo.StreamType streamType) throws BusinessException;

    /**
     * 根据年份获取一个月之内有录像的日
     *
     * @param chnuuid          通道uuid
     * @param videoSource      录像类型
     * @param eventType        事件类型 全部事件
     * @param year             年
     * @param month            月
     * @return 一个月中每天是否存在录像的标志
     * @throws BusinessException 业务异常
     */
    boolean[] queryRecordDate(String chnuuid, RecordInfo.RecordResource videoSource, RecordInfo.RecordEventType eventType,
                              int year, int month) throws BusinessException;

    /**
     * Same query as queryRecord, but it takes the channel serial code directly and sends the times
     * without conversion. Callers must therefore pass device-side times.
     */
    List<RecordInfo> queryRecordWithoutTimeZone(String chnSncode, RecordInfo.RecordResource videoSource,
                                                RecordInfo.RecordEventType eventType, long beginTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException;

}
