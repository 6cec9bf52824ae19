/*
 * A bottom-anchored dialog fragment for controlling a pan-tilt-zoom camera in portrait layout that
 * does not block touches on the screen behind it. It turns button taps, press-and-hold on the plus
 * and minus buttons, and an eight-way joystick into calls on a PtzCallback supplied by the host.
 * The current mode decides whether a plus or minus hold goes to zoom, focus or iris. On attach it
 * looks up a shared PlayViewModel by the key passed to newInstance and registers itself as a
 * listener on that model's ControllerManager. It copies the icon, enabled and active state of the
 * snapshot and record controllers onto the capture and record buttons. The callback must be set
 * before the dialog is shown, because most handlers call it without a null check.
 */
package com.talberel.dss.play.ui.ptz;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.dahua.dhplaycomponent.common.PtzOperation;
import com.android.dhplayeruicore.databinding.DialogPlayPreviewVerPtzBinding;
import com.talberel.base.BaseDialogFragment;
import com.talberel.dhplayer.extension.controllers.ControllerManager;
import com.talberel.dhplayer.extension.controllers.base.Controller;
import com.talberel.dhplayer.extension.ui.widget.RockerView;
import com.talberel.dhplayer.ui.widget.StatusImageView;
import com.talberel.dss.play.R;
import com.talberel.dss.play.controllers.DSSRecordController;
import com.talberel.dss.play.controllers.DSSSnapshotController;

import app.controller.PlayViewModel;

import app.listener.PairListener;

import java.util.List;

/**
 * 竖屏云台控制弹窗
 */
public class DSSPTZVerDialog extends BaseDialogFragment implements View.OnClickListener, View.OnTouchListener, PairListener {
    /**
     * Created in onCreateView; updateControlState, updateModeButtons and the touch handler all
     * read it, so they need the view to exist.
     */
    private DialogPlayPreviewVerPtzBinding binding;

    /**
     * 布局
     */
    private View rootView;

    /**
     * 录像状态
     */
    private boolean recording = false;

    /**
     * 当前模式
     */
    private PtzMode mode = PtzMode.ZOOM;

    /**
     * 标准位状态
     */
    private boolean sitPositionOn = false;

    /**
     * 回调接口
     */
    private PtzCallback callback;

    /**
     * 屏幕宽度(单位PX)
     */
    protected int screenWidth = 0;

    /**
     * 屏幕高度(单位PX)
     */
    protected int screenHeight = 0;

    /**
     * 密度因子
     */
    protected float density = 0;
    /**
     * 布局宽自定义
     */
    private int customWidth = 0;
    /**
     * 布局高自定义
     */
    private int customHeight = 0;

    /**
     * Read only in onAttach, so it must be set, together with the callback, before the fragment is
     * attached.
     */
    private boolean showPresetContainer = false;
    /**
     * Taken from the arguments and passed to PlayViewModel.get to select the shared view model.
     */
    private String viewModelKey;
    private Controller snapshotController;
    private Controller recordController;

    /**
     * Positions of the snapshot and record controllers in the list returned by
     * getControllersOf(2), and -1 if a controller is missing from it; onValuesChanged compares
     * changed indices against these.
     */
    private int snapshotIndex;
    private int recordIndex;

    /**
     * Only key 2 is handled, and the value is the index of the changed controller; for example,
     * with snapshotIndex 0 and recordIndex 3, a value of 3 calls updateControlState(2), which
     * refreshes only the record button.
     */
    @Override
    public void onValuesChanged(int key, int value) {
        // 当前变化的index
        if(key == 2) {
            if(value == snapshotIndex) {
                updateControlState(1);
            }
            if(value == recordIndex) {
                updateControlState(2);
            }
        }
    }

    /**
     * ZOOM, FOCUS and IRIS route plus and minus holds; LOCATE and SIT_POSITION hide those buttons,
     * and dispatchOperation ignores them.
     */
    static enum PtzMode {ZOOM, FOCUS, IRIS, LOCATE, SIT_POSITION}

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            viewModelKey = getArguments().getString("key_view_model");
        }
        // If there are no arguments, viewModelKey stays null and is passed to get as it is.
        PlayViewModel viewModel = PlayViewModel.get(requireActivity(), viewModelKey);
        ControllerManager controllerManager = viewModel.getManager();
        controllerManager.addDataChangedListener(this);
        snapshotController = controllerManager.getController(DSSSnapshotController.class);
        recordController = controllerManager.getController(DSSRecordController.class);
        // The indices come from the list for 2, the same number onValuesChanged checks as its key.
        List<Controller> controllerList = controllerManager.getControllersOf(2);
        snapshotIndex = controllerList.indexOf(snapshotController);
        recordIndex = controllerList.indexOf(recordController);

        // Dereferences callback, so setCallback must be called before attach whenever the preset
        // container is requested.
        if(showPresetContainer) {
            getChildFragmentManager().beginTransaction().replace(R.id.lly_ptz_preset_container, callback.getPresetFragment()).commit();
        }
    }

    /**
     * The key travels in the fragment arguments so it is still available if the fragment is
     * recreated.
     */
    public static DSSPTZVerDialog newInstance(String viewModelKey) {
        DSSPTZVerDialog dialog = new DSSPTZVerDialog();
        Bundle args = new Bundle();
        args.putString("key_view_model", viewModelKey);
        dialog.setArguments(args);
        return dialog;
    }

    public void setCallback(PtzCallback callback) {
        this.callback = callback;
    }

    public void setShowPresetContainer(boolean showPresetContainer) {
        this.showPresetContainer = showPresetContainer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化屏幕宽高
        DisplayMetrics dm = new DisplayMetrics();
        // Without an activity or window manager the metrics keep their default zeros, so density
        // and the screen size stay 0.
        if (getActivity() != null && getActivity().getWindowManager() != null) {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            display.getMetrics(dm);
        }
        this.density = dm.density;
        this.screenWidth = dm.widthPixels;
        this.screenHeight = dm.heightPixels;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside taps do not close the dialog; combined with the window flags below, the player
        // underneath stays usable.
        getDialog().setCanceledOnTouchOutside(false);
        if (null != getDialog().getWindow()) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
            // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog to the windows behind it, and
            // FLAG_WATCH_OUTSIDE_TOUCH still reports them to this window as outside events.
            getDialog().getWindow().setFlags(WindowManager
                    .LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        }
        binding = DialogPlayPreviewVerPtzBinding.inflate(inflater);
        // 布局
        rootView = binding.getRoot();
        // 初始化事件
        setupListeners();
        return rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The sit position is switched off through the callback before onClosed, and the flag is
        // cleared so a later dismissal does not send it again.
        if (null != callback && sitPositionOn) {
            sitPositionOn = false;
            callback.setSitPosition(false);
        }
        if (null != callback) {
            callback.onClosed();
        }
    }

    /**
     * Stores the size for onStart and applies it at once if the window already exists.
     */
    public void setCustomSize(int width, int height) {
        customHeight = height;
        customWidth = width;
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        window.setAttributes(params);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dim amount of 0 leaves the content behind the dialog undimmed.
        windowParams.dimAmount = 0;
        // The custom size is used only when both values are non-zero; for example,
        // setCustomSize(800, 0) falls back to full width and wrapped height.
        if (customWidth != 0 && customHeight != 0) {
            windowParams.width = customWidth;
            windowParams.height = customHeight;
        } else {
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(windowParams);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // ACTION_DOWN starts an adjustment and ACTION_UP or ACTION_CANCEL stops it; the add button
        // sends 1 and the reduce button sends 0, while moves are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                dispatchOperation(view == binding.ivPtzAdd ? 1 : 0, false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                dispatchOperation(view == binding.ivPtzAdd ? 1 : 0, true);
                break;
        }
        // Consuming every event keeps the view receiving the UP or CANCEL after DOWN, so the stop
        // call is delivered.
        return true;
    }

    /**
     * 分发操作结果
     *
     * @param dilatation 扩大
     * @param stop       停止
     */
    private void dispatchOperation(int dilatation, boolean stop) {
        // The stop call goes to whichever mode is current when the finger lifts.
        switch (mode) {
            case ZOOM:
                callback.zoom(dilatation, stop);
                break;
            case FOCUS:
                callback.focus(dilatation, stop);
                break;
            case IRIS:
                callback.iris(dilatation, stop);
                break;
            default:
                break;
        }
    }

    /**
     * @param mode 模式
     */
    private void updateModeButtons(PtzMode mode) {
        // 更新按钮选中状态
        binding.ivPtzZoom.setSelected(PtzMode.ZOOM == mode);
        binding.ivPtzFocus.setSelected(PtzMode.FOCUS == mode);
        binding.ivPtzIris.setSelected(PtzMode.IRIS == mode);
        binding.ivPtzSitPosition.setSelected(PtzMode.SIT_POSITION == mode);
        // 隐藏或显示按钮的状态
        boolean visible = PtzMode.SIT_POSITION == mode || PtzMode.LOCATE == mode;
        binding.ivPtzReduce.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
        binding.ivPtzAdd.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 页面操作事件初始化
     */
    private void setupListeners() {
        // 设置录像状态
        binding.ivPtzRecord.setSelected(recording);
        // 设置事件处理
        binding.ivPtzBack.setOnClickListener(this);
        binding.ivPtzCapture.setOnClickListener(this);
        binding.ivPtzRecord.setOnClickListener(this);
        binding.ivPtzZoom.setOnClickListener(this);
        binding.ivPtzFocus.setOnClickListener(this);
        binding.ivPtzIris.setOnClickListener(this);
        binding.ivPtzLocate.setOnClickListener(this);
        binding.ivPtzSitPosition.setOnClickListener(this);
        binding.ivPtzAdd.setOnTouchListener(this);
        binding.ivPtzReduce.setOnTouchListener(this);
        // 设置摇杆处理事件
        binding.rockerPtz.setCallBackMode(RockerView.CallBackMode.CALL_BACK_MODE_STATE_CHANGE);
        binding.rockerPtz.setOnDirectionListener(RockerView.DirectionMode.DIRECTION_8, new RockerView.OnDirectionListener() {
            // The last operation sent to the callback, starting at stop and reset to stop after
            // each gesture.
            PtzOperation lastOperation = PtzOperation.stop;
            @Override
            public void onDirection(RockerView.Direction direction) {
                PtzOperation operation = toOperation(direction);
                // 停止上一个操作
                if (operation != lastOperation) {
                    callback.operate(lastOperation, true);
                }
                lastOperation = operation;
                callback.operate(lastOperation, false);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {
                // Releasing the joystick stops the last movement and resets it, so the next
                // gesture does not stop something already stopped.
                callback.operate(lastOperation, true);
                lastOperation = PtzOperation.stop;
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both flags together equal 3, so both buttons are refreshed once the view exists.
        updateControlState(CONTROL_SNAPSHOT | CONTROL_RECORD);
    }

    /**
     * Bit flags that are combined with OR and tested with AND in updateControlState.
     */
    private static final int CONTROL_SNAPSHOT = 1;
    private static final int CONTROL_RECORD = 1 << 1;

    /**
     * Needs binding and both controllers to be non-null, because it dereferences them without
     * checks.
     */
    private void updateControlState(int viewMode){
        if((viewMode & CONTROL_SNAPSHOT) != 0){
            StatusImageView snapshotImg = binding.ivPtzCapture;
            snapshotImg.setImageResource(snapshotController.getIconResId());
            snapshotImg.setEnabled(snapshotController.isEnabled());
            snapshotImg.setSelected(snapshotController.isActive());
        }

        if((viewMode & CONTROL_RECORD) != 0){
            StatusImageView recordImg = binding.ivPtzRecord;
            recordImg.setImageResource(recordController.getIconResId());
            recordImg.setEnabled(recordController.isEnabled());
            recordImg.setSelected(recordController.isActive());
        }
    }

    @Override
    public void onClick(View view) {
        int operation = view.getId();
        if (operation == R.id.iv_ptz_back) {
            dismiss();
        } else if (operation == R.id.iv_ptz_capture) {
            if (null != callback){
                callback.capture(binding.ivPtzCapture);
            }
        } else if (operation == R.id.iv_ptz_record) {
            // Only the local flag is toggled here; the record button's selected state comes from
            // the record controller in updateControlState.
            recording = !recording;
            if (null != callback){
                callback.record(binding.ivPtzRecord);
            }
        } else if (operation == R.id.iv_ptz_zoom) {
            updateModeButtons(mode = PtzMode.ZOOM);
        } else if (operation == R.id.iv_ptz_focus) {
            updateModeButtons(mode = PtzMode.FOCUS);
        } else if (operation == R.id.iv_ptz_iris) {
            updateModeButtons(mode = PtzMode.IRIS);
        } else if (operation == R.id.iv_ptz_locate) {
            updateModeButtons(mode = PtzMode.LOCATE);
            // Each tap replaces the preset container with the callback's fragment.
            getChildFragmentManager().beginTransaction().replace(R.id.lly_ptz_preset_container, callback.getPresetFragment()).commit();
        } else if (operation == R.id.iv_ptz_sit_position) {
            // updateModeButtons selects this button, and the next line overrides that with the
            // toggle, so a second tap deselects it while the mode stays SIT_POSITION.
            updateModeButtons(mode = PtzMode.SIT_POSITION);
            sitPositionOn = !sitPositionOn;
            binding.ivPtzSitPosition.setSelected(sitPositionOn);
            callback.setSitPosition(sitPositionOn);
        }
    }

    /**
     * 操作转换
     *
     * @param direction 方向
     * @return {@link PtzOperation}
     */
    private PtzOperation toOperation(RockerView.Direction direction) {
        // Any direction not listed below, such as the centre, maps to stop.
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
        }
        return operation;
    }


    /**
     * 操作命令回调接口
     */
    public interface PtzCallback {
        /**
         * 复位操作
         */
        void reset();

        /**
         * 设置标准位
         *
         * @param set 是否设置
         */
        void setSitPosition(boolean set);

        /**
         * 调整焦距
         *
         * @param far  远近
         * @param stop 停止
         */
        void focus(int far, boolean stop);

        /**
         * 操作
         *
         * @param operation 操作
         * @param stop      停止
         */
        void operate(PtzOperation operation, boolean stop);

        /**
         * 抓拍
         */
        void capture(View view);

        /**
         * 光圈
         *
         * @param efficient 扩大
         * @param stop      停止
         */
        void iris(int efficient, boolean stop);

        /**
         * 录像事件
         *
         * @param view 录像按钮
         */
        void record(View view);

        /**
         * 获取预置位Fragment
         *
         * @return fragment
         */
        Fragment getPresetFragment();
        /**
         * 变倍
         *
         * @param dilatation 扩大
         * @param stop       停止
         */
        void zoom(int dilatation, boolean stop);
        /**
         * 关闭Dialog
         */
        void onClosed();
    }
}
