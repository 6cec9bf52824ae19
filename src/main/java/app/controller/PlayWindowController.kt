/*
 * Declares the window operations the player delegates: control commands, PTZ moves, channel
 * checks, fragment lookup and binding, and a position operation. NoOpWindowController performs
 * none of them.
 */
package app.controller

import androidx.fragment.app.Fragment
import com.android.dahua.dhplaycomponent.common.PtzOperation
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType

interface PlayWindowController {
    fun applyControl(windowIndex: Int, type: ControlType, mode: BaseController.ControllerMode, fragment: Fragment)
    fun controlPtz(operation: PtzOperation, cameraId: String, speed: Int, continuous: Boolean): Int
    fun isChannelActive(channelId: String): Boolean
    fun getWindowFragment(cameraId: String): Fragment?
    fun bindFragment(fragment: Fragment, cameraId: String)
    fun operateSitPosition(
        uuid: String,
        op: Int,
        param: Int,
        type: Int,
        reserve: Int,
        time: Int,
        presetID: Int,
        extend: String,
    )

    object NoOpWindowController : PlayWindowController {
        override fun applyControl(windowIndex: Int, type: ControlType, mode: BaseController.ControllerMode, fragment: Fragment) {}
        // Returns -1 without sending a command.
        override fun controlPtz(operation: PtzOperation, cameraId: String, speed: Int, continuous: Boolean): Int = -1
        override fun isChannelActive(channelId: String): Boolean = false
        // Returns a new empty Fragment on each call instead of null, although the interface allows
        // null.
        override fun getWindowFragment(cameraId: String): Fragment = Fragment()
        override fun bindFragment(fragment: Fragment, cameraId: String) {}
        // Accepts all arguments and does nothing.
        override fun operateSitPosition(
            uuid: String,
            op: Int,
            param: Int,
            type: Int,
            reserve: Int,
            time: Int,
            presetID: Int,
            extend: String
        ) {
        }
    }
}
