/*
 * Collects adapter positions to refresh from any thread and applies them on the main thread with
 * notifyItemChanged, one queued position at a time.
 */
package com.talberel.utils

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayDeque
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

class RecordDownloadHelper(private val adapter: RecyclerView.Adapter<*>) {
    private val pendingPositions = ArrayDeque<Int>()

    private val lock = ReentrantReadWriteLock()
    private val readLock = lock.readLock()
    private val writeLock = lock.writeLock()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A single Runnable instance, so cancelPending can remove every pending post of it.
     */
    private val flushTask = Runnable { flushPending(this) }

    /**
     * 调度某个 item 局部刷新（投递到主线程统一执行）
     */
    fun scheduleItemRefresh(position: Int) {
        writeLock.withLock {
            pendingPositions.add(position)
        }
        // 投递到主线程，由刷新任务统一消费队列
        handler.post(flushTask)
    }

    /**
     * 取消未执行的刷新任务
     */
    fun cancelPending() {
        // Queued positions stay in place and are notified by the next flush.
        handler.removeCallbacks(flushTask)
    }

    /**
     * 实际执行刷新
     */
    private fun flushPending(helper: RecordDownloadHelper) {
        // 在读锁下消费队列内容
        readLock.withLock {
            // Drains the queue in insertion order. A duplicate position is notified each time it
            // appears, and extra posted runs find the queue empty.
            while (pendingPositions.isNotEmpty()) {
                // 取出队列中的元素进行刷新
                pendingPositions.removeFirst()?.let { position ->
                    // 使用 notifyItemChanged 精确刷新
                    helper.adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
