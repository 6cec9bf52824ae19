/*
 * Extension helpers for filtering and merging collections.
 */
package app.collections

import fk.f_2
import oj.h_2

fun Iterable<h_2?>.filterScopes() = filterNotNull()
    .filterNot { it === h_2.b_2.b }
    .toCollection(f_2())

/**
 * An empty argument returns the receiver, a null receiver returns the argument itself, a
 * LinkedHashSet receiver is mutated in place, and anything else is copied into a new set.
 */
fun Collection<Any>?.mergeCollections(collection: Collection<Any>): Collection<Any>? = when {
    collection.isEmpty() -> this
    this == null -> collection

    else -> (this as? LinkedHashSet<Any>
        ?: toMutableSet()).apply {
        addAll(collection)
    }

}
