/*
 * Asks the data adapter to refresh sub info for the given id string and maps its status code to a
 * pair.
 */
package app.miledor.task

import com.android.business.adapter.DataAdapterInterface

/**
 * Refreshes alarm host sub info.
 */
class MileDorRefreshTask(
    private val dataAdapter: DataAdapterInterface
) : MileDorTaskBase() {

    override suspend fun execute(request: Any?): Any {
        return refreshMileDorSubInfo(request as String)
    }

    protected suspend fun refreshMileDorSubInfo(id: String): Pair<Int, Int> {
        // Only a status of exactly 1 yields (0, 0); any other value, such as 0 or 2, yields (-1,
        // 0).
        return if (dataAdapter.mileDorRefreshMileDorSubInfo(id) == 1) {
            Pair(0, 0)
        } else {
            Pair(-1, 0)
        }
    }
}
