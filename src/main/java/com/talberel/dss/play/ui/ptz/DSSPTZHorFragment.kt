/*
 * Turns touch input on the horizontal PTZ panel into paired calls on the PtzCallback. Each camera
 * motion is sent once with the stop flag false when it begins, and again with the same operation
 * and the flag true when it ends. This holds both for rocker directions and for press-and-hold on
 * add or reduce. The mode buttons set currentMode, which decides which callback add and reduce
 * reach and whether they are shown. Locate and sit position instead fire one-off callbacks on tap.
 */
package com.talberel.dss.play.ui.ptz

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.android.dahua.dhplaycomponent.common.PtzOperation
import com.android.dhplayeruicore.databinding.FragmentPtzHorBinding
import com.talberel.dhplayer.extension.ui.base.BaseControllerFragment
import com.talberel.dhplayer.extension.ui.widget.RockerView
import com.talberel.dss.play.R

/**
 * Horizontal PTZ panel. The rocker drives pan and tilt through operate, and the add and reduce
 * buttons drive zoom, focus or iris depending on currentMode. One that the system makes again
 * (with no arguments) after it rebuilt the screen has no listener, so its controls send nothing.
 */
class DSSPTZHorFragment(
    private val ptzDialogListener: DSSPTZVerDialog.PtzCallback? = null
) : BaseControllerFragment<FragmentPtzHorBinding>(), View.OnClickListener, View.OnTouchListener {

    /**
     * Toggled on each tap of the sit position button and passed to setSitPosition. It is kept
     * apart from currentMode, so choosing another mode does not reset it.
     */
    private var sitPositionOn = false
    /**
     * Starts as ZOOM, so add and reduce control zoom until another mode is tapped.
     */
    private var currentMode = PtzMode.ZOOM

    /**
     * LOCATE and SIT_POSITION have no add or reduce action: updateModeSelection hides those
     * buttons and dispatchPtzMove ignores them.
     */
    enum class PtzMode {
        ZOOM, FOCUS, IRIS, LOCATE, SIT_POSITION
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPtzHorBinding {
        return FragmentPtzHorBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        binding.rockerPtz.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE)
        binding.rockerPtz.setOnDirectionListener(
            RockerView.DirectionMode.DIRECTION_8,
            object : RockerView.OnDirectionListener {
                // Operation currently running on the camera, shared by the callbacks below so the
                // next change or the finish can stop it.
                private var lastOperation = PtzOperation.stop
                override fun onStart() {}

                // Example: moving from left to up sends operate(left, true) then operate(up,
                // false). A repeated report of up re-sends only operate(up, false). On the first
                // report of a gesture lastOperation is stop, so a stop of stop goes out before the
                // start.
                override fun onDirection(direction: RockerView.Direction) {
                    val operation = toPtzOperation(direction)
                    if (operation != lastOperation) {
                        ptzDialogListener?.operate(lastOperation, true)
                    }
                    lastOperation = operation
                    ptzDialogListener?.operate(lastOperation, false)
                }

                // Stops whatever was running and resets to stop, so the next gesture starts from
                // that state.
                override fun onFinish() {
                    ptzDialogListener?.operate(lastOperation, true)
                    lastOperation = PtzOperation.stop
                }
            }
        )
    }

    override fun initListener() {
        binding.ivPtzZoom.setOnClickListener(this)
        binding.ivPtzFocus.setOnClickListener(this)
        binding.ivPtzIris.setOnClickListener(this)
        binding.ivPtzLocate.setOnClickListener(this)
        binding.ivPtzSitPosition.setOnClickListener(this)
        binding.imgHorPtzClose.setOnClickListener(this)
        binding.ivPtzAdd.setOnTouchListener(this)
        binding.ivPtzReduce.setOnTouchListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_hor_ptz_close -> {
                ptzDialogListener?.onClosed()
                requireFragmentManager().beginTransaction().remove(this).commit()
            }

            R.id.iv_ptz_zoom -> {
                currentMode = PtzMode.ZOOM
                updateModeSelection(currentMode)
            }

            R.id.iv_ptz_focus -> {
                currentMode = PtzMode.FOCUS
                updateModeSelection(currentMode)
            }

            R.id.iv_ptz_iris -> {
                currentMode = PtzMode.IRIS
                updateModeSelection(currentMode)
            }

            R.id.iv_ptz_locate -> {
                currentMode = PtzMode.LOCATE
                updateModeSelection(currentMode)
                // Unlike the other modes, locate acts at once through reset rather than through
                // add and reduce.
                ptzDialogListener?.reset()
            }

            R.id.iv_ptz_sit_position -> {
                currentMode = PtzMode.SIT_POSITION
                updateModeSelection(currentMode)
                // updateModeSelection has just marked this button selected; the toggle state then
                // overrides that. A second tap therefore shows it unselected and sends
                // setSitPosition(false).
                sitPositionOn = !sitPositionOn
                binding.ivPtzSitPosition.isSelected = sitPositionOn
                ptzDialogListener?.setSitPosition(sitPositionOn)
            }
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when {
            // Press starts the move in the current mode, with add mapped to direction 1 and reduce
            // to 0.
            event.action == MotionEvent.ACTION_DOWN -> {
                v.isPressed = true
                val direction = if (v == binding.ivPtzAdd) 1 else 0
                dispatchPtzMove(direction, false)
            }

            // Release or cancel sends the same direction with the stop flag, so an interrupted
            // touch still ends the move.
            event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL -> {
                v.isPressed = false
                val direction = if (v == binding.ivPtzAdd) 1 else 0
                dispatchPtzMove(direction, true)
            }
        }
        // Returning true keeps this view receiving the later up or cancel. Move events match
        // neither branch and change nothing.
        return true
    }

    private fun dispatchPtzMove(direction: Int, isStop: Boolean) {
        // Only ZOOM, FOCUS and IRIS reach the listener; in the other modes the press is dropped.
        when (currentMode) {
            PtzMode.ZOOM -> ptzDialogListener?.zoom(direction, isStop)
            PtzMode.FOCUS -> ptzDialogListener?.focus(direction, isStop)
            PtzMode.IRIS -> ptzDialogListener?.iris(direction, isStop)
            else -> Unit
        }
    }

    private fun updateModeSelection(mode: PtzMode) {
        binding.ivPtzZoom.isSelected = PtzMode.ZOOM == mode
        binding.ivPtzFocus.isSelected = PtzMode.FOCUS == mode
        binding.ivPtzIris.isSelected = PtzMode.IRIS == mode
        binding.ivPtzSitPosition.isSelected = PtzMode.SIT_POSITION == mode

        if (mode == PtzMode.SIT_POSITION || mode == PtzMode.LOCATE) {
            // INVISIBLE rather than GONE keeps the buttons' space in the layout.
            binding.ivPtzReduce.visibility = View.INVISIBLE
            binding.ivPtzAdd.visibility = View.INVISIBLE
        } else {
            binding.ivPtzReduce.visibility = View.VISIBLE
            binding.ivPtzAdd.visibility = View.VISIBLE
        }
    }

    private fun toPtzOperation(direction: RockerView.Direction): PtzOperation {
        // Starts at stop, so any direction not listed below yields stop.
        var operation = PtzOperation.stop
        when (direction) {
            RockerView.Direction.DIRECTION_LEFT -> operation = PtzOperation.left
            RockerView.Direction.DIRECTION_RIGHT -> operation = PtzOperation.right
            RockerView.Direction.DIRECTION_UP -> operation = PtzOperation.up
            RockerView.Direction.DIRECTION_DOWN -> operation = PtzOperation.down
            RockerView.Direction.DIRECTION_UP_LEFT -> operation = PtzOperation.leftUp
            RockerView.Direction.DIRECTION_UP_RIGHT -> operation = PtzOperation.rightUp
            RockerView.Direction.DIRECTION_DOWN_LEFT -> operation = PtzOperation.leftDown
            RockerView.Direction.DIRECTION_DOWN_RIGHT -> operation = PtzOperation.rightDown
            else -> {}
        }
        return operation
    }
}
