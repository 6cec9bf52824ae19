/*
 * Sends one subsystem config command for the AlarmItem entries of a request and counts the strings
 * it returns. The command runs in an async child only when ids exist and the config is an arm
 * operation; the pair holds the success and fail list sizes.
 */
package app.miledor.task

import miledor.helper.MileDorResources
import app.model.AlarmItem
import com.android.business.adapter.DataAdapterInterface
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Executes alarm host subsystem config commands asynchronously.
 */
class SubSystemConfigTask(
    private val dataAdapter: DataAdapterInterface
) : MileDorTaskBase() {

    override suspend fun execute(request: Any?): Any {
        return fetchSubSystems(request as MileDorConfigRequest)
    }

    protected suspend fun fetchSubSystems(request: MileDorConfigRequest): Pair<Int, Int> {
        val success = ArrayList<String>()
        val fail = ArrayList<String>()

        // Entries of other types are dropped here rather than cast, so a mixed list does not
        // throw.
        val items = request.data.filterIsInstance<AlarmItem>()
        val idList = items.map { it.id }

        // coroutineScope returns only after its async children finish, so the later awaits find
        // every job already complete.
        val deferredJobs = coroutineScope {
            buildList {
                // With no ids, or a config that is not an arm operation, no job starts and the
                // result is (0, 0).
                if (idList.isNotEmpty() && MileDorResources.isArmOperation(request.config)) {
                    add(
                        async {
                            try {
                                dataAdapter.mileDorConfigSubSystem(idList, request.config)
                            } catch (e: Exception) {
                                success.add("0")
                                null
                            }
                        }
                    )
                }
            }
        }

        // A null result adds nothing; a non-null list is appended whole to success.
        deferredJobs.forEach { deferred ->
            deferred.await()?.let(success::addAll)
        }

        return Pair(success.size, fail.size)
    }
}
