/*
 * Supplies a java.util.Random by fetching it from ImplStorage and casting it on each call.
 */
package app.random

import java.util.Random

class ThreadLocalRandomImpl : RandomBase() {
    private val implStorage = ImplStorage()

    override fun getRandom(): Random = implStorage.get() as Random
}
