/*
 * Adapts visitor operations to an HTTP API. Each working method turns domain entities into request
 * beans, takes the API call from the shared DataAdapterImpl instance's mobile API, runs it through
 * ApiCallHandler.execute, and maps the response back into entities such as VisitorInfo. A null
 * response always throws BusinessException code 1. Write operations pass the response code and
 * description to filtration, which returns on success codes and throws a mapped error code
 * otherwise. Read methods skip filtration and mostly treat missing data or empty result lists as
 * an empty result; queryVisitorRecords instead merges two responses into one list.
 */
package com.android.business.adapter.visitorexp;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.VisitorAuthGroup;
import com.android.business.entity.VisitorAuthGroupDetail;
import com.android.business.entity.VisitorAuthInfo;
import com.android.business.entity.VisitorConfigInfo;
import com.android.business.entity.VisitorInfo;
import com.android.business.entity.VisitorQRCodeInfo;
import com.android.business.entity.VisitorQueryBean;
import com.android.business.entity.VisitorQueryInfo;
import com.android.business.entity.VisitorRightInfo;
import com.android.business.entity.VisitorTimeTemplate;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorAddVisitorParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorAddVisitorResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorClearOverdueVisitorsParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorClearOverdueVisitorsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGenerateQRCodeResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGetAppUserVisitorRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGetHistoryRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorGetVisitorsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorQueryVisitorConfigResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorUpdateVisitorConfigParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressVisitorUpdateVisitorConfigResp;
import com.talberel.base.business.BusinessException;

import app.network.ApiCallHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 【实现类】访客 实现类
 */
public class VisitorAdapterImpl implements VisitorAdapterInterface {

    /**
     * Request paths are non-final protected instance fields, so a subclass can reassign them
     * before calls are made. The query and update config paths are the same string; the two calls
     * differ only in which mobile API method receives it.
     */
    protected String EXPRESS_VISITOR_CLEAROVERDUEVISITORS = "/OBMS/visitors/visitor/overdue/clear";
    protected String EXPRESS_VISITOR_GENERATEQRCODE = "/OBMS/visitors/visitor/passport/generate";
    protected String EXPRESS_VISITOR_QUERYVISITORCONFIG = "/admin/API/config/visitor";
    protected String EXPRESS_VISITOR_UPDATEVISITORCONFIG = "/admin/API/config/visitor";
    protected String EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS = "/OBMS/visitors/visitor/from-vdp-app";
    protected String EXPRESS_VISITOR_GETVISITOR = "/OBMS/visitors/visitor/%s";
    protected String EXPRESS_VISITOR_UPDATEVISITOR = "/OBMS/visitors/visitor/%s";
    protected String EXPRESS_VISITOR_GETHISTORYRECORDS = "/OBMS/visitors/history/record/page";
    protected String EXPRESS_VISITOR_GETVISITORS = "/OBMS/visitors/visitor/page";
    protected String EXPRESS_VISITOR_ADDVISITOR = "/OBMS/visitors/visitor";

    /**
     * Clears one visitor by wrapping its ID in a single-element list. A null ID goes into that
     * list as a null element. A response with a success code is reported as true; any other code
     * throws through filtration, and a null response throws code 1.
     */
    @Override
    public boolean clearOverdueVisitor(String visitorId) throws BusinessException {
        // A new request bean is built on every call, so concurrent calls never share the visitor
        // ID list.
        ExpressVisitorClearOverdueVisitorsParam expressVisitorClearOverdueVisitorsParam = new ExpressVisitorClearOverdueVisitorsParam();
        List<String> visitorIds = new ArrayList<String>();
        visitorIds.add(visitorId);
        expressVisitorClearOverdueVisitorsParam.visitorIds = visitorIds;
        // execute is given the call built for this path and bean; a null return from it is handled
        // by the check below rather than inside execute.
        ExpressVisitorClearOverdueVisitorsResp result = ApiCallHandler.execute((DataAdapterImpl.getInstance().getiMobileApi().expressVisitorClearOverdueVisitors(EXPRESS_VISITOR_CLEAROVERDUEVISITORS, expressVisitorClearOverdueVisitorsParam)));
        if (null == result) {
            throw new BusinessException(1);
        }
        // Reaching the next line means the code was 0 or 1000, because filtration throws for every
        // other code.
        filtration(result.code, result.desc);
        return true;
    }

    /**
     * Registers a new visitor and returns the ID from the response data. A null argument throws
     * code 17 before any request is built. When the entity has no auth or right info, empty nested
     * beans are still sent with their fields left unset.
     */
    @Override
    public String createVisitor(VisitorInfo visitorInfo) throws BusinessException {
        if (null == visitorInfo) {
            throw new BusinessException(17);
        }
        // Built unconditionally, so the request always carries an authInfo object even when the
        // entity's auth info is null.
        ExpressVisitorAddVisitorParam.AuthInfoBean authInfo = new ExpressVisitorAddVisitorParam.AuthInfoBean();
        if (null != visitorInfo.getAuthInfo()) {
            authInfo.cardNo = visitorInfo.getAuthInfo().getCardNo();
            authInfo.facePicture = visitorInfo.getAuthInfo().getFacePicture();
            authInfo.unitId = visitorInfo.getAuthInfo().getUnitId();
            authInfo.qrcode = visitorInfo.getAuthInfo().getQrcode();
            authInfo.buildingId = visitorInfo.getAuthInfo().getBuildingId();
            authInfo.roomId = visitorInfo.getAuthInfo().getRoomId();
            authInfo.stageId = visitorInfo.getAuthInfo().getStageId();
            authInfo.passportCardNo = visitorInfo.getAuthInfo().getPassportCardNo();
        }

        // Same rule as authInfo: an empty rightInfo bean is sent when the entity has none.
        ExpressVisitorAddVisitorParam.RightInfoBean rightInfo = new ExpressVisitorAddVisitorParam.RightInfoBean();
        if (null != visitorInfo.getRightInfo()) {
            rightInfo.acsChannelIds = visitorInfo.getRightInfo().getAcsChannelIds();
            rightInfo.entranceDeviceCodes = visitorInfo.getRightInfo().getEntranceDeviceCodes();
            rightInfo.vtoChannelIds = visitorInfo.getRightInfo().getVtoChannelIds();
        }
        // Arguments are positional, so their order must match the ExpressVisitorAddVisitorParam
        // constructor; swapping two String fields, such as visitor name and visitor org name,
        // would still compile but send them in the wrong slots.
        ExpressVisitorAddVisitorParam expressVisitorAddVisitorParam = new ExpressVisitorAddVisitorParam(
                visitorInfo.getStatus(),
                visitorInfo.getVisitorName(),
                visitorInfo.getVisitorOrgName(),
                visitorInfo.getVisitedName(),
                visitorInfo.getVisitedOrgName(),
                visitorInfo.getIdType(),
                visitorInfo.getIdNum(),
                visitorInfo.getTel(),
                visitorInfo.getEmail(),
                visitorInfo.getExpectArrivalTime(),
                visitorInfo.getArrivalTime(),
                visitorInfo.getExpectLeaveTime(),
                visitorInfo.getLeaveTime(),
                visitorInfo.getPlateNo(),
                visitorInfo.getReason(),
                visitorInfo.getRemark(),
                authInfo,
                rightInfo
        );

        // The add path has no placeholders; the visitor is sent entirely in the request bean.
        ExpressVisitorAddVisitorResp result = ApiCallHandler.execute((DataAdapterImpl.getInstance().getiMobileApi().expressVisitorAddVisitor(EXPRESS_VISITOR_ADDVISITOR, expressVisitorAddVisitorParam)));
        if (null == result) {
            throw new BusinessException(1);
        }
        // filtration runs before result.data is read, so only a success code gets to the returned
        // visitor ID.
        filtration(result.code, result.desc);
        return result.data.visitorId;
    }

    /**
     * 将服务端返回码转换为业务错误码，成功时直接返回
     */
    protected void filtration(int code, String desc) throws BusinessException {
        // Worked cases: code 6151 sets errorType 17003 and throws BusinessException(17003, desc);
        // codes 2005 and 110003 share 2020; an unlisted code such as 500 falls to default and
        // throws 1 with the server's desc.
        int errorType;
        switch (code) {
            case 0:
            case 1000:
                return; // 快速return
            case 6150:
                errorType = 17001;
                break;
            case 6151:
                errorType = 17003;
                break;
            case 8043:
                errorType = 11001;
                break;
            case 8044:
                errorType = 17006;
                break;
            case 2144:
                errorType = 2217;
                break;
            case 2179:
                errorType = 2218;
                break;
            // This code maps to the same value, so it reaches the caller unchanged.
            case 2216:
                errorType = 2216;
                break;
            case 6004:
                errorType = 17002;
                break;
            case 6118:
                errorType = 2026;
                break;
            case 6133:
                errorType = 2027;
                break;
            case 6140:
                errorType = 17004;
                break;
            case 6146:
                errorType = 17005;
                break;
            case 2001:
                errorType = 2011;
                break;
            case 2002:
                errorType = 2008;
                break;
            case 2003:
                errorType = 2009;
                break;
            case 2004:
                errorType = 2019;
                break;
            case 2005:
            case 110003:
                errorType = 2020;
                break;
            case 2006:
                errorType = 2021;
                break;
            // Any server code not listed above collapses into the generic error 1, so a new server
            // code needs its own case here to get a distinct business error.
            default:
                errorType = 1;
                break;
        }
        // Every non-success branch ends here, so the method returns normally only for 0 and 1000;
        // the server description travels with the mapped code.
        throw new BusinessException(errorType, desc);
    }

    /**
     * Requests a new QR code and passport card number. There is no filtration, so a non-null
     * response with null data returns a fresh VisitorQRCodeInfo with neither field copied instead
     * of throwing.
     */
    @Override
    public VisitorQRCodeInfo generateVisitorQRCodeInfo() throws BusinessException {
        ExpressVisitorGenerateQRCodeResp result = ApiCallHandler.execute((DataAdapterImpl.getInstance().getiMobileApi().expressVisitorGenerateQRCode(EXPRESS_VISITOR_GENERATEQRCODE)));
        if (null == result) {
            throw new BusinessException(1);
        }
        VisitorQRCodeInfo visitorQRCodeInfo = new VisitorQRCodeInfo();
        if (null != result.data) {
            visitorQRCodeInfo.setQrcode(result.data.qrcode);
            visitorQRCodeInfo.setPassportCardNo(result.data.passportCardNo);
        }
        return visitorQRCodeInfo;
    }

    @Override
    public CustomGroup getConfigRoomPage(String buildingId, String unitId, String roomId) throws BusinessException {
        return null;
    }

    /**
     * Lists the app user's visitor records and copies each one into a VisitorInfo. This mapping
     * includes source, create time and plate number, and copies nested auth and right info
     * whenever the response carries them.
     */
    @Override
    public List<VisitorInfo> queryAppUserVisitorRecords() throws BusinessException {
        ExpressVisitorGetAppUserVisitorRecordsResp result = ApiCallHandler.execute((DataAdapterImpl.getInstance().getiMobileApi().expressVisitorGetAppUserVisitorRecords(EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS)));
        if (null == result) {
            throw new BusinessException(1);
        }
        List<VisitorInfo> visitorInfoList = new ArrayList<>();
        // Null data and null results fold into one check; either case, or an empty list, returns a
        // new empty mutable list instead of throwing.
        List<ExpressVisitorGetAppUserVisitorRecordsResp.DataBean.ResultsBean> resultsBeans = null == result.data ? null : result.data.results;
        if (null == resultsBeans || resultsBeans.isEmpty()) {
            return visitorInfoList;
        }
        // Iterates result.data.results directly; here it is the same list as resultsBeans, which
        // the check above has shown to be non-null and non-empty.
        for (ExpressVisitorGetAppUserVisitorRecordsResp.DataBean.ResultsBean resultsBea : result.data.results) {
            VisitorInfo visitorInfo = new VisitorInfo();
            visitorInfo.setVisitorId(resultsBea.visitorId);
            visitorInfo.setStatus(resultsBea.status);
            visitorInfo.setSource(resultsBea.source);
            visitorInfo.setCreateTime(resultsBea.createTime);
            visitorInfo.setVisitorName(resultsBea.visitorName);
            visitorInfo.setVisitorOrgName(resultsBea.visitorOrgName);
            visitorInfo.setVisitedName(resultsBea.visitedName);
            visitorInfo.setVisitedOrgName(resultsBea.visitedOrgName);
            visitorInfo.setIdType(resultsBea.idType);
            visitorInfo.setIdNum(resultsBea.idNum);
            visitorInfo.setTel(resultsBea.tel);
            visitorInfo.setEmail(resultsBea.email);
            visitorInfo.setExpectArrivalTime(resultsBea.expectArrivalTime);
            visitorInfo.setArrivalTime(resultsBea.arrivalTime);
            visitorInfo.setExpectLeaveTime(resultsBea.expectLeaveTime);
            visitorInfo.setLeaveTime(resultsBea.leaveTime);
            visitorInfo.setPlateNo(resultsBea.plateNo);
            visitorInfo.setReason(resultsBea.reason);
            visitorInfo.setRemark(resultsBea.remark);
            visitorInfo.setPersonId(resultsBea.personId);
            // Auth info is attached only when present, so callers must handle a VisitorInfo
            // without it.
            if (null != resultsBea.authInfo) {
                VisitorAuthInfo visitorAuthInfo = new VisitorAuthInfo();
                visitorAuthInfo.setCardNo(resultsBea.authInfo.cardNo);
                visitorAuthInfo.setFacePicture(resultsBea.authInfo.facePicture);
                visitorAuthInfo.setUnitId(resultsBea.authInfo.unitId);
                visitorAuthInfo.setQrcode(resultsBea.authInfo.qrcode);
                visitorAuthInfo.setBuildingId(resultsBea.authInfo.buildingId);
                visitorAuthInfo.setRoomId(resultsBea.authInfo.roomId);
                visitorAuthInfo.setStageId(resultsBea.authInfo.stageId);
                visitorAuthInfo.setPassportCardNo(resultsBea.authInfo.passportCardNo);
                visitorInfo.setAuthInfo(visitorAuthInfo);
            }
            // Right info follows the same rule: only present in the response means set on the
            // entity.
            if (null != resultsBea.rightInfo) {
                VisitorRightInfo visitorRightInfo = new VisitorRightInfo();
                visitorRightInfo.setAcsChannelIds(resultsBea.rightInfo.acsChannelIds);
                visitorRightInfo.setVtoChannelIds(resultsBea.rightInfo.vtoChannelIds);
                visitorRightInfo.setEntranceDeviceCodes(resultsBea.rightInfo.entranceDeviceCodes);
                visitorInfo.setRightInfo(visitorRightInfo);
            }
            visitorInfoList.add(visitorInfo);
        }
        return visitorInfoList;
    }

    /**
     * Pages through history records filtered by the query bean's fields; a null bean throws code
     * 17 before any request. Unlike the app-user mapping, no source, create time or plate number
     * is copied, and auth info carries only card number and face picture.
     */
    @Override
    public List<VisitorInfo> queryVisitorsList(VisitorQueryBean visitorQueryBean) throws BusinessException {
        if (null == visitorQueryBean) {
            throw new BusinessException(17);
        }
        // Arguments are positional: page, page size, visitor name, tel, email, card number, ID
        // number, visited name, visited org name, start time, end time, status. Their order must
        // match the API method's parameters.
        ExpressVisitorGetHistoryRecordsResp result = ApiCallHandler.execute((DataAdapterImpl.getInstance().getiMobileApi().expressVisitorGetHistoryRecords(EXPRESS_VISITOR_GETHISTORYRECORDS, visitorQueryBean.getPage(), visitorQueryBean.getPagesize(), visitorQueryBean.getVisitorName(),
                visitorQueryBean.getTel(), visitorQueryBean.getEmail(), visitorQueryBean.getCardNo(), visitorQueryBean.getIdNum(), visitorQueryBean.getVisitedName(),
                visitorQueryBean.getVisitedOrgName(), visitorQueryBean.getStartTime(), visitorQueryBean.getEndTime(), visitorQueryBean.getStatus()
        )));
        if (null == result) {
            throw new BusinessException(1);
        }
        List<VisitorInfo> list = new ArrayList<>();
        // As in the app-user query, null data, null results and an empty list all return an empty
        // list.
        List<ExpressVisitorGetHistoryRecordsResp.DataBean.ResultsBean> resultsBeans = null == result.data ? null : result.data.results;
        if (null == resultsBeans || resultsBeans.isEmpty()) {
            return list;
        }
        for (ExpressVisitorGetHistoryRecordsResp.DataBean.ResultsBean visitorHistory : result.data.results) {
            VisitorInfo visitorInfo = new VisitorInfo();
            visitorInfo.setVisitorId(visitorHistory.visitorId);
            visitorInfo.setStatus(visitorHistory.status);
            visitorInfo.setVisitorName(visitorHistory.visitorName);
            visitorInfo.setVisitorOrgName(visitorHistory.visitorOrgName);
            visitorInfo.setVisitedName(visitorHistory.visitedName);
            visitorInfo.setVisitedOrgName(visitorHistory.visitedOrgName);
            visitorInfo.setIdType(visitorHistory.idType);
            visitorInfo.setIdNum(visitorHistory.idNum);
            visitorInfo.setTel(visitorHistory.tel);
            visitorInfo.setEmail(visitorHistory.email);
            visitorInfo.setExpectArrivalTime(visitorHistory.expectArrivalTime);
            visitorInfo.setArrivalTime(visitorHistory.arrivalTime);
            visitorInfo.setExpectLeaveTime(visitorHistory.expectLeaveTime);
            visitorInfo.setLeaveTime(visitorHistory.leaveTime);
            visitorInfo.setReason(visitorHistory.reason);
            visitorInfo.setRemark(visitorHistory.remark);
            visitorInfo.setPersonId(visitorHistory.personId);
            // Only card number and face picture are copied from the history auth info; the unit,
            // building, room and QR fields stay unset here.
            if (null != visitorHistory.authInfo) {
                VisitorAuthInfo visitorAuthInfo = new VisitorAuthInfo();
                visitorAuthInfo.setCardNo(visitorHistory.authInfo.cardNo);
                visitorAuthInfo.setFacePicture(visitorHistory.authInfo.facePicture);
                visitorInfo.setAuthInfo(visitorAuthInfo);
            }
            list.add(visitorInfo);
        }
        return list;
    }

    @Override
    public List<VisitorAuthGroupDetail> queryAuthGroupDetails(List<String> list) throws BusinessException {
        return Collections.emptyList();
    }


    @Override
    public List<VisitorAuthGroup> queryAuthGroups(int page, int pageSize, String keyword) throws BusinessException {
        return Collections.emptyList();
    }

    @Override
    public List<VisitorTimeTemplate> queryTimeTemplates() throws BusinessException {
        return Collections.emptyList();
    }

    @Override
    public VisitorInfo queryVisitor(String visitorId) throws BusinessException {
        return new VisitorInfo();
    }

    /**
     * Reads the visitor settings. With a null data block it returns a fresh VisitorConfigInfo with
     * no fields copied, so callers cannot tell an empty server config from a missing one.
     */
    @Override
    public VisitorConfigInfo queryVisitorConfigInfo() throws BusinessException {
        ExpressVisitorQueryVisitorConfigResp result = ApiCallHandler.execute((DataAdapterImpl.getInstance().getiMobileApi().expressVisitorQueryVisitorConfig(EXPRESS_VISITOR_QUERYVISITORCONFIG)));
        if (null == result) {
            throw new BusinessException(1);
        }
        VisitorConfigInfo visitorConfigInfo = new VisitorConfigInfo();
        if (null != result.data) {
            visitorConfigInfo.setEnableAutoVisit(result.data.enableAutoVisit);
            visitorConfigInfo.setAutoVisitMode(result.data.autoVisitMode);
            visitorConfigInfo.setEnableAutoLeave(result.data.enableAutoLeave);
            visitorConfigInfo.setAutoLeaveMode(result.data.autoLeaveMode);
            visitorConfigInfo.setEnableRegularClear(result.data.enableRegularClear);
            visitorConfigInfo.setRegularClearTime(result.data.regularClearTime);
            visitorConfigInfo.setEnableDefaultRight(result.data.enableDefaultRight);
            visitorConfigInfo.setAcsChannelIds(result.data.acsChannelIds);
            visitorConfigInfo.setVtoChannelIds(result.data.vtoChannelIds);
            visitorConfigInfo.setEntranceDeviceCodes(result.data.entranceDeviceCodes);
        }
        return visitorConfigInfo;
    }

    /**
     * Saves the visitor settings, the same fields queryVisitorConfigInfo reads, to the same path.
     * A failure code throws through filtration.
     */
    public void updateVisitorConfigInfo(VisitorConfigInfo config) throws BusinessException {
        // config must be non-null because its getters are called while the request is built.
        // Constructor arguments are positional and follow the order the query copies them in: auto
        // visit, auto leave, regular clear, default right, then the ACS, VTO and entrance ID
        // lists.
        ExpressVisitorUpdateVisitorConfigResp result = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressVisitorUpdateVisitorConfig(EXPRESS_VISITOR_UPDATEVISITORCONFIG,
                new ExpressVisitorUpdateVisitorConfigParam(config.getEnableAutoVisit(), config.getAutoVisitMode(), config.getEnableAutoLeave(), config.getAutoLeaveMode(),
                        config.getEnableRegularClear(), config.getRegularClearTime(), config.getEnableDefaultRight(), config.getAcsChannelIds(),
                        config.getVtoChannelIds(), config.getEntranceDeviceCodes())));
        if (null == result) {
            throw new BusinessException(1);
        }
        filtration(result.code, result.desc);
    }

    @Override
    public List<VisitorInfo> queryVisitorHistoryRecords(VisitorQueryInfo visitorQueryInfo) throws BusinessException {
        return null;
    }

    /**
     * Builds one list from two requests for the same page and time window: current visitor records
     * first, then history records appended after them. A null query throws code 17. Example: a
     * page with 3 visitors and 2 history records gives 5 entries, the visitors at indices 0 to 2.
     * Nothing is deduplicated, so a visitor present in both responses appears twice.
     */
    @Override
    public List<VisitorInfo> queryVisitorRecords(VisitorQueryInfo visitorQueryInfo) throws BusinessException {
        if (null == visitorQueryInfo) {
            throw new BusinessException(17);
        }
        // Only page, page size and the time window come from the query; the six literal arguments
        // after the end time are fixed values sent on every call.
        ExpressVisitorGetVisitorsResp result = ApiCallHandler.execute((DataAdapterImpl.getInstance().getiMobileApi().expressVisitorGetVisitors(EXPRESS_VISITOR_GETVISITORS, visitorQueryInfo.getPage(), visitorQueryInfo.getPageSize(), visitorQueryInfo.getStartTime(), visitorQueryInfo.getEndTime(), "-1", "-1", "", "0", "1", "")));
        // Stricter than the history call below: null data here throws code 1, while null history
        // data simply adds no entries.
        if (null == result || null == result.data) {
            throw new BusinessException(1);
        }
        List<VisitorInfo> visitorInfos = new ArrayList<>();
        List<ExpressVisitorGetVisitorsResp.DataBean.PageDataBean> pageDataBeans = result.data.pageData;
        // An empty visitor page is not an error; the method goes on to the history request with an
        // empty list.
        if (null != pageDataBeans && !pageDataBeans.isEmpty()) {
            for (ExpressVisitorGetVisitorsResp.DataBean.PageDataBean pageDataBean : result.data.pageData) {
                // Entries from this response carry no auth or right info, even though they get
                // source, create time and plate number.
                VisitorInfo visitorInfo = new VisitorInfo();
                visitorInfo.setVisitorId(pageDataBean.visitorId);
                visitorInfo.setStatus(pageDataBean.status);
                visitorInfo.setSource(pageDataBean.source);
                visitorInfo.setCreateTime(pageDataBean.createTime);
                visitorInfo.setVisitorName(pageDataBean.visitorName);
                visitorInfo.setVisitorOrgName(pageDataBean.visitorOrgName);
                visitorInfo.setVisitedName(pageDataBean.visitedName);
                visitorInfo.setVisitedOrgName(pageDataBean.visitedOrgName);
                visitorInfo.setIdType(pageDataBean.idType);
                visitorInfo.setIdNum(pageDataBean.idNum);
                visitorInfo.setTel(pageDataBean.tel);
                visitorInfo.setEmail(pageDataBean.email);
                visitorInfo.setExpectArrivalTime(pageDataBean.expectArrivalTime);
                visitorInfo.setArrivalTime(pageDataBean.arrivalTime);
                visitorInfo.setExpectLeaveTime(pageDataBean.expectLeaveTime);
                visitorInfo.setLeaveTime(pageDataBean.leaveTime);
                visitorInfo.setPlateNo(pageDataBean.plateNo);
                visitorInfo.setReason(pageDataBean.reason);
                visitorInfo.setRemark(pageDataBean.remark);
                visitorInfo.setPersonId(pageDataBean.personId);
                visitorInfos.add(visitorInfo);
            }
        }

        // The history request repeats the page and time window but sends empty text filters and
        // status "-1"; these fixed values are the only difference from the call in
        // queryVisitorsList.
        ExpressVisitorGetHistoryRecordsResp resultHistory = ApiCallHandler.execute((DataAdapterImpl.getInstance().getiMobileApi().expressVisitorGetHistoryRecords(EXPRESS_VISITOR_GETHISTORYRECORDS, visitorQueryInfo.getPage(), visitorQueryInfo.getPageSize(), "", "", "", "", "", "", "", visitorQueryInfo.getStartTime(), visitorQueryInfo.getEndTime(), "-1")));
        if (null == resultHistory) {
            throw new BusinessException(1);
        }
        // Null data or results are tolerated here, leaving only the visitor entries collected
        // above.
        List<ExpressVisitorGetHistoryRecordsResp.DataBean.ResultsBean> resultsBeans = null == resultHistory.data ? null : resultHistory.data.results;
        if (null != resultsBeans && !resultsBeans.isEmpty()) {
            for (ExpressVisitorGetHistoryRecordsResp.DataBean.ResultsBean visitorHistory : resultHistory.data.results) {
                VisitorInfo visitorInfo = new VisitorInfo();
                visitorInfo.setVisitorId(visitorHistory.visitorId);
                visitorInfo.setStatus(visitorHistory.status);
                visitorInfo.setVisitorName(visitorHistory.visitorName);
                visitorInfo.setVisitorOrgName(visitorHistory.visitorOrgName);
                visitorInfo.setVisitedName(visitorHistory.visitedName);
                visitorInfo.setVisitedOrgName(visitorHistory.visitedOrgName);
                visitorInfo.setIdType(visitorHistory.idType);
                visitorInfo.setIdNum(visitorHistory.idNum);
                visitorInfo.setTel(visitorHistory.tel);
                visitorInfo.setEmail(visitorHistory.email);
                visitorInfo.setExpectArrivalTime(visitorHistory.expectArrivalTime);
                visitorInfo.setArrivalTime(visitorHistory.arrivalTime);
                visitorInfo.setExpectLeaveTime(visitorHistory.expectLeaveTime);
                visitorInfo.setLeaveTime(visitorHistory.leaveTime);
                visitorInfo.setReason(visitorHistory.reason);
                visitorInfo.setRemark(visitorHistory.remark);
                visitorInfo.setPersonId(visitorHistory.personId);
                // As in queryVisitorsList, only card number and face picture are copied from
                // history auth info.
                if (null != visitorHistory.authInfo) {
                    VisitorAuthInfo visitorAuthInfo = new VisitorAuthInfo();
                    visitorAuthInfo.setCardNo(visitorHistory.authInfo.cardNo);
                    visitorAuthInfo.setFacePicture(visitorHistory.authInfo.facePicture);
                    visitorInfo.setAuthInfo(visitorAuthInfo);
                }
                // Appended after all visitor entries, so the list order is visitors first, then
                // history, each in response order.
                visitorInfos.add(visitorInfo);
            }
        }
        return visitorInfos;
    }

    @Override
    public List<VisitorInfo> queryVisitors(VisitorQueryInfo visitorQueryInfo) throws BusinessException {
        return new ArrayList<VisitorInfo>();
    }

    @Override
    public String updateVisitor(VisitorInfo visitorInfo) throws BusinessException {
        return null;
    }

    @Override
    public void visitorApprove(String visitorId, String approveStatus, String remark) throws BusinessException {

    }
}
