/*
 * Hosts the live-view fragment, starts the play SDK before the base activity's onCreate, and then
 * writes into the intent how many play windows may be shown. The count is read from preferences
 * under a key prefixed with the logged-in user's ip and user name, so each login keeps its own
 * value.
 */
package com.talberel.dss.play.ui

import android.os.Bundle
import com.talberel.dss.play.ability.DSSPlayComponentCall
import com.talberel.dss.play.ui.base.DSSBasePlayActivity
import com.talberel.utils.PreferenceStore
import app.play.control.PlaySetup

open class LiveViewActivity : DSSBasePlayActivity<LiveViewFragment>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // initSdk runs before super.onCreate, and subclasses may override it to change how the SDK
        // is started.
        initSdk()
        super.onCreate(savedInstanceState)
        intent.putExtra("key_play_window_count", readChannelMax())
    }

    override fun createFragment(): LiveViewFragment {
        val arguments = intent.extras
        return LiveViewFragment.newInstance(arguments)
    }

    open fun initSdk() {
        PlaySetup.start()
    }

    // Falls back to 16 windows when the stored value can't be read
    private fun readChannelMax(): Int {
        val key = prefixWithUserInfo("Key_ChannelMax")
        try {
            return PreferenceStore.getInstance(this).getInt(key)
        } catch (even: Exception) {
            even.printStackTrace()
            return 16
        }
    }

    private fun prefixWithUserInfo(key: String): String {
        try {
            val userT = DSSPlayComponentCall.getInstance().userLoginInfo
            return userT.ip + userT.userName + key
        } catch (ignore: Exception) {
            return key
        }
    }
}
