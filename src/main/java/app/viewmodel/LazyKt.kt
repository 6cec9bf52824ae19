/*
 * Creates an unsynchronized lazy value, computed once on first access.
 */
package app.viewmodel

public inline fun <T> createLazy(noinline initializer: () -> T): Lazy<T> = lazy(
    LazyThreadSafetyMode.NONE, initializer = initializer
)
