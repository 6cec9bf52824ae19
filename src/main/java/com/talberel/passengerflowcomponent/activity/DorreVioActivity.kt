/*
 * Activity whose only job is to host a new PassengerHomeFragment, created through the base class's
 * createHostFragment hook.
 */
package com.talberel.passengerflowcomponent.activity

import com.talberel.base.BaseFragmentActivity
import com.talberel.passengerflowcomponent.fragment.PassengerHomeFragment

class DorreVioActivity : BaseFragmentActivity<PassengerHomeFragment>() {

    override fun createHostFragment(): PassengerHomeFragment {
        return PassengerHomeFragment()
    }

}
