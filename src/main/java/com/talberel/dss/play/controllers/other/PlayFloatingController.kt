/*
 * Drives a floating player window tied to the main player. When the fragment attaches, it creates
 * a FloatWindowPlayer, shows it, hands it the control view, and listens to playManager. Window
 * switches start floating play, a layout change to id 0 switches it, size changes stop it, and
 * stream-played events refresh it. Configuration changes and primary attachment lay out the
 * controls again after 200 ms, and detaching releases the player. Push messages and the api
 * methods forward keys, tokens, playback start and stop, overlay-permission results and hide
 * requests to the player, which is null before attachment.
 */
package com.talberel.dss.play.controllers.other

import android.content.res.Configuration
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.android.business.entity.VictoryKey
import com.android.dahua.dhplaycomponent.camera.PBCamera.ICCPbCamera
import com.android.dahua.dhplaycomponent.common.GsonSingle
import com.talberel.base.inner.BaseUiImpl
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dss.play.floating.DSSPlayFloatingService
import com.talberel.ui.tree.nav.NavUtils
import app.linkage.ApiMethod
import app.controller.PlayEvent
import app.player.WindowControlListener
import app.pagecache.VictoryKeyEncoder
import app.floatwindow.FloatWindowPlayer

class PlayFloatingController : Controller() {
    /**
     * Set in onFragmentAttached. Calling computeFloatingWidth before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseUiImpl: BaseUiImpl
    /**
     * Created in onFragmentAttached. The listener callbacks dereference it with !!.
     */
    private var floatingManager: FloatWindowPlayer? = null
    /**
     * Cached so that a view bound before attachment is handed to the player when the player is
     * created.
     */
    private var controlView: View? = null

    init {
        isRegistered = true
    }

    /**
     * Full screen width in landscape and three quarters of it in portrait. A 1080-pixel portrait
     * width gives 1080 * 3 / 4 = 810.
     */
    private fun computeFloatingWidth(): Int {
        return if (isLandscape) {
            baseUiImpl.getScreenWidth()
        } else {
            baseUiImpl.getScreenWidth() * 3 / 4
        }
    }

    /**
     * Runs 200 ms later on the view's queue and reads isLandscape and the width at that moment,
     * not when scheduled. A null view schedules nothing.
     */
    private fun scheduleFloatingUpdate(fragmentView: View?) {
        fragmentView ?: return
        fragmentView.postDelayed({
            val controller = this
            controller.floatingManager?.layoutControls(
                controller.isLandscape,
                controller.computeFloatingWidth(),
                fragmentView
            )
        }, 200)
    }

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        // Created before the player and the listener, because their width computations depend on
        // it.
        baseUiImpl = BaseUiImpl(context)
        // context must be a FragmentActivity, or the cast throws ClassCastException.
        FloatWindowPlayer(
            context!! as FragmentActivity,
            DSSPlayFloatingService::class.java,
            playManager,
            playConfig
        ).also {
            it.showFloat()
            floatingManager = it
            // controlView is still null here if nothing was bound yet. A later
            // bindFloatingControllerView supplies it.
            it.setFloatView(controlView)
        }

        playManager.addDataListener(object : WindowControlListener() {
            override fun onSwitchWindow(winIndex: Int, oldState: Int, newState: Int) {
                super.onSwitchWindow(winIndex, oldState, newState)
                // requireView throws if the fragment has no view when the switch arrives.
                floatingManager!!.startFloatPlay(
                    winIndex,
                    channelMap[winIndex],
                    computeFloatingWidth(),
                    fragment.requireView()
                )
            }

            override fun onLayoutChanged(winIndex: Int, oldGroupID: Int, newID: Int) {
                super.onLayoutChanged(winIndex, oldGroupID, newID)
                // Only the new id 0 switches floating play, and it uses the selected window's
                // channel rather than winIndex.
                if (newID == 0)
                    floatingManager!!.switchFloatPlay(channelMap[playManager.selectedWindowIndex])
            }

            override fun onSizeChanged(winIndex: Int, oldSize: Int, newSize: Int) {
                super.onSizeChanged(winIndex, oldSize, newSize)
                // A size change stops floating play for that window's channel.
                floatingManager!!.stopPlayFloat(channelMap[winIndex])
            }
        })


    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A fragment or view that is null schedules nothing.
        scheduleFloatingUpdate(fragment?.view)
    }

    override fun onDetach() {
        super.onDetach()
        floatingManager?.release()
    }

    override fun onPrimaryAttached() {
        super.onPrimaryAttached()
        // Throws if the fragment or its view is missing.
        scheduleFloatingUpdate(fragment!!.requireView())
    }

    override fun onStatusChanged(winIndex: Int, status: PlayEvent) {
        super.onStatusChanged(winIndex, status)
        // Only STREAM_PLAYED refreshes the floating play. Other events are ignored here.
        if (PlayEvent.STREAM_PLAYED == status) {
            floatingManager?.refreshPlay(
                winIndex,
                channelMap[winIndex],
                computeFloatingWidth(),
                fragment!!.requireView()
            )
        }
    }

    @ApiMethod
    fun bindFloatingControllerView(controlView: View) {
        // An equal view returns early. Before attachment only the field is stored.
        if (this.controlView == controlView) return
        this.controlView = controlView
        floatingManager?.setFloatView(controlView)
    }

    @ApiMethod
    fun stopFloatingWindowPlay() {
        floatingManager?.stopPlay()
    }

    @Throws(RemoteException::class)
    @ApiMethod
    fun handleMessage(code: String, params: Map<String, Any?>) {
        when (code) {
            "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY" -> {
                (params["data"] as? Bundle)?.let {
                    val key = it.getSerializable("VICTORY_KEY") as? VictoryKey
                    val deviceCode = it.getString("deviceCode")
                    if (key != null && deviceCode != null) {
                        floatingManager?.setDeviceKey(
                            deviceCode,
                            VictoryKeyEncoder.buildKey(key.vkId, key.vkValue)
                        )
                    }
                } ?: return
            }

            "USER_ACTION_UPDATE_TOKEN" -> {
                (params["data"] as? Bundle)?.let {
                    // Because let is inline, these returns exit handleMessage. The token comes
                    // from the message itself.
                    val token = it.getString("token") ?: return
                    val camera = playManager.getCamera(playManager.selectedWindowIndex) ?: return
                    (camera as ICCPbCamera).expressPbCamera.dpRestToken = token
                    // The camera, with its new token, is serialised with the shared Gson instance
                    // and applied to the selected window before the player gets the token.
                    playManager.changePlayParams(
                        playManager.selectedWindowIndex,
                        GsonSingle.getGsonInstance().toJson(camera)
                    )
                    floatingManager?.setToken(token)
                } ?: return
            }

            "playback_on_start" -> {
                // The value under the code's own key must be a Boolean. A missing value or another
                // type makes the cast throw.
                val isStart = params[code] as Boolean
                floatingManager?.resumePlay(isStart)
            }

            "playback_on_stop" -> {
                floatingManager?.stopAll()
            }

            "floating_permission_result" -> {
                floatingManager?.run {
                    context?.run {
                        // With both a player and a context, granted calls connect and a refusal
                        // calls closeOverlay, each with the context.
                        val granted = params[code] as Boolean
                        if (granted) {
                            connect(this)
                        } else {
                            closeOverlay(this)
                        }
                    }
                }
            }
        }
    }

    @ApiMethod
    fun playbackHideFloating(isHide: Boolean?) {
        floatingManager?.run {
            // A non-null isHide enables the player only when isHide is false and either the
            // selected window plays or the split is 1. For example, a split of 1 with isHide false
            // enables it even while stopped. A null isHide calls updateEnabled() unless the
            // parent's MULTIPLEPLAYBACK nav is showing.
            if (isHide != null) {
                val isPlaying = playManager.isPlaying(playManager.selectedWindowIndex)
                        || playManager.splitNumber == 1
                updateEnabled(isPlaying && !isHide)
            } else {
                if (!NavUtils.getFragmentNav(
                        fragment!!.requireParentFragment(),
                        "MULTIPLEPLAYBACK"
                    ).isShowing()
                ) {
                    updateEnabled()
                }
            }
        }
    }

    @ApiMethod
    fun removeChannels(indexList: List<Int>) {
        // Each listed window's floating play is stopped by index. An empty list does nothing.
        for (winIndex in indexList)
            floatingManager?.stopPlayById(winIndex)
    }

}
