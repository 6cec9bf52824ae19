/*
 * Turns the app's person, repository, snapshot and report requests into REST calls made through
 * the API clients that `DataAdapterImpl.getInstance()` hands out and `ApiCallHandler.execute`
 * runs, then maps each response bean back into app entities. Most methods follow one pattern: fill
 * a param bean, execute, throw `BusinessException(10)` on a null response, accept code 1000 and
 * otherwise throw with the returned code. Adding, updating and reading one person branch on
 * `overV860Platform()`. The newer branch stores the whole detail response as Gson JSON in
 * `originData` and rebuilds the request from it on update. Searching snapshots by picture has a
 * required order: `getSnapFacePersonByPictureSession` opens a session,
 * `querySnapFacePersonsByPicture` pages with it, and `stopSnapFacePersonByPictureSession` ends it.
 */
package com.android.business.adapter.faceexp;

import android.text.TextUtils;

import com.android.business.adapter.CommonUtils;
import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.peldetix.FacePersonInfo;
import com.android.business.entity.peldetix.FacePersonType;
import com.android.business.entity.peldetix.FaceReportData;
import com.android.business.entity.peldetix.FaceRepositoryInfo;
import com.android.business.entity.peldetix.PersonOrg;
import com.android.business.entity.peldetix.SnapFaceInfo;
import com.android.business.entity.fcs.RecordSearchInfo;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceReportGenderBarResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMFaceReportGenderPieResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSFacePersonAuthorizeParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMSFacePersonAuthorizeResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSFacePersonUnauthorizeParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMSFacePersonUnauthorizeResp;
import com.talberel.autonet.dataadapterexpress.bean.GetFiledConfigurationResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSAddPerson860Resp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSAddPersonParam;
import com.talberel.autonet.dataadapterexpress.bean.OBMSAddPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSGetPersonGroupResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSGetPersonSummaryPageResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSPersonGetPerson860Resp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSPersonGetPersonResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSPersonGetRepositoryPageResp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSUpdatePerson860Resp;
import com.talberel.autonet.dataadapterexpress.bean.OBMSUpdatePersonParam;
import com.talberel.autonet.dataadapterexpress.bean.OBMSUpdatePersonResp;
import com.talberel.autonet.dataadapterexpress.bean.PersonAccessInfo;
import com.talberel.autonet.dataadapterexpress.bean.PersonAccessInfoExt;
import com.talberel.autonet.dataadapterexpress.bean.PersonAuthenticationInfo;
import com.talberel.autonet.dataadapterexpress.bean.PersonBaseInfo;
import com.talberel.autonet.dataadapterexpress.bean.PersonBaseInfoExt;
import com.talberel.autonet.dataadapterexpress.bean.PersonDetailInfo;
import com.talberel.autonet.dataadapterexpress.bean.PersonDetailInfoExt;
import com.talberel.autonet.dataadapterexpress.bean.PersonEntranceGroup;
import com.talberel.autonet.dataadapterexpress.bean.PersonEntranceInfo;
import com.talberel.autonet.dataadapterexpress.bean.PersonExtensionInfo;
import com.talberel.autonet.dataadapterexpress.bean.PersonFaceComparisonInfo;
import com.talberel.autonet.dataadapterexpress.bean.PersonFaceComparisonInfoExt;
import com.talberel.autonet.dataadapterexpress.bean.PersonResidentInfo;
import com.talberel.autonet.dataadapterexpress.bean.PersonUserDefineFields;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFacePersonTypeGetPersonTypeResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByFeatureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByFeatureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetFaceImgUrlParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRecordGetFaceImgUrlResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByFeatureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByFeatureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMFaceRepositoryGetByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSFaceStartSearchDetectionRecordsByPictureParam;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSFaceStartSearchDetectionRecordsByPictureResp;
import com.talberel.autonet.dataadapterexpress.bean.V8BRMSFaceStopSearchDetectionRecordsByPictureParam;
import com.talberel.base.business.BusinessException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.network.ApiCallHandler;
import app.network.ApiClient;

/**
 * Keeps no per-instance state; every field is a static final endpoint path or query constant, so
 * one instance can be shared freely and every call depends only on its arguments and the
 * `DataAdapterImpl` singleton.
 */
public class FaceDataAdapterV8Impl implements FaceDataAdapterInterface {

    /**
     * Endpoint paths are relative to whatever host the API client is configured with; paths
     * containing %s are completed with `String.format` at the call site, and the others are passed
     * unchanged.
     */
    private static final String BRM_FACEPERSONTYPE_GETPERSONTYPE = "/brms/api/v1.1/face/person-type/list";
    private static final String BRM_FACEPERSON_GETFILEDCONFIGURATION = "/obms/api/v1.1/acs/person/user-define/field/configuration";

    /**
     * The authorize and unauthorize paths serve the batch `addFacePerson(String, List)` and
     * `deleteFacePerson`, which move existing persons in and out of a face comparison group
     * instead of creating or removing person records.
     */
    private static final String BRM_FACEPERSON_ADD_PERSON = "/brms/api/v1.1/face/face-comparison-group/person/authorize";
    private static final String BRM_FACEPERSON_REMOVEPERSON="/brms/api/v1.1/face/face-comparison-group/person/unauthorize";
    private static final String BRM_FACEPERSON_GETGROUP="/obms/api/v1.1/acs/person-group/list";

    /**
     * Reading one person and updating one person use the same path template with the person id in
     * place of %s. For example, personId "P01" gives "/obms/api/v1.1/acs/person/P01". The HTTP
     * operation is decided by the API client method, not by this string.
     */
    private static final String BRM_FACEPERSON_GETPERSON="/obms/api/v1.1/acs/person/%s";
    private static final String BRM_FACEPERSON_UPDATEPERSON="/obms/api/v1.1/acs/person/%s";
    /**
     * Paged person summary search used by `queryFaceRepositoryPersons`; its query values are
     * supplied positionally by the API client method.
     */
    private static final String BRM_FACEPERSON_GETPERSONS="/obms/api/v1.1/acs/person/summary/page";

    private static final String BRM_FACEPERSON_ADDPERSON="/obms/api/v1.1/acs/person";

    /**
     * The repository page is listed by `queryFaceRepositories`, while the two search paths below
     * look up persons inside repositories by attributes or by an uploaded face picture.
     */
    private static final String BRM_FACEREPOSITORY_GETREPOSITORYS = "/brms/api/v1.1/face/application/control/repository/page";
    private static final String BRM_FACEREPOSITORY_GETBYFEATURE = "/brms/api/v1.1/face/repository/person/search-by-feature/page";
    private static final String BRM_FACEREPOSITORY_GETBYPICTURE = "/brms/api/v1.1/face/repository/person/search-by-picture/page";
    private static final String BRM_FACERECORD_GETBYFEATURE = "/brms/api/v1.1/face/detection/record/search-by-feature/page";
    /**
     * The %s here is the search session id returned by the start-search endpoint, so snapshot
     * picture results can only be paged after a session has been opened.
     */
    private static final String BRM_FACERECORD_GETBYPICTURE = "/brms/api/v1.1/face/detection/record/search-by-picture/%s/page";
    /**
     * Sent as orderType and orderDirection in both snapshot searches; `ORDER_DIRECTION` is also
     * reused as the direction value of the feature search. The values are passed through
     * unchanged.
     */
    private static final String ORDER_TYPE= "2";
    private static final String ORDER_DIRECTION= "1";
    /**
     * Eight %s slots are filled in this order: uuid, module, chart type, nowTime, time, startTime,
     * endTime and channelIds. For example, uuid "u", module "age", type "pie" yields a path
     * beginning "/brms/api/v1.0/face/report/u/age/pie?nowTime=...". Page, page size and timezone
     * offset stay fixed in the literal.
     */
    private static final String BRM_FACE_REPORT_URI = "/brms/api/v1.0/face/report/%s/%s/%s?nowTime=%s&displayTimezoneOffset=0&pageByTime=&pageById=&time=%s&pageSize=20&page=1&startTime=%s&endTime=%s&currentPageNo=1&type=0&channelIds=%s";
    /**
     * The start path returns the session id used by the per-session page path; the stop path
     * releases that session.
     */
    private static final String BRM_FACE_RECORD_GET_BY_PICTURE_START_SEARCH = "/brms/api/v1.1/face/detection/record/search-by-picture/start";
    private static final String BRM_FACE_RECORD_GET_BY_PICTURE_STOP_SEARCH = "/brms/api/v1.1/face/detection/record/search-by-picture/stop";
    /**
     * Asks the device side to resolve face image references that are not full http addresses; used
     * only when picture search results carry such references.
     */
    private static final String BRM_FACE_FACE_IMG_URL = "/brms/api/v1.1/face/detection/record/device/picture/download";
    /**
     * 新增人员
     * @param faceInfo
     * @return
     * @throws BusinessException
     */
    @Override
    public String addFacePerson(String repositoryId,String session,FacePersonInfo faceInfo) throws BusinessException {
        // The newer-platform branch sends a `PersonDetailInfo` built by
        // `convertPersonInfo(FacePersonInfo)`; the older branch sends an `OBMSAddPersonParam`.
        // Both go through the long-timeout API client and share the same path.
        if (DataAdapterImpl.getInstance().getPlatform().overV860Platform()) {
            PersonDetailInfo personDetailInfo = convertPersonInfo(faceInfo);
            OBMSAddPerson860Resp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApiLongTimeout().oBMSAddPerson860(BRM_FACEPERSON_ADDPERSON, personDetailInfo));
            if (resp == null) {
                // A null response from `ApiCallHandler.execute` is reported as error code 10, the
                // same code most methods here use for a missing response.
                throw new BusinessException(10);
            }
            if (1000 == resp.code) {
                // The returned id is the one the caller put in `faceInfo.personId`, not a value
                // read from the response, so the caller must set the id before adding.
                return faceInfo.personId;
            } else {
                // Only the numeric code is carried into the exception here; the response desc is
                // not passed along, unlike the batch authorize call.
                throw new BusinessException(resp.code);
            }
        } else {
            // The older request body comes from `convertAddPersonParams`, which fills empty lists
            // and default strings so no section of the body is null.
            OBMSAddPersonResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApiLongTimeout().oBMSAddPerson(BRM_FACEPERSON_ADDPERSON, convertAddPersonParams(faceInfo)));
            if (resp == null) {
                throw new BusinessException(10);
            }
            if (1000 == resp.code) {
                return faceInfo.personId;
            } else {
                throw new BusinessException(resp.code);
            }
        }

    }

    @Override
    public int[] addFacePerson(String repositoryId, List<String> personIds) throws BusinessException {
        // Authorizes a batch of existing persons into the comparison group `repositoryId` and
        // returns a two-element array: the total count first, the failed count second. For
        // example, totalPersonCount "5" and failedPersonCount "1" give {5, 1}. `personOrgCodes` is
        // always sent as an empty list.
        BRMSFacePersonAuthorizeParam param = new BRMSFacePersonAuthorizeParam();
        param.personIds = personIds;
        param.faceComparisonGroupId = repositoryId;
        param.personOrgCodes = new ArrayList<String>();
        BRMSFacePersonAuthorizeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSFacePersonAuthorize(BRM_FACEPERSON_ADD_PERSON, param));
        // The data check comes before the code check, so any response without data, even one
        // carrying an error code, surfaces as code 10.
        if (resp == null || resp.data == null) {
            throw new BusinessException(10);
        }
        if (1000 == resp.code) {
            int[] result = new int[2];
            // `Integer.parseInt` throws `NumberFormatException` if a count is null or not numeric;
            // that exception is not wrapped in `BusinessException`.
            result[0] = Integer.parseInt(resp.data.totalPersonCount);
            result[1] = Integer.parseInt(resp.data.failedPersonCount);
            return result;
        } else {
            // Both the code and the server's desc go into the exception, so the message text
            // reaches the caller.
            throw new BusinessException(resp.code, resp.desc);
        }
    }


    /**
     * 修改人员
     * @param faceInfo
     * @return
     * @throws BusinessException
     */
    @Override
    public String updateFacePerson(String repositoryId,String session,FacePersonInfo faceInfo) throws BusinessException {
        // Update mirrors add: the newer platform sends the `PersonDetailInfo` built from
        // `originData` or from the form fields, and the older one sends
        // `convertPersonParams(FacePersonInfo)`. Both put `faceInfo.personId` into the path, so a
        // null id produces the text "null" in the URL.
        if (DataAdapterImpl.getInstance().getPlatform().overV860Platform()) {
            PersonDetailInfo personDetailInfo = convertPersonInfo(faceInfo);
            // The same `convertPersonInfo` overload as in add builds the body; when
            // `faceInfo.originData` is present, sections not edited on the form are restored from
            // it.
            OBMSUpdatePerson860Resp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApiLongTimeout().oBMSUpdatePerson860(String.format(BRM_FACEPERSON_UPDATEPERSON,faceInfo.personId), personDetailInfo));
            if (resp == null) {
                throw new BusinessException(10);
            }
            if (1000 == resp.code) {
                // Success returns the caller's own person id unchanged.
                return faceInfo.personId;
            } else {
                throw new BusinessException(resp.code);
            }
        } else {
            // The older update body, unlike the add body, keeps `passageRuleIds` and sends empty
            // strings rather than default values when `idType` or `nationalityId` is empty.
            OBMSUpdatePersonResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApiLongTimeout().oBMSUpdatePerson(String.format(BRM_FACEPERSON_UPDATEPERSON,faceInfo.personId), convertPersonParams(faceInfo)));
            if (resp == null) {
                throw new BusinessException(10);
            }
            if (1000 == resp.code) {
                return faceInfo.personId;
            } else {
                throw new BusinessException(resp.code);
            }
        }
    }


    /**
     * 返回true代表已经删除成功
     * @throws BusinessException
     */
    @Override
    public boolean deleteFacePerson(String repositoryId,List<String> personIds,String session) throws BusinessException {
        // A null response throws 10 and any code other than 1000 throws that code.
        BRMSFacePersonUnauthorizeParam param = new BRMSFacePersonUnauthorizeParam();
        // Only the person id list is placed in the unauthorize request.
        param.personIds = personIds;
        BRMSFacePersonUnauthorizeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSFacePersonUnauthorize(BRM_FACEPERSON_REMOVEPERSON, param));
        if (resp == null) {
            throw new BusinessException(10);
        }
        // Returning reaches `true` only when code is 1000; every other outcome leaves by
        // exception, so callers never see `false`.
        if (1000 != resp.code) {
            throw new BusinessException(resp.code);
        }
        return  true;
    }


    /**
     * 获取所有的组群
     * @return
     * @throws BusinessException
     */
    @Override
    public List<PersonOrg> queryFacePersonOrgs() throws BusinessException {
        // Fetches the full person group list in one call and turns each result into a `PersonOrg`,
        // with `orgCode` as the group id and `parentOrgCode` as the parent link.
        OBMSGetPersonGroupResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().oBMSGetPersonGroup(BRM_FACEPERSON_GETGROUP));
        if(resp==null){
            throw new BusinessException(10);
        }
        if (1000 == resp.code) {
            List<PersonOrg> orgList = new ArrayList<>();
            for (OBMSGetPersonGroupResp.DataBean.ResultsBean results : resp.data.results) {
                PersonOrg org = new PersonOrg();
                org.setGroupId(results.orgCode);
                org.setGroupName(results.orgName);
                org.setAuthority(results.authority);
                org.setParentUuid(results.parentOrgCode);
                // An empty or null `childNum` becomes 0; any other non-numeric text makes
                // `Integer.valueOf` throw `NumberFormatException`.
                org.setChildNum(TextUtils.isEmpty(results.childNum) ? 0 : Integer.valueOf(results.childNum));
                orgList.add(org);
            }
            // Once every org exists, `filterCustomGroup` attaches each org to its parent's
            // `groupList`. An empty list skips the nested scan.
            if (orgList.size() > 0) {
                filterCustomGroup(orgList);
            }
            // The returned list stays flat and still contains every org, child orgs included; the
            // tree is reachable only through each parent's `groupList`.
            return orgList;
        } else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public List<FaceRepositoryInfo> queryFaceRepositories(String faceType,String keyWord,int pageBegin,int pageSize) throws BusinessException {
        // `pageBegin` and `pageSize` are sent as given, with no offset added, unlike the person
        // page query. A null or empty keyword is sent as "". "2" and "1" are fixed positional
        // arguments of the API method.
        OBMSPersonGetRepositoryPageResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().oBMSPersonGetRepositoryPage(BRM_FACEREPOSITORY_GETREPOSITORYS,"2","1",TextUtils.isEmpty(keyWord) ? "" : keyWord,String.valueOf(pageBegin),String.valueOf(pageSize)));
        if(resp==null){
            throw new BusinessException(10);
        }
        if (1000 == resp.code) {
            List<FaceRepositoryInfo> repositoryInfoList = new ArrayList<>();
            // A success response with no data or page data gives an empty list rather than an
            // exception.
            if (resp.data != null && resp.data.pageData != null) {
                for (OBMSPersonGetRepositoryPageResp.DataBean.PageDataBean pageDataBean : resp.data.pageData) {
                    FaceRepositoryInfo repositoryInfo = new FaceRepositoryInfo();
                    repositoryInfo.setId(pageDataBean.repositoryId);
                    repositoryInfo.setName(pageDataBean.repositoryName);
                    // Each repository gets a one-element cover list holding its thumbnail, even
                    // when the thumbnail is null.
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(pageDataBean.thumbnail);
                    repositoryInfo.setCoverUrls(strings);
                    repositoryInfo.setCounts(pageDataBean.facePersonCount);
                    repositoryInfo.setDescription(pageDataBean.memo);
                    repositoryInfo.setColor(pageDataBean.color);
                    repositoryInfo.setColorName(pageDataBean.colorName);
                    repositoryInfoList.add(repositoryInfo);
                }
            }
            return repositoryInfoList;
        } else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public List<FacePersonInfo> queryFaceRepositoryPersons(String repositoryId, String session, String keyWord, int pageBegin, int pageSize) throws BusinessException {
        // `pageBegin + 1` converts the caller's zero-based page into the one-based page the API
        // expects; for example, pageBegin 0 requests page "1". `repositoryId` is the last
        // positional argument, and the other fixed strings are passed through unchanged.
        OBMSGetPersonSummaryPageResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().oBMSGetPersonSummaryPage(BRM_FACEPERSON_GETPERSONS,"-1","001","","",String.valueOf(pageBegin+1),String.valueOf(pageSize),"",TextUtils.isEmpty(keyWord) ? "" : keyWord,repositoryId));
        if (resp == null) {
            throw new BusinessException(10);
        }
        if (1000 == resp.code) {
            List<FacePersonInfo> faceRepositoryPersonList = new ArrayList<>();
            OBMSGetPersonSummaryPageResp.DataBean data = resp.data;
            // A success response without data gives an empty list.
            if (data == null) {
                return faceRepositoryPersonList;
            }
            for (OBMSGetPersonSummaryPageResp.DataBean.PageDataBean pageDataBean : data.pageData) {
                FacePersonInfo personInfo = new FacePersonInfo();
                personInfo.appUsedFacePicture = pageDataBean.facePicture;
                personInfo.personId = pageDataBean.personId;
                personInfo.firstName = pageDataBean.firstName;
                // The repository id is copied from the argument, because the summary page rows do
                // not carry it.
                personInfo.repositoryId = repositoryId;
                personInfo.orgName = pageDataBean.orgName;
                personInfo.orgCode = pageDataBean.orgCode;
                personInfo.remark = pageDataBean.remark;
                personInfo.tel = pageDataBean.tel;
                personInfo.email = pageDataBean.email;
                personInfo.companyName = pageDataBean.companyName;
                personInfo.department = pageDataBean.department;
                personInfo.sipId = pageDataBean.sipId;

                // Each person gets its own new org list, filled from the row's `orgInfos` in
                // server order.
                personInfo.orgInfos = new ArrayList<>();
                for (OBMSGetPersonSummaryPageResp.DataBean.PageDataBean.OrgInfosBean orgInfosBean : pageDataBean.orgInfos) {
                    FacePersonInfo.Org org = new FacePersonInfo.Org();
                    org.orgName = orgInfosBean.orgName;
                    org.orgCode = orgInfosBean.orgCode;
                    personInfo.orgInfos.add(org);
                }
                faceRepositoryPersonList.add(personInfo);
            }
            return faceRepositoryPersonList;
        } else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public List<FacePersonInfo> queryFacePersonsByPicture(String faceImageData,String similarity,String repositoryId, String pageSize,String page, String analyseMode) throws BusinessException {
        // Every argument is passed to the request as the caller's string, without parsing; page
        // numbering and similarity format are whatever the caller supplies.
        V8BRMFaceRepositoryGetByPictureParam param = new V8BRMFaceRepositoryGetByPictureParam();
        param.repositoryId = repositoryId;
        param.faceImageData = faceImageData;
        param.similarity= similarity;
        param.page=page;
        param.pageSize=pageSize;
        param.analyseMode=analyseMode;
        V8BRMFaceRepositoryGetByPictureResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMFaceRepositoryGetByPicture(BRM_FACEREPOSITORY_GETBYPICTURE, param));
        // The result list is built before the response checks, but it is returned only on code
        // 1000.
        List<FacePersonInfo> personInfoList = new ArrayList<>();
        if (resp == null) {
            throw new BusinessException(10);
        }
        if (1000 == resp.code) {
            if (resp.data != null && resp.data.pageData != null) {
                for (int i = 0; i < resp.data.pageData.size(); i++) {
                    V8BRMFaceRepositoryGetByPictureResp.DataBean.PageDataBean pageDataBean = resp.data.pageData.get(i);
                    FacePersonInfo personInfo = new FacePersonInfo();
                    personInfo.nationalityId = pageDataBean.nationality;
                    personInfo.repositoryId = pageDataBean.repositoryId;
                    // Only picture search results carry a similarity score; the feature search
                    // below leaves it unset.
                    personInfo.similarity = pageDataBean.similarity;
                    personInfo.personId = pageDataBean.id;
                    personInfo.gender = pageDataBean.gender;
                    personInfo.idNo = pageDataBean.certNo;
                    // The person type is stored in the `orgName` and `orgCode` fields of
                    // `FacePersonInfo`, so callers of this search read the type from those fields.
                    personInfo.orgName = pageDataBean.personTypeName;
                    personInfo.orgCode = pageDataBean.personTypeId;
                    personInfo.birthday = pageDataBean.birthday;
                    personInfo.repositoryName = pageDataBean.repositoryName;
                    // The face image address from the search result becomes the picture the app
                    // shows for the person.
                    personInfo.appUsedFacePicture=pageDataBean.faceImageUrl;
                    personInfo.firstName = pageDataBean.name;
                    personInfo.remark = pageDataBean.memo;
                    personInfoList.add(personInfo);
                }
            }
            return personInfoList;
        } else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public List<FacePersonInfo> queryFacePersonsByFeature(String name, String minAge, List<String> personTypeIds, String maxAge, String sex, String repositoryId, String pageSize, String certNo, String pageIndex, String session) throws BusinessException {
        // Builds the attribute search: name, certificate number, gender, an age range from
        // `minAge` to `maxAge`, and a list of person type ids, all sent as the caller gave them.
        V8BRMFaceRepositoryGetByFeatureParam param = new V8BRMFaceRepositoryGetByFeatureParam();
        param.repositoryId= repositoryId;
        param.personTypeIds= personTypeIds;
        param.personName=name;
        param.certNo=certNo;
        param.beginAge=minAge;
        param.endAge=maxAge;
        param.gender=sex;
        param.page=pageIndex;
        param.pageSize=pageSize;
        V8BRMFaceRepositoryGetByFeatureResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMFaceRepositoryGetByFeature(BRM_FACEREPOSITORY_GETBYFEATURE, param));
        if (resp == null) {
            throw new BusinessException(10);
        }
        if (1000 == resp.code) {
            List<FacePersonInfo> personInfoList = new ArrayList<>();
            // A success response with no data yields an empty list.
            if (resp.data != null && resp.data.pageData != null) {
                for (int i = 0; i < resp.data.pageData.size(); i++) {
                    V8BRMFaceRepositoryGetByFeatureResp.DataBean.PageDataBean pageDataBean = resp.data.pageData.get(i);
                    FacePersonInfo personInfo = new FacePersonInfo();
                    personInfo.nationalityId = pageDataBean.nationality;
                    personInfo.repositoryId = pageDataBean.repositoryId;
                    personInfo.personId = pageDataBean.id;
                    personInfo.gender = pageDataBean.gender;
                    personInfo.idNo = pageDataBean.certNo;
                    // As in picture search, the person type fills the `org` fields, and
                    // `similarity` stays unset.
                    personInfo.orgName = pageDataBean.personTypeName;
                    personInfo.orgCode = pageDataBean.personTypeId;
                    personInfo.birthday = pageDataBean.birthday;
                    personInfo.repositoryName = pageDataBean.repositoryName;
                    personInfo.appUsedFacePicture=pageDataBean.faceImageUrl;
                    personInfo.firstName = pageDataBean.name;
                    personInfo.remark = pageDataBean.memo;
                    personInfoList.add(personInfo);
                }
            }
            return personInfoList;
        } else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public List<FacePersonType> getFacePersonTypes(String session) throws BusinessException {
        // Any non-null response is mapped whatever its code; missing data or results simply give
        // an empty list.
        V8BRMFacePersonTypeGetPersonTypeResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMFacePersonTypeGetPersonType(BRM_FACEPERSONTYPE_GETPERSONTYPE));
        if (resp == null) {
            throw new BusinessException(10);
        }
        List<FacePersonType> list = new ArrayList<>();
        if (resp.data != null && resp.data.results != null) {
            for (V8BRMFacePersonTypeGetPersonTypeResp.DataBean.ResultsBean dataBean : resp.data.results) {
                FacePersonType facePersonType = new FacePersonType();
                facePersonType.setPersonTypeId(dataBean.personTypeId);
                facePersonType.setPersonTypeName(dataBean.personTypeName);
                list.add(facePersonType);
            }
        }
        return list;
    }

    @Override
    public FaceReportData getFaceReportData(String uuid,String module,String type,String time,String startTime,String endTime,String channelId) throws BusinessException {
        // `nowTime` is the current epoch time in milliseconds as text and fills the nowTime query
        // slot.
        FaceReportData faceReportData = new FaceReportData();
        String nowTime = "" + System.currentTimeMillis();
        // A "bar" type calls the bar endpoint with "bar" in the path and fills gender counts. Any
        // other type, including null, calls the pie endpoint with the type text in the path.
        if (TextUtils.equals(type, "bar")) {
            BRMFaceReportGenderBarResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMFaceReportGenderBar(String.format(BRM_FACE_REPORT_URI, uuid, module, "bar", nowTime, time, startTime, endTime, channelId)));
            if (resp == null) {
                throw new BusinessException(10);
            }
            // The code and desc are passed to `CommonUtils.filtration` before any data field is
            // read.
            CommonUtils.filtration(resp.code, resp.desc);
            // When `yAxis` is absent, total, male, female and unknown stay at the `FaceReportData`
            // defaults.
            if (resp.data.yAxis != null) {
                faceReportData.setTotal(resp.data.yAxis.total);
                faceReportData.setMale(resp.data.yAxis.male);
                faceReportData.setFemale(resp.data.yAxis.female);
                faceReportData.setUnknow(resp.data.yAxis.unknow);
            }
        } else {
            BRMFaceReportGenderPieResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMFaceReportGenderPie(String.format(BRM_FACE_REPORT_URI, uuid, module, type, nowTime, time, startTime, endTime, channelId)));
            if (resp == null) {
                throw new BusinessException(10);
            }
            CommonUtils.filtration(resp.code, resp.desc);
            if (resp.data != null) {
                List<FaceReportData.PiePara> piePara = new ArrayList<>();
                for (BRMFaceReportGenderPieResp.DataBean dataBean : resp.data) {
                    // `PiePara` is an inner class, so Java needs an enclosing instance to create
                    // it; a fresh `FaceReportData` serves that role for each entry, not the report
                    // being returned.
                    FaceReportData.PiePara pieParaBean = new FaceReportData().new PiePara();
                    pieParaBean.name = dataBean.getName();
                    pieParaBean.value = dataBean.getValue();
                    piePara.add(pieParaBean);
                }
                // Module "age" stores the entries as the age pie; every other module stores them
                // as the gender pie.
                if (TextUtils.equals(module, "age")) {
                    faceReportData.setAgePiePara(piePara);
                } else {
                    faceReportData.setGenderPiePara(piePara);
                }
            }
        }
        return faceReportData;
    }

    @Override
    public List<FacePersonInfo.Field> getPersonFieldConfig() throws BusinessException {
        // Loads the user-defined person field configuration, the same field id, name and value
        // shape that persons carry in `fields`.
        GetFiledConfigurationResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().getFiledConfiguration(BRM_FACEPERSON_GETFILEDCONFIGURATION));
        if (resp == null) {
            throw new BusinessException(10);
        }
        if (1000 == resp.code) {
            List<FacePersonInfo.Field> list = new ArrayList<>();
            if (resp.data != null && resp.data.fields != null) {
                for (GetFiledConfigurationResp.DataBean.FieldsBean dataBean : resp.data.fields) {
                    FacePersonInfo.Field field = new FacePersonInfo.Field();
                    field.fieldId = dataBean.fieldId;
                    field.fieldName = dataBean.fieldName;
                    field.fieldValue=dataBean.fieldValue;
                    // Only the exact string "1" enables a field; null, "0" or any other value
                    // leaves it disabled.
                    field.enabled = TextUtils.equals("1", dataBean.enable);
                    list.add(field);
                }
            }
            return list;
        } else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo info) throws BusinessException {
        // Copies channel, time range and face attribute filters from `info` into the feature
        // search request.
        V8BRMFaceRecordGetByFeatureParam param = new V8BRMFaceRecordGetByFeatureParam();
        param.channelIds = info.getChannelIds();
        param.beginTime = info.getBeginTime();
        param.endTime = info.getEndTime();
        param.beginAge = info.getBeginAge();
        param.endAge = info.getEndAge();
        param.gender = info.getGender();
        param.mask = info.getMask();
        param.beard = info.getBeard();
        param.glasses = info.getGlasses();
        // `info.getPage()` must be numeric text; null or other text makes `Integer.parseInt` throw
        // `NumberFormatException` before any request.
        int pageNum = Integer.parseInt(info.getPage());
        param.page = info.getPage();
        // `currentPage` is one less than page, but never below 1. For example, page "3" gives "2",
        // and pages "1" and "2" both give "1". The same value is repeated in `currentPageNo`.
        param.currentPage = String.valueOf(pageNum > 1 ? (pageNum - 1) : 1);
        param.pageSize = info.getPageSize();
        // `info.pageByTime` fills both `splitTime` and `pageByTime`, so one time marker drives
        // both paging fields.
        param.splitTime = info.pageByTime;
        param.orderType = ORDER_TYPE;
        param.orderDirection = ORDER_DIRECTION;
        param.pageByTime = info.pageByTime;
        param.currentPageNo = param.currentPage;
        param.direction = ORDER_DIRECTION;
        V8BRMFaceRecordGetByFeatureResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMFaceRecordGetByFeature(BRM_FACERECORD_GETBYFEATURE, param));
        if (resp == null) {
            throw new BusinessException(10);
        }
        // A success response with no data yields an empty list; any other code throws with that
        // code.
        if (1000 == resp.code) {
            List<SnapFaceInfo> personInfoList = new ArrayList<>();
            if (resp.data != null && resp.data.pageData != null) {
                for (int i = 0; i < resp.data.pageData.size(); i++) {
                    V8BRMFaceRecordGetByFeatureResp.DataBean.PageDataBean pageDataBean = resp.data.pageData.get(i);
                    SnapFaceInfo personInfo = new SnapFaceInfo();
                    // Each record becomes a `SnapFaceInfo`; `pictureUrl` fills both `imgUrl` and
                    // `pictureUrl`, and the matched person's id, name and similarity are copied
                    // when present.
                    personInfo.setEmotion(pageDataBean.emotion);
                    personInfo.setImgUrl(pageDataBean.pictureUrl);
                    personInfo.setBeginTime(pageDataBean.captureTime);
                    personInfo.setId(pageDataBean.id);
                    personInfo.setGender(pageDataBean.gender);
                    personInfo.setAge(pageDataBean.age);
                    personInfo.setBeard(pageDataBean.beard);
                    personInfo.setMask(pageDataBean.mask);
                    personInfo.setGlasses(pageDataBean.glasses);
                    personInfo.setEye(pageDataBean.eye);
                    personInfo.setChannelName(pageDataBean.channelName);
                    personInfo.setMask(pageDataBean.mask);
                    personInfo.setMouth(pageDataBean.mouth);
                    personInfo.setFaceImgUrl(pageDataBean.faceImageUrl);
                    personInfo.setChannelId(pageDataBean.channelId);
                    personInfo.setFringe(pageDataBean.fringe);
                    personInfo.setBeard(pageDataBean.beard);
                    personInfo.setPictureUrl(pageDataBean.pictureUrl);
                    personInfo.setPersonId(pageDataBean.personId);
                    personInfo.setPersonName(pageDataBean.personName);
                    personInfo.setPersonSimilarity(pageDataBean.personSimilarity);
                    personInfoList.add(personInfo);
                }
            }
            return personInfoList;
        } else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByPicture(RecordSearchInfo info) throws BusinessException {
        // `info.session` must hold the id returned by `getSnapFacePersonByPictureSession`; it is
        // used in the path and again in the image address requests.
        String session = info.session;
        V8BRMFaceRecordGetByPictureParam param = new V8BRMFaceRecordGetByPictureParam();
        param.channelIds = info.getChannelIds();
        param.similarity = info.getSimilarity();
        param.beginTime = info.getBeginTime();
        param.endTime = info.getEndTime();
        param.page = info.page;
        param.pageSize = info.pageSize;
        param.orderType = ORDER_TYPE;
        param.orderDirection = ORDER_DIRECTION;
        // For example, session "abc" requests
        // "/brms/api/v1.1/face/detection/record/search-by-picture/abc/page".
        V8BRMFaceRecordGetByPictureResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMFaceRecordGetByPicture(String.format(BRM_FACERECORD_GETBYPICTURE, session), param));
        if (resp == null) {
            // A null response returns null rather than throwing, so callers must handle a null
            // list as well as an empty one.
            return null;
        }
        if (1000 == resp.code) {
            List<SnapFaceInfo> personInfoList = new ArrayList<>();
            // Set once any record's face image address lacks "http"; it decides whether a second
            // round of requests resolves addresses through the devices.
            boolean needGetFaceImgUrl = false;
            if (resp.data != null && resp.data.pageData != null) {
                for (int i = 0; i < resp.data.pageData.size(); i++) {
                    V8BRMFaceRecordGetByPictureResp.DataBean.PageDataBean pageDataBean = resp.data.pageData.get(i);
                    SnapFaceInfo personInfo = new SnapFaceInfo();
                    personInfo.setEmotion(pageDataBean.emotion);
                    personInfo.setImgUrl(pageDataBean.pictureUrl);
                    personInfo.setBeginTime(pageDataBean.captureTime);
                    personInfo.setSimilarity(pageDataBean.similarity);
                    personInfo.setId(pageDataBean.id);
                    personInfo.setGender(pageDataBean.gender);
                    personInfo.setAge(pageDataBean.age);
                    personInfo.setGlasses(pageDataBean.glasses);
                    personInfo.setEye(pageDataBean.eye);
                    personInfo.setChannelName(pageDataBean.channelName);
                    personInfo.setMask(pageDataBean.mask);
                    personInfo.setMouth(pageDataBean.mouth);
                    String faceImageUrl = pageDataBean.faceImageUrl;
                    if (!needGetFaceImgUrl && faceImageUrl != null && !faceImageUrl.contains("http")) {
                        needGetFaceImgUrl = true;
                    }
                    personInfo.setFaceImgUrl(faceImageUrl);
                    personInfo.setChannelId(pageDataBean.channelId);
                    personInfo.setFringe(pageDataBean.fringe);
                    personInfo.setBeard(pageDataBean.beard);
                    personInfo.setPictureUrl(pageDataBean.pictureUrl);
                    personInfo.setPersonName(pageDataBean.personName);
                    personInfo.setPersonId(pageDataBean.personId);
                    personInfo.setPersonSimilarity(pageDataBean.personSimilarity);
                    personInfoList.add(personInfo);
                }
                // When resolution is needed, every record on the page is sent, not only those
                // without "http". The working list is a copy, so removing resolved entries never
                // shrinks the returned list, while the shared objects still receive the new
                // addresses.
                if (needGetFaceImgUrl && !personInfoList.isEmpty()) {
                    List<SnapFaceInfo> needGetFaceImgUrlList = new ArrayList<>(personInfoList);
                    // Devices are tried one after another. Each request lists only the records
                    // still unresolved, because matched records are removed from the working list
                    // after each device answers.
                    for (String deviceId : info.deviceIds) {
                        V8BRMFaceRecordGetFaceImgUrlParam urlParam = new V8BRMFaceRecordGetFaceImgUrlParam();
                        urlParam.setDeviceCode(deviceId);
                        List<V8BRMFaceRecordGetFaceImgUrlParam.UrlsBean> urlList = new ArrayList<>();
                        for (SnapFaceInfo urls : needGetFaceImgUrlList) {
                            V8BRMFaceRecordGetFaceImgUrlParam.UrlsBean urlsBean = new V8BRMFaceRecordGetFaceImgUrlParam.UrlsBean();
                            urlsBean.setId(urls.getId());
                            // Each address entry is sent with type 1 and the record's current face
                            // image address, keyed by record id so the answers can be matched
                            // back.
                            urlsBean.setType(1);
                            urlsBean.setUrl(urls.getFaceImgUrl());
                            urlList.add(urlsBean);
                        }
                        urlParam.setUrls(urlList);
                        urlParam.setSession(session);
                        // Any exception from one device's request is printed and swallowed, so the
                        // loop moves on to the next device and the page is still returned with
                        // whatever addresses were resolved.
                        try {
                            V8BRMFaceRecordGetFaceImgUrlResp faceImgUrlResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMFaceRecordGetFaceImgUrl(BRM_FACE_FACE_IMG_URL, urlParam));
                            if (faceImgUrlResp != null && faceImgUrlResp.data != null && faceImgUrlResp.data.results != null) {
                                for (V8BRMFaceRecordGetFaceImgUrlResp.DataBean.ResultsBean faceImgUrlResult : faceImgUrlResp.data.results) {
                                    // For each returned result, the first record with the same id
                                    // gets the new address and is removed, so a record is updated
                                    // at most once per device answer.
                                    Iterator<SnapFaceInfo> iterator = needGetFaceImgUrlList.iterator();
                                    while(iterator.hasNext()){
                                        SnapFaceInfo snapFaceInfo=iterator.next();
                                        if(snapFaceInfo.getId().equals(faceImgUrlResult.id)){
                                            snapFaceInfo.setFaceImgUrl(faceImgUrlResult.url);
                                            iterator.remove();
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Stops asking further devices once every record has been resolved.
                        if (needGetFaceImgUrlList.isEmpty()) {
                            break;
                        }
                    }

                }
            }
            // The returned list holds the same `SnapFaceInfo` objects that were updated in place,
            // so resolved addresses are already in it.
            return personInfoList;
        } else {
            throw new BusinessException(resp.code);
        }
    }

    @Override
    public void stopSnapFacePersonByPictureSession(String sessionId) throws BusinessException {
        // Releases the picture search session; whatever `ApiCallHandler.execute` returns is
        // discarded.
        V8BRMSFaceStopSearchDetectionRecordsByPictureParam param = new V8BRMSFaceStopSearchDetectionRecordsByPictureParam();
        param.session = sessionId;
        ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMSFaceStopSearchDetectionRecordsByPicture(BRM_FACE_RECORD_GET_BY_PICTURE_STOP_SEARCH, param));
        //不关心结果
    }

    @Override
    public String getSnapFacePersonByPictureSession(RecordSearchInfo info) throws BusinessException {
        // Starts a picture search over the given channels and time range with the uploaded image,
        // similarity and analyse mode. The returned session id is needed for paging and for
        // stopping the search.
        V8BRMSFaceStartSearchDetectionRecordsByPictureParam param = new V8BRMSFaceStartSearchDetectionRecordsByPictureParam();
        param.channelIds = info.getChannelIds();
        param.faceImageData = info.getImageData();
        param.similarity = info.getSimilarity();
        param.beginTime = info.getBeginTime();
        param.endTime = info.getEndTime();
        param.analyseMode = info.getAnalyseMode();
        V8BRMSFaceStartSearchDetectionRecordsByPictureResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8BRMSFaceStartSearchDetectionRecordsByPicture(BRM_FACE_RECORD_GET_BY_PICTURE_START_SEARCH, param));
        if (resp == null) {
            // A null response returns a null session id rather than throwing.
            return null;
        }
        if (1000 == resp.code) {
            // On code 1000 the session id is read from `resp.data` without a further null check.
            return resp.data.session;
        } else {
            throw new BusinessException(resp.code);
        }
    }

    /**
     * Builds the tree by pairing every org with every other one (n squared checks): an org whose
     * `parentUuid` equals another org's `groupId` is appended to that org's `groupList`. For
     * example, A(1), B(2, parent 1) and C(3, parent 2) give A→[B] and B→[C]. `TextUtils.equals`
     * treats two nulls as equal, and the list itself is never structurally modified, so both
     * iterations stay valid.
     */
    private void filterCustomGroup(List<PersonOrg> groupList) {
        for (PersonOrg parentOrg : groupList) {
            Iterator<PersonOrg> child = groupList.iterator();
            while (child.hasNext()) {
                PersonOrg next = child.next();
                if (TextUtils.equals(next.getParentUuid(), parentOrg.getGroupId())) {
                    // `groupList` is created only for orgs that have at least one child; leaf orgs
                    // keep it null.
                    if (parentOrg.groupList == null) {
                        parentOrg.groupList = new ArrayList<>();
                    }
                    parentOrg.groupList.add(next);
                }
            }
        }
    }

    /**
     * 多个url以|分隔时，取包含当前主机的那个
     *
     * @param url
     * @return
     */
    private String splitPersonUrl(String url) {
        if (url.contains("|")) {
            String[] personUrlList = url.split("\\|");
            String currentHost = ApiClient.getInstance().getHost();
            for (String personUrl : personUrlList) {
                if (personUrl.contains(currentHost)) {
                    return personUrl;
                }
            }
        }
        return url;
    }

    @Override
    public FacePersonInfo getFacePersonDetail(String repositoryId, String personId) throws BusinessException {
        // Neither branch inspects `resp.code`; a usable response is converted directly. A missing
        // response, and on the newer platform missing data, is reported as code 24.
        if (DataAdapterImpl.getInstance().getPlatform().overV860Platform()) {
            OBMSPersonGetPerson860Resp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().oBMSPersonGetPerson860(String.format(BRM_FACEPERSON_GETPERSON, personId)));
            if (resp == null || resp.data == null) {
                throw new BusinessException(24);
            }
            // This conversion also keeps the raw detail as JSON in `originData`, which a later
            // update on the newer platform reads back.
            FacePersonInfo person = convertPersonInfo(resp.data);
            // The repository id comes from the argument, because the person detail does not supply
            // it.
            person.repositoryId = repositoryId;
            return person;
        } else {
            OBMSPersonGetPersonResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().oBMSPersonGetPerson(String.format(BRM_FACEPERSON_GETPERSON, personId)));
            if (resp == null) {
                throw new BusinessException(24);
            }
            FacePersonInfo person = convertPersonParams(resp.data);
            person.repositoryId = repositoryId;
            return person;
        }
    }



    /**
     * 获取用户/访客信息
     * @param data
     */
    private FacePersonInfo convertPersonParams(OBMSPersonGetPersonResp.DataBean data) {
        // Maps each section of the older detail response only when that section is present, so
        // absent sections leave the person's defaults. Text goes through `checkParamsNull` (null
        // or empty becomes ""), and time values go through `checkParamsNullInt` (empty becomes
        // "0").
        FacePersonInfo personInfo=new FacePersonInfo();
        if(data.baseInfo!=null){
            personInfo.email=checkParamsNull(data.baseInfo.email);
            // The picture list is assigned directly, not copied, and its first entry becomes the
            // picture the app shows.
            personInfo.facePictures=data.baseInfo.facePictures;
            if(data.baseInfo.facePictures!=null&&data.baseInfo.facePictures.size()>0){
                personInfo.appUsedFacePicture=data.baseInfo.facePictures.get(0);
            }
            personInfo.firstName=checkParamsNull(data.baseInfo.firstName);
            personInfo.gender=checkParamsNull(data.baseInfo.gender);
            personInfo.lastName=checkParamsNull(data.baseInfo.lastName);
            personInfo.orgCode=checkParamsNull(data.baseInfo.orgCode);
            personInfo.orgName=checkParamsNull(data.baseInfo.orgName);
            personInfo.personId=checkParamsNull(data.baseInfo.personId);
            personInfo.remark=checkParamsNull(data.baseInfo.remark);
            personInfo.source=checkParamsNull(data.baseInfo.source);
            personInfo.tel=checkParamsNull(data.baseInfo.tel);
        }
        if(data.accessInfo!=null){
            personInfo.accessGroupIds=data.accessInfo.accessGroupIds;
            // Passage rules are reduced to their ids, the form the older update request sends back
            // in `passageRuleIds`.
            if(data.accessInfo.passageRules!=null){
                List<String> passageRuleIds=new ArrayList<>();
                for (OBMSPersonGetPersonResp.AccessInfoBean.PassageRulesBean passageRule : data.accessInfo.passageRules) {
                    passageRuleIds.add(passageRule.id);
                }
                personInfo.passageRuleIds=passageRuleIds;
            }
            personInfo.accessType=checkParamsNull(data.accessInfo.accessType);
            personInfo.allowLoginDevice=checkParamsNull(data.accessInfo.allowLoginDevice);
            personInfo.enableAccessGroup=checkParamsNull(data.accessInfo.enableAccessGroup);
            personInfo.guestUseTimes=checkParamsNull(data.accessInfo.guestUseTimes);
        }
        if(data.authenticationInfo!=null){
            if(data.authenticationInfo.fingerprints!=null){
                List<FacePersonInfo.FingerPrint> fingerPrints=new ArrayList<>();
                for (OBMSPersonGetPersonResp.AuthenticationInfoBean.FingerprintsBean fingerprints : data.authenticationInfo.fingerprints) {
                    FacePersonInfo.FingerPrint fingerPrint=new FacePersonInfo.FingerPrint();
                    fingerPrint.duressFlag=checkParamsNull(fingerprints.duressFlag);
                    fingerPrint.fingerprint=checkParamsNull(fingerprints.fingerprint);
                    fingerPrint.name=checkParamsNull(fingerprints.name);
                    fingerPrints.add(fingerPrint);
                }
                personInfo.fingerprints=fingerPrints;
            }
            if(data.authenticationInfo.cards!=null){
                List<FacePersonInfo.Card> cards=new ArrayList<>();
                for (OBMSPersonGetPersonResp.AuthenticationInfoBean.CardsBean fingerprints : data.authenticationInfo.cards) {
                    FacePersonInfo.Card card=new FacePersonInfo.Card();
                    card.duressFlag=checkParamsNull(fingerprints.duressFlag);
                    card.mainFlag=checkParamsNull(fingerprints.mainFlag);
                    card.cardNo=checkParamsNull(fingerprints.cardNo);
                    cards.add(card);
                }
                personInfo.cards=cards;
            }
            personInfo.combinationPassword=checkParamsNull(data.authenticationInfo.combinationPassword);
            // Empty validity times become "0", matching what the add and update builders send for
            // empty times.
            personInfo.endTime=checkParamsNullInt(data.authenticationInfo.endTime);
            personInfo.startTime=checkParamsNullInt(data.authenticationInfo.startTime);
            personInfo.unlockingPassword=checkParamsNull(data.authenticationInfo.unlockingPassword);
        }
        if(data.entranceInfo!=null){
            personInfo.enableEntranceGroup=checkParamsNull(data.entranceInfo.enableEntranceGroup);
            personInfo.enableParkingSpace=checkParamsNull(data.entranceInfo.enableParkingSpace);
            personInfo.parkingSpaceNum=checkParamsNull(data.entranceInfo.parkingSpaceNum);
            // Vehicles keep their entrance window, plate, brand, colour, remark and entrance group
            // id list; the group id list is assigned directly.
            if(data.entranceInfo.vehicles!=null){
                List<FacePersonInfo.Vehicle> vehicles=new ArrayList<>();
                for (OBMSPersonGetPersonResp.EntranceInfoBean.VehiclesBean vehicle : data.entranceInfo.vehicles) {
                    FacePersonInfo.Vehicle vehicle1=new FacePersonInfo.Vehicle();
                    vehicle1.entranceEndTime=checkParamsNull(vehicle.entranceEndTime);
                    vehicle1.entranceLongTerm=checkParamsNull(vehicle.entranceLongTerm);
                    vehicle1.entranceStartTime=checkParamsNull(vehicle.entranceStartTime);
                    vehicle1.plateNo=checkParamsNull(vehicle.plateNo);
                    vehicle1.remark=checkParamsNull(vehicle.remark);
                    vehicle1.vehicleBrand=checkParamsNull(vehicle.vehicleBrand);
                    vehicle1.vehicleColor=checkParamsNull(vehicle.vehicleColor);
                    vehicle1.entranceGroupIds=vehicle.entranceGroupIds;
                    vehicles.add(vehicle1);
                }
                personInfo.vehicles=vehicles;
            }
        }
        if(data.extensionInfo!=null){
            personInfo.address=checkParamsNull(data.extensionInfo.address);
            personInfo.companyName=checkParamsNull(data.extensionInfo.companyName);
            personInfo.birthday=checkParamsNull(data.extensionInfo.birthday);
            personInfo.idNo=checkParamsNull(data.extensionInfo.idNo);
            personInfo.idType=checkParamsNull(data.extensionInfo.idType);
            personInfo.nationalityId=checkParamsNull(data.extensionInfo.nationalityId);
            personInfo.nickName=checkParamsNull(data.extensionInfo.nickName);
            personInfo.position=checkParamsNull(data.extensionInfo.position);
            personInfo.department=checkParamsNull(data.extensionInfo.department);
        }
        if(data.faceComparisonInfo!=null){
            personInfo.enableFaceComparisonGroup=checkParamsNull(data.faceComparisonInfo.enableFaceComparisonGroup);
            personInfo.faceComparisonGroupId=checkParamsNull(data.faceComparisonInfo.faceComparisonGroupId);
        }
        if(data.residentInfo!=null){
            personInfo.houseHolder=checkParamsNull(data.residentInfo.houseHolder);
            personInfo.sipId=checkParamsNull(data.residentInfo.sipId);
        }
        // Field ids and names are copied as they are; only an empty value is replaced by "".
        if(data.userDefineFields!=null){
            List<FacePersonInfo.Field> userDefineFields=new ArrayList<>();
            for (OBMSPersonGetPersonResp.DataBean.UserDefineFieldsBean userDefineField : data.userDefineFields) {
                FacePersonInfo.Field field=new FacePersonInfo.Field();
                field.fieldId=userDefineField.fieldId;
                field.fieldName=userDefineField.fieldName;
                field.fieldValue=checkParamsNull(userDefineField.fieldValue);
                userDefineFields.add(field);
            }
            personInfo.fields=userDefineFields;
        }
        return personInfo;
    }

    /**
     * 将平台返回的人员详情转换为FacePersonInfo,原始数据保存在originData中
     * @param data
     * @return
     */
    private FacePersonInfo convertPersonInfo(PersonDetailInfoExt data){
        // Maps the newer detail response into the editable fields, but only for the base,
        // extension, face comparison, resident and user field sections. Access, authentication and
        // entrance data reach the app only through `originData`.
        FacePersonInfo personInfo=new FacePersonInfo();
        if(data.baseInfo!=null){
            personInfo.email=checkParamsNull(data.baseInfo.email);
            personInfo.facePictures=data.baseInfo.facePictures;
            if(data.baseInfo.facePictures!=null&&!data.baseInfo.facePictures.isEmpty()){
                personInfo.appUsedFacePicture=data.baseInfo.facePictures.get(0);
            }
            personInfo.firstName=checkParamsNull(data.baseInfo.firstName);
            personInfo.gender=checkParamsNull(data.baseInfo.gender);
            personInfo.lastName=checkParamsNull(data.baseInfo.lastName);
            personInfo.orgCode=checkParamsNull(data.baseInfo.orgCode);
            personInfo.orgName=checkParamsNull(data.baseInfo.orgName);
            // `orgInfos` is always a new list when base info exists, even if the server sent no
            // orgs, so callers can iterate it without a null check.
            personInfo.orgInfos=new ArrayList<>();
            if(data.baseInfo.orgInfos!=null){
                for(PersonBaseInfoExt.OrgInfosBean org:data.baseInfo.orgInfos){
                    FacePersonInfo.Org orgInfo=new FacePersonInfo.Org();
                    orgInfo.orgCode=org.orgCode;
                    orgInfo.orgName=org.orgName;
                    personInfo.orgInfos.add(orgInfo);
                }
            }
            personInfo.personId=checkParamsNull(data.baseInfo.personId);
            personInfo.remark=checkParamsNull(data.baseInfo.remark);
            personInfo.source=checkParamsNull(data.baseInfo.source);
            personInfo.tel=checkParamsNull(data.baseInfo.tel);
        }
        if(data.extensionInfo!=null){
            personInfo.address=checkParamsNull(data.extensionInfo.address);
            personInfo.companyName=checkParamsNull(data.extensionInfo.companyName);
            personInfo.birthday=checkParamsNull(data.extensionInfo.birthday);
            personInfo.idNo=checkParamsNull(data.extensionInfo.idNo);
            personInfo.idType=checkParamsNull(data.extensionInfo.idType);
            personInfo.nationalityId=checkParamsNull(data.extensionInfo.nationalityId);
            personInfo.nickName=checkParamsNull(data.extensionInfo.nickName);
            personInfo.position=checkParamsNull(data.extensionInfo.position);
            personInfo.department=checkParamsNull(data.extensionInfo.department);
        }
        if(data.faceComparisonInfo!=null){
            personInfo.enableFaceComparisonGroup=checkParamsNull(data.faceComparisonInfo.enableFaceComparisonGroup);
            personInfo.faceComparisonGroupId=checkParamsNull(data.faceComparisonInfo.faceComparisonGroupId);
        }
        if(data.residentInfo!=null){
            personInfo.houseHolder=checkParamsNull(data.residentInfo.houseHolder);
            personInfo.sipId=checkParamsNull(data.residentInfo.sipId);
        }
        if(data.userDefineFields!=null){
            List<FacePersonInfo.Field> userDefineFields=new ArrayList<>();
            for (PersonUserDefineFields userDefineField : data.userDefineFields) {
                FacePersonInfo.Field field=new FacePersonInfo.Field();
                field.fieldId=userDefineField.fieldId;
                field.fieldName=userDefineField.fieldName;
                field.fieldValue=checkParamsNull(userDefineField.fieldValue);
                userDefineFields.add(field);
            }
            personInfo.fields=userDefineFields;
        }
        // Serialises the whole response object, including sections not mapped above.
        // `convertPersonInfo(FacePersonInfo)` parses it back on update so those sections are sent
        // unchanged.
        personInfo.originData=new Gson().toJson(data);
        return personInfo;

    }

    /**
     * personInfo.idType 默认parameterValue=6
     * personInfo.nationalityId 默认 parameterValue=9999
     * @param faceInfo
     * @return
     */
    private PersonDetailInfo convertPersonInfo(FacePersonInfo faceInfo) {
        // Builds the newer add and update body. Base and extension info always come from the form
        // fields. `facePictures` is taken from `imageDatas`, and org codes are gathered from
        // `orgInfos`, giving an empty list when there are none.
        PersonDetailInfo personInfo = new PersonDetailInfo();
        PersonBaseInfo baseInfo = new PersonBaseInfo();
        baseInfo.email = faceInfo.email;
        baseInfo.facePictures = faceInfo.imageDatas;
        baseInfo.firstName = faceInfo.firstName;
        baseInfo.gender = faceInfo.gender;
        baseInfo.lastName = faceInfo.lastName;
        baseInfo.orgCode = faceInfo.orgCode;
        baseInfo.orgCodes=new ArrayList<>();
        if(faceInfo.orgInfos!=null){
            for (FacePersonInfo.Org org:faceInfo.orgInfos){
                baseInfo.orgCodes.add(org.orgCode);
            }
        }
        baseInfo.personId = faceInfo.personId;
        baseInfo.remark = faceInfo.remark;
        baseInfo.source = faceInfo.source;
        baseInfo.tel = faceInfo.tel;
        personInfo.baseInfo = baseInfo;
        PersonExtensionInfo extensionInfo = new PersonExtensionInfo();
        extensionInfo.address = checkParamsNull(faceInfo.address);
        extensionInfo.companyName = checkParamsNull(faceInfo.companyName);
        extensionInfo.birthday = checkParamsNull(faceInfo.birthday);
        extensionInfo.idNo = checkParamsNull(faceInfo.idNo);
        // An empty `idType` or `nationalityId` is replaced with a fixed code before sending, so
        // these two fields are never sent empty.
        extensionInfo.idType = TextUtils.isEmpty(faceInfo.idType) ? "6" : faceInfo.idType;
        extensionInfo.nationalityId = TextUtils.isEmpty(faceInfo.nationalityId) ? "9999" : faceInfo.nationalityId;
        extensionInfo.nickName = checkParamsNull(faceInfo.nickName);
        extensionInfo.position = checkParamsNull(faceInfo.position);
        extensionInfo.department=checkParamsNull(faceInfo.department);
        personInfo.extensionInfo = extensionInfo;
        // Non-empty `originData` means the person was loaded on the newer platform. The other
        // sections are then rebuilt from that saved JSON, which must contain the authentication,
        // access, face comparison and entrance sections, because each is read without a null
        // check.
        if(faceInfo.originData!=null&&!faceInfo.originData.isEmpty()){
            PersonDetailInfoExt infoExt = new Gson().fromJson(faceInfo.originData, PersonDetailInfoExt.class);
            // User fields and resident info come from the saved JSON in this branch, so the values
            // sent are the ones last loaded, not `faceInfo.fields` or `faceInfo.sipId`.
            personInfo.userDefineFields = infoExt.userDefineFields;
            personInfo.residentInfo=infoExt.residentInfo;
            PersonAuthenticationInfo authenticationInfo=new PersonAuthenticationInfo();
            personInfo.authenticationInfo = authenticationInfo;
            authenticationInfo.cards = infoExt.authenticationInfo.cards;
            authenticationInfo.fingerprints = infoExt.authenticationInfo.fingerprints;
            authenticationInfo.startTime=infoExt.authenticationInfo.startTime;
            authenticationInfo.endTime=infoExt.authenticationInfo.endTime;
            // The saved combination password is sent back with `combinationPasswordChanged` fixed
            // at "0".
            authenticationInfo.combinationPassword=checkParamsNull(infoExt.authenticationInfo.combinationPassword);
            authenticationInfo.combinationPasswordChanged="0";

            PersonAccessInfo accessInfo = new PersonAccessInfo();
            personInfo.accessInfo = accessInfo;
            accessInfo.accessType = infoExt.accessInfo.accessType;
            accessInfo.guestUseTimes = infoExt.accessInfo.guestUseTimes;
            // Saved passage rule objects are reduced to their ids, and `passageRuleIds` stays null
            // when no rules were saved.
            if (infoExt.accessInfo.passageRules != null) {
                accessInfo.passageRuleIds=new ArrayList<>();
                for(PersonAccessInfoExt.PassageRulesBean rule:infoExt.accessInfo.passageRules){
                    accessInfo.passageRuleIds.add(rule.id);
                }
            }
            PersonFaceComparisonInfo faceComparisonInfo = new PersonFaceComparisonInfo();
            personInfo.faceComparisonInfo = faceComparisonInfo;
            faceComparisonInfo.enableFaceComparisonGroup = infoExt.faceComparisonInfo.enableFaceComparisonGroup;
            // Group objects become a list of group ids, which is always non-null and may be empty.
            faceComparisonInfo.faceComparisonGroupIds=new ArrayList<>();
            if (infoExt.faceComparisonInfo.faceComparisonGroups != null) {
                for (PersonFaceComparisonInfoExt.FaceComparisonGroupsBean facegroupsBean:infoExt.faceComparisonInfo.faceComparisonGroups){
                    personInfo.faceComparisonInfo.faceComparisonGroupIds.add(facegroupsBean.faceComparisonGroupId);
                }
            }

            PersonEntranceInfo entranceInfo = new PersonEntranceInfo();
            personInfo.entranceInfo = entranceInfo;
            // Parking quotas are carried over unchanged; vehicles are rebuilt with only id, plate,
            // remark, brand, colour and regrouped entrance groups.
            entranceInfo.parkingSpaceQuotas = infoExt.entranceInfo.parkingSpaceQuotas;
            entranceInfo.vehicles=new ArrayList<>();
            List<PersonEntranceInfo.VehiclesBean> vehicles=infoExt.entranceInfo.vehicles;
            if(vehicles!=null){
                for (PersonEntranceInfo.VehiclesBean vehicle:vehicles){
                    PersonEntranceInfo.VehiclesBean vehiclesBean=new PersonEntranceInfo.VehiclesBean();
                    vehiclesBean.id=vehicle.id;
                    vehiclesBean.plateNo=vehicle.plateNo;
                    vehiclesBean.remark=vehicle.remark;
                    vehiclesBean.vehicleBrand=vehicle.vehicleBrand;
                    vehiclesBean.vehicleColor=vehicle.vehicleColor;
                    vehiclesBean.entranceGroups=new ArrayList<>();
                    List<PersonEntranceGroup> tempGroups=vehicle.entranceGroups;
                    if(tempGroups!=null){
                        // 同一停车场的出入口组合并到一条记录中
                        for(PersonEntranceGroup group:tempGroups){
                            // The scan leaves `tempG` holding the already-built entry for the same
                            // parking lot, or null if none exists. It is reset to null after each
                            // mismatch so a stale entry cannot be reused.
                            PersonEntranceGroup tempG=null;
                            Iterator<PersonEntranceGroup> iterator=vehiclesBean.entranceGroups.iterator();
                            while (iterator.hasNext()){
                                tempG=iterator.next();
                                if(TextUtils.equals(tempG.parkingLotId,group.parkingLotId)){
                                    break;
                                }else{
                                    tempG=null;
                                }
                            }
                            // For example, groups (lot L1, g1), (L1, g2) and (L2, g3) become two
                            // entries: L1 with [g1, g2] and L2 with [g3]. Each entry takes its
                            // plate from the vehicle and its entrance times from the first group
                            // seen for that lot.
                            if(tempG==null){
                                tempG=new PersonEntranceGroup();
                                tempG.plateNo=vehicle.plateNo;
                                tempG.parkingLotId=group.parkingLotId;
                                tempG.entranceLongTerm=group.entranceLongTerm;
                                tempG.entranceStartTime=group.entranceStartTime;
                                tempG.entranceEndTime=group.entranceEndTime;
                                tempG.entranceGroupIds=new ArrayList<>();
                                vehiclesBean.entranceGroups.add(tempG);
                            }
                            tempG.entranceGroupIds.add(group.entranceGroupId);
                        }
                    }
                    personInfo.entranceInfo.vehicles.add(vehiclesBean);
                }
            }
        }else{
            // Without saved data, every section is built from the form fields. Empty access type,
            // guest uses and validity times become "0"; cards keep number and duress flag, and
            // vehicles keep plate, remark, brand and colour.
            PersonAccessInfo accessInfo=new PersonAccessInfo();
            accessInfo.accessType=checkParamsNullInt(faceInfo.accessType);
            accessInfo.guestUseTimes=checkParamsNullInt(faceInfo.guestUseTimes);
            accessInfo.passageRuleIds=faceInfo.passageRuleIds;
            personInfo.accessInfo=accessInfo;
            PersonAuthenticationInfo authenticationInfo=new PersonAuthenticationInfo();
            // Card, fingerprint and vehicle lists are always sent, empty when the form has none.
            if (faceInfo.cards != null) {
                List<PersonAuthenticationInfo.CardsBean> cardsList=new ArrayList<>();
                for (FacePersonInfo.Card card:faceInfo.cards){
                    PersonAuthenticationInfo.CardsBean cardsBean=new PersonAuthenticationInfo.CardsBean();
                    cardsBean.cardNo=card.cardNo;
                    cardsBean.duressFlag=card.duressFlag;
                    cardsList.add(cardsBean);
                }
                authenticationInfo.cards=cardsList;
            }else{
                authenticationInfo.cards=new ArrayList<>();
            }
            if (faceInfo.fingerprints != null) {
                List<PersonAuthenticationInfo.FingerprintsBean> fingerprintsList=new ArrayList<>();
                for (FacePersonInfo.FingerPrint fingerPrint:faceInfo.fingerprints){
                    PersonAuthenticationInfo.FingerprintsBean fingerprintsBean =new PersonAuthenticationInfo.FingerprintsBean();
                    fingerprintsBean.duressFlag=fingerPrint.duressFlag;
                    fingerprintsBean.fingerprint=fingerPrint.fingerprint;
                    fingerprintsBean.name=fingerPrint.name;
                    fingerprintsList.add(fingerprintsBean);
                }
                authenticationInfo.fingerprints=fingerprintsList;
            }else{
                authenticationInfo.fingerprints=new ArrayList<>();
            }
            authenticationInfo.combinationPassword=checkParamsNull(faceInfo.combinationPassword);
            authenticationInfo.endTime=checkParamsNullInt(faceInfo.endTime);
            authenticationInfo.startTime=checkParamsNullInt(faceInfo.startTime);
            personInfo.authenticationInfo=authenticationInfo;
            //新增车辆
            PersonEntranceInfo entranceInfo=new PersonEntranceInfo();
            List<PersonEntranceInfo.VehiclesBean> vehicles=new ArrayList<>();
            if(faceInfo.vehicles!=null){
                for (FacePersonInfo.Vehicle vehicle:faceInfo.vehicles){
                    PersonEntranceInfo.VehiclesBean vehiclesBean=new PersonEntranceInfo.VehiclesBean();
                    vehiclesBean.plateNo=vehicle.plateNo;
                    vehiclesBean.remark=vehicle.remark;
                    vehiclesBean.vehicleBrand=vehicle.vehicleBrand;
                    vehiclesBean.vehicleColor=vehicle.vehicleColor;
                    vehicles.add(vehiclesBean);
                }
                entranceInfo.vehicles=vehicles;
            }else{
                entranceInfo.vehicles=new ArrayList<>();
            }
            personInfo.entranceInfo=entranceInfo;
            PersonFaceComparisonInfo faceComparisonInfo=new PersonFaceComparisonInfo();
            // A single face comparison group id is sent here, and empty values become "".
            faceComparisonInfo.enableFaceComparisonGroup=checkParamsNull(faceInfo.enableFaceComparisonGroup);
            faceComparisonInfo.faceComparisonGroupId=checkParamsNull(faceInfo.faceComparisonGroupId);
            personInfo.faceComparisonInfo=faceComparisonInfo;
            PersonResidentInfo residentInfo=new PersonResidentInfo();
            residentInfo.houseHolder=checkParamsNull(faceInfo.houseHolder);
            residentInfo.sipId=checkParamsNull(faceInfo.sipId);
            personInfo.residentInfo=residentInfo;
            // User fields are attached only when the form has a field list; otherwise that section
            // stays unset in the request.
            if(faceInfo.fields!=null){
                List<PersonUserDefineFields> userDefineFields=new ArrayList<>();
                for (FacePersonInfo.Field facePerson:faceInfo.fields){
                    PersonUserDefineFields personUserDefineFields=new PersonUserDefineFields();
                    personUserDefineFields.fieldId=facePerson.fieldId;
                    personUserDefineFields.fieldName=facePerson.fieldName;
                    personUserDefineFields.fieldValue=checkParamsNull(facePerson.fieldValue);
                    userDefineFields.add(personUserDefineFields);
                }
                personInfo.userDefineFields=userDefineFields;
            }

        }
        return personInfo;
    }


    /**
     * `TextUtils.isEmpty` treats null and "" as empty, so both become ""; whitespace-only text
     * such as " " is kept as is.
     */
    private String checkParamsNull(String value){
        return TextUtils.isEmpty(value)?"":value;
    }

    /**
     * Used for numeric-looking request fields: null or "" becomes "0", and any other text, even
     * non-numeric, passes unchanged.
     */
    private String checkParamsNullInt(String value){
        return TextUtils.isEmpty(value)?"0":value;
    }

    /**
     * Builds the older add body with no null sections and no null lists: access groups, cards,
     * fingerprints, vehicles and lift groups default to empty lists. It sends no passage rule ids,
     * and `houseHolder` defaults to "0".
     */
    private OBMSAddPersonParam convertAddPersonParams(FacePersonInfo personInfo) {
        OBMSAddPersonParam addPersonParam = new OBMSAddPersonParam();
        OBMSAddPersonParam.BaseInfoBean baseInfoBean = new OBMSAddPersonParam.BaseInfoBean();
        baseInfoBean.email = personInfo.email;
        // The face pictures sent are the caller's `imageDatas`, not the `facePictures` loaded from
        // a detail response.
        baseInfoBean.facePictures = personInfo.imageDatas;
        baseInfoBean.firstName = personInfo.firstName;
        baseInfoBean.gender = personInfo.gender;
        baseInfoBean.lastName = personInfo.lastName;
        baseInfoBean.orgCode = personInfo.orgCode;
        baseInfoBean.personId = personInfo.personId;
        baseInfoBean.remark = personInfo.remark;
        baseInfoBean.source = personInfo.source;
        baseInfoBean.tel = personInfo.tel;
        addPersonParam.baseInfo = baseInfoBean;
        OBMSAddPersonParam.AccessInfoBean accessInfoBean = new OBMSAddPersonParam.AccessInfoBean();
        accessInfoBean.accessGroupIds = personInfo.accessGroupIds==null?new ArrayList<>():personInfo.accessGroupIds;
        accessInfoBean.accessType = checkParamsNullInt(personInfo.accessType);
        accessInfoBean.allowLoginDevice=checkParamsNullInt(personInfo.allowLoginDevice);
        accessInfoBean.enableAccessGroup=checkParamsNullInt(personInfo.enableAccessGroup);

        accessInfoBean.guestUseTimes = checkParamsNullInt(personInfo.guestUseTimes);
        addPersonParam.accessInfo = accessInfoBean;
        OBMSAddPersonParam.AuthenticationInfoBean authenticationInfoBean = new OBMSAddPersonParam.AuthenticationInfoBean();
        if (personInfo.cards != null) {
            List<OBMSAddPersonParam.AuthenticationInfoBean.CardsBean> cards = new ArrayList<>();
            for (FacePersonInfo.Card card : personInfo.cards) {
                OBMSAddPersonParam.AuthenticationInfoBean.CardsBean cardsBean = new OBMSAddPersonParam.AuthenticationInfoBean.CardsBean();
                cardsBean.cardNo = card.cardNo;
                cardsBean.duressFlag = card.duressFlag;
                cardsBean.mainFlag = card.mainFlag;
                cards.add(cardsBean);
            }
            authenticationInfoBean.cards = cards;
        }else{
            authenticationInfoBean.cards=new ArrayList<>();
        }
        if (personInfo.fingerprints != null) {
            List<OBMSAddPersonParam.AuthenticationInfoBean.FingerprintsBean> fingerprints = new ArrayList<>();
            for (FacePersonInfo.FingerPrint fingerPrint : personInfo.fingerprints) {
                OBMSAddPersonParam.AuthenticationInfoBean.FingerprintsBean fingerprintsBean = new OBMSAddPersonParam.AuthenticationInfoBean.FingerprintsBean();
                fingerprintsBean.duressFlag = fingerPrint.duressFlag;
                fingerprintsBean.fingerprint = fingerPrint.fingerprint;
                fingerprintsBean.name = fingerPrint.name;
                fingerprints.add(fingerprintsBean);
            }
            authenticationInfoBean.fingerprints = fingerprints;
        }else {
            authenticationInfoBean.fingerprints=new ArrayList<>();
        }
        authenticationInfoBean.combinationPassword=checkParamsNull(personInfo.combinationPassword);
        authenticationInfoBean.endTime=checkParamsNullInt(personInfo.endTime);
        authenticationInfoBean.startTime=checkParamsNullInt(personInfo.startTime);
        authenticationInfoBean.unlockingPassword=checkParamsNull(personInfo.unlockingPassword);
        addPersonParam.authenticationInfo = authenticationInfoBean;
        OBMSAddPersonParam.EntranceInfoBean entranceInfoBean = new OBMSAddPersonParam.EntranceInfoBean();
        entranceInfoBean.enableEntranceGroup=checkParamsNullInt(personInfo.enableEntranceGroup);
        entranceInfoBean.enableParkingSpace=checkParamsNullInt(personInfo.enableParkingSpace);
        entranceInfoBean.parkingSpaceNum=checkParamsNullInt(personInfo.parkingSpaceNum);
        List<OBMSAddPersonParam.EntranceInfoBean.VehiclesBean> list = new ArrayList<>();
        if (personInfo.vehicles != null) {
            for (FacePersonInfo.Vehicle vehicle : personInfo.vehicles) {
                OBMSAddPersonParam.EntranceInfoBean.VehiclesBean vehiclesBean = new OBMSAddPersonParam.EntranceInfoBean.VehiclesBean();
                vehiclesBean.entranceEndTime = vehicle.entranceEndTime;
                vehiclesBean.entranceLongTerm = vehicle.entranceLongTerm;
                vehiclesBean.entranceStartTime = vehicle.entranceStartTime;
                vehiclesBean.plateNo = vehicle.plateNo;
                vehiclesBean.remark = vehicle.remark;
                vehiclesBean.vehicleBrand = vehicle.vehicleBrand;
                vehiclesBean.vehicleColor = vehicle.vehicleColor;
                vehiclesBean.entranceGroupIds=vehicle.entranceGroupIds;
                list.add(vehiclesBean);
            }
            entranceInfoBean.vehicles = list;
        }else{
            entranceInfoBean.vehicles=new ArrayList<>();
        }
        addPersonParam.entranceInfo = entranceInfoBean;
        OBMSAddPersonParam.ExtensionInfoBean extensionInfoBean = new OBMSAddPersonParam.ExtensionInfoBean();
        extensionInfoBean.address = checkParamsNull(personInfo.address);
        extensionInfoBean.companyName = checkParamsNull(personInfo.companyName);
        extensionInfoBean.birthday = checkParamsNull(personInfo.birthday);
        extensionInfoBean.idNo = checkParamsNull(personInfo.idNo);
        // An empty `idType` or `nationalityId` gets the same fixed codes as in the newer builder,
        // so an added person always carries both.
        extensionInfoBean.idType = TextUtils.isEmpty(personInfo.idType)?"6":personInfo.idType;
        extensionInfoBean.nationalityId = TextUtils.isEmpty(personInfo.nationalityId)?"9999":personInfo.nationalityId;
        extensionInfoBean.nickName = checkParamsNull(personInfo.nickName);
        extensionInfoBean.position = checkParamsNull(personInfo.position);
        extensionInfoBean.department=checkParamsNull(personInfo.department);
        addPersonParam.extensionInfo = extensionInfoBean;
        OBMSAddPersonParam.FaceComparisonInfoBean faceComparisonInfoBean = new OBMSAddPersonParam.FaceComparisonInfoBean();
        // Face comparison values are sent raw here, so a null stays null; the update builder turns
        // them into "".
        faceComparisonInfoBean.enableFaceComparisonGroup=personInfo.enableFaceComparisonGroup;
        faceComparisonInfoBean.faceComparisonGroupId=personInfo.faceComparisonGroupId;
        addPersonParam.faceComparisonInfo=faceComparisonInfoBean;
        OBMSAddPersonParam.ResidentInfoBean residentInfoBean = new OBMSAddPersonParam.ResidentInfoBean();
        residentInfoBean.houseHolder=checkParamsNullInt(personInfo.houseHolder);
        residentInfoBean.sipId=checkParamsNull(personInfo.sipId);
        addPersonParam.residentInfo=residentInfoBean;
        OBMSAddPersonParam.LiftInfoBean liftInfoBean = new OBMSAddPersonParam.LiftInfoBean();
        liftInfoBean.enableLiftPermission=checkParamsNullInt(personInfo.enableLiftPermission);
        liftInfoBean.liftGroupIds=personInfo.liftGroupIds==null?new ArrayList<>():personInfo.liftGroupIds;
        addPersonParam.liftInfo=liftInfoBean;
        if(personInfo.fields!=null){
            List<OBMSAddPersonParam.UserDefineFieldsBean> userDefineFields = new ArrayList<>();
            for(FacePersonInfo.Field field:personInfo.fields){
                OBMSAddPersonParam.UserDefineFieldsBean fieldsBean = new OBMSAddPersonParam.UserDefineFieldsBean();
                fieldsBean.fieldId = field.fieldId;
                fieldsBean.fieldName = field.fieldName;
                fieldsBean.fieldValue=checkParamsNull(field.fieldValue);
                userDefineFields.add(fieldsBean);
            }
            addPersonParam.userDefineFields = userDefineFields;
        }
        return addPersonParam;
    }
    /**
     * Builds the older update body, which shares its name with the reverse detail conversion but
     * takes a `FacePersonInfo`. It matches the add builder except that it carries `passageRuleIds`
     * and sends `""` instead of fixed defaults for `idType`, `nationalityId`, face comparison
     * fields and `houseHolder`.
     */
    private OBMSUpdatePersonParam convertPersonParams(FacePersonInfo personInfo) {
        OBMSUpdatePersonParam updatePersonParam = new OBMSUpdatePersonParam();
        OBMSUpdatePersonParam.BaseInfoBean baseInfoBean = new OBMSUpdatePersonParam.BaseInfoBean();
        baseInfoBean.email = personInfo.email;
        baseInfoBean.facePictures = personInfo.imageDatas;
        baseInfoBean.firstName = personInfo.firstName;
        baseInfoBean.gender = personInfo.gender;
        baseInfoBean.lastName = personInfo.lastName;
        baseInfoBean.orgCode = personInfo.orgCode;
        baseInfoBean.personId = personInfo.personId;
        baseInfoBean.remark = personInfo.remark;
        baseInfoBean.source = personInfo.source;
        baseInfoBean.tel = personInfo.tel;
        updatePersonParam.baseInfo = baseInfoBean;
        OBMSUpdatePersonParam.AccessInfoBean accessInfoBean = new OBMSUpdatePersonParam.AccessInfoBean();
        accessInfoBean.accessGroupIds = personInfo.accessGroupIds==null?new ArrayList<>():personInfo.accessGroupIds;
        accessInfoBean.accessType = checkParamsNullInt(personInfo.accessType);
        accessInfoBean.allowLoginDevice=checkParamsNullInt(personInfo.allowLoginDevice);
        accessInfoBean.enableAccessGroup=checkParamsNullInt(personInfo.enableAccessGroup);
        accessInfoBean.guestUseTimes = checkParamsNullInt(personInfo.guestUseTimes);
        // Passage rule ids are sent as loaded, including null when the detail response had no
        // rules.
        accessInfoBean.passageRuleIds=personInfo.passageRuleIds;
        updatePersonParam.accessInfo = accessInfoBean;
        OBMSUpdatePersonParam.AuthenticationInfoBean authenticationInfoBean = new OBMSUpdatePersonParam.AuthenticationInfoBean();
        if (personInfo.cards != null) {
            List<OBMSUpdatePersonParam.AuthenticationInfoBean.CardsBean> cards = new ArrayList<>();
            for (FacePersonInfo.Card card : personInfo.cards) {
                OBMSUpdatePersonParam.AuthenticationInfoBean.CardsBean cardsBean = new OBMSUpdatePersonParam.AuthenticationInfoBean.CardsBean();
                cardsBean.cardNo = card.cardNo;
                cardsBean.duressFlag = card.duressFlag;
                cardsBean.mainFlag = card.mainFlag;
                cards.add(cardsBean);
            }
            authenticationInfoBean.cards = cards;
        }else{
            authenticationInfoBean.cards=new ArrayList<>();
        }
        if (personInfo.fingerprints != null) {
            List<OBMSUpdatePersonParam.AuthenticationInfoBean.FingerprintsBean> fingerprints = new ArrayList<>();
            for (FacePersonInfo.FingerPrint fingerPrint : personInfo.fingerprints) {
                OBMSUpdatePersonParam.AuthenticationInfoBean.FingerprintsBean fingerprintsBean = new OBMSUpdatePersonParam.AuthenticationInfoBean.FingerprintsBean();
                fingerprintsBean.duressFlag = fingerPrint.duressFlag;
                fingerprintsBean.fingerprint = fingerPrint.fingerprint;
                fingerprintsBean.name = fingerPrint.name;
                fingerprints.add(fingerprintsBean);
            }
            authenticationInfoBean.fingerprints = fingerprints;
        }else {
            authenticationInfoBean.fingerprints=new ArrayList<>();
        }
        authenticationInfoBean.combinationPassword=checkParamsNull(personInfo.combinationPassword);
        authenticationInfoBean.endTime=checkParamsNullInt(personInfo.endTime);
        authenticationInfoBean.startTime=checkParamsNullInt(personInfo.startTime);
        authenticationInfoBean.unlockingPassword=checkParamsNull(personInfo.unlockingPassword);

        updatePersonParam.authenticationInfo = authenticationInfoBean;
        OBMSUpdatePersonParam.EntranceInfoBean entranceInfoBean = new OBMSUpdatePersonParam.EntranceInfoBean();
        entranceInfoBean.enableEntranceGroup=checkParamsNullInt(personInfo.enableEntranceGroup);
        entranceInfoBean.enableParkingSpace=checkParamsNullInt(personInfo.enableParkingSpace);
        entranceInfoBean.parkingSpaceNum=checkParamsNullInt(personInfo.parkingSpaceNum);
        List<OBMSUpdatePersonParam.EntranceInfoBean.VehiclesBean> list = new ArrayList<>();
        if (personInfo.vehicles != null) {
            for (FacePersonInfo.Vehicle vehicle : personInfo.vehicles) {
                OBMSUpdatePersonParam.EntranceInfoBean.VehiclesBean vehiclesBean = new OBMSUpdatePersonParam.EntranceInfoBean.VehiclesBean();
                vehiclesBean.entranceEndTime = vehicle.entranceEndTime;
                vehiclesBean.entranceLongTerm =vehicle.entranceLongTerm;
                vehiclesBean.entranceStartTime = vehicle.entranceStartTime;
                vehiclesBean.plateNo = vehicle.plateNo;
                vehiclesBean.remark = vehicle.remark;
                vehiclesBean.vehicleBrand = vehicle.vehicleBrand;
                vehiclesBean.vehicleColor = vehicle.vehicleColor;
                vehiclesBean.entranceGroupIds=vehicle.entranceGroupIds;
                list.add(vehiclesBean);
            }
            entranceInfoBean.vehicles = list;
        }else{
            entranceInfoBean.vehicles=new ArrayList<>();
        }
        updatePersonParam.entranceInfo = entranceInfoBean;
        OBMSUpdatePersonParam.ExtensionInfoBean extensionInfoBean = new OBMSUpdatePersonParam.ExtensionInfoBean();
        extensionInfoBean.address = checkParamsNull(personInfo.address);
        extensionInfoBean.companyName = checkParamsNull(personInfo.companyName);
        extensionInfoBean.birthday = checkParamsNull(personInfo.birthday);
        extensionInfoBean.idNo = checkParamsNull(personInfo.idNo);
        // An empty `idType` or `nationalityId` is sent as "" on update, unlike add, which
        // substitutes fixed codes.
        extensionInfoBean.idType = checkParamsNull(personInfo.idType);
        extensionInfoBean.nationalityId = checkParamsNull(personInfo.nationalityId);
        extensionInfoBean.nickName = checkParamsNull(personInfo.nickName);
        extensionInfoBean.position = checkParamsNull(personInfo.position);
        extensionInfoBean.department=checkParamsNull(personInfo.department);
        updatePersonParam.extensionInfo = extensionInfoBean;
        OBMSUpdatePersonParam.FaceComparisonInfoBean faceComparisonInfoBean = new OBMSUpdatePersonParam.FaceComparisonInfoBean();
        faceComparisonInfoBean.enableFaceComparisonGroup=checkParamsNull(personInfo.enableFaceComparisonGroup);
        faceComparisonInfoBean.faceComparisonGroupId=checkParamsNull(personInfo.faceComparisonGroupId);
        updatePersonParam.faceComparisonInfo=faceComparisonInfoBean;
        OBMSUpdatePersonParam.ResidentInfoBean residentInfoBean = new OBMSUpdatePersonParam.ResidentInfoBean();
        residentInfoBean.houseHolder=checkParamsNull(personInfo.houseHolder);
        residentInfoBean.sipId=checkParamsNull(personInfo.sipId);
        updatePersonParam.residentInfo=residentInfoBean;
        OBMSUpdatePersonParam.LiftInfoBean liftInfoBean = new OBMSUpdatePersonParam.LiftInfoBean();
        // Lift permission defaults to "0" and lift groups to an empty list, the same as in the add
        // body.
        liftInfoBean.enableLiftPermission=checkParamsNullInt(personInfo.enableLiftPermission);
        liftInfoBean.liftGroupIds=personInfo.liftGroupIds==null?new ArrayList<>():personInfo.liftGroupIds;
        updatePersonParam.liftInfo=liftInfoBean;
        if(personInfo.fields!=null){
            List<OBMSUpdatePersonParam.UserDefineFieldsBean> userDefineFields = new ArrayList<>();
            for(FacePersonInfo.Field field:personInfo.fields){
                OBMSUpdatePersonParam.UserDefineFieldsBean fieldsBean = new OBMSUpdatePersonParam.UserDefineFieldsBean();
                fieldsBean.fieldId = field.fieldId;
                fieldsBean.fieldName = field.fieldName;
                fieldsBean.fieldValue=checkParamsNull(field.fieldValue);
                userDefineFields.add(fieldsBean);
            }
            updatePersonParam.userDefineFields = userDefineFields;
        }
        return updatePersonParam;
    }
}
