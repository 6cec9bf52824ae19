/*
 * Horizontal PTZ control panel. A direction rocker sends pan and tilt moves, mode buttons pick
 * zoom, focus, iris, locate or sit position, and the add and reduce buttons send press-and-hold
 * start and stop commands for the chosen mode. All commands go to the PTZVerDialog.ControlListener
 * given at construction. currentMode links the mode buttons to the add/reduce touches, and each
 * action is checked with isOperationBlocked first. The close button notifies the listener and then
 * removes this fragment.
 */
package com.talberel.dhplayer.extension.ui

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.android.dahua.dhplaycomponent.common.PtzOperation
import com.android.dhplayeruicore.R
import com.android.dhplayeruicore.databinding.FragmentPtzHorBinding
import com.talberel.dhplayer.extension.controllers.internal.PTZController
import com.talberel.dhplayer.extension.ui.base.BaseControllerFragment
import com.talberel.dhplayer.extension.ui.dialog.PTZVerDialog
import com.talberel.dhplayer.extension.ui.widget.RockerView
import app.controller.PlayerHandle

class PTZHorFragment(onPTZDialogListener: PTZVerDialog.ControlListener, ptzOperationInterceptor: PlayerHandle?) :
    BaseControllerFragment<FragmentPtzHorBinding>(), View.OnClickListener,
    View.OnTouchListener {
    /**
     * Flipped by each sit-position click and sent to the listener; it alone decides the
     * sit-position icon's final selected state.
     */
    private var sitPositionActive = false
    private var ptzListener: PTZVerDialog.ControlListener
    /**
     * Starts as ZOOM, so add/reduce touches drive zoom until another mode is clicked.
     */
    private var currentMode: PtzMode? = PtzMode.ZOOM

    enum class PtzMode {
        ZOOM, FOCUS, IRIS, LOCATE, SIT_POSITION
    }

    init {
        ptzListener = onPTZDialogListener
    }

    override fun initData() {
        // The rocker uses the state-change callback mode with eight directions, and toPtzOperation
        // maps each of them to a PTZ move.
        binding.rockerPtz.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE)
        binding.rockerPtz.setOnDirectionListener(RockerView.DirectionMode.DIRECTION_8, object : RockerView.OnDirectionListener {

            private var lastOperation = PtzOperation.stop

            override fun onStart() {

            }

            override fun onDirection(direction: RockerView.Direction) {
                if (!isOperationBlocked(PTZController.OperationType.OPERATION_DIRECTION)) {
                    val operation: PtzOperation = toPtzOperation(direction)
                    // On a change the previous move is stopped before the new one starts, e.g.
                    // left then up sends left with isStop true, then up with isStop false. The
                    // first direction after a release first sends stop with isStop true, because
                    // lastOperation was reset to stop.
                    if (operation !== lastOperation) { // direction is changed
                        ptzListener.sendPtzOperation(lastOperation, true)
                    }
                    lastOperation = operation
                    ptzListener.sendPtzOperation(lastOperation, false)
                }
            }

            // A release stops the last move and resets lastOperation, so the next gesture starts
            // fresh.
            override fun onFinish() {
                if (!isOperationBlocked(PTZController.OperationType.OPERATION_DIRECTION_STOP)) {
                    ptzListener.sendPtzOperation(lastOperation, true) // stop
                    lastOperation = PtzOperation.stop
                }
            }
        })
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

    /**
     * Any direction not listed in the when keeps the stop result.
     */
    private fun toPtzOperation(direction: RockerView.Direction): PtzOperation {
        var result = PtzOperation.stop
        when (direction) {
            RockerView.Direction.DIRECTION_LEFT -> result = PtzOperation.left
            RockerView.Direction.DIRECTION_RIGHT -> result = PtzOperation.right
            RockerView.Direction.DIRECTION_UP -> result = PtzOperation.up
            RockerView.Direction.DIRECTION_DOWN -> result = PtzOperation.down
            RockerView.Direction.DIRECTION_UP_LEFT -> result = PtzOperation.leftUp
            RockerView.Direction.DIRECTION_UP_RIGHT -> result = PtzOperation.rightUp
            RockerView.Direction.DIRECTION_DOWN_LEFT -> result = PtzOperation.leftDown
            RockerView.Direction.DIRECTION_DOWN_RIGHT -> result = PtzOperation.rightDown
        }
        return result
    }

    /**
     * Returns false for every type, so all guarded actions run.
     */
    private fun isOperationBlocked(operationType: PTZController.OperationType): Boolean {

        return false
    }

    override fun onClick(view: View?) {
        // view!! throws if a click arrives with a null view; ids not listed are ignored.
        when (view!!.id) {
            R.id.img_hor_ptz_close -> if (!isOperationBlocked(PTZController.OperationType.OPERATION_DISMISS)) {
                ptzListener.onDialogDismissed()
                requireFragmentManager().beginTransaction().remove(this).commit()
            }
            R.id.iv_ptz_zoom -> if (!isOperationBlocked(PTZController.OperationType.OPERATION_ZOOM)) {
                currentMode = PtzMode.ZOOM
                selectMode(PtzMode.ZOOM)
            }
            R.id.iv_ptz_focus -> if (!isOperationBlocked(PTZController.OperationType.OPERATION_FOCUS)) {
                currentMode = PtzMode.FOCUS
                selectMode(PtzMode.FOCUS)
            }
            R.id.iv_ptz_iris -> if (!isOperationBlocked(PTZController.OperationType.OPERATION_APERTURE)) {
                currentMode = PtzMode.IRIS
                selectMode(PtzMode.IRIS)
            }
            R.id.iv_ptz_locate -> if (!isOperationBlocked(PTZController.OperationType.OPERATION_PRESET_HORIZONTAL)) {
                currentMode = PtzMode.LOCATE
                selectMode(PtzMode.LOCATE)
                // Locate only selects the mode and asks the listener to reset; add/reduce touches
                // send nothing in this mode.
                ptzListener.reset()
            }
            R.id.iv_ptz_sit_position -> if (!isOperationBlocked(PTZController.OperationType.OPERATION_SIT_POSITION)) {
                currentMode = PtzMode.SIT_POSITION
                selectMode(PtzMode.SIT_POSITION)
                // selectMode has just marked the icon selected, and this line overrides it. The
                // first click leaves the icon selected and active; a second click clears both
                // while currentMode stays SIT_POSITION.
                sitPositionActive = !sitPositionActive
                binding.ivPtzSitPosition.isSelected = sitPositionActive
                ptzListener.setSitPositionEnabled(sitPositionActive)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPtzHorBinding.inflate(inflater, container, false)

    /**
     * Only the zoom, focus, iris and sit-position icons are updated; the locate icon's selection
     * is left as it is. INVISIBLE hides the add/reduce buttons but keeps their space in the
     * layout.
     */
    private fun selectMode(mode: PtzMode) {
        binding.ivPtzZoom.isSelected = mode == PtzMode.ZOOM
        binding.ivPtzFocus.isSelected = mode == PtzMode.FOCUS
        binding.ivPtzIris.isSelected = mode == PtzMode.IRIS
        binding.ivPtzSitPosition.isSelected = mode == PtzMode.SIT_POSITION
        if (mode == PtzMode.SIT_POSITION || mode == PtzMode.LOCATE) {
            binding.ivPtzReduce.visibility = View.INVISIBLE
            binding.ivPtzAdd.visibility = View.INVISIBLE
        } else {
            binding.ivPtzReduce.visibility = View.VISIBLE
            binding.ivPtzAdd.visibility = View.VISIBLE
        }
    }

    /**
     * Forwards only in ZOOM, FOCUS or IRIS; in LOCATE, SIT_POSITION or a null mode the touch is
     * dropped.
     */
    private fun dispatchPtzOperation(operation: Int, isStop: Boolean) {
        when (currentMode) {
            PtzMode.ZOOM -> ptzListener.zoom(operation, isStop)
            PtzMode.FOCUS -> ptzListener.focus(operation, isStop)
            PtzMode.IRIS -> ptzListener.iris(operation, isStop)
            else -> { }
        }
    }

    /**
     * Down sends a start and up or cancel sends a stop with the same code: 1 for the add button, 0
     * for any other view. Other actions, such as moves, are ignored. Returning true consumes the
     * touch, so no click is delivered for these buttons.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            v!!.isPressed = true
            dispatchPtzOperation(if (v === binding.ivPtzAdd) 1 else 0, false)
        } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            v!!.isPressed = false
            dispatchPtzOperation(if (v === binding.ivPtzAdd) 1 else 0, true)
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
