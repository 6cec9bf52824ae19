package app.miledor.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import result.Result2
import kotlin.coroutines.CoroutineContext

/**
 * Base class for Alarm Host tasks.
 */
abstract class MileDorTaskBase : CoroutineScope {

    /**
     * Contract for concrete Alarm Host tasks.
     */
    protected abstract suspend fun execute(request: Any?): Any

    /**
     * Each access builds a fresh SupervisorJob, so tasks share no parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.IO

    /**
     * Executes the task inside this task scope and returns a [Result2].
     */
    suspend fun runSafely(request: Any?): Result2 {
        // Failures from execute, including a wrong request type failing its cast, come back as
        // Result2.Error instead of throwing.
        return try {
            withContext(coroutineContext) {
                Result2.Success(execute(request))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result2.Error(e)
        }
    }
}
