/*
 * Fetches alarm and OMC statistics from the server and copies each response bean into an app-side
 * entity. Every method gets IMobileApi from the DataAdapterImpl singleton, runs the call through
 * ApiCallHandler.execute, then reads the result. Alarm queries send their numbers and times as
 * strings, and send null in place of an end time of -1. Device and server statistics choose
 * between two endpoints by the platform version that DataAdapterImpl reports, and use the older
 * endpoint when no platform is known. No state is kept between calls, and a response without data
 * yields null.
 */
package com.android.business.adapter.statistics;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.PlatformInfo;
import com.android.business.entity.statistics.AlarmSourceStatistics;
import com.android.business.entity.statistics.AlarmSummaryStatistics;
import com.android.business.entity.statistics.AlarmTrendStatistics;
import com.android.business.entity.statistics.AlarmTypeStatistics;
import com.android.business.entity.statistics.OmcChannelStatistics;
import com.android.business.entity.statistics.OmcDeviceStatistics;
import com.android.business.entity.statistics.OmcDiskStatistics;
import com.android.business.entity.statistics.OmcFaultStatistics;
import com.android.business.entity.statistics.OmcServerStatistics;
import com.talberel.autonet.dataadapterexpress.IMobileApi;
import com.talberel.autonet.dataadapterexpress.bean.BRMSAlarmOverviewGetSummaryResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSAlarmOverviewGetTopAlarmSourcesResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSAlarmOverviewGetTopAlarmTypesResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSAlarmOverviewGetTrendResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSOMCGetChannelStatisticsByChannelTypeResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSOMCGetDeviceStatisticsByDeviceCategoryResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSOMCGetLastDaysFaultStatisticsResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSOMCGetPageServersResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSStorageGetDiskStatisticsResp;
import com.talberel.autonet.dataadapterexpress.bean.DiskStatisticsInfo;
import com.talberel.autonet.dataadapterexpress.bean.OMMSDeviceStatisticsResp;
import com.talberel.autonet.dataadapterexpress.bean.OMMSServerGetServerMonitorInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.OMMSServerGetServersResp;
import com.talberel.autonet.dataadapterexpress.bean.StatisticsCapacityInfo;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.LocaleUtils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

/**
 * Holds only constant request paths, so one instance can serve any number of callers.
 */
public class StatisticsImpl implements StatisticsInterface {

    // region 1. 告警统计
    private static final String ALARM_OVERVIEW_SUMMARY = "/brms/api/v1.1/alarm/overview/summary";
    /**
     * Each path is handed as the first argument to the matching IMobileApi method.
     */
    private static final String ALARM_OVERVIEW_GET_TREND = "/brms/api/v1.1/alarm/overview/trend";
    private static final String ALARM_OVERVIEW_GET_TOP_ALARM_SOURCES = "/brms/api/v1.1/alarm/overview/top/alarm-source/list";
    private static final String ALARM_OVERVIEW_GET_TOP_ALARM_TYPES = "/brms/api/v1.1/alarm/overview/top/alarm-type/list";

    /**
     * Flattens the four headline counts and their high/medium/low breakdown into one
     * AlarmSummaryStatistics.
     */
    @Override
    public AlarmSummaryStatistics getAlarmSummary(int flag, String strCondition, long startTime, long endTime) throws BusinessException {
        IMobileApi iMobileApi = DataAdapterImpl.getInstance().getiMobileApi();
        // startTime is always sent as its decimal string. An endTime of -1 is sent as null, so
        // (100, -1) sends "100" and null, while (100, 200) sends "100" and "200".
        BRMSAlarmOverviewGetSummaryResp resp = ApiCallHandler.execute(iMobileApi.bRMSAlarmOverviewGetSummary(ALARM_OVERVIEW_SUMMARY, String.valueOf(flag), strCondition, "" + startTime, endTime == -1 ? null : "" + endTime));
        if (resp.data != null) {
            AlarmSummaryStatistics statistics = new AlarmSummaryStatistics();

            BRMSAlarmOverviewGetSummaryResp.DataBean data = resp.data;
            statistics.total = data.total;
            statistics.pending = data.pending;
            statistics.processed = data.processed;
            statistics.untreated = data.untreated;

            // Each of total, pending, processed and untreated has its own high/medium/low bean
            // under level. These are read with no null checks, so a response with data must also
            // carry the complete level block.
            BRMSAlarmOverviewGetSummaryResp.LevelBean level = data.level;
            BRMSAlarmOverviewGetSummaryResp.TotalBean totatBean = level.total;
            statistics.totalHigh = totatBean.high;
            statistics.totalMedium = totatBean.medium;
            statistics.totalLow = totatBean.low;
            BRMSAlarmOverviewGetSummaryResp.PendingBean pendingBean = level.pending;
            statistics.pendingHigh = pendingBean.high;
            statistics.pendingMedium = pendingBean.medium;
            statistics.pendingLow = pendingBean.low;
            BRMSAlarmOverviewGetSummaryResp.ProcessedBean processedBean = level.processed;
            statistics.processedHigh = processedBean.high;
            statistics.processedMedium = processedBean.medium;
            statistics.processedLow = processedBean.low;
            BRMSAlarmOverviewGetSummaryResp.UntreatedBean untreatedBean = level.untreated;
            statistics.untreatedHigh = untreatedBean.high;
            statistics.untreatedMedium = untreatedBean.medium;
            statistics.untreatedLow = untreatedBean.low;

            return statistics;
        }
        return null;
    }

    /**
     * Copies the axis and the total/high/medium/low series into AlarmTrendStatistics unchanged,
     * with no reshaping.
     */
    @Override
    public AlarmTrendStatistics getTopAlarmTrend(int flag, String strCondition, long startTime, long endTime, int interval) throws BusinessException {
        IMobileApi iMobileApi = DataAdapterImpl.getInstance().getiMobileApi();
        // Sends "zh_CN" when LocaleUtils reports Chinese and "en_US" for every other locale.
        String lang = LocaleUtils.isChinese() ? "zh_CN" : "en_US";
        // interval is sent as a decimal string, and the end time follows the same -1-to-null rule
        // as the other alarm queries.
        BRMSAlarmOverviewGetTrendResp resp = ApiCallHandler.execute(iMobileApi.bRMSAlarmOverviewGetTrend(ALARM_OVERVIEW_GET_TREND, String.valueOf(flag), strCondition, lang, "" + startTime, endTime == -1 ? null : "" + endTime, "" + interval));
        if (resp.data != null) {
            AlarmTrendStatistics statistics = new AlarmTrendStatistics();
            statistics.setAxis(resp.data.axis);
            statistics.setTotal(resp.data.total);
            statistics.setHigh(resp.data.high);
            statistics.setMedium(resp.data.medium);
            statistics.setLow(resp.data.low);
            return statistics;
        }
        return null;
    }

    /**
     * Returns one entry per result in server order, with alarmCount always set to a non-empty
     * numeric string or the raw server value. Returns null when data or its results list is
     * missing.
     */
    @Override
    public List<AlarmSourceStatistics> getTopAlarmSourcesData(int type, String strCondition, long startTime, long endTime, int topN) throws BusinessException {
        IMobileApi iMobileApi = DataAdapterImpl.getInstance().getiMobileApi();
        // The literal "1,2,3" is sent on every call, whatever the arguments are.
        BRMSAlarmOverviewGetTopAlarmSourcesResp resp = ApiCallHandler.execute(iMobileApi.bRMSAlarmOverviewGetTopAlarmSources(ALARM_OVERVIEW_GET_TOP_ALARM_SOURCES, "" + type, strCondition, "" + startTime, endTime == -1 ? null : "" + endTime, "1,2,3", "" + topN));
        if (resp.data != null && resp.data.results != null) {
            List<AlarmSourceStatistics> list = new ArrayList<>();
            for (BRMSAlarmOverviewGetTopAlarmSourcesResp.DataBean.ResultsBean resultsBean : resp.data.results) {
                AlarmSourceStatistics statistics = new AlarmSourceStatistics();
                statistics.resourceId = resultsBean.resourceId;
                statistics.resourceName = resultsBean.resourceName;
                String highAlarmCount = resultsBean.highAlarmCount;
                // The total alarmCount is used only when all three per-level counts are absent. If
                // even one level count is present, the levels are summed and the total field is
                // ignored.
                if (highAlarmCount == null
                        && resultsBean.mediumAlarmCount == null
                        && resultsBean.lowAlarmCount == null) {
                    // An empty or null total becomes "0". Any other string is passed through as it
                    // stands, without being parsed.
                    statistics.alarmCount = getCountString(resultsBean.alarmCount);
                } else {
                    // Each level count is parsed leniently: empty, null or unparsable text counts
                    // as 0. For example, "3", null and "x" give 3 + 0 + 0, which is stored as "3".
                    int amount = parseCountString(highAlarmCount) + parseCountString(resultsBean.mediumAlarmCount) + parseCountString(resultsBean.lowAlarmCount);
                    statistics.alarmCount = "" + amount;
                }
                list.add(statistics);
            }
            return list;
        }
        return null;
    }

    /**
     * Same query shape as the alarm-source query, but without the fixed level list, and each count
     * is copied as it stands, with no zero-filling or summing.
     */
    @Override
    public List<AlarmTypeStatistics> getTopAlarmTypesData(int type, String strCondition, long startTime, long endTime, int topN) throws BusinessException {
        IMobileApi iMobileApi = DataAdapterImpl.getInstance().getiMobileApi();
        BRMSAlarmOverviewGetTopAlarmTypesResp resp = ApiCallHandler.execute(iMobileApi.bRMSAlarmOverviewGetTopAlarmTypes(ALARM_OVERVIEW_GET_TOP_ALARM_TYPES, "" + type, strCondition, "" + startTime, endTime == -1 ? null : "" + endTime, "" + topN));
        // A missing data or results list gives null rather than an empty list.
        if (resp.data != null && resp.data.results != null) {
            List<AlarmTypeStatistics> list = new ArrayList<>();
            for (BRMSAlarmOverviewGetTopAlarmTypesResp.DataBean.ResultsBean resultsBean : resp.data.results) {
                AlarmTypeStatistics statistics = new AlarmTypeStatistics();
                statistics.alarmTypeId = resultsBean.alarmTypeId;
                statistics.alarmTypeName = resultsBean.alarmTypeName;
                statistics.alarmCount = resultsBean.alarmCount;
                list.add(statistics);
            }
            return list;
        }
        return null;
    }
    // endregion


    // region 2. OMC 模块
    private static final String OMC_GET_CHANNEL_STATISTIC_BY_CHANNEL_TYPE = "/brms/api/v1.1/omc/channel/statistics/count-by-channel-type/list";
    /**
     * Device path used only when the platform check in getDeviceStatisticsByCategory fails.
     */
    private static final String OMC_GET_DEVICE_STATISTIC_BY_DEVICE_CATEGORY = "/brms/api/v1.1/omc/device/statistics/count-by-device-category/list";
    private static final String OMC_GET_LAST_DAYS_FAULT_STATISTICS = "/brms/api/v1.1/omc/fault/statistics/last-7-day/list";
    private static final String OMC_SERVER_STATISTICS = "/brms/api/v1.1/omc/server/page";
    private static final String OMMS_GET_SERVERS = "/omms/api/v1.1/server/list";
    /**
     * The %s is filled with the URL-encoded server code, giving one monitor path per server.
     */
    private static final String OMMS_GET_SERVER_MONITOR_INFO = "/omms/api/v1.1/server/%s/monitor";

    /**
     * Maps each channel-type row to count, type, type name and online count, in server order.
     * Returns null when data is absent.
     */
    @Override
    public List<OmcChannelStatistics> getChannelStatisticsByType() throws BusinessException {
        IMobileApi iMobileApi = DataAdapterImpl.getInstance().getiMobileApi();
        BRMSOMCGetChannelStatisticsByChannelTypeResp resp = ApiCallHandler
                .execute(iMobileApi.bRMSOMCGetChannelStatisticsByChannelType(OMC_GET_CHANNEL_STATISTIC_BY_CHANNEL_TYPE));
        if (resp.data != null) {
            List<OmcChannelStatistics> statisticsList = new ArrayList<>();
            // Only data is checked before this loop, so a response whose data has no results list
            // reaches the loop as it stands.
            for (BRMSOMCGetChannelStatisticsByChannelTypeResp.DataBean.ResultsBean resultsBean : resp.data.results) {
                OmcChannelStatistics statistics = new OmcChannelStatistics();
                statistics.setChannelCount(resultsBean.channelCount);
                statistics.setChannelType(resultsBean.channelType);
                statistics.setChannelTypeName(resultsBean.channelTypeName);
                statistics.setOnlineChannelCount(resultsBean.onlineChannelCount);
                statisticsList.add(statistics);
            }
            return statisticsList;
        }
        return null;
    }

    /**
     * Both branches fill the same four fields, so callers see no difference between the two
     * endpoints.
     */
    @Override
    public List<OmcDeviceStatistics> getDeviceStatisticsByCategory() throws BusinessException {
        PlatformInfo platform = DataAdapterImpl.getInstance().getPlatform();
        IMobileApi mobileApi = DataAdapterImpl.getInstance().getiMobileApi();
        // A null platform falls through to the older BRMS endpoint, as does any platform for which
        // overV830Platform() is false.
        if (platform != null && platform.overV830Platform()) {
            OMMSDeviceStatisticsResp resp = ApiCallHandler.execute(mobileApi.oMMSDeviceStatistics("/omms/api/v1.1/device/statistics/group-by-device-category/list"));
            // Any code other than 1000 is thrown as a BusinessException carrying the server's code
            // and desc. This check comes before the data check, so an error response is never read
            // as "no data".
            if (resp.code != 1000) {
                throw new BusinessException(resp.code, resp.desc);
            }
            if (resp.data != null) {
                List<OmcDeviceStatistics> statisticsList = new ArrayList<>();
                for (OMMSDeviceStatisticsResp.DataBean.ResultsBean resultsBean : resp.data.results) {
                    OmcDeviceStatistics statistics = new OmcDeviceStatistics();
                    statistics.setDeviceCategory(resultsBean.deviceCategory);
                    statistics.setDeviceCategoryName(resultsBean.deviceCategoryName);
                    statistics.setDeviceCount(resultsBean.deviceCount);
                    statistics.setOnlineDeviceCount(resultsBean.onlineDeviceCount);
                    statisticsList.add(statistics);
                }
                return statisticsList;
            }
        } else {
            // Same 1000 check as the other branch, followed by the same row mapping.
            BRMSOMCGetDeviceStatisticsByDeviceCategoryResp resp = ApiCallHandler
                    .execute(mobileApi.bRMSOMCGetDeviceStatisticsByDeviceCategory(OMC_GET_DEVICE_STATISTIC_BY_DEVICE_CATEGORY));
            if (resp.code != 1000) {
                throw new BusinessException(resp.code, resp.desc);
            }
            if (resp.data != null) {
                List<OmcDeviceStatistics> statisticsList = new ArrayList<>();
                for (BRMSOMCGetDeviceStatisticsByDeviceCategoryResp.DataBean.ResultsBean resultsBean : resp.data.results) {
                    OmcDeviceStatistics statistics = new OmcDeviceStatistics();
                    statistics.setDeviceCategory(resultsBean.deviceCategory);
                    statistics.setDeviceCategoryName(resultsBean.deviceCategoryName);
                    statistics.setDeviceCount(resultsBean.deviceCount);
                    statistics.setOnlineDeviceCount(resultsBean.onlineDeviceCount);
                    statisticsList.add(statistics);
                }
                return statisticsList;
            }
        }
        return null;
    }

    /**
     * One entry per day result, with the abnormal device count, date and fault count copied
     * unchanged. Returns null when data is absent.
     */
    @Override
    public List<OmcFaultStatistics> getFaultStatisticsLastSevenDays() throws BusinessException {
        IMobileApi iMobileApi = DataAdapterImpl.getInstance().getiMobileApi();
        BRMSOMCGetLastDaysFaultStatisticsResp resp = ApiCallHandler.execute(iMobileApi.bRMSOMCGetLastDaysFaultStatistics(OMC_GET_LAST_DAYS_FAULT_STATISTICS));
        if (resp.data != null) {
            List<OmcFaultStatistics> statisticsList = new ArrayList<>();
            for (BRMSOMCGetLastDaysFaultStatisticsResp.DataBean.ResultsBean resultsBean : resp.data.results) {
                OmcFaultStatistics omcFaultStatistics = new OmcFaultStatistics();
                omcFaultStatistics.setAbnormalDeviceCount(resultsBean.abnormalDeviceCount);
                omcFaultStatistics.setDate(resultsBean.date);
                omcFaultStatistics.setFaultCount(resultsBean.faultCount);
                statisticsList.add(omcFaultStatistics);
            }
            return statisticsList;
        }
        return null;
    }

    /**
     * The name, IP, status and sort filters reach the server only on the older endpoint. On
     * platforms where overV820Platform() is true, all four are ignored.
     */
    @Override
    public List<OmcServerStatistics> getServerStatistics(String serverName, String serverIp, String status, String sorted) throws BusinessException {
        PlatformInfo platform = DataAdapterImpl.getInstance().getPlatform();
        IMobileApi iMobileApi = DataAdapterImpl.getInstance().getiMobileApi();
        if (platform != null && platform.overV820Platform()){
            // Lists every server without filtering. Any code other than 1000, or missing data or
            // results, returns null here instead of throwing an exception.
            OMMSServerGetServersResp resp = ApiCallHandler.execute(iMobileApi.oMMSServerGetServers(OMMS_GET_SERVERS));
            if (resp.code != 1000 || resp.data == null || resp.data.results == null){
                return null;
            }

            List<OmcServerStatistics> statisticsList = new ArrayList<>();
            for (OMMSServerGetServersResp.DataBean.ResultsBean bean : resp.data.results) {
                // Makes one extra request per listed server, so the total cost is one list call
                // plus N monitor calls. The server code is URL-encoded as UTF-8 before it is
                // placed in the path.
                OMMSServerGetServerMonitorInfoResp monitorInfoResp = ApiCallHandler.execute(iMobileApi.oMMSServerGetServerMonitorInfo(String.format(OMMS_GET_SERVER_MONITOR_INFO, URLEncoder.encode(bean.serverCode, StandardCharsets.UTF_8))));
                // A server whose monitor call fails is left out, so the result can be shorter than
                // the server list, or even empty.
                if (monitorInfoResp.code != 1000){
                    continue;
                }

                OMMSServerGetServerMonitorInfoResp.DataBean data = monitorInfoResp.data;
                OmcServerStatistics statistics = new OmcServerStatistics();
                // serverCode and the usage figures come from the monitor response, while IP, name
                // and status come from the list entry. statusName and updateTime are left unset in
                // this branch.
                statistics.serverCode = data.serverCode;
                statistics.serverIp = bean.serverIp;
                statistics.serverName = bean.serverName;
                statistics.networkUsageRate = data.networkUsageRate;
                statistics.cpuUsageRate = data.cpuUsageRate;
                statistics.diskUsageRate = data.diskUsageRate;
                statistics.ramUsageRate = data.ramUsageRate;
                statistics.networkDownlinkSpeed = data.networkDownlinkSpeed;
                statistics.networkUplinkSpeed = data.networkUplinkSpeed;
                // The monitor response names the total service count allServiceCount. It is stored
                // in the same serviceCount field that the older endpoint fills.
                statistics.serviceCount = data.allServiceCount;
                statistics.onlineServiceCount = data.onlineServiceCount;
                statistics.offlineServiceCount = data.offlineServiceCount;
                statistics.status = bean.status;
                statisticsList.add(statistics);
            }

            return statisticsList;
        }else {
            // Passes the four filter and sort strings straight through, and reads the entries from
            // pageData rather than from a results list.
            BRMSOMCGetPageServersResp resp = ApiCallHandler.execute(iMobileApi.bRMSOMCGetPageServers(OMC_SERVER_STATISTICS, serverName, serverIp, status, sorted));
            if (resp.data != null){
                List<OmcServerStatistics> statisticsList = new ArrayList<>();
                for (BRMSOMCGetPageServersResp.DataBean.PageDataBean resultsBean : resp.data.pageData) {
                    OmcServerStatistics statistics = new OmcServerStatistics();
                    statistics.serverCode = resultsBean.serverCode;
                    statistics.serverIp = resultsBean.serverIp;
                    statistics.serverName = resultsBean.serverName;
                    statistics.networkUsageRate = resultsBean.networkUsageRate;
                    statistics.cpuUsageRate = resultsBean.cpuUsageRate;
                    statistics.diskUsageRate = resultsBean.diskUsageRate;
                    statistics.ramUsageRate = resultsBean.ramUsageRate;
                    statistics.networkDownlinkSpeed = resultsBean.networkDownlinkSpeed;
                    statistics.networkUplinkSpeed = resultsBean.networkUplinkSpeed;
                    statistics.serviceCount = resultsBean.serviceCount; //服务总数
                    statistics.onlineServiceCount = resultsBean.onlineServiceCount; //在线服务数量

                    statistics.offlineServiceCount = resultsBean.offlineServiceCount; //离线服务数量
                    statistics.status = resultsBean.status; // 服务器状态
                    statistics.statusName = resultsBean.statusName; // 服务器状态名称
                    // updateTime and statusName are set only in this branch.
                    statistics.updateTime = resultsBean.updateTime;
                    statisticsList.add(statistics);
                }
                return statisticsList;
            }
        }
        return null;
    }


    /**
     * Single endpoint used for disk statistics, with no check of the platform version.
     */
    private static final String STORAGE_GET_DISK_STATISTICS = "/brms/api/v1.1/storage/disk/statistics";

    /**
     * Builds local and network disk sections separately. Either one stays unset when the server
     * omits it, and the whole method returns null when data is absent.
     */
    @Override
    public OmcDiskStatistics getStorageStatistics() throws BusinessException {
        IMobileApi iMobileApi = DataAdapterImpl.getInstance().getiMobileApi();
        BRMSStorageGetDiskStatisticsResp resp = ApiCallHandler.execute(iMobileApi.bRMSStorageGetDiskStatistics(STORAGE_GET_DISK_STATISTICS));
        if (resp.data != null) {
            OmcDiskStatistics statistics = new OmcDiskStatistics();
            // 本地硬盘统计信息
            if (resp.data.localDiskStatistics != null) {
                // Picture capacity is the only category that may be absent. When it is missing,
                // the picture fields keep their defaults, while video, incident and other capacity
                // are read directly.
                OmcDiskStatistics.LocalDiskStatistics localDiskStatistics = new OmcDiskStatistics.LocalDiskStatistics();
                DiskStatisticsInfo diskStatisticsInfo = resp.data.localDiskStatistics;
                StatisticsCapacityInfo videoCapacity = diskStatisticsInfo.videoCapacity;
                localDiskStatistics.videoCapacityUsed = videoCapacity.used;
                localDiskStatistics.videoCapacityTotal = videoCapacity.total;
                StatisticsCapacityInfo pictureCapacity = diskStatisticsInfo.pictureCapacity;
                if (pictureCapacity != null) {
                    localDiskStatistics.pictureCapacityUsed = pictureCapacity.used;
                    localDiskStatistics.pictureCapacityTotal = pictureCapacity.total;
                }
                StatisticsCapacityInfo indicentCapacity = diskStatisticsInfo.incidentCapacity;
                localDiskStatistics.incidentCapacityUsed = indicentCapacity.used;
                localDiskStatistics.incidentCapacityTotal = indicentCapacity.total;
                StatisticsCapacityInfo otherCapacity = diskStatisticsInfo.otherCapacity;
                localDiskStatistics.otherCapacityUsed = otherCapacity.used;
                localDiskStatistics.otherCapacityTotal = otherCapacity.total;
                // The section is attached only after all of its categories have been copied.
                statistics.localDiskStatistics = localDiskStatistics;
            }
            // 网络硬盘统计信息
            if (resp.data.netDiskStatistics != null) {
                // Mirrors the local section field for field, reading from netDiskStatistics.
                OmcDiskStatistics.NetDiskStatistics netDiskStatistics = new OmcDiskStatistics.NetDiskStatistics();
                DiskStatisticsInfo diskStatisticsInfo = resp.data.netDiskStatistics;
                StatisticsCapacityInfo videoCapacity = diskStatisticsInfo.videoCapacity;
                netDiskStatistics.videoCapacityUsed = videoCapacity.used;
                netDiskStatistics.videoCapacityTotal = videoCapacity.total;
                StatisticsCapacityInfo pictureCapacity = diskStatisticsInfo.pictureCapacity;
                if (pictureCapacity != null) {
                    netDiskStatistics.pictureCapacityUsed = pictureCapacity.used;
                    netDiskStatistics.pictureCapacityTotal = pictureCapacity.total;
                }
                StatisticsCapacityInfo indicentCapacity = diskStatisticsInfo.incidentCapacity;
                netDiskStatistics.incidentCapacityUsed = indicentCapacity.used;
                netDiskStatistics.incidentCapacityTotal = indicentCapacity.total;
                StatisticsCapacityInfo otherCapacity = diskStatisticsInfo.otherCapacity;
                netDiskStatistics.otherCapacityUsed = otherCapacity.used;
                netDiskStatistics.otherCapacityTotal = otherCapacity.total;
                // Attaches the network section. A response can carry one section, both sections or
                // neither.
                statistics.netDiskStatistics = netDiskStatistics;
            }
            return statistics;
        }
        return null;
    }
    // endregion

    private String getCountString(String count) {
        // Turns an empty or null count into "0" so that a display value always exists. Any other
        // text is returned unchanged, even if it is not a number.
        if (TextUtils.isEmpty(count)){
            return "0";
        }
        return count;
    }

    /**
     * Lenient parse used when summing level counts.
     */
    private int parseCountString(String count) {
        if (TextUtils.isEmpty(count)) {
            return 0;
        }
        // Non-numeric text, or a value outside the int range such as "99999999999", makes parseInt
        // throw. The catch turns that into 0, so one bad field counts as zero instead of failing
        // the whole list.
        try {
            return Integer.parseInt(count);
        } catch (Exception e) {
            return 0;
        }
    }
}
