/*
 * Hosts the live-view player screen. It reads the window count and page size from the launching
 * intent, hands them to the shared view model in live-view mode, then adds a player fragment into
 * its container. Picture-in-picture changes hide or show the title, expand and vertical-control
 * child fragments together and tell the play manager the new mode. Back presses are consumed only
 * while fullScreen is set, and then the activity is turned back to portrait.
 */
package com.talberel.dhplayer.extension.ui

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.dhplayeruicore.R
import com.android.dhplayeruicore.databinding.FragmentBaseliveviewBinding
import com.talberel.dhplayer.extension.ui.base.BasePlayFragment
import app.controller.BaseController
import app.compat.PlayerConfigHolder
import app.floatwindow.logDebug

open class BaseLiveViewFragment : BasePlayFragment<FragmentBaseliveviewBinding>() {

    /**
     * Holds the latest picture-in-picture state reported to onPictureInPictureModeChanged.
     */
    private var inPictureInPicture: Boolean = false

    /**
     * Filled in onAttach and passed to the view model in onViewCreated; the fragment lifecycle
     * runs onAttach first.
     */
    private val windowConfig = PlayerConfigHolder()

    private var fullScreen: Boolean = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentBaseliveviewBinding {
        return FragmentBaseliveviewBinding.inflate(inflater, container, false)
    }

    override fun getViewModelKey(): String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.intent?.extras?.apply {
            // Missing extras give a window count of 0 and a page of 4. A count of exactly 1 forces
            // the page to 1, e.g. count 1 with page 4 in the intent ends as page 1.
            windowConfig.windowCount = getInt("key_play_window_count", 0)
            windowConfig.windowPage = getInt("key_play_window_page", 4)
            if (windowConfig.windowCount == 1) {
                windowConfig.windowPage = 1
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logDebug("${javaClass}" + " onViewCreated()")

        // The view model receives the mode and window config here, before the player fragment is
        // added below.
        viewModel.bindConfig(BaseController.ControllerMode.LIVE_VIEW, windowConfig)

        addPlayerFragment()

        initWindowSize()

        bindControllerFragment(this)

        initPlayerViews()
    }

    private fun bindControllerFragment(parentFragment: Fragment) {

    }

    private fun initPlayerViews() {
    }

    /**
     * Uses the given fragment or, when it is null, a new live-view PlayerFragment built with this
     * fragment's view-model key, which is null unless a subclass overrides getViewModelKey. The
     * transaction is recorded on the child back stack.
     */
    protected fun addPlayerFragment(playerFragment: PlayerFragment? = null) {
        val fragment: PlayerFragment =
            playerFragment ?: PlayerFragment.newInstance(getViewModelKey(), BaseController.ControllerMode.LIVE_VIEW)
        val fTransaction = childFragmentManager.beginTransaction()
        fTransaction.add(R.id.container_player, fragment)
        fTransaction.addToBackStack(null)
        fTransaction.commit()
    }

    private fun initWindowSize() {

    }

    /**
     * While fullScreen is true, the press only requests portrait orientation and reports it as
     * handled; otherwise the base class decides.
     */
    override fun onBackPressed(): Boolean {
        if (fullScreen) {
            requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            return true
        }
        return super.onBackPressed()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        this.inPictureInPicture = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            // Each child fragment is looked up by its container id and skipped if absent, so the
            // hide works for whichever of the three are present. commitAllowingStateLoss lets the
            // commit go through even after the state has been saved, where commit would throw.
            val fTransaction = childFragmentManager.beginTransaction()
            val titleFragment: Fragment? =
                childFragmentManager.findFragmentById(R.id.title_container)
            if (titleFragment != null) {
                fTransaction.hide(titleFragment)
            }
            val expandContainer: Fragment? =
                childFragmentManager.findFragmentById(R.id.expand_container)
            if (expandContainer != null) {
                fTransaction.hide(expandContainer)
            }
            val verticalContainer: Fragment? =
                childFragmentManager.findFragmentById(R.id.container_vertical_control)
            if (verticalContainer != null) {
                fTransaction.hide(verticalContainer)
            }

            playManager.setPipMode(true)
            fTransaction.commitAllowingStateLoss()
        } else {
            val fTransaction = childFragmentManager.beginTransaction()
            val titleFragment: Fragment? =
                childFragmentManager.findFragmentById(R.id.title_container)
            if (titleFragment != null) {
                fTransaction.show(titleFragment)
            }
            val expandContainer: Fragment? =
                childFragmentManager.findFragmentById(R.id.expand_container)
            if (expandContainer != null) {
                fTransaction.show(expandContainer)
            }
            val verticalContainer: Fragment? =
                childFragmentManager.findFragmentById(R.id.container_vertical_control)
            if (verticalContainer != null) {
                fTransaction.show(verticalContainer)
            }

            playManager.setPipMode(false)
            fTransaction.commitAllowingStateLoss()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
