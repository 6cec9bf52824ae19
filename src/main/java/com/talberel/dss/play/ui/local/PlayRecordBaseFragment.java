/*
 * Drives a local video playback screen by routing clicks, seek-bar drags and sensor orientation
 * readings into a PlayManager2 controller that renders into a PlayWindow and is addressed as
 * window 0. initView binds every view field, and initData and initListener dereference those
 * fields, so binding must come first; initData then builds the speed labels, lays out for the
 * current orientation and creates the controller. Each playback change (start, pause, resume,
 * seek, speed) calls the controller and then refreshes button icons and enabled states. Rotation
 * happens in two halves: sensor readings or the orientation button request an orientation, and
 * onConfigurationChanged then resizes the player and swaps fullscreen flags. The fields
 * isLandscape, portraitLock and manualRotateToLandscape are shared by both halves so the sensor
 * does not undo a manual choice.
 */
package com.talberel.dss.play.ui.local;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.bumptech.glide.Glide;
import com.talberel.base.BaseFragment;
import com.talberel.dss.play.R;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.utils.TimeUtils;
import com.talberel.utils.DensityUtils;
import com.talberel.utils.StorageUtils;

import app.player.PlayManager2;

import log.LogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.speed.SpeedPopupWindow;

/**
 * Not final; onStopTrackingTouch checks whether this instance is a PlayRecordServiceFragment and,
 * if so, adds seekOffset to the seek target.
 */
public class PlayRecordBaseFragment extends BaseFragment
        implements View.OnClickListener,SeekBar.OnSeekBarChangeListener {
    private final static String logTag = "118557 "+PlayRecordBaseFragment.class.getName();
    private PlayWindow playWindow;


    private FrameLayout backControlLayout;
    private FrameLayout playContainer;

    LinearLayout bottomControlLayout;
    LinearLayout horizontalControlLayout;
    RelativeLayout verticalControlLayout;

    View topEmptyView;

    // 播放进度条
    SeekBar seekBar;
    TextView startTimeText, endTimeText,verticalSpeedText;
    // 播放控制
    PlayManager2 playbackController;
    // 加载动图占位图
    ImageView videoBackground;
    LottieAnimationView playButton;
    ImageView localBackButton,verticalRecordButton;
    ImageView horizontalSoundButton,horizontalCaptureButton,horizontalSpeedButton,
            horizontalExportButton,horizontalDeleteButton,horizontalRecordButton, horizontalBackPlayButton;



    ImageView verticalExportButton;
    ImageView verticalDeleteButton;
    ImageView verticalSoundButton;
    ImageView verticalCaptureButton;
    ImageView verticalBackPlayButton;
    ImageView orientationChangeButton;


    private SpeedPopupWindow speedPopup;
    private BottomWheelDialog bottomWheelDialog;
    private OrientationEventListener orientationListener;
    /**
     * Index into the seven speedLabels entries; applySpeedIndex maps 0..6 to rates 0.125 through
     * 8, doubling at each step, and sound is enabled only at index 3.
     */
    int speedIndex = 3;       // 倍速档位，3 为 1X
    /**
     * When true, the rate sent to the controller is negated, record and sound buttons are
     * disabled, and the icon helpers select the back-play buttons instead of animating the play
     * button.
     */
    boolean isReversePlayback = false;
    /**
     * Added to the seek-bar progress only when this is a PlayRecordServiceFragment.
     */
    long seekOffset;
    int seekTarget = 0;
    /**
     * Set once by initSeekBar to the start time; the start-time label shows seconds elapsed since
     * this value.
     */
    long basePosition = 0;          // 视频基准位置
    long lastSeekPosition;
    int snapshotCount = 0;           // 用于传递本次抓图数量
    /**
     * Lets initSeekBar set the range only on its first call; later calls are ignored.
     */
    private boolean needsSeekBarInit = true;
    /**
     * Set when a drag ends while nothing is playing, so playback is started instead of seeking and
     * seekTarget is left holding the requested position.
     */
    boolean restartAfterSeek = false;
    boolean isTrackingTouch = false;
    //速度列表
    private List speedLabels;
    //手动调节方向
    private boolean manualRotateToLandscape;
    /**
     * Set when the user returns to portrait through the back button or the orientation button;
     * blocks sensor-driven landscape until the sensor reports an upright or upside-down reading.
     */
    private boolean portraitLock;
    private boolean isLandscape;
    /**
     * Popup coordinates are computed once and cached; a value of zero or below means they have not
     * been computed yet.
     */
    private int popupY;
    private int popupX;
    private Camera camera;
    /**
     * Recorded only in landscape and compared with the release point in handleTouchUp to tell a
     * tap from a drag.
     */
    private float touchDownY;
    private float touchDownX;

    /**
     * Updates the speed label, the speed button's image level and the controller rate in one step.
     * Example: index 5 gives label 4X, level 5, and rate 4, sent as -4 in reverse mode. Any rate
     * other than 1 stops audio through canPlayForward, deselects both sound buttons and disables
     * them. An index outside 0..6 falls to rate 1 with labels unchanged, but speedIndex keeps that
     * value, so updateSoundEnabled still disables sound.
     */
    private void applySpeedIndex(int newIndex) {
        speedIndex = newIndex;
        float playRate ;
        switch (speedIndex) {
            case 0:
                verticalSpeedText.setText(R.string.play_back_mutiple_1_8x);
                horizontalSpeedButton.setImageLevel(0);
                playRate = 0.125f;
                break;
            case 1:
                verticalSpeedText.setText(R.string.play_back_mutiple_1_4x);
                horizontalSpeedButton.setImageLevel(1);
                playRate = 0.25f;
                break;
            case 2:
                verticalSpeedText.setText(R.string.play_back_mutiple_1_2x);
                horizontalSpeedButton.setImageLevel(2);
                playRate = 0.5f;
                break;
            case 3:
                verticalSpeedText.setText(R.string.play_back_mutiple_1x);
                horizontalSpeedButton.setImageLevel(3);
                playRate = 1f;
                break;
            case 4:
                verticalSpeedText.setText(R.string.play_back_mutiple_2x);
                horizontalSpeedButton.setImageLevel(4);
                playRate = 2f;
                break;
            case 5:
                verticalSpeedText.setText(R.string.play_back_mutiple_4x);
                horizontalSpeedButton.setImageLevel(5);
                playRate = 4f;
                break;
            case 6:
                verticalSpeedText.setText(R.string.play_back_mutiple_8x);
                horizontalSpeedButton.setImageLevel(6);
                playRate = 8f;
                break;
            default:
                playRate = 1f;
                break;
        }
        // Window 0 is the only window this fragment drives.
        playbackController.setPlaySpeed(0, isReversePlayback ? -playRate:playRate);
        if (playRate != 1){
            canPlayForward(0);
            horizontalSoundButton.setSelected(false);
            verticalSoundButton.setSelected(false);
            updateSoundEnabled();
        }else {
            // Back at 1x, sound selection is restored only if the controller still reports window
            // 0 as playing, and the buttons are re-enabled.
            updateSoundState(true);
        }

    }

    private int getLayoutResId()  {
        return R.layout.fragment_local_play_back;
    }

    /**
     * Created lazily by showSpeedPopup from speedLabels, so setupPlayerUi must already have filled
     * that list; dismissing the popup leaves the speed unchanged.
     */
    private void initSpeedPopup() {
        speedPopup = SpeedPopupWindow.newInstance(getContext(), speedLabels, new SpeedPopupWindow.SpeedSelectListener() {
            @Override
            public void onSpeedSelected(int index) {
                applySpeedIndex(index);
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Each sensor callback re-reads the system auto-rotate setting and acts only when it is 1. The
     * isAdded check drops callbacks that arrive while the fragment is detached, since getContext
     * and getActivity are needed later. On hardware that cannot report orientation, the listener
     * is left disabled.
     */
    private void initOrientationListener() {
        orientationListener = new OrientationEventListener(getContext(), SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (!PlayRecordBaseFragment.this.isAdded()) {
                    return;
                }
                // Defaults to 0, so a missing setting turns off sensor-driven rotation.
                int isAuto = 0;
                try {
                    isAuto = Settings.System.getInt(PlayRecordBaseFragment.this.getContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
                if (isAuto == 1) {
                    handleOrientationChange(orientation);
                }
            }
        };
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        } else {
            orientationListener.disable();
        }
    }

    /**
     * The seven labels must line up with applySpeedIndex cases 0..6, with "1X" at index 3. The
     * layout for the current orientation is applied before the controller exists, so it must not
     * touch playbackController.
     */
    private void setupPlayerUi() {
        String[] speeds = {"1/8X", "1/4X", "1/2X", "1X", "2X", "4X", "8X"};
        speedLabels = new ArrayList();
        speedLabels.addAll(Arrays.asList(speeds));

        horizontalExportButton.setSelected(true);
        horizontalDeleteButton.setSelected(true);

        applyOrientationLayout(getResources().getConfiguration());
        applyFullscreenForConfig(getResources().getConfiguration());

        // 播放控制器初始化
        initPlayback();

    }

    /**
     * The toolbar height is zeroed before init so the window takes the whole container.
     * updateControlsEnabled runs while nothing is playing, so capture, record, sound and speed
     * start disabled. onPlayerReady is called last, so an override can rely on playbackController
     * being set.
     */
    private void initPlayback() {
        // 播放控制器初始化
        playbackController = new PlayManager2();

        playWindow.setToolbarHeight(0);
        playbackController.init(getContext(), 1, 1, playWindow);
        // 默认预览时通道1开启音频
        playbackController.setRecordingFlag(0, true);

        updateControlsEnabled();

        onPlayerReady();
    }

    /**
     * Empty hook, called at the end of initPlayback once the controller is initialised.
     */
    void onPlayerReady() {

    }

    /**
     * The casts must match the widget types in the layout. setSplitTrack(false) draws the seek-bar
     * track as one continuous line under the thumb.
     */
    private void bindViews(View v) {
        playWindow = (PlayWindow) v.findViewById(R.id.play_local_window);
        backControlLayout = (FrameLayout) v.findViewById(R.id.layout_control_back);
        playContainer = (FrameLayout) v.findViewById(R.id.play_container);
        bottomControlLayout = (LinearLayout) v.findViewById(R.id.layout_local_bottom_control);
        horizontalControlLayout = (LinearLayout) v.findViewById(R.id.layout_local_horizontal_control);
        verticalControlLayout = (RelativeLayout) v.findViewById(R.id.layout_local_vertical_control);

        topEmptyView = v.findViewById(R.id.view_top_empty);

        horizontalSoundButton = (ImageView) v.findViewById(R.id.btn_horizontal_control_sound);
        horizontalCaptureButton = (ImageView) v.findViewById(R.id.btn_horizontal_control_capture);
        horizontalSpeedButton = (ImageView) v.findViewById(R.id.btn_horizontal_control_multiple);
        horizontalExportButton = (ImageView) v.findViewById(R.id.btn_horizontal_control_export);
        horizontalDeleteButton = (ImageView) v.findViewById(R.id.btn_horizontal_control_delete);
        horizontalRecordButton  = (ImageView) v.findViewById(R.id.btn_hor_record);
        horizontalBackPlayButton  = (ImageView) v.findViewById(R.id.btn_hor_back_play);

        verticalSoundButton = (ImageView) v.findViewById(R.id.btn_vertical_control_sound);
        verticalCaptureButton = (ImageView) v.findViewById(R.id.btn_vertical_control_capture);
        verticalSpeedText = (TextView) v.findViewById(R.id.btn_vertical_control_multiple);
        verticalExportButton = (ImageView) v.findViewById(R.id.btn_vertical_control_export);
        verticalDeleteButton = (ImageView) v.findViewById(R.id.btn_vertical_control_delete);
        verticalRecordButton = (ImageView) v.findViewById(R.id.btn_vertical_record);
        verticalBackPlayButton = (ImageView) v.findViewById(R.id.btn_vertical_back_play);
        orientationChangeButton = (ImageView) v.findViewById(R.id.img_orientation_change);

        startTimeText = (TextView) v.findViewById(R.id.tx_start_time);
        endTimeText = (TextView) v.findViewById(R.id.tx_end_time);
        seekBar = (SeekBar) v.findViewById(R.id.seek_bar);
        // 播放按钮
        playButton = (LottieAnimationView) v.findViewById(R.id.btn_play);
        videoBackground = (ImageView) v.findViewById(R.id.img_file_video_bg);

        localBackButton = (ImageView) v.findViewById(R.id.btn_local_back);

        seekBar.setSplitTrack(false);
    }

    /**
     * Landscape gives the container the full display size. Portrait keeps the display width and
     * uses a 16:9 height plus a 44dp bottom padding band; for example, a 1080px width gives
     * 1080*9/16 = 607px of video, and at density 3 the band is 132px, so the container is 739px
     * tall. The PlayWindow is forced to the video size only, excluding the padding. Each branch
     * also dismisses the speed chooser that belongs to the other orientation.
     */
    private void applyOrientationLayout(Configuration newConfig) {
        int windowWidth=0;
        int windowHeight=0;
        if (newConfig.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            topEmptyView.setVisibility(View.GONE);

            orientationChangeButton.setSelected(true);

            if (bottomWheelDialog!=null&&bottomWheelDialog.isDialogShowing()){
                bottomWheelDialog.dismiss();
            }

            DisplayMetrics outMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            windowWidth = outMetrics.widthPixels;
            windowHeight = outMetrics.heightPixels;

            showHorizontalControls();
            LogHelper.logInfo(logTag, "Configuration changed"+"ORIENTATION_LANDSCAPE" + "——width: " + windowWidth + "  height: " + windowHeight);
        } else if (newConfig.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
            // 竖屏
            topEmptyView.setVisibility(View.VISIBLE);

            if (speedPopup != null && speedPopup.isShowing()) {
                speedPopup.dismiss();
            }

            DisplayMetrics outMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            windowWidth = outMetrics.widthPixels;
            // Integer arithmetic truncates, so the height is rounded down.
            windowHeight = windowWidth * 9 / 16;

            showVerticalControls();
            bottomControlLayout.setVisibility(View.VISIBLE);

            orientationChangeButton.setSelected(false);

            LogHelper.logInfo(logTag, "Configuration changed"+"ORIENTATION_PORTRAIT" + "——width: " + windowWidth + "  height: " + windowHeight);
        }

        ViewGroup.LayoutParams params = playContainer.getLayoutParams();
        if (newConfig.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            params.height = windowHeight;
            playContainer.setPadding(0,0,0,0);

        } else {
            int verPaddingBottom = (int) (baseUiProxy.getScreenDensity()*44f);
            //竖屏
            playContainer.setPadding(0,0,0,verPaddingBottom);
            params.height = windowHeight + verPaddingBottom ;
        }

        params.width = windowWidth;
        playContainer.setLayoutParams(params);
        // Passes the video size without the portrait padding, so the player does not draw under
        // the bottom band.
        playWindow.forceLayout(windowWidth, windowHeight);
    }

    /**
     * Places the popup left of the right-hand control column, offset by the popup's measured width
     * plus 2dp, and 20dp below the column's top. The result is cached while both coordinates are
     * positive, so later calls reuse the first placement.
     */
    private void computePopupPosition() {
        if (popupX <= 0 || popupY <= 0) {
            int[] loc = new int[2];
            horizontalControlLayout.getLocationOnScreen(loc);
            popupX = loc[0] - speedPopup.getContentView().getMeasuredWidth() - DensityUtils.dp2px(getContext(), 2f);
            popupY = loc[1] + DensityUtils.dp2px(getContext(), 20f);
        }
    }

    /**
     * isLandscape is updated here, after the configuration actually changes, not when a rotation
     * is requested. In landscape, the back bar copies the bottom bar's visibility so controls
     * hidden by a tap stay hidden together; in portrait, it is always shown.
     */
    private void applyFullscreenForConfig(Configuration newConfig) {
        if (!isAdded()) {
            return;
        }
        if (newConfig.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            isLandscape = true;

            backControlLayout.setVisibility(bottomControlLayout.getVisibility());
            enterFullscreen(requireActivity());

        } else if (newConfig.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            isLandscape = false;
            backControlLayout.setVisibility(View.VISIBLE);
            exitFullscreen(requireActivity());

        }
    }

    /**
     * Portrait speed chooser, opened with an empty title; cancelling keeps the current speed.
     */
    private void initSpeedDialog() {
        bottomWheelDialog = BottomWheelDialog.newInstance("", speedLabels);
        bottomWheelDialog.setCallback(new BottomWheelDialog.WheelCallback() {
            @Override
            public void onConfirm(int index) {
                applySpeedIndex(index);
            }

            @Override
            public void onCancel(int oldIndex) {
            }
        });
    }

    /**
     * In landscape, requests orientation 1 (portrait), marks the state as portrait immediately,
     * and sets portraitLock so the next sideways sensor reading does not rotate back. In portrait,
     * it stops playback and finishes with the snapshot count. The returned false is ignored by
     * onClick.
     */
    private boolean handleBackClick() {
        if (isLandscape) {
            portraitLock = true;
            getActivity().setRequestedOrientation(1);
            isLandscape = false;
        } else {
            finishWithResult();
        }
        return false;
    }

    /**
     * Works only while the selected window is playing. A return of 0 counts the snapshot for
     * finishWithResult, shows a toast and asks the media scanner to index the file so it appears
     * to other apps; any other return only shows the failure toast.
     */
    private void takeSnapshot() {
        if (playbackController.isPlaying(playbackController.getSelectedWindowIndex())) {
            int channelID = playbackController.getSelectedWindowIndex();
            String pictureName = StorageUtils.getSnapshotPath(getContext());
            int snapRet = playbackController.snapShot(channelID, pictureName, true);
            if (snapRet == 0) {
                snapshotCount++;
                baseUiProxy.toast(R.string.play_snapshot_success);
                MediaScannerConnection.scanFile(getContext(), new String[]{pictureName}, null, null);
            } else {
                baseUiProxy.toast(R.string.play_snapshot_failed);
            }
        }
    }

    /**
     * Created on first use; the current speed is pre-selected before the popup is shown.
     */
    private void showSpeedPopup() {
        if (speedPopup == null) {
            initSpeedPopup();
        }
        computePopupPosition();
        speedPopup.setSelectedIndex(speedIndex);
        speedPopup.setAnimationStyle(R.style.play_pop_anim_speed);
        speedPopup.showAtLocation(horizontalControlLayout, Gravity.NO_GRAVITY, popupX, popupY);
    }

    /**
     * Acts only while window 0 is playing and not paused. If the controller reports the window as
     * playing and stopAudio succeeds, the sound state is refreshed; otherwise playAudioWindow is
     * tried. In both success cases, updateSoundState re-reads isWindowPlaying(0), so the selected
     * state follows the controller rather than assuming the toggle worked.
     */
    private void toggleSound() {
        if (playbackController.isPlaying(0)) {
            if (!playbackController.isPaused(0)) {
                // 播放时关闭音频，失败则尝试打开音频
                if (playbackController.isWindowPlaying(0) && canPlayForward(0)) {
                    updateSoundState(true);
                } else if (canPlayReverse(0)) {
                    updateSoundState(true);
                }
            }
        }
    }

    /**
     * Shown with the current index pre-selected; applySpeedIndex runs only from the dialog's
     * confirm callback.
     */
    private void showSpeedDialog() {
        if (bottomWheelDialog == null) {
            initSpeedDialog();
        }
        bottomWheelDialog.setCurrentIndex(speedIndex);
        bottomWheelDialog.show(getFragmentManager(), "mVerSpeedChooseDialog");
    }

    private void showHorizontalControls() {
        horizontalControlLayout.setVisibility(View.VISIBLE);
        verticalControlLayout.setVisibility(View.GONE);
    }

    private void showVerticalControls() {
        horizontalControlLayout.setVisibility(View.GONE);
        verticalControlLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The two window flags are swapped as a pair, so only one of them is set at a time;
     * enterFullscreen swaps them the other way.
     */
    public static void exitFullscreen(Activity act) {
        act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Angles are in degrees from OrientationEventListener. Readings within 10 degrees of 0/360 or
     * 180 request portrait (1); near 90 they request reverse landscape (8); near 270 they request
     * landscape (0). Readings between these windows change nothing, so small tilts do not rotate.
     * Example: 85 falls inside 80..100, so a portrait screen without portraitLock requests 8. An
     * ORIENTATION_UNKNOWN reading of -1 also passes orientation < 10 and is handled as upright.
     */
    private void handleOrientationChange(int orientation) {

        if (orientation < 10 || orientation > 350) {
            if (this.isLandscape && !this.manualRotateToLandscape) {
                forceOrientation(1);
            }
            this.portraitLock = false;
            return;
        }

        if (orientation < 190 && orientation > 170) {
            if (this.isLandscape && !this.manualRotateToLandscape) {
                forceOrientation(1);
            }
            // An upright reading releases the lock set by the back or orientation button, so the
            // next sideways reading may rotate again.
            this.portraitLock = false;
            return;

        }
        if (orientation < 100 && orientation > 80) {
            if (!this.isLandscape && !this.portraitLock) {
                setScreenOrientation(8);
            }
            // A sideways reading clears the manual-landscape flag, so a later upright reading may
            // return the screen to portrait.
            this.manualRotateToLandscape = false;
            return;
        }

        if (orientation < 280 && orientation > 260) {
            if (!this.isLandscape && !this.portraitLock) {
                setScreenOrientation(0);
            }
            this.manualRotateToLandscape = false;
            return;
        }

    }

    public static void enterFullscreen(Activity act) {
        act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    }

    private void setScreenOrientation(int orientation) {
        getActivity().setRequestedOrientation(orientation);
    }

    private void forceOrientation(int orientation) {
        getActivity().setRequestedOrientation(orientation);
    }

    /**
     * In forward mode, animates the pause-to-play transition. In reverse mode, no animation runs;
     * it only clears the selected states.
     */
    private void updatePlayIconToPlay() {
        if (!isReversePlayback) {
            playButton.setAnimation("lottie_pause_to_play_white.json");
            playButton.playAnimation();
            playButton.setSelected(false);
            verticalBackPlayButton.setSelected(false);
            horizontalBackPlayButton.setSelected(false);
        }else {
            verticalBackPlayButton.setSelected(false);
            horizontalBackPlayButton.setSelected(false);
            playButton.setSelected(false);
        }
    }

    /**
     * In reverse mode, the back-play buttons show the running state, and the main play button
     * animates to its play icon because forward playback is not running.
     */
    private void updatePlayIconToPause() {
        if (!isReversePlayback){
            playButton.setAnimation("lottie_play_to_pause_white.json");
            playButton.playAnimation();
            playButton.setSelected(true);
            verticalBackPlayButton.setSelected(false);
            horizontalBackPlayButton.setSelected(false);
        }else {
            verticalBackPlayButton.setSelected(true);
            horizontalBackPlayButton.setSelected(true);
            playButton.setAnimation("lottie_pause_to_play_white.json");
            playButton.playAnimation();
            playButton.setSelected(false);
        }
    }

    /**
     * Stops only when window 0 is playing or paused.
     */
    private void stopPlayback() {
        if (playbackController.isPlaying(0) || playbackController.isPaused(0)) {
            playbackController.stopPlay(0, false);
        }
    }

    /**
     * Called from onResume because the auto-rotate setting may have changed while the fragment was
     * paused; a missing setting counts as 0 and leaves the listener disabled.
     */
    private void syncAutoRotate() {
        if (!isAdded()) {
            return;
        }
        int autoRotate = Settings.System.getInt(getActivity().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        if (orientationListener != null) {
            if (autoRotate == 1 && orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            } else {
                orientationListener.disable();
            }
        }
    }

    // 横屏时切换控制栏的显示与隐藏，并播放进出动画
    private void toggleControlsVisibility() {
        if (bottomControlLayout.getVisibility() == View.VISIBLE) {
            bottomControlLayout.setVisibility(View.GONE);
            horizontalControlLayout.setVisibility(View.GONE);
            horizontalControlLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dh_play_right_menu_out));
            bottomControlLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dh_play_bottom_menu_out));
            if (isLandscape) {
                backControlLayout.setVisibility(View.GONE);
                backControlLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dh_play_left_menu_out));
            }
        } else {
            bottomControlLayout.setVisibility(View.VISIBLE);
            horizontalControlLayout.setVisibility(View.VISIBLE);
            horizontalControlLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dh_play_right_menu_in));
            bottomControlLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dh_play_bottom_menu_in));
            if (isLandscape) {
                backControlLayout.setVisibility(View.VISIBLE);
                backControlLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dh_play_left_menu_in));
            }
        }
    }

    @Override
    protected void initData() {

        setupPlayerUi();

    }

    /**
     * This fragment is the single click listener, and onClick tells the views apart by id. The
     * orientation listener is created last, after every view is wired.
     */
    @Override
    protected void initListener() {
        localBackButton.setOnClickListener(this);
        // 播放按钮
        playButton.setOnClickListener(this);
        // 设置进度条点击事件
        seekBar.setOnSeekBarChangeListener(this);
        // 底部控件
        bottomControlLayout.setOnClickListener(this);

        // 回放控件
        horizontalSoundButton.setOnClickListener(this);
        horizontalCaptureButton.setOnClickListener(this);
        horizontalSpeedButton.setOnClickListener(this);
        horizontalBackPlayButton.setOnClickListener(this);
        verticalSoundButton.setOnClickListener(this);
        verticalCaptureButton.setOnClickListener(this);
        verticalSpeedText.setOnClickListener(this);
        horizontalExportButton.setOnClickListener(this);
        horizontalDeleteButton.setOnClickListener(this);
        verticalExportButton.setOnClickListener(this);
        verticalDeleteButton.setOnClickListener(this);
        verticalBackPlayButton.setOnClickListener(this);
        verticalRecordButton.setOnClickListener(this);
        horizontalRecordButton.setOnClickListener(this);
        orientationChangeButton.setOnClickListener(this);

        initOrientationListener();
    }

    /**
     * In landscape, the back press is consumed and the orientation is handed back to the system,
     * without setting portraitLock; in portrait, the base class handles it.
     */
    @Override
    public boolean onBackPressed() {
        if (isLandscape) {
            requireActivity().setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(getLayoutResId(), container, false);
        bindViews(v);
        return v;
    }

    /**
     * The play button cycles through three states: when not playing, it starts with the stored
     * camera; when paused, it resumes; otherwise it pauses. The speed buttons open their chooser
     * only while playing and not paused. The orientation button is selected exactly when the
     * layout is landscape, so its state decides the direction of the rotation.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_play) {
            if (!playbackController.isPlaying(0)) {
                startPlayback(camera);
            } else if (playbackController.isPaused(0)) {
                resumePlayback();
            } else {
                pausePlayback();
            }
        }else if (v.getId() == R.id.layout_local_bottom_control) {
            if (!isLandscape) {//在竖屏时点击，不做处理
                return;
            }
            toggleControlsVisibility();

        } else if (v.getId() == R.id.btn_local_back) {
            handleBackClick();

        } else if (v.getId() == R.id.btn_horizontal_control_sound ||v.getId() == R.id.btn_vertical_control_sound ) {
            toggleSound();

        } else if (v.getId() == R.id.btn_horizontal_control_capture ||v.getId() == R.id.btn_vertical_control_capture) {
            takeSnapshot();

        } else if (v.getId() == R.id.btn_horizontal_control_multiple) {
            if (playbackController.isPlaying(0) && !playbackController.isPaused(0)) showSpeedPopup();

        } else if (v.getId() == R.id.btn_vertical_control_multiple) {
            if (playbackController.isPlaying(0) && !playbackController.isPaused(0)) showSpeedDialog();

        }else if (v.getId() == R.id.img_orientation_change) {
            if (orientationChangeButton.isSelected()) {
                forceOrientation(1);
                // Locks portrait so the sensor does not immediately rotate back to landscape.
                portraitLock = true;
            } else {
                manualRotateToLandscape = true;
                setScreenOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

    }

    /**
     * Resizes the layout before swapping fullscreen flags; in portrait, applyOrientationLayout
     * shows the bottom bar first, and applyFullscreenForConfig then shows the back bar alongside
     * it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyOrientationLayout(newConfig);
        applyFullscreenForConfig(newConfig);

    }

    /**
     * Releases the controller; initPlayback must have created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        playbackController.unInit();
    }


    /**
     * Pauses window 0 and stops sensor callbacks; onResume re-enables them through syncAutoRotate.
     */
    @Override
    public void onPause() {
        super.onPause();

        pausePlayback();
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {


    }

    @Override
    public void onResume() {
        super.onResume();

        syncAutoRotate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        LogHelper.logDebug(logTag, "onStartTrackingTouch =");
        isTrackingTouch = true;
    }


    /**
     * Progress is in seconds from basePosition, because initSeekBar sets the maximum to endTime
     * minus startTime. Example: progress 30 with a seekOffset of 1000 in a
     * PlayRecordServiceFragment gives a seekTarget of 1030. The compound += narrows the long sum
     * back to int.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isTrackingTouch = false;
        int seekPos = seekBar.getProgress();
        LogHelper.logDebug(logTag, "onStopTrackingTouch = " + seekPos);

        seekTarget = seekPos ;
        if (this instanceof PlayRecordServiceFragment) {
            seekTarget += seekOffset;
        }
        if (!playbackController.isPlaying(0)) {
            startPlayback(camera);
            restartAfterSeek = true;
        } else {
            seekTo(seekTarget);
        }
    }

    /**
     * Resets the speed display to 1x to match the default speedIndex of 3.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 默认速度为1x
        verticalSpeedText.setText(R.string.play_back_mutiple_1x);
        horizontalSpeedButton.setImageLevel(3);
    }

    /**
     * Returns true when stopAudio on the given window returns 0; the argument is used as a window
     * index.
     */
    public boolean canPlayForward(int channelCount) {
        return playbackController.stopAudio(channelCount) == 0;
    }

    /**
     * Ignored in portrait, where taps do not toggle the controls.
     */
    void recordTouchDown(float x, float y) {
        if (!isLandscape) {
            return;
        }
        touchDownX = x;
        touchDownY = y;
    }

    /**
     * Result code 3 carries the number of snapshots taken in this session.
     */
    void finishWithResult() {
        stopPlayback();
        Intent intent = new Intent();
        intent.putExtra("Intent_Key_New_Capture_Counts", snapshotCount);
        getActivity().setResult(3, intent);
        getActivity().finish();
    }

    /**
     * Treats the gesture as a tap when the pointer moved less than the system touch slop; for
     * example, a press at (100,100) released at (103,104) moved 5px. When the controls are hidden,
     * any tap shows them. When they are shown, a tap hides them only if it lands beside the
     * right-hand column above the bottom bar, or above the column's top, so taps on the controls
     * themselves do not hide them.
     */
    void handleTouchUp(float x, float y) {
        if (!isLandscape) {
            return;
        }
        float distance = (float) Math.sqrt(Math.pow(x - touchDownX, 2.0d) + Math.pow(y - touchDownY, 2.0d));
        if (distance < ((float) ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
            if (bottomControlLayout.getVisibility() == View.GONE) {
                toggleControlsVisibility();
            } else if ((x < ((float) horizontalControlLayout.getLeft()) || x > ((float) horizontalControlLayout.getRight())) && y < ((float) bottomControlLayout.getTop())) {
                toggleControlsVisibility();
            } else if (y < ((float) horizontalControlLayout.getTop())) {
                toggleControlsVisibility();
            }
        }

    }

    /**
     * Times are in seconds; formatDuration is given milliseconds. Example: start 1000 and end 1600
     * give a maximum of 600 and an end label for 600000 ms.
     */
    void initSeekBar(long startTime, long endTime) {
        if (needsSeekBarInit) {
            this.basePosition = startTime;
            int maxProgress = (int) (endTime - startTime);
            seekBar.setMax(maxProgress);
            needsSeekBarInit = false;
            updateStartTime(startTime);
            endTimeText.setText(TimeUtils.formatDuration(maxProgress * 1000L));
        }
    }

    /**
     * Shows elapsed time from basePosition; for example, base 1000 and start 1090 format 90000 ms.
     */
    void updateStartTime(long startTime) {
        startTimeText.setText(TimeUtils.formatDuration((startTime - this.basePosition) * 1000L));
    }

    /**
     * Capture needs playback, paused or not. Record and sound also need playback that is unpaused
     * and forward. Speed needs playback that is unpaused, in either direction.
     */
    void updateControlsEnabled() {
        verticalCaptureButton.setEnabled(playbackController.isPlaying(0));
        horizontalCaptureButton.setEnabled(playbackController.isPlaying(0));
        verticalRecordButton.setEnabled(playbackController.isPlaying(0) && !playbackController.isPaused(0) && !isReversePlayback);
        horizontalRecordButton.setEnabled(playbackController.isPlaying(0) && !playbackController.isPaused(0) && !isReversePlayback);
        verticalSoundButton.setEnabled(playbackController.isPlaying(0) && !playbackController.isPaused(0) && !isReversePlayback);
        horizontalSoundButton.setEnabled(playbackController.isPlaying(0) && !playbackController.isPaused(0) && !isReversePlayback);
        verticalSpeedText.setEnabled(playbackController.isPlaying(0) && !playbackController.isPaused(0));
        horizontalSpeedButton.setEnabled(playbackController.isPlaying(0) && !playbackController.isPaused(0));
    }

    /**
     * A button is selected only when the argument is true and the controller reports window 0 as
     * playing; enabled state is then set from the current speed.
     */
    protected void updateSoundState(boolean InfoHidden) {
        verticalSoundButton.setSelected(InfoHidden && playbackController.isWindowPlaying(0));
        horizontalSoundButton.setSelected(InfoHidden && playbackController.isWindowPlaying(0));
        updateSoundEnabled();

    }

    /**
     * Sound is available only at 1x (index 3).
     */
    void updateSoundEnabled() {
        verticalSoundButton.setEnabled(speedIndex == 3);
        horizontalSoundButton.setEnabled(speedIndex == 3);
    }

    /**
     * After the seek, the UI is set to the running state with the pause icon.
     */
    void seekTo(int seekTarget) {
        playbackController.seekByTime(0, seekTarget);
        updatePlayIconToPause();
        updateControlsEnabled();

    }

    /**
     * Resets the progress, shows the placeholder image, and returns the UI to the stopped state at
     * 1x. Only the labels are reset; setPlaySpeed is not called, so the controller's rate is
     * unchanged.
     */
    void onFileOpened(String posterPictureName, long length) {
        seekBar.setProgress(0);
        videoBackground.setVisibility(View.VISIBLE);

        // With a poster name the text shows length relative to basePosition. replaceAll swaps
        // a trailing "dav" in the path for "jpg" to load the poster image.
        if (!TextUtils.isEmpty(posterPictureName)) {
           startTimeText.setText(TimeUtils.formatDuration((length - basePosition) * 1000L));
            Glide.with(this)
                    .load(posterPictureName.replaceAll("dav$", "jpg"))
                    .into(videoBackground);
        } else {
            // Without a poster name, length is formatted as a date-time from seconds converted to
            // milliseconds.
            String startTimeText = TimeUtils.formatDateTime(length * 1000);
            this.startTimeText.setText(startTimeText);
        }

        updatePlayIconToPlay();
        updateControlsEnabled();
        speedIndex = 3;
        verticalSpeedText.setText(R.string.play_back_mutiple_1x);
        horizontalSpeedButton.setImageLevel(3);
        // Closes an open popup so it does not show a stale speed selection.
        if (speedPopup != null && speedPopup.isShowing()) {
            speedPopup.dismiss();
        }

    }

    /**
     * Returns true when playAudioWindow on the given window returns 0; the argument is used as a
     * window index.
     */
    public boolean canPlayReverse(int channelCount) {
        return  playbackController.playAudioWindow(channelCount) == 0;
    }

    /**
     * The controller is told to pause window 0, then the icon and enabled states follow.
     */
    void pausePlayback() {
        playbackController.pauseWindow(0, true);
        updatePlayIconToPlay();
        updateControlsEnabled();
    }

    void resumePlayback() {
        playbackController.resumeWindow(0);
        updatePlayIconToPause();
        updateControlsEnabled();
    }

    /**
     * The camera is stored so that later starts from the play button or a seek-bar release reuse
     * it. The placeholder image is hidden once playback is requested.
     */
    void startPlayback(Camera camera) {
        this.camera=camera;
        // 开启播放
        playbackController.addCamera(0, camera);
        playbackController.setRecordingFlag(0, true);
        playbackController.playWindow(0);
        updatePlayIconToPause();

        videoBackground.setVisibility(View.GONE);
    }


}
