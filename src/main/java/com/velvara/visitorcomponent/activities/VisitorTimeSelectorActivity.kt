/*
 * Hosts a newly built VisitorTimeSelectorFragment as its only fragment, passing it no arguments.
 */
package com.velvara.visitorcomponent.activities

import com.velvara.visitorcomponent.fragments.VisitorTimeSelectorFragment
import com.talberel.base.BaseFragmentActivity

class VisitorTimeSelectorActivity : BaseFragmentActivity<VisitorTimeSelectorFragment>() {
    override fun createHostFragment(): VisitorTimeSelectorFragment = VisitorTimeSelectorFragment()
}
