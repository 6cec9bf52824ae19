/*
 * Hosts a PersonArchiveHomeFragment, created by createHostFragment, and answers false to
 * backPressForceFinish for the base class to act on.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.person

import com.talberel.base.BaseFragmentActivity
import com.talberel.intelligentsearchcomponent.ui.archives.person.home.PersonArchiveHomeFragment

/*
    人员档案Activity
 */
class PersonArchiveActivity : BaseFragmentActivity<PersonArchiveHomeFragment>() {

    override fun backPressForceFinish() = false

    override fun createHostFragment() = PersonArchiveHomeFragment()
}
