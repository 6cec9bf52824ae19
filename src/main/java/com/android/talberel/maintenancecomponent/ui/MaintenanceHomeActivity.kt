/*
 * Hosts MaintenanceHomeFragment directly in android.R.id.content, with no layout of its own.
 */
package com.android.talberel.maintenancecomponent.ui

import com.talberel.base.BaseActivity

class MaintenanceHomeActivity: BaseActivity() {

    private var maintenanceHomeFragment: MaintenanceHomeFragment? = null

    override fun setContentView() {
        // We handle content view creation in initView
    }

    override fun initView() {
         // After recreation, the fragment manager has already restored the fragment, so the loop
         // picks it up instead of building a new one.
         val fragments = supportFragmentManager.fragments
         for (fragment in fragments) {
             if (fragment is MaintenanceHomeFragment) {
                 maintenanceHomeFragment = fragment
             }
         }
         // A new fragment is added only when none was found. This keeps a restored activity from
         // stacking a second copy over the first.
         if (maintenanceHomeFragment == null) {
             supportFragmentManager.beginTransaction()
                 .replace(android.R.id.content, MaintenanceHomeFragment().also { maintenanceHomeFragment = it })
                 .commit()
         }
    }

    override fun initListener() {
        
    }

    override fun initData() {
    }
}
