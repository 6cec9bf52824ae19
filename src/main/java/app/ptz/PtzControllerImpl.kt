/*
 * Implements the window controller that the player configuration installs, linking player windows
 * to PTZ camera actions through `ChannelModuleImpl`. It opens a navigation target when a window is
 * opened, builds a preset fragment for a given camera, and decides whether a channel allows PTZ.
 * It translates player PTZ operations into channel operations through an index-matched lookup
 * table. It also shows a preset popup over a fragment and passes "sit position" values straight
 * through to the channel module.
 */
package app.ptz

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.controller.BaseController
import app.controller.PlayWindowController
import app.inspection.InspectionConstants
import app.play.popup.PtzPresetPopWindow
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.dahua.dhplaycomponent.common.PtzOperation
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType
import com.talberel.dss.play.ui.ptz.PTZPresetFragment
import com.talberel.inspection.R
import com.talberel.ui.tree.nav.NavUtils

class PtzControllerImpl : PlayWindowController {
    /**
     * Set only by `bindFragment`; each call replaces the reference with the newly shown popup.
     */
    private var popupWindow: PtzPresetPopWindow? = null
    /**
     * Indexed by `PtzOperation.ordinal` in `controlPtz`, so each entry's position must match the
     * ordinal of the corresponding player operation. For example, ordinal 0 maps to `up` and
     * ordinal 12 maps to `Cruise`. Any ordinal of 19 or more would throw
     * `ArrayIndexOutOfBoundsException`.
     */
    private val ptzOperations = arrayOf(
        ChannelInfo.PtzOperation.up,  // 上
        ChannelInfo.PtzOperation.down,     // 下
        ChannelInfo.PtzOperation.left,          // 左
        ChannelInfo.PtzOperation.right,      // 右
        ChannelInfo.PtzOperation.leftUp,
        ChannelInfo.PtzOperation.rightUp,
        ChannelInfo.PtzOperation.leftDown,
        ChannelInfo.PtzOperation.rightDown,
        ChannelInfo.PtzOperation.zoomin,
        ChannelInfo.PtzOperation.zoomout,
        ChannelInfo.PtzOperation.stop,
        ChannelInfo.PtzOperation.deFault,
        ChannelInfo.PtzOperation.Cruise,  // 巡航
        ChannelInfo.PtzOperation.zoomAdd,
        ChannelInfo.PtzOperation.focusAdd,
        ChannelInfo.PtzOperation.apertureAdd,
        ChannelInfo.PtzOperation.zoomReduce,
        ChannelInfo.PtzOperation.focusReduce,
        ChannelInfo.PtzOperation.apertureReduce
    )

    override fun applyControl(
        windowIndex: Int,
        type: ControlType,
        mode: BaseController.ControllerMode,
        fragment: Fragment
    ) {
        // Acts only on `Control_Open`; every other control type is ignored.
        if (ControlType.Control_Open == type) {
            // Any mode other than LIVE_VIEW, including PLAYBACK, uses the literal "PLAYBACK"
            // action key.
            val action =
                if (BaseController.ControllerMode.LIVE_VIEW == mode) InspectionConstants.treeInspectionSingleKey else "PLAYBACK"
            // Navigation is resolved from the root fragment of the given fragment, so the action
            // key must be registered at that root.
            val nav = NavUtils.getFragmentNav(NavUtils.getRootFragment(fragment), action)
            nav.navigate()
        }
    }

    override fun getWindowFragment(cameraId: String): Fragment {
        val fragment = PTZPresetFragment()
        val bundle = Bundle()
        // The camera id is passed under the key "ChannelId"; nothing else is placed in the
        // arguments.
        bundle.putString("ChannelId", cameraId)
        fragment.arguments = bundle
        return fragment
    }

    override fun isChannelActive(channelId: String): Boolean {
        // Any exception during lookup or field access makes the result false, so callers never see
        // a failure, only an inactive channel.
        try {
            val channelInfo = ChannelModuleImpl.getInstance().getChannel(channelId)
            // PTZ cameras only, with the PTZ right bit (8) granted
            return channelInfo.cameraInputInfo != null
                    && ChannelInfo.CameraType.CameraPtz === channelInfo.cameraInputInfo.cameraType
                    && 8L and channelInfo.rights != 0L
        } catch (ex: Exception) {
            return false
        }
    }

    override fun controlPtz(
        operation: PtzOperation,
        cameraId: String,
        speed: Int,
        start: Boolean
    ): Int {
        // The operation is translated through the `ptzOperations` table, and the channel module's
        // integer result is returned unchanged.
        return ChannelModuleImpl.getInstance().operatePTZ(
            ptzOperations[operation.ordinal],
            cameraId,
            speed,
            start
        )
    }

    override fun bindFragment(fragment: Fragment, cameraId: String) {
        // `requireContext()` and `requireView()` throw if the fragment is detached or has no view,
        // so this must run after the fragment's view exists.
        val popupWindow = PtzPresetPopWindow(fragment.requireContext(), cameraId)
        popupWindow.animationStyle = R.style.dialog_anim_horizontal_translate
        // Anchored to the fragment's root view at the END edge with zero x/y offsets; the
        // animation style is set before showing.
        popupWindow.showAtLocation(fragment.requireView(), Gravity.END, 0, 0)
        this.popupWindow = popupWindow
    }

    override fun operateSitPosition(
        uuid: String,
        value1: Int,
        value2: Int,
        value3: Int,
        value4: Int,
        value5: Int,
        value6: Int,
        extend: String
    ) {
        // Forwards all six values and `extend` unchanged, with no validation or result.
        ChannelModuleImpl.getInstance().operateSitPosition(
            uuid,
            value1,
            value2,
            value3,
            value4,
            value5,
            value6,
            extend
        )
    }
}
