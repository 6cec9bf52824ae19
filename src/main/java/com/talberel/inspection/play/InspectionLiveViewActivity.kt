/*
 * Live-view screen for inspection that starts the player configuration, forces one play window and
 * one page into its intent, and hands the intent extras to an InspectionLiveViewFragment.
 */
package com.talberel.inspection.play

import android.os.Bundle
import com.talberel.dss.play.ui.LiveViewActivity
import app.ptz.PlayerConfig

class InspectionLiveViewActivity : LiveViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * 画面数：1，页数：1
         */
        intent.putExtra("key_play_window_count", 1)
        intent.putExtra("key_play_window_page", 1)
    }

    override fun initSdk() {
        PlayerConfig.start()
    }

    override fun createFragment(): InspectionLiveViewFragment {
        return InspectionLiveViewFragment.newInstance(intent.extras)
    }

}
