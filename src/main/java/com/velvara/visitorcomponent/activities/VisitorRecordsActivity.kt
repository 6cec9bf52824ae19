/*
 * Shows VisitorRecordsFragment inside the visitor_activity layout and closes itself once a screen
 * started for a result returns RESULT_OK.
 */
package com.velvara.visitorcomponent.activities

import android.content.Intent
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.fragments.VisitorRecordsFragment
import com.talberel.base.BaseActivity

class VisitorRecordsActivity : BaseActivity() {
    override fun setContentView() {
        setContentView(R.layout.visitor_activity)
    }

    override fun initView() {
    }

    override fun initData() {
        // replace is used rather than add, so fl_visitor ends up holding a single records
        // fragment.
        supportFragmentManager.beginTransaction().replace(R.id.fl_visitor, VisitorRecordsFragment())
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, including cancellation, keeps the records screen open.
        if (resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun initListener() {
    }
}
