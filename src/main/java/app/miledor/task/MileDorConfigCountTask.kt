/*
 * Sends the DeviceItem ids of a config request with its config string to the data adapter and
 * returns the result count as the first pair value, with zero second.
 */
package app.miledor.task

import app.model.DeviceItem
import com.android.business.adapter.DataAdapterInterface

/**
 * Counts how many Alarm Host items are returned for the requested config.
 */
class MileDorConfigCountTask(
    private val dataAdapter: DataAdapterInterface
) : MileDorTaskBase() {

    override suspend fun execute(request: Any?): Any = countMileDorConfigs(request as MileDorConfigRequest)

    protected suspend fun countMileDorConfigs(request: MileDorConfigRequest): Pair<Int, Int> {
        // A data entry that is not a DeviceItem makes this cast throw.
        val ids = request.data.map { (it as DeviceItem).id }
        val result = dataAdapter.mileDorConfig(ids, request.config)
        return Pair(result.size, 0)
    }
}
