/*
 * Turns a config request's ZoneItem entries into ids, sends them with the config string to the
 * data adapter, and returns the number of returned entries paired with zero.
 */
package app.miledor.task

import app.model.ZoneItem
import com.android.business.adapter.DataAdapterInterface

/**
 * Executes defence area configuration commands.
 */
class DefenceAreaConfigTask(
    private val dataAdapter: DataAdapterInterface
) : MileDorTaskBase() {

    override suspend fun execute(request: Any?): Any = listDefenceAreas(request as MileDorConfigRequest)

    protected suspend fun listDefenceAreas(request: MileDorConfigRequest): Pair<Int, Int> {
        val list = ArrayList<String>()
        // Every data entry must be a ZoneItem, or the cast throws and runSafely reports an error.
        val ids = request.data.map { (it as ZoneItem).id }
        list.addAll(dataAdapter.mileDorConfigDefenceArea(ids, request.config))
        return Pair(list.size, 0)
    }
}
