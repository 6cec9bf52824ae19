/*
 * Delegates LockApi's lock and unlock to a java.util.concurrent Lock, a new ReentrantLock by
 * default, and exposes it to subclasses through getLock.
 */
package app.lock

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class LockWrapper constructor(private val lock: Lock = ReentrantLock()) :LockApi {
    protected fun getLock() = lock
    override fun lock() {
        lock.lock()
    }

    override fun unlock() {
        lock.unlock()
    }
}
