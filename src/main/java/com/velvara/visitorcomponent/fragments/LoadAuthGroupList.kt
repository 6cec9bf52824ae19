/*
 * Queries auth groups from the repository with the arguments 1, 1 and null, and returns an empty
 * list whenever the query throws.
 */
package com.velvara.visitorcomponent.fragments

import app.access.VisitorDataRepository
import com.android.business.entity.VisitorAuthGroup

private suspend fun LoadAuthGroupList(): List<VisitorAuthGroup> = try {
    VisitorDataRepository.getInstance().queryAuthGroups(1, 1, null)
} catch (ex: Exception) {
    emptyList<VisitorAuthGroup>()
}
