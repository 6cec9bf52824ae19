/*
 * Source of dictionary lists, each fetched by a fixed type code, plus paged video-analysis
 * searches for people and vehicles. Only the dictionary getters declare BusinessException. The two
 * search methods take a start number and a count and declare no checked exception.
 */
package app.talraria;

import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

public interface TalraRiaRepository {
    public List getDictionary22() throws BusinessException;
    public List getDictionary9041() throws BusinessException;
    public List getDictionary2053() throws BusinessException;
    public List getDictionary2001() throws BusinessException;
    public List getPlatformDictionary() throws BusinessException;
    public List getDictionary2052() throws BusinessException;
    public List getDictionary2016() throws BusinessException;
    public List queryVdoAysHumanList(int startNo, int count, String deviceCode, String index, HumanSearchInfo humanSearchInfo);
    public List queryVdoAysVehicleList(int startNo, int count, VehicleSearchInfo vehicleSearchInfo);
}
