/*
 * Each function takes an object and a KProperty, ignores both, and returns its receiver's invoke()
 * result.
 */
package app.lock

import kotlin.reflect.KProperty

fun StorageValue.invokeFirst(value: Any?, p: KProperty<*>) = invoke()
fun FavoriteNavigation.invokeSecond(value: Any?, p: KProperty<*>) = invoke()
