/*
 * Inspection host activity that shows an InspectionMainFragment and forwards each activity result
 * to it. When destroyed it clears both inspection tree caches, so the next visit starts with no
 * cached tree data.
 */
package com.talberel.inspection.view

import android.content.Intent
import app.inspection3.DataTreeCache
import app.inspection3.InspectionTreeCache
import com.talberel.base.BaseFragment
import com.talberel.base.BaseFragmentActivity

/**
 * 巡检
 */
class InspectionMainActivity : BaseFragmentActivity<BaseFragment>() {

    override fun createHostFragment(): BaseFragment {
        return InspectionMainFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hostFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        /**
         * 关闭 清空树数据
         */
        DataTreeCache.clear()
        InspectionTreeCache.clear()
    }
}
