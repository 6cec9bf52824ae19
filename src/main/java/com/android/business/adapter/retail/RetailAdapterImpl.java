/*
 * Wraps the retail analytics endpoints under /smrt/api/v1.1 and turns their response beans into
 * the app's retail, group and device entities. Each public method fills a request parameter bean
 * or path, sends it through the mobile API obtained from
 * DataAdapterImpl.getInstance().getiMobileApi() inside ApiCallHandler.execute, checks the response
 * and copies fields into new entity objects. Most methods throw BusinessException with code 1 when
 * the response or its data is null, though several return empty objects or lists instead, as noted
 * at each method. The one piece of shared state is retailVersionInfo: retailSmrtApiUserLogin fills
 * it from the version endpoint before logging in, and over130/over150 read it to pick between
 * request and response shapes. Calls made before login therefore take whichever branch the
 * unfilled version info selects.
 */
package com.android.business.adapter.retail;

import android.text.TextUtils;
import android.util.Pair;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.CustomDevice;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.retail.RetailArea;
import com.android.business.entity.retail.RetailAreaFlowPeriodData;
import com.android.business.entity.retail.RetailAreaDorreVio;
import com.android.business.entity.retail.RetailClerkMngGetclerk;
import com.android.business.entity.retail.RetailCustomerData;
import com.android.business.entity.retail.RetailDemographicsParam;
import com.android.business.entity.retail.RetailHeatMapInfo;
import com.android.business.entity.retail.RetailOrganizationTotal;
import com.android.business.entity.retail.RetailPeopleCountingParam;
import com.android.business.entity.retail.RetailPeopleFlowByShop;
import com.android.business.entity.retail.RetailPeopleFlowParam;
import com.android.business.entity.retail.RetailPersonInfo;
import com.android.business.entity.retail.RetailPressure;
import com.android.business.entity.retail.RetailPressurePie;
import com.android.business.entity.retail.RetailQueue;
import com.android.business.entity.retail.RetailQueueByQueue;
import com.android.business.entity.retail.RetailQueueByThreshold;
import com.android.business.entity.retail.RetailQueuePie;
import com.android.business.entity.retail.RetailShopDetail;
import com.android.business.entity.retail.RetailShopFlowRank;
import com.android.business.entity.retail.RetailShopThresholdInfo;
import com.android.business.entity.retail.RetailUserPortrait;
import com.android.business.entity.retail.RetailVersionInfo;
import com.talberel.autonet.dataadapterexpress.bean.RetailPlateformGetVersionResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiAreaTableParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiAreaTableResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiClerkMngGetClerkPageResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiClerkMngGetClerkResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiDataRefreshDateResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiHeatMapListParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiHeatMapListResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiOrganizationTotalResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiOrganizationTreeResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowByShopParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowByShopResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowCurrentTotalResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowPeopleCounting150Param;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowPeopleCounting150Resp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowPeopleCountingParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowPeopleCountingResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowPressurePie830Param;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowPressurePie830Resp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowPressurePieResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowPressureResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowRankParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowRankResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiPeopleFlowRealPeopleCountingResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueByQueueData;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueByQueueNewResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueByQueueParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueByQueueResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueByThresholdParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueByThresholdResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueListParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueListResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueQueueChartResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueQueuePieParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueQueuePieResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueQueueTableParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueQueueTableResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueThresholdPieResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiServerDateResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiShopAreaListResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiShopMngGetShopPageResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiShopMngGetShopResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiShopMngGetUseChannelCodeResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiShopThresholdEditParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiShopThresholdEditResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiShopThresholdInfoResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiSumPeopleCountingParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiSumPeopleCountingResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiSumPeopleFlowPartTimeParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiSumPeopleFlowPartTimeResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiUserLoginResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiUserPortraitReportGenderParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiUserPortraitReportGenderResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiUserPortraitReportParam;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiUserPortraitReportResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiUserShopPageResp;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.network.ApiCallHandler;
import app.network.ApiClient;

/**
 * Keeps no client of its own; every method reaches the network through the DataAdapterImpl
 * singleton, so retailVersionInfo is the only state held by an instance.
 */
public class RetailAdapterImpl implements RetailAdapterInterface {
    /**
     * Three %s slots, filled in the order userId, userName, userType. The template is passed
     * unformatted to retailSmrtApiUserLogin together with those values, so the slots are not
     * filled in this class.
     */
    private static final String SMRT_USER_LOGIN = "/smrt/api/v1.1/user/login?userId=%s&userName=%s&userType=%s";
    private static final String SMRT_MNG_GETUSERCHANNELCODE = "/smrt/api/v1.1/shop/mng/getUseChannelCode";
    /**
     * The only template expanded here, through String.format in retailSmrtApiShopMngGetShop;
     * shopCode "S01" yields "/smrt/api/v1.1/shop/mng/getShop/S01".
     */
    private static final String SMRT_SHOP_MNG_GETSHOP = "/smrt/api/v1.1/shop/mng/getShop/%s";
    private static final String SMRT_SHOP_MNG = "/smrt/api/v1.1/shop/mng/getShopPage";
    private static final String SMRT_PEOPLEFLOW_BYSHOP = "/smrt/api/v1.1/people-flow/by-shop";
    private static final String SMRT_ORG_TREE = "/smrt/api/v1.1/organization/tree";
    private static final String SMRT_SHOP_AREA = "/smrt/api/v1.1/shop/area/list";
    private static final String SMRT_USER_SHOPPAGE = "/smrt/api/v1.1/user/shop";
    private static final String SMRT_QUEUE_LIST = "/smrt/api/v1.1/queue/list";
    private static final String SMRT_QUEUE_QUEUECHART = "/smrt/api/v1.1/queue/queue-chart";
    private static final String SMRT_QUEUE_THRESHOLDPIE = "/smrt/api/v1.1/queue/threshold-pie";
    private static final String SMRT_CLERK_MNG_GETCLERKPAGE = "/smrt/api/v1.1/clerk/mng/getClerkPage";
    /**
     * Uses a {personId} placeholder instead of %s; it is passed unchanged alongside personId, so
     * this class never substitutes it.
     */
    private static final String SMRT_CLERK_MNG_GETCLERK = "/smrt/api/v1.1/clerk/mng/getClerk/{personId}";
    private static final String SMRT_PEOPLEFLOW_PRESSURE = "/smrt/api/v1.1/people-flow/pressure";
    private static final String SMRT_PEOPLEFLOW_PRESSUREPIE = "/smrt/api/v1.1/people-flow/pressure-pie";
    private static final String SMRT_ORGANIZATION_TOTAL = "/smrt/api/v1.1/organization/total";

    private static final String SMRT_SHPO_THRESSHOLD_INFO="/smrt/api/v1.1/shop/threshold/info";

    /**
     * Shared by two callers: the 1.3.0 branch of retailSmrtApiPeopleFlowByShop reads currentTotal
     * from it, and the countType "4" branch of retailSmrtSumPeopleCounting reads the full set of
     * counters.
     */
    private static final String SMRT_SHOP_CURRENT_TOTAL="/smrt/api/v1.1/people-flow/current-total";

    private static final String SMRT_USERPORTRAIT_REPORT="/smrt/api/v1.1/user-portrait/report";

    private static final String SMRT_PEOPLEFLOW_RANK="/smrt/api/v1.1/people-flow/rank";


    /**
     * The reference is final but the contents change: retailSmrtApiUserLogin writes the protocol
     * and software versions, over130/over150 read them, and getRetailVersionInfo hands out this
     * same instance, so holders of it see later updates.
     */
    private final RetailVersionInfo retailVersionInfo =new RetailVersionInfo();


    /**
     * 1.3.0 及以上版本平台。
     * 返回true就执行新的逻辑
     */
    private boolean over130() {
        // Consulted by the people-flow, pressure-pie, queue-by-queue and user-portrait methods.
        // Its answer depends on what retailSmrtApiUserLogin stored, so it can change after a
        // login.
        return retailVersionInfo.overV130Platform();
    }


    /**
     * 1.5.0 及以上版本平台。
     * 返回true就执行新的逻辑
     */
    private boolean over150() {
        // retailSmrtApiPeopleFlowByShop tests this before over130, so a platform that passes both
        // checks takes the 1.5.0 path there. retailSmrtApiUserPortraitReport only tests it inside
        // its 1.3.0 branch.
        return retailVersionInfo.overV150Platform();
    }


    // 数字转换，为空或解析失败时返回0
    private int parseCount(String count) {
        // Starts at 0 so every failure falls through to the same result. "12" gives 12, null or ""
        // returns 0 through the isEmpty guard, and "1.5", "abc" or a value outside the int range
        // throws inside parseInt, is caught, and also leaves 0.
        int value = 0;
        try {
            if (TextUtils.isEmpty(count)) {
                return 0;
            }
            value = Integer.parseInt(count);
        } catch (Exception e) {

        }
        return value;
    }


    @Override
    public RetailVersionInfo getRetailVersionInfo() {
        // Returns the field itself, so a caller that keeps the reference sees the versions set by
        // a later login.
        return retailVersionInfo;
    }

    @Override
    public List<RetailArea> getShopAreaList(String shopCode)
            throws BusinessException {
        // Sends shopCode with the area-list path; the response carries a code and a list of area
        // code/name pairs.
        RetailSmrtApiShopAreaListResp resp = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().retailSmrtApiShopAreaList(SMRT_SHOP_AREA, shopCode));
        // Null response or null data raises code 1 before the code is examined, so a failed reply
        // that also lacks data reports 1 and not its own code.
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }

        // Within this class, only this method turns a server code other than 1000 into an
        // exception carrying that code. The other methods ignore the code, except
        // retailSmrtApiShopThresholdEdit, which returns false.
        if (resp.code != 1000) {
            throw new BusinessException(resp.code);
        }

        List<RetailArea> list = new ArrayList<RetailArea>();
        // One RetailArea per entry, in server order; an empty data list yields an empty result.
        for (RetailSmrtApiShopAreaListResp.DataBean t : resp.data) {
            RetailArea item = new RetailArea(t.areaCode, t.areaName);
            list.add(item);
        }
        return list;
    }


    @Override
    public List<RetailAreaDorreVio> retailSmrtApiAreaTable(String date, String shopCode) throws BusinessException {
        // The request body carries the date and shopCode; the path is given inline, not as a
        // constant.
        RetailSmrtApiAreaTableParam param = new RetailSmrtApiAreaTableParam();
        param.date = date;
        param.shopCode = shopCode;
        RetailSmrtApiAreaTableResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiAreaTable("/smrt/api/v1.1/area/table", param));
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }

        List<RetailAreaDorreVio> list = new ArrayList<>();
        for (RetailSmrtApiAreaTableResp.DataBean t : resp.data) {
            RetailAreaDorreVio item = new RetailAreaDorreVio();
            item.areaName = t.areaName;
            // String concatenation turns the count into text for the entity, so a value of 37
            // becomes "37".
            item.peopleFlow = t.peopleFlow + "";
            item.stayRate = t.stayRate;
            item.totalStayTime = t.totalStayTime;
            item.averageStayTime = t.averageStayTime;
            list.add(item);
        }
        return list;
    }

    @Override
    public RetailClerkMngGetclerk retailSmrtApiClerkMngGetClerk(String personId) throws BusinessException {
        RetailSmrtApiClerkMngGetClerkResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiClerkMngGetClerk(SMRT_CLERK_MNG_GETCLERK, personId));
        // The shop relations sit directly on the response and not under a data wrapper, so that
        // list is what gets null-checked.
        if (resp == null || resp.shopRelInfos == null) {
            throw new BusinessException(1);
        }

        // Only shopRelInfos is filled on the returned object; each relation keeps just its shop
        // code and name.
        RetailClerkMngGetclerk item = new RetailClerkMngGetclerk();
       List<RetailClerkMngGetclerk.ShopRelInfosBean> list = new ArrayList<>();
       for (RetailSmrtApiClerkMngGetClerkResp.ShopRelInfosBean t : resp.shopRelInfos){
           RetailClerkMngGetclerk.ShopRelInfosBean shopRelInfosBean= new RetailClerkMngGetclerk.ShopRelInfosBean(t.shopCode,t.shopName);
           list.add(shopRelInfosBean);
       }

       item.shopRelInfos  = list;
        List<Object> dataBean = new ArrayList<>();
        return item;
    }

    @Override
    public List<RetailPersonInfo> retailSmrtApiClerkMngGetClerkPage(int curUserSysCode,int pageSize, String email, String date, String shopName) throws BusinessException {
        // The first two arguments and the filters go straight into the request; the reply wraps
        // the rows in data.pageData with the overall count in data.totalCount.
        RetailSmrtApiClerkMngGetClerkPageResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiClerkMngGetClerkPage(SMRT_CLERK_MNG_GETCLERKPAGE,curUserSysCode,pageSize, email, date, shopName));
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }

        List<RetailPersonInfo> list = new ArrayList<>();
        // Each row on the page becomes one RetailPersonInfo in server order, so an empty page
        // yields an empty list.
        for (RetailSmrtApiClerkMngGetClerkPageResp.DataBean.PageDataBean t : resp.data.pageData) {
            RetailPersonInfo item = new RetailPersonInfo();
            item.id = t.id;
            item.personId = t.personId;
            item.personName=t.personName;
            item.picData=t.picData;
            item.gender=t.gender;
            item.ministry=t.ministry;
            item.shopName=t.shopName;
            // The page-wide total is copied onto every item, so a caller can read the total from
            // any element. With an empty page there is no element to read it from.
            item.total=resp.data.totalCount;
            list.add(item);
        }
        return list;
    }

    @Override
    public List<RetailHeatMapInfo> retailSmrtApiHeatMapList(
            String date, String shopCode, String floorNo)
            throws BusinessException {
        // floorNo narrows the heat maps to one floor of the shop on the given date.
        RetailSmrtApiHeatMapListParam param = new RetailSmrtApiHeatMapListParam();
        param.date = date;
        param.floorNo = floorNo;
        param.shopCode = shopCode;
        RetailSmrtApiHeatMapListResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiHeatMapList("/smrt/api/v1.1/heatmap/list", param));
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }

        List<RetailHeatMapInfo> list = new ArrayList<>();
        for (RetailSmrtApiHeatMapListResp.DataBean t : resp.data) {
            RetailHeatMapInfo item = new RetailHeatMapInfo();
            item.floorNo = t.floorNo;
            item.channelId = t.channelId;
            item.picType = t.picType;

            //当picUrl带有 | 分割时，优先使用包含当前服务器地址的那一段，否则使用第一段
            if (!TextUtils.isEmpty(t.picUrl) && t.picUrl.contains("|")) {
                String[] urls = t.picUrl.split("\\|");

                for (String url : urls) {
                    if (url.contains(ApiClient.getInstance().getHost())) {
                        item.picUrl = url;
                        break;
                    }
                }

                // item is new, so an empty picUrl here means no segment matched and the first one
                // is used. For input "|", split drops the trailing empty strings and returns a
                // zero-length array, so the length guard leaves picUrl unset.
                if (TextUtils.isEmpty(item.picUrl) && urls.length > 0) {
                    item.picUrl = urls[0];
                }
            } else {
                // Without a separator the value is copied as received, null or empty included.
                item.picUrl = t.picUrl;
            }

            list.add(item);
        }
        return list;
    }

    @Override
    public RetailOrganizationTotal retailSmrtApiOrganizationTotal() throws BusinessException {
        // Only totalArea and totalShop are read from the response; the refresh date comes from a
        // second request.
        RetailSmrtApiOrganizationTotalResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiOrganizationTotal(SMRT_ORGANIZATION_TOTAL));
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }
        RetailOrganizationTotal item = new RetailOrganizationTotal();
        item.setTotalArea(resp.data.totalArea);
        item.setTotalShop(resp.data.totalShop);
        // Issues a second request through retailSmrtDataRefreshDate. Nothing catches around it, so
        // an exception there propagates from this method even after the totals were read.
        item.setRefreshDate(retailSmrtDataRefreshDate());
        return item;
    }

    @Override
    public List<CustomGroup> retailSmrtApiOrganizationTree(String keywordType, String keyword) throws BusinessException {
        // Built in place and returned even if building stops part-way, because the whole request
        // and walk sit inside one catch-all.
        List<CustomGroup> device = new ArrayList<>();

        //  获取组织结构树
        try {
            RetailSmrtApiOrganizationTreeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                    getiMobileApi().retailSmrtApiOrganizationTree(SMRT_ORG_TREE, keywordType,
                    keyword));

            List<RetailSmrtApiOrganizationTreeResp.DataBean> groups = resp.data;
            // Null or empty data returns an empty list.
            if (groups != null && !groups.isEmpty()) {
                for (RetailSmrtApiOrganizationTreeResp.DataBean group : groups) {
                    // Only type 1 entries become top-level groups; other top-level entries are
                    // skipped entirely. The code fills the group id, uuid and org UUID alike.
                    if (group.type == 1) {
                        CustomGroup customGroup = new CustomGroup();
                        customGroup.setGroupId(group.code);
                        customGroup.setUuid(group.code);
                        customGroup.setOrgUUID(group.code);
                        customGroup.setGroupName(group.orgName);

                        List<RetailSmrtApiOrganizationTreeResp.DataBean.ChildrenBean> children = group.children;
                        if (children != null && !children.isEmpty()) {
                            List<CustomGroup> subGroups = new ArrayList<>();
                            List<CustomDevice> subDevices = new ArrayList<>();
                            for (RetailSmrtApiOrganizationTreeResp.DataBean.ChildrenBean childrenBean : group.children) {
                                // A type 1 child becomes a subgroup linked back through
                                // parentGroup. Any other child type becomes a device directly
                                // under the top group, named from orgName.
                                if (childrenBean.type == 1) {
                                    CustomGroup subGroup = new CustomGroup();
                                    subGroup.setGroupId(childrenBean.code);
                                    subGroup.setUuid(childrenBean.code);
                                    subGroup.setOrgUUID(childrenBean.code);
                                    subGroup.setGroupName(childrenBean.orgName);
                                    subGroup.parentGroup = customGroup;
                                    subGroups.add(subGroup);

                                    List<RetailSmrtApiOrganizationTreeResp.DataBean.ChildrenBean._ChildrenBean> subChildren = childrenBean.children;
                                    if (subChildren != null && !subChildren.isEmpty()) {
                                        List<CustomDevice> subGroupDevices = new ArrayList<>();
                                        // The third level is always turned into devices, named
                                        // from shopName rather than orgName, marked Online, and
                                        // parented to the subgroup.
                                        for (RetailSmrtApiOrganizationTreeResp.DataBean.ChildrenBean._ChildrenBean subChild : childrenBean.children) {
                                            CustomDevice subDevice = new CustomDevice();
                                            subDevice.setSnCode(subChild.code);
                                            subDevice.setUuid(subChild.code);
                                            subDevice.setState(DeviceInfo.DeviceState.Online);
                                            subDevice.setName(subChild.shopName);
                                            subDevice.parentGroup = subGroup;
                                            subGroupDevices.add(subDevice);
                                        }

                                        // deviceList on a subgroup is assigned only when it has
                                        // grandchildren, so a subgroup without them keeps whatever
                                        // default CustomGroup holds.
                                        subGroup.deviceList = subGroupDevices;
                                    }
                                } else {
                                    CustomDevice subDevice = new CustomDevice();
                                    subDevice.setSnCode(childrenBean.code);
                                    subDevice.setUuid(childrenBean.code);
                                    subDevice.setName(childrenBean.orgName);
                                    subDevice.setState(DeviceInfo.DeviceState.Online);
                                    subDevice.parentGroup = customGroup;
                                    subDevices.add(subDevice);
                                }
                            }

                            // Both lists are assigned together, and only when the top group had
                            // children; for a group with children but no type 1 children,
                            // groupList is an empty list.
                            customGroup.groupList = subGroups;
                            customGroup.deviceList = subDevices;
                        }

                        // Added once its children are built, whether or not it had any.
                        device.add(customGroup);
                    }
                }
            }
        } catch (Exception e) {

        }
        return device;
    }

    @Override
    public RetailPeopleFlowByShop retailSmrtApiPeopleFlowByShop(RetailPeopleFlowParam param)
            throws BusinessException {
        //1.5.0及以上版本平台，接口不一样
        if (over150()) {
            //实时人数统计
            if (param.countType == 0) {
                // Real-time counts use a separate endpoint keyed by the single param.shopCode. A
                // null response or data returns an empty item, not an exception.
                RetailPeopleFlowByShop item = new RetailPeopleFlowByShop();
                RetailSmrtApiPeopleFlowRealPeopleCountingResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                        getiMobileApi().retailSmrtApiPeopleFlowRealPeopleCounting("/smrt/api/v1.1/people-flow/real-people-counting", param.shopCode));
                if (resp != null && resp.data != null) {
                    item.dateList = resp.data.dateList;

                    List<RetailPeopleFlowByShop.YAxisBean> dataList = new ArrayList<>();
                    List<RetailSmrtApiPeopleFlowRealPeopleCountingResp.DataBean.ShopCountListBean> shopCountList = resp.data.shopCountList;
                    if (shopCountList != null) {
                        for (RetailSmrtApiPeopleFlowRealPeopleCountingResp.DataBean.ShopCountListBean keyItem : shopCountList) {
                            // Each entry's type becomes the series name, so the series are keyed
                            // by metric and not by shop.
                            RetailPeopleFlowByShop.YAxisBean yAxisBean = new RetailPeopleFlowByShop.YAxisBean(keyItem.type, keyItem.countList);
                            dataList.add(yAxisBean);
                        }
                    }

                    item.yAxisBeans = dataList;
                }
                return item;
            } else {
                RetailPeopleFlowByShop item = new RetailPeopleFlowByShop();
                // The int countType is sent as text, e.g. 2 becomes "2", along with the shop and
                // area code lists as given.
                RetailSmrtApiPeopleFlowPeopleCounting150Param param150 = new RetailSmrtApiPeopleFlowPeopleCounting150Param();
                param150.countType = String.valueOf(param.countType);
                param150.date = param.date;
                param150.dataType = param.dataType;
                param150.shopCodes = param.shopCodes;
                param150.shopAreaCodes = param.shopAreaCodes;
                RetailSmrtApiPeopleFlowPeopleCounting150Resp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                        getiMobileApi().retailSmrtApiPeopleFlowPeopleCounting150("/smrt/api/v1.1/people-flow/people-counting", param150));
                // A missing current block yields an empty item; the dates come from current, not
                // from data.
                if (resp != null && resp.data != null && resp.data.current != null) {
                    item.dateList = resp.data.current.dateList;

                    // 先构造门店的统计
                    List<RetailPeopleFlowByShop.YAxisBean> dataList = new ArrayList<>();
                    // Records which metric types the shop series carried, so the area series below
                    // are built only for those metrics.
                    List<String> keyList = new ArrayList<>();
                    List<RetailSmrtApiPeopleFlowPeopleCounting150Resp.CurrentBean.ShopCountListBean> shopCountList = resp.data.current.shopCountList;
                    if (shopCountList != null) {
                        for (RetailSmrtApiPeopleFlowPeopleCounting150Resp.CurrentBean.ShopCountListBean keyItem : shopCountList) {
                            RetailPeopleFlowByShop.YAxisBean yAxisBean = new RetailPeopleFlowByShop.YAxisBean(keyItem.type, keyItem.countList);
                            dataList.add(yAxisBean);
                            keyList.add(keyItem.type);
                        }
                    }

                    // 构造区域的统计，与上面的key相匹配
                    List<RetailSmrtApiPeopleFlowPeopleCounting150Resp.CurrentBean.ShopAreaCountListBean> shopAreaCountList = resp.data.current.shopAreaCountList;
                    if (shopAreaCountList != null && !shopAreaCountList.isEmpty()) {
                        // 先按类型排列数据.每一个KEY对应一个统计
                        List<List<RetailPeopleFlowByShop.YAxisBean>> tempList = new ArrayList<>();
                        // The outer list always follows the order enter, leave, passer, outShop,
                        // enterRate, whatever order keyList has. With keys
                        // ["leaveNumber","enterNumber"] and areas A and B, the result is [[A
                        // enter, B enter], [A leave, B leave]]. Types outside these five produce
                        // no area series.
                        if (keyList.contains("enterNumber")) {
                            List<RetailPeopleFlowByShop.YAxisBean> keySeries = new ArrayList<>();
                            for (RetailSmrtApiPeopleFlowPeopleCounting150Resp.CurrentBean.ShopAreaCountListBean areadata : resp.data.current.shopAreaCountList) {
                                RetailPeopleFlowByShop.YAxisBean dataItem = new RetailPeopleFlowByShop.YAxisBean(areadata.shopAreaName, areadata.enterList);
                                keySeries.add(dataItem);
                            }
                            tempList.add(keySeries);
                        }

                        if (keyList.contains("leaveNumber")) {
                            List<RetailPeopleFlowByShop.YAxisBean> keySeries = new ArrayList<>();
                            for (RetailSmrtApiPeopleFlowPeopleCounting150Resp.CurrentBean.ShopAreaCountListBean areadata : resp.data.current.shopAreaCountList) {
                                RetailPeopleFlowByShop.YAxisBean dataItem = new RetailPeopleFlowByShop.YAxisBean(areadata.shopAreaName, areadata.leaveList);
                                keySeries.add(dataItem);
                            }
                            tempList.add(keySeries);
                        }

                        if (keyList.contains("passerNumber")) {
                            List<RetailPeopleFlowByShop.YAxisBean> keySeries = new ArrayList<>();
                            for (RetailSmrtApiPeopleFlowPeopleCounting150Resp.CurrentBean.ShopAreaCountListBean areadata : resp.data.current.shopAreaCountList) {
                                RetailPeopleFlowByShop.YAxisBean dataItem = new RetailPeopleFlowByShop.YAxisBean(areadata.shopAreaName, areadata.passerList);
                                keySeries.add(dataItem);
                            }
                            tempList.add(keySeries);
                        }

                        if (keyList.contains("outShopNumber")) {
                            List<RetailPeopleFlowByShop.YAxisBean> keySeries = new ArrayList<>();
                            for (RetailSmrtApiPeopleFlowPeopleCounting150Resp.CurrentBean.ShopAreaCountListBean areadata : resp.data.current.shopAreaCountList) {
                                RetailPeopleFlowByShop.YAxisBean dataItem = new RetailPeopleFlowByShop.YAxisBean(areadata.shopAreaName, areadata.outShopList);
                                keySeries.add(dataItem);
                            }
                            tempList.add(keySeries);
                        }

                        if (keyList.contains("enterRate")) {
                            List<RetailPeopleFlowByShop.YAxisBean> keySeries = new ArrayList<>();
                            for (RetailSmrtApiPeopleFlowPeopleCounting150Resp.CurrentBean.ShopAreaCountListBean areadata : resp.data.current.shopAreaCountList) {
                                RetailPeopleFlowByShop.YAxisBean dataItem = new RetailPeopleFlowByShop.YAxisBean(areadata.shopAreaName, areadata.enterRateList);
                                keySeries.add(dataItem);
                            }
                            tempList.add(keySeries);
                        }

                        // Set only when areas exist; otherwise areaBeans150 keeps its default
                        // while yAxisBeans still holds the shop series.
                        item.areaBeans150 = tempList;
                    }

                    item.yAxisBeans = dataList;
                }
                return item;
            }
        } else if (over130()) {
            // The 1.3.0 endpoint takes the same path as the 1.5.0 one but a different bean. It
            // reads the single param.shopCode, where the 1.5.0 branch used the param.shopCodes
            // list.
            RetailSmrtApiPeopleFlowPeopleCountingParam requestParam = new RetailSmrtApiPeopleFlowPeopleCountingParam();
            requestParam.countType = param.countType + "";
            requestParam.date = param.date;
            boolean hasShop = !TextUtils.isEmpty(param.shopCode);
            if (hasShop) {
                // A non-empty shop code is sent as a one-element list; an empty one leaves
                // shopCodes unset in the request.
                requestParam.shopCodes = Collections.singletonList(param.shopCode);
            }
            requestParam.shopAreaCodes = param.shopAreaCodes;
            requestParam.dataType = param.dataType;
            RetailSmrtApiPeopleFlowPeopleCountingResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                    getiMobileApi().retailSmrtApiPeopleFlowPeopleCounting("/smrt/api/v1.1/people-flow/people-counting", requestParam));
            if (resp == null || resp.data == null) {
                throw new BusinessException(1);
            }

            // All later fields come from the current block of the reply.
            RetailSmrtApiPeopleFlowPeopleCountingResp.CurrentBean respData = resp.data.current;
            RetailPeopleFlowByShop item = new RetailPeopleFlowByShop();
            if (hasShop) {
                // The live total is fetched only when a shop was given. A failed call, missing
                // data or a non-numeric string is caught and printed, leaving currentTotal at its
                // default while the rest of the item is still filled.
                try {
                    RetailSmrtApiPeopleFlowCurrentTotalResp currentTotalResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                            getiMobileApi().retailSmrtApiPeopleFlowCurrentTotal(SMRT_SHOP_CURRENT_TOTAL, param.shopCode));
                    item.currentTotal = Integer.parseInt(currentTotalResp.data.currentTotal);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            item.enteredTotal = respData.enteredTotal;
            item.dateList = respData.dateList;
            List<RetailPeopleFlowByShop.YAxisBean> dataList = new ArrayList<>();
            List<String> totalList = respData.shopCountList;
            if (totalList != null) {
                // The shop series, named by param.shopName, goes first in yAxisBeans; totalBean
                // carries the same counts separately, so callers can reach the shop total without
                // scanning the list.
                dataList.add(new RetailPeopleFlowByShop.YAxisBean(param.shopName, totalList));
                RetailPeopleFlowByShop.YAxisBean totalItem = new RetailPeopleFlowByShop.YAxisBean(param.shopName, respData.shopCountList);
                item.totalBean = totalItem;
            }

            if (respData.shopAreaCountList != null) {
                List<RetailPeopleFlowByShop.YAxisBean> areaDataList = new ArrayList<>();
                for (RetailSmrtApiPeopleFlowPeopleCountingResp.CurrentBean.ShopAreaCountListBean areadata : respData.shopAreaCountList) {
                    RetailPeopleFlowByShop.YAxisBean dataItem = new RetailPeopleFlowByShop.YAxisBean(areadata.shopAreaName, areadata.countList);
                    // Each area bean goes both into the combined list after the shop series and
                    // into areaBeans. For shop "Main" with areas A and B, yAxisBeans is [Main, A,
                    // B] and areaBeans is [A, B].
                    dataList.add(dataItem);
                    areaDataList.add(dataItem);
                }
                item.areaBeans = areaDataList;
            }
            item.yAxisBeans = dataList;
            return item;
        } else {
            // Used only when neither version check passes. A null response returns an empty item
            // rather than throwing.
            RetailPeopleFlowByShop item = new RetailPeopleFlowByShop();
            RetailSmrtApiPeopleFlowByShopParam requestParam = new RetailSmrtApiPeopleFlowByShopParam();
            requestParam.countType = param.countType;
            requestParam.date = param.date;
            requestParam.shopCode = param.shopCode;
            RetailSmrtApiPeopleFlowByShopResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                    getiMobileApi().retailSmrtApiPeopleFlowByShop(SMRT_PEOPLEFLOW_BYSHOP, requestParam));
            if (resp != null && resp.data != null) {
                item.currentTotal = resp.data.currentTotal;
                item.enteredTotal = resp.data.enteredTotal;
                item.dateList = resp.data.dateList;
                // A single series named by param.shopCode rather than the shop name, holding the
                // per-period entered counts.
                item.yAxisBeans = Collections.singletonList(new RetailPeopleFlowByShop.YAxisBean(param.shopCode, resp.data.enteredSubtotalList));
            }
            return item;
        }
    }

    @Override
    public RetailPressure retailSmrtApiPeopleFlowPressure(String email) throws BusinessException {
        // The email is the only input; the reply describes one shop's pressure, copied field by
        // field.
        RetailSmrtApiPeopleFlowPressureResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiPeopleFlowPressure(SMRT_PEOPLEFLOW_PRESSURE, email));
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }

        RetailPressure item = new RetailPressure();
        item.shopCode = resp.data.shopCode;
        item.shopName = resp.data.shopName;
        item.pressRate = resp.data.pressRate;
        item.pressLevel = resp.data.pressLevel;
        item.stayNumber = resp.data.stayNumber;
        return item;
    }

    @Override
    public List<RetailPressurePie> retailSmrtApiPeopleFlowPressurePie(List<String> shopCodes)
            throws BusinessException {
        if (over130()) {
            // The 1.3.0 request carries the caller's shop codes in a body bean.
            RetailSmrtApiPeopleFlowPressurePie830Param param830 = new RetailSmrtApiPeopleFlowPressurePie830Param();
            param830.shopCodes = shopCodes;
            RetailSmrtApiPeopleFlowPressurePie830Resp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                    getiMobileApi().retailSmrtApiPeopleFlowPressurePie830(SMRT_PEOPLEFLOW_PRESSUREPIE, param830));
            if (resp == null || resp.data == null) {
                throw new BusinessException(1);
            }

            List<RetailPressurePie> list = new ArrayList<>();
            for (RetailSmrtApiPeopleFlowPressurePie830Resp.DataBean t : resp.data) {
                RetailPressurePie item = new RetailPressurePie();
                item.setLevel(t.level);
                try {
                    // Here shopCount arrives as text. A value that does not parse is caught,
                    // leaving the count at its default, while the level is kept and the item is
                    // still added.
                    item.setCount(Integer.parseInt(t.shopCount));
                } catch (Exception e) {
                }
                list.add(item);
            }
            return list;
        }

        // The older request sends no shop codes, so the shopCodes argument only matters on 1.3.0
        // and later; here shopCount is used as received.
        RetailSmrtApiPeopleFlowPressurePieResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiPeopleFlowPressurePie(SMRT_PEOPLEFLOW_PRESSUREPIE));
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }

        List<RetailPressurePie> list = new ArrayList<>();
        for (RetailSmrtApiPeopleFlowPressurePieResp.DataBean t : resp.data) {
            RetailPressurePie item = new RetailPressurePie();
            item.setLevel(t.level);
            item.setCount(t.shopCount);
            list.add(item);
        }
        return list;
    }


    @Override
    public List<RetailShopFlowRank> retailSmrtApiPeopleFlowRank(String countType, String date, List<String> shopCodes, String dataType) throws BusinessException {
        RetailSmrtApiPeopleFlowRankParam param = new RetailSmrtApiPeopleFlowRankParam();
        param.date =  date;
        param.countType = countType;
        param.dataType = dataType;
        param.shopCodes = shopCodes;
        RetailSmrtApiPeopleFlowRankResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiPeopleFlowRank(SMRT_PEOPLEFLOW_RANK, param));
        // Unlike most methods, only a null response is an error; null data means an empty ranking,
        // returned as an empty list.
        if (resp == null) {
            throw new BusinessException(1);
        }
        if (resp.data == null) {
            return new ArrayList<>();
        }

        List<RetailShopFlowRank> list = new ArrayList<>();
        // Keeps server order; each entry carries its number, shop name and code.
        for (RetailSmrtApiPeopleFlowRankResp.DataBean t : resp.data) {
            RetailShopFlowRank item = new RetailShopFlowRank();
            item.number = t.number;
            item.shopName = t.shopName;
            item.shopCode = t.shopCode;
            list.add(item);
        }
        return list;
    }


    @Override
    public RetailQueueByQueue retailSmrtApiQueueByQueue(int countType, String date, String shopCode, List<String> queueCodes) throws BusinessException {
        RetailSmrtApiQueueByQueueParam param = new RetailSmrtApiQueueByQueueParam();
        param.countType = countType;
        param.date = date;
        param.queueCodes = queueCodes;
        param.shopCode = shopCode;

        RetailQueueByQueue item = new RetailQueueByQueue();
        // Both response shapes are reduced to this one data type so the chart conversion below is
        // shared.
        RetailSmrtApiQueueByQueueData dataBean = null;

        // 1.3.0 及以上平台使用新的返回结构
        if (over130()) {
            RetailSmrtApiQueueByQueueNewResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                    getiMobileApi().retailSmrtApiQueueByQueueNew("/smrt/api/v1.1/queue/by-queue", param));
            if (resp == null || resp.data == null) {
                throw new BusinessException(1);
            }
            // On 1.3.0 and later the chart sits under data.current; the request bean and path are
            // identical for both versions.
            dataBean = resp.data.current;
        } else {
            RetailSmrtApiQueueByQueueResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                    getiMobileApi().retailSmrtApiQueueByQueue("/smrt/api/v1.1/queue/by-queue", param));
            if (resp == null || resp.data == null) {
                throw new BusinessException(1);
            }
            dataBean = resp.data;
        }

        List<RetailQueueByQueue.YAxisBean> yAxisList = new ArrayList<>();
        // Every y value string goes through parseCount, so ["3", "", "x"] becomes [3, 0, 0]; a
        // series keeps its name and the order of its values.
        for (RetailSmrtApiQueueByQueueData.YAxisBean t : dataBean.yAxis) {
            List<Integer> data = new ArrayList<>();
            for (String tt : t.data) {
                data.add(parseCount(tt));
            }
            RetailQueueByQueue.YAxisBean yAxisItem = new RetailQueueByQueue.YAxisBean(t.name, data);
            yAxisList.add(yAxisItem);
        }

        // The x labels are copied into a new list, so the item does not share a list with the
        // response.
        item.xAxis = new ArrayList<String>(dataBean.xAxis.data);
        item.yAxis = yAxisList;
        return item;
    }

    @Override
    public RetailQueueByThreshold retailSmrtApiQueueByThreshold(int countType, String date, String shopCode, List<String> queueCodes) throws BusinessException {
        RetailSmrtApiQueueByThresholdParam param = new RetailSmrtApiQueueByThresholdParam();
        param.countType = countType;
        param.queueCodes = queueCodes;
        param.date = date;
        param.shopCode = shopCode;

        RetailSmrtApiQueueByThresholdResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiQueueByThreshold("/smrt/api/v1.1/queue/by-threshold", param));
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }

        RetailQueueByThreshold item = new RetailQueueByThreshold();
        // Copied the same way as in retailSmrtApiQueueByQueue, so threshold buckets and queue
        // charts reach the caller in one format.
        item.xAxis = new ArrayList<String>(resp.data.xAxis.data);

        List<RetailQueueByThreshold.YAxisBean> yAxisList = new ArrayList<>();
        for (RetailSmrtApiQueueByThresholdResp.DataBean.YAxisBean t : resp.data.yAxis) {
            List<Integer> data = new ArrayList<>();
            // The same parseCount conversion applies: blank or non-numeric strings become 0.
            for (String tt : t.data) {
                data.add(parseCount(tt));
            }
            RetailQueueByThreshold.YAxisBean yAxisItem = new RetailQueueByThreshold.YAxisBean(t.name, data);
            yAxisList.add(yAxisItem);
        }
        item.yAxis = yAxisList;
        return item;
    }

    @Override
    public List<RetailQueue> retailSmrtApiQueueList(String shopCode, String date, int countType) throws BusinessException {
        // Lists the queues of a shop for the date and count type; each result keeps the name, code
        // and channel id.
        RetailSmrtApiQueueListParam param = new RetailSmrtApiQueueListParam();
        param.countType = countType;
        param.date = date;
        param.shopCode = shopCode;
        RetailSmrtApiQueueListResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiQueueList(SMRT_QUEUE_LIST, param));
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }

        List<RetailQueue> list = new ArrayList<>();
        for (RetailSmrtApiQueueListResp.DataBean t : resp.data) {
            RetailQueue item = new RetailQueue();
            item.queueName = t.queueName;
            item.queueCode = t.queueCode;
            item.channelId = t.channelId;
            list.add(item);
        }
        return list;
    }

    @Override
    public RetailQueueByQueue retailSmrtApiQueueQueueChart(String shopCode, String date) throws BusinessException {
        RetailSmrtApiQueueQueueChartResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiQueueQueueChart(SMRT_QUEUE_QUEUECHART, shopCode, date));
        // Only the response is null-checked here; the data itself is read without a check.
        if (resp == null) {
            throw new BusinessException(1);
        }

        RetailQueueByQueue chart = new RetailQueueByQueue();
        RetailSmrtApiQueueQueueChartResp.XAxisBean xAxisBean=resp.data.xAxis;
        chart.name = xAxisBean.name;
        // The x labels are assigned directly, so the chart shares that list with the response; the
        // y values are passed through as received, without parseCount.
        chart.xAxis = xAxisBean.data;

        List<RetailQueueByQueue.YAxisBean> yAxisList = new ArrayList<>();
        for (RetailSmrtApiQueueQueueChartResp.DataBean.YAxisBean t : resp.data.yAxis) {
            RetailQueueByQueue.YAxisBean item = new RetailQueueByQueue.YAxisBean(t.name, t.data);
            yAxisList.add(item);
        }
        chart.yAxis = yAxisList;
        return chart;
    }

    @Override
    public List<RetailQueuePie> retailSmrtApiQueueQueuePie(int countType, String date, String shopCode) throws BusinessException {
        RetailSmrtApiQueueQueuePieParam param = new RetailSmrtApiQueueQueuePieParam();
        param.countType = countType;
        param.date = date;
        param.shopCode = shopCode;
        RetailSmrtApiQueueQueuePieResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiQueueQueuePie("/smrt/api/v1.1/queue/queue-pie", param));
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }

        List<RetailQueuePie> list = new ArrayList<>();
        for (RetailSmrtApiQueueQueuePieResp.DataBean t : resp.data) {
            // value arrives as text and is parsed with parseCount, so a blank value becomes 0; the
            // name and percent are passed through.
            int value = parseCount(t.value);
            RetailQueuePie item = new RetailQueuePie(t.name, value, t.percent);
            list.add(item);
        }
        return list;
    }

    @Override
    public List<RetailSmrtApiQueueQueueTableResp.DataBean> retailSmrtApiQueueQueueTable(int countType, String date, String shopCode) throws BusinessException {
        RetailSmrtApiQueueQueueTableParam param = new RetailSmrtApiQueueQueueTableParam();
        param.countType = countType;
        param.date = date;
        param.shopCode = shopCode;
        RetailSmrtApiQueueQueueTableResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiQueueQueueTable("/smrt/api/v1.1/queue/queue-table", param));
        // Returns the response beans themselves rather than entities, and the data list as
        // received, null included, since only the response is checked.
        if (resp == null) {
            throw new BusinessException(1);
        }

        return resp.data;
    }

    @Override
    public List<RetailQueuePie> retailSmrtApiQueueThresholdPie(String shopCode) throws BusinessException {
        RetailSmrtApiQueueThresholdPieResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiQueueThresholdPie(SMRT_QUEUE_THRESHOLDPIE, shopCode));
        if (resp == null) {
            throw new BusinessException(1);
        }

        List<RetailQueuePie> list = new ArrayList<>();
        // Unlike the queue pie, value is handed to RetailQueuePie without parseCount.
        for (RetailSmrtApiQueueThresholdPieResp.DataBean t : resp.data) {
            RetailQueuePie item = new RetailQueuePie(t.name, t.value, t.percent);
            list.add(item);
        }
        return list;
    }

    @Override
    public String retailSmrtApiServerDate() throws BusinessException {
        RetailSmrtApiServerDateResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiServerDate("/smrt/api/v1.1/server/date"));
        // Returns the date string from the response's data as received.
        return resp.data.date;
    }

    @Override
    public RetailShopDetail retailSmrtApiShopMngGetShop(String shopCode) throws BusinessException {
        RetailSmrtApiShopMngGetShopResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiShopMngGetShop(String.format(SMRT_SHOP_MNG_GETSHOP, shopCode)));
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }

        RetailShopDetail item = new RetailShopDetail();
        item.id = resp.data.id;
        item.shopCode = resp.data.shopCode;
        item.shopName = resp.data.shopName;
        item.orgCode = resp.data.orgCode;
        item.storeArea = resp.data.storeArea;
        item.security = resp.data.security;
        item.unit = resp.data.unit;
        item.clearTime = resp.data.clearTime;
        item.peopleFlowType = resp.data.peopleFlowType;

        List<RetailShopDetail.ShopFloorInfo> floors = new ArrayList<>();
        // shopFloors is assigned only when the reply has floor info, so otherwise it keeps its
        // default instead of an empty list.
        if (resp.data.floorInfos != null) {
            for (RetailSmrtApiShopMngGetShopResp.DataBean.FloorInfosBean bean : resp.data.floorInfos) {
                RetailShopDetail.ShopFloorInfo floorInfo = new RetailShopDetail.ShopFloorInfo();
                floorInfo.floorNo = bean.floorNo;
                floorInfo.mapFlag = bean.mapFlag;
                floorInfo.mapPic = bean.mapPic;
                floorInfo.picWidth = bean.picWidth;
                floorInfo.picHeight = bean.picHeight;
                // A floor's device list is set only when the reply lists devices for it. Each
                // device copies two separate positions: pointX/pointY/radius and giX/giY/giRadius.
                if (bean.deviceInfos != null) {
                    List<RetailShopDetail.ShopDeviceInfo> shopDevices = new ArrayList<>();
                    for (RetailSmrtApiShopMngGetShopResp.DataBean.FloorInfosBean.DeviceInfosBean bean2 : bean.deviceInfos) {
                        RetailShopDetail.ShopDeviceInfo deviceInfo = new RetailShopDetail.ShopDeviceInfo();
                        deviceInfo.deviceCode = bean2.deviceCode;
                        deviceInfo.deviceType = bean2.deviceType;
                        deviceInfo.channelId = bean2.channelId;
                        deviceInfo.channelName = bean2.channelName;
                        deviceInfo.customName = bean2.customName;
                        deviceInfo.pointX = bean2.pointX;
                        deviceInfo.pointY = bean2.pointY;
                        deviceInfo.radius = bean2.radius;
                        deviceInfo.giX = bean2.giX;
                        deviceInfo.giY = bean2.giY;
                        deviceInfo.giRadius = bean2.giRadius;
                        shopDevices.add(deviceInfo);
                    }
                    floorInfo.shopDevices = shopDevices;
                }
                floors.add(floorInfo);
            }

            item.shopFloors = floors;
        }

        return item;
    }

    @Override
    public List<RetailSmrtApiShopMngGetShopPageResp.PageDataBean> retailSmrtApiShopMngGetShopPage(
            int curPageNum, int pageSize, String areaCode, String shopCode)
            throws BusinessException {
        // The paging arguments and filters go straight into the request; the method returns the
        // response's page beans directly, and only a null response throws.
        RetailSmrtApiShopMngGetShopPageResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiShopMngGetShopPage(SMRT_SHOP_MNG, curPageNum, pageSize, areaCode, shopCode));
        if (resp == null) {
            throw new BusinessException(1);
        }

        return resp.pageData;
    }

    @Override
    public void retailSmrtApiShopMngGetUseChannelCode(String shopCode) throws BusinessException {
        // The reply's content is not read; a caller learns of success only by getting no
        // exception, and only a null response throws.
        RetailSmrtApiShopMngGetUseChannelCodeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiShopMngGetUseChannelCode(SMRT_MNG_GETUSERCHANNELCODE, shopCode));
        if (resp == null) {
            throw new BusinessException(1);
        }
    }

    @Override
    public boolean retailSmrtApiShopThresholdEdit(String shopCode, String type,
                                                  int dwellThreshold,
                                                  List<Pair<Integer,Integer>> dwellZoneThreshold) throws BusinessException {

        RetailSmrtApiShopThresholdEditParam param=new RetailSmrtApiShopThresholdEditParam();
        List<RetailSmrtApiShopThresholdEditParam.DwellZoneThresholdBean> dwellZoneThresholdBeanList=new ArrayList<>();
        // Each Pair maps first to min and second to max, so (0, 5) becomes min 0, max 5. A null
        // list leaves the zones unset in the request, while an empty list sends an empty one.
        if(dwellZoneThreshold!=null){
            for(Pair<Integer,Integer> pair:dwellZoneThreshold){
                RetailSmrtApiShopThresholdEditParam.DwellZoneThresholdBean dwellZoneThresholdBean=new RetailSmrtApiShopThresholdEditParam.DwellZoneThresholdBean();
                dwellZoneThresholdBean.min=pair.first;
                dwellZoneThresholdBean.max=pair.second;
                dwellZoneThresholdBeanList.add(dwellZoneThresholdBean);
            }
            param.dwellZoneThreshold=dwellZoneThresholdBeanList;
        }
        param.dwellThreshold=dwellThreshold;
        param.shopCode=shopCode;
        param.type=type;
        RetailSmrtApiShopThresholdEditResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiShopThresholdEdit("/smrt/api/v1.1/shop/threshold/edit", param));
        // A null response throws, but a server code other than 1000 is reported as false, so
        // callers must check the result as well as catch.
        if (resp == null) {
            throw new BusinessException(1);
        }

        if(resp.code != 1000){
            return false;
        }

        return true;
    }

    @Override
    public RetailShopThresholdInfo retailSmrtApiShopThresholdInfo(String shopCode) throws BusinessException {
        RetailSmrtApiShopThresholdInfoResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiShopThresholdInfo(SMRT_SHPO_THRESSHOLD_INFO, shopCode));
        if (resp == null || resp.data == null) {
            throw new BusinessException(1);
        }
        RetailShopThresholdInfo item = new RetailShopThresholdInfo();
        // Starts empty, so the returned item always has a non-null zone list even when the reply
        // has none.
        List<RetailShopThresholdInfo.DwellZoneThresholdBean> dwellZoneThresholds =new ArrayList<>();
        if(resp.data.dwellZoneThreshold!=null){
            for(RetailSmrtApiShopThresholdInfoResp.DataBean.DwellZoneThresholdBean t:resp.data.dwellZoneThreshold){
                // The constructor receives max first, then min, the reverse of the (min, max)
                // order that the edit call takes from its pairs.
                RetailShopThresholdInfo.DwellZoneThresholdBean dwellZoneThresholdBean=new RetailShopThresholdInfo.DwellZoneThresholdBean(t.max,t.min);
                dwellZoneThresholds.add(dwellZoneThresholdBean);
            }
        }
        item.dwellZoneThreshold=dwellZoneThresholds;
        // shopCode comes from the argument, not from the response; only the threshold values are
        // read from the reply.
        item.shopCode=shopCode;
        item.dwellThreshold=resp.data.dwellThreshold;


        return item;
    }

    @Override
    public long retailSmrtApiUserLogin(long userId, String userName, int userType) throws BusinessException {
        // The version is fetched before the login request so that later over130/over150 checks
        // reflect this platform. Any failure here is swallowed, and login proceeds with the
        // version info left as it was.
        try {
            //获取平台的协议版本和软件版本
            RetailPlateformGetVersionResp versionResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                    getiMobileApi().retailPlateformGetVersion("/smrt/api/v1.1/retail/version"));
            retailVersionInfo.setProtocolVersion(versionResp.data.getProtocolVersion());
            retailVersionInfo.setSoftwareVersion(versionResp.data.getSoftwareVersion());
        } catch (Exception e) {
        }

        RetailSmrtApiUserLoginResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiUserLogin(SMRT_USER_LOGIN, userId, userName, userType));
        if (resp == null) {
            throw new BusinessException(1);
        }
        // The user id returned is the server's value, not the one passed in.
        return resp.userId;
    }

    @Override
    public RetailUserPortrait retailSmrtApiUserPortraitReport(RetailDemographicsParam param) throws BusinessException {
        if (over130()) {
            RetailSmrtApiUserPortraitReportGenderParam requestParam = new RetailSmrtApiUserPortraitReportGenderParam();
            requestParam.countType = param.countType;
            requestParam.date = param.date;

            // A null shopCodes list falls back to the single shopCode, which is wrapped even if it
            // is null. Otherwise the list is copied, so later changes to param.shopCodes do not
            // reach the request.
            List<String> shopCodes = new ArrayList<>();
            if (param.shopCodes == null) {
                shopCodes.add(param.shopCode);
            } else {
                shopCodes.addAll(param.shopCodes);
            }
            requestParam.shopCodes = shopCodes;
            requestParam.sex = param.sex;

            if (over150()) {
                requestParam.showPosition = param.showPosition;
                // Only on 1.5.0 and later, and only for countType "6", are start and end times
                // sent; ":00" is appended, so "09:30" becomes "09:30:00".
                if (TextUtils.equals(param.countType, "6")) {
                    requestParam.startTime = param.startTime + ":00";
                    requestParam.endTime = param.endTime + ":00";
                }
            }
            // dataType is sent only when set, so an empty value is left out of the request.
            if (!TextUtils.isEmpty(param.dataType)) {
                requestParam.dataType = param.dataType;
            }

            RetailSmrtApiUserPortraitReportGenderResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                    getiMobileApi().retailSmrtApiUserPortraitReportGender(SMRT_USERPORTRAIT_REPORT, requestParam));
            if (resp == null || resp.data == null) {
                throw new BusinessException(1);
            }

            RetailUserPortrait item = new RetailUserPortrait();
            if (resp.data.sex != null) {
                List<RetailUserPortrait.SexBean> sexList = new ArrayList<>();
                for (RetailSmrtApiUserPortraitReportGenderResp.DataBean.SexBean t : resp.data.sex) {
                    // The 1.3.0 shape carries a percent per entry; counts go through parseCount,
                    // so a blank value becomes 0.
                    RetailUserPortrait.SexBean sex = new RetailUserPortrait.SexBean(t.name, parseCount(t.value), t.percent);
                    sexList.add(sex);
                }
                item.sex = sexList;
            }

            if (resp.data.age != null) {
                List<RetailUserPortrait.AgeBean> ageList = new ArrayList<>();
                for (RetailSmrtApiUserPortraitReportGenderResp.DataBean.AgeBean t : resp.data.age) {
                    RetailUserPortrait.AgeBean age = new RetailUserPortrait.AgeBean(t.name, parseCount(t.value), t.percent);
                    ageList.add(age);
                }
                item.age = ageList;
            }

            return item;
        } else {
            RetailSmrtApiUserPortraitReportParam requestParam = new RetailSmrtApiUserPortraitReportParam();
            // The legacy request needs an int, so a non-numeric countType makes parseInt throw;
            // nothing here catches it.
            requestParam.countType = Integer.parseInt(param.countType);
            requestParam.date = param.date;
            requestParam.shopCode = param.shopCode;

            RetailSmrtApiUserPortraitReportResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                    getiMobileApi().retailSmrtApiUserPortraitReport(SMRT_USERPORTRAIT_REPORT, requestParam));
            if (resp == null || resp.data == null) {
                throw new BusinessException(1);
            }

            RetailUserPortrait item = new RetailUserPortrait();
            if (resp.data.sex != null) {
                List<RetailUserPortrait.SexBean> sexList = new ArrayList<>();
                for (RetailSmrtApiUserPortraitReportResp.DataBean.SexBean t : resp.data.sex) {
                    // The legacy reply has no percent, so this SexBean is built from name and
                    // count only; the age beans below follow the same pattern.
                    RetailUserPortrait.SexBean sex = new RetailUserPortrait.SexBean(t.name, parseCount(t.value));
                    sexList.add(sex);
                }
                item.sex = sexList;
            }

            if (resp.data.age != null) {
                List<RetailUserPortrait.AgeBean> ageList = new ArrayList<>();
                for (RetailSmrtApiUserPortraitReportResp.DataBean.AgeBean t : resp.data.age) {
                    RetailUserPortrait.AgeBean age = new RetailUserPortrait.AgeBean(t.name, parseCount(t.value));
                    ageList.add(age);
                }
                item.age = ageList;
            }

            return item;
        }


    }

    @Override
    public List<RetailSmrtApiUserShopPageResp.PageDataBean> retailSmrtApiUserShopPage(
            int curPageNum, int pageSize, String areaCode)
            throws BusinessException {
        // Returns the response's page beans directly; only a null response throws.
        RetailSmrtApiUserShopPageResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiUserShopPage(SMRT_USER_SHOPPAGE, curPageNum, pageSize, areaCode));
        if (resp == null) {
            throw new BusinessException(1);
        }

        return resp.pageData;
    }

    @Override
    public RetailAreaFlowPeriodData retailSmrtAreaFlowPartTime(RetailPeopleCountingParam param) throws BusinessException {
        RetailAreaFlowPeriodData item = new RetailAreaFlowPeriodData();

        RetailSmrtApiSumPeopleFlowPartTimeParam timeParam = new RetailSmrtApiSumPeopleFlowPartTimeParam();
        timeParam.dataType = param.dataType;
        timeParam.date = param.date;
        // The times gain seconds for the request, e.g. "10:00" becomes "10:00:00", and go into the
        // fields named endDate and startDate.
        timeParam.endDate = param.endTime + ":00";
        timeParam.shopCodes = param.shopCodes;
        timeParam.startDate = param.startTime + ":00";
        // The caller's areaCodes are sent as the request's shopAreaCodes.
        timeParam.shopAreaCodes = param.areaCodes;

        RetailSmrtApiSumPeopleFlowPartTimeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiSumPeopleFlowPartTime("/smrt/api/v1.1/people-flow/part-time", timeParam));

        item.shopCount = resp.data.getCurrent().getShopCount();
        // Initialised before the loop, so the item always has a non-null area list, empty when the
        // reply lists no areas.
        item.shopAreaCount = new ArrayList<>();
        if (resp.data.getCurrent().getShopAreaCount() != null) {
            for (RetailSmrtApiSumPeopleFlowPartTimeResp.CurrentBean.ShopAreaCountBean t : resp.data.getCurrent().getShopAreaCount()) {
                RetailCustomerData shopAreaCount = new RetailCustomerData();
                // Each area's per-metric lists are copied with its name into one
                // RetailCustomerData.
                shopAreaCount.setEnterNumber(t.enterList);
                shopAreaCount.setEnterRate(t.enterRateList);
                shopAreaCount.setLeaveNumber(t.leaveList);
                shopAreaCount.setOutShopNumber(t.outShopList);
                shopAreaCount.setPasserNumber(t.passerList);
                shopAreaCount.setShopAreaName(t.shopAreaName);
                item.shopAreaCount.add(shopAreaCount);
            }
        }
        return item;
    }

    /**
     * 查询服务器数据更新日期
     */
    @Override
    public long retailSmrtDataRefreshDate() throws BusinessException {
        RetailSmrtApiDataRefreshDateResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                getiMobileApi().retailSmrtApiDataRefreshDate("/smrt/api/v1.1/server/data-refresh/date"));
        // Returns the refresh date as the long carried in data; retailSmrtApiOrganizationTotal
        // also calls this to stamp its result.
        return resp.data;
    }

    @Override
    public RetailCustomerData retailSmrtSumPeopleCounting(RetailPeopleCountingParam param)
            throws BusinessException {
        //如果是实时统计，就读取实时的API
        if (TextUtils.equals(param.countType, "4")) {
            RetailSmrtApiPeopleFlowCurrentTotalResp timeParam = null;
            String shopCode = "";
            // Real-time totals take one shop: the first of shopCodes, or "" when the list is
            // empty.
            if (param.shopCodes.size() != 0) {
                shopCode = param.shopCodes.get(0);
            }
            timeParam = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                    getiMobileApi().retailSmrtApiPeopleFlowCurrentTotal(SMRT_SHOP_CURRENT_TOTAL, shopCode));
            RetailCustomerData item = new RetailCustomerData();
            // The six counters are copied individually; the request path is the one
            // retailSmrtApiPeopleFlowByShop uses for its live total.
            item.setEnterNumber(timeParam.data.getEnterNumber());
            item.setEnterRate(timeParam.data.getEnterRate());
            item.setLeaveNumber(timeParam.data.getLeaveNumber());
            item.setStayNumber(timeParam.data.getStayNumber());
            item.setOutShopNumber(timeParam.data.getOutShopNumber());
            item.setPasserNumber(timeParam.data.getPasserNumber());
            return item;
        } else {
            // Any countType other than "4" goes to the summed endpoint with countType kept as
            // text, and the response data is returned directly as the result.
            RetailSmrtApiSumPeopleCountingParam timeParam = new RetailSmrtApiSumPeopleCountingParam();
            timeParam.date = param.date;
            timeParam.countType = param.countType;
            timeParam.dataType = param.dataType;
            timeParam.shopCodes = param.shopCodes;

            RetailSmrtApiSumPeopleCountingResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().
                    getiMobileApi().retailSmrtApiSumPeopleCounting("/smrt/api/v1.1/people-flow/sum-people-counting", timeParam));
            return resp.data;
        }
    }
}
