/*
 * Serves recording queries for channels and keeps the last query's result as a cache. queryRecord
 * resolves a channel to its device, converts the requested timeline times to UTC with
 * DstTimeHelper, asks the data adapter and replaces the cached list. clear, getAllRecord and
 * getRecord then read that list under mThreadLock. Other queries pass straight through to the data
 * adapter and leave the cache alone. Static helpers convert between timeline and UTC times per
 * device and find the first daylight-saving switch among records.
 */
package com.android.business.record;

import android.util.Pair;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.common.DstTimeHelper;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.ChannelRecordStatus;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.RecordInfo;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RecordModuleImpl implements RecordModuleInterface {
    /**
     * 数据适配接口
     */
    private final DataAdapterInterface dataAdapterInterface;
    private final ChannelModuleInterface chnnlInterface;
    /**
     * 录像数据容器
     */
    private final ArrayList<RecordInfo> mRecordList;
    /**
     * 录像数据容器的并发锁
     */
    private final byte[] mThreadLock;

    private RecordModuleImpl() {
        mRecordList = new ArrayList<>();
        mThreadLock = new byte[0];
        dataAdapterInterface = DataAdapterImpl.getInstance();
        // Both dependencies are fetched once, when the holder class first creates the singleton.
        chnnlInterface = ChannelModuleProxy.getInstance().getBusiness();
    }

    /**
     * 将UTC时间转换为时间轴时间
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param device    设备信息
     * @return 转换后的开始时间和结束时间
     */
    public static long[] convertFromDeviceTimes(long startTime, long endTime, DeviceInfo device) {
        // Each end is converted on its own; the initial values are always overwritten.
        long[] convertedTime = {startTime, endTime};
        convertedTime[0] = DstTimeHelper.utcTimeToTimeline(startTime, device);
        convertedTime[1] = DstTimeHelper.utcTimeToTimeline(endTime, device);
        return convertedTime;
    }

    /**
     * 将播放进度回调回来的时间转换为UTC时间
     *
     * @param time   播放进度回调回来的时间
     * @param device 指定的设备
     * @return 当前时间
     */
    public static long convertProgress(long time, DeviceInfo device) {
        return DstTimeHelper.timelineToUtcTime(time, device);
    }

    /**
     * 将时间轴时间转换为UTC时间
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param device    设备信息
     * @return 转换后的开始时间和结束时间
     */
    public static long[] convertToDeviceTimes(long startTime, long endTime, DeviceInfo device) {
        long[] convertedTime = new long[]{startTime, endTime};
        convertedTime[0] = DstTimeHelper.timelineToUtcTime(startTime, device);
        convertedTime[1] = DstTimeHelper.timelineToUtcTime(endTime, device);
        return convertedTime;
    }

    public static RecordModuleInterface getInstance() {
        return Instance.instance;
    }

    /**
     * 获取从夏令时切换到非夏令时和从非夏令时切换到夏令时的时间点偏移值，返回Pair
     * Pair<type, time> type: int 1：非夏令时切换到夏令时 -1:夏令时切换到非夏令时 0:没有发生夏令时切换
     *      time: int 时间点的偏移值
     * 只获取第一个切换点
     */
    public static Pair<Integer, Integer> getRecordsOutOrInDayNightOffset(List<RecordInfo> list, DeviceInfo device) {
        //返回时间点的偏移量
        for (RecordInfo info : list) {
            // Record start times are taken as seconds and scaled to milliseconds for the helper.
            long startTime = info.getStartTime() * 1000L;
            // A record counts only if both the device-based check and the check without a device
            // pass. The switch-in test runs before the switch-out test, and the first matching
            // record decides. Example: for records A (no match) and B (passes both switch-in
            // checks), the result is (1, getDstBeginChangeHour(device)) and later records are not
            // examined.
            if (DstTimeHelper.inDayNightDay(device, startTime)) {
                if (DstTimeHelper.inDayNightDay(startTime)) {
                    int result = DstTimeHelper.getDstBeginChangeHour(device);
                    return new Pair<>(1, result);
                }
            }

            if (DstTimeHelper.outDayNightDay(device, startTime)) {
                if (DstTimeHelper.outDayNightDay(startTime)) {
                    int result = DstTimeHelper.getDstEndChangeHour(device);
                    return new Pair<>(-1, result);
                }
            }
        }

        // Reached for an empty list or when no record matches.
        return new Pair<>(0, 0);
    }

    @Override
    public void clear() throws BusinessException {
        synchronized (mThreadLock) {
            mRecordList.clear();
        }
    }

    @Override
    public List<RecordInfo> getAllRecord() throws BusinessException {
        // Shallow copy made under the lock so callers can iterate without holding it; the
        // RecordInfo objects themselves are shared with the cache.
        ArrayList<RecordInfo> copiedRecordList = new ArrayList<>();
        synchronized (mThreadLock) {
            for (RecordInfo record : mRecordList) {
                copiedRecordList.add(record);
            }
        }
        return copiedRecordList;
    }

    @Override
    public List<ChannelRecordStatus> getChannelRecordStatus(String channelUuid, String chnuuid) throws BusinessException {
        return dataAdapterInterface.getChannelRecordStatus(channelUuid, chnuuid);
    }

    @Override
    public boolean getDeviceRecordStatus(String devuuid) throws BusinessException {
        return dataAdapterInterface.getDeviceRecordStatus(devuuid);
    }

    @Override
    public RecordInfo getRecord(String uuid) throws BusinessException {
        synchronized (mThreadLock) {
            for (RecordInfo record : mRecordList) {
                // Linear search by uuid over the last queryRecord result, so only records from
                // that result can be found.
                if (record.getUuid().equals(uuid)) {
                    return record;
                }
            }
        }
        //没查到这条录像
        throw new BusinessException(5);
    }

    @Override
    public List<RecordInfo> queryAlarmRecord(String chnuuid) throws BusinessException {
        return dataAdapterInterface.queryAlarmRecord(chnuuid);
    }

    @Override
    public List<RecordInfo> queryRecord(String chnuuid, RecordInfo.RecordResource recordResource, RecordInfo.RecordEventType recordEventType,
                                        long startTime, long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        ChannelInfo channelInfo = chnnlInterface.getChannel(chnuuid);
        String devuuid = channelInfo.getDeviceUuid();
        DeviceInfo deviceInfo = DeviceModuleImpl.getInstance().getDevice(devuuid);
        long[] convertTime = convertToDeviceTimes(startTime, endTime, deviceInfo);
        // The adapter is queried outside the lock and by the channel's serial code, not by
        // chnuuid.
        List<RecordInfo> list = dataAdapterInterface.queryRecord(channelInfo.getChnSncode(), recordResource,
                recordEventType, convertTime[0], convertTime[1], streamType);
        synchronized (mThreadLock) {
            // The cache is replaced, not merged; a null result empties it, and null is returned to
            // the caller.
            mRecordList.clear();
            if (list != null) {
                mRecordList.addAll(list);
            }
        }
        return list;
    }

    @Override
    public boolean[] queryRecordDate(String chnuuid, RecordInfo.RecordResource recordResource,
                                     RecordInfo.RecordEventType recordEventType, int year, int month) throws BusinessException {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        //月份需要减一处理
        calendar.set(Calendar.MONTH, month - 1);
        // Together with the month set above, this pins the calendar to local midnight on day 1.
        // month is 1-based, so month 2 selects February, and because Calendar is lenient by
        // default, month 13 rolls into January of the next year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Length of that month, e.g. 31 for a 31-day month, which is sent to the adapter along
        // with the start time in seconds.
        int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        Date date = calendar.getTime();
        ChannelInfo channelInfo = chnnlInterface.getChannel(chnuuid);
        String code = dataAdapterInterface.queryRecordDate(channelInfo.getChnSncode(), recordResource, recordEventType,
                date.getTime() / 1000, monthDays);
        // The adapter answers with a comma-separated list, and the result has one flag per token,
        // so its length follows the answer, not monthDays. Example: "0,1,0" gives [false, true,
        // false]. Any token other than exactly "1" is false, and split drops trailing empty
        // tokens.
        String[] split = code.split(",");

        boolean[] flags = new boolean[split.length];
        for (int i = 0; i < split.length; i++) {
            flags[i] = split[i].equals("1");
        }
        return flags;
    }

    @Override
    public List<RecordInfo> queryRecordWithoutTimeZone(String chnSncode, RecordInfo.RecordResource resource,
                                                       RecordInfo.RecordEventType eventType, long beginTime, long endTime,
                                                       RecordInfo.StreamType streamType) throws BusinessException {
        // Unlike queryRecord, the times are passed on without conversion, the channel is given by
        // serial code, and the cached list is not touched.
        List<RecordInfo> recordInfoList = dataAdapterInterface.queryRecord(chnSncode, resource,
                eventType, beginTime, endTime, streamType);
        return recordInfoList;
    }

    private static class Instance {
        static RecordModuleImpl instance = new RecordModuleImpl();
    }
}
