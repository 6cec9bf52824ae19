/*
 * Static wrappers that fetch alarm and operations statistics from the data adapter singleton,
 * looking the adapter up again on every call and returning its result untouched. Each wrapper
 * routes whatever it catches through rethrowUnchecked, whose own throw always fires. Its
 * RuntimeException return type is never produced; it only lets callers write a throw statement, so
 * the catch block needs no return value.
 */
package app.statistics;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.statistics.AlarmSourceStatistics;
import com.android.business.entity.statistics.AlarmSummaryStatistics;
import com.android.business.entity.statistics.AlarmTrendStatistics;
import com.android.business.entity.statistics.AlarmTypeStatistics;
import com.android.business.entity.statistics.OmcChannelStatistics;
import com.android.business.entity.statistics.OmcDeviceStatistics;
import com.android.business.entity.statistics.OmcDiskStatistics;
import com.android.business.entity.statistics.OmcFaultStatistics;
import com.android.business.entity.statistics.OmcServerStatistics;

import java.util.List;

/**
 * Stateless facade that passes each call to the data adapter with unchanged arguments. Any
 * exception propagates as is. These methods declare no checked exceptions, so a caller that wants
 * to catch one must catch Exception or Throwable.
 */
public final class StatisticsFacade {
    /**
     * The private constructor means this is the only instance, but every method is static, so the
     * object holds nothing to use.
     */
    public static final StatisticsFacade INSTANCE = new StatisticsFacade();

    private StatisticsFacade() {
    }

    /**
     * startTime and endTime pass through unchanged. Their unit, and the meaning of dimensionType
     * and statisticsType, are decided by the adapter.
     */
    public static AlarmSummaryStatistics getAlarmSummary2(int dimensionType, String statisticsType, long startTime, long endTime) {
        try {
            return DataAdapterImpl.getInstance().getAlarmSummary(dimensionType, statisticsType, startTime, endTime);
        } catch (Throwable td) {
            // Catching Throwable covers Errors as well as any checked exception the adapter method
            // declares. Each is rethrown as the same object, not wrapped.
            throw rethrowUnchecked(td);
        }
    }

    public static List<OmcChannelStatistics> getChannelStatisticsByType2() {
        try {
            return DataAdapterImpl.getInstance().getChannelStatisticsByType();
        } catch (Throwable td) {
            throw rethrowUnchecked(td);
        }
    }

    public static List<OmcDeviceStatistics> getDeviceStatisticsByCategory2() {
        try {
            return DataAdapterImpl.getInstance().getDeviceStatisticsByCategory();
        } catch (Throwable td) {
            throw rethrowUnchecked(td);
        }
    }

    public static List<OmcFaultStatistics> getFaultStatisticsLastSevenDays2() {
        try {
            return DataAdapterImpl.getInstance().getFaultStatisticsLastSevenDays();
        } catch (Throwable td) {
            throw rethrowUnchecked(td);
        }
    }

    public static List<OmcServerStatistics> getServerStatistics2(String statisticsType, String userId, String alarmName, String deviceId) {
        try {
            return DataAdapterImpl.getInstance().getServerStatistics(statisticsType, userId, alarmName, deviceId);
        } catch (Throwable td) {
            throw rethrowUnchecked(td);
        }
    }

    public static OmcDiskStatistics getStorageStatistics2() {
        try {
            return DataAdapterImpl.getInstance().getStorageStatistics();
        } catch (Throwable td) {
            throw rethrowUnchecked(td);
        }
    }

    /**
     * The three top-alarm wrappers take the same time-window arguments as getAlarmSummary2 plus an
     * alarmTypeCode, all passed on as given.
     */
    public static List<AlarmSourceStatistics> getTopAlarmSourcesData2(int dimensionType, String statisticsType, long startTime, long endTime, int alarmTypeCode) {
        try {
            return DataAdapterImpl.getInstance().getTopAlarmSourcesData(dimensionType, statisticsType, startTime, endTime, alarmTypeCode);
        } catch (Throwable td) {
            throw rethrowUnchecked(td);
        }
    }

    public static AlarmTrendStatistics getTopAlarmTrend2(int dimensionType, String statisticsType, long startTime, long endTime, int alarmTypeCode) {
        try {
            return DataAdapterImpl.getInstance().getTopAlarmTrend(dimensionType, statisticsType, startTime, endTime, alarmTypeCode);
        } catch (Throwable td) {
            throw rethrowUnchecked(td);
        }
    }

    public static List<AlarmTypeStatistics> getTopAlarmTypesData2(int dimensionType, String statisticsType, long startTime, long endTime, int alarmTypeCode) {
        try {
            return DataAdapterImpl.getInstance().getTopAlarmTypesData(dimensionType, statisticsType, startTime, endTime, alarmTypeCode);
        } catch (Throwable td) {
            throw rethrowUnchecked(td);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so callers need not declare a
        // checked exception. The cast is unchecked and erased, so the original throwable is thrown
        // exactly as it was caught.
        throw (T) thrown;
    }
}
