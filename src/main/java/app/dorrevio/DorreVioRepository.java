/*
 * Singleton facade that passes passenger-flow queries straight to DataAdapterImpl's shared
 * instance and returns its results unchanged. Lombok's @SneakyThrows lets checked exceptions from
 * the adapter reach callers without a throws clause.
 */
package app.dorrevio;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.passenger.PassengerFlowInfo;
import com.android.business.entity.passenger.PassengerGroup;
import com.android.business.entity.passenger.PassengerRealInfo;

import java.util.List;

import lombok.SneakyThrows;

public class DorreVioRepository {
    private List passengerGroups;

    public static DorreVioRepository getInstance() {
        return InstanceHolder.instance;
    }

    @SneakyThrows
    public PassengerFlowInfo getCountsByChannels(String dateTime, String queryType, List channelIds) {
        return DataAdapterImpl.getInstance().getCountsDataByChannels(dateTime, queryType, channelIds);
    }

    @SneakyThrows
    public PassengerFlowInfo getCountsByGroups(String dateTime, String queryType, List groupIds) {
        return DataAdapterImpl.getInstance().getCountsDataByGroups(dateTime, queryType, groupIds);
    }

    @SneakyThrows
    public List<PassengerGroup> fetchPassengerGroups(String tag) {
        // The assignment keeps the fetched groups in passengerGroups, replacing any earlier list,
        // and returns that same reference.
        return this.passengerGroups = DataAdapterImpl.getInstance().getPassengerGroups(tag);
    }

    @SneakyThrows
    public PassengerRealInfo getPassengerReal(String id) {
        return DataAdapterImpl.getInstance().getPassengerReals(id);
    }

    private abstract static class InstanceHolder {
        static DorreVioRepository instance = new DorreVioRepository();
    }
}
