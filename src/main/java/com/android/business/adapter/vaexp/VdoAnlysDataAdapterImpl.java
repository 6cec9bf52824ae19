/*
 * Runs paged searches for human, vehicle and non-vehicle capture records and turns each response
 * page into a list of VA info beans. Each public search method follows the same path: it copies
 * the caller's filters into a request SearchInfoBean and turns the zero-based page index into a
 * one-based page number string. It then adds the locale, sends the request through
 * ApiCallHandler.execute to the path held in the matching field, and hands the response to a
 * private converter. One shared instance is reached through getInstance. The human converter
 * returns an empty list when there is no page data, while the vehicle and non-vehicle converters
 * return null.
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
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetHumansParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetHumansResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetNonVehiclesParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetNonVehiclesResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetVehiclesParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressTalraRiaGetVehiclesResp;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.EmptyUtils;
import com.talberel.utils.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

public class VdoAnlysDataAdapterImpl implements VdoAnlysDataAdapterInterface {

    /**
     * The path fields are protected and not final, so a subclass can reassign them. Each one is
     * passed as the first argument of its matching mobile API call.
     */
    protected String EXPRESS_TALRARIA_GETNONVEHICLES = "/admin/API/video-analyse/non-vehicle/record/page";
    protected String EXPRESS_TALRARIA_GETVEHICLES = "/admin/API/video-analyse/vehicle/record/page";
    protected String EXPRESS_TALRARIA_GETHUMANS = "/admin/API/video-analyse/human/record/page";

    /**
     * Instance is only initialised the first time it is used, so the single adapter is created on
     * the first call here.
     */
    public static VdoAnlysDataAdapterInterface getInstance() {
        return VdoAnlysDataAdapterImpl.Instance.instance;
    }

    /**
     * rspBean itself must not be null, because only its data and pageData are checked. When data
     * is null or EmptyUtils.isEmpty2 reports pageData as empty, a new empty list is returned
     * instead of null.
     */
    private List<VAHumanInfo> rspDataToHumanBean(ExpressTalraRiaGetHumansResp rspBean) {

        if (rspBean.data == null || EmptyUtils.isEmpty2(rspBean.data.pageData)) {
            return new ArrayList<VAHumanInfo>();
        }

        List<VAHumanInfo> beans = new ArrayList<VAHumanInfo>();

        ExpressTalraRiaGetHumansResp.DataBean.PageDataBean pageDataBean;
        VAHumanInfo bean;
        for(int i = 0;i<rspBean.data.pageData.size();i++) {
            pageDataBean = rspBean.data.pageData.get(i);
            bean = new VAHumanInfo();

            bean.humanImageUrl = pageDataBean.humanImageUrl;
            // Numbers are parsed in separate try groups. A value that fails, including null, which
            // Integer.parseInt rejects with NumberFormatException, skips only the rest of its own
            // group and leaves those fields at their bean defaults. For example, if bag is "x",
            // trousers is not parsed even when it is numeric, but the image and face bounds below
            // still are.
            try {
                bean.bag = Integer.parseInt(pageDataBean.bag);
                bean.trousers = Integer.parseInt(pageDataBean.trousers);
            } catch(NumberFormatException e) {
                // 非数字时保留默认值
            }

            try {
                bean.humanImageTop = Integer.parseInt(pageDataBean.humanImageTop);
                bean.humanImageRight = Integer.parseInt(pageDataBean.humanImageRight);
                bean.humanImageBottom = Integer.parseInt(pageDataBean.humanImageBottom);
                bean.humanImageLeft = Integer.parseInt(pageDataBean.humanImageLeft);
            } catch(NumberFormatException e) {
                // 非数字时保留默认值
            }

            try{
                bean.faceImageTop = Integer.parseInt(pageDataBean.faceImageTop);
                bean.faceImageBottom = Integer.parseInt(pageDataBean.faceImageBottom);
                bean.faceImageLeft = Integer.parseInt(pageDataBean.faceImageLeft);
                bean.faceImageRight = Integer.parseInt(pageDataBean.faceImageRight);
            } catch (NumberFormatException e) {
                // 非数字时保留默认值
            }

            // In this group the order matters. If trousersColor is "3" and captureTime is empty,
            // trousersColor becomes 3, and then hat, gender, age, mask, coat, beard and glasses
            // all keep their defaults.
            try {
                bean.trousersColor = Integer.parseInt(pageDataBean.trousersColor);
                bean.captureTime = Long.parseLong(pageDataBean.captureTime);
                bean.hat = Integer.parseInt(pageDataBean.hat);
                bean.gender = Integer.parseInt(pageDataBean.gender);
                bean.age = Integer.parseInt(pageDataBean.age);
                bean.mask = Integer.parseInt(pageDataBean.mask);
                bean.coat = Integer.parseInt(pageDataBean.coat);
                bean.beard = Integer.parseInt(pageDataBean.beard);
                bean.glasses = Integer.parseInt(pageDataBean.glasses);
            } catch (NumberFormatException e) {
                // 非数字时保留默认值
            }

            // Unlike the other fields, emotion gets the fixed value 11 when its text is null or
            // not numeric, rather than keeping the default.
            try {
                bean.emotion = Integer.parseInt(pageDataBean.emotion);
            } catch(NumberFormatException e) {
                e.printStackTrace();
                bean.emotion =11;
            }

            bean.faceImageUrl = pageDataBean.faceImageUrl;
            bean.coatColorName = pageDataBean.coatColorName;
            bean.id = pageDataBean.id;
            bean.trousersColorName = pageDataBean.trousersColorName;
            bean.pictureUrl = pageDataBean.pictureUrl;
            bean.channelId = pageDataBean.channelId;

            // coatColor is copied as it stands, without the parsing that trousersColor gets.
            bean.coatColor = pageDataBean.coatColor;

            beans.add(bean);
        }

        return beans;
    }

    /**
     * Returns null, not an empty list, when data or pageData is null, so callers of
     * searchNonVehicleCaptureList must check for null. An empty pageData gives an empty list.
     */
    private List<VANonVehicleInfo> rspDataToNonVehicleBeans(ExpressTalraRiaGetNonVehiclesResp rspBean) {

        if (rspBean.data == null ||rspBean.data.pageData ==null) {
            return null;
        }

        List<VANonVehicleInfo> list = new ArrayList<VANonVehicleInfo>();

        for(ExpressTalraRiaGetNonVehiclesResp.DataBean.PageDataBean bean:rspBean.data.pageData) {

            VANonVehicleInfo vAVehicleInfo = new VANonVehicleInfo();
            vAVehicleInfo.pictureUrl = bean.pictureUrl;
            vAVehicleInfo.id = bean.id;
            vAVehicleInfo.carTypeName = bean.carTypeName;
            vAVehicleInfo.carColorName = bean.carColorName;
            // carColor, carType, captureTime and riderNum are parsed only when not empty, and
            // outside any try. A value that is present but not numeric therefore throws
            // NumberFormatException out of this method and out of the search call.
            if(!TextUtils.isEmpty(bean.carColor)) {
                vAVehicleInfo.carColor = Integer.parseInt(bean.carColor);
            }

            // faceInfos is always set to a list, which stays empty when the response has no face
            // entries, so readers need not check it for null.
            vAVehicleInfo.faceInfos = new ArrayList<>();
            List<ExpressTalraRiaGetNonVehiclesResp.DataBean.PageDataBean.FaceInfosBean> faceInfos = bean.faceInfos;
            if(faceInfos != null) {
                VANonVehicleInfo.RiderFaceInfo riderFaceInfo = null;
                for(ExpressTalraRiaGetNonVehiclesResp.DataBean.PageDataBean.FaceInfosBean faceInfoBean:faceInfos) {

                    riderFaceInfo = new VANonVehicleInfo.RiderFaceInfo();
                    // complexion has its own try, so if it fails to parse, glass, mask, mouth and
                    // sex are still parsed.
                    try {
                        riderFaceInfo.complexion = Integer.parseInt(faceInfoBean.complexion);
                    } catch(NumberFormatException e) {
                        // 非数字时保留默认值
                    }
                    riderFaceInfo.faceUrl = faceInfoBean.faceUrl;
                    try {
                        riderFaceInfo.glass = Integer.parseInt(faceInfoBean.glass);
                        riderFaceInfo.mask = Integer.parseInt(faceInfoBean.mask);
                        riderFaceInfo.mouth = Integer.parseInt(faceInfoBean.mouth);
                        riderFaceInfo.sex = Integer.parseInt(faceInfoBean.sex);
                    } catch (NumberFormatException e) {
                        // 非数字时保留默认值
                    }

                    vAVehicleInfo.faceInfos.add(riderFaceInfo);
                }
            }

            vAVehicleInfo.carImageUrl = bean.carImageUrl;
            try {
                vAVehicleInfo.carImageTop = Integer.parseInt(bean.carImageTop);
                vAVehicleInfo.carImageRight = Integer.parseInt(bean.carImageRight);
                vAVehicleInfo.carImageBottom = Integer.parseInt(bean.carImageBottom);
                vAVehicleInfo.carImageLeft = Integer.parseInt(bean.carImageLeft);
            } catch (NumberFormatException e) {
                // 非数字时保留默认值
            }
            if(!TextUtils.isEmpty(bean.carType)) {
                vAVehicleInfo.carType = Integer.parseInt(bean.carType);
            }

            vAVehicleInfo.channelId = bean.channelId;
            if(!TextUtils.isEmpty(bean.captureTime)) {
                vAVehicleInfo.captureTime = Long.parseLong(bean.captureTime);
            }

            if(!TextUtils.isEmpty(bean.riderNum)) {
                vAVehicleInfo.riderNum = Integer.parseInt(bean.riderNum);
            }

            list.add(vAVehicleInfo);
        }
        return list;
    }

    /**
     * Copies color, brand, plate and name fields as they stand; captureTime is the only value
     * parsed. Like the non-vehicle converter, it returns null when data or pageData is null.
     */
    private List<VAVehicleInfo> rspDataToVehicleBeans(ExpressTalraRiaGetVehiclesResp rspBean) {

        if (rspBean.data == null ||rspBean.data.pageData ==null) {
            return null;
        }

        List<VAVehicleInfo> list = new ArrayList<VAVehicleInfo>();

        for(ExpressTalraRiaGetVehiclesResp.DataBean.PageDataBean bean:rspBean.data.pageData) {

            VAVehicleInfo vAVehicleInfo = new VAVehicleInfo();
            vAVehicleInfo.vehicleColor = bean.carColor;
            vAVehicleInfo.vehicleBrand = bean.carBrand;
            // A captureTime that is empty leaves the default in place. A captureTime that is
            // present but not numeric throws NumberFormatException to the caller.
            if(!TextUtils.isEmpty(bean.captureTime)) {
                vAVehicleInfo.captureTime = Long.parseLong(bean.captureTime);
            }
            vAVehicleInfo.plate = bean.plate;
            vAVehicleInfo.id = bean.id;
            vAVehicleInfo.carTypeName = bean.carTypeName;
            vAVehicleInfo.plateColorName = bean.plateColorName;

            vAVehicleInfo.pictureUrl = bean.pictureUrl;
            vAVehicleInfo.plateImageUrl = bean.plateImageUrl;
            vAVehicleInfo.channelId = bean.channelId;
            list.add(vAVehicleInfo);
        }
        return list;
    }

    @Override
    public List<VANonVehicleInfo> searchNonVehicleCaptureList(int pageIndex, int count, NonVehicleSearchInfo searchInfo) throws BusinessException {
        ExpressTalraRiaGetNonVehiclesParam.SearchInfoBean searchInfoBean = new ExpressTalraRiaGetNonVehiclesParam.SearchInfoBean();
        searchInfoBean.carColor = searchInfo.carColor;
        searchInfoBean.carType = searchInfo.carType;
        searchInfoBean.channelIds = searchInfo.channelIds;
        // String concatenation turns the time values into their text form for the request bean.
        searchInfoBean.startTime = searchInfo.startTime + "";
        searchInfoBean.endTime = searchInfo.endTime + "";
        searchInfoBean.riderNum = searchInfo.riderNum;

        ExpressTalraRiaGetNonVehiclesParam.PageInfoBean pageInfoBean = new ExpressTalraRiaGetNonVehiclesParam.PageInfoBean();
        // pageIndex is zero-based for callers and one-based for the request. For example,
        // pageIndex 0 and count 20 send pageNo "1" and pageSize "20".
        pageInfoBean.pageNo = String.format("%s", pageIndex+1);
        pageInfoBean.pageSize = count+"";

        ExpressTalraRiaGetNonVehiclesParam param = new ExpressTalraRiaGetNonVehiclesParam();
        param.setLocale(LocaleUtils.getLanguage2());
        param.setPageInfo(pageInfoBean);
        param.setSearchInfo(searchInfoBean);

        // The converter's result is returned directly, so this method can return null when the
        // response carries no page data.
        ExpressTalraRiaGetNonVehiclesResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressTalraRiaGetNonVehicles(EXPRESS_TALRARIA_GETNONVEHICLES, param));
        return rspDataToNonVehicleBeans(resp);
    }

    @Override
    public List<VAHumanInfo> searchVAHumanCaptureList(int pageIndex, int count, String startTime, String endTime, HumanSearchInfo searchInfo) throws BusinessException {

        // The request is rejected with BusinessException(17) before any network call when
        // searchInfo is missing or its channelIds are empty.
        if(searchInfo == null) {
            throw new BusinessException(17);
        }

        if(EmptyUtils.isEmpty2(searchInfo.channelIds)) {
            throw new BusinessException(17);
        }

        ExpressTalraRiaGetHumansParam.SearchInfoBean searchInfoBean = new ExpressTalraRiaGetHumansParam.SearchInfoBean();
        searchInfoBean.hat = searchInfo.hat;
        searchInfoBean.trousers = searchInfo.trousers;
        // The time range sent is taken from searchInfo.
        searchInfoBean.startTime = searchInfo.startTime + "";
        searchInfoBean.endTime = searchInfo.endTime + "";
        searchInfoBean.gender = searchInfo.gender;
        searchInfoBean.bag = searchInfo.bag;
        searchInfoBean.channelIds = searchInfo.channelIds;
        searchInfoBean.coat = searchInfo.coat;

        // coatColor and trousersColor are assigned only when non-null, so otherwise the request
        // bean keeps its own initial values.
        if(searchInfo.coatColor != null) {
            searchInfoBean.coatColor = searchInfo.coatColor;
        }

        if(searchInfo.trousersColor != null) {
            searchInfoBean.trousersColor = searchInfo.trousersColor;
        }

        ExpressTalraRiaGetHumansParam.PageInfoBean pageInfoBean = new ExpressTalraRiaGetHumansParam.PageInfoBean();
        pageInfoBean.pageNo = String.format("%s", pageIndex+1);
        pageInfoBean.pageSize = count+"";

        ExpressTalraRiaGetHumansParam param = new ExpressTalraRiaGetHumansParam();
        param.setLocale(LocaleUtils.getLanguage2());
        param.setPageInfo(pageInfoBean);
        param.setSearchInfo(searchInfoBean);

        ExpressTalraRiaGetHumansResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressTalraRiaGetHumans(EXPRESS_TALRARIA_GETHUMANS, param));

        return rspDataToHumanBean(resp);
    }

    @Override
    public List<VAVehicleInfo> searchVehicleCaptureList(int pageIndex, int count, VehicleSearchInfo searchInfo) throws BusinessException {

        // searchInfo is read without a null check, so it must be non-null. All its filters are
        // copied across, with the times turned into text.
        ExpressTalraRiaGetVehiclesParam.SearchInfoBean searchInfoBean = new ExpressTalraRiaGetVehiclesParam.SearchInfoBean();
        searchInfoBean.carBrand = searchInfo.carBrand;
        searchInfoBean.carColor = searchInfo.carColor;
        searchInfoBean.carType = searchInfo.carType;
        searchInfoBean.channelIds = searchInfo.channelIds;
        searchInfoBean.endTime = (searchInfo.endTime + "");
        searchInfoBean.startTime = (searchInfo.startTime + "");
        searchInfoBean.plate = searchInfo.plate;
        searchInfoBean.plateColor = searchInfo.plateColor;

        ExpressTalraRiaGetVehiclesParam.PageInfoBean pageInfoBean = new ExpressTalraRiaGetVehiclesParam.PageInfoBean();
        pageInfoBean.pageNo = String.format("%s", pageIndex+1);
        pageInfoBean.pageSize = count+"";

        ExpressTalraRiaGetVehiclesParam param = new ExpressTalraRiaGetVehiclesParam();
        param.setLocale(LocaleUtils.getLanguage2());
        param.setPageInfo(pageInfoBean);
        param.setSearchInfo(searchInfoBean);

        // The response goes straight to rspDataToVehicleBeans, which returns null when there is no
        // page data.
        ExpressTalraRiaGetVehiclesResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressTalraRiaGetVehicles(EXPRESS_TALRARIA_GETVEHICLES, param));
        return rspDataToVehicleBeans(resp);
    }


    /**
     * Holder for the single adapter instance. Its static field is initialised on the first access
     * to Instance.instance.
     */
    static class Instance {
        static VdoAnlysDataAdapterImpl instance = new VdoAnlysDataAdapterImpl();
    }

}
