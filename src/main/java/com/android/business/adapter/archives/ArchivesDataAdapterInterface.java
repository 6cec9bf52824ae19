/*
 * Declares the archive queries the app can run: paged person, vehicle, case and capture lists,
 * single person and case details, and the case type list. Paged methods take the page index as a
 * string, except getVehicleCaptureList, which takes an int. Every method declares
 * BusinessException for a failed request.
 */
package com.android.business.adapter.archives;

import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.archives.ArchivesCaptureInfo;
import com.android.business.entity.archives.ArchivesPerson;
import com.android.business.entity.archives.ArchivesPersonDetail;
import com.android.business.entity.archives.ArchivesVehicle;
import com.android.business.entity.archives.VelvoVel;
import com.android.business.entity.archives.VelvoVelDetail;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface ArchivesDataAdapterInterface {

    List<ArchivesCaptureInfo> getAccessCaptureList(String pageIndex, String personId, String startTime, String endTime) throws BusinessException;

    ArchivesPersonDetail getArchivesPersonDetail(String personId) throws BusinessException;

    List<ArchivesPerson> getArchivesPersonList(String cameraPersonName, String cameraPersonGroupId, String cameraPersonPhoneNum, String cameraPersonIdentityCode, String cameraPersonEmail, String pageIndex) throws BusinessException;

    List<ArchivesVehicle> getArchivesVehicleList(String cameraCarPlate, String cameraCarGroupId, String cameraCarOwner, String cameraCarBrand, String cameraCarColor, String pageIndex) throws BusinessException;

    /**
     * The implementation places velvoVelId into the request path unchanged.
     */
    VelvoVelDetail getVelvoVelDetail(String velvoVelId) throws BusinessException;

    List<VelvoVel> getVelvoVelList(String pageIndex, String velvoVelTypeGiven, String velvoVelStartTimeGiven, String velvoVelEndTimeGiven) throws BusinessException;

    List<PltmDictionaryInfo> getVelvoVelType() throws BusinessException;

    /**
     * splitId and splitTime are sent in the request's split fields; the implementation names
     * splitId captureId.
     */
    List<ArchivesCaptureInfo> getPersonCaptureList(String pageIndex, String personId, String startTime, String endTime, String splitId, String splitTime) throws BusinessException;

    /**
     * The implementation returns an empty list rather than throwing when the underlying search
     * returns null.
     */
    List<ArchivesCaptureInfo> getVehicleCaptureList(int pageIndex, VehicleSearchInfo info) throws BusinessException;
}
