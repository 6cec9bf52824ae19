/*
 * Wraps remote archive queries (access records, person and vehicle records, cases with their
 * capture records, case types, face and vehicle captures) behind ArchivesDataAdapterInterface.
 * Each method builds a request from its arguments and sends it through the IMobileApi held by the
 * DataAdapterImpl singleton. It runs the request with ApiCallHandler.execute and maps the response
 * beans onto app entity objects. A response code of 1000 is the only success code checked, and
 * every method except getVehicleCaptureList throws BusinessException carrying the code otherwise.
 * The class holds no fields, so calls share no state and can run in any order.
 */
package com.android.business.adapter.archives;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.vaexp.VdoAnlysDataAdapterV8Impl;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.archives.ArchivesCaptureInfo;
import com.android.business.entity.archives.ArchivesPerson;
import com.android.business.entity.archives.ArchivesPersonDetail;
import com.android.business.entity.archives.ArchivesVehicle;
import com.android.business.entity.archives.VelvoVel;
import com.android.business.entity.archives.VelvoVelDetail;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.autonet.dataadapterexpress.IMobileApi;
import com.talberel.autonet.dataadapterexpress.bean.BRMSCaseLibraryGetCaseResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSCaseLibraryGetCaseTypesResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSCaseLibraryGetPageCasesResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSPersonGetCaptureParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMSPersonGetCaptureResp;
import com.talberel.autonet.dataadapterexpress.bean.IPMSVehicleGetPageVehiclesResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSAccessRecordGetPageAccessRecordsParam;
import com.talberel.autonet.dataadapterexpress.bean.OBMSAccessRecordGetPageAccessRecordsResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSPersonGetPagePersonsResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSPersonGetPersonResp;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

public class ArchivesDataAdapterImpl implements ArchivesDataAdapterInterface {

    /**
     * Looks the API up from the DataAdapterImpl singleton on every call instead of keeping it, so
     * each request uses whatever instance the singleton holds at that moment.
     */
    private IMobileApi getiMobileApi() {
        return DataAdapterImpl.getInstance().getiMobileApi();
    }

    /**
     * Fetches one page of access-control records for a person in a time range. Each record becomes
     * an ArchivesCaptureInfo with its id, the capture image, the channel name as display name, and
     * the alarm time.
     */
    @Override
public List<ArchivesCaptureInfo> getAccessCaptureList(String pageIndex, final String personId, String startTime, String endTime) throws BusinessException {
        OBMSAccessRecordGetPageAccessRecordsParam param = new OBMSAccessRecordGetPageAccessRecordsParam();
        param.page = pageIndex;
        param.startTime = startTime;
        param.endTime = endTime;
        param.personId = personId;
        // Page size is fixed at 20 records; the caller only chooses which page.
        param.pageSize = "20";
        OBMSAccessRecordGetPageAccessRecordsResp response = ApiCallHandler.execute(getiMobileApi().oBMSAccessRecordGetPageAccessRecords("/obms/api/v1.1/acs/access/record/fetch/page", param));
        // Success needs code 1000 plus non-null data and pageData; a 1000 response missing either
        // still falls through to the throw with code 1000. An empty pageData returns an empty
        // list.
        if (response.code == 1000 && response.data != null && response.data.pageData != null) {
            List<ArchivesCaptureInfo> people = new ArrayList<ArchivesCaptureInfo>();
            for (OBMSAccessRecordGetPageAccessRecordsResp.DataBean.PageDataBean item : response.data.pageData) {
                ArchivesCaptureInfo info = new ArchivesCaptureInfo();
                info.setId(item.id);
                info.setImgUrl(item.captureImageUrl);
                info.setName(item.channelName);
                info.setTime(item.alarmTime);
                people.add(info);
            }
            return people;
        }
        throw new BusinessException(response.code);
    }

/**
 * Loads one person's full record; personId is appended to the path as given. The result merges the
 * base, extension, authentication and entrance sections of the response.
 */
@Override
public ArchivesPersonDetail getArchivesPersonDetail(final String personId) throws BusinessException {
OBMSPersonGetPersonResp response = ApiCallHandler.execute(getiMobileApi().oBMSPersonGetPerson("/obms/api/v1.1/acs/person/" +personId));
        OBMSPersonGetPersonResp.DataBean data = response.data;
        if (response.code == 1000 && data != null) {
            ArchivesPersonDetail person = new ArchivesPersonDetail();
            // Only the first face picture becomes the avatar; with no pictures the avatar stays
            // unset.
            if (data.baseInfo.facePictures != null && !data.baseInfo.facePictures.isEmpty()) {
                person.setAvatarUrl(data.baseInfo.facePictures.get(0));
            }
            person.setName(data.baseInfo.firstName);
            person.setGender(data.baseInfo.gender);
            person.setId(data.baseInfo.personId);
            // This single organisation name is a fallback and is replaced below when orgInfos has
            // entries.
            person.setGroup(data.baseInfo.orgName);
            person.setTel(data.baseInfo.tel);
            person.setEmail(data.baseInfo.email);
            person.setIdentity(data.extensionInfo.idNo);
            person.setAddress(data.extensionInfo.address);
            if (data.baseInfo.orgInfos != null && !data.baseInfo.orgInfos.isEmpty()) {
                StringBuilder gb = new StringBuilder();
                for (OBMSPersonGetPersonResp.BaseInfoBean.OrgInfosBean info : data.baseInfo.orgInfos) {
                    gb.append(info.orgName);
                    gb.append(",");
                }
                // Drops the trailing comma left by the loop; e.g. orgs "A" and "B" build "A,B,"
                // and end as "A,B". The isEmpty check above guarantees there is a character to
                // remove.
                gb.deleteCharAt(gb.length() - 1);
                person.setGroup(gb.toString());
            }
            if (data.authenticationInfo != null && data.authenticationInfo.cards != null && !data.authenticationInfo.cards.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (OBMSPersonGetPersonResp.AuthenticationInfoBean.CardsBean card : data.authenticationInfo.cards) {
                    sb.append(card.cardNo);
                    sb.append("; ");
                }
                // Cuts at the last semicolon to drop the final "; " separator; e.g. cards 11 and
                // 22 build "11; 22; " and become "11; 22".
                String cardNo = sb.substring(0, sb.lastIndexOf(";"));
                person.setCardNo(cardNo);
            }
            if (data.entranceInfo != null && data.entranceInfo.vehicles != null && !data.entranceInfo.vehicles.isEmpty()) {
                StringBuilder mb = new StringBuilder();
                for (OBMSPersonGetPersonResp.EntranceInfoBean.VehiclesBean vehicle : data.entranceInfo.vehicles) {
                    mb.append(vehicle.plateNo);
                    mb.append("; ");
                }
                // Same trimming as for card numbers, so plates appear as "P1; P2" with no trailing
                // separator.
                String plateNo = mb.substring(0, mb.lastIndexOf(";"));
                person.setPlateNo(plateNo);
            }
            return person;
        }
        throw new BusinessException(response.code);
    }

/**
 * Searches persons by name, group, phone, identity code and email. Each hit becomes an
 * ArchivesPerson with its id, name, organisation name as type, face picture, and resident SIP id
 * as call number.
 */
@Override
public List<ArchivesPerson> getArchivesPersonList(String cameraPersonName, String cameraPersonGroup, String cameraPersonPhoneNum, String cameraPersonIdentityCode, String cameraPersonEmail, String pageIndex) throws BusinessException {
        List<ArchivesPerson> people = new ArrayList<ArchivesPerson>();
OBMSPersonGetPagePersonsResp response = ApiCallHandler.execute(getiMobileApi().oBMSPersonGetPagePersons("/obms/api/v1.1/acs/person/page", cameraPersonName, cameraPersonGroup, "001", pageIndex, "1", "", cameraPersonPhoneNum, cameraPersonEmail, cameraPersonIdentityCode));
        OBMSPersonGetPagePersonsResp.DataBean data = response.data;
        // A failing code throws whether or not a page is present. A successful response without
        // data or page returns an empty list, not an exception.
        if (response.code != 1000) {
            // Unlike the other methods here, this exception also carries the server's desc text.
            throw new BusinessException(response.code, response.desc);
        }
        if (data != null && data.pageData != null) {
            if (response.code == 1000) {
                for (OBMSPersonGetPagePersonsResp.DataBean.PageDataBean item : data.pageData) {
                    ArchivesPerson person = new ArchivesPerson();
                    person.setId(item.baseInfo.personId);
                    person.setName(item.baseInfo.firstName);
                    person.setType(item.baseInfo.orgName);
                    person.setAvatarUrl(item.baseInfo.facePicture);
                    person.setCallNum(item.residentInfo.sipId);
                    people.add(person);
                }
            } else {
                throw new BusinessException(response.code, response.desc);
            }
        }
        return people;
    }

    /**
     * Searches vehicles by plate, group, owner, brand and colour; the remaining arguments are
     * fixed constants sent with every request. Each hit's owner details come from its personInfo
     * section.
     */
    @Override
    public List<ArchivesVehicle> getArchivesVehicleList(String cameraCarPlate, String cameraCarGroupId, String cameraCarOwner, String cameraCarBrand, String cameraCarColor, String pageIndex) throws BusinessException {
IPMSVehicleGetPageVehiclesResp response = ApiCallHandler.execute(getiMobileApi().iPMSVehicleGetPageVehicles("/ipms/api/v1.1/vehicle/page", cameraCarPlate, "20", "1", pageIndex, "", cameraCarOwner, cameraCarGroupId, cameraCarColor, cameraCarBrand, "", "", "0", "", "001", "", "", "", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "-1", "0"));
        IPMSVehicleGetPageVehiclesResp.DataBean data = response.data;
        // Same success rule as getAccessCaptureList: code 1000 with missing data or pageData still
        // throws.
        if (response.code == 1000 && data != null && data.pageData != null) {
            List<ArchivesVehicle> vehicles = new ArrayList<>();
            for (IPMSVehicleGetPageVehiclesResp.DataBean.PageDataBean item : data.pageData) {
                ArchivesVehicle vehicle = new ArchivesVehicle();
                vehicle.setOwnerName(item.personInfo.personName);
                vehicle.setOwnerPersonId(item.personInfo.personId);
                vehicle.setOwnerTel(item.personInfo.tel);
                vehicle.setOwnerGroup(item.personInfo.orgName);
                vehicle.setOwnerEmail(item.personInfo.email);
                vehicle.setPlateNo(item.plateNo);
                vehicle.setVehicleColor(item.vehicleColor);
                vehicle.setVehicleBrand(item.vehicleBrand);
                vehicle.setRemark(item.remark);
                vehicles.add(vehicle);
            }
            return vehicles;
        }
        throw new BusinessException(response.code);
    }

    /**
     * Loads one case by id, which String.format inserts into the path. It fills the case fields
     * plus the velvoVelRecords map, one list per record kind.
     */
    @Override
    public VelvoVelDetail getVelvoVelDetail(String captureId) throws BusinessException {
        VelvoVelDetail detail = new VelvoVelDetail();
BRMSCaseLibraryGetCaseResp response = ApiCallHandler.execute(getiMobileApi().bRMSCaseLibraryGetCase(String.format("/brms/api/v1.1/case-library/case/%s", captureId)));
        if (response.code == 1000 && response.data != null) {
            detail.setCaseName(response.data.caseName);
            detail.setCaseNo(response.data.caseNo);
            detail.setCaseTypeId(response.data.caseTypeId);
            detail.setCaseState(response.data.status);
            detail.setStartTime(response.data.startTime);
            detail.setEndTime(response.data.endTime);
            detail.setLocation(response.data.location);
            detail.setRemark(response.data.remark);
            // Each record kind is added under its tag only when the response list is non-empty, so
            // an absent key means no records of that kind rather than an empty list.
            if (response.data.faceRecords != null && !response.data.faceRecords.isEmpty()) {
                List<ArchivesCaptureInfo> people = new ArrayList<ArchivesCaptureInfo>();
                for (BRMSCaseLibraryGetCaseResp.DataBean.FaceRecordsBean item : response.data.faceRecords) {
                    ArchivesCaptureInfo info = new ArchivesCaptureInfo();
                    info.setName(item.channelName);
                    info.setImgUrl(item.faceImageUrl);
                    info.setTime(item.recordTime);
                    people.add(info);
                }
                detail.velvoVelRecords.put("FACE_TAG", people);
            }
            if (response.data.humanRecords != null && !response.data.humanRecords.isEmpty()) {
                List<ArchivesCaptureInfo> people = new ArrayList<ArchivesCaptureInfo>();
                for (BRMSCaseLibraryGetCaseResp.DataBean.HumanRecordsBean item : response.data.humanRecords) {
                    ArchivesCaptureInfo info = new ArchivesCaptureInfo();
                    info.setName(item.channelName);
                    info.setImgUrl(item.pictureUrl);
                    info.setTime(item.recordTime);
                    people.add(info);
                }
                detail.velvoVelRecords.put("HUMAN_TAG", people);
            }
            if (response.data.vehicleCaptureRecords != null && !response.data.vehicleCaptureRecords.isEmpty()) {
                List<ArchivesCaptureInfo> people = new ArrayList<ArchivesCaptureInfo>();
                for (BRMSCaseLibraryGetCaseResp.DataBean.VehicleCaptureRecordsBean item : response.data.vehicleCaptureRecords) {
                    ArchivesCaptureInfo info = new ArchivesCaptureInfo();
                    info.setName(item.channelName);
                    info.setImgUrl(item.capturePicture);
                    info.setTime(item.recordTime);
                    people.add(info);
                }
                detail.velvoVelRecords.put("VEHICLE_TAG", people);
            }
            if (response.data.accessRecords != null && !response.data.accessRecords.isEmpty()) {
                List<ArchivesCaptureInfo> people = new ArrayList<ArchivesCaptureInfo>();
                for (BRMSCaseLibraryGetCaseResp.DataBean.AccessRecordsBean item : response.data.accessRecords) {
                    ArchivesCaptureInfo info = new ArchivesCaptureInfo();
                    info.setName(item.channelName);
                    info.setImgUrl(item.captureImageUrl);
                    info.setTime(item.recordTime);
                    people.add(info);
                }
                detail.velvoVelRecords.put("ACCESS_TAG", people);
            }
            if (response.data.nonVehicleRecords != null && !response.data.nonVehicleRecords.isEmpty()) {
                List<ArchivesCaptureInfo> people = new ArrayList<ArchivesCaptureInfo>();
                for (BRMSCaseLibraryGetCaseResp.DataBean.NonVehicleRecordsBean item : response.data.nonVehicleRecords) {
                    ArchivesCaptureInfo info = new ArchivesCaptureInfo();
                    info.setName(item.channelName);
                    info.setImgUrl(item.vehicleImageUrl);
                    info.setTime(item.recordTime);
                    people.add(info);
                }
                detail.velvoVelRecords.put("NON_VEHICLE_TAG", people);
            }
            // POS records carry no image, so these entries have only name and time.
            if (response.data.posRecords != null && !response.data.posRecords.isEmpty()) {
                List<ArchivesCaptureInfo> people = new ArrayList<ArchivesCaptureInfo>();
                for (BRMSCaseLibraryGetCaseResp.DataBean.PosRecordsBean item : response.data.posRecords) {
                    ArchivesCaptureInfo info = new ArchivesCaptureInfo();
                    info.setName(item.channelName);
                    info.setTime(item.recordTime);
                    people.add(info);
                }
                detail.velvoVelRecords.put("POS_TAG", people);
            }
            if (response.data.attachments != null && !response.data.attachments.isEmpty()) {
                List<ArchivesCaptureInfo> people = new ArrayList<ArchivesCaptureInfo>();
                // Attachments reuse ArchivesCaptureInfo with the file name as name and the file
                // URL as image URL, and have no time.
                for (BRMSCaseLibraryGetCaseResp.DataBean.AttachmentsBean item : response.data.attachments) {
                    ArchivesCaptureInfo info = new ArchivesCaptureInfo();
                    info.setName(item.fileName);
                    info.setImgUrl(item.fileUrl);
                    people.add(info);
                }
                detail.velvoVelRecords.put("ATTACHMENTS_TAG", people);
            }
            return detail;
        }
        throw new BusinessException(response.code);
    }

    /**
     * Fetches one page of cases filtered by type and time range, mapping id, name, type name,
     * status and start and end times.
     */
    @Override
    public List<VelvoVel> getVelvoVelList(String pageIndex, String velvoVelTypeGiven, String velvoVelStartTimeGiven, String velvoVelEndTimeGiven) throws BusinessException {
        List<VelvoVel> caseLibs = new ArrayList<VelvoVel>();
BRMSCaseLibraryGetPageCasesResp response = ApiCallHandler.execute(getiMobileApi().bRMSCaseLibraryGetPageCases("/brms/api/v1.1/case-library/case/page", pageIndex, "20", "", "", velvoVelTypeGiven, velvoVelStartTimeGiven, velvoVelEndTimeGiven));
        // A 1000 response with an empty pageData returns an empty list; missing data or pageData
        // throws like a failing code.
        if (response.code == 1000 && response.data != null && response.data.pageData != null) {
            for (BRMSCaseLibraryGetPageCasesResp.DataBean.PageDataBean item : response.data.pageData) {
                VelvoVel item_velvovel = new VelvoVel();
                item_velvovel.setId(item.id);
                item_velvovel.setName(item.caseName);
                item_velvovel.setType(item.caseTypeName);
                item_velvovel.setState(item.status);
                item_velvovel.setCaseStartTime(item.startTime);
                item_velvovel.setCaseEndTime(item.endTime);
                caseLibs.add(item_velvovel);
            }
        } else {
            throw new BusinessException(response.code);
        }
        return caseLibs;
    }

    /**
     * Lists all case types as dictionary entries with a numeric code and a display name.
     */
    @Override
    public List<PltmDictionaryInfo> getVelvoVelType() throws BusinessException {
        List<PltmDictionaryInfo> velvoVelTypeList = new ArrayList<PltmDictionaryInfo>();
BRMSCaseLibraryGetCaseTypesResp response = ApiCallHandler.execute(getiMobileApi().bRMSCaseLibraryGetCaseTypes("/brms/api/v1.1/case-library/case-type/list"));
        if (response.code == 1000 && response.data != null && response.data.results != null) {
            List<BRMSCaseLibraryGetCaseTypesResp.DataBean.ResultsBean> results = response.data.results;
            for (BRMSCaseLibraryGetCaseTypesResp.DataBean.ResultsBean item : results) {
                PltmDictionaryInfo pltmDictionaryInfo = new PltmDictionaryInfo();
                // caseTypeId arrives as text and must parse as an int. A non-numeric value makes
                // Integer.parseInt throw NumberFormatException, which leaves the method in place
                // of a BusinessException.
                pltmDictionaryInfo.setCode(Integer.parseInt(item.caseTypeId));
                pltmDictionaryInfo.setName(item.caseTypeName);
                velvoVelTypeList.add(pltmDictionaryInfo);
            }
        } else {
            throw new BusinessException(response.code);
        }
        return velvoVelTypeList;
    }

    /**
     * Pages through face-recognition captures for a person within a time range; captureId and
     * splitTime are forwarded as the request's split fields.
     */
    @Override

public List<ArchivesCaptureInfo> getPersonCaptureList(String pageIndex, String personId, String startTime, String endTime, String captureId, String splitTime) throws BusinessException {
        BRMSPersonGetCaptureParam param = new BRMSPersonGetCaptureParam();
        param.page = pageIndex;
        // page and currentPage both receive the same index.
        param.currentPage = pageIndex;
        // 21 per page here, against 20 in the access record query.
        param.pageSize = "21";
        param.personId = personId;
        param.beginTime = startTime;
        param.endTime = endTime;
        param.splitId = captureId;
        param.splitTime = splitTime;
BRMSPersonGetCaptureResp response = ApiCallHandler.execute(getiMobileApi().bRMSPersonGetCapture("/brms/api/v1.1/face/recognition/record/search-by-feature/page", param));
        if (response.code == 1000 && response.data != null && response.data.pageData != null) {
            List<ArchivesCaptureInfo> people = new ArrayList<ArchivesCaptureInfo>();
            for (BRMSPersonGetCaptureResp.DataBean.PageDataBean item : response.data.pageData) {
                ArchivesCaptureInfo info = new ArchivesCaptureInfo();
                info.setId(item.id);
                info.setImgUrl(item.faceImageUrl);
                info.setName(item.channelName);
                info.setTime(item.captureTime);
                people.add(info);
            }
            return people;
        }
        throw new BusinessException(response.code);
    }

    /**
     * Delegates the vehicle capture search to the VdoAnlysDataAdapterV8Impl singleton and converts
     * each result to ArchivesCaptureInfo. The second argument, 21, matches the page size of
     * getPersonCaptureList.
     */
    @Override
    public List<ArchivesCaptureInfo> getVehicleCaptureList(int pageIndex, VehicleSearchInfo info) throws BusinessException {
        List<VAVehicleInfo> items = VdoAnlysDataAdapterV8Impl.getInstance().searchVehicleCaptureList(pageIndex, 21, info);
        List<ArchivesCaptureInfo> infos = new ArrayList<>();
        // A null result yields an empty list; this method checks no response code of its own.
        if (items != null) {
            for (VAVehicleInfo item : items) {
                ArchivesCaptureInfo item_info = new ArchivesCaptureInfo();
                item_info.setId(item.id);
                item_info.setImgUrl(item.pictureUrl);
                item_info.setName(item.channelName);
                // Concatenation with "" turns the capture time into its text form for setTime.
                item_info.setTime("" + item.captureTime);
                infos.add(item_info);
            }
        }
        return infos;
    }
}
