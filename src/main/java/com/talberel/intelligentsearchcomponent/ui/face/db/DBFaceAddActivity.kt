/*
 * Hosts DBFaceAddFragment in the base fragment activity, forwarding the launching intent's extras
 * to it.
 */
package com.talberel.intelligentsearchcomponent.ui.face.db

import com.talberel.base.BaseFragmentActivity

class DBFaceAddActivity : BaseFragmentActivity<DBFaceAddFragment>() {
    override fun createHostFragment(): DBFaceAddFragment {
        return DBFaceAddFragment.newInstance(intent?.extras)
    }
}
