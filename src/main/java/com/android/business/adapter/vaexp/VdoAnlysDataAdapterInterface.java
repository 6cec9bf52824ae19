/*
 * Declares paged searches for non-vehicle, human and vehicle capture records. Each search takes a
 * page index and page size plus filters and returns a list of converted beans. Each may throw
 * BusinessException. VdoAnlysDataAdapterImpl implements it and treats pageIndex as zero-based.
 */
package com.android.business.adapter.vaexp;

import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface VdoAnlysDataAdapterInterface {
    List<VANonVehicleInfo> searchNonVehicleCaptureList(int pageIndex, int count, NonVehicleSearchInfo searchInfo) throws BusinessException;
    List<VAHumanInfo> searchVAHumanCaptureList(int pageIndex, int count, String startTime, String endTime, HumanSearchInfo searchInfo) throws BusinessException;
    List<VAVehicleInfo> searchVehicleCaptureList(int pageIndex, int count, VehicleSearchInfo searchInfo) throws BusinessException;

}
