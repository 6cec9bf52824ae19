/*
 * Reads the person id from the launching intent under keyPersonId and passes it to
 * PersonArchiveDetailFragment.newInstance as the host fragment.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.person.detail

import com.talberel.base.BaseFragmentActivity

/*
    人员档案详情 Activity
 */
class PersonArchiveDetailActivity : BaseFragmentActivity<PersonArchiveDetailFragment>() {

    // 人员id
    private lateinit var personID : String

    companion object {
        val keyPersonId : String = "KEY_PERSON_ID"
    }

    override fun createHostFragment() = PersonArchiveDetailFragment.newInstance(personID)

    override fun setContentView() {
        // personID must be assigned before createHostFragment reads it, or the lateinit access
        // throws; a missing extra throws at the non-null assertion.
        personID = intent.getStringExtra(keyPersonId)!!
        super.setContentView()
    }
}
