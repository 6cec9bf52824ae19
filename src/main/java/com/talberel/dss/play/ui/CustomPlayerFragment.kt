/*
 * Provides a PlayerFragment variant that hides the floating-window button, plus a factory that
 * packs the view mode and controller mode into the fragment's arguments.
 */
package com.talberel.dss.play.ui

import android.os.Bundle
import android.view.View
import com.talberel.dhplayer.extension.ui.PlayerFragment
import app.controller.BaseController

class CustomPlayerFragment : PlayerFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the binding already exists when the button is
        // hidden.
        binding.ivShowFloating.visibility = View.GONE
    }

    companion object {
        fun createInstance(viewMode: String?, playMode: BaseController.ControllerMode): PlayerFragment {
            val fragment: PlayerFragment = CustomPlayerFragment()
            val bundle = Bundle()
            bundle.putString("view_mode_key", viewMode)
            // The mode is stored as a Serializable under "player_mode", so it must be read back
            // with the same key and type.
            bundle.putSerializable("player_mode", playMode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
