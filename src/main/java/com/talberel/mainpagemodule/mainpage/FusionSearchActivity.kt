/*
 * A search screen that puts MainFusionSearchFragment into R.id.container and tints the status bar
 * with colour C_B0. The flag passed with the tint is the opposite of the current dark-mode state.
 */
package com.talberel.mainpagemodule.mainpage

import androidx.core.content.ContextCompat
import com.talberel.base.BaseActivity
import com.talberel.mainpagemodule.R
import com.talberel.utils.NightModeUtils
import com.talberel.utils.StatusBarUtils

class FusionSearchActivity: BaseActivity() {
    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // super runs first, so this colour is applied after whatever the base activity sets.
        StatusBarUtils.setStatusBarColor(
            this@FusionSearchActivity,
            ContextCompat.getColor(this@FusionSearchActivity, R.color.C_B0),
            !NightModeUtils.isDarkModeActive(this@FusionSearchActivity)
        )
    }

    override fun initView() {
        // replace rather than add, so a second initView call leaves one search fragment in the
        // container, not two.
        supportFragmentManager.beginTransaction().replace(R.id.container,MainFusionSearchFragment()).commit()

    }

    override fun setContentView() {
        setContentView(R.layout.activity_fusion_search)
    }
}
