/*
 * Implements the play window's PTZ hooks on top of ChannelModuleImpl. It checks whether a channel
 * can be steered, translates the player's PtzOperation into the channel entity's enum, forwards
 * smart-tracking commands and shows a preset popup. The popup last shown by bindFragment is kept
 * in a field, so dismissPopup and isPopupShowing act on that one.
 */
package app.play.control

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.controller.BaseController
import app.controller.PlayWindowController
import app.play.popup.PtzPresetPopWindow
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.dahua.dhplaycomponent.common.PtzOperation
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType
import com.talberel.dss.play.R
import com.talberel.dss.play.ability.DSSPlayComponentCall
import com.talberel.dss.play.ui.ptz.PTZPresetFragment
import com.talberel.ui.tree.nav.NavUtils

class PtzControlImpl : PlayWindowController {

    // Indexed by PtzOperation.ordinal
    private val ptzOperations = arrayOf(
        ChannelInfo.PtzOperation.up,
        ChannelInfo.PtzOperation.down,
        ChannelInfo.PtzOperation.left,
        ChannelInfo.PtzOperation.right,
        ChannelInfo.PtzOperation.leftUp,
        ChannelInfo.PtzOperation.rightUp,
        ChannelInfo.PtzOperation.leftDown,
        ChannelInfo.PtzOperation.rightDown,
        ChannelInfo.PtzOperation.zoomin,
        ChannelInfo.PtzOperation.zoomout,
        ChannelInfo.PtzOperation.stop,
        ChannelInfo.PtzOperation.deFault,
        ChannelInfo.PtzOperation.Cruise,
        ChannelInfo.PtzOperation.zoomAdd,
        ChannelInfo.PtzOperation.focusAdd,
        ChannelInfo.PtzOperation.apertureAdd,
        ChannelInfo.PtzOperation.zoomReduce,
        ChannelInfo.PtzOperation.focusReduce,
        ChannelInfo.PtzOperation.apertureReduce
    )

    /**
     * Only Control_Open does anything, and only when the menu right function_resource is granted.
     * Every other control type is ignored.
     */
    override fun applyControl(
        controllerAt: Int,
        type: ControlType,
        mode: BaseController.ControllerMode,
        fragment: Fragment
    ) {
        when (type) {
            ControlType.Control_Open -> {
                if (DSSPlayComponentCall.getInstance().hasMenuRightByKey("function_resource")) {
                    // LIVE_VIEW picks the SINGLEPREVIEWTYPE nav tag. Any other mode picks
                    // PLAYBACK.
                    val tag = if (BaseController.ControllerMode.LIVE_VIEW == mode) {
                        "SINGLEPREVIEWTYPE"
                    } else {
                        "PLAYBACK"
                    }
                    val navController = NavUtils.getFragmentNav(
                        NavUtils.getRootFragment(fragment),
                        tag
                    )
                    navController.navigate()
                }

            }

            else -> {
            }
        }
    }

    override fun getWindowFragment(cameraId: String): Fragment {
        val fragment = PTZPresetFragment()
        val bundle = Bundle()
        // Passes the camera id under the ChannelId argument key.
        bundle.putString("ChannelId", cameraId)
        fragment.arguments = bundle
        return fragment
    }

    override fun isChannelActive(channelId: String): Boolean {
        try {
            val channelInfo = ChannelModuleImpl.getInstance().getChannel(channelId)
            // True only for a PTZ camera input whose rights have the 8 bit set: rights 12 passes,
            // rights 4 fails. A null cameraInputInfo gives false, and any exception from the
            // lookup is caught and also gives false.
            return channelInfo.cameraInputInfo != null && channelInfo.cameraInputInfo.cameraType == ChannelInfo.CameraType.CameraPtz && (channelInfo.rights and 8L) != 0L
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * 操作云镜
     */
    override fun controlPtz(
        operation: PtzOperation,
        cameraId: String,
        ptzValue: Int,
        isStart: Boolean
    ): Int {
        // Looks up the operation by ordinal in ptzOperations, so the array order must follow
        // PtzOperation's order. An ordinal of 19 or more throws ArrayIndexOutOfBoundsException.
        // The device call's status code is returned unchanged.
        return ChannelModuleImpl.getInstance()
            .operatePTZ(ptzOperations[operation.ordinal], cameraId, ptzValue, isStart)
    }

    override fun bindFragment(fragment: Fragment, cameraId: String) {
        // requireContext and requireView throw if the fragment is not attached or has no view. The
        // new popup is anchored at the end edge of the fragment's view and replaces the stored
        // reference.
        PtzPresetPopWindow(fragment.requireContext(), cameraId).also {
            it.setAnimationStyle(R.style.dialog_anim_horizontal_translate)
            it.showAtLocation(
                fragment.requireView(),
                Gravity.END,
                0,
                0
            )
            popup = it
        }
    }

    private var popup: PtzPresetPopWindow? = null

    fun dismissPopup() {
        // Does nothing when no popup has been shown or the popup is already closed.
        if (popup?.isShowing == true) {
            popup?.dismiss()
        }
    }

    fun isPopupShowing() =
        popup?.isShowing ?: false

    /**
     * 智能追踪
     */
    override fun operateSitPosition(
        uuid: String,
        cmdType: Int,
        operateType: Int,
        sitXValue: Int,
        sitYValue: Int,
        wValue: Int,
        hValue: Int,
        extend: String
    ) {
        // Passes every argument straight to ChannelModuleImpl without checking it.
        ChannelModuleImpl.getInstance()
            .operateSitPosition(
                uuid,
                cmdType,
                operateType,
                sitXValue,
                sitYValue,
                wValue,
                hValue,
                extend
            )
    }
}
