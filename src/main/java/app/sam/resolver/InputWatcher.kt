/*
 * Keeps the cache holder read from a storage manager at construction, together with the resolvers.
 */
package app.sam.resolver

import app.lock.CacheHolder
import app.lock.StorageManager

class InputWatcher(
    storageManager: StorageManager,
    private val samWithReceiverResolvers: Iterable<SamWithReceiverResolver>
) : CameraManager {

    private val cacheHolder: CacheHolder = storageManager.cacheHolder
}
