/*
 * A LazyList whose isEmpty is always false, whatever compute returns.
 */
package app.lazy

import app.lock.LockStorageManager

class LazyNonEmptyList<out T>(storageManager: LockStorageManager, compute: () -> List<T>) : LazyList<T>(storageManager, compute) {
    override val isEmpty = false
}
