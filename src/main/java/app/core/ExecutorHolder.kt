/*
 * Shares one fixed pool of two threads across the process, and further tasks wait in its queue.
 */
package app.core

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ExecutorHolder {
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)

    fun getExecutor(): ExecutorService = executor
}
