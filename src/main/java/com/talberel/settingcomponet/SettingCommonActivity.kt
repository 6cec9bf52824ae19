/*
 * Hosts SettingCommonFragment as the whole screen, without a layout of its own. Back presses go to
 * its fragments before the default handling.
 */
package com.talberel.settingcomponet

import androidx.fragment.app.Fragment
import com.talberel.base.BaseActivity
import com.talberel.base.BaseFragment
import com.talberel.settingcomponet.fragment.SettingCommonFragment

class SettingCommonActivity: BaseActivity() {
    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    /**
     * The fragment replaces whatever is in android.R.id.content, so calling this again does not
     * stack a second copy.
     */
    override fun setContentView() {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, SettingCommonFragment())
            .commit()
    }

    override fun onBackPressed() {
        val fragments: MutableList<Fragment> = supportFragmentManager.fragments
        // Give the most recently added fragment the first chance to consume the back press
        fragments.reverse()
        var backPressedConsumed = false
        for (fragment in fragments) {
            if (fragment is BaseFragment) {
                if (fragment.onBackPressed()) {
                    backPressedConsumed = true
                    break
                }
            }
        }
        // When no fragment consumes the press, the normal activity back handling runs.
        if (!backPressedConsumed) {
            super.onBackPressed()
        }
    }
}
