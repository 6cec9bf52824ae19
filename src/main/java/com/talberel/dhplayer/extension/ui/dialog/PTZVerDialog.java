/*
 * Bottom-anchored, non-modal dialog for pan-tilt-zoom control of a video view. A joystick sends
 * direction commands, and hold-to-press add and reduce buttons drive zoom, focus or iris depending
 * on the selected mode. Other buttons take snapshots, toggle recording, open a preset panel or
 * switch sit position, and every device command goes out through the ControlListener set by the
 * host, so the listener must be set before the user interacts. In onAttach the dialog looks up the
 * snapshot and record controllers from the PlayViewModel named by its argument key, listens for
 * controller changes and repaints the capture and record buttons from them. The window's size,
 * transparency and touch pass-through are set in onCreateView and onStart.
 */
package com.talberel.dhplayer.extension.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.controller.PlayViewModel;
import app.listener.PairListener;

import com.android.dahua.dhplaycomponent.common.PtzOperation;
import com.android.dhplayeruicore.R;
import com.android.dhplayeruicore.databinding.DialogPlayPreviewVerPtzBinding;
import com.talberel.dhplayer.base.BaseDialogFragment;
import com.talberel.dhplayer.extension.controllers.ControllerManager;
import com.talberel.dhplayer.extension.controllers.base.Controller;
import com.talberel.dhplayer.extension.controllers.internal.RecordController;
import com.talberel.dhplayer.extension.controllers.internal.SnapshotController;
import com.talberel.dhplayer.extension.ui.widget.RockerView;
import com.talberel.dhplayer.ui.widget.StatusImageView;

import java.util.List;

public class PTZVerDialog extends BaseDialogFragment implements View.OnClickListener, View.OnTouchListener, PairListener {
    private View rootView;
    private ControlListener controlListener;
    /**
     * Local flag flipped on each record click, while the record button's selected state is later
     * taken from the record controller.
     */
    private boolean recording = false;
    /**
     * Starts in ZOOM, so add and reduce control zoom until another mode is chosen.
     */
    private ControlMode currentMode = ControlMode.ZOOM;
    /**
     * Positions of the two controllers in the list from getControllersOf(2). indexOf gives -1 when
     * a controller is not in that list, and then no change index can match it.
     */
    private int recordIndex, snapshotIndex;
    private boolean sitPositionOn = false;
    /**
     * Filled from the default display metrics in onCreate, and stay 0 when no activity window
     * manager is available.
     */
    protected int screenWidth = 0;
    protected int screenHeight = 0;
    protected float density = 0.0f;

    /**
     * A size of 0 in either dimension means onStart uses full width and wrapped height.
     */
    private int dialogWidth = 0;
    private int dialogHeight = 0;
    private String viewModelKey;
    private Controller snapshotController, recordController;
    private DialogPlayPreviewVerPtzBinding binding;

    /**
     * The key is stored under key_view_model and read back in onAttach to find the matching
     * PlayViewModel.
     */
    public static PTZVerDialog newInstance(String key) {
        PTZVerDialog ptzVerDialog = new PTZVerDialog();
        Bundle bundle = new Bundle();
        bundle.putString("key_view_model", key);
        ptzVerDialog.setArguments(bundle);
        return ptzVerDialog;
    }


    // bit 1: snapshot button, bit 2: record button
    private void refreshControllerIcons(int controllerTypeFlag) {
        // Each button takes its icon, enabled and selected state from its controller, so both
        // controllers and the binding must already exist.
        if ((controllerTypeFlag & 1) != 0) {
            StatusImageView captureBtn = binding.captureButton;
            captureBtn.setImageResource(snapshotController.getIconResId());
            captureBtn.setEnabled(snapshotController.isEnabled());
            captureBtn.setSelected(snapshotController.isActive());
        }

        if ((controllerTypeFlag & 2) != 0) {
            StatusImageView recordBtn = binding.recordButton;
            recordBtn.setImageResource(recordController.getIconResId());
            recordBtn.setEnabled(recordController.isEnabled());
            recordBtn.setSelected(recordController.isActive());
        }
    }

    private void dispatchPtzCommand(int speed, boolean stop) {
        // Requires a ControlListener. Only ZOOM, FOCUS and IRIS send anything, and in LOCATE and
        // SIT_POSITION the add and reduce buttons are hidden.
        final ControlListener listener = controlListener;
        switch (currentMode) {
            case ZOOM:
                listener.zoom(speed, stop);
                break;
            case FOCUS:
                listener.focus(speed, stop);
                break;
            case IRIS:
                listener.iris(speed, stop);
                break;
            default:
                break;
        }
    }

    private void updateModeSelection(ControlMode mode) {
        binding.zoomButton.setSelected(ControlMode.ZOOM == mode);
        binding.focusButton.setSelected(ControlMode.FOCUS == mode);
        binding.irisButton.setSelected(ControlMode.IRIS == mode);
        // Sit position selection follows the sitPositionOn flag, not the mode argument.
        binding.sitPositionButton.setSelected(sitPositionOn);
        // Preset and sit-position modes have no add or reduce action, so those buttons are hidden
        // but keep their layout space.
        if (mode == ControlMode.SIT_POSITION || mode == ControlMode.LOCATE) {
            binding.reduceButton.setVisibility(View.INVISIBLE);
            binding.addPtzButton.setVisibility(View.INVISIBLE);
        } else {
            binding.reduceButton.setVisibility(View.VISIBLE);
            binding.addPtzButton.setVisibility(View.VISIBLE);
        }
    }

    private PtzOperation toPtzOperation(RockerView.Direction direction) {
        // Any direction not listed, such as the centre, maps to stop.
        PtzOperation operation = PtzOperation.stop;
        switch (direction) {
            case DIRECTION_LEFT:
                operation = PtzOperation.left;
                break;
            case DIRECTION_RIGHT:
                operation = PtzOperation.right;
                break;
            case DIRECTION_UP:
                operation = PtzOperation.up;
                break;
            case DIRECTION_DOWN:
                operation = PtzOperation.down;
                break;
            case DIRECTION_UP_LEFT:
                operation = PtzOperation.leftUp;
                break;
            case DIRECTION_UP_RIGHT:
                operation = PtzOperation.rightUp;
                break;
            case DIRECTION_DOWN_LEFT:
                operation = PtzOperation.leftDown;
                break;
            case DIRECTION_DOWN_RIGHT:
                operation = PtzOperation.rightDown;
                break;
            default:
                break;
        }
        return operation;
    }

    private void setupListeners() {
        ImageView recordBtn = binding.recordButton;
        // Restores the record button's selected state from the local flag when the view is
        // rebuilt.
        recordBtn.setSelected(recording);
        binding.backButton.setOnClickListener(this);
        binding.captureButton.setOnClickListener(this);
        binding.recordButton.setOnClickListener(this);
        binding.zoomButton.setOnClickListener(this);
        binding.focusButton.setOnClickListener(this);
        binding.irisButton.setOnClickListener(this);
        binding.locateButton.setOnClickListener(this);
        binding.sitPositionButton.setOnClickListener(this);
        binding.addPtzButton.setOnTouchListener(this);
        binding.reduceButton.setOnTouchListener(this);
        // In state-change mode the rocker reports a direction only when it changes.
        binding.ptzRocker.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        binding.ptzRocker.setOnDirectionListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnDirectionListener() {
            // The last operation sent with stop false, which starts as stop and returns to stop
            // between gestures.
            PtzOperation currentOperation = PtzOperation.stop;

            @Override
            public void onStart() {

            }

            @Override
            public void onDirection(RockerView.Direction direction) {
                final PtzOperation op = toPtzOperation(direction);
                // On a change, the previous operation is stopped before the new one starts: moving
                // from up to up-right sends up with stop true, then rightUp with stop false. The
                // first direction of a gesture first sends stop with stop true, because
                // currentOperation starts as stop.
                if (op != currentOperation) {
                    // 先停止之前的指令
                    controlListener.sendPtzOperation(currentOperation, true);
                }
                currentOperation = op;
                controlListener.sendPtzOperation(currentOperation, false);
            }

            @Override
            public void onFinish() {
                // Releasing the rocker stops whatever operation is running and resets the tracker
                // for the next gesture.
                controlListener.sendPtzOperation(currentOperation, true);
                currentOperation = PtzOperation.stop;
            }
        });

    }

    public void setControlListener(ControlListener controlListener) {
        this.controlListener = controlListener;
    }


    /**
     * The size is kept for onStart and is also applied at once when the dialog window already
     * exists.
     */
    public void setDialogSize(int dialogWidth, int dialogHeight) {
        this.dialogHeight = dialogHeight;
        this.dialogWidth = dialogWidth;
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = dialogWidth;
            attributes.height = dialogHeight;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onValuesChanged(int type, int index) {
        // Type 2 matches the category passed to getControllersOf in onAttach, so index refers to
        // the same list positions as snapshotIndex and recordIndex.
        if (type == 2) {
            if (index == snapshotIndex) {
                refreshControllerIcons(1);
            }
            if (index == recordIndex) {
                refreshControllerIcons(2);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            viewModelKey = getArguments().getString("key_view_model");
        }
        // viewModelKey stays null when no arguments were set, as with the plain constructor
        // instead of newInstance.
        PlayViewModel playViewModel = PlayViewModel.obtain(requireActivity(), viewModelKey);
        ControllerManager controllerManager = playViewModel.getControllerManager();
        // Registered on every attach, so this dialog receives onValuesChanged for controller
        // updates from then on.
        controllerManager.addDataChangedListener(this);
        snapshotController = controllerManager.getController(SnapshotController.class);
        recordController = controllerManager.getController(RecordController.class);
        List<Controller> controllerList = controllerManager.getControllersOf(2);
        snapshotIndex = controllerList.indexOf(snapshotController);
        recordIndex = controllerList.indexOf(recordController);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_ptz_back) {
            dismiss();
        } else if (id == R.id.iv_ptz_capture) {
            if (controlListener != null) {
                controlListener.capture(binding.captureButton);
            }
        } else if (id == R.id.iv_ptz_record) {
            // The flag flips before the listener is told, whether or not a listener is set.
            recording = !recording;
            if (controlListener != null) {
                controlListener.toggleRecord(binding.recordButton);
            }
        } else if (id == R.id.iv_ptz_zoom) {
            currentMode = ControlMode.ZOOM;
            updateModeSelection(currentMode);
        } else if (id == R.id.iv_ptz_focus) {
            currentMode = ControlMode.FOCUS;
            updateModeSelection(currentMode);
        } else if (id == R.id.iv_ptz_iris) {
            currentMode = ControlMode.IRIS;
            updateModeSelection(currentMode);
        } else if (id == R.id.iv_ptz_locate) {
            currentMode = ControlMode.LOCATE;
            updateModeSelection(currentMode);
            // Each click replaces the preset container's content with a new fragment from the
            // listener, so the container must exist in the inflated layout.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.lly_ptz_preset_container, controlListener.createPresetFragment())
                    .commit();
        } else if (id == R.id.iv_ptz_sit_position) {
            currentMode = ControlMode.SIT_POSITION;
            // updateModeSelection applies the old sitPositionOn value, so the button is set again
            // after the toggle.
            updateModeSelection(currentMode);
            sitPositionOn = !sitPositionOn;
            binding.sitPositionButton.setSelected(sitPositionOn);
            controlListener.setSitPositionEnabled(sitPositionOn);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The metrics stay at their zero defaults if the activity or its window manager is
        // missing.
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null && getActivity().getWindowManager() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        density = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Title removal has to be requested before the dialog content is set, which happens after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps do not dismiss the dialog. With FLAG_NOT_TOUCH_MODAL they go to the windows
        // behind it, while FLAG_WATCH_OUTSIDE_TOUCH still sends the dialog an ACTION_OUTSIDE
        // event.
        getDialog().setCanceledOnTouchOutside(false);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }
        binding = DialogPlayPreviewVerPtzBinding.inflate(inflater);
        rootView = binding.getRoot();
        setupListeners();
        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Sit position is switched off on dismissal, so the listener is told it is off before
        // onDialogDismissed.
        if (controlListener != null && sitPositionOn) {
            sitPositionOn = false;
            controlListener.setSitPositionEnabled(false);
        }
        if (controlListener != null) {
            controlListener.onDialogDismissed();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // No dimming, so the content behind the dialog stays fully visible.
        params.dimAmount = 0.0f;
        // Both dimensions must be non-zero, and otherwise the dialog spans the width and wraps its
        // height.
        if (dialogWidth != 0 && dialogHeight != 0) {
            params.width = dialogWidth;
            params.height = dialogHeight;
        } else {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(params);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                // The add button passes 1 and the reduce button passes 0 as the first argument. A
                // press starts the command, and a release or cancel sends the same value with stop
                // true.
                dispatchPtzCommand(v == binding.addPtzButton ? 1 : 0, false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                v.setPressed(false);
                dispatchPtzCommand(v == binding.addPtzButton ? 1 : 0, true);
                break;
            default:
                break;
        }
        // Returning true skips the view's own touch handling, so the pressed state is set by hand
        // above and all down, up and cancel events come here.
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 3 sets both flag bits, repainting the capture and record buttons once the binding
        // exists.
        refreshControllerIcons(3);
    }

    /**
     * Selects what the add and reduce buttons act on, and LOCATE and SIT_POSITION hide those
     * buttons.
     */
    enum ControlMode {
        ZOOM,
        FOCUS,
        IRIS,
        LOCATE,
        SIT_POSITION
    }

    /**
     * Callbacks the host implements to carry out each action. The dialog calls zoom, focus and
     * iris with stop false on press and stop true on release.
     */
    public interface ControlListener {
        void zoom(int speed, boolean stop);

        void focus(int speed, boolean stop);

        void iris(int speed, boolean stop);

        void capture(View view);

        void toggleRecord(View view);

        void sendPtzOperation(PtzOperation operation, boolean stop);

        void setSitPositionEnabled(boolean enabled);

        Fragment createPresetFragment();

        void reset();

        void onDialogDismissed();
    }

}
