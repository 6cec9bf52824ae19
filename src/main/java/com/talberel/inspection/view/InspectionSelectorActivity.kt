/*
 * Opens the inspection tree selector. Each factory builds an intent that carries only the tree
 * type under KEY_MESSAGETYPE, while the preselected data is stored in InspectionSelectorFragment's
 * companion rather than in the intent. createHostFragment passes the intent extras to the fragment
 * as its arguments.
 */
package com.talberel.inspection.view

import android.content.Context
import android.content.Intent
import com.talberel.base.BaseFragmentActivity
import app.inspection.InspectionConstants

/**
 * 巡检选择
 */
class InspectionSelectorActivity : BaseFragmentActivity<InspectionSelectorFragment>() {

    override fun createHostFragment(): InspectionSelectorFragment {
        return InspectionSelectorFragment().apply {
            arguments = intent.extras
        }
    }

    companion object {
        /**
         * Uses the multi-device tree type; calling it replaces any earlier default data, even if
         * the intent is never started.
         */
        fun createIntent(context: Context, defaultData: List<Any?>): Intent {
            val intent = Intent(context, InspectionSelectorActivity::class.java)
            intent.putExtra("KEY_MESSAGETYPE", InspectionConstants.treeInspectionMultiDeviceKey)
            InspectionSelectorFragment.updateDefaultData(defaultData)
            return intent
        }

        fun createIntentWithType(context: Context, defaultData: List<Any?>): Intent {
            val intent = Intent(context, InspectionSelectorActivity::class.java)
            // Same as createIntent but with the group single-select tree type.
            intent.putExtra("KEY_MESSAGETYPE", InspectionConstants.treeInspectionGroupSingleKey)
            InspectionSelectorFragment.updateDefaultData(defaultData)
            return intent
        }
    }

}
