package com.android.business.adapter.retail;

import android.util.Pair;

import com.android.business.entity.CustomGroup;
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
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueQueueTableResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiShopMngGetShopPageResp;
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiUserShopPageResp;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface RetailAdapterInterface {

    /**
     * 登陆   bl
     *
     * @param userName      用户名
     * @param password      密码
     */
    long retailSmrtApiUserLogin(long userName, String password, int passwordIntag) throws BusinessException;

    /**
     * 获取平台当前时间      bl
     *
     * @return 当前时间戳
     */
    long retailSmrtDataRefreshDate() throws BusinessException;

    /**
     * 获取所有门店信息       bl
     *
     * @return 所有门店数据
     */
    List<RetailArea> getShopAreaList(String userId) throws BusinessException;

    /**
     * 获取门店详情      bl
     *
     */
    RetailShopDetail retailSmrtApiShopMngGetShop(String shopId) throws BusinessException;

    /**
     * 通过组Id或公司Id获取下属组和门店
     *
     * @param keyword：   根据keyword筛选指定直属组（如果是单位，则直属组是顶级组）
     * @param customerId：公司Id
     */
    List<CustomGroup> retailSmrtApiOrganizationTree(String keyword, String customerId) throws BusinessException;

    /**
     * 门店 Kpi (第一个接口)
     *
     * @param startDate 开始时间范围
     * @param endDate   结束时间范围
     * @param shopIdArr 门店组合
     * @param rankType  排行类型
     */
    List<RetailShopFlowRank> retailSmrtApiPeopleFlowRank(String startDate, String endDate, List<String> shopIdArr, String rankType) throws BusinessException;

    /**
     * 门店 KPI (第二个接口)
     *
     * @param retailPeopleFlowParam 参数
     */
    RetailPeopleFlowByShop retailSmrtApiPeopleFlowByShop(RetailPeopleFlowParam retailPeopleFlowParam) throws BusinessException;

    /**
     * 门店 KPI (第三个接口)
     *
     * @param shopIdArr 门店id数组
     */
    List<RetailPressurePie> retailSmrtApiPeopleFlowPressurePie(List<String> shopIdArr) throws BusinessException;

    /**
     * 门店 KPI (第四个接口)
     */
    RetailPressure retailSmrtApiPeopleFlowPressure(String id) throws BusinessException;

    /**
     * 热力图  bl
     *
     * @param id        门店Id
     * @param startTime 开始时间范围
     * @param endTime   结束时间范围
     */
    List<RetailHeatMapInfo> retailSmrtApiHeatMapList(String id, String startTime, String endTime) throws BusinessException;

    /**
     * 特定门店的区域客流时段数据（区域客流量分析表格）   bl
     *
     * @param shopId 门店Id
     * @param date   时间范围
     */
    List<RetailAreaDorreVio> retailSmrtApiAreaTable(String shopId, String date) throws BusinessException;

    /**
     * 顾客画像   bl
     *
     */
    RetailUserPortrait retailSmrtApiUserPortraitReport(RetailDemographicsParam retailDemographicsParam) throws BusinessException;

    /**
     * 区域客流 KPI (第一个接口) bl
     *
     */
    RetailCustomerData retailSmrtSumPeopleCounting(RetailPeopleCountingParam retailPeopleCountingParam) throws BusinessException;

    /**
     * 区域客流 KPI (第二个接口) bl
     */
    RetailAreaFlowPeriodData retailSmrtAreaFlowPartTime(RetailPeopleCountingParam retailPeopleCountingParam) throws BusinessException;

    /**
     * Demo截图- 信息部
     */
    List<RetailQueue> retailSmrtApiQueueList(String startTime, String endTime, int type) throws BusinessException;

    /**
     * DEMO截图- 排队
     */
    List<RetailQueuePie> retailSmrtApiQueueQueuePie(int type, String startTime, String endTime) throws BusinessException;

    /**
     * DEMO截图- 排队
     *
     * @param shopId 门店id 数组
     */
    List<RetailQueuePie> retailSmrtApiQueueThresholdPie(String shopId) throws BusinessException;

    /**
     * 按排队队列 （第三个接口）
     */
    RetailQueueByQueue retailSmrtApiQueueQueueChart(String time, String shopId) throws BusinessException;

    /**
     * 按忍耐度 （第四个接口） bl
     *
     * @param shopId shopId数组
     * @param type   type
     */
    RetailQueueByQueue retailSmrtApiQueueByQueue(int type, String startTime, String endTime, List<String> shopId) throws BusinessException;

    /**
     * 按忍耐度 （第四个接口）
     *
     * @param shopId shopId数组
     * @param type   type
     */
    RetailQueueByThreshold retailSmrtApiQueueByThreshold(int type, String startTime, String endTime, List<String> shopId) throws BusinessException;

    /**
     * 排队忍耐度 Demo 截图 数据表格
     *
     * @param type      类型
     * @param startTime 开始时间
     * @param endTime   截止时间
     */
    List<RetailSmrtApiQueueQueueTableResp.DataBean> retailSmrtApiQueueQueueTable(int type, String startTime, String endTime) throws BusinessException;

    /**
     * 投屏码
     *
     * @param shopId 门店
     */
    void retailSmrtApiShopMngGetUseChannelCode(String shopId) throws BusinessException;

    /**
     * @param SearchStr 搜索字符
     */
    List<RetailSmrtApiUserShopPageResp.PageDataBean> retailSmrtApiUserShopPage(int pageNo, int pageSize, String SearchStr) throws BusinessException;

    /**
     * 获取单位信息
     */
    RetailOrganizationTotal retailSmrtApiOrganizationTotal() throws BusinessException;

    /**
     * 获取店员数据
     */
    RetailClerkMngGetclerk retailSmrtApiClerkMngGetClerk(String id) throws BusinessException;

    /**
     * 获取店员数据
     */
    List<RetailPersonInfo> retailSmrtApiClerkMngGetClerkPage(int pageNo, int pageSize, String shop, String keyword, String sortObj) throws BusinessException;

    /**
     * 获取平台信息
     */
    RetailVersionInfo getRetailVersionInfo();

    /**
     * 分页获取门店列表
     */
    List<RetailSmrtApiShopMngGetShopPageResp.PageDataBean> retailSmrtApiShopMngGetShopPage(int pageNum, int pageSize, String id, String data) throws BusinessException;

    /**
     * 获取门店标准阈值和忍耐度
     */
    RetailShopThresholdInfo retailSmrtApiShopThresholdInfo(String id) throws BusinessException;

    /**
     * 更新门店门店阈值和忍耐度
     */
    boolean retailSmrtApiShopThresholdEdit(String shopId, String thresholdId, int maxOut, List<Pair<Integer, Integer>> gradeInfo) throws BusinessException;

    /**
     * 获取服务器时间，返回格式：yyyy-MM-dd HH:mm:ss
     */
    String retailSmrtApiServerDate() throws BusinessException;
}
