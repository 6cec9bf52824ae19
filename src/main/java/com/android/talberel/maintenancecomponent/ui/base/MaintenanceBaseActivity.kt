/*
 * Fills the BaseActivity hooks so subclasses only supply a layout id; data and listener setup
 * default to nothing.
 */
package com.android.talberel.maintenancecomponent.ui.base

import com.talberel.base.BaseActivity

abstract class MaintenanceBaseActivity : BaseActivity() {
    override fun setContentView() {
        setContentView(getLayoutId())
    }

    abstract fun getLayoutId(): Int

    override fun initData() {
    }

    override fun initListener() {
    }
}
