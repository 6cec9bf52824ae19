package com.velvara.visitorcomponent.activities

import com.velvara.visitorcomponent.fragments.VisitorSettingFragment
import com.talberel.base.BaseFragmentActivity

class VisitorSettingActivity : BaseFragmentActivity<VisitorSettingFragment>() {
    override fun createHostFragment(): VisitorSettingFragment = VisitorSettingFragment()
}
