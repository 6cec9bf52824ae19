/*
 * Hosts VisitorSettingFragment and pairs the VisitorPushWatcher register in initListener with the
 * unregister in onDestroy, run after the base class's teardown, so the watcher is held only for
 * this screen's life.
 */
package com.velvara.visitorcomponent.activities

import app.access.VisitorPushWatcher
import com.velvara.visitorcomponent.fragments.VisitorSettingFragment
import com.talberel.base.BaseFragmentActivity

class VisitorSettingActivity : BaseFragmentActivity<VisitorSettingFragment>() {

    override fun initListener() {
        // The platform's settings changes (vms.updateVisitorConfig) reach the screen while it is open.
        VisitorPushWatcher.getInstance().register()
    }

    override fun createHostFragment(): VisitorSettingFragment = VisitorSettingFragment()

    override fun onDestroy() {
        super.onDestroy()
        VisitorPushWatcher.getInstance().unregister()
    }
}
