/*
 * Adapts the app's visitor features to a server platform by translating between its own entity
 * types and the server's request and response beans. Each method builds a path and, where needed,
 * a parameter bean, runs the call through ApiCallHandler.execute on the API object from
 * DataAdapterImpl.getInstance(), and copies the reply into VisitorInfo, VisitorConfigInfo,
 * CustomGroup or similar objects. Failures surface as BusinessException: 17 for unusable caller
 * input and 1 when no reply comes back, while server result codes are compared with 1000, matched
 * against specific values or passed to the inherited filtration helper. queryVisitor and
 * queryVisitorConfigInfo ask the platform on every call whether it is over V850 and choose the
 * endpoint or response shape from that answer. The class holds only constant paths, so its methods
 * can be called in any order.
 */
package com.android.business.adapter.visitorexp;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.CustomDevice;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.LiftChannelBean;
import com.android.business.entity.VisitorAuthGroup;
import com.android.business.entity.VisitorAuthGroupDetail;
import com.android.business.entity.VisitorAuthInfo;
import com.android.business.entity.VisitorConfigInfo;
import com.android.business.entity.VisitorInfo;
import com.android.business.entity.VisitorQueryInfo;
import com.android.business.entity.VisitorRightInfo;
import com.android.business.entity.VisitorTimeTemplate;
import com.talberel.autonet.dataadapterexpress.bean.BRMSTimeTemplateGetTimeTemplatesResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSVisitorGetAuthorityGroupResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSVisitorGetPageAuthorityGroupsResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSVtalkConfigRoomPageParam;
import com.talberel.autonet.dataadapterexpress.bean.OBMSVtalkConfigRoomPageResp;
import com.talberel.autonet.dataadapterexpress.bean.QueryVisitorConfigPassportResp;
import com.talberel.autonet.dataadapterexpress.bean.QueryVisitorDefaultRightResp;
import com.talberel.autonet.dataadapterexpress.bean.V8ExpressVisitorAddVisitorParam;
import com.talberel.autonet.dataadapterexpress.bean.V8ExpressVisitorAddVisitorResp;
import com.talberel.autonet.dataadapterexpress.bean.V8ExpressVisitorGetAppUserVisitorRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.V8ExpressVisitorGetHistoryRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.V8ExpressVisitorGetVisitor850Resp;
import com.talberel.autonet.dataadapterexpress.bean.V8ExpressVisitorGetVisitorResp;
import com.talberel.autonet.dataadapterexpress.bean.V8ExpressVisitorGetVisitorsResp;
import com.talberel.autonet.dataadapterexpress.bean.V8ExpressVisitorQueryVisitorConfigResp;
import com.talberel.autonet.dataadapterexpress.bean.V8ExpressVisitorUpdateVisitorParam;
import com.talberel.autonet.dataadapterexpress.bean.V8ExpressVisitorUpdateVisitorResp;
import com.talberel.autonet.dataadapterexpress.bean.VisitorApproveParam;
import com.talberel.autonet.dataadapterexpress.bean.VisitorApproveResp;
import com.talberel.base.business.BusinessException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.network.ApiCallHandler;

/**
 * Overrides the base visitor adapter with calls against OBMS and BRMS paths. Every override reads
 * the API object from DataAdapterImpl.getInstance() at call time instead of caching it.
 */
public class VisitorAdapterV8Impl extends VisitorAdapterImpl {
    /**
     * Path for paged visit history, which queryVisitorHistoryRecords sends together with page,
     * offset and splitId.
     */
    private static final String EXPRESS_VISITOR_GETHISTORYRECORDS = "/obms/api/v1.1/visitor/history/record/page";
    /**
     * Path for the visitor list that only the deprecated queryVisitors uses.
     */
    private static final String V8_EXPRESS_GET_VISITORS_URL = "/OBMS/visitors/visitor/page";
    /**
     * Path for the paged authority-group list that queryAuthGroups reads.
     */
    private static final String VISITOR_AUTH_TEMPLATE_GROUP = "/obms/api/v1.1/visitor/authority/group/page";
    /**
     * Template for one authority group, where %s takes the group id; id "g1" gives
     * "/obms/api/v1.1/visitor/authority/group/g1".
     */
    private static final String VISITOR_AUTH_TEMPLATE_GROUP_DETAIL = "/obms/api/v1.1/visitor/authority/group/%s";

    /**
     * Registers a new visitor and returns the visitorId from the server's reply. The auth and
     * right beans are always attached to the request. When the VisitorInfo lacks auth or right
     * info, the matching bean goes out empty. A null VisitorInfo fails with code 17 before any
     * request is made, and a null reply fails with code 1.
     */
    @Override
    public String createVisitor(VisitorInfo visitorInfo) throws BusinessException {
        // Code 17 is the invalid-input code used throughout this class.
        if (visitorInfo == null) {
            throw new BusinessException(17);
        }
        V8ExpressVisitorAddVisitorParam.AuthInfoBean authInfoBean = new V8ExpressVisitorAddVisitorParam.AuthInfoBean();
        VisitorAuthInfo authInfo = visitorInfo.getAuthInfo();
        if (authInfo != null) {
            authInfoBean.setCardNo(authInfo.getCardNo());
            // A face picture is sent only when it is non-empty, and then as a one-element list.
            // The request field holds a list, while VisitorAuthInfo keeps a single picture.
            if (!TextUtils.isEmpty(authInfo.getFacePicture())) {
                authInfoBean.setFacePictures(Collections.singletonList(authInfo.getFacePicture()));
            }
            authInfoBean.setQrcode(authInfo.getQrcode());
            // The SIP id is read from the VisitorInfo itself rather than from its auth info, but
            // it is copied only when auth info exists.
            authInfoBean.sipId = visitorInfo.getSipId();
            authInfoBean.setPassportCardNo(authInfo.getPassportCardNo());
        }

        V8ExpressVisitorAddVisitorParam.RightInfoBean rightInfoBean = new V8ExpressVisitorAddVisitorParam.RightInfoBean();
        VisitorRightInfo rightInfo = visitorInfo.getRightInfo();
        // Right info is copied only when present. Otherwise an empty rights bean is sent.
        if (rightInfo != null) {
            rightInfoBean.setAcsChannelIds(visitorInfo.getRightInfo().getAcsChannelIds());
            rightInfoBean.setPositionIds(visitorInfo.getRightInfo().getEntranceDeviceCodes());
            rightInfoBean.setVtoChannelIds(visitorInfo.getRightInfo().getVtoChannelIds());
            rightInfoBean.setInheritVisitedAuthority(visitorInfo.getRightInfo().getInheritVisitedAuthority());
            // Authority group ids are sent on creation only; updateVisitor does not send them.
            rightInfoBean.setAuthorityGroupIds(visitorInfo.getRightInfo().getAuthorityGroupIds());
            // Each lift right keeps its channelId, and its floorIds string goes through unchanged
            // as floors. A null list leaves liftChannels unset on the request, while an empty list
            // sends an empty one.
            List<LiftChannelBean> liftRights = visitorInfo.getRightInfo().getLiftChannels();
            if (liftRights != null) {
                rightInfoBean.liftChannels = new ArrayList<>();
                for (LiftChannelBean liftChannelBean : liftRights) {
                    V8ExpressVisitorAddVisitorParam.RightInfoBean.LiftChannelsBean liftChannelsBean = new V8ExpressVisitorAddVisitorParam.RightInfoBean.LiftChannelsBean();
                    liftChannelsBean.channelId = liftChannelBean.channelId;
                    liftChannelsBean.floors = liftChannelBean.floorIds;
                    rightInfoBean.liftChannels.add(liftChannelsBean);
                }
            }
        }

        // Top-level fields are copied straight across, including the visited person's id, email
        // and org code and the time template id.
        V8ExpressVisitorAddVisitorParam param = new V8ExpressVisitorAddVisitorParam();
        param.setStatus(visitorInfo.getStatus());
        param.setVisitorName(visitorInfo.getVisitorName());
        param.setVisitorOrgName(visitorInfo.getVisitorOrgName());
        param.setVisitedName(visitorInfo.getVisitedName());
        param.setVisitedOrgName(visitorInfo.getVisitedOrgName());
        param.setVisitedPersonId(visitorInfo.getVisitedPersonId());
        param.setVisitedEmail(visitorInfo.getVisitedEmail());
        param.setVisitedPersonOrgCode(visitorInfo.getVisitedPersonOrgCode());
        // The visit count from getVisits travels as useTimes.
        param.setUseTimes(visitorInfo.getVisits());
        param.setIdType(visitorInfo.getIdType());
        param.setIdNum(visitorInfo.getIdNum());
        param.setTel(visitorInfo.getTel());
        param.setEmail(visitorInfo.getEmail());
        param.setExpectArrivalTime(visitorInfo.getExpectArrivalTime());
        param.setArrivalTime(visitorInfo.getArrivalTime());
        param.setExpectLeaveTime(visitorInfo.getExpectLeaveTime());
        param.setLeaveTime(visitorInfo.getLeaveTime());
        param.setPlateNo(visitorInfo.getPlateNo());
        param.setReason(visitorInfo.getReason());
        param.setRemark(visitorInfo.getRemark());
        param.setAuthInfo(authInfoBean);
        param.setRightInfo(rightInfoBean);
        param.setTimeTemplateId(visitorInfo.getTimeTemplateId());
        param.setVisitedPersonOrgCode(visitorInfo.getVisitedPersonOrgCode());
        // Posts to the create endpoint. ApiCallHandler.execute performs the call and hands back
        // the decoded body, or null.
        V8ExpressVisitorAddVisitorResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8ExpressVisitorAddVisitor("/obms/api/v1.0/visitors/visitor", param));
        if (resp != null) {
            // Code 144001 puts resp.data.maxVisitorLimit into the exception in place of a
            // description.
            if (resp.code == 144001) {
                throw new BusinessException(resp.code, resp.data.maxVisitorLimit);
            } else if (resp.code == 140038 || resp.code == 144023 || resp.code == 144024
                || resp.code == 144025 || resp.code == 11702) {
                // These five codes are thrown with the server's desc straight away, so they never
                // reach filtration.
                throw new BusinessException(resp.code, resp.desc);
            }
            // Every other code goes through the inherited filtration check before visitorId is
            // read from resp.data.
            filtration(resp.code, resp.desc);
            return resp.data.visitorId;
        }
        // Reached only when execute returned null.
        throw new BusinessException(1);
    }


    /**
     * Loads one page of rooms for a device code and returns them as the devices of a single group.
     * pageNum and pageSize are passed through as strings. A non-1000 code is thrown as the
     * exception code. A missing or empty page fails with code 10, so a caller that pages past the
     * last room gets an exception rather than an empty group.
     */
    @Override
    public CustomGroup getConfigRoomPage(String deviceCode, String pageNum, String pageSize) throws BusinessException {
        OBMSVtalkConfigRoomPageResp response = null;
        OBMSVtalkConfigRoomPageParam param = new OBMSVtalkConfigRoomPageParam(deviceCode, pageNum, pageSize);
        response = ApiCallHandler.execute(
            DataAdapterImpl.getInstance().getiMobileApi().oBMSVtalkConfigRoomPage("/obms/api/v1.1/vtalk/config/room/page", param));

        // Only the numeric code is thrown here; the server's desc is not attached.
        if (response.code != 1000) {
            throw new BusinessException(response.code);
        } else {
            if (response.data == null || response.data.pageData == null || response.data.pageData.isEmpty()) {
                throw new BusinessException(10);
            } else {
                // All rooms go into one group named "root", which stands for the organisation asked
                // for. Every device is marked Online and typed as a VTH without any status from the
                // server, and deviceCode serves as both serial number and uuid.
                CustomGroup group = new CustomGroup();
                group.setGroupName("root");
                // The group uuid is the device code the caller passed in, not one from the reply.
                group.setUuid(deviceCode);
                group.deviceList = new ArrayList<>();

                for (OBMSVtalkConfigRoomPageResp.DataBean.PageDataBean pageDataBean : response.data.pageData) {
                    CustomDevice device = new CustomDevice();
                    // Each room's code becomes the device's group uuid, so a device points at its
                    // room rather than at the "root" group.
                    device.setGroupUuid(pageDataBean.roomCode);
                    // sipId becomes the call number, personNo the domain id, hasVTH the enableDst
                    // flag and houseHolder the user name.
                    device.setCallNumber(pageDataBean.sipId);
                    device.setName(pageDataBean.roomName);
                    device.setDomainId(pageDataBean.personNo);
                    device.setEnableDst(pageDataBean.hasVTH);
                    device.setUserName(pageDataBean.houseHolder);
                    device.setSnCode(pageDataBean.deviceCode);
                    device.setState(DeviceInfo.DeviceState.Online);
                    device.setUuid(pageDataBean.deviceCode);
                    device.setType(DeviceType.DEV_TYPE_VIDEO_TALK_VTH);
                    group.deviceList.add(device);
                }
                return group;
            }
        }
    }


    /**
     * Fetches visit records from the app-user records endpoint in one request with no paging
     * arguments. A null reply fails with code 1. Auth info keeps the unit, building, room and
     * stage ids. Right info keeps only the access, video-talk and position ids, so lift channels
     * are never filled here.
     */
    @Override
    public List<VisitorInfo> queryAppUserVisitorRecords() throws BusinessException {
        V8ExpressVisitorGetAppUserVisitorRecordsResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
            .v8ExpressVisitorGetAppUserVisitorRecords(EXPRESS_VISITOR_GETAPPUSERVISITORRECORDS));
        if (resp == null) {
            throw new BusinessException(1);
        }
        final List<VisitorInfo> list = new ArrayList<>();
        // Missing data, missing results and an empty results list all lead to the empty list
        // returned below.
        if (resp.data != null && resp.data.results != null && !resp.data.results.isEmpty()) {
            for (V8ExpressVisitorGetAppUserVisitorRecordsResp.DataBean.ResultsBean resultsBean : resp.data.results) {
                VisitorInfo visitorInfo = new VisitorInfo();
                visitorInfo.setVisitorId(resultsBean.visitorId);
                visitorInfo.setStatus(resultsBean.status);
                visitorInfo.setSource(resultsBean.source);
                visitorInfo.setCreateTime(resultsBean.createTime);
                visitorInfo.setVisitorName(resultsBean.visitorName);
                visitorInfo.setVisitorOrgName(resultsBean.visitorOrgName);
                visitorInfo.setVisitedName(resultsBean.visitedName);
                visitorInfo.setVisitedOrgName(resultsBean.visitedOrgName);
                visitorInfo.setIdType(resultsBean.idType);
                visitorInfo.setIdNum(resultsBean.idNum);
                visitorInfo.setTel(resultsBean.tel);
                visitorInfo.setEmail(resultsBean.email);
                visitorInfo.setExpectArrivalTime(resultsBean.expectArrivalTime);
                visitorInfo.setArrivalTime(resultsBean.arrivalTime);
                visitorInfo.setExpectLeaveTime(resultsBean.expectLeaveTime);
                visitorInfo.setLeaveTime(resultsBean.leaveTime);
                visitorInfo.setPlateNo(resultsBean.plateNo);
                visitorInfo.setReason(resultsBean.reason);
                visitorInfo.setRemark(resultsBean.remark);
                visitorInfo.setPersonId(resultsBean.personId);
                // Auth and right objects are built only when the record carries them, so either
                // can stay null on the resulting VisitorInfo.
                if (resultsBean.authInfo != null) {
                    VisitorAuthInfo authInfo = new VisitorAuthInfo();
                    authInfo.setCardNo(resultsBean.authInfo.cardNo);
                    authInfo.setFacePicture(resultsBean.authInfo.facePicture);
                    authInfo.setUnitId(resultsBean.authInfo.unitId);
                    authInfo.setQrcode(resultsBean.authInfo.qrcode);
                    authInfo.setBuildingId(resultsBean.authInfo.buildingId);
                    authInfo.setRoomId(resultsBean.authInfo.roomId);
                    authInfo.setStageId(resultsBean.authInfo.stageId);
                    authInfo.setPassportCardNo(resultsBean.authInfo.passportCardNo);
                    visitorInfo.setAuthInfo(authInfo);
                }
                if (resultsBean.rightInfo != null) {
                    VisitorRightInfo rightInfo = new VisitorRightInfo();
                    rightInfo.setAcsChannelIds(resultsBean.rightInfo.acsChannelIds);
                    rightInfo.setVtoChannelIds(resultsBean.rightInfo.vtoChannelIds);
                    // positionIds are stored as entranceDeviceCodes, the same renaming this class
                    // applies in every mapping.
                    rightInfo.setEntranceDeviceCodes(resultsBean.rightInfo.positionIds);
                    visitorInfo.setRightInfo(rightInfo);
                }
                list.add(visitorInfo);
            }
        }
        return list;
    }

    /**
     * Fetches the detail of each authority group id in turn, one request per id. A
     * BusinessException for an id, or a reply without data, drops that id. The result can
     * therefore be shorter than groupIds and does not say which ids failed. Order follows
     * groupIds: ids a, b, c where b fails give details for a and c only.
     */
    @Override
    public List<VisitorAuthGroupDetail> queryAuthGroupDetails(List<String> groupIds) throws BusinessException {
        List<VisitorAuthGroupDetail> retList = new ArrayList<>();
        // One Gson instance serves every conversion in the loop.
        Gson gson = new Gson();
        for (String id : groupIds) {
            String url = String.format(VISITOR_AUTH_TEMPLATE_GROUP_DETAIL, id);
            try {
                OBMSVisitorGetAuthorityGroupResp response = ApiCallHandler
                    .execute(DataAdapterImpl.getInstance().getiMobileApi().oBMSVisitorGetAuthorityGroup(url));
                if (response != null && response.data != null) {
                    // The response bean is serialised to JSON and parsed back as
                    // VisitorAuthGroupDetail, so fields are matched by their JSON names. A field
                    // whose name differs between the two classes stays unset.
                    retList.add(gson.fromJson(gson.toJson(response.data), VisitorAuthGroupDetail.class));
                }
            } catch (BusinessException e) {
                // Only BusinessException is absorbed. Any other exception leaves the loop and the
                // method.
                continue;
            }
        }
        return retList;
    }

    /**
     * Reads one page of authority groups filtered by name. page and pageSize are sent as decimal
     * strings, so page 2 with size 20 becomes "2" and "20". A null reply or missing data fails
     * with code 1.
     */
    @Override
    public List<VisitorAuthGroup> queryAuthGroups(int page, int pageSize, String name) throws BusinessException {
        List<VisitorAuthGroup> retList = new ArrayList<>();
        OBMSVisitorGetPageAuthorityGroupsResp response = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
            .oBMSVisitorGetPageAuthorityGroups(VISITOR_AUTH_TEMPLATE_GROUP, "" + page, "" + pageSize, name));

        if (response == null || response.data == null) {
            throw new BusinessException(1);
        }

        Gson gson = new Gson();
        for (OBMSVisitorGetPageAuthorityGroupsResp.DataBean.PageDataBean item : response.data.pageData) {
            // Uses the same JSON round trip as queryAuthGroupDetails to map each page item onto
            // VisitorAuthGroup by field name.
            retList.add(gson.fromJson(gson.toJson(item), VisitorAuthGroup.class));
        }
        return retList;
    }

    /**
     * Lists the time templates from the BRMS list endpoint, sending an empty string as the second
     * argument. A null reply, data or results fails with code 1, while an empty results list
     * returns an empty list. Only each template's name, id and type are copied.
     */
    @Override
    public List<VisitorTimeTemplate> queryTimeTemplates() throws BusinessException {
        BRMSTimeTemplateGetTimeTemplatesResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
            .bRMSTimeTemplateGetTimeTemplates("/brms/api/v1.1/time-template/list", ""));

        if (resp == null || resp.data == null || resp.data.results == null) {
            throw new BusinessException(1);
        }

        List<VisitorTimeTemplate> visitorTimeTemplateList = new ArrayList<>();

        for (BRMSTimeTemplateGetTimeTemplatesResp.DataBean.ResultsBean resultsBean : resp.data.results) {
            VisitorTimeTemplate template = new VisitorTimeTemplate();
            template.timeTemplateName = resultsBean.timeTemplateName;
            template.setId(resultsBean.id);
            template.setType(resultsBean.type);
            visitorTimeTemplateList.add(template);
        }

        return visitorTimeTemplateList;
    }

    @Override
    public VisitorInfo queryVisitor(String visitId) throws BusinessException {
        // A null or empty id fails with code 17 before any request is made.
        if (visitId == null || visitId.length() == 0) {
            throw new BusinessException(17);
        }
        // Created before the platform branch so both branches fill the same object. It is returned
        // even when the reply carries no data, in which case every field keeps its default.
        VisitorInfo visitorInfo = new VisitorInfo();
        // The platform is asked on every call, so the branch follows whatever DataAdapterImpl
        // reports at that moment. Below V850, lift rights arrive as a channel id plus a floor
        // string. From V850 on, they arrive as nested channel and floor objects with names.
        if (!DataAdapterImpl.getInstance().getPlatform().overV850Platform()) {
            V8ExpressVisitorGetVisitorResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .v8ExpressVisitorGetVisitor(String.format("/OBMS/visitors/visitor/%s", visitId)));

            // A null reply is an error, but a reply with null data is not, and produces the empty
            // VisitorInfo.
            if (resp == null) {
                throw new BusinessException(1);
            }
            if (resp.data != null) {
                visitorInfo.setVisitorId(resp.data.visitorId);
                visitorInfo.setStatus(resp.data.status);
                visitorInfo.setSource(resp.data.source);
                visitorInfo.setCreateTime(resp.data.createTime);
                visitorInfo.setVisitorName(resp.data.visitorName);
                visitorInfo.setVisitorOrgName(resp.data.visitorOrgName);
                visitorInfo.setVisitedName(resp.data.visitedName);
                visitorInfo.setVisitedOrgName(resp.data.visitedOrgName);
                visitorInfo.setIdType(resp.data.idType);
                visitorInfo.setIdNum(resp.data.idNum);
                visitorInfo.setTel(resp.data.tel);
                visitorInfo.setEmail(resp.data.email);
                visitorInfo.setExpectArrivalTime(resp.data.expectArrivalTime);
                visitorInfo.setArrivalTime(resp.data.arrivalTime);
                visitorInfo.setExpectLeaveTime(resp.data.expectLeaveTime);
                visitorInfo.setLeaveTime(resp.data.leaveTime);
                visitorInfo.setPlateNo(resp.data.plateNo);
                visitorInfo.setReason(resp.data.reason);
                visitorInfo.setRemark(resp.data.remark);
                visitorInfo.setPersonId(resp.data.personId);
                if (resp.data.authInfo != null) {
                    VisitorAuthInfo authInfo = new VisitorAuthInfo();
                    authInfo.setCardNo(resp.data.authInfo.cardNo);
                    List<String> facePictures = resp.data.authInfo.facePictures;
                    if (facePictures != null && !facePictures.isEmpty()) {
                        // Only the first face picture is kept, because VisitorAuthInfo holds a
                        // single picture.
                        authInfo.setFacePicture(resp.data.authInfo.facePictures.get(0));
                    }
                    authInfo.setQrcode(resp.data.authInfo.qrcode);
                    // The SIP id from the reply is stored as the room id.
                    authInfo.setRoomId(resp.data.authInfo.sipId);
                    authInfo.setPassportCardNo(resp.data.authInfo.passportCardNo);
                    visitorInfo.setAuthInfo(authInfo);
                }

                if (resp.data.rightInfo != null) {
                    VisitorRightInfo rightInfo = new VisitorRightInfo();
                    rightInfo.setAcsChannelIds(resp.data.rightInfo.acsChannelIds);
                    rightInfo.setVtoChannelIds(resp.data.rightInfo.vtoChannelIds);
                    rightInfo.setEntranceDeviceCodes(resp.data.rightInfo.positionIds);
                    // The lift list starts empty so that getLiftChannels can be appended to. In
                    // this branch each entry keeps channelId and the floors string as floorIds.
                    rightInfo.setLiftChannels(new ArrayList<>());
                    for (V8ExpressVisitorGetVisitorResp.RightInfoBean.LiftChannelsBean liftChannelsBean : resp.data.rightInfo.liftChannels) {
                        LiftChannelBean liftChannel = new LiftChannelBean();
                        liftChannel.channelId = liftChannelsBean.channelId;
                        liftChannel.floorIds = liftChannelsBean.floors;
                        rightInfo.getLiftChannels().add(liftChannel);
                    }
                    visitorInfo.setRightInfo(rightInfo);
                }
            }
        } else {
            // Uses the same path as the older-platform branch and decodes it into the V850
            // response type.
            V8ExpressVisitorGetVisitor850Resp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .v8ExpressVisitorGetVisitor850(String.format("/OBMS/visitors/visitor/%s", visitId)));

            if (resp == null) {
                throw new BusinessException(1);
            }
            if (resp.data != null) {
                visitorInfo.setVisitorId(resp.data.visitorId);
                visitorInfo.setStatus(resp.data.status);
                visitorInfo.setSource(resp.data.source);
                visitorInfo.setCreateTime(resp.data.createTime);
                visitorInfo.setVisitorName(resp.data.visitorName);
                visitorInfo.setVisitorOrgName(resp.data.visitorOrgName);
                visitorInfo.setVisitedName(resp.data.visitedName);
                visitorInfo.setVisitedOrgName(resp.data.visitedOrgName);
                visitorInfo.setIdType(resp.data.idType);
                visitorInfo.setIdNum(resp.data.idNum);
                visitorInfo.setTel(resp.data.tel);
                visitorInfo.setEmail(resp.data.email);
                visitorInfo.setExpectArrivalTime(resp.data.expectArrivalTime);
                visitorInfo.setArrivalTime(resp.data.arrivalTime);
                visitorInfo.setExpectLeaveTime(resp.data.expectLeaveTime);
                visitorInfo.setLeaveTime(resp.data.leaveTime);
                visitorInfo.setPlateNo(resp.data.plateNo);
                visitorInfo.setReason(resp.data.reason);
                visitorInfo.setRemark(resp.data.remark);
                visitorInfo.setPersonId(resp.data.personId);
                if (resp.data.authInfo != null) {
                    VisitorAuthInfo authInfo = new VisitorAuthInfo();
                    authInfo.setCardNo(resp.data.authInfo.cardNo);
                    List<String> facePictures = resp.data.authInfo.facePictures;
                    if (facePictures != null && !facePictures.isEmpty()) {
                        authInfo.setFacePicture(resp.data.authInfo.facePictures.get(0));
                    }
                    authInfo.setQrcode(resp.data.authInfo.qrcode);
                    authInfo.setRoomId(resp.data.authInfo.sipId);
                    authInfo.setPassportCardNo(resp.data.authInfo.passportCardNo);
                    visitorInfo.setAuthInfo(authInfo);
                }

                if (resp.data.rightInfo != null) {
                    VisitorRightInfo rightInfo = new VisitorRightInfo();
                    rightInfo.setAcsChannelIds(resp.data.rightInfo.acsChannelIds);
                    rightInfo.setVtoChannelIds(resp.data.rightInfo.vtoChannelIds);
                    rightInfo.setEntranceDeviceCodes(resp.data.rightInfo.positionIds);
                    rightInfo.setLiftChannels(new ArrayList<>());
                    for (V8ExpressVisitorGetVisitor850Resp.RightInfoBean.LiftChannelsBean liftChannelsBean : resp.data.rightInfo.liftChannels) {
                        LiftChannelBean liftChannel = new LiftChannelBean();
                        // Each lift group becomes one LiftChannelBean holding lists of Channel and
                        // Floor objects, copied with their ids and names, instead of the channelId
                        // and floorIds filled for older platforms.
                        liftChannel.channels = new ArrayList<>();
                        for (V8ExpressVisitorGetVisitor850Resp.RightInfoBean.LiftChannelsBean.ChannelsBean channelBean : liftChannelsBean.channels) {
                            LiftChannelBean.Channel channel = new LiftChannelBean.Channel();
                            channel.channelName = channelBean.channelName;
                            channel.channelId = channelBean.channelId;
                            liftChannel.channels.add(channel);
                        }
                        liftChannel.floors = new ArrayList<>();
                        for (V8ExpressVisitorGetVisitor850Resp.RightInfoBean.LiftChannelsBean.FloorsBean floorsBean : liftChannelsBean.floors) {
                            LiftChannelBean.Floor floor = new LiftChannelBean.Floor();
                            floor.floorId = floorsBean.floorId;
                            floor.floorName = floorsBean.floorName;
                            liftChannel.floors.add(floor);
                        }
                        rightInfo.getLiftChannels().add(liftChannel);
                    }
                    visitorInfo.setRightInfo(rightInfo);
                }
            }
        }
        return visitorInfo;
    }

    /**
     * Reads the visitor settings. Below V850, one BRMS call returns all of them. From V850 on, two
     * OBMS calls run in order: the passport settings first, then the default rights, and the
     * second call runs only if the first returns 1000. A non-1000 code from either call is thrown
     * with its code and desc, and a null reply from either fails with code 1.
     */
    @Override
    public VisitorConfigInfo queryVisitorConfigInfo() throws BusinessException {
        VisitorConfigInfo visitorConfigInfo = new VisitorConfigInfo();
        // Uses the same platform switch as queryVisitor, evaluated on every call.
        if (!DataAdapterImpl.getInstance().getPlatform().overV850Platform()) {
            V8ExpressVisitorQueryVisitorConfigResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .v8ExpressVisitorQueryVisitorConfig("/brms/api/v1.1/config/visitor"));

            if (resp == null) {
                throw new BusinessException(1);
            }
            if (resp.data != null) {
                visitorConfigInfo.setEnableAutoVisit(resp.data.enableAutoVisit);
                visitorConfigInfo.setAutoVisitMode(resp.data.autoVisitMode);
                visitorConfigInfo.setEnableAutoLeave(resp.data.enableAutoLeave);
                visitorConfigInfo.setAutoLeaveMode(resp.data.autoLeaveMode);
                visitorConfigInfo.setEnableRegularClear(resp.data.enableRegularClear);
                visitorConfigInfo.setRegularClearTime(resp.data.regularClearTime);
                visitorConfigInfo.setEnableDefaultRight(resp.data.enableDefaultRight);
                visitorConfigInfo.setAcsChannelIds(resp.data.acsChannelIds);
                visitorConfigInfo.setVtoChannelIds(resp.data.vtoChannelIds);
                visitorConfigInfo.setEntranceDeviceCodes(resp.data.positionIds);
                visitorConfigInfo.setVisitorInfo(resp.data.visitorInfo);
                visitorConfigInfo.setLiftChannels(new ArrayList<>());
                // Lift channels map one to one, with channelId kept and the floors string copied
                // into floorIds.
                for (V8ExpressVisitorQueryVisitorConfigResp.DataBean.LiftChannelsBean liftChannelsBean : resp.data.liftChannels) {
                    LiftChannelBean liftChannel = new LiftChannelBean();
                    liftChannel.channelId = liftChannelsBean.channelId;
                    liftChannel.floorIds = liftChannelsBean.floors;
                    visitorConfigInfo.getLiftChannels().add(liftChannel);
                }
            }
        } else {
            QueryVisitorConfigPassportResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .queryVisitorConfigPassport("/obms/api/v1.1/visitor/config/passport"));
            if (resp == null) {
                throw new BusinessException(1);
            }
            // On this path only the visitor info text, the default-right flag, the channel and
            // position ids and the lift channels are filled. The auto-visit, auto-leave and
            // regular-clear settings stay unset.
            if (resp.code == 1000) {
                // The passport memo text is stored as the visitor info.
                visitorConfigInfo.setVisitorInfo(resp.data.passportMemo);

                QueryVisitorDefaultRightResp rightResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                    .queryVisitorDefaultRight("/obms/api/v1.1/visitor/config/default/right"));
                if (rightResp == null) {
                    throw new BusinessException(1);
                }
                if (rightResp.code == 1000) {
                    // A successful default-right reply always sets enableDefaultRight to "1",
                    // whatever its lists contain.
                    visitorConfigInfo.setEnableDefaultRight("1");
                    // Each list is created empty before filling, so a null list in the reply
                    // yields an empty list rather than null.
                    visitorConfigInfo.setAcsChannelIds(new ArrayList<>());
                    List<QueryVisitorDefaultRightResp.DataBean.AcsChannelsBean> acsChannelsBeans = rightResp.data.acsChannels;
                    if (acsChannelsBeans != null) {
                        for (QueryVisitorDefaultRightResp.DataBean.AcsChannelsBean acsChannelsBean : acsChannelsBeans) {
                            visitorConfigInfo.getAcsChannelIds().add(acsChannelsBean.channelId);
                        }
                    }
                    visitorConfigInfo.setVtoChannelIds(new ArrayList<>());
                    List<QueryVisitorDefaultRightResp.DataBean.VtoChannelsBean> vtoChannelsBeans = rightResp.data.vtoChannels;
                    if (vtoChannelsBeans != null) {
                        for (QueryVisitorDefaultRightResp.DataBean.VtoChannelsBean vtoChannelsBean : vtoChannelsBeans) {
                            visitorConfigInfo.getVtoChannelIds().add(vtoChannelsBean.channelId);
                        }
                    }
                    visitorConfigInfo.setEntranceDeviceCodes(new ArrayList<>());
                    List<QueryVisitorDefaultRightResp.DataBean.PositionsBean> positionsBeans = rightResp.data.positions;
                    if (positionsBeans != null) {
                        for (QueryVisitorDefaultRightResp.DataBean.PositionsBean positionsBean : positionsBeans) {
                            // Each position contributes its positionId as an entrance device code.
                            visitorConfigInfo.getEntranceDeviceCodes().add(positionsBean.positionId);
                        }
                    }
                    visitorConfigInfo.setLiftChannels(new ArrayList<>());
                    for (QueryVisitorDefaultRightResp.DataBean.LiftChannelsBean liftChannelsBean : rightResp.data.liftChannels) {
                        // Every channel of the group gets the same comma-joined floor list
                        StringBuilder stringBuilder = new StringBuilder();
                        // A comma follows every floor id, so floors 3 and 5 give "3,5," with a
                        // trailing comma, and a group with no floors gives "".
                        for (QueryVisitorDefaultRightResp.DataBean.LiftChannelsBean.FloorsBean floorsBean : liftChannelsBean.floors) {
                            stringBuilder.append(floorsBean.floorId);
                            stringBuilder.append(",");
                        }
                        // One LiftChannelBean is added per channel. Two channels sharing floors 3
                        // and 5 produce two entries, each with floorIds "3,5,".
                        for (QueryVisitorDefaultRightResp.DataBean.LiftChannelsBean.ChannelsBean channelsBean : liftChannelsBean.channels) {
                            LiftChannelBean liftChannel = new LiftChannelBean();
                            liftChannel.channelId = channelsBean.channelId;
                            liftChannel.floorIds = stringBuilder.toString();
                            visitorConfigInfo.getLiftChannels().add(liftChannel);
                        }
                    }
                } else {
                    // A failed default-right reply discards the passport memo already read, since
                    // the exception replaces the return value.
                    throw new BusinessException(rightResp.code, rightResp.desc);
                }
            }else {
                throw new BusinessException(resp.code, resp.desc);
            }
        }
        return visitorConfigInfo;
    }

    /**
     * Loads one page of visit history filtered by visitor name and by start and end time. A null
     * query fails with code 17, and a null reply fails with code 1. No page data gives an empty
     * list.
     */
    @Override
    public List<VisitorInfo> queryVisitorHistoryRecords(VisitorQueryInfo queryInfo) throws BusinessException {
        if (queryInfo == null) {
            throw new BusinessException(17);
        }

        final List<VisitorInfo> list = new ArrayList<>();
        int offset = 0;

        String splitId = null;
        // Page "1" sends offset 0 and no splitId. Any other page sends offset page minus one and
        // the query's splitId, so page "3" sends offset "2". That page string must parse as an
        // integer, or Integer.parseInt throws NumberFormatException.
        if (!TextUtils.equals(queryInfo.getPage(), "1")) {
            offset = Integer.parseInt(queryInfo.getPage()) - 1;
            splitId = queryInfo.getSplitId();
        }
        // The six empty strings and "-1" are fixed on every call. Only the name, times, page, page
        // size, splitId and offset vary.
        V8ExpressVisitorGetHistoryRecordsResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
            .v8ExpressVisitorGetHistoryRecords(EXPRESS_VISITOR_GETHISTORYRECORDS, queryInfo.getPage(), queryInfo.getPageSize(),
                queryInfo.getVisitorName(), "", "", "", "", "", "", queryInfo.getStartTime(),
                queryInfo.getEndTime(), "-1", splitId, String.valueOf(offset)));

        if (resp == null) {
            throw new BusinessException(1);
        }
        if (resp.data.pageData != null && !resp.data.pageData.isEmpty()) {
            for (V8ExpressVisitorGetHistoryRecordsResp.DataBean.PageDataBean pageDataBean : resp.data.pageData) {
                VisitorInfo visitorInfo = new VisitorInfo();
                visitorInfo.setId(pageDataBean.id);
                visitorInfo.setVisitorId(pageDataBean.visitorId);
                visitorInfo.setStatus(pageDataBean.status);
                visitorInfo.setVisitorName(pageDataBean.visitorName);
                // History records name fields differently: visitorCompany and visitedCompany
                // become the org names, and idNo becomes idNum.
                visitorInfo.setVisitorOrgName(pageDataBean.visitorCompany);
                visitorInfo.setVisitedName(pageDataBean.visitedName);
                visitorInfo.setVisitedOrgName(pageDataBean.visitedCompany);
                visitorInfo.setIdType(pageDataBean.idType);
                visitorInfo.setIdNum(pageDataBean.idNo);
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
                visitorInfo.setApprovable(pageDataBean.approvable);
                // Only the card number and the face picture reach auth info. Right info is never
                // set for history records.
                if (pageDataBean.authInfo != null) {
                    VisitorAuthInfo authInfo = new VisitorAuthInfo();
                    authInfo.setCardNo(pageDataBean.authInfo.cardNo);
                    authInfo.setFacePicture(pageDataBean.authInfo.facePicture);
                    visitorInfo.setAuthInfo(authInfo);
                }
                list.add(visitorInfo);
            }
        }
        return list;
    }

    /**
     * Lists visitors page by page with the full query filter set: start and end time, time type,
     * status, key, order type and direction. The mapping follows the older-platform branch of
     * queryVisitor, adds the approvable flag and omits lift channels. A null query fails with code
     * 17, and a null reply fails with code 1.
     */
    @Deprecated
    @Override
    public List<VisitorInfo> queryVisitors(VisitorQueryInfo queryInfo) throws BusinessException {
        if (queryInfo == null) {
            throw new BusinessException(17);
        }

        V8ExpressVisitorGetVisitorsResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
            .v8ExpressVisitorGetVisitors(V8_EXPRESS_GET_VISITORS_URL, queryInfo.getPage(), queryInfo.getPageSize(), queryInfo.getStartTime(),
                queryInfo.getEndTime(), queryInfo.getTimeType(), queryInfo.getStatus(), queryInfo.getKey(),
                queryInfo.getOrderType(), queryInfo.getDirection()));

        if (resp == null) {
            throw new BusinessException(1);
        }

        final List<VisitorInfo> list = new ArrayList<>();

        // No page data gives an empty list rather than an error.
        if (resp.data.pageData != null && !resp.data.pageData.isEmpty()) {
            for (V8ExpressVisitorGetVisitorsResp.DataBean.PageDataBean pageDataBean : resp.data.pageData) {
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
                visitorInfo.setApprovable(pageDataBean.approvable);
                if (pageDataBean.authInfo != null) {
                    VisitorAuthInfo authInfo = new VisitorAuthInfo();
                    authInfo.setCardNo(pageDataBean.authInfo.cardNo);
                    // As in queryVisitor, only the first face picture is kept, and the SIP id
                    // becomes the room id.
                    List<String> facePictures = pageDataBean.authInfo.facePictures;
                    if (facePictures != null && !facePictures.isEmpty()) {
                        authInfo.setFacePicture(pageDataBean.authInfo.facePictures.get(0));
                    }
                    authInfo.setQrcode(pageDataBean.authInfo.qrcode);
                    authInfo.setRoomId(pageDataBean.authInfo.sipId);
                    authInfo.setPassportCardNo(pageDataBean.authInfo.passportCardNo);

                    visitorInfo.setAuthInfo(authInfo);
                }

                // Right info carries access, video-talk and position ids only.
                if (pageDataBean.rightInfo != null) {
                    VisitorRightInfo rightInfo = new VisitorRightInfo();
                    rightInfo.setAcsChannelIds(pageDataBean.rightInfo.acsChannelIds);
                    rightInfo.setVtoChannelIds(pageDataBean.rightInfo.vtoChannelIds);
                    rightInfo.setEntranceDeviceCodes(pageDataBean.rightInfo.positionIds);
                    visitorInfo.setRightInfo(rightInfo);
                }
                list.add(visitorInfo);
            }
        }

        return list;
    }

    /**
     * Sends edited visitor fields to the path of the visitor's id and returns the visitorId from
     * the reply. A null VisitorInfo or visitorId fails with code 17 before any request is made.
     * Unlike createVisitor, the request carries no authority group ids, time template id, or
     * visited person id, email and org code. The reply code goes only to filtration, with no
     * special cases.
     */
    @Override
    public String updateVisitor(VisitorInfo visitorInfo) throws BusinessException {
        if (visitorInfo == null || visitorInfo.getVisitorId() == null) {
            throw new BusinessException(17);
        }
        V8ExpressVisitorUpdateVisitorParam.AuthInfoBean authInfoBean = new V8ExpressVisitorUpdateVisitorParam.AuthInfoBean();
        VisitorAuthInfo authInfo = visitorInfo.getAuthInfo();
        if (authInfo != null) {
            authInfoBean.setCardNo(authInfo.getCardNo());
            // Whether a picture is sent depends on the auth info's face picture, but the value
            // sent is the VisitorInfo's getFacePicStr.
            if (!TextUtils.isEmpty(visitorInfo.getAuthInfo().getFacePicture())) {
                authInfoBean.setFacePictures(Collections.singletonList(visitorInfo.getFacePicStr()));
            }
            authInfoBean.setQrcode(authInfo.getQrcode());
            authInfoBean.sipId = visitorInfo.getSipId();
            authInfoBean.setPassportCardNo(authInfo.getPassportCardNo());
        }

        V8ExpressVisitorUpdateVisitorParam.RightInfoBean rightInfoBean = new V8ExpressVisitorUpdateVisitorParam.RightInfoBean();
        VisitorRightInfo rightInfo = visitorInfo.getRightInfo();
        if (rightInfo != null) {
            rightInfoBean.setAcsChannelIds(visitorInfo.getRightInfo().getAcsChannelIds());
            rightInfoBean.setPositionIds(visitorInfo.getRightInfo().getEntranceDeviceCodes());
            rightInfoBean.setVtoChannelIds(visitorInfo.getRightInfo().getVtoChannelIds());
            rightInfoBean.setInheritVisitedAuthority(visitorInfo.getRightInfo().getInheritVisitedAuthority());
            List<LiftChannelBean> liftRights = visitorInfo.getRightInfo().getLiftChannels();
            if (liftRights != null) {
                // Lift rights convert as in createVisitor. A null list leaves them off the
                // request.
                rightInfoBean.liftChannels = new ArrayList<>();
                for (LiftChannelBean liftChannelBean : liftRights) {
                    V8ExpressVisitorUpdateVisitorParam.RightInfoBean.LiftChannelsBean liftChannelsBean = new V8ExpressVisitorUpdateVisitorParam.RightInfoBean.LiftChannelsBean();
                    liftChannelsBean.channelId = liftChannelBean.channelId;
                    liftChannelsBean.floors = liftChannelBean.floorIds;
                    rightInfoBean.liftChannels.add(liftChannelsBean);
                }
            }
        }

        V8ExpressVisitorUpdateVisitorParam param = new V8ExpressVisitorUpdateVisitorParam();
        param.setStatus(visitorInfo.getStatus());
        param.setVisitorName(visitorInfo.getVisitorName());
        param.setVisitorOrgName(visitorInfo.getVisitorOrgName());
        param.setVisitedName(visitorInfo.getVisitedName());
        param.setVisitedOrgName(visitorInfo.getVisitedOrgName());
        param.setUseTimes(visitorInfo.getVisits());
        param.setIdType(visitorInfo.getIdType());
        param.setIdNum(visitorInfo.getIdNum());
        param.setTel(visitorInfo.getTel());
        param.setEmail(visitorInfo.getEmail());
        param.setExpectArrivalTime(visitorInfo.getExpectArrivalTime());
        param.setArrivalTime(visitorInfo.getArrivalTime());
        param.setExpectLeaveTime(visitorInfo.getExpectLeaveTime());
        param.setLeaveTime(visitorInfo.getLeaveTime());
        param.setPlateNo(visitorInfo.getPlateNo());
        param.setReason(visitorInfo.getReason());
        param.setRemark(visitorInfo.getRemark());
        param.setAuthInfo(authInfoBean);
        param.setRightInfo(rightInfoBean);

        // The visitor id is placed into the path, so id "v1" targets "/OBMS/visitors/visitor/v1".
        V8ExpressVisitorUpdateVisitorResp resp = ApiCallHandler.execute(
            DataAdapterImpl.getInstance().getiMobileApi().v8ExpressVisitorUpdateVisitor(String.format("/OBMS/visitors/visitor/%s", visitorInfo.getVisitorId()), param));
        if (resp == null) {
            throw new BusinessException(1);
        }
        // filtration sees the code before visitorId is read from resp.data.
        filtration(resp.code, resp.desc);
        return resp.data.visitorId;
    }

    /**
     * Sends an approval action and a memo for one visit id and returns nothing on success.
     */
    @Override
    public void visitorApprove(String visitId, String action, String visitorMemo) throws BusinessException {
        VisitorApproveParam param = new VisitorApproveParam();
        param.visitorId = visitId;
        param.action = action;
        param.memo = visitorMemo;
        VisitorApproveResp resp = ApiCallHandler.execute(
            DataAdapterImpl.getInstance().getiMobileApi().visitorApprove("/obms/api/v1.1/visitor/approve", param));
        // A null reply and any code other than 1000 are both reported as code 1, so the server's
        // own code and desc are not passed on.
        if (resp == null || resp.code != 1000) {
            throw new BusinessException(1);
        }
    }
}
