/*
 * Implements the repository on top of DataAdapterImpl. Each dictionary is fetched in the current
 * language on first use and kept in a per-instance field for later calls. Searches go straight to
 * the adapter, and any exception they raise is rethrown unchanged without being declared.
 * getInstance shares one instance, but the public constructor makes new ones whose caches start
 * empty.
 */
package app.talraria;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.LocaleUtils;

import java.util.List;

public class TalraRiaRepositoryImpl implements TalraRiaRepository {
    /**
     * Set in the constructor and used by queryDictionary and both searches.
     */
    DataAdapterInterface adapter;
    /**
     * Each list field caches one dictionary, and null means it has not yet been fetched.
     */
    private List dictionary22;
    private List dictionary9041;
    private List dictionary2053;
    private List dictionary2001;
    private List dictionary2052;
    private List platformDictionary;
    private List dictionary2016;

    public static TalraRiaRepository getInstance() {
        // The holder class, and with it the shared instance, is initialised on the first
        // getInstance call, and the JVM runs that initialisation only once.
        return SingletonHolder.instance;
    }
    public TalraRiaRepositoryImpl() {
        this.adapter = DataAdapterImpl.getInstance();
    }

    private List queryDictionary(String type) throws BusinessException {
        // The language is read at fetch time, so a cached list keeps the language of its first
        // fetch.
        String language = LocaleUtils.getLanguage2();
        return this.adapter.queryDictionary(language, type);
    }
    @Override
    public List getDictionary22() throws BusinessException {
        // Only a non-null result sticks: a null return is fetched again on the next call, and a
        // thrown BusinessException leaves the field null.
        if(dictionary22 == null) {
            dictionary22 = queryDictionary("22");
        }
        return dictionary22;
    }
    @Override
    public List getDictionary9041() throws BusinessException {
        if(dictionary9041 == null) {
            dictionary9041 = queryDictionary("9041");
        }
        return dictionary9041;
    }
    @Override
    public List getDictionary2053() throws BusinessException {
        if(dictionary2053 == null) {
            dictionary2053 = queryDictionary("2053");
        }
        return dictionary2053;
    }
    @Override
    public List getDictionary2001() throws BusinessException {
        if(dictionary2001 == null) {
            dictionary2001 = queryDictionary("2001");
        }
        return dictionary2001;
    }
    @Override
    public List getPlatformDictionary() throws BusinessException {
        if(platformDictionary == null) {
            DataAdapterImpl adapter = DataAdapterImpl.getInstance();
            // Picks type "2055" when overV820Platform is true and "2054" otherwise. The check runs
            // only until a list is cached.
            boolean isV820  = adapter.getPlatform().overV820Platform();
            String type = isV820 ? "2055" : "2054";
            platformDictionary = queryDictionary(type);
        }
        return platformDictionary;
    }
    @Override
    public List getDictionary2052() throws BusinessException {
        if(dictionary2052 == null) {
            dictionary2052 = queryDictionary("2052");
        }
        return dictionary2052;
    }
    @Override
    public List getDictionary2016() throws BusinessException {
        if(dictionary2016 == null) {
            dictionary2016 = queryDictionary("2016");
        }
        return dictionary2016;
    }
    @Override
    public List queryVdoAysHumanList(int startNo, int count, String deviceCode, String index, HumanSearchInfo humanSearchInfo) {
        try {
            return this.adapter.queryVdoAysHumanList(startNo, count, deviceCode, index, humanSearchInfo);
        } catch (Throwable e) {
            // The throw statement only satisfies the compiler; sneakyThrow always throws and never
            // returns.
            throw sneakyThrow(e);
        }
    };
    @Override
    public List queryVdoAysVehicleList(int startNo, int count, VehicleSearchInfo vehicleSearchInfo) {
        try {
            return this.adapter.queryVdoAysVehicleList(startNo, count, vehicleSearchInfo);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased. The original
        // exception, even a checked one, therefore leaves unwrapped with its own stack trace.
        throw (T) thrown;
    }

    private abstract static class SingletonHolder {
        private static TalraRiaRepositoryImpl instance = new TalraRiaRepositoryImpl();
    }
}
