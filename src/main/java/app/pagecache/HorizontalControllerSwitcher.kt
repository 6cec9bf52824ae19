/*
 * Swaps a vertical controller fragment and a horizontal full-screen controller inside the root
 * fragment's child fragment manager, and switches the window's full-screen flags to match. The
 * horizontal fragment is created on the first setFullScreen call and kept in controllerFragment,
 * so later calls only hide and show the two fragments.
 */
package app.pagecache

import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import app.controller.BaseController
import com.talberel.dss.play.ui.base.DSSBaseHorizontalControllerFragment
import com.talberel.dss.play.ui.base.DSSLiveViewHorizontalControllerFragment
import com.talberel.dss.play.ui.base.DSSPlaybackHorizontalControllerFragment

class HorizontalControllerSwitcher(
    private val rootFragment: Fragment,
    private val verticalFragment: Fragment,
    @IdRes private val containerId: Int,
    private val mode: BaseController.ControllerMode
) {
    /**
     * Null until the first setFullScreen call with an attached root fragment; after that it stays
     * added in containerId.
     */
    private var controllerFragment: DSSBaseHorizontalControllerFragment? = null

    private val activity get() = rootFragment.activity
    private val childManager get() = rootFragment.childFragmentManager

    fun setFullScreen(isFullScreen: Boolean) {
        // Returns early while the root fragment has no activity, so the activity!! below is only
        // reached with an activity present.
        if (activity == null) return
        val transaction = childManager.beginTransaction()
        if (controllerFragment == null) {
            controllerFragment = if (mode == BaseController.ControllerMode.LIVE_VIEW) {
                DSSLiveViewHorizontalControllerFragment()
            } else {
                DSSPlaybackHorizontalControllerFragment()
            }
            // Added in the same transaction that hides or shows it below, so a first call with
            // false adds the fragment already hidden.
            controllerFragment?.let { transaction.add(containerId, it) }
        }
        val window = activity!!.window
        // The vertical controller's container gives its height to the player in full screen.
        (verticalFragment.view?.parent as? android.view.View)?.visibility = if (isFullScreen) android.view.View.GONE else android.view.View.VISIBLE
        if (isFullScreen) {
            // commitNow applies the swap before the window flags change, while the non-full-screen
            // branch uses commit, which is queued instead.
            transaction.hide(verticalFragment).show(controllerFragment!!).commitNow()
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        } else {
            transaction.hide(controllerFragment!!).show(verticalFragment).commit()
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
