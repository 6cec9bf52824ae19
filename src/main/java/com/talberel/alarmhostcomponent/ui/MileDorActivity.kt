/*
 * Hosts a single NavHostFragment in R.id.nav_host and routes screen changes and back presses
 * through it, plus a one-at-a-time offline dialog. initView reuses a NavHostFragment the fragment
 * manager already holds, as after recreation. Only when none exists does it add one and show
 * MileDorFragment as the first screen. showFragment and onBackPressed just delegate to that host,
 * so while it is null the first does nothing and the second falls through to the activity.
 */
package com.talberel.alarmhostcomponent.ui

import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.ui.base.NavHostFragment
import com.talberel.alarmhostcomponent.ui.host.MileDorFragment
import com.talberel.base.BaseActivity
import com.talberel.base.BaseFragment
import com.talberel.ui.dialog.CommonDialog

class MileDorActivity : BaseActivity() {

    private var navHostFragment: NavHostFragment? = null
    private var commonDialog: CommonDialog? = null

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        for (f in supportFragmentManager.fragments) {
            if (f is NavHostFragment) {
                navHostFragment = f
            }
        }
        if (navHostFragment == null) {
            navHostFragment = NavHostFragment()
            supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host, navHostFragment!!)
                    .commitAllowingStateLoss()
            // Runs the replace right away, so the host is attached before showFragment is called
            // on it on the next line.
            supportFragmentManager.executePendingTransactions()
            navHostFragment!!.showFragment(MileDorFragment())
        }
    }

    fun showFragment(fragment: BaseFragment) {
        navHostFragment?.replaceFragment(fragment)
    }

    fun showDeviceOfflineDialog(onQuitClicked: () -> Unit) {
        // A second call does nothing while a dialog is up; commonDialog is cleared only in the
        // Quit handler.
        if (commonDialog != null) {
            return
        }
        val dialog = CommonDialog()
        // Back presses and outside taps do not dismiss it.
        dialog.isCancelable = false
        commonDialog = dialog.setMessage(getString(R.string.alarm_host_device_offline))
                .setPositiveRes(R.string.alarm_host_quit) {
                    onQuitClicked()
                    commonDialog = null
                }
        commonDialog!!.show(supportFragmentManager, "CommonDialog")
    }

    override fun onBackPressed() {
        // The host handles back first; the activity acts only when the host returns false or is
        // null.
        if (navHostFragment?.onBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

    override fun setContentView() {
        setContentView(R.layout.alarm_host_activity_alarm_host)
    }
}
