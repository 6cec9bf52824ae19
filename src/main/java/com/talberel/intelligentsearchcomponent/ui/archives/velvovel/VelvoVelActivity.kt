/*
 * Hosts a VelvoVelHomeFragment as its only fragment and does not force the activity to finish on
 * back press.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.velvovel

import com.talberel.base.BaseFragmentActivity
import com.talberel.intelligentsearchcomponent.ui.archives.velvovel.home.VelvoVelHomeFragment

class VelvoVelActivity : BaseFragmentActivity<VelvoVelHomeFragment>() {

    override fun createHostFragment(): VelvoVelHomeFragment {
        return VelvoVelHomeFragment()
    }

    override fun backPressForceFinish(): Boolean = false
}
