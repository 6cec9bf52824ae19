package com.talberel.inspection.bean

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.frame.container.R

/**
 * 顶部菜单
 */
class NavBean @JvmOverloads constructor(
    @StringRes
    var menuName: Int,
    val animAssets: String,
    @ColorRes
    var navNameTextColorRes: Int = com.frame.container.R.color.common_home_tab_textcolor
)
