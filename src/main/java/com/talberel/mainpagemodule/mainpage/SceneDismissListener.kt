/*
 * Turns MainFragment's scene arrow back to 0° whenever the host popup menu is dismissed.
 */
package com.talberel.mainpagemodule.mainpage

import app.scene.HostMenuListener

/**
 * 场景弹窗dismiss时，箭头转回
 */
class SceneDismissListener(private val fragment: MainFragment) : HostMenuListener.MenuDismissListener {
    override fun onDismiss() {
        fragment.rotateArrow(0f)
    }
}
