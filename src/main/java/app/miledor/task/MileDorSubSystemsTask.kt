/*
 * Fetches sub info for an alarm host id and returns its subsystems converted to models as a list.
 */
package app.miledor.task

import miledor.helper.toSubSystemModels
import com.android.business.adapter.DataAdapterInterface

/**
 * Loads alarm host subsystem models when subsystems exist.
 */
class MileDorSubSystemsTask(
    private val dataAdapter: DataAdapterInterface
) : MileDorTaskBase() {

    override suspend fun execute(request: Any?): Any {
        return loadSubSystems(request as String)
    }

    protected suspend fun loadSubSystems(mileDorId: String): Any {
        val data = ArrayList<Any>()
        val mileDorSubInfo = dataAdapter.mileDorSubInfo(mileDorId)
        // When the info is null or has no subsystems, an empty list is returned instead of
        // failing.
        if (mileDorSubInfo != null &&
            !mileDorSubInfo.subSystemsInfos.isNullOrEmpty()
        ) {
            data.addAll(mileDorSubInfo.subSystemsInfos.toSubSystemModels())
        }
        return data
    }
}
