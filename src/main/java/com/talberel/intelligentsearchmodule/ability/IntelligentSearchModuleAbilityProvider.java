/*
 * These are the search queries that the ability framework exposes for this module. Every
 * @RegMethod forwards its arguments unchanged to the IntelligentSearchDataManager singleton and
 * returns its list as-is. Six of them take no arguments and return PltmDictionaryInfo lists. The
 * three queryVdoAys queries take a page index, a page size and a filter object, and only the human
 * query also takes a start and end time. A BusinessException from the manager reaches the caller
 * untouched.
 */
package com.talberel.intelligentsearchmodule.ability;

import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.business.BusinessException;

import java.util.List;

import search.IntelligentSearchDataManager;

public class IntelligentSearchModuleAbilityProvider {
    /**
     * Each method looks up the manager through getInstance() on every call instead of caching it,
     * so whichever instance the singleton holds at call time serves the query.
     */
    @RegMethod
    public List<PltmDictionaryInfo> queryClothColors() throws BusinessException {
        return IntelligentSearchDataManager.getInstance().queryClothColors();
    }

    @RegMethod
    public List<PltmDictionaryInfo> queryNonVehColors() throws BusinessException {
        return IntelligentSearchDataManager.getInstance().queryNonVehColors();
    }

    @RegMethod
    public List<PltmDictionaryInfo> queryNonVehTypes() throws BusinessException {
        return IntelligentSearchDataManager.getInstance().queryNonVehTypes();
    }

    /**
     * startTime and endTime are passed on as strings without parsing or validation, so any format
     * or ordering rule is applied by the manager, not here.
     */
    @RegMethod
    public List<VAHumanInfo> queryVdoAysHumanList(int pageIndex, int pageSize, String startTime, String endTime, HumanSearchInfo humanSearchInfo) throws BusinessException {
        return IntelligentSearchDataManager.getInstance().queryVdoAysHumanList(pageIndex, pageSize, startTime, endTime, humanSearchInfo);
    }

    @RegMethod
    public List<VANonVehicleInfo> queryVdoAysNonVehicleList(int pageIndex, int pageSize, NonVehicleSearchInfo nonVehicleSearchInfo) throws BusinessException {
        // Unlike the human query, no time range is passed here, only the paging values and the
        // filter object.
        return IntelligentSearchDataManager.getInstance().queryVdoAysNonVehicleList(pageIndex, pageSize, nonVehicleSearchInfo);
    }

    @RegMethod
    public List<VAVehicleInfo> queryVdoAysVehicleList(int pageIndex, int pageSize, VehicleSearchInfo vehicleSearchInfo) throws BusinessException {
        return IntelligentSearchDataManager.getInstance().queryVdoAysVehicleList(pageIndex, pageSize, vehicleSearchInfo);
    }

    @RegMethod
    public List<PltmDictionaryInfo> queryVehicleBrands() throws BusinessException {
        return IntelligentSearchDataManager.getInstance().queryVehicleBrands();
    }

    @RegMethod
    public List<PltmDictionaryInfo> queryVehicleColors() throws BusinessException {
        return IntelligentSearchDataManager.getInstance().queryVehicleColors();
    }

    @RegMethod
    public List<PltmDictionaryInfo> queryVehicleTypes() throws BusinessException {
        return IntelligentSearchDataManager.getInstance().queryVehicleTypes();
    }
}
