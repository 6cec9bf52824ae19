/*
 * Hosts VisitorSelectFragment in single-select mode (1) or multi-select mode (2). The intent
 * factories store the mode in a companion field rather than an Intent extra. As a result, the
 * fragment gets whichever mode was set most recently before createHostFragment runs.
 */
package com.velvara.visitorcomponent.activities

import android.content.Context
import android.content.Intent
import com.velvara.visitorcomponent.fragments.VisitorSelectFragment
import com.talberel.base.BaseFragmentActivity

class VisitorSelectActivity : BaseFragmentActivity<VisitorSelectFragment>() {

    override fun createHostFragment(): VisitorSelectFragment = VisitorSelectFragment.newInstance(selectType)

    companion object {
        // This field is shared by every instance and starts as single select.
        private var selectType = 1

        fun intentSingleSelect(context: Context): Intent {
            return Intent(context, VisitorSelectActivity::class.java).apply {
                selectType = 1
            }
        }

        fun intentMultiSelect(context: Context): Intent {
            return Intent(context, VisitorSelectActivity::class.java).apply {
                selectType = 2
            }
        }
    }
}
