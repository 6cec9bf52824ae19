/*
 * Implements the alarm-host interface by sending each operation through the shared API client from
 * DataAdapterImpl.getInstance(), run by ApiCallHandler.execute, and then turning the response
 * beans into entity objects. Request paths are either fixed strings or templates filled in with
 * String.format. A null response always becomes BusinessException(1). The batch device, zone and
 * area operations also pass the response code and description to filtration, which turns any
 * nonzero code into a business error code. Query methods copy response fields one by one into
 * MileDorInfo, SubSystemsInfo, DefenceAreasInfo and PartitionInfo objects.
 */
package com.android.business.adapter.miledor;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.miledor.MileDorInfo;
import com.android.business.entity.miledor.DefenceAreasInfo;
import com.android.business.entity.miledor.PartitionInfo;
import com.android.business.entity.miledor.SubSystemsInfo;
import com.talberel.autonet.dataadapterexpress.bean.MileDorBatchGetDeviceAreasParam;
import com.talberel.autonet.dataadapterexpress.bean.MileDorBatchGetDeviceAreasResp;
import com.talberel.autonet.dataadapterexpress.bean.MileDorBatchOperateAreasParam;
import com.talberel.autonet.dataadapterexpress.bean.MileDorBatchOperateAreasResp;
import com.talberel.autonet.dataadapterexpress.bean.MileDorBatchOperateDevicesParam;
import com.talberel.autonet.dataadapterexpress.bean.MileDorBatchOperateDevicesResp;
import com.talberel.autonet.dataadapterexpress.bean.MileDorBatchOperateZonesParam;
import com.talberel.autonet.dataadapterexpress.bean.MileDorBatchOperateZonesResp;
import com.talberel.autonet.dataadapterexpress.bean.MileDorGetPageZonesResp;
import com.talberel.autonet.dataadapterexpress.bean.MileDorSynchronizeDeviceResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmOutputParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmOutputResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmStatusParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostconfigAlarmStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostmoveDefenceAreaParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostmoveDefenceAreaResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostqueryResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostupdateSubSystemParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressalarmHostupdateSubSystemResp;
import com.talberel.base.business.BusinessException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

/**
 * description: 报警主机具体实现
 */
public class MileDorAdapterV8Impl implements MileDorAdapterInterface {

    /**
     * These paths are protected, non-final fields, so a subclass can replace them. The templates
     * containing %s get a device code or channel id through String.format, for example
     * "/OBMS/alarmHosts/%s" with "D1" becomes "/OBMS/alarmHosts/D1".
     */
    protected String EXPRESS_MILEDOR_ALARMOUTPUTCONTROL = "/OBMS/alarmHosts/alarmOutputControl";
    protected String EXPRESS_MILEDOR_ALARMSTATUS = "/OBMS/alarmHosts/alarmStatus";
    protected String EXPRESS_MILEDOR_DEFENCEAREASMOVE = "/OBMS/alarmHosts/defenceAreas/move";
    protected String EXPRESS_MILEDOR_QUERY = "/OBMS/alarmHosts/%s";
    protected String EXPRESS_MILEDOR_SUBSYSTEMSUPDATE = "/OBMS/alarmHosts/subSystems/%s";

    // encodes a value for use in a query string
    private static String encodeQuery(String value) {
        // String.valueOf turns a null value into the four letters "null" before encoding, so a
        // null keyword is sent as that text. UTF-8 is a charset every Java platform must support,
        // so in practice the catch branch returns the plain text only in theory.
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    // maps server error codes to business error codes
    private void filtration(int code, String desc) throws BusinessException {
        // Code 0 returns without throwing. Every other code either passes (1000) or throws a
        // BusinessException that keeps the server's desc text.
        if (code != 0) {
            switch (code) {
                // 1000 is the only nonzero code that is let through.
                case 1000:
                case 0:
                    break;
                // Each case maps one server code to one business code, for example 6004 becomes
                // 17002 and 2179 becomes 2218. Two server codes, 2005 and 110003, both map to
                // 2020.
                case 6004:
                    throw new BusinessException(17002, desc);
                case 6118:
                    throw new BusinessException(2026, desc);
                case 6133:
                    throw new BusinessException(2027, desc);
                case 6146:
                    throw new BusinessException(17005, desc);
                case 6151:
                    throw new BusinessException(17003, desc);
                case 6140:
                    throw new BusinessException(17004, desc);
                case 6150:
                    throw new BusinessException(17001, desc);
                case 2179:
                    throw new BusinessException(2218, desc);
                case 2216:
                    throw new BusinessException(2216, desc);
                case 2144:
                    throw new BusinessException(2217, desc);
                case 8043:
                    throw new BusinessException(11001, desc);
                case 8044:
                    throw new BusinessException(17006, desc);
                case 2001:
                    throw new BusinessException(2011, desc);
                case 2002:
                    throw new BusinessException(2008, desc);
                case 2003:
                    throw new BusinessException(2009, desc);
                case 2004:
                    throw new BusinessException(2019, desc);
                case 2005:
                    throw new BusinessException(2020, desc);
                case 2006:
                    throw new BusinessException(2021, desc);
                case 110003:
                    throw new BusinessException(2020, desc);
                // Any nonzero code not listed here becomes business code 1, the same code used for
                // a null response.
                default:
                    throw new BusinessException(1, desc);
            }
        }
    }
    /**
     * Sends one batch request for all the given device codes with operateType set to the state. It
     * returns the device codes the server reports as failed, so an empty list means no failures
     * were reported.
     */
    @Override
    public List<String> mileDorConfig(List<String> deviceCodes, String state) throws BusinessException {
        MileDorBatchOperateDevicesParam mileDorBatchOperateDevicesParam = new MileDorBatchOperateDevicesParam();
        mileDorBatchOperateDevicesParam.forceMode = "0";
        mileDorBatchOperateDevicesParam.operateType = state;
        mileDorBatchOperateDevicesParam.deviceCodes = deviceCodes;
        MileDorBatchOperateDevicesResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .mileDorBatchOperateDevices("/obms/api/v1.1/alarm-host/device/operate/batch", mileDorBatchOperateDevicesParam));
        // The null check must come before filtration, because filtration reads result.code.
        if (result == null) {
            throw new BusinessException(1);
        }
        filtration(result.code, result.desc);
        List<String> failures = new ArrayList<>();
        // When data or failedResults is missing, the method returns an empty list rather than
        // null.
        if (result.data != null) {
            if (result.data.failedResults != null) {
                for (MileDorBatchOperateDevicesResp.DataBean.FailedResultsBean failedResultsBean : result.data.failedResults) {
                    failures.add(failedResultsBean.deviceCode);
                }
            }
        }
        return failures;
    }

    /**
     * Only a null response is treated as an error here. The response code is not passed to
     * filtration, so server error codes do not raise an exception.
     */
    @Override
    public void mileDorConfigAlarmOutput(String deviceCode, String channelCode) throws BusinessException {
        ExpressalarmHostconfigAlarmOutputParam expressalarmHostconfigAlarmOutputParam =
                new ExpressalarmHostconfigAlarmOutputParam(deviceCode, channelCode);
        ExpressalarmHostconfigAlarmOutputResp result = app.network.ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .expressalarmHostconfigAlarmOutput(EXPRESS_MILEDOR_ALARMOUTPUTCONTROL, expressalarmHostconfigAlarmOutputParam));
        if (result == null) {
            throw new BusinessException(1);
        }
    }

    /**
     * Like mileDorConfigAlarmOutput, this checks only for a null response and does not map the
     * response code.
     */
    @Override
    public void mileDorConfigAlarmStatus(String channelId, String alarmLevel) throws BusinessException {
        ExpressalarmHostconfigAlarmStatusParam expressalarmHostconfigAlarmStatusParam =
                new ExpressalarmHostconfigAlarmStatusParam(channelId, alarmLevel);
        ExpressalarmHostconfigAlarmStatusResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .expressalarmHostconfigAlarmStatus(EXPRESS_MILEDOR_ALARMSTATUS, expressalarmHostconfigAlarmStatusParam));
        if (result == null) {
            throw new BusinessException(1);
        }
    }

    /**
     * The incoming ids are sent as zoneIds. Once filtration passes, the method returns a new empty
     * list no matter what the response contains, because it never reads the response data.
     */
    @Override
    public List<String> mileDorConfigDefenceArea(List<String> deviceIds, String state) throws BusinessException {
        MileDorBatchOperateZonesParam mileDorBatchGetAreasParam = new MileDorBatchOperateZonesParam();
        mileDorBatchGetAreasParam.operateType = state;
        mileDorBatchGetAreasParam.zoneIds = deviceIds;

        MileDorBatchOperateZonesResp mileDorBatchGetAreasResp = app.network.ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .mileDorBatchOperateZones("/obms/api/v1.1/alarm-host/zone/operate/batch", mileDorBatchGetAreasParam));
        if (mileDorBatchGetAreasResp == null) {
            throw new BusinessException(1);
        }
        filtration(mileDorBatchGetAreasResp.code, mileDorBatchGetAreasResp.desc);
        return new ArrayList<>();
    }

    /**
     * The zone ids are sent as areaIds. Failed entries are collected from their deviceCode field,
     * so the returned list holds whatever ids the server places there.
     */
    @Override
    public List<String> mileDorConfigSubSystem(List<String> zoneIds, String state) throws BusinessException {
        MileDorBatchOperateAreasParam mileDorBatchOperateAreasParam = new MileDorBatchOperateAreasParam();
        mileDorBatchOperateAreasParam.operateType = state;
        // As in mileDorConfig, forceMode is fixed to "0".
        mileDorBatchOperateAreasParam.forceMode = "0";
        mileDorBatchOperateAreasParam.areaIds = zoneIds;
        MileDorBatchOperateAreasResp result = app.network.ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .mileDorBatchOperateAreas("/obms/api/v1.1/alarm-host/area/operate/batch", mileDorBatchOperateAreasParam));
        if (result == null) {
            throw new BusinessException(1);
        }
        filtration(result.code, result.desc);
        List<String> failures = new ArrayList<>();
        if (result.data != null) {
            if (result.data.failedResults != null) {
                for (MileDorBatchOperateAreasResp.DataBean.FailedResultsBean failedResultsBean : result.data.failedResults) {
                    failures.add(failedResultsBean.deviceCode);
                }
            }
        }
        return failures;
    }

    /**
     * The zone id and the new parent id go in the request body, and the path is fixed. Only a null
     * response raises an error.
     */
    @Override
    public void mileDorMoveDefenceArea(String zoneId, String newUpId) throws BusinessException {
        ExpressalarmHostmoveDefenceAreaParam expressalarmHostmoveDefenceAreaParam =
                new ExpressalarmHostmoveDefenceAreaParam(zoneId, newUpId);
        ExpressalarmHostmoveDefenceAreaResp expressalarmHostmoveDefenceAreaResp = app.network.ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .expressalarmHostmoveDefenceArea(EXPRESS_MILEDOR_DEFENCEAREASMOVE, expressalarmHostmoveDefenceAreaParam));
        if (expressalarmHostmoveDefenceAreaResp == null) {
            throw new BusinessException(1);
        }
    }

    /**
     * The device code is placed into the path template. Both a null response and a response
     * without data raise BusinessException(1), and no response code is checked.
     */
    @Override
    public MileDorInfo mileDorQuery(String deviceCode) throws BusinessException {
        ExpressalarmHostqueryResp expressalarmHostqueryResp = app.network.ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .expressalarmHostquery(String.format(EXPRESS_MILEDOR_QUERY, deviceCode)));
        if (expressalarmHostqueryResp == null || expressalarmHostqueryResp.data == null) {
            throw new BusinessException(1);
        }
        // Builds a new MileDorInfo with only the listed host fields copied. Subsystem data is not
        // filled here; mileDorSubInfo fills it.
        MileDorInfo mileDorInfo = new MileDorInfo();
        mileDorInfo.setAlarmInChannelCount(expressalarmHostqueryResp.data.alarmInChannelCount);
        mileDorInfo.setAlarmOutChannelCount(expressalarmHostqueryResp.data.alarmOutChannelCount);
        mileDorInfo.setAlarmOutputControl(expressalarmHostqueryResp.data.alarmOutputControl);
        mileDorInfo.setAlarmStatus(expressalarmHostqueryResp.data.alarmStatus);
        mileDorInfo.setBatteryStatus(expressalarmHostqueryResp.data.batteryStatus);
        mileDorInfo.setChargePercent(expressalarmHostqueryResp.data.chargePercent);
        mileDorInfo.setDeviceCode(expressalarmHostqueryResp.data.deviceCode);
        mileDorInfo.setDeviceName(expressalarmHostqueryResp.data.deviceName);
        mileDorInfo.setDeviceStatus(expressalarmHostqueryResp.data.deviceStatus);
        mileDorInfo.setDeviceTime(expressalarmHostqueryResp.data.deviceTime);
        mileDorInfo.setEncoderChannelCount(expressalarmHostqueryResp.data.encoderChannelCount);
        mileDorInfo.setPowerStatus(expressalarmHostqueryResp.data.powerStatus);
        mileDorInfo.setSoftVersion(expressalarmHostqueryResp.data.softVersion);
        return mileDorInfo;
    }

    /**
     * Builds a GET query with filters and returns the caller's own SubSystemsInfo after replacing
     * its defence-area list.
     */
    @Override
    public SubSystemsInfo mileDorQuerySubSystem(SubSystemsInfo subSystemsInfo, int startIndex, int count, String keyword, String deviceCode, String partitionId, String bypassStatus, String faultStatus, String realTimeStatus) throws BusinessException {
        // Only keyword is URL-encoded; deviceCode and partitionId are appended as given.
        // startIndex is sent as the page parameter and count as pageSize.
        String url = "/obms/api/v1.1/alarm-host/zone/page?page=" + startIndex + "&keyword=" + encodeQuery(keyword) + "&pageSize=" + count + "&deviceCode=" + deviceCode + "&areaId=" + partitionId;
        // The text "-1" means "no filter": that parameter is left out of the URL. For example,
        // bypassStatus "-1" with faultStatus "1" adds only "&faultStatus=1". These three status
        // arguments must not be null, because equals is called on them.
        if ( ! bypassStatus.equals("-1") )
            url = url + "&bypassStatus=" + bypassStatus;
        if ( ! faultStatus.equals("-1") )
            url = url + "&faultStatus=" + faultStatus;
        if ( ! realTimeStatus.equals("-1") )
            url = url + "&realTimeStatus=" + realTimeStatus;
        MileDorGetPageZonesResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .mileDorGetPageZones(url));
        if (result == null || result.data == null) {
            throw new BusinessException(1);
        }
        List<DefenceAreasInfo> defenceAreasInfos = new ArrayList<>();
        // Each page entry becomes one DefenceAreasInfo, in the order the server returns them.
        for (MileDorGetPageZonesResp.DataBean.PageDataBean pageDataBean : result.data.pageData) {
            DefenceAreasInfo defenceAreasInfo = new DefenceAreasInfo();
            defenceAreasInfo.setId(pageDataBean.zoneId);
            defenceAreasInfo.setChannelId(pageDataBean.deviceCode);
            defenceAreasInfo.setDefenceAreaName(pageDataBean.zoneName);
            // Bypass and real-time status are turned into text with String.valueOf, while fault
            // status is passed to its setter as received.
            defenceAreasInfo.setBypassStatus(String.valueOf(pageDataBean.bypassStatus));
            defenceAreasInfo.setFaultStatus(pageDataBean.faultStatus);
            defenceAreasInfo.setRealTimeStatus(String.valueOf(pageDataBean.realTimeStatus));
            // When partitions is null, setPartitionInfos is not called, so whatever the new object
            // holds by default stays in place.
            if (pageDataBean.partitions != null) {
                List<PartitionInfo> partitionInfos = new ArrayList<>();
                for (MileDorGetPageZonesResp.DataBean.PageDataBean.PartitionsBean partitionsBean : pageDataBean.partitions) {
                    PartitionInfo partitionInfo = new PartitionInfo();
                    partitionInfo.setPartitionId(partitionsBean.partitionId);
                    partitionInfo.setPartitionName(partitionsBean.partitionName);
                    partitionInfos.add(partitionInfo);
                }
                defenceAreasInfo.setPartitionInfos(partitionInfos);
            }
            defenceAreasInfos.add(defenceAreasInfo);
        }
        // The list replaces any defence areas the caller's object already held, and the same
        // instance is returned.
        subSystemsInfo.setDefenceAreasInfos(defenceAreasInfos);
        return subSystemsInfo;
    }

    /**
     * The device code fills the synchronize path. Any non-null response returns 1; the response
     * content is not read.
     */
    @Override
    public int mileDorRefreshMileDorSubInfo(String deviceCode) throws BusinessException {
        String url = "/obms/api/v1.1/alarm-host/device/%s/info/synchronize";
        MileDorSynchronizeDeviceResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .mileDorSynchronizeDevice(String.format(url, deviceCode)));
        if (resp == null) {
            throw new BusinessException(1);
        }
        return 1;
    }

    /**
     * Wraps the single device code in a one-item list for the batch fetch, then builds a new
     * MileDorInfo whose only field set here is the subsystem list.
     */
    @Override
    public MileDorInfo mileDorSubInfo(String deviceCode) throws BusinessException {
        MileDorBatchGetDeviceAreasParam mileDorBatchGetDeviceAreasParam = new MileDorBatchGetDeviceAreasParam();
        mileDorBatchGetDeviceAreasParam.deviceCodes = new ArrayList<>();
        mileDorBatchGetDeviceAreasParam.deviceCodes.add(deviceCode);
        MileDorBatchGetDeviceAreasResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .mileDorBatchGetDeviceAreas("/obms/api/v1.1/alarm-host/device/area/fetch/batch/list", mileDorBatchGetDeviceAreasParam));
        if (result == null || result.data == null) {
            throw new BusinessException(1);
        }
        MileDorInfo mileDorInfo = new MileDorInfo();
        List<SubSystemsInfo> subSystemsInfos = new ArrayList<>();
        // Each result becomes one SubSystemsInfo. armStatus becomes its status and alarmStatus its
        // alarm status, both turned into text with String.valueOf.
        for (MileDorBatchGetDeviceAreasResp.DataBean.ResultsBean resultsBean : result.data.results) {
            SubSystemsInfo subSystemsInfo = new SubSystemsInfo();
            subSystemsInfo.setId(resultsBean.areaId);
            subSystemsInfo.setSubSystemName(resultsBean.areaName);
            subSystemsInfo.setStatus(String.valueOf(resultsBean.armStatus));
            subSystemsInfo.setAlarmStatus(String.valueOf(resultsBean.alarmStatus));
            // As in mileDorQuerySubSystem, partitions are copied only when present.
            if (resultsBean.partitions != null) {
                List<PartitionInfo> partitionInfos = new ArrayList<>();
                for (MileDorBatchGetDeviceAreasResp.DataBean.ResultsBean.PartitionsBean partitionsBean : resultsBean.partitions) {
                    PartitionInfo partitionInfo = new PartitionInfo();
                    partitionInfo.setPartitionId(partitionsBean.partitionId);
                    partitionInfo.setPartitionName(partitionsBean.partitionName);
                    partitionInfos.add(partitionInfo);
                }
                subSystemsInfo.setPartitionInfos(partitionInfos);
            }
            subSystemsInfos.add(subSystemsInfo);
        }
        mileDorInfo.setSubSystemsInfos(subSystemsInfos);
        return mileDorInfo;
    }

    /**
     * The channel id goes into the path template and the arm status into the request body. Only a
     * null response raises an error, with no response-code mapping.
     */
    @Override
    public void mileDorUpdateSubSystem(String channelId, String armStatus) throws BusinessException {
        ExpressalarmHostupdateSubSystemParam expressalarmHostupdateSubSystemParam =
                new ExpressalarmHostupdateSubSystemParam(armStatus);
        ExpressalarmHostupdateSubSystemResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .expressalarmHostupdateSubSystem(String.format(EXPRESS_MILEDOR_SUBSYSTEMSUPDATE, channelId), expressalarmHostupdateSubSystemParam));
        if (result == null) {
            throw new BusinessException(1);
        }
    }
}
