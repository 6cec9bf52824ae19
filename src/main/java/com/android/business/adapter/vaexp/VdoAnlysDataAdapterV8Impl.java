/*
 * Runs vehicle, human and non-vehicle capture-record searches against the mobile API that
 * DataAdapterImpl exposes, and turns the paged responses into VAVehicleInfo, VAHumanInfo and
 * VANonVehicleInfo lists. Each search method copies its search-info object into a request bean,
 * turning numbers and times into strings. It sends the bean through ApiCallHandler.execute with a
 * relative endpoint path. The vehicle search maps its response inline. The human and non-vehicle
 * searches pass their responses to the private converters. Callers reach the class through
 * getInstance, and the class keeps no per-call state between searches.
 */
package com.android.business.adapter.vaexp;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.autonet.dataadapterexpress.bean.BRMSTalraRiaGetHumansParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMSTalraRiaGetHumansResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetNonVehiclesParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetNonVehiclesResp;
import com.talberel.autonet.dataadapterexpress.bean.IPMSFusionGetPageVehicleCaptureRecordsParam;
import com.talberel.autonet.dataadapterexpress.bean.IPMSFusionGetPageVehicleCaptureRecordsResp;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.EmptyUtils;
import com.talberel.utils.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

/**
 * Description:v8视频分析数据接口实现
 */
public class VdoAnlysDataAdapterV8Impl implements VdoAnlysDataAdapterInterface {
    /**
     * Relative endpoint path that searchNonVehicleCaptureList passes to
     * expressTalraRiaGetNonVehicles.
     */
    private static final String EXPRESS_TALRARIA_GETNONVEHICLES = "/brms/api/v1.0/video-analyse/non-vehicle/record/page";
    /**
     * Relative endpoint path that searchVAHumanCaptureList passes to bRMSTalraRiaGetHumans.
     */
    private static final String EXPRESS_TALRARIA_GETHUMANS = "/brms/api/v1.1/video-analyse/human/record/search-by-feature/page";//通过 人脸/人体 查人/人体记录

    /**
     * Returns the one instance held by the nested Instance class, which is created when that class
     * is first initialized on the first call.
     */
    public static VdoAnlysDataAdapterInterface getInstance() {
        return VdoAnlysDataAdapterV8Impl.Instance.instance;
    }

    /**
     * Never returns null: when data is null or isEmpty2 reports pageData empty, it returns a new
     * empty list. The humansResp argument itself is dereferenced, so it must not be null. Numeric
     * attributes arrive as strings and are parsed in separate try blocks, so a bad value leaves
     * only the fields in its own block at VAHumanInfo's defaults.
     */
    private List<VAHumanInfo> rspDataToHumanBean(BRMSTalraRiaGetHumansResp humansResp) {
        BRMSTalraRiaGetHumansResp.DataBean data = humansResp.data;
        if (data == null || EmptyUtils.isEmpty2(data.pageData)) {
            return new ArrayList<>();
        }
        List<VAHumanInfo> humanInfos = new ArrayList<>();
        for (BRMSTalraRiaGetHumansResp.DataBean.PageDataBean pageDataBean : humansResp.data.pageData) {
            VAHumanInfo humanInfo = new VAHumanInfo();
            humanInfo.humanImageUrl = pageDataBean.humanImageUrl;
            try {
                // Integer.parseInt throws NumberFormatException for null as well as for
                // non-numeric text, so a missing bag value just leaves the default.
                humanInfo.bag = Integer.parseInt(pageDataBean.bag);
            } catch (NumberFormatException ignored) {
            }
            try {
                humanInfo.trousers = Integer.parseInt(pageDataBean.trouser);
            } catch (NumberFormatException ignored) {
            }
            // One failure skips the rest of this block. For example, a non-numeric hat keeps
            // trousersColor and captureTime but leaves gender, age, mask, coat, beard and glasses
            // unset.
            try {
                humanInfo.trousersColor = Integer.parseInt(pageDataBean.trouserColor);
                humanInfo.captureTime = Long.parseLong(pageDataBean.captureTime);
                humanInfo.hat = Integer.parseInt(pageDataBean.hat);
                humanInfo.gender = Integer.parseInt(pageDataBean.gender);
                humanInfo.age = Integer.parseInt(pageDataBean.age);
                humanInfo.mask = Integer.parseInt(pageDataBean.mask);
                humanInfo.coat = Integer.parseInt(pageDataBean.coat);

                humanInfo.beard = Integer.parseInt(pageDataBean.beard);
                humanInfo.glasses = Integer.parseInt(pageDataBean.glasses);
            } catch (NumberFormatException e) {
            }
            // Emotion is parsed on its own, and unlike the other attributes an unparseable value
            // is replaced with 11 rather than left at the default.
            try {
                humanInfo.emotion = Integer.parseInt(pageDataBean.emotion);
            } catch (NumberFormatException r) {
                r.printStackTrace();
                humanInfo.emotion = 11;
            }
            // String fields are copied whatever the numeric parsing above did, so the id, URLs and
            // channel are always kept.
            humanInfo.faceImageUrl = pageDataBean.faceImageUrl;
            humanInfo.coatColorName = pageDataBean.coatColorName;
            humanInfo.id = pageDataBean.id;
            humanInfo.trousersColorName = pageDataBean.trouserColorName;
            humanInfo.pictureUrl = pageDataBean.pictureUrl;
            humanInfo.channelId = pageDataBean.channelId;
            humanInfo.coatColor = pageDataBean.coatColor;
            humanInfos.add(humanInfo);
        }
        return humanInfos;
    }

    /**
     * Unlike the human converter, this returns null when data or pageData is null. An empty
     * pageData gives an empty list. The fields guarded by TextUtils.isEmpty are skipped only when
     * null or empty. Non-empty non-numeric text in them throws NumberFormatException out to the
     * caller.
     */
    private List<VANonVehicleInfo> rspDataToNonVehicleBeans(ExpressTalraRiaGetNonVehiclesResp nonVehiclesResp) {
        ExpressTalraRiaGetNonVehiclesResp.DataBean data = nonVehiclesResp.data;
        if (data == null || data.pageData == null) {
            return null;
        }

        List<VANonVehicleInfo> nonVehicleInfos = new ArrayList<>();
        for (ExpressTalraRiaGetNonVehiclesResp.DataBean.PageDataBean pageDataBean : nonVehiclesResp.data.pageData) {
            VANonVehicleInfo nonVehicleInfo = new VANonVehicleInfo();
            nonVehicleInfo.pictureUrl = pageDataBean.pictureUrl;
            nonVehicleInfo.id = pageDataBean.id;
            nonVehicleInfo.carTypeName = pageDataBean.carTypeName;
            nonVehicleInfo.carColorName = pageDataBean.carColorName;
            if (!TextUtils.isEmpty(pageDataBean.carColor)) {
                nonVehicleInfo.carColor = Integer.parseInt(pageDataBean.carColor);
            }
            // faceInfos is always a non-null list, left empty when the response has no faces.
            nonVehicleInfo.faceInfos = new ArrayList<>();
            List<ExpressTalraRiaGetNonVehiclesResp.DataBean.PageDataBean.FaceInfosBean> faceInfosBeans = pageDataBean.faceInfos;
            if (faceInfosBeans != null) {
                for (ExpressTalraRiaGetNonVehiclesResp.DataBean.PageDataBean.FaceInfosBean faceInfosBean : faceInfosBeans
                ) {
                    VANonVehicleInfo.RiderFaceInfo riderFaceInfo = new VANonVehicleInfo.RiderFaceInfo();
                    // Complexion has its own try, so a bad complexion does not stop the later face
                    // fields.
                    try {
                        riderFaceInfo.complexion = Integer.parseInt(faceInfosBean.complexion);
                    } catch (NumberFormatException ignored) {
                    }
                    riderFaceInfo.faceUrl = faceInfosBean.faceUrl;
                    // A failure at glass skips mask, mouth and sex. A failure at mouth keeps glass
                    // and mask but skips sex.
                    try {
                        riderFaceInfo.glass = Integer.parseInt(faceInfosBean.glass);
                        riderFaceInfo.mask = Integer.parseInt(faceInfosBean.mask);
                        riderFaceInfo.mouth = Integer.parseInt(faceInfosBean.mouth);
                        riderFaceInfo.sex = Integer.parseInt(faceInfosBean.sex);
                    } catch (NumberFormatException ignored) {
                    }
                    nonVehicleInfo.faceInfos.add(riderFaceInfo);
                }
            }
            nonVehicleInfo.carImageUrl = pageDataBean.carImageUrl;
            // The four box coordinates share one try. A bad carImageTop leaves right, bottom and
            // left at their defaults too.
            try {
                nonVehicleInfo.carImageTop = Integer.parseInt(pageDataBean.carImageTop);
                nonVehicleInfo.carImageRight = Integer.parseInt(pageDataBean.carImageRight);
                nonVehicleInfo.carImageBottom = Integer.parseInt(pageDataBean.carImageBottom);
                nonVehicleInfo.carImageLeft = Integer.parseInt(pageDataBean.carImageLeft);
            } catch (NumberFormatException ignored) {
            }
            if (!TextUtils.isEmpty(pageDataBean.carType)) {
                nonVehicleInfo.carType = Integer.parseInt(pageDataBean.carType);
            }
            nonVehicleInfo.channelId = pageDataBean.channelId;
            if (!TextUtils.isEmpty(pageDataBean.captureTime)) {
                nonVehicleInfo.captureTime = Long.parseLong(pageDataBean.captureTime);
            }
            if (!TextUtils.isEmpty(pageDataBean.riderNum)) {
                nonVehicleInfo.riderNum = Integer.parseInt(pageDataBean.riderNum);
            }
            nonVehicleInfos.add(nonVehicleInfo);
        }
        return nonVehicleInfos;
    }

    //---------------------------------------------------------V8 视频分析人和车数据接口---------------------------------------------------------
    @Override
    public List<VAVehicleInfo> searchVehicleCaptureList(int pageno, int pagesize, VehicleSearchInfo vehicleSearchInfo) throws BusinessException {
        // Each filter list is reduced to its first element, or "" when the list is null or empty.
        // For example, carColor ["a","b"] sends "a".
        String vehicleColor = null, vehicleBrand = null, vehicleType = null;
        // 每种条件只取第一个值
        if (vehicleSearchInfo.carColor != null && !vehicleSearchInfo.carColor.isEmpty()) {
            vehicleColor = vehicleSearchInfo.carColor.get(0);
        } else {
            vehicleColor = "";
        }
        if (vehicleSearchInfo.carBrand != null && !vehicleSearchInfo.carBrand.isEmpty()) {
            vehicleBrand = vehicleSearchInfo.carBrand.get(0);
        } else {
            vehicleBrand = "";
        }
        if (vehicleSearchInfo.carType != null && !vehicleSearchInfo.carType.isEmpty()) {
            vehicleType = vehicleSearchInfo.carType.get(0);
        } else {
            vehicleType = "";
        }

        IPMSFusionGetPageVehicleCaptureRecordsParam iPMSFusionGetPageVehicleCaptureRecordsParam = new IPMSFusionGetPageVehicleCaptureRecordsParam();
        // This "1" is replaced by the later assignment of "0" before the request is sent, so the
        // request carries "0".
        iPMSFusionGetPageVehicleCaptureRecordsParam.plateNoMatchMode = "1";
        iPMSFusionGetPageVehicleCaptureRecordsParam.orderType = "1";
        iPMSFusionGetPageVehicleCaptureRecordsParam.orderDirection = "0";
        iPMSFusionGetPageVehicleCaptureRecordsParam.channelIds = vehicleSearchInfo.channelIds;
        // page carries pageno as given, while currentPage is one less except at 1. For example,
        // pageno 3 gives page "3" and currentPage "2", while pageno 1 gives both "1".
        iPMSFusionGetPageVehicleCaptureRecordsParam.page = pageno + "";
        iPMSFusionGetPageVehicleCaptureRecordsParam.currentPage = pageno == 1 ? "1" : (pageno - 1) + "";
        // The times and page size are turned into strings by concatenation with "".
        iPMSFusionGetPageVehicleCaptureRecordsParam.startTime = vehicleSearchInfo.startTime + "";
        iPMSFusionGetPageVehicleCaptureRecordsParam.endTime = vehicleSearchInfo.endTime + "";
        // plateNos, splitId and splitTime are passed through unchanged from the search info.
        iPMSFusionGetPageVehicleCaptureRecordsParam.plateNos = vehicleSearchInfo.plate;
        iPMSFusionGetPageVehicleCaptureRecordsParam.splitId = vehicleSearchInfo.splitId;
        iPMSFusionGetPageVehicleCaptureRecordsParam.splitTime = vehicleSearchInfo.splitTime;
        iPMSFusionGetPageVehicleCaptureRecordsParam.vehicleColor = vehicleColor;
        iPMSFusionGetPageVehicleCaptureRecordsParam.vehicleModel = vehicleType;
        iPMSFusionGetPageVehicleCaptureRecordsParam.vehicleBrand = vehicleBrand;
        iPMSFusionGetPageVehicleCaptureRecordsParam.pageSize = pagesize + "";
        // Last write to plateNoMatchMode, and the value actually sent.
        iPMSFusionGetPageVehicleCaptureRecordsParam.plateNoMatchMode = "0";

        try {
            // Code 1000 is treated as success. Any other code is thrown as a BusinessException
            // carrying that code.
            IPMSFusionGetPageVehicleCaptureRecordsResp iPMSFusionGetPageVehicleCaptureRecordsResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().iPMSFusionGetPageVehicleCaptureRecords("/ipms/api/v1.1/fusion/vehicle-capture/record/fetch/page", iPMSFusionGetPageVehicleCaptureRecordsParam));
            if (iPMSFusionGetPageVehicleCaptureRecordsResp.code == 1000) {
                // A success code with null data or pageData is also thrown as a BusinessException
                // with the response code, so the caller gets an exception rather than an empty
                // list.
                if (iPMSFusionGetPageVehicleCaptureRecordsResp.data != null && iPMSFusionGetPageVehicleCaptureRecordsResp.data.pageData != null) {
                    List<VAVehicleInfo> vehicleInfos = new ArrayList<>();
                    VAVehicleInfo vehicle;
                    for (IPMSFusionGetPageVehicleCaptureRecordsResp.DataBean.PageDataBean pageDataBean : iPMSFusionGetPageVehicleCaptureRecordsResp.data.pageData) {
                        vehicle = new VAVehicleInfo();
                        // captureTime is parsed without a guard. One unparseable time aborts the
                        // whole page and ends in the generic catch below, which returns null.
                        vehicle.captureTime = Long.parseLong(pageDataBean.captureTime);
                        vehicle.plate = pageDataBean.plateNo;
                        vehicle.id = pageDataBean.id;
                        vehicle.pictureUrl = pageDataBean.capturePicture;
                        vehicle.vehicleColor = pageDataBean.vehicleColor;
                        vehicle.channelId = pageDataBean.channelId;
                        vehicle.vehicleBrand = pageDataBean.vehicleBrand;
                        vehicle.carTypeId = pageDataBean.vehicleModel;
                        vehicle.channelName = pageDataBean.channelName;
                        vehicleInfos.add(vehicle);
                    }
                    return vehicleInfos;
                } else {
                    throw new BusinessException(iPMSFusionGetPageVehicleCaptureRecordsResp.code);
                }
            } else {
                throw new BusinessException(iPMSFusionGetPageVehicleCaptureRecordsResp.code);
            }
        } catch (BusinessException e) {
            // BusinessException, including the ones thrown above, is rethrown unchanged so callers
            // see the server code.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public List<VAHumanInfo> searchVAHumanCaptureList(int pageno, int pagesize, String splitId, String splitTime, HumanSearchInfo humanSearchInfo) throws BusinessException {

        // The search needs a non-null humanSearchInfo with channels. Otherwise it fails fast with
        // BusinessException code 17 before any request is built.
        if (humanSearchInfo == null || EmptyUtils.isEmpty2(humanSearchInfo.channelIds)) {
            throw new BusinessException(17);
        }

        BRMSTalraRiaGetHumansParam brmsTalraRiaGetHumansParam = new BRMSTalraRiaGetHumansParam();
        // Empty or null attribute filters are sent as "-1" and non-empty values pass through. For
        // example, hat null sends "-1", while gender "1" sends "1".
        if (TextUtils.isEmpty(humanSearchInfo.hat)) {
            brmsTalraRiaGetHumansParam.hat = "-1";
        } else {
            brmsTalraRiaGetHumansParam.hat = humanSearchInfo.hat;
        }
        if (TextUtils.isEmpty(humanSearchInfo.gender)) {
            brmsTalraRiaGetHumansParam.gender = "-1";
        } else {
            brmsTalraRiaGetHumansParam.gender = humanSearchInfo.gender;
        }
        if (TextUtils.isEmpty(humanSearchInfo.bag)) {
            brmsTalraRiaGetHumansParam.bag = "-1";
        } else {
            brmsTalraRiaGetHumansParam.bag = humanSearchInfo.bag;
        }
        if (TextUtils.isEmpty(humanSearchInfo.coat)) {
            brmsTalraRiaGetHumansParam.coat = "-1";
        } else {
            brmsTalraRiaGetHumansParam.coat = humanSearchInfo.coat;
        }
        if (TextUtils.isEmpty(humanSearchInfo.trousers)) {
            brmsTalraRiaGetHumansParam.trouser = "-1";
        } else {
            brmsTalraRiaGetHumansParam.trouser = humanSearchInfo.trousers;
        }
        brmsTalraRiaGetHumansParam.startTime = humanSearchInfo.startTime + "";
        brmsTalraRiaGetHumansParam.endTime = humanSearchInfo.endTime + "";
        brmsTalraRiaGetHumansParam.channelIds = humanSearchInfo.channelIds;
        List<String> coatColorList = humanSearchInfo.coatColor;
        // The color lists are assigned only when non-null, so otherwise the request bean keeps its
        // own initial value.
        if (coatColorList != null) {
            brmsTalraRiaGetHumansParam.coatColors = coatColorList;
        }

        List<String> trousersColorList = humanSearchInfo.trousersColor;
        if (trousersColorList != null) {
            brmsTalraRiaGetHumansParam.trouserColors = trousersColorList;
        }
        // This method numbers pages differently from the vehicle search: page is pageno + 1 and
        // currentPage is pageno, except that 0 becomes "1". For example, pageno 0 gives page "1"
        // and currentPage "1", while pageno 2 gives page "3" and currentPage "2".
        brmsTalraRiaGetHumansParam.page = String.format("%s", pageno + 1);
        brmsTalraRiaGetHumansParam.pageSize = pagesize + "";
        // Paging split values come from the method arguments, not from humanSearchInfo.
        brmsTalraRiaGetHumansParam.splitId = splitId;
        brmsTalraRiaGetHumansParam.splitTime = splitTime;
        brmsTalraRiaGetHumansParam.currentPage = pageno == 0 ? "1" : pageno + "";
        brmsTalraRiaGetHumansParam.orderType = "1";
        brmsTalraRiaGetHumansParam.orderDirection = "1";
        // There is no response-code check or catch here. Whatever execute throws propagates, and
        // the response goes straight to rspDataToHumanBean.
        BRMSTalraRiaGetHumansResp humansResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSTalraRiaGetHumans(EXPRESS_TALRARIA_GETHUMANS, brmsTalraRiaGetHumansParam));
        return rspDataToHumanBean(humansResp);
    }

    @Override
    public List<VANonVehicleInfo> searchNonVehicleCaptureList(final int pageIndex, int pageSize, NonVehicleSearchInfo vaSearchInfo) throws BusinessException {
        // vaSearchInfo must be non-null. Its filter lists are copied whole, without the
        // first-element reduction used for vehicles.
        ExpressTalraRiaGetNonVehiclesParam.SearchInfoBean searchInfo = new ExpressTalraRiaGetNonVehiclesParam.SearchInfoBean();
        searchInfo.carColor = vaSearchInfo.carColor;
        searchInfo.carType = vaSearchInfo.carType;
        searchInfo.channelIds = vaSearchInfo.channelIds;
        searchInfo.startTime = vaSearchInfo.startTime + "";
        searchInfo.endTime = vaSearchInfo.endTime + "";
        searchInfo.riderNum = vaSearchInfo.riderNum;

        ExpressTalraRiaGetNonVehiclesParam.PageInfoBean pageInfo = new ExpressTalraRiaGetNonVehiclesParam.PageInfoBean();
        // The page index is sent one higher, so pageIndex 0 requests pageNo "1".
        pageInfo.pageNo = String.format("%s", (pageIndex + 1));
        pageInfo.pageSize = pageSize + "";

        ExpressTalraRiaGetNonVehiclesParam nonVehiclesParam = new ExpressTalraRiaGetNonVehiclesParam();
        // The request carries the language from LocaleUtils.getLanguage2 along with the page and
        // search beans.
        nonVehiclesParam.setLocale(LocaleUtils.getLanguage2());
        nonVehiclesParam.setPageInfo(pageInfo);
        nonVehiclesParam.setSearchInfo(searchInfo);
        ExpressTalraRiaGetNonVehiclesResp nonVehiclesResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressTalraRiaGetNonVehicles(EXPRESS_TALRARIA_GETNONVEHICLES, nonVehiclesParam));
        // The result may be null when the response has no data or pageData, because
        // rspDataToNonVehicleBeans returns null in that case.
        return rspDataToNonVehicleBeans(nonVehiclesResp);
    }

    /**
     * Holder for the instance that getInstance returns. Its static field is initialized the first
     * time Instance is accessed.
     */
    static class Instance {
        static VdoAnlysDataAdapterV8Impl instance = new VdoAnlysDataAdapterV8Impl();
    }
}
