/*
 * Loads the search source's default list, and on failure records the exception in the holder and
 * returns an empty list.
 */
package com.velvara.visitorcomponent.fragments

import kotlin.jvm.internal.Ref

internal suspend fun VisitorPassFragment.LoadAuthGroups(holder: Ref.ObjectRef<Exception>): List<*> = try {
    searchSource.loadDefaultList()
} catch (ex: Exception) {
    // The holder is written only here, so the caller can tell a failed load from a list that is
    // really empty.
    holder.element = ex
    emptyList<Any>()
}
