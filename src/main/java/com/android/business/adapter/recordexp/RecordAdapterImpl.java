/*
 * Queries recorded video from the server: the days of a month that hold records for a channel, the
 * recordings tied to an alarm, and a channel's recordings within a time range. Each query builds a
 * request bean with client identity fields taken from ApiClient and sends it through
 * DataAdapterImpl's mobile API via ApiCallHandler.execute. A null result raises
 * BusinessException(1), and string codes in the response are mapped to RecordInfo enums.
 * queryRecord drops repeated time spans and sorts by start time with MyRecordComparator. The
 * device and channel record-status methods return fixed empty values here, and RecordAdapterV8Impl
 * overrides them.
 */
package com.android.business.adapter.recordexp;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.ChannelRecordStatus;
import com.android.business.entity.RecordInfo;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetAlarmRecordsParam;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetAlarmRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetChannelMonthRecordStatusParam;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordGetChannelMonthRecordStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordQueryRecordsParam;
import com.talberel.autonet.dataadapterexpress.bean.SSRecordQueryRecordsResp;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.network.ApiClient;
import app.network.ApiCallHandler;

public class RecordAdapterImpl implements RecordAdapterInterface {
    /**
     * The endpoint paths are protected and non-final, so a subclass can replace them.
     */
    protected String SS_RECORD_GETCHANNELMONTHRECORDSTATUS = "/admin/API/SS/Record/GetChannelMonthRecordStatus";
    protected String SS_RECORD_GETALARMRECORDS = "/admin/API/SS/Record/GetAlarmRecords";
    protected String SS_RECORD_QUERYRECORDS = "/admin/API/SS/Record/QueryRecords";

    /**
     * 目前只用于接口SS.Record.QueryRecords
     */
    private RecordInfo convertRecordResultToBean(long startTime, long endTime, String fileName, long fileLength,
                                                 String recordSource, String recordType, String streamId, String channelId,
                                                 String diskId, String ssId, String planId, String forgotten) {
        RecordInfo recordInfo = new RecordInfo();
        recordInfo.setStartTime(startTime);
        recordInfo.setEndTime(endTime);
        recordInfo.setFileName(fileName);
        recordInfo.setCameraId(channelId);
        recordInfo.setFileLength(fileLength);
        RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.All;
        // Source codes: "3" gives Platform and "2" gives Device. Any other value, including "1" or
        // null, stays All, because each ternary overrides the previous result only when its code
        // matches.
        recordResource = TextUtils.equals(recordSource, "3") ? RecordInfo.RecordResource.Platform : recordResource;
        recordResource = TextUtils.equals(recordSource, "2") ? RecordInfo.RecordResource.Device : recordResource;
        recordInfo.setRecordResource(recordResource);
        RecordInfo.RecordEventType recordEventType = RecordInfo.RecordEventType.All;
        // Type codes "1" through "8" map to the event types in order. Any other string, or null,
        // leaves All.
        recordEventType = TextUtils.equals(recordType, "1") ? RecordInfo.RecordEventType.Manual : recordEventType;
        recordEventType = TextUtils.equals(recordType, "2") ? RecordInfo.RecordEventType.Alarm : recordEventType;
        recordEventType = TextUtils.equals(recordType, "3") ? RecordInfo.RecordEventType.Motion_Detect : recordEventType;
        recordEventType = TextUtils.equals(recordType, "4") ? RecordInfo.RecordEventType.Video_Lost : recordEventType;
        recordEventType = TextUtils.equals(recordType, "5") ? RecordInfo.RecordEventType.Video_Shelter : recordEventType;
        recordEventType = TextUtils.equals(recordType, "6") ? RecordInfo.RecordEventType.Timer : recordEventType;
        recordEventType = TextUtils.equals(recordType, "7") ? RecordInfo.RecordEventType.All_Day : recordEventType;
        recordEventType = TextUtils.equals(recordType, "8") ? RecordInfo.RecordEventType.File_Transform : recordEventType;
        recordInfo.setEventType(recordEventType);
        // The stream id is stored as the file handle, and no stream type is set here. It must be a
        // decimal integer string, or Integer.valueOf throws NumberFormatException.
        recordInfo.setFileHandle(Integer.valueOf(streamId));
        recordInfo.setDiskId(diskId);
        recordInfo.setSsId(ssId);
        recordInfo.setPlanId(planId);
        recordInfo.setForgotten(forgotten);
        return recordInfo;
    }

    /**
     * Requests the record status of the month containing day, given in seconds and multiplied by
     * 1000 to get milliseconds. It returns the server's days string unchanged. recordType is
     * accepted but never sent.
     */
    @Override
    public String QueryRecordDate(String channelId, RecordInfo.RecordResource recordResource,
                                  RecordInfo.RecordEventType recordType, final long day) throws BusinessException {
        // Device maps to "2" and Platform to "3". Anything else, including All, sends "1".
        String strRecordSource = "1";
        strRecordSource = recordResource == RecordInfo.RecordResource.Device ? "2" : strRecordSource;
        strRecordSource = recordResource == RecordInfo.RecordResource.Platform ? "3" : strRecordSource;

        // Removing the dashes and keeping the first six characters yields the year and month as
        // yyyyMM. This relies on the formatted date starting with the year and then the month, and
        // substring throws if fewer than six characters remain.
        String strMonth = DateUtils.formatDate(day * 1000L);
        strMonth = strMonth.replace("-", "");
        strMonth = strMonth.substring(0,6);
        SSRecordGetChannelMonthRecordStatusParam sSRecordGetChannelMonthRecordStatusParam=new SSRecordGetChannelMonthRecordStatusParam();
        // The client identity fields are filled from the same four ApiClient getters in every
        // request this class builds.
        sSRecordGetChannelMonthRecordStatusParam.clientMac= ApiClient.getInstance().getSecretKey();
        sSRecordGetChannelMonthRecordStatusParam.clientPushId=ApiClient.getInstance().getAppId();
        sSRecordGetChannelMonthRecordStatusParam.clientType=ApiClient.getInstance().getAccessKey();
        sSRecordGetChannelMonthRecordStatusParam.project=ApiClient.getInstance().getDeviceId();
        SSRecordGetChannelMonthRecordStatusParam.DataBean dataBean=new SSRecordGetChannelMonthRecordStatusParam.DataBean();
        dataBean.setChannelId(channelId);
        dataBean.setMonth(strMonth);
        dataBean.setRecordSource(strRecordSource);
        sSRecordGetChannelMonthRecordStatusParam.setData(dataBean);

        SSRecordGetChannelMonthRecordStatusResp httpResult = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().sSRecordGetChannelMonthRecordStatus(SS_RECORD_GETCHANNELMONTHRECORDSTATUS,sSRecordGetChannelMonthRecordStatusParam));

        // A null result is turned into BusinessException(1) rather than returned.
        if(null == httpResult){
            throw new BusinessException(1);
        }

        return httpResult.data.days;
    }

    /**
     * Placeholder that always reports false; RecordAdapterV8Impl replaces it with a server query.
     */
    @Override
    public boolean getDeviceRecordStatus(String deviceId) throws BusinessException {
        return false;
    }

    /**
     * Returns the immutable shared empty list, so callers must not add to it. RecordAdapterV8Impl
     * overrides this with a server query.
     */
    @Override
    public List<ChannelRecordStatus> getChannelRecordStatus(String channelId, String body) throws BusinessException {
        return Collections.emptyList();
    }

    /**
     * Fetches the recordings linked to the alarm code alarmId.
     */
    @Override
    public List<RecordInfo> QueryAlarmRecord(String alarmId) throws BusinessException {
        SSRecordGetAlarmRecordsParam param=new SSRecordGetAlarmRecordsParam();
        param.clientMac=ApiClient.getInstance().getSecretKey();
        param.clientPushId=ApiClient.getInstance().getAppId();
        param.clientType=ApiClient.getInstance().getAccessKey();
        param.project=ApiClient.getInstance().getDeviceId();
        // The method name and the endpoint path are also carried inside the request body, in the
        // method field and the optional field.
        param.method="SS.Record.GetAlarmRecords";
        SSRecordGetAlarmRecordsParam.DataBean data=new SSRecordGetAlarmRecordsParam.DataBean();
        data.setOptional("/admin/API/SS/Record/GetAlarmRecords");
        data.setAlarmCode(alarmId);
        param.setData(data);

        SSRecordGetAlarmRecordsResp httpResult = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().sSRecordGetAlarmRecords(SS_RECORD_GETALARMRECORDS,param));

        if(null == httpResult){
            throw new BusinessException(1);
        }

        List<RecordInfo> vecRecordInfo = new ArrayList<>();
        // A response without data or records gives an empty mutable list rather than an exception.
        if (null == httpResult.data || null == httpResult.data.records) {
            return vecRecordInfo;
        }

        // Records are converted inline rather than through convertRecordResultToBean. fileLength
        // is parsed as a long here, as in queryRecord.
        for (SSRecordGetAlarmRecordsResp.DataBean.RecordsBean record:httpResult.data.records) {
            RecordInfo recordInfo = new RecordInfo();
            // Long.parseLong throws NumberFormatException for a null or non-numeric time or
            // length.
            recordInfo.setStartTime(Long.parseLong(record.startTime));
            recordInfo.setEndTime(Long.parseLong(record.endTime));
            recordInfo.setFileName(record.recordName);
            recordInfo.setFileLength(Long.parseLong(record.fileLength));

            RecordInfo.RecordEventType recordEventType = RecordInfo.RecordEventType.All;
            RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.All;
            RecordInfo.StreamType streamType = RecordInfo.StreamType.All_Type;

            // An unknown source code keeps All, and "1" also maps to All explicitly.
            switch (Integer.valueOf(record.recordSource)) {
                case 1:
                    recordResource = RecordInfo.RecordResource.All;
                    break;
                case 2:
                    recordResource = RecordInfo.RecordResource.Device;
                    break;
                case 3:
                    recordResource = RecordInfo.RecordResource.Platform;
                    break;
                default:
                    break;
            }
            recordInfo.setRecordResource(recordResource);
            // Only codes 1 to 7 are mapped here. Code 8, which convertRecordResultToBean maps to
            // File_Transform, stays All on this path.
            switch (Integer.valueOf(record.recordType)) {
                case 1:
                    recordEventType = RecordInfo.RecordEventType.Manual;
                    break;
                case 2:
                    recordEventType = RecordInfo.RecordEventType.Alarm;
                    break;
                case 3:
                    recordEventType = RecordInfo.RecordEventType.Motion_Detect;
                    break;
                case 4:
                    recordEventType = RecordInfo.RecordEventType.Video_Lost;
                    break;
                case 5:
                    recordEventType = RecordInfo.RecordEventType.Video_Shelter;
                    break;
                case 6:
                    recordEventType = RecordInfo.RecordEventType.Timer;
                    break;
                case 7:
                    recordEventType = RecordInfo.RecordEventType.All_Day;
                    break;
                default:
                    break;
            }
            recordInfo.setEventType(recordEventType);

            // Stream ids 0 to 3 map to stream types, and any other id keeps All_Type. The same id
            // is also stored as the file handle below.
            switch (Integer.valueOf(record.streamId)) {
                case 0:
                    streamType = RecordInfo.StreamType.All_Type;
                    break;
                case 1:
                    streamType = RecordInfo.StreamType.Main_Type;
                    break;
                case 2:
                    streamType = RecordInfo.StreamType.Assist_Type;
                    break;
                case 3:
                    streamType = RecordInfo.StreamType.Assist_Type2;
                    break;
                default:
                    break;
            }
            recordInfo.setStreamType(streamType);
            recordInfo.setSsId(record.ssId);
            recordInfo.setDiskId(record.diskId);
            recordInfo.setFileHandle(Integer.valueOf(record.streamId));
            recordInfo.setStreamType(streamType);
            recordInfo.setCameraId(record.channelId);
            recordInfo.setPlanId(record.planId);
            recordInfo.setForgotten(record.forgotten);
            vecRecordInfo.add(recordInfo);
        }

        return vecRecordInfo;
    }

    /**
     * Fetches a channel's recordings between beginTime and endTime. Both times are sent as decimal
     * strings in whatever unit the caller uses.
     */
    @Override
    public List<RecordInfo> queryRecord(String channelId, RecordInfo.RecordResource recordResource, RecordInfo.RecordEventType recordType,
                                        final long beginTime, final long endTime, RecordInfo.StreamType streamType) throws BusinessException {
        // The event type is sent as the enum's own value string, while the stream type and source
        // are translated by the switches below.
        String strRecordType = recordType.getValue();

        String strStreamType = "";
        // A switch on a null enum throws NullPointerException, so streamType and recordResource
        // must be non-null.
        switch (streamType) {
            case All_Type:
                strStreamType = "0";
                break;
            case Main_Type:
                strStreamType = "1";
                break;
            case Assist_Type:
                strStreamType = "2";
                break;
            case Assist_Type2:
                strStreamType = "3";
                break;
            default:
                break;
        }

        String strRecordSource = "";
        switch (recordResource) {
            case All:
                strRecordSource = "1";
                break;
            case Device:
                strRecordSource = "2";
                break;
            case Platform:
                strRecordSource = "3";
                break;
            default:
                break;
        }

        SSRecordQueryRecordsParam param=new SSRecordQueryRecordsParam();
        param.clientMac= ApiClient.getInstance().getSecretKey();
        param.clientPushId=ApiClient.getInstance().getAppId();
        param.clientType=ApiClient.getInstance().getAccessKey();
        param.project=ApiClient.getInstance().getDeviceId();
        param.method="SS.Record.QueryRecords";
        SSRecordQueryRecordsParam.DataBean data=new SSRecordQueryRecordsParam.DataBean();
        data.setOptional("/admin/API/SS/Record/QueryRecords");
        // Card number, disk path and both index fields are always sent as empty strings.
        data.setCardNo("");
        data.setChannelId(channelId);
        data.setDiskPath("");
        data.setEndIndex("");
        data.setEndTime(endTime+"");
        data.setRecordSource(strRecordSource);
        data.setRecordType(strRecordType);
        data.setStartIndex("");
        data.setStartTime(beginTime+"");
        data.setStreamType(strStreamType);
        param.setData(data);

        SSRecordQueryRecordsResp httpResult = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().sSRecordQueryRecords(SS_RECORD_QUERYRECORDS,param));

        if(null == httpResult){
            throw new BusinessException(1);
        }

        List<RecordInfo> vecRecordInfo = new ArrayList<RecordInfo>();
        if(null!= httpResult.data && null != httpResult.data.records) {
            // Arrays hash by identity, so this set cannot detect equal spans on its own.
            // Duplicates are found by the linear scan below, which costs time proportional to the
            // number of spans kept so far for each record.
            Set<long[]> clearRepeatSet = new HashSet<>();
            long lastStartTime = -1;
            long lastEndTime = -1;
            for (SSRecordQueryRecordsResp.DataBean.RecordsBean record:httpResult.data.records){
                long startTime = Long.parseLong(record.startTime);
                long recordEndTime = Long.parseLong(record.endTime);
                boolean exist = false;
                for (long[] times : clearRepeatSet) {
                    if (times.length == 2 && startTime == times[0] && recordEndTime == times[1]) {
                        exist = true;
                        break;
                    }
                }
                if (exist) {
                    continue;
                }
                // A record is kept when it is the first, starts no later than the last kept start,
                // or ends no earlier than the last kept end. For example, after keeping [100,200],
                // a record [150,180] starts later and ends earlier, so it is dropped, while
                // [150,250] is kept.
                if (lastStartTime == -1 || startTime <= lastStartTime || recordEndTime >= lastEndTime) {
                    clearRepeatSet.add(new long[]{startTime, recordEndTime});
                    RecordInfo recordInfo = convertRecordResultToBean(
                            startTime, recordEndTime, record.recordName, Long.parseLong(record.fileLength),
                            record.recordSource, record.recordType, record.streamId, channelId,
                            record.diskId, record.ssId, record.planId, record.forgotten);
                    vecRecordInfo.add(recordInfo);
                    // The filter always compares against the most recently kept record, not the
                    // widest span seen.
                    lastStartTime = startTime;
                    lastEndTime = recordEndTime;
                }
            }
            // Sorting happens after filtering, so the filter sees records in server order and the
            // caller gets them ascending by start time.
            Collections.sort(vecRecordInfo, new MyRecordComparator());
        }

        return vecRecordInfo;
    }

    /**
     * Orders records by start time, ascending.
     */
    class MyRecordComparator implements Comparator<RecordInfo> {

        @Override
        public int compare(RecordInfo lhs, RecordInfo rhs) {
            if(null == lhs || null == rhs){
                return -1;
            }
            // The comparator returns only the sign of the long difference, so a large gap is never
            // truncated to a wrong int result.
            long diff = lhs.getStartTime() - rhs.getStartTime();
            if(0 == diff){
                return 0;
            } else if(diff > 0){
                return 1;
            }
            return -1;
        }

    }
}
