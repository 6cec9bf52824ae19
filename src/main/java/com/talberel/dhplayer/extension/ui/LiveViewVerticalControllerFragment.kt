/*
 * Live-view vertical controller that keeps all of VerticalControllerFragment's behaviour
 * unchanged.
 */
package com.talberel.dhplayer.extension.ui

import com.talberel.dhplayer.extension.ui.base.VerticalControllerFragment

class LiveViewVerticalControllerFragment : VerticalControllerFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
