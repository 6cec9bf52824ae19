/*
 * Runs a task on the main thread every 15 seconds while the running flag is set. setRunning(true)
 * posts the first run after whatever remains of the interval since the last run. Each run then
 * reposts itself. Once running is false, the next pending run does nothing and ends the loop.
 */
package app.retail.tree

import android.os.Handler
import android.os.Looper

class PeriodicTask(private val task: () -> Unit) {
    companion object {
        const val DELAY_TIME_LONG: Long = 15 * 1000
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts at construction time, so the first start still waits out the rest of an interval.
     */
    private var lastRunTime = System.currentTimeMillis()
    private var running = false

    fun isRunning(): Boolean = running

    // Runs the task at once if the interval has passed, otherwise waits for the rest of it
    fun setRunning(running: Boolean) {
        this.running = running
        if (running) {
            val elapsed = System.currentTimeMillis() - lastRunTime
            if (elapsed > DELAY_TIME_LONG) {
                schedule(0)
            } else {
                // For example, 6 s after the last run, the next run is posted in 9 s.
                schedule(DELAY_TIME_LONG - elapsed)
            }
        }
    }

    fun stop() {
        handler.removeCallbacks(runnable)
    }

    fun schedule(delay: Long = DELAY_TIME_LONG) {
        // Removing first leaves a single pending post, even if the loop was already scheduled.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delay)
    }

    private val runnable = object : Runnable {
        override fun run() {
            if (isRunning()) {
                lastRunTime = System.currentTimeMillis()
                task()
                handler.postDelayed(this, DELAY_TIME_LONG)
            }
        }
    }
}
