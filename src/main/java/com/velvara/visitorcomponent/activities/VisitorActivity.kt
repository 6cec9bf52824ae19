/*
 * Hosts the visitor main fragment and keeps VisitorPushWatcher registered while the activity
 * lives. It registers when listeners are set up and unregisters after the base onDestroy has run.
 */
package com.velvara.visitorcomponent.activities

import app.access.VisitorPushWatcher
import com.velvara.visitorcomponent.fragments.VisitorMainFragment
import com.talberel.base.BaseFragmentActivity

class VisitorActivity : BaseFragmentActivity<VisitorMainFragment>() {

    override fun initListener() {
        VisitorPushWatcher.getInstance().register()
    }

    override fun createHostFragment(): VisitorMainFragment = VisitorMainFragment.create()

    override fun onDestroy() {
        super.onDestroy()
        VisitorPushWatcher.getInstance().unregister()
    }

}
