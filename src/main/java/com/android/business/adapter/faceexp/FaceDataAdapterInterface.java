/*
 * Declares the contract for face-repository operations: paged queries of repositories and the
 * persons in them, reads of person types, person detail and field configuration, adding, updating
 * and deleting persons, and searches of snapshots or registered persons by picture or by feature.
 * Every method reports failure by throwing BusinessException rather than returning an error value.
 * No implementation is shown, so callers must rely only on these signatures.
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

public interface FaceDataAdapterInterface {
    // 查询企业下的布控库列表
    List<FaceRepositoryInfo> queryFaceRepositories(String orgCde, String name, int pageNo, int pageSize)
            throws BusinessException;
    // 查询布控库中人员
    List<FacePersonInfo> queryFaceRepositoryPersons(String storeCde/*布控库分组编码*/,String keyword,
                                                    String orgCode,
                                                    int pageNo,
                                                    int pageSize) throws BusinessException;

    /**
     * Returns the person types available under the given organization code.
     */
    List<FacePersonType> getFacePersonTypes(String orgCode) throws BusinessException;
    /**
     * Looks a person up by two identifiers at once, a uuid and a code.
     */
    FacePersonInfo getFacePersonDetail(String uuid, String code) throws BusinessException;

    /**
     * Deletes a batch of person codes of one type from one repository in a single call and reports
     * the outcome as a boolean.
     */
    boolean deleteFacePerson(String personType, List<String> personCode, String repocode) throws BusinessException;
    /**
     * Adds one person described by a FacePersonInfo to a repository and returns a String result.
     */
    String addFacePerson(String personType, String repoCode,FacePersonInfo encapInfo) throws BusinessException;

    /**
     * Overload of addFacePerson that takes a list of Base64 picture strings instead of a
     * FacePersonInfo, needs no repository code, and returns an int array instead of a String.
     */
    public int[] addFacePerson(String personType, List<String> picBase64) throws BusinessException;
    /**
     * Same parameter shape as the single-person addFacePerson, so the same person type and
     * repository code identify the target.
     */
    String updateFacePerson(String personType, String repoCode, FacePersonInfo personInfo) throws BusinessException;
    /**
     * Takes no arguments and returns field descriptors of the nested FacePersonInfo.Field type.
     */
    public List<FacePersonInfo.Field> getPersonFieldConfig() throws BusinessException;
    //图片搜索
    List<SnapFaceInfo> querySnapFacePersonsByPicture(final RecordSearchInfo searchInfo) throws BusinessException;
    // 查询布控库目录树
    List<PersonOrg> queryFacePersonOrgs() throws BusinessException;
    //特征值搜索
    List<SnapFaceInfo> querySnapFacePersonsByFeature(final RecordSearchInfo searchInfo) throws BusinessException;
    //检索已布控人员
    List<FacePersonInfo> queryFacePersonsByFeature(String personId, String repocode, List<String> labels,
                             String endTime, String recordSelectType, String searchSrc,
                             String similarity, String similarityMin,
                             String startTime, String type) throws BusinessException;
    //图片检索已布控人员
    List<FacePersonInfo> queryFacePersonsByPicture(String creatTime, String myInfoCode, String picBase64,
                                                   String repoCode, String searchSrc, String similarity) throws BusinessException;

    //抓拍中心结构化检索
    public String getSnapFacePersonByPictureSession(final RecordSearchInfo searchInfo) throws BusinessException;

    //高级结构化布控情况
    public FaceReportData getFaceReportData(String beginTime,String channelIds,String endTime,String labels,String matchState,String orgCodes,String repoCodes) throws BusinessException;


    /**
     * Takes a session id as a String, the same type that getSnapFacePersonByPictureSession
     * returns.
     */
    public void stopSnapFacePersonByPictureSession(final String sessionId) throws BusinessException;

}
