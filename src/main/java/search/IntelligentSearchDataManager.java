/*
 * Gives the intelligent search screens one process-wide access point for two kinds of data. Six
 * lookups each return the list from one TalraRiaRepositoryImpl getter. Three paged record queries
 * pass their arguments unchanged to DataAdapterImpl. The class holds no state, so every call
 * reaches those singletons again. Any BusinessException from them reaches the caller uncaught.
 */
package search;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.NonVehicleSearchInfo;
import com.android.business.entity.vdoanalyse.VAHumanInfo;
import com.android.business.entity.vdoanalyse.VANonVehicleInfo;
import com.android.business.entity.vdoanalyse.VAVehicleInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

import app.talraria.TalraRiaRepositoryImpl;

/**
 * The intelligent search module's data: the analysis dictionaries (through the cached
 * repository) and the human, vehicle and non-vehicle record pages (through the data adapter).
 */
public class IntelligentSearchDataManager {
    /**
     * Built when the class loads; instances store nothing, so sharing one changes no behaviour.
     */
    private static final IntelligentSearchDataManager INSTANCE = new IntelligentSearchDataManager();

    public static IntelligentSearchDataManager getInstance() {
        return INSTANCE;
    }

    public List<PltmDictionaryInfo> queryClothColors() throws BusinessException {
        return TalraRiaRepositoryImpl.getInstance().getDictionary9041();
    }

    public List<PltmDictionaryInfo> queryNonVehColors() throws BusinessException {
        return TalraRiaRepositoryImpl.getInstance().getDictionary2053();
    }

    public List<PltmDictionaryInfo> queryNonVehTypes() throws BusinessException {
        return TalraRiaRepositoryImpl.getInstance().getDictionary2052();
    }

    public List<PltmDictionaryInfo> queryVehicleBrands() throws BusinessException {
        return TalraRiaRepositoryImpl.getInstance().getDictionary2016();
    }

    public List<PltmDictionaryInfo> queryVehicleColors() throws BusinessException {
        return TalraRiaRepositoryImpl.getInstance().getDictionary2001();
    }

    /**
     * Unlike the other five lookups, vehicle types come from the platform dictionary getter rather
     * than a numbered one.
     */
    public List<PltmDictionaryInfo> queryVehicleTypes() throws BusinessException {
        return TalraRiaRepositoryImpl.getInstance().getPlatformDictionary();
    }

    /**
     * Only the human query takes a time window; startTime and endTime go to the adapter exactly as
     * given.
     */
    public List<VAHumanInfo> queryVdoAysHumanList(int pageIndex, int pageSize, String startTime, String endTime, HumanSearchInfo info) throws BusinessException {
        return DataAdapterImpl.getInstance().queryVdoAysHumanList(pageIndex, pageSize, startTime, endTime, info);
    }

    /**
     * No range check on pageIndex or pageSize is done here; both reach the adapter untouched.
     */
    public List<VANonVehicleInfo> queryVdoAysNonVehicleList(int pageIndex, int pageSize, NonVehicleSearchInfo info) throws BusinessException {
        return DataAdapterImpl.getInstance().queryVdoAysNonVehicleList(pageIndex, pageSize, info);
    }

    public List<VAVehicleInfo> queryVdoAysVehicleList(int pageIndex, int pageSize, VehicleSearchInfo info) throws BusinessException {
        return DataAdapterImpl.getInstance().queryVdoAysVehicleList(pageIndex, pageSize, info);
    }
}
