/*
 * Shows a record sign that blinks: startBlinking shows the view and starts a main-looper runnable
 * that flips the sign's visibility every second, and stopBlinking hides the view and removes that
 * runnable. The blinking flag survives detachment, so the loop pauses while the view is off-window
 * and resumes when it is attached again.
 */
package com.talberel.dss.play.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import app.player.DisplayMode
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView
import com.talberel.corelib.databinding.LayoutDeviceRecordStatusViewBinding

class DeviceRecordStatusView(context: Context) : CustomBaseView(context) {

    private val binding = LayoutDeviceRecordStatusViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Bound to the main looper, so the posted visibility changes and the blink loop run on the UI
     * thread whichever thread calls start or stop.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Keeps the requested state across detach, so onAttachedToWindow knows whether to restart the
     * loop.
     */
    private var blinking = false

    // Toggles the record sign once a second while blinking
    private val blinkTask = object : Runnable {
        override fun run() {
            if (binding.recordSign.visibility == View.VISIBLE) {
                binding.recordSign.visibility = View.INVISIBLE
            } else {
                binding.recordSign.visibility = View.VISIBLE
            }
            handler.postDelayed(this, 1000)
        }
    }

    private fun hideView() {
        binding.root.visibility = INVISIBLE
    }

    private fun showView() {
        binding.root.visibility = VISIBLE
    }

    override fun doScaleChildView(cellWindowMode: DisplayMode, scaleX: Float, scaleY: Float): Boolean {
        super.doScaleChildView(cellWindowMode, scaleX, scaleY)
        binding.root.apply {
            // A top-left pivot keeps the content anchored to that corner while it is scaled.
            pivotX = 0f
            pivotY = 0f
            this.scaleX = scaleX
            this.scaleY = scaleY
        }
        return true
    }

    fun stopBlinking() {
        handler.post {
            hideView()
        }
        blinking = false
        handler.removeCallbacks(blinkTask)
    }

    fun startBlinking() {
        handler.post {
            showView()
        }
        blinking = true
        handler.post(blinkTask)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (blinking) {
            handler.removeCallbacks(blinkTask)
            handler.post(blinkTask)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(blinkTask)
    }

    fun setSignBackground(resId: Int) {
        binding.recordSign.setBackgroundResource(resId)
    }
}
