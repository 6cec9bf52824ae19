/*
 * Registers vehicle archives in the fusion search as one item labelled
 * intelligent_archives_vehicle, with search type 5, and uses VehicleFusionSearchFragment for its
 * results.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.vehicle.search

import com.talberel.intelligentsearchcomponent.R
import app.ui.fragment.FragmentCallback
import app.ui.fragment.SearchFusionBase

class VehicleFusionSearchEngine : SearchFusionBase() {
    override fun buildItems(): List<FragmentCallback> = listOf(
            FragmentCallback(R.string.intelligent_archives_vehicle)
    )

    override fun getSearchType(): Int {
        return 5
    }

    override fun createFusionSearch(): VehicleFusionSearchFragment {
        return VehicleFusionSearchFragment()
    }
}
