/*
 * Turns vertical swipes over the selected play window into brightness or volume steps and shows
 * the level in a floating view. On fragment attach it builds the view, the pixel threshold and the
 * audio manager, then registers a swipe listener with playManager. Each qualifying swipe picks a
 * side from the start x and calls applyBrightness or applyVolume. The start and last coordinates,
 * the cached window width and the orientation flag are shared between listener calls.
 * onConfigurationChanged only sets that flag, so the next swipe re-reads the width, and a delayed
 * runnable hides the view two seconds after the last step.
 */
package com.talberel.dhplayer.extension.controllers.internal

import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.player.WindowControlListener
import app.viewmodel.BrightnessUtil
import com.talberel.utils.DensityUtils
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.widget.SoundAndLightTouchView

class TouchSoundAndLightController : Controller() {

    /**
     * Minimum vertical travel, in pixels converted from 5dp, that counts as one step; set in
     * onFragmentAttached.
     */
    private var swipeThreshold = 0
    /**
     * Cached play-window width; 0 means not read yet, so the first swipe fetches it.
     */
    private var windowWidth = 0
    private var orientationChanged = false
    private lateinit var soundLightView: SoundAndLightTouchView
    private lateinit var mAudioManager: AudioManager
    /**
     * Brightness level kept by this controller, stepped within 0..24 from a mid-range start; it is
     * never read back from the system.
     */
    private var brightness = 12
    /**
     * Anchor of the current step; after each step it moves to the end point, so the next step
     * needs another full threshold of travel.
     */
    var startX = -1f
    var startY = -1f
    /**
     * Last seen down-event coordinates, compared on each swipe callback to detect a new gesture.
     */
    var lastX = -1f
    var lastY = -1f
    /**
     * Posted on the view and reposted after each step, so the view hides only 2000 ms after the
     * last step.
     */
    private val hideRunnable = Runnable {
        playManager.hideCustomView(1, 0, "KEY_CUSTOM_TOUCH_SOUND_LIGHT_VIEW")
    }

    override val controllerId: String
        get() = "touch_sound_and_light"

    override fun onFragmentAttached(fragment: Fragment) {
        super.onFragmentAttached(fragment)
        // Uses the context set by super, so it must come after super.onFragmentAttached.
        soundLightView = SoundAndLightTouchView(context!!)

        swipeThreshold = DensityUtils.dpToPx(context, 5f)
        mAudioManager =
            context!!.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        playManager.addDataListener(object : WindowControlListener() {

            // Vertical swipes on the left half change the brightness, on the right half the volume.
            override fun onSwipe(
                windowIndex: Int,
                event: MotionEvent?,
                endEvent: MotionEvent?,
                velocityX: Float,
                velocityY: Float,
                direction: Direction?
            ) {
                super.onSwipe(windowIndex, event, endEvent, velocityX, velocityY, direction)
                val index = playManager.selectedWindowIndex
                // Swipes are ignored unless the selected window is playing or its player status is
                // 1.
                if (!playManager.isPlaying(index) && playManager.getPlayerStatus(index) != 1) {
                    return
                }
                // Swipes are also ignored while the window is paused or recording.
                val hasPtz = playManager.isWindowPaused(index)
                if (hasPtz || playManager.isRecording(
                        index
                    )
                ) {
                    return
                }
                // The width is re-read once after a configuration change, because the window size
                // can change with orientation.
                if (windowWidth == 0 || orientationChanged) {
                    windowWidth = playManager.playWindowSize.first
                    orientationChanged = false
                }
                // The anchor is reset to the down point only when the down coordinate differs from
                // the last one seen, so within one gesture the anchor moved by earlier steps is
                // kept.
                if (lastY != event!!.y) {
                    lastY = event.y
                    startY = event.y
                }
                if (lastX != event.x) {
                    lastX = event.x
                    startX = event.x
                }

                // Swipes reported as left or right are ignored here.
                if (direction == Direction.Right || direction == Direction.Left) return

                // A positive valueY means the finger moved up. With a 10 px threshold, start y 300
                // and end y 288 give valueY 12, so Up and the anchor moves to 288; end y 295 gives
                // 5 and no step.
                val valueX = startX - endEvent!!.x
                val valueY = startY - endEvent.y
                val newDirection = if (valueY >= swipeThreshold) {
                    startY = endEvent.y
                    startX = endEvent.x
                    Direction.Up
                } else if (valueY <= -swipeThreshold) {
                    startY = endEvent.y
                    startX = endEvent.x
                    Direction.Down
                } else {
                    null
                }
                // Mostly horizontal moves are dropped too, e.g. valueX 30 against valueY 12.
                if (newDirection == null || Math.abs(valueX) > Math.abs(valueY)) return

                // The view is added only once; later swipes reuse it while it is attached.
                if (playManager.getCustomView(
                        1,
                        0,
                        "KEY_CUSTOM_TOUCH_SOUND_LIGHT_VIEW"
                    ) == null
                ) {
                    playManager.addCustomView(
                        1,
                        0,
                        soundLightView,
                        "KEY_CUSTOM_TOUCH_SOUND_LIGHT_VIEW"
                    )
                }
                when (newDirection) {
                    Direction.Up, Direction.Left_up, Direction.Right_up -> {
                        // The side is chosen from the gesture start x against half the cached
                        // width (integer division), e.g. width 1080 splits at 540.
                        if (event.x < windowWidth / 2) {
                            applyBrightness(true)
                        } else {
                            applyVolume(true)
                        }
                    }
                    Direction.Down, Direction.Left_down, Direction.Right_down -> {
                        if (event.x < windowWidth / 2) {
                            applyBrightness(false)
                        } else {
                            applyVolume(false)
                        }
                    }
                    else -> {}
                }
                // Removing before posting restarts the delay instead of stacking hide calls.
                soundLightView.removeCallbacks(hideRunnable)
                soundLightView.postDelayed(hideRunnable, 2000)
            }
        })
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // The width is not read here; the next swipe refreshes it.
        orientationChanged = true
    }

    private fun applyBrightness(increase: Boolean) {
        // Each call moves one step and clamps, so an increase leaves 24 at 24 and a decrease
        // leaves 0 at 0.
        brightness += if (increase) {
            if (brightness < 24) 1 else 0
        } else {
            if (brightness > 0) -1 else 0
        }
        // The cast requires the controller's context to be an AppCompatActivity and throws
        // otherwise.
        BrightnessUtil.setBrightness(context as AppCompatActivity, brightness)
        soundLightView.setMode(SoundAndLightTouchView.getModeLight())
        // A maximum of 25 matches the 25 levels 0..24.
        soundLightView.setProgressMax(25)
        soundLightView.setProgress(brightness)
    }

    private fun applyVolume(increase: Boolean) {
        // Steps the music stream by one system unit; flags 0 asks for no system volume UI.
        mAudioManager.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            if (increase) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER, 0
        )
        soundLightView.setMode(SoundAndLightTouchView.getModeAudio())
        soundLightView.setProgressMax(
            mAudioManager.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            )
        )
        // Progress reads the volume back after the adjustment, so it shows the system's own
        // limits.
        soundLightView.setProgress(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    companion object
}
