/*
 * Lazy initializer that returns the ShopFloorHeatMapReport view model built through the shared
 * ViewModelFactory.
 */
package com.talberel.dssretailcomponent.ui.share

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.retail2.ShopFloorHeatMapReport
import com.talberel.utils.ViewModelFactory

class HeatMapViewModelInit(private val fragment: Fragment) :
    () -> ShopFloorHeatMapReport {

    override fun invoke(): ShopFloorHeatMapReport {
        // Keyed on the fragment itself, so each fragment gets its own instance, cleared with that
        // fragment.
        return ViewModelProvider(
            fragment,
            ViewModelFactory.instance
        )[ShopFloorHeatMapReport::class.java]
    }
}
