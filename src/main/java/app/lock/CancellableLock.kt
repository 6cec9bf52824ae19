/*
 * lock() polls the wrapped lock in 50 ms tryLock attempts, running the cancellation check after
 * each failed one; the check can end the wait only by throwing.
 */
package app.lock

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * @param checkCancelled run each time the lock could not be acquired within 50 ms
 */
class CancellableLock(lock: Lock, private val checkCancelled: Runnable, private val interruptedExceptionHandler: (InterruptedException) -> Unit) :
        LockWrapper(lock){

    constructor(checkCancelled: Runnable, interruptedExceptionHandler: (InterruptedException) -> Unit)
            :this(ReentrantLock(), checkCancelled, interruptedExceptionHandler)

    override fun lock() {
        try {
            // An interrupt goes to the handler instead of propagating; if the handler returns,
            // lock() returns without the lock held.
            while (!getLock().tryLock(50L, TimeUnit.MILLISECONDS)) checkCancelled.run()
        } catch (e: InterruptedException) {
            interruptedExceptionHandler(e)
        }
    }
}
