/*
 * Runs a floating video overlay that a bound client drives through the nested binder: the client
 * stores cameras and device ids by index, sets drag limits and snap points, toggles visibility and
 * asks for playback. Most binder calls post their work onto the service's handler, so state
 * changes run in call order alongside touch handling. onCreate must run protocol setup, layout
 * params, inflation, listeners and player setup in that order, because each step reads fields the
 * step before it fills. Dragging moves the overlay inside _left, _right, _top and _bottom, and on
 * release it animates to the corner chosen by comparing its centre with the snap points. The
 * minimize button broadcasts onFullscreenChanged(true) to every registered callback.
 */
package com.talberel.dhplayer.extension.floating

import android.animation.ValueAnimator
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.RemoteCallbackList
import android.os.RemoteException
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import com.android.dahua.dhplaycomponent.camera.RTCamera.CloudBaseRTCamera
import com.android.dahua.dhplaycomponent.camera.RTCamera.ICCRTCamera
import com.android.dahua.dhplaycomponent.camera.inner.Camera
import com.android.dahua.dhplaycomponent.common.PlayStatusType
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.ui.PlayHelpActivity
import com.talberel.utils.PreferenceStore

import app.controller.PlayErrorFilter
import app.controller.PlayFloatingAidl
import app.controller.PlayFloatingCallback

import app.player.PlayManager2
import app.player.PlayerEventListener
import app.player.WindowControlListener

import app.floatwindow.logDebug

import java.lang.ref.WeakReference

abstract class PlayFloatingWindowService : Service() {
    /**
     * Filled by registerCallback through the handler, read by the minimize button's broadcast, and
     * killed in onDestroy.
     */
    private var callbacks = RemoteCallbackList<PlayFloatingCallback>()
    /**
     * Keyed by the client's index: updateParams fills it, setOrientation removes from it, and
     * PlayCameraTask, setTitle and setMuted read it.
     */
    internal val cameraMap: MutableMap<Int, Camera> = LinkedHashMap()
    /**
     * Device id per index, matched in setExtra to decide which cameras receive a new secret.
     */
    private val nameMap: MutableMap<Int, String?> = LinkedHashMap()
    /**
     * Stays -1 until onCreate reads the display metrics; createLayoutParams depends on this having
     * happened first.
     */
    private var density: Float = -1.0f
    private var minSizeX = 0
    private var minSizeY = 0
    private var windowManager: WindowManager? = null
    private var layoutParams: WindowManager.LayoutParams? = null
    private var floatingView: View? = null
    private var playWindow: PlayWindow? = null
    private var playManager: PlayManager2? = null
    private var playerListener: PlayerEventListener? = null
    private var windowListener: WindowControlListener? = null
    private var minimizeButton: ImageView? = null
    private var gestureDetector: GestureDetector? = null
    /**
     * Drag limits in layoutParams coordinates, set only through the binder: setVisible sets
     * _bottom, setKeepOnTop derives _top from _bottom, setZoomLevel sets _left and setPlaybackMode
     * derives _right from _left.
     */
    private var _bottom = 0
    private var _top = 0
    private var _left = 0
    private var _right = 0
    /**
     * Written by setBounds and compared against the overlay centre when a drag ends, to pick which
     * limit to animate to.
     */
    private var snapLeft = 0
    private var snapRight = 0
    private var snapTop = 0
    private var snapBottom = 0
    /**
     * Bound to the thread that creates the service, so binder calls posted here mutate state on
     * that thread rather than on binder threads.
     */
    private val handler = Handler()
    /**
     * Layout position captured at the start of a gesture; scroll offsets are added to it instead
     * of to the moving position.
     */
    private val touchOrigin = Point()

    /**
     * Called from setupProtocol once "Protocel" is written, before the window manager, views or
     * player exist.
     */
    protected abstract fun onProtocolSet()

    /**
     * Binds a new PlayManager2 to the inflated playWindow and to the listeners built in
     * setupListeners, so it has to run after both.
     */
    private fun initPlayManager() {
        playManager = PlayManager2()
        playManager?.initWithWindow(this, playWindow)
        playManager?.setRenderListener(playerListener)
        playManager?.setDataListener(windowListener)
        playManager?.setHelpStrRes(getString(R.string.setting_help))
        playManager?.setCustomSupportProxy(PlayErrorFilter())
    }

    /**
     * Each bind gets a new binder that holds the service only weakly.
     */
    override fun onBind(intent: Intent?): IBinder? {
        logDebug("FloatingWindowService onBind")
        return PlayFloatingBinder(this)
    }

    /**
     * Sizes are scaled from dp with +0.5 rounding, e.g. density 2.0 gives 35 * 2 + 0.5 = 70.5,
     * truncated to 70. The view is added while still GONE and only shows once setMuted makes it
     * visible.
     */
    override fun onCreate() {
        super.onCreate()
        setupProtocol()
        val dm = DisplayMetrics()
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager?.defaultDisplay?.getMetrics(dm)
        density = dm.density
        minSizeX = (35 * density + 0.5f).toInt()
        minSizeY = (35 * density + 0.5f).toInt()
        createLayoutParams()
        inflateView()
        setupListeners()
        initPlayManager()
        floatingView?.let {
            windowManager?.addView(it, layoutParams)
        }
    }

    /**
     * Pending posts are removed first, so queued binder work cannot reach the player or the view
     * while they are being torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        playManager?.stopPlay(0, false)
        callbacks.kill()
        floatingView?.let {
            windowManager?.removeView(it)
        }
    }

    /**
     * Gravity TOP|RIGHT measures x from the right edge, so a larger x moves the overlay left. The
     * two input flags stop the overlay from taking key focus and let touches outside it reach the
     * windows beneath. TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission.
     */
    private fun createLayoutParams() {
        layoutParams = WindowManager.LayoutParams()
        layoutParams?.format = PixelFormat.RGB_565
        layoutParams?.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        layoutParams?.flags =
            (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                or WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // 120 x 90 dp, e.g. density 3.0 gives 360 x 270 px.
        layoutParams?.width = (120 * density + 0.5f).toInt()
        layoutParams?.height = (90 * density + 0.5f).toInt()
        layoutParams?.gravity = Gravity.TOP or Gravity.RIGHT
    }

    /**
     * Writes 0 unless debug mode is on. In debug mode it writes 1001 only when the HTTPS flag is
     * stored as false; a missing HTTPS key defaults to true and gives 0.
     */
    private fun setupProtocol() {
        if (PreferenceStore.getInstance(this).getBoolean("Key_Debug_Mode_Status", false)) {
            var i = 0
            if (!PreferenceStore.getInstance(this).getBoolean("Key_Https_Status", true)) {
                i = 1001
            }
            PreferenceStore.getInstance(this).putInt("Protocel", i)
        } else {
            PreferenceStore.getInstance(this).putInt("Protocel", 0)
        }
        onProtocolSet()
    }

    private fun setupListeners() {
        playerListener = object : PlayerEventListener() {
            // Each listed terminal status stops the window that reported it; eStreamPlayed is only
            // logged and every other status is ignored.
            override fun onStopStatus(windowId: Int, type: PlayStatusType?, p2: Int) {
                super.onStopStatus(windowId, type, p2)
                if (type == null) {
                    return
                }
                when (type) {
                    PlayStatusType.ePlayEnd,
                    PlayStatusType.eNetworkAbort,
                    PlayStatusType.ePlayFailed,
                    PlayStatusType.eBadFile,
                    PlayStatusType.eStatusUnknown,
                    PlayStatusType.eStatusTimeOut,
                    PlayStatusType.ePlayOver,
                    PlayStatusType.ePlayNoPermission,
                    -> {
                        logDebug("PlayFloatingWindowService stop type = $type")
                        playManager?.stopPlay(windowId, false)
                    }

                    PlayStatusType.eStreamPlayed -> {
                        logDebug("PlayFloatingWindowService PlayStatusType.eStreamPlayed")
                    }

                    else -> {}
                }
            }
        }

        windowListener = object : WindowControlListener() {
            // Any control change on a window makes that window the selected one.
            override fun onControlChanged(windowId: Int, type: ControlType?) {
                playManager?.selectWindow(windowId)
            }

            // A double tap inside the play window opens the help activity with the service as its
            // context.
            override fun onDoubleTap(windowId: Int) {
                super.onDoubleTap(windowId)
                PlayHelpActivity.launch(this@PlayFloatingWindowService)
            }
        }
        gestureDetector = GestureDetector(
            applicationContext,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    return super.onDoubleTap(e)
                }

                override fun onDown(e: MotionEvent): Boolean {
                    touchOrigin.x = layoutParams?.x ?: 0
                    touchOrigin.y = layoutParams?.y ?: 0
                    return super.onDown(e)
                }

                // e1 is the down event and e2 the current one. x adds (downX - currentX) because x
                // counts from the right edge, while y adds the plain downward movement. E.g.
                // origin x 100 with the finger going from 500 to 560 gives x = 40, so the overlay
                // moves 60 px right. Both axes are then clamped to the drag limits, with y tested
                // against _bottom first.
                override fun onScroll(
                    e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float,
                ): Boolean {
                    layoutParams?.x = touchOrigin.x + (if (e1 != null) (e1.rawX - e2.rawX).toInt() else 0)
                    layoutParams?.y = touchOrigin.y - (if (e1 != null) (e1.rawY - e2.rawY).toInt() else 0)
                    if (layoutParams?.y ?: 0 > _bottom) {
                        layoutParams?.y = _bottom
                    } else if (layoutParams?.y ?: 0 < _top) {
                        layoutParams?.y = _top
                    }
                    if (layoutParams?.x ?: 0 < _left) {
                        layoutParams?.x = _left
                    } else if (layoutParams?.x ?: 0 > _right) {
                        layoutParams?.x = _right
                    }
                    windowManager?.updateViewLayout(floatingView, layoutParams)
                    return super.onScroll(e1, e2, distanceX, distanceY)
                }
            })
        floatingView?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // A missing detector counts as handled; the value is returned unchanged after the
                // release animation is set up.
                val onTouchEvent: Boolean = gestureDetector?.onTouchEvent(event!!) ?: true
                if (event != null) {
                    // On release the overlay slides to the chosen corner: the position at each
                    // frame is start + delta * fraction, e.g. y1 200 with target 50 at fraction
                    // 0.5 gives 125.
                    if (event.action == MotionEvent.ACTION_UP) {
                        val y1: Int = layoutParams?.y ?: 0
                        val x1 = layoutParams?.x ?: 0
                        // The target is a drag limit, while the choice between the two limits is
                        // made against the snap points.
                        val y2 = if (isNearerTop()) _top else _bottom
                        val x2 = if (isNearerLeft()) _left else _right
                        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)

                        // animate from the release position to the nearest edge bounds
                        var deltaY = y2 - layoutParams!!.y
                        var deltaX = x2 - layoutParams!!.x
                        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                            override fun onAnimationUpdate(animation: ValueAnimator) {
                                layoutParams!!.y =
                                    (y1 + deltaY * (animation.animatedValue as Float)).toInt()
                                layoutParams!!.x =
                                    (x1 + deltaX * (animation.animatedValue as Float)).toInt()
                                windowManager?.updateViewLayout(floatingView, layoutParams)
                            }
                        })
                        valueAnimator.start()
                    }
                }
                return onTouchEvent
            }
        })
        minimizeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // beginBroadcast must be paired with finishBroadcast, which the finally block
                // guarantees. The inner catch stops one dead client from skipping the callbacks
                // after it.
                val beginBroadcast = callbacks.beginBroadcast()
                try {
                    for (i in 0 until beginBroadcast) {
                        try {
                            callbacks.getBroadcastItem(i).onFullscreenChanged(true)
                        } catch (e: RemoteException) {
                            logDebug("PlayFloatingWindowService callback failed: $e")
                        }
                    }
                } finally {
                    callbacks.finishBroadcast()
                }
            }
        })
    }

    private fun inflateView() {
        // The parent is null because the window manager attaches the view. It starts GONE so
        // nothing shows before setMuted.
        floatingView = LayoutInflater.from(this).inflate(R.layout.dh_play_floating_window_layout, null)
        floatingView?.visibility = View.GONE
        playWindow = floatingView?.findViewById(R.id.play_floating_window_player)
        minimizeButton = floatingView?.findViewById(R.id.iv_play_floating_min)
    }

    /**
     * Doubles the centre and then halves it, giving x + width / 2 in integer maths, e.g. x 100 and
     * width 360 give 280. This is compared with the distances to snapLeft and snapRight, and a tie
     * goes to the right.
     */
    private fun isNearerLeft(): Boolean {
        val left = layoutParams!!.x * 2 + layoutParams!!.width
        return Math.abs(left / 2 - snapLeft) < Math.abs(left / 2 - snapRight)
    }

    /**
     * Same centre test on the vertical axis against snapTop and snapBottom; a tie goes to the
     * bottom.
     */
    private fun isNearerTop(): Boolean {
        val top = layoutParams!!.y * 2 + layoutParams!!.height
        return Math.abs(top / 2 - snapTop) < Math.abs(top / 2 - snapBottom)
    }

    private fun hideView() {
        floatingView?.visibility = View.GONE
    }

    private fun showView() {
        floatingView?.visibility = View.VISIBLE
    }

    /**
     * Holds the service weakly, so a client holding this binder does not keep it alive; once the
     * service is collected, setters do nothing and getters return 0. _i is the index last passed
     * to play, and -1 before that.
     */
    class PlayFloatingBinder(playFloatingWindowService: PlayFloatingWindowService) : PlayFloatingAidl.PlayFloatingAidlStub() {
        private val _s: WeakReference<PlayFloatingWindowService> = WeakReference(playFloatingWindowService)
        private var _i = -1
        /**
         * Reads _top directly on the binder thread.
         */
        override fun getPlayerId(): Int {
            val it = _s.get()
            return if (it != null) it._top else 0
        }

        /**
         * Posted so registration never overlaps a broadcast running on the handler's thread.
         */
        override fun registerCallback(callback: PlayFloatingCallback?) {
            _s.get()?.handler?.post { _s.get()?.callbacks?.register(callback) }
        }

        /**
         * Only the two camera types get vk as their dpRestToken; other types and absent indices
         * are left unchanged.
         */
        override fun setTitle(index: Int, vk: String) {
            _s.get()?.handler?.post {
                val camera: Camera? = _s.get()?.cameraMap?.get(index)
                if (camera is ICCRTCamera) {
                    camera.cameraParam?.dpRestToken = vk
                } else if (camera is CloudBaseRTCamera) {
                    camera.cameraParam?.dpRestToken = vk
                }
            }
        }

        /**
         * Sets y and _bottom without calling updateViewLayout, so the overlay moves only on the
         * next close() or drag. It must be posted before setKeepOnTop, which reads _bottom.
         */
        override fun setVisible(i: Int) {
            _s.get()?.handler?.post {
                _s.get()?.layoutParams?.y = i
                _s.get()?._bottom = i
            }
        }

        /**
         * Same as setVisible, but for x and _left; setPlaybackMode reads _left afterwards.
         */
        override fun setZoomLevel(i: Int) {
            _s.get()?.handler?.post {
                _s.get()?.layoutParams?.x = i
                _s.get()?._left = i
            }
        }

        override fun getWindowState(): Int {
            return 120
        }

        override fun getScreenMode(): Int {
            return 90
        }

        /**
         * Not posted: these fields are written on the binder thread.
         */
        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            _s.get()?.snapLeft = left
            _s.get()?.snapRight = right
            _s.get()?.snapTop = top
            _s.get()?.snapBottom = bottom
        }

        override fun setKeepOnTop(i: Int) {
            // _top = _bottom + i, e.g. _bottom 800 and i -600 give 200.
            _s.get()?.handler?.post { _s.get()?._top = (if (_s.get() != null) _s.get()!!._bottom + i else 0) }
        }

        /**
         * Removes only the camera; the device id in nameMap stays.
         */
        override fun setOrientation(index: Int) {
            _s.get()?.handler?.post { _s.get()?.cameraMap?.remove(index) }
        }

        /**
         * Shows the overlay only when muted is true and a camera is stored at index; every other
         * case hides it.
         */
        override fun setMuted(index: Int, muted: Boolean) {
            logDebug("PlayFloatingWindowService setWindowShowEnable:$muted")
            _s.get()?.handler?.post {
                if (muted && _s.get()?.cameraMap?.get(index) != null) {
                    _s.get()?.showView()
                } else
                    _s.get()?.hideView()
            }
        }

        /**
         * For each index whose device id matches, the secret becomes the psk of that window
         * state's ICCRTCamera. If that index is the one last played, window 0 also gets the key
         * and, when visible, play(t) is called. play returns early while window 0 is still playing
         * that same index, so a replay happens only if playback has stopped.
         */
        override fun setExtra(deviceId: String, secret: String) {
            logDebug("PlayFloatingWindowService updateVK: $deviceId")
            val service = _s.get() ?: return
            service.handler.post {
                service.nameMap.forEach { (t, u) ->
                    if (deviceId == u && service.playManager != null) {
                        service.playManager!!.getWindowState(t)?.let {
                            (it.camera as? ICCRTCamera)?.cameraParam?.psk = secret
                        }
                        if (_i == t) {
                            service.playManager!!.setEncryptKey(0, secret)
                            if (service.floatingView != null && service.floatingView!!.visibility == View.VISIBLE) play(t)
                        }
                    }
                }
            }
        }

        override fun setPlaybackMode(i: Int) {
            _s.get()?.handler?.post { _s.get()?._right = (if (_s.get() != null) _s.get()!!._left + i else 0) }
        }

        /**
         * The bundle must carry the camera; a null bundle or missing key makes the cast throw
         * inside the posted task.
         */
        override fun updateParams(index: Int, params: Bundle?) {
            _s.get()?.handler?.post {
                val camera = params?.getSerializable("key_play_floating_window_camera") as Camera
                val deviceId = params.getString("key_play_floating_device_id")
                _s.get()?.cameraMap?.set(index, camera)
                _s.get()?.nameMap?.set(index, deviceId)
            }
        }

        /**
         * Only reapplies the current layoutParams, which pushes positions set through setVisible
         * or setZoomLevel onto the screen.
         */
        override fun close() {
            _s.get()?.handler?.post { _s.get()?.windowManager?.updateViewLayout(_s.get()?.floatingView, _s.get()?.layoutParams) }
        }

        /**
         * Returns _right, read on the binder thread.
         */
        override fun isPlaying(): Int {
            val it = _s.get()
            return if (it != null) it._right else 0
        }

        /**
         * Nothing is posted while window 0 is already playing the same index. Otherwise _i is
         * updated at once on the binder thread, before the posted task loads the camera.
         */
        override fun play(index: Int) {
            val s = _s.get()
            val p = s?.playManager
            if (s == null || p == null) return
            if (_i == index && p.isWindowPlaying(0)) {
                return
            }
            _i = index
            s.handler.post(PlayCameraTask(s, index, p))
        }

        /**
         * Always stops window 0, whatever index is passed.
         */
        override fun stop(index: Int) {
            _s.get()?.handler?.post { _s.get()?.playManager?.stopPlay(0, false) }
        }
    }

    companion object
}
