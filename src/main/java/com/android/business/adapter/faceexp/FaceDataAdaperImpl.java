/*
 * A single lazily created instance that implements FaceDataAdapterInterface for face repository,
 * person, detection, person type and report requests. Each server path is kept as a template whose
 * %s slots are filled with codes at call time. Two private helpers hold the shared logic.
 * filtration turns a server result code into a business error code and throws it. splitPersonUrl
 * picks, from a '|'-joined list of picture addresses, the one that contains the host ApiClient
 * currently points at.
 */
package com.android.business.adapter.faceexp;

import com.android.business.entity.peldetix.FacePersonInfo;
import com.android.business.entity.peldetix.FacePersonType;
import com.android.business.entity.peldetix.FaceReportData;
import com.android.business.entity.peldetix.FaceRepositoryInfo;
import com.android.business.entity.peldetix.PersonOrg;
import com.android.business.entity.peldetix.SnapFaceInfo;
import com.android.business.entity.fcs.RecordSearchInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

import app.network.ApiClient;

public class FaceDataAdaperImpl implements FaceDataAdapterInterface {
    /**
     * The field is volatile so that a thread reading it outside the lock in getInstance sees a
     * fully constructed object and never a half-built one.
     */
    private static volatile FaceDataAdapterInterface mInstance = null;

    /**
     * The path templates are protected, non-final instance fields, so a subclass can assign its
     * own paths in its constructor.
     */
    protected String BRM_FACEREPOSITORY_GETREPOSITORYS
            = "/admin/API/face/repositorys";
    /**
     * The single %s is the segment after "repository".
     */
    protected String BRM_FACEPERSON_GETPERSONS = "/admin/API/face/repository/%s/persons";
    /**
     * The first %s follows "repository" and the second follows "person". The path is the same as
     * BRM_FACEPERSON_DELETEPERSON.
     */
    protected String BRM_FACEPERSON_GETPERSON
            = "/admin/API/face/repository/%s/person/%s";
    protected String BRM_FACEPERSON_DELETEPERSON
            = "/admin/API/face/repository/%s/person/%s";
    protected String BRM_FACERECORD_GETBYPICTURE
            = "/admin/API/face/detection/record/picture";
    protected String BRM_FACEREPOSITORY_GETBYPICTURE
            = "/admin/API/face/detection/repository/picture";
    protected String BRM_FACERECORD_GETBYFEATURE
            = "/admin/API/face/detection/record/feature";
    protected String BRM_FACEREPOSITORY_GETBYFEATURE
            = "/admin/API/face/detection/repository/feature";
    protected String BRM_FACEPERSONTYPE_GETPERSONTYPE
            = "/admin/API/person/personTypes";
    /**
     * This path is the same as BRM_FACEPERSON_ADDPERSON, with one %s after "repository".
     */
    protected String BRM_FACEPERSON_UPDATEPERSON
            = "/admin/API/face/repository/%s/person";
    protected String BRM_FACEPERSON_ADDPERSON
            = "/admin/API/face/repository/%s/person";
    /**
     * There are eight %s slots: three path segments, then nowTime, time, startTime, endTime and
     * channelIds. Paging is fixed at page 1 with 20 rows, and type is fixed at 0.
     */
    private static final String BRM_FACE_REPORT = "/admin/API/face/report/%s/%s/%s?nowTime=%s&time=%s&pageSize=20&page=1&startTime=%s&endTime=%s&type=0&channelIds=%s";

    /**
     * Maps a server result code to a business error code and throws it; 0 and 1000 mean success.
     */
    private void filtration(int code) throws BusinessException {
        if (code == 0 || code == 1000) {
            return;
        }
        // Each listed server code is swapped for its business code. For example, 6004 becomes
        // 17002 and 8043 becomes 11001.
        switch (code) {
            case 2001:
                code = 2011;
                break;
            case 2002:
                code = 2008;
                break;
            case 2003:
                code = 2009;
                break;
            case 2004:
                code = 2019;
                break;
            case 2005:
                code = 2020;
                break;
            case 2006:
                code = 2021;
                break;
            case 2144:
                code = 2217;
                break;
            case 2179:
                code = 2218;
                break;
            // 2216 maps to itself so it keeps its own value instead of falling into the default.
            case 2216:
                code = 2216;
                break;
            case 6004:
                code = 17002;
                break;
            case 6118:
                code = 2026;
                break;
            case 6133:
                code = 2027;
                break;
            case 6140:
                code = 17004;
                break;
            case 6146:
                code = 17005;
                break;
            case 6150:
                code = 17001;
                break;
            case 6151:
                code = 17003;
                break;
            case 8043:
                code = 11001;
                break;
            case 8044:
                code = 17006;
                break;
            // Any code not listed, such as 3000 or a negative value, is reported as the generic
            // code 1.
            default:
                code = 1;
        }
        // The message is the mapped code as decimal text, for example "17002" for a server 6004.
        throw new BusinessException(code, "" + code);
    }

    public static FaceDataAdapterInterface getInstance() {
        if (mInstance == null) {
            // The lock is on the interface's Class object. The second null check inside it stops
            // two threads that both saw null from each creating an instance.
            synchronized (FaceDataAdapterInterface.class) {
                if (mInstance == null)
                    mInstance = new FaceDataAdaperImpl();
            }
        }
        return mInstance;
    }

    /**
     * 分割抓拍图片路径
     *
     * @param picUrl  原抓拍路径
     * @return        分割后抓拍路径
     */
    private String splitPersonUrl(String picUrl) {
        // A URL without '|' is returned unchanged. A null picUrl throws NullPointerException at
        // this contains call.
        if (picUrl.contains("|")) {
            // split takes a regex, so the pipe must be escaped. A bare "|" is an empty alternation
            // and would split between every character.
            String[] picUrls = picUrl.split("\\|");
            String startStr = ApiClient.getInstance().getHost();
            // The first segment that contains the current host wins. For example, "a|b"
            // where only "b" contains it returns "b". If no segment contains it, the whole joined
            // string comes back.
            for (String tmpStr : picUrls) {
                if (tmpStr.contains(startStr))
                    return tmpStr;
            }
        }
        return picUrl;
    }

    @Override
    public String addFacePerson(String repositoryCode, String filter, FacePersonInfo personInfo) throws BusinessException {

        return null;
    }

    @Override
    public int[] addFacePerson(String repositoryCode, List<String> personIds) throws BusinessException {

        return null;
    }

    @Override
    public String updateFacePerson(String uuid, String versionNo, FacePersonInfo personInfo) throws BusinessException {

        return null;
    }

    @Override
    public boolean deleteFacePerson(String personUuid, List<String> repositoryCodes, String snapPersonUuid) throws BusinessException {

        return false;
    }

    @Override
    public FacePersonInfo getFacePersonDetail(String filter, String uuid) throws BusinessException {

        return null;
    }

    @Override
    public List<FacePersonInfo> queryFacePersonsByPicture(String picPath, String floatValue, String repoFilter, String sortType, String pageIndex, String pageSize) throws BusinessException {

        return null;
    }

    @Override
    public List<FacePersonInfo> queryFacePersonsByFeature(String feature, String floatValue, List<String> repoFilter, String brightness, String contrast, String ageMin, String ageMax, String beards, String sortType, String pageSize) throws BusinessException {

        return null;
    }

    @Override
    public List<FaceRepositoryInfo> queryFaceRepositories(String name, String richTextEnable, int pageIndex, int pageSize) throws BusinessException {

        return null;
    }

    @Override
    public List<FacePersonInfo.Field> getPersonFieldConfig() throws BusinessException {

        return null;
    }

    @Override
    public List<FacePersonType> getFacePersonTypes(String repositoryId) throws BusinessException {

        return null;
    }

    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByPicture(RecordSearchInfo recordSearchInfo) throws BusinessException {

        return null;
    }

    @Override
    public String getSnapFacePersonByPictureSession(RecordSearchInfo recordSearchInfo) throws BusinessException {

        return null;
    }

    @Override
    public List<SnapFaceInfo> querySnapFacePersonsByFeature(RecordSearchInfo recordSearchInfo) throws BusinessException {

        return null;
    }

    @Override
    public void stopSnapFacePersonByPictureSession(String sessionId) throws BusinessException {
    }

    @Override
    public List<PersonOrg> queryFacePersonOrgs() throws BusinessException {

        return null;
    }

    @Override
    public List<FacePersonInfo> queryFaceRepositoryPersons(String repoCode,String filter, String sortType, int pageOffset, int pageSize) throws BusinessException {

        return null;
    }

    @Override
    public FaceReportData getFaceReportData(String id, String statisticTime, String currentTime,String userId, String startTime, String endTime, String channel) throws BusinessException {
        return null;
    }
}
