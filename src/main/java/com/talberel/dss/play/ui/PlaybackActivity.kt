/*
 * Hosts the playback fragment, starts the play SDK before the base activity's onCreate, and passes
 * activity results on to that fragment.
 */
package com.talberel.dss.play.ui

import android.content.Intent
import android.os.Bundle
import com.talberel.dss.play.ui.base.DSSBasePlayActivity
import app.play.control.PlaySetup

class PlaybackActivity : DSSBasePlayActivity<PlaybackFragment>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        PlaySetup.start()
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): PlaybackFragment {
        val arguments = intent.extras
        return PlaybackFragment.newInstance(arguments)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The nullable cast means no result is forwarded while the activity holds no fragment.
        super.onActivityResult(requestCode, resultCode, data)
        (getFragment() as PlaybackFragment?)?.onActivityResult(requestCode, resultCode, data)
    }
}
