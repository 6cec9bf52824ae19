/*
 * Defines the base for player controllers: each holds enabled, active, ready and bind-type flags,
 * attaches to a portrait and a landscape fragment, and reaches shared player objects through a
 * ControllerManager that must be set first. Each flag setter records the prior value in a
 * StatusSnapshot, and notifyDataChanged reports to the manager only when a flag differs from that
 * prior value or when forced. Subclasses override the open hooks for attach, detach, status, click
 * and reset events, and the ApiMethod functions let callers reset or enable a controller by id.
 */
package com.talberel.dhplayer.extension.controllers.base

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.Fragment
import app.compat.ChannelCompat
import app.compat.PlayerConfigHolder
import app.controller.BaseController
import app.controller.ChannelRepository
import app.controller.PlayEvent
import app.controller.PlayHelpNavigator
import app.controller.PlayWindowController
import app.floatwindow.logDebug
import app.floatwindow.logError
import app.linkage.ApiMethod
import app.linkage.MethodLinker
import app.player.PlayManager2
import com.talberel.dhplayer.extension.controllers.ControllerManager
import com.talberel.dhplayer.extension.service.ILinkageService
import ui.icon.Icon

abstract class Controller {

  open val controllerId: String
    get() = javaClass.simpleName

  open val controllerBindType2: Int
    get() = -1

  /**
   * Reads controllerInfo, so the first access fixes the icon pair through createControllerInfo.
   */
  val iconResId: Int get() = if (isLandscape) controllerInfo.hIcon else controllerInfo.vIcon

  val controllerInfo: Icon by lazy { createControllerInfo() }
  var isEnabled = false
    private set
  var isRegistered = false
    protected set
  var isReady = true
    private set

  var isActive = false
    private set


  private val statusSnapshot: StatusSnapshot = StatusSnapshot()

  var bindType: Int = -1
    set(value) {
      // Stores the old value first so hasChanged can compare it with the new one.
      statusSnapshot.setSnapshotBindType(field)
      field = value
    }

  /**
   * Every manager-backed property below reads through this field, so touching any of them before
   * setControllerManager throws UninitializedPropertyAccessException.
   */
  private lateinit var controllerManager: ControllerManager
  protected val statusStore: PlayWindowController
    get() = controllerManager.requirePlayConfig().windowController
  protected val channelMap: HashMap<Int, ChannelCompat>
    get() = controllerManager.channelMap
  private var portraitFragment: Fragment? = null
  private var landscapeFragment: Fragment? = null
  private var attachedContext: Context? = null
  protected val playConfig: ChannelRepository
    get() = controllerManager.requirePlayConfig().channelRepository
  protected val linkageManager: MethodLinker
    get() = controllerManager.linkage

  protected val linkageService: ILinkageService
    get() = controllerManager.linkageService

  protected val windowStore: PlayHelpNavigator
    get() = controllerManager.requirePlayConfig().renderer

  protected val context: Context?
    get() = attachedContext

  protected val managerInfo: BaseController
    get() = controllerManager.requirePlayConfig()

  protected val playManager: PlayManager2
    get() = controllerManager.playManager

  protected val fragment: Fragment?
    get() = if (isLandscape) landscapeFragment else portraitFragment

  protected val isLandscape: Boolean
    get() = landscape


  protected val deviceManager: PlayerConfigHolder
    get() = controllerManager.playWindowInfo

  protected fun notifyDataChanged(winIndex: Int, force: Boolean = false) {
    // Example: with isEnabled false, setEnabled(true) leaves the snapshot at false, so hasChanged
    // is true and the manager is told; a second setEnabled(true) moves the snapshot to true and no
    // notice is sent.
    if (force || statusSnapshot.hasChanged()) {
      controllerManager.notifyControllerChanged(winIndex, this)
    }
  }

  /**
   * 以 bindType 作为索引触发 UI 变更
   */
  protected fun enableWithBindType() {
    // The call still passes the snapshot check in notifyDataChanged, so nothing is sent when no
    // flag changed.
    val target = controllerBindType2
    if (target != -1) {
      notifyDataChanged(winIndex = target)
    } else {
      logError("[onEnableController] getControllerBindType() == -1")
    }
  }

  protected fun updateStatus(winIndex: Int, status: PlayEvent) {
    controllerManager.dispatchStatusChanged(winIndex, status)
  }

  // region dispatch
  open fun onReset() {}
  /**
   * window 状态监听
   * @param windowIndex 窗口索引
   */
  open fun onStatusChanged(windowIndex: Int, status: PlayEvent) {}

  protected open fun onFragmentAttached(fragment: Fragment) {}
  protected open fun onPrimaryAttached() {}
  protected open fun onDetach() {}
  protected open fun onDestroy() {}
  protected open fun createControllerInfo(): Icon {
    return Icon.getDefault()
  }
  // endregion dispatch

  open fun onConfigurationChanged(config: Configuration) {
    // Overrides must call super, or isLandscape, fragment and iconResId keep the old orientation.
    landscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE
  }

  protected fun resetState(){
    // Each setter records the old value, so a later notifyDataChanged fires if any flag was not
    // already at its default.
    setEnabled(false)
    setIsActive(false)
    bindType = -1
    setIsReady(true)
  }

  fun setEnabled(enabled: Boolean) {
    statusSnapshot.setSnapshotEnabled(this.isEnabled)
    this.isEnabled = enabled
  }

  fun setIsReady(ready: Boolean) {
    statusSnapshot.setSnapshotActive(this.isReady)
    this.isReady = ready
  }

  fun setIsRegistered(registered: Boolean) {
    this.isRegistered = registered
  }

  fun setIsActive(active: Boolean) {
    statusSnapshot.setSnapshotReady(this.isActive)
    this.isActive = active
  }

  open fun applyEnabled(enabled: Boolean) {
    setEnabled(enabled)
    enableWithBindType()
  }

  fun attachFragment(fragment: Fragment, isLandscape: Boolean) {
    logDebug("Controller $controllerId attach to ${fragment.javaClass.simpleName}")
    // Only the landscape fragment triggers onPrimaryAttached.
    if (isLandscape) {
      landscapeFragment = fragment
      onPrimaryAttached()
    } else {
      portraitFragment = fragment
    }
    // The context comes from whichever fragment attaches first; a later attach keeps it and skips
    // onFragmentAttached.
    if (attachedContext != null) {
      logError("Controller attach context != null")
      return
    }
    attachedContext = fragment.requireContext()
    onFragmentAttached(fragment)
  }

  fun setControllerManager(manager: ControllerManager) {
    controllerManager = manager
  }

  fun detach(isLandscape: Boolean) {
    logDebug("Controller $controllerId detach")
    if (isLandscape) {
      landscapeFragment = null
    } else {
      portraitFragment = null
    }
    // Detaching either orientation clears the shared context and calls onDetach, even while the
    // other fragment is still held.
    if (attachedContext == null) {
      return
    }
    attachedContext = null
    onDetach()
  }

  open fun release() {
    // Subclasses that set isRegistered hand themselves to the method linker here.
    if (isRegistered) {
      linkageManager.register(this)
    }
  }

  fun destroy() {
    logDebug("Controller $controllerId destroy")
    onDestroy()
  }

  fun handleClick(view: View) {
    logDebug("Controller $controllerId click")
    // The manager is told before the subclass's onClick runs.
    managerInfo.onControllerClick()
    onClick(view)
  }

  open fun onClick(view: View) {
  }

  @ApiMethod
  fun resetStatus(controllerId: String?) {
    // A null or empty id resets this controller whatever its own id is.
    if (!controllerId.isNullOrEmpty()) {
      if (controllerId == this.controllerId) {
        onReset()
      }
    } else {
      onReset()
    }
  }

  @ApiMethod
  fun enableController(controllerId: String, enable: Boolean) {
    if (controllerId == this.controllerId) {
      logDebug("Controller enableController: controllerId = ${controllerId}, enable = ${enable}")
      applyEnabled(enable)
    }
  }


  /**
   * False until the first onConfigurationChanged, so the portrait fragment and the vertical icon
   * are used until then.
   */
  private var landscape = false

  // region snapshot
  /**
   * 状态快照类，用于保存控制器的状态信息
   */
  inner class StatusSnapshot {
    /**
     * Each field holds the flag's value from before that flag's most recent setter call.
     */
    private var enabled: Boolean = false
    private var bindType: Int = -1

    private var ready: Boolean = true
    private var active: Boolean = false

    fun setSnapshotEnabled(v: Boolean) {
      this.enabled = v
    }

    fun setSnapshotBindType(v: Int) {
      this.bindType = v
    }

    /**
     * This stores into ready and is called by setIsReady, while setSnapshotReady stores into
     * active and is called by setIsActive, so each flag still pairs with its own snapshot field.
     */
    fun setSnapshotActive(v: Boolean) {
      this.ready = v
    }

    fun setSnapshotReady(v: Boolean) {
      this.active = v
    }

    fun hasChanged(): Boolean {
      // The snapshot is not cleared after a notice, so this stays true until each changed flag is
      // set again.
      return enabled != this@Controller.isEnabled ||
        active != this@Controller.isActive ||
        bindType != this@Controller.bindType ||
        ready != this@Controller.isReady
    }
  }
  // endregion snapshot
}
