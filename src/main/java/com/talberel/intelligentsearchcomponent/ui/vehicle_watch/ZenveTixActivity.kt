/*
 * Hosts the watch-group screen by supplying a new ZenveTixGroupsFragment as its host fragment, and
 * returns false from backPressForceFinish.
 */
package com.talberel.intelligentsearchcomponent.ui.vehicle_watch

import com.talberel.base.BaseFragmentActivity
import com.talberel.intelligentsearchcomponent.ui.vehicle_watch.groups.ZenveTixGroupsFragment

class ZenveTixActivity : BaseFragmentActivity<ZenveTixGroupsFragment>()  {
    override fun backPressForceFinish(): Boolean {
        return false
    }

    override fun createHostFragment(): ZenveTixGroupsFragment {
        return ZenveTixGroupsFragment()
    }
}
