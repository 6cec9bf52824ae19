/*
 * Hosts VehicleArchiveHomeFragment through BaseFragmentActivity, returning false from
 * backPressForceFinish so back presses do not force the activity to finish.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.vehicle

import com.talberel.base.BaseFragmentActivity
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.home.VehicleArchiveHomeFragment

class VehicleArchiveActivity: BaseFragmentActivity<VehicleArchiveHomeFragment>() {
    override fun backPressForceFinish() = false

    override fun createHostFragment() = VehicleArchiveHomeFragment()
}
