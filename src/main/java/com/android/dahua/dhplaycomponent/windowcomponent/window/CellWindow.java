/*
 * Lays out one cell of a video grid as a FrameLayout that stacks a main play view, an optional
 * second play view, a toolbar and two coordinate overlays, and keeps per-position state in a
 * sparse map of small records. Switching between single, top/bottom and two picture-in-picture
 * layouts happens in changeModeInner, animated through translation and layout-parameter animators,
 * with isChangeModeWithAnim blocking re-entry. Touches flow through dispatchTouchEvent to a zoom
 * helper, a long-press/click handler, the children and a gesture detector, and most callbacks are
 * forwarded to the IMessage handler. An initCellWindow overload must run before other members.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.PlayWindowManager;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.CellWindowModeState;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.event.IWindowPolicy;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.CellWindowGestureListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.ICellWinow;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IMessage;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IResource;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CellWidowFishEyeCoordiater;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CellWindowSitPositionCoordiater;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CellWindowZoomDeal;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.PTZControlUtils;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.PlayerUtil;
import com.lorreno.opensdk.LCOpenSDK_PlayWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.player.DisplayMode;
import app.player.DragViewConfig;

/**
 * 通道窗口 包括 工具栏  播放窗口
 */
public class CellWindow extends FrameLayout implements ICellWinow, IWindow,DragView.OnDragChangeListener {
    /**
     * Message codes for mLongMsg: the long-press code is posted with a delay on a down and
     * cancelled on move, up or a second pointer; the click code is posted at once, carrying a copy
     * of the down event.
     */
    private final static int longClickMSG_ID = 6;
    private final static int downClickMSG_ID = 7;

    /**
     * Toolbar, main play view and the two coordinate overlays are created during initCellWindow
     * and stay children of this layout, so their drawing order follows the order in which they are
     * added.
     */
    private CellWindowBar mToolbar;
    private CellPlayWindow mViewContain;
    private CellWidowFishEyeCoordiater mCellWidowFishEyeCoordiater;
    private CellWindowSitPositionCoordiater mCellWindowSitPositionCoordiater;
    /**
     * Set by showFocus and cleared by lostFocus, and in both cases only once the main view and the
     * toolbar exist.
     */
    boolean mShowFocus = false;
    PTZControlUtils ptzControlUtils;
    IResource mResource;
    IMessage mMessage;
    IWindowPolicy mPolicy;
    CellWindowGestureListener mlistener;
    CellWindowZoomDeal mZoomDeal;
    GestureDetector mGesture;
    private CellWindowInfo currentWindowInfo;

    public static final int CELL_WINDOW_ANIM_DURATION_DEFAULT = 300;

    private boolean isReverse;
    /**
     * Fraction of the cell's size given to the small window in either picture-in-picture mode;
     * addChildCellPlayView replaces it with the config's alpha. Example: an 800x600 cell at 0.4
     * gives a 320x240 small window.
     */
    private float mChildCellPlayWindowScale = 0.4f;
    /**
     * Null until addChildCellPlayView builds it and again after removeChildCellPlayView, so every
     * use checks it first.
     */
    private CellPlayWindow mChildCellPlayWindow;
    private CellWidowBorder mDragViewBorder;
    /**
     * Set only in addChildCellPlayView; changeModeInner and resetCustomViewLayout read the aspect
     * ratio, minimum size, alpha and border settings from it, so it must be set before a mode
     * change.
     */
    DragViewConfig customSupport;


    /**
     * Screen-space origin and measured size of this cell, refreshed by getWindowInfo on each
     * sit-position clamp; -1 means not yet measured.
     */
    float playWindowX = -1;
    float playWindowY = -1;
    int playWindowW = -1;
    int playWindowH = -1;

    /**
     * True from the start of a mode change until a posted reset runs, 10 ms later without
     * animation or animTime plus 50 ms with it; while set, onSizeChanged skips its normal replay
     * and taps on the play views do not swap them.
     */
    boolean isChangeModeWithAnim = false;

    /**
     * Duration applied to every animator of a mode change: the default 300 ms when animated, 0
     * when not.
     */
    private long animTime = CELL_WINDOW_ANIM_DURATION_DEFAULT;
    private long animEndDelayTime = 200;

    /**
     * Fixed view id that initCellToolbarLayout gives to the toolbar.
     */
    final int barID = 1593835536;

    private CellWindowBar getBarNewInstance(Context cxt) {
        return new CellWindowBar(cxt, this);
    }

    /**
     * One record per grid position this cell has shown, keyed by position; currentWindowInfo
     * points at the entry for the position now shown, so moving between positions keeps each one's
     * mode, drag state and camera info.
     */
    private SparseArray<CellWindowInfo> windowInfoMap = new SparseArray<>();

    /**
     * Re-keys the current record from its old position to newPos. SparseArray.put replaces any
     * record already stored under newPos, so that record is dropped. With no current record
     * nothing changes.
     */
    public void changePosition(int newPos) {
        if (currentWindowInfo != null) {
            int oldPos = currentWindowInfo.position;
            currentWindowInfo.position = newPos;
            windowInfoMap.remove(oldPos);
            windowInfoMap.put(newPos, currentWindowInfo);
        }
    }

    /**
     * 创建通道窗口信息对象
     * @param pos 通道窗口位置索引
     */
    public void createCellWindowInfo(int pos) {
        // Idempotent: an existing record for pos is kept, with its mode and camera info; only a
        // missing one is created, starting in Normal mode.
        DHPlayerLog.debug( "CellWindow createCellWindowInfo pos = " + pos);
        CellWindowInfo windowInfo = windowInfoMap.get(pos);
        if (windowInfo == null) {
            windowInfo = new CellWindowInfo();
            windowInfo.position = pos;
            windowInfoMap.put(pos, windowInfo);
        }
    }

    /**
     * Takes its look from its attributes. It has no policy and no event handler until
     * initCellWindow hands it the play window's; till then its toolbar sits at the bottom.
     */
    public CellWindow(Context context, AttributeSet attrs, int pos) {
        super(context, attrs);
        // The resource has to be in place before initCellWindow runs, because the play view and
        // the toolbar read it while they are built.
        mResource = new PlayWindowResource(context, attrs);
        initCellWindow(context, null, null, pos);
    }

    public CellWindow(Context context) {
        // This constructor builds nothing else: the play view, toolbar, zoom helper and gesture
        // objects stay null until initCellWindow(IResource, IMessage, IWindowPolicy, int) is
        // called, and most members assume they exist.
        super(context);
    }


    public CellWindow(Context context,
                      IResource resource, IMessage eventHandle, IWindowPolicy policy, int winPos) {
        super(context);
        mResource = resource;
        initCellWindow(context, eventHandle, policy, winPos);
    }

    /**
     * The first call, made while no play view exists yet, clears every stored record, makes one
     * for winPos and builds the play view, toolbar, overlays, zoom helper and gesture detector.
     * Later calls keep those views and only re-initialise them with the new resource and handler,
     * so the record map and the recorded modes survive. A later policy is stored, but the gesture
     * listener keeps the policy it was built with.
     */
    public void initCellWindow(IResource resource, IMessage eventHandle, IWindowPolicy policy,int winPos) {
        mResource = resource;
        mMessage = eventHandle;
        mPolicy = policy;
        if (mViewContain == null) {
            resetWindowInfo();//窗口容器初始化 清空 窗口索引列表窗口缓存信息
            createCellWindowInfo(winPos);
            currentWindowInfo = windowInfoMap.get(winPos);
            // On this path the play view is added before the toolbar, so the toolbar draws above
            // it, and both overlays are added after and draw above both.
            mViewContain = new CellPlayWindow(getContext(), mResource, this,winPos);
            initCellPlayWin(getContext());
            initCellToolbarLayout(getContext());
            initFishEyeCoordinateView(getContext());
            initSitPositionCoordinateView(getContext());
            mZoomDeal = new CellWindowZoomDeal(this, this);
            mlistener = new CellWindowGestureListener(this, policy);
            mGesture = new GestureDetector(mlistener);
        } else {
            mViewContain.reInit( resource,eventHandle);
            mToolbar.reInit( getContext(), resource);
            // The fisheye overlay is re-initialised and the sit-position overlay cleared, so marks
            // left from the previous use of this cell do not stay on screen.
            mCellWidowFishEyeCoordiater.reInit();
            mCellWindowSitPositionCoordiater.clearDate();
            /** 非反转画中画模式下，主窗口位置归零*/
            if (null!=currentWindowInfo){
                if(currentWindowInfo.currentMode!= DisplayMode.ReversePicInPic ){
                    mViewContain.setX(0);
                    mViewContain.setY(0);
                }
            }
            invalidate();
        }
    }

    /**
     * 重置窗口信息对象
     */
    public void resetWindowInfo(){
        // Afterwards currentWindowInfo is null, so position, mode and camera queries return their
        // defaults and changeMode does nothing until setPosition makes a record current again.
        currentWindowInfo = null;
        windowInfoMap.clear();
    }

    /**
     * Uses the mode recorded on the current record as the old mode; nothing happens when no
     * position is current.
     */
    public void changeMode(final DisplayMode displayMode, boolean withAnim, Animator animator, int cellWidth, int cellHeight){
        if (currentWindowInfo != null){

            changeMode(displayMode,currentWindowInfo.currentMode,withAnim,animator,cellWidth,cellHeight);

        }
    }

    /**
     * Nothing happens without a current record or a second play view, or when either target size
     * is 0, for example before layout. The handler, when it and the manager exist, hears the grid
     * index of this position, the mode recorded now and the new mode, before any layout change. A
     * non-null animator runs together with the layout animators, with its duration forced to
     * animTime.
     */
    public void changeMode(final DisplayMode displayMode,DisplayMode oldMode, boolean withAnim, Animator animator, int cellWidth, int cellHeight) {
        if (currentWindowInfo != null && mChildCellPlayWindow != null) {

            if (cellWidth == 0 || cellHeight == 0) {
                return;
            }
            DHPlayerLog.debug("changeMode position = " + currentWindowInfo.position + " newMode = " + displayMode+"oldMode="+oldMode + " targetCellWidth=" + cellWidth + " targetCellHeight=" + cellHeight + " isAnim = " + withAnim);

            isChangeModeWithAnim = true;
            animTime = withAnim ? CELL_WINDOW_ANIM_DURATION_DEFAULT : 0;

            if (mMessage != null && getPlayWindowManager() != null) {
                int index = getPlayWindowManager().getWinIndexByPostion(currentWindowInfo.position);
                mMessage.onCellWindowModeChanged(index, currentWindowInfo.currentMode, displayMode);
            }
            changeModeInner(displayMode,oldMode,cellWidth, cellHeight, animator);

        }



    }

    /**
     * Records the mode change on the current record, then either splits the cell into two rows or
     * places the two play views as a full-size window and a small one, animating position and size
     * over animTime. The small window's position comes from the saved picture-in-picture state
     * scaled to the new cell size, or else a default near the bottom-left corner. Last, it
     * schedules the reset of isChangeModeWithAnim.
     */
    private void changeModeInner(final DisplayMode mode, DisplayMode oldMode,final int targetCellWidth, final int targetCellHeight, Animator animator) {
        if (currentWindowInfo!=null && null != mChildCellPlayWindow) {

            // Custom views are rescaled with the scale of whichever play view becomes full-size:
            // the second view in ReversePicInPic, the main view in every other mode.
            if (mode== DisplayMode.ReversePicInPic){
                resetCustomViewLayout(mode,mChildCellPlayWindow.getCustomViewScaleX(),mChildCellPlayWindow.getCustomViewScaleY());
            }else {
                resetCustomViewLayout(mode,mViewContain.getCustomViewScaleX(),mViewContain.getCustomViewScaleY());
            }

            DHPlayerLog.debug("changeModeInner Position= "+currentWindowInfo.position+" mode="+ mode +" oldMode= "+oldMode+ " targetCellWidth="+ targetCellWidth +" targetCellHeight=" +targetCellHeight  +" isChangeModeWithAnim="+isChangeModeWithAnim );

            currentWindowInfo.lastMode = oldMode;
            /** 记录当前生效模式*/
            currentWindowInfo.currentMode = mode;
            // lastPipModeState holds the picture-in-picture layout to return to. Leaving either
            // PiP mode, which includes swapping between them or re-laying out the same PiP mode,
            // saves the state in effect. Entering PiP from Normal saves the current state only if
            // its drag position is non-negative.
            if ( (oldMode == DisplayMode.PicInPic || oldMode == DisplayMode.ReversePicInPic)  ){
                currentWindowInfo.lastPipModeState=currentWindowInfo.currentCellWindowModeState;
            }else if ( (mode == DisplayMode.PicInPic || mode== DisplayMode.ReversePicInPic) && oldMode == DisplayMode.Normal ){
                CellWindowModeState windowModeState = currentWindowInfo.currentCellWindowModeState;
                if (null != windowModeState && windowModeState.dragX >=0 && windowModeState.dragY >=0) {
                    currentWindowInfo.lastPipModeState=currentWindowInfo.currentCellWindowModeState;
                }
            }
            if (DisplayMode.TopBottom.equals(mode)) {
                // Both rows take the full width and a height from the config's aspect ratio. The
                // main view goes on top and the second view below it. Example: width 800 at ratio
                // 1.6 gives 500-high rows, so the second view goes to y=500. In a 900-high cell
                // the record then keeps dragX 0 and dragY 400.
                final int cellHeight = (int) (targetCellWidth / customSupport.getAspectRatio());
                /** 上下模式下,初始化 小窗口拖动位置*/
                CellWindowModeState windowModeState = new CellWindowModeState();
                windowModeState.cellWidth = targetCellWidth;
                windowModeState.cellHeight = targetCellHeight;
                windowModeState.dragX = 0;
                windowModeState.dragY = targetCellHeight*1.0f - cellHeight;

                currentWindowInfo.currentCellWindowModeState = windowModeState;
                // 上下模式 禁止拖动
                mViewContain.enableDrag(false);
                mChildCellPlayWindow.enableDrag(false);

                // The second view is made visible only when coming from Normal, where it was
                // hidden; coming from a PiP mode it is already shown.
                if (oldMode==DisplayMode.Normal){
                    showChildCellPlayView(true);
                }
                AnimatorSet animatorSet = new AnimatorSet();
                List<Animator> anims = genAnim(mViewContain, 0, 0, targetCellWidth, cellHeight, Gravity.LEFT | Gravity.TOP, true);
                List<Animator> subAnims = genAnim(mChildCellPlayWindow, 0, cellHeight, targetCellWidth, cellHeight, Gravity.LEFT | Gravity.TOP, false);
                List<Animator> animsList = new ArrayList<>();
                animsList.addAll(anims);
                animsList.addAll(subAnims);

                if (animator != null) {
                    animator.setDuration(animTime);
                    animsList.add(animator);
                }
                animatorSet.playTogether(animsList);

                // On start both play surfaces are given the row size. On end both borders are
                // cleared, since neither view is an inset window in this layout.
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation, boolean isReverse) {
                        super.onAnimationEnd(animation, isReverse);

                        if (mChildCellPlayWindow != null) {
                            mChildCellPlayWindow.setBorderWidth(0, 0);
                        }
                        mViewContain.setBorderWidth(0, 0);

                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        mChildCellPlayWindow.getLCPlayWindow().setWindowSize(targetCellWidth, cellHeight);
                        mViewContain.getLCPlayWindow().setWindowSize(targetCellWidth, cellHeight);
                    }
                });
                animatorSet.setDuration(animTime);
                animatorSet.start();
            } else {
                // Picture-in-picture and Normal branch: the new state records the target cell
                // size, and the small window's drag position is chosen below.
                final CellWindowModeState windowModeState = new CellWindowModeState();
                windowModeState.cellWidth = targetCellWidth;
                windowModeState.cellHeight = targetCellHeight;

                float dx =-1,dy =-1;
                // The assignments inside the condition rely on short-circuit order: dx is read
                // only when a saved state exists, and dy only when dx is non-negative. The else
                // branch therefore sees both. The default puts the small window at x = minSize[0]
                // and y = height minus small height minus minSize[1]; e.g. height 600, scale 0.4
                // and minSize 20 give y = 600 - 240 - 20 = 340.
                if (null==currentWindowInfo.lastPipModeState||( dx=currentWindowInfo.lastPipModeState.dragX)< 0 || (dy=currentWindowInfo.lastPipModeState.dragY)< 0){
                    /** 辅窗口默认居下*/
                    windowModeState.dragX = customSupport.getMinSize()[0];
                    windowModeState.dragY = targetCellHeight - (int) (targetCellHeight * mChildCellPlayWindowScale) - customSupport.getMinSize()[1];
                }else {
                    // A saved position is scaled by the ratio of new to saved cell size; e.g.
                    // dragX 50 saved at width 400 becomes 100 at width 800.
                    float px = 1.0f* targetCellWidth/currentWindowInfo.lastPipModeState.cellWidth;
                    float py = 1.0f* targetCellHeight/currentWindowInfo.lastPipModeState.cellHeight;
                    dx*=px;
                    dy*=py;
                    windowModeState.dragX = dx;
                    windowModeState.dragY = dy;
                }

                // In Normal the computed state is not stored, so the record keeps its previous
                // state and the next PiP entry can reuse that position; the second view is hidden.
                if (mode == DisplayMode.Normal) {
                    showChildCellPlayView(false);
                }else {
                    /** 更新当前模式状态*/
                    currentWindowInfo.currentCellWindowModeState = windowModeState;
                    showChildCellPlayView(true);
                }
                if (oldMode == DisplayMode.Normal && mode!=DisplayMode.Normal) {
                    showChildCellPlayView(true);
                }

                AnimatorSet animatorSet = new AnimatorSet();

                List<Animator> anims;
                List<Animator> subAnims;

                // picInpic,  reverse
                List<Animator> animsList = new ArrayList<>();
                // PicInPic: the main view fills the cell behind, and the second view is the small,
                // draggable window with the media-overlay surface. When the previous mode was
                // different, the second view is removed and re-added, which puts it last among the
                // children so it draws above the main view.
                if (currentWindowInfo.currentMode == DisplayMode.PicInPic) {

                    mViewContain.enableDrag(false);
                    mChildCellPlayWindow.enableDrag(true);

                    mViewContain.setZOrderMediaOverlay(false);

                    if (currentWindowInfo.lastMode!= DisplayMode.PicInPic){
                        removeView(mChildCellPlayWindow);
                        addView(mChildCellPlayWindow);
                    }

                    mChildCellPlayWindow.setZOrderMediaOverlay(true);
                    mChildCellPlayWindow.bringToFront();

                    anims = genAnim(mViewContain, 0, 0, targetCellWidth, targetCellHeight, Gravity.LEFT | Gravity.TOP, true);
                    subAnims = genAnim(mChildCellPlayWindow, windowModeState.dragX, windowModeState.dragY,
                            (int) (targetCellWidth * mChildCellPlayWindowScale),
                            (int) (targetCellHeight * mChildCellPlayWindowScale),
                            Gravity.LEFT | Gravity.TOP, false);

                } else if (currentWindowInfo.currentMode == DisplayMode.ReversePicInPic) {
                    // ReversePicInPic mirrors PicInPic: the second view fills the cell and the
                    // main view becomes the small draggable window on top, re-added for the same
                    // stacking reason.
                    mViewContain.enableDrag(true);
                    mChildCellPlayWindow.enableDrag(false);
                    mChildCellPlayWindow.setZOrderMediaOverlay(false);

                    if (currentWindowInfo.lastMode!= DisplayMode.ReversePicInPic){
                        removeView(mViewContain);
                        addView(mViewContain);
                    }
                    mViewContain.setZOrderMediaOverlay(true);
                    mViewContain.bringToFront();

                    anims = genAnim(mChildCellPlayWindow, 0, 0, targetCellWidth, targetCellHeight, Gravity.LEFT | Gravity.TOP, true);
                    subAnims = genAnim(mViewContain, windowModeState.dragX, windowModeState.dragY,
                            (int) (targetCellWidth * mChildCellPlayWindowScale),
                            (int) (targetCellHeight * mChildCellPlayWindowScale),
                            Gravity.LEFT | Gravity.TOP, false);

                } else {
                    // 普通模式
                    mViewContain.enableDrag(false);
                    mViewContain.setZOrderMediaOverlay(true);
                    mViewContain.bringToFront();
                    // Only the main view is animated to fill the cell; the second view, hidden
                    // above, keeps its last layout parameters.
                    anims = genAnim(mViewContain, 0, 0, targetCellWidth, targetCellHeight, Gravity.LEFT | Gravity.TOP, true);
                    subAnims = null;
                }
                animsList.addAll(anims);
                if (subAnims!= null){
                    animsList.addAll(subAnims);
                }

                if (animator != null) {
                    animator.setDuration(animTime);
                    animsList.add(animator);
                }
                animatorSet.playTogether(animsList);

                // At the end the small window gets a border built from the config's
                // getMaxSubWindows value and border colour, and the full-size window's border is
                // cleared. At the start every play surface in use, the small one included, is
                // given the full cell size.
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation, boolean isReverse) {
                        super.onAnimationEnd(animation, isReverse);
                        if (currentWindowInfo.currentMode == DisplayMode.PicInPic) {
                            mViewContain.setBorderWidth(0, 0);
                            if (mChildCellPlayWindow != null) {
                                mChildCellPlayWindow.setBorderWidth(customSupport.getMaxSubWindows(), getResources().getColor(customSupport.getBorderColor()));
                            }
                        } else if (currentWindowInfo.currentMode== DisplayMode.ReversePicInPic) {
                            if (mChildCellPlayWindow != null) {
                                mChildCellPlayWindow.setBorderWidth(0, 0);
                            }
                            mViewContain.setBorderWidth(customSupport.getMaxSubWindows(), getResources().getColor(customSupport.getBorderColor()));
                        }else {
                            mViewContain.setBorderWidth(0, 0);
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        if (currentWindowInfo.currentMode== DisplayMode.PicInPic) {
                            mViewContain.getLCPlayWindow().setWindowSize(targetCellWidth, targetCellHeight);
                            mChildCellPlayWindow.getLCPlayWindow().setWindowSize(targetCellWidth, targetCellHeight);

                        } else if (currentWindowInfo.currentMode== DisplayMode.ReversePicInPic) {
                            mChildCellPlayWindow.getLCPlayWindow().setWindowSize(targetCellWidth, targetCellHeight);
                            mViewContain.getLCPlayWindow().setWindowSize(targetCellWidth, targetCellHeight);

                        }else {
                            mViewContain.getLCPlayWindow().setWindowSize(targetCellWidth, targetCellHeight);
                        }
                    }
                });
                animatorSet.setDuration(animTime);
                animatorSet.start();
            }

            // The flag is cleared 10 ms later without animation, or animTime plus 50 ms (350 ms by
            // default) with it, so the flag outlives the animators.
            long delay = animTime == 0 ? 10 : animTime + 50;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    CellWindow.this.isChangeModeWithAnim = false;
                }
            }, delay);

        }
    }

    /**
     * Builds the views for the constructors. Unlike the public overload it neither clears nor
     * creates a position record, and it adds the toolbar before the play view, so the play view
     * draws after the toolbar. mResource must already be set.
     */
    void initCellWindow(Context context, IMessage eventHandle, IWindowPolicy policy, int winPos) {

        mMessage = eventHandle;
        mPolicy = policy;
        mViewContain = new CellPlayWindow(getContext(), mResource, this,winPos);
        initCellToolbarLayout(context);
        initCellPlayWin(context);
        initFishEyeCoordinateView(context);
        initSitPositionCoordinateView(context);
        mZoomDeal = new CellWindowZoomDeal(this, this);
        mlistener = new CellWindowGestureListener(this, policy);
        mGesture = new GestureDetector(mlistener);
    }


    /**
     * Builds three animators, left unstarted, that move a view to (endX, endY) within this cell
     * and resize it to targetWidth x targetHeight. Translation is taken against the view's layout
     * left and top, so the end position does not depend on the view's current offset. The size
     * animator runs 0..100, but only its fraction is used to interpolate the layout parameters,
     * and a MATCH_PARENT start size is read as the parent's current size. Example: parent width
     * 800 and target 320 give dWidth -480, so the width is 560 at fraction 0.5.
     */
    private List<Animator> genAnim(final CellPlayWindow view, float endX, float endY, final int targetWidth, final int targetHeight, int gravity, boolean isHost) {
        DHPlayerLog.debug("animAction endX=" + endX + " endY=" + endY + " width=" + targetWidth + " height=" + targetHeight);
        DHPlayerLog.debug("animAction x=" + view.getX() + " y=" + view.getY() + " transX=" + view.getTranslationX() + " transY=" + view.getTranslationY());
        List<Animator> anim = new ArrayList<>();
        final float finalEndX = endX - view.getLeft();
        final float finalEndY = endY - view.getTop();

        ObjectAnimator x = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), finalEndX);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), finalEndY);

        ValueAnimator sizeAnim = ValueAnimator.ofInt(0, 100);

        final FrameLayout.LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        final int finalStartWidth = (layoutParams.width == LayoutParams.MATCH_PARENT) ? ((ViewGroup) view.getParent()).getWidth() : layoutParams.width;
        final int finalStartHeight = (layoutParams.height == LayoutParams.MATCH_PARENT) ? ((ViewGroup) view.getParent()).getHeight() : layoutParams.height;
        final int dWidth = targetWidth - finalStartWidth;
        final int dHeight = targetHeight - finalStartHeight;

        sizeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                layoutParams.width = (int) (finalStartWidth + dWidth * fraction);
                layoutParams.height = (int) (finalStartHeight + dHeight * fraction);
                view.setLayoutParams(layoutParams);
            }
        });

        anim.add(x);
        anim.add(y);
        anim.add(sizeAnim);
        return anim;
    }

    /**
     * Refreshes the cached geometry, then clamps a raw screen x into this cell's horizontal span.
     * Example: a cell at screen x 100 with width 500 turns 50 into 100 and 700 into 600. Callers
     * subtract playWindowX to get 0..500.
     */
    private float getSitPointX(float rawX) {
        getWindowInfo();
        if (rawX <= playWindowX) {
            rawX = playWindowX;
        }
        if (rawX >= (playWindowW + playWindowX)) {
            rawX = playWindowW + playWindowX;
        }

        return rawX;

    }

    /**
     * Clamps a raw screen y the same way, into the vertical span between playWindowY and
     * playWindowY plus the height.
     */
    private float getSitPointY(float rawY) {
        getWindowInfo();
        if (rawY <= playWindowY) {
            rawY = playWindowY;
        }

        if (rawY >= (playWindowH + playWindowY)) {
            rawY = playWindowH + playWindowY;
        }

        return rawY;

    }

    /**
     * Width and height are the measured size, so they are 0 before the first measure pass.
     */
    private void getWindowInfo() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        playWindowX = location[0];
        playWindowY = location[1];
        playWindowW = getMeasuredWidth();
        playWindowH = getMeasuredHeight();
    }


    /**
     * The overlay is added above the existing children; setCoordinateData brings it forward again,
     * since children added later would otherwise draw over it.
     */
    private void initFishEyeCoordinateView(Context con) {
        mCellWidowFishEyeCoordiater = new CellWidowFishEyeCoordiater(con);
        addView(mCellWidowFishEyeCoordiater);
    }


    /**
     * This overlay is made visible only while a sit-position drag is in progress; see
     * startSitPosition, doingSitPosition and stopSitPosition.
     */
    private void initSitPositionCoordinateView(Context con) {
        mCellWindowSitPositionCoordiater = new CellWindowSitPositionCoordiater(con);
        addView(mCellWindowSitPositionCoordiater);
    }


    private void setDragViewBorder(int selectColor, int normalColor) {
        mDragViewBorder.setColorID(normalColor);
        if (customSupport.isSnapEnabled()){
            mChildCellPlayWindow.setBorderWidth(selectColor, normalColor);
        }
    }


    /**
     * The toolbar takes its height from the resource and its edge from the policy; with no policy
     * it goes to the bottom.
     */
    void initCellToolbarLayout(Context con) {
        mToolbar = getBarNewInstance(con);
        mToolbar.setId(barID);
        if (mPolicy != null && mPolicy.isToolbarOnTop()) {
            setToolbarPosOnTop();
        } else {
            setToolbarPosOnButtom();
        }
        addView(mToolbar);
    }

    void initCellPlayWin(Context con) {
        if (mPolicy != null && mPolicy.isToolbarOnTop()) {
            setViewContainOnButtom();
        } else {
            setViewContainOnTop();
        }
        FrameLayout.LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        addView(mViewContain,params);
        // The PTZ helper is attached to this cell with the resource; showDictionPic and onZoom use
        // it later.
        ptzControlUtils = new PTZControlUtils();
        ptzControlUtils.attachParent(this,mResource);

        mViewContain.initCellPlayWindow();
    }


    /**
     * Returns early unless the cell is attached inside the grid and a manager exists. Focus is
     * shown when the manager's selected window index maps to this cell's position, and removed
     * otherwise. The toolbar is then refreshed and placed on the edge the policy asks for.
     */
    public void refreshCellWindow() {
        if (getParent() == null || getPlayWindowManager() == null) {
            return;
        }
        int wndFocusIndex = getPlayWindowManager().getSelectWinIndex();

        if (null != currentWindowInfo) {
            if (getPlayWindowManager().getPositionByWinIndex(wndFocusIndex) == currentWindowInfo.position) {
                showFocus();
            } else {
                lostFocus();
            }
        }
        if (null != mToolbar) {
            mToolbar.refreshToolbar();
            if (!mPolicy.isToolbarOnTop()) {
                setToolbarPosOnButtom();
            } else {
                setToolbarPosOnTop();
            }
        }
    }

    @Override
    public void setToolBar(RelativeLayout toolbar) {

    }

    /**
     * @return 获取控制工具栏
     */
    @Override
    public RelativeLayout getToolBar() {
        return mToolbar;
    }


    public void setToolbarImage(final int index, final String fileId) {
        mToolbar.setToolbarImage(index, fileId);
    }

    public void setToolbarImageVisible(final int index, final int visibility) {
        mToolbar.setToolbarImageVisible(index, visibility);
    }

    public void setToolbarExInfo(String text) {
        mToolbar.setToolbarExInfo(text);
    }

    public void reloadToolbarResource() {
        if (null != mToolbar) {
            mToolbar.reLoadResource();
        }
    }

    public void setViewContainOnTop() {
        FrameLayout.LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.TOP;
        mViewContain.setLayoutParams(params);
    }

    public void setViewContainOnButtom() {
        FrameLayout.LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.BOTTOM;
        mViewContain.setLayoutParams(params);
    }

    /**
     * The toolbar takes the full width at the resource's height; requestLayout applies the new
     * parameters.
     */
    public void setToolbarPosOnTop() {
        FrameLayout.LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, mResource.getToolbarHeight());
        params.gravity = Gravity.TOP;
        mToolbar.setLayoutParams(params);
        mToolbar.requestLayout();
    }

    public void setToolbarPosOnButtom() {
        FrameLayout.LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, mResource.getToolbarHeight());
        params.gravity = Gravity.BOTTOM;
        mToolbar.setLayoutParams(params);
        mToolbar.requestLayout();
    }


    /**
     * @return 当前窗口的通道信息是否为空
     */
    public boolean isEmptyCameraInfo() {
        // With no current record this answers false rather than true, so an unassigned cell is not
        // reported as empty.
        if ( null != currentWindowInfo){
            return TextUtils.isEmpty(currentWindowInfo.cameraInfo);
        }
        return false;
    }

    /**
     * True only when the main camera info of the current record contains the literal marker shown
     * here; the second view's camera info is not examined.
     */
    public boolean isLCPBCamera() {
        if (null != currentWindowInfo && currentWindowInfo.cameraInfo != null
                && currentWindowInfo.cameraInfo.contains("LCPBCamera")) {
            return true;
        }
        return false;
    }

    /**
     * Stores the camera info for any known position, ignoring unknown ones. The live main view is
     * updated only when that position is the one shown; otherwise showPlayRander applies the
     * stored value later.
     */
    public void setCameraInfo(int position, String cameraInfo) {
        if (windowInfoMap.get(position) != null){
            windowInfoMap.get(position).cameraInfo = cameraInfo;
        }

        if (currentWindowInfo != null && currentWindowInfo.position == position){
            mViewContain.setCameraInfo(cameraInfo);
        }
    }

    /**
     * The same rule for the second view's camera info; the live update also needs the second view
     * to exist.
     */
    public void setChildCameraInfo(int position, String cameraInfo) {
        if (windowInfoMap.get(position) != null){
            windowInfoMap.get(position).childCameraInfo = cameraInfo;
        }

        if (currentWindowInfo != null && currentWindowInfo.position == position){
            if (mChildCellPlayWindow != null){
                mChildCellPlayWindow.setCameraInfo(cameraInfo);
            }
        }
    }

    /**
     * 隐藏窗口
     */
    protected void hideCellWindow() {
        // Hides the cell and both play views; showCellWindow reverses each step.
        this.setVisibility(View.GONE);
        if (null != mViewContain) {
            mViewContain.hidPlayWindow();
        }
        if (null != mChildCellPlayWindow) {
            mChildCellPlayWindow.hidPlayWindow();
        }
    }

    /**
     * 显示窗口
     */
    protected void showCellWindow() {
        this.setVisibility(View.VISIBLE);
        if (null != mViewContain) {
            mViewContain.showCellWindow();
        }
        if (null != mChildCellPlayWindow) {
            mChildCellPlayWindow.showCellWindow();
        }
    }

    /**
     * 清除窗口
     */
    public void removeCellWindow() {
        // Only a split or PiP layout needs undoing. The main view gets the recorded cell size,
        // with the height halved for TopBottom (a recorded 800x600 gives 800x300), is put back at
        // the origin without a border, and the second view is removed. With no recorded state the
        // cell's current size is used.
        if (null != currentWindowInfo && currentWindowInfo.currentMode != DisplayMode.Normal) {

            CellWindowModeState windowModeState = currentWindowInfo.currentCellWindowModeState;
            int width, height;
            if (windowModeState != null) {
                width = windowModeState.cellWidth;
                height = windowModeState.cellHeight;
            } else {
                width = getWidth();
                height = getHeight();
            }

            int h = currentWindowInfo.currentMode== DisplayMode.TopBottom ? height /2 : height;
            FrameLayout.LayoutParams layoutParams = new LayoutParams(width, h);
            mViewContain.setLayoutParams(layoutParams);
            mViewContain.setTranslationX(0);
            mViewContain.setTranslationY(0);
            mViewContain.setBorderWidth(0, 0);
            removeChildCellPlayView();
        }
        if (null != currentWindowInfo) {
            // reset clears the mode, drag states and camera info but keeps the position, so the
            // record stays in the map.
            currentWindowInfo.reset();
        }

    }

    /**
     * A second finger cancels a pending long press, so a pinch is not reported as a long press.
     */
    public void removeLongClickMsgInMorePoint(MotionEvent event) {
        if (event.getPointerCount() > 1) {
            if (mLongMsg.hasMessages(longClickMSG_ID)) {
                mLongMsg.removeMessages(longClickMSG_ID);
            }
        }
    }

    /**
     * Detaches and drops the second view; the next addChildCellPlayView builds a new one and sets
     * up the click listeners again.
     */
    public void removeChildCellPlayView() {
        DHPlayerLog.debug( "removeChildCellPlayView");
        if (mChildCellPlayWindow != null) {
            removeView(mChildCellPlayWindow);
            mChildCellPlayWindow = null;
        }
    }

    /**
     * Each flag stops only its own view, and a missing second view is skipped.
     */
    public void hidePlayRander(boolean isStopMain, boolean isStopChild) {
        if (null != mViewContain && isStopMain) {
            mViewContain.stopVideo();
        }
        if (null != mChildCellPlayWindow && isStopChild) {
            mChildCellPlayWindow.stopVideo();
        }
    }


    /**
     * Before playing, each view gets the camera info stored for the current position. The recorded
     * mode is then replayed without animation at the recorded cell size, or at the cell's current
     * size where the record is missing or not positive. changeMode still returns early if that
     * size is 0 or no second view exists.
     */
    public void showPlayRander(boolean isVisibleMain, boolean isVisibleChild) {
        if (null != mViewContain && isVisibleMain) {
            if (currentWindowInfo != null){
                mViewContain.setCameraInfo(currentWindowInfo.cameraInfo);
            }
            mViewContain.playVideo();
        }
        if (null != mChildCellPlayWindow && isVisibleChild) {
            if (currentWindowInfo != null){
                mChildCellPlayWindow.setCameraInfo(currentWindowInfo.childCameraInfo);
            }
            mChildCellPlayWindow.playVideo();
        }

        if (currentWindowInfo != null && currentWindowInfo.currentMode!=null){

            int width = getWidth(), height = getHeight();

            CellWindowModeState windowModeState = currentWindowInfo.currentCellWindowModeState;

            if (windowModeState!= null){
                width = windowModeState.cellWidth >0? windowModeState.cellWidth : width;
                height = windowModeState.cellHeight >0? windowModeState.cellHeight : height;
            }
            changeMode(currentWindowInfo.currentMode,currentWindowInfo.lastMode, false, null,width,height);
        }

    }

    /**
     * Returns null when no position is current, unlike getCellWindowModeByPosition, which falls
     * back to Normal.
     */
    public DisplayMode getCurCellWindowMode(){
        if (currentWindowInfo!= null){
            return currentWindowInfo.currentMode;
        }
        return null;
    }

    public boolean hasChildCamera( ) {
        if (currentWindowInfo!= null){
            return currentWindowInfo.hasChildCamera;
        }
        return false;
    }

    /**
     * 设置窗口是否有子通道
     */
    public void setHasChildCamera(boolean hasCamera) {
        if (currentWindowInfo != null){
            currentWindowInfo.hasChildCamera = hasCamera;
        }
    }




    /**
     * 保存旧数据
     */
    public void saveHasCamera() {
        // The saved value is held inside each play view and read back by restoreHasCamera; the
        // second view takes part only if it exists.
        mViewContain.saveHasCamera();
        if (mChildCellPlayWindow != null) {
            mChildCellPlayWindow.saveHasCamera();
        }
    }

    /**
     * 重新读取旧数据
     */
    public void restoreHasCamera() {
        mViewContain.restoreHasCamera();
        if (mChildCellPlayWindow != null) {
            mChildCellPlayWindow.restoreHasCamera();
        }
    }

    /**
     * 设置窗口是否有摄像头
     */
    public void setHasCamera(boolean hasCamera) {
        mViewContain.setHasCamera(hasCamera);
        if (mChildCellPlayWindow != null) {
            mChildCellPlayWindow.setHasCamera(hasCamera);
        }
    }


    /**
     * @return 获取surfaceview window
     */
    @Override
    public SurfaceView getDispalyView() {
        // getCellPlayWin returns the main view, which is null only before initialisation.
        return getCellPlayWin() == null ? null : getCellPlayWin().getSurfaceView();
    }

    /**
     * 设置格式
     */
    public void setFormat(final int format) {
        if (mViewContain != null) {
            mViewContain.setFormat(format);
        }

        if (mChildCellPlayWindow != null) {
            mChildCellPlayWindow.setFormat(format);
        }
    }


    /**
     * 设置图像
     */
    @Override
    public void setWindowImage(Bitmap bm) {
        getCellPlayWin().setWindowImage(bm);
    }

    /**
     * 查询窗口位置索引
     * @return 窗口位置
     */
    public int getPosition() {
        // Returns 0 when no record is current, which looks the same as position 0.
        return (currentWindowInfo != null) ? currentWindowInfo.position : 0;
    }

    /**
     * 查询是否有窗口位置索引
     * @param pos 窗口位置
     */
    public boolean hasPosition(int pos ){
        return (windowInfoMap.get(pos) != null );
    }

    /**
     * @param position 查询通道窗口的模式
     */
    public DisplayMode getCellWindowModeByPosition(int position){
        if (windowInfoMap.get(position) != null){
            return windowInfoMap.get(position).currentMode;
        }

        return DisplayMode.Normal;
    }

    /**
     * 设置窗口位置索引
     * @param pos 窗口位置
     */
    public void setPosition(int pos) {
        // Switches the current record, creating it if needed. Other positions' records stay, so
        // switching back restores their mode and camera info. Nothing is re-laid out here.
        createCellWindowInfo(pos);
        currentWindowInfo = windowInfoMap.get(pos);
    }

    /**
     * 获取CellPlayWindow接口
     * @return CellPlayWindow接口
     */
    public CellPlayWindow getCellPlayWin() {
        return mViewContain;
    }

    /**
     * Play surface picked by the last geCellPlayWindowByTouchEvent call; null before the first
     * one.
     */
    private LCOpenSDK_PlayWindow mCurTouchPlayer;
    /**
     * The handler is created on the thread that builds the view, and its messages run there. A
     * long press reports the down position kept in mDownX and mDownY. A click reports the raw
     * coordinates of its own copied event, which is recycled after use because hitLongClick
     * obtained it.
     */
    Handler mLongMsg = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case longClickMSG_ID:
                    onLongClick(mDownX, mDownY);
                    break;
                case downClickMSG_ID:
                    MotionEvent downEvent = (MotionEvent) msg.obj;
                    onUserClick(downEvent.getRawX(), downEvent.getRawY());
                    downEvent.recycle();
                    break;
            }
        }
    };

    public LCOpenSDK_PlayWindow getCurTouchPlayer() {
        return mCurTouchPlayer;
    }

    /**
     * Picks the play view a touch belongs to and records its surface in mCurTouchPlayer. With no
     * second view, no current record or Normal mode it is the main view; in PicInPic the full-size
     * main view; in ReversePicInPic the full-size second view. In TopBottom the first pointer, and
     * in a two-finger touch the second too, must lie inside a view's hit rectangle. If neither
     * view qualifies, null is returned and mCurTouchPlayer keeps its old value.
     */
    public CellPlayWindow geCellPlayWindowByTouchEvent(MotionEvent event) {

        if (mChildCellPlayWindow == null){
            mCurTouchPlayer = mViewContain.getLCPlayWindow();
            return mViewContain;
        }

        if (currentWindowInfo != null){
            DisplayMode currentMode = currentWindowInfo.currentMode;
            if (currentMode == DisplayMode.TopBottom){

                if (mViewContain != null && touchPointInView(event, mViewContain, false) ) {
                    mCurTouchPlayer = mViewContain.getLCPlayWindow();
                    return mViewContain;
                } else if (mChildCellPlayWindow != null && touchPointInView(event, mChildCellPlayWindow, false) ) {
                    mCurTouchPlayer = mChildCellPlayWindow.getLCPlayWindow();
                    return mChildCellPlayWindow;
                }
                return null;
            }else if (currentMode == DisplayMode.PicInPic){
                mCurTouchPlayer = mViewContain.getLCPlayWindow();
                return mViewContain;
            }else if (currentMode == DisplayMode.ReversePicInPic){
                mCurTouchPlayer = mChildCellPlayWindow.getLCPlayWindow();
                return mChildCellPlayWindow;
            }
        }


        mCurTouchPlayer = mViewContain.getLCPlayWindow();
        return mViewContain;
    }

    /**
     * Hit rectangles are in this cell's coordinates, and so are the event's x and y while it is
     * dispatched through this cell. Only the first two pointers are checked: with isAnyPointer
     * either one suffices, otherwise both must be inside. A pointer count of 0 gives false.
     */
    private boolean touchPointInView(MotionEvent event, @NonNull View dragView, boolean isAnyPointer){
        float curX = event.getX(0);
        float curY = event.getY(0);

        Rect rect = new Rect();
        dragView.getHitRect(rect);

        /** 多点触控*/
        if (event.getPointerCount()>1){
            float curX2 = event.getX(1);
            float curY2 = event.getY(1);

            if (isAnyPointer){
                /** 任一触点在窗口内*/
                return rect.contains((int) curX, (int) curY) || rect.contains((int) curX2, (int) curY2);
            }else {
                /** 两个触点都在窗口内*/
                return rect.contains((int) curX, (int) curY) && rect.contains((int) curX2, (int) curY2);
            }
        }else if (event.getPointerCount() == 1){
            /** 非多点触控*/
            return rect.contains((int) curX, (int) curY);
        }
        return false;
    }

    /**
     * @return 多指触控且触点落在小窗口内时为真
     */
    public boolean isZoomInSmallWindow(MotionEvent event) {
        // The small window is the second view in PicInPic and the main view in ReversePicInPic;
        // TopBottom has none, so it answers false. Either of the first two pointers inside the
        // small window is enough.
        if (mChildCellPlayWindow == null || event.getPointerCount() == 1 ){
            return false;
        }

        if (currentWindowInfo != null){
            if (currentWindowInfo.currentMode == DisplayMode.TopBottom){
                return false;
            }else if (currentWindowInfo.currentMode == DisplayMode.ReversePicInPic){
                return touchPointInView(event, mViewContain, true);
            }
            return touchPointInView(event, mChildCellPlayWindow ,true);
        }

        return false;
    }


    /**
     * Walks two parents up. The casts throw ClassCastException unless the chain is a PageWindow
     * and then a PlayWindow, and null comes back when either parent is missing, as before
     * attachment.
     */
    public PlayWindowManager getPlayWindowManager() {
        PageWindow pageWindow = (PageWindow) getParent();
        if (pageWindow == null) {
            return null;
        }

        PlayWindow playWnd = (PlayWindow) pageWindow.getParent();
        if (playWnd == null) {
            return null;
        }

        return playWnd.getPlayWindowManager();
    }

    public IResource getCusResource() {
        return mResource;
    }


    public boolean isShowFocusState() {
        return mShowFocus;
    }

    /**
     * Focus is shown on the main view, the toolbar and the second view together; nothing changes
     * before the main view and toolbar exist.
     */
    protected void showFocus() {
        final CellWindowBar toolBar = mToolbar;
        if (null != mViewContain && toolBar != null) {
            mShowFocus = true;
            mViewContain.showFocus();
            toolBar.showFocus();
            if (null != mChildCellPlayWindow) {
                mChildCellPlayWindow.showFocus();
            }
        }
    }

    protected void lostFocus() {
        final CellWindowBar toolBar = mToolbar;
        if (null != mViewContain && toolBar != null) {
            mShowFocus = false;
            mViewContain.lostFocus();
            toolBar.lostFocus();
            if (null != mChildCellPlayWindow) {
                mChildCellPlayWindow.lostFocus();
            }
        }
    }

    /**
     * 子试图显示
     * @param isShow 是否显示
     */
    public void showChildCellPlayView(boolean isShow) {
        // Only visibility and stacking change, and layout is left to changeModeInner. The small
        // window of the current PiP mode is brought to the front so it stays above the full-size
        // one.
        DHPlayerLog.debug( "showChildCellPlayView show=" + isShow);
        if (currentWindowInfo!= null && null != mChildCellPlayWindow) {
            mChildCellPlayWindow.setVisibility(isShow ? View.VISIBLE : View.GONE);
            DisplayMode mode = currentWindowInfo.currentMode;
            if (mode == DisplayMode.PicInPic){
                mChildCellPlayWindow.bringToFront();
            }else if (mode== DisplayMode.ReversePicInPic){
                mViewContain.bringToFront();
            }
        }
    }

    /**
     * Returns null if pos has no record; otherwise records the old and new mode on that record,
     * stores the config and takes the small-window scale from its alpha. The second view is built
     * once, at scale times the cell size (800x600 at 0.4 gives 320x240), or MATCH_PARENT when the
     * cell has no size yet. It starts GONE until a later changeMode shows and places it. An
     * existing second view is returned as is, with only the config and scale refreshed.
     */
    public CellPlayWindow addChildCellPlayView(int pos,int wndIndex ,  DragViewConfig config,DisplayMode mode) {
        DHPlayerLog.debug( "addChildCellPlayView parentIndex=" + wndIndex +"pos = "+pos + " mChildCellPlayWindow=" + mChildCellPlayWindow);
        CellWindowInfo windowInfo = windowInfoMap.get(pos);
        if (windowInfo != null){

            windowInfo.lastMode = windowInfo.currentMode;
            windowInfo.currentMode  =  mode;
        }else {
            return null;
        }

        customSupport = config;

        mChildCellPlayWindowScale = customSupport.getAlpha();

        if (mChildCellPlayWindow == null) {
            int w =(int)(getWidth() * mChildCellPlayWindowScale);
            int h = (int)(getHeight() * mChildCellPlayWindowScale);

            if (w == 0 || w == LayoutParams.MATCH_PARENT || h == 0 || h == LayoutParams.MATCH_PARENT) {
                w = h = LayoutParams.MATCH_PARENT;
            }
            FrameLayout.LayoutParams p = new LayoutParams(w, h);
            // The second view's index is derived from the grid window index by PlayerUtil.
            mChildCellPlayWindow = new CellPlayWindow(getContext(), mResource, this,PlayerUtil.getInnerSubIndexByWinIndex(wndIndex));
            mChildCellPlayWindow.setOnDragChangeListener(this);
            mChildCellPlayWindow.enableDrag(customSupport.isDragEnabled());
            mChildCellPlayWindow.setCustomAttachDirect(customSupport.getAttachDirect());
            mChildCellPlayWindow.initCellPlayWindow();
            addView(mChildCellPlayWindow, p);

            // Tapping either play view swaps the two PiP modes. Taps are ignored in TopBottom and
            // while a mode change is still flagged, so a tap cannot start a second animation
            // part-way through the first.
            mChildCellPlayWindow.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (currentWindowInfo != null && currentWindowInfo.currentMode != DisplayMode.TopBottom){

                        if (!isChangeModeWithAnim){
                            swapCellPlayWindow();
                        }



                    }

                }
            });

            mViewContain.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (currentWindowInfo != null && currentWindowInfo.currentMode != DisplayMode.TopBottom){

                        if (!isChangeModeWithAnim){
                            swapCellPlayWindow();
                        }
                    }
                }
            });
            // 窗口被拖拽更改位置监听
            mViewContain.setOnDragChangeListener(this);
            mViewContain.setCustomAttachDirect(customSupport.getAttachDirect());
            mChildCellPlayWindow.setVisibility(GONE);
        }

        return mChildCellPlayWindow;
    }

    /**
     * PicInPic becomes ReversePicInPic, and every other mode, Normal included, becomes PicInPic.
     * The swap is always animated with the default duration at the cell's current size, and the
     * handler is told before the layout starts. Unlike changeMode, it does not skip a zero size.
     */
    private void swapCellPlayWindow() {
        if (currentWindowInfo != null){
            DisplayMode lastMode = currentWindowInfo.currentMode;
            DisplayMode curMode = lastMode == DisplayMode.PicInPic ? DisplayMode.ReversePicInPic : DisplayMode.PicInPic;


            isChangeModeWithAnim = true;
            animTime = CELL_WINDOW_ANIM_DURATION_DEFAULT;

            if (mMessage != null && getPlayWindowManager() != null) {
                int index = getPlayWindowManager().getWinIndexByPostion(currentWindowInfo.position);
                mMessage.onCellWindowModeChanged(index, lastMode, curMode);
            }
            changeModeInner(curMode,lastMode,getWidth(),getHeight(),null);
        }
    }

    /**
     * 获取子窗口
     */
    public CellPlayWindow getChildCellPlayWin() {
        return mChildCellPlayWindow;
    }

    protected IMessage getEventHandle() {
        return mMessage;
    }

    /**
     * 根据窗口播放状态播放或停止视频
     */
    private void doNotifyVideoChange() {
        // Both playVideo and stopVideo end here: the manager is asked whether this position's grid
        // index is playing, and the answer is applied to both views, so which method was called
        // does not decide the outcome.
        if (currentWindowInfo != null && getPlayWindowManager() != null){
            int index = getPlayWindowManager().getWinIndexByPostion(currentWindowInfo.position);

            if (getPlayWindowManager().isWinIndexPlaying(index)) {
                mViewContain.playVideo();
                if (mChildCellPlayWindow != null) {
                    mChildCellPlayWindow.playVideo();
                }
            } else {
                mViewContain.stopVideo();
                if (mChildCellPlayWindow != null) {
                    mChildCellPlayWindow.stopVideo();
                }
            }
        }
    }

    @Override
    public void stopVideo() {
        doNotifyVideoChange();
    }

    @Override
    public void playVideo() {
        doNotifyVideoChange();
    }


    public void lostFocusCell() {
        lostFocus();
    }

    public void setFocusCell() {
        // Does nothing before the toolbar exists; otherwise the toolbar takes input focus and
        // focus is shown.
        if (null == mToolbar) {
            return;
        }
        mToolbar.requestFocus();
        showFocus();
    }

    /**
     * 获取刷新图片(容器)
     */
    @Override
    public ImageView getRefreshImageView() {
        return getCellPlayWin().getRefrshImageView();
    }

    /**
     * 获取刷新按钮(容器)
     */
    @Override
    public View getRefreshView() {
        return getCellPlayWin().getRefrshView();
    }

    /**
     * 获取重放按钮（容器）
     */
    @Override
    public ImageView getReplayView() {
        return getCellPlayWin().getReplayView();
    }

    @Override
    public ImageView getOpenView() {
        return getCellPlayWin().getOpenView();
    }


    @Override
    @Deprecated
    public void showHelpBtn(boolean isPlayError) {
        // The help button is shown only when isPlayError is false.
        if (!isPlayError) {
            getCellPlayWin().showHelpBtn();
        }
    }

    @Override
    public void hideHelpBtn() {
        getCellPlayWin().hideHelpBtn();
    }

    @Override
    public void hideAllBtn() {
        hideAllBtn(0);
        hideAllBtn(1);
    }

    @Override
    public void hideAllBtn(int subIndex) {
        // Sub-index 0 targets the main view; any other value targets the second view, which is
        // skipped when absent. The other two-argument indicator methods follow the same rule.
        if (subIndex == 0) {
            getCellPlayWin().hideWaitProgress(false);
            getCellPlayWin().hideReplayBtn();
            getCellPlayWin().hideRefreshBtn();
            getCellPlayWin().hideOpenBtn();
        } else {
            if (null != mChildCellPlayWindow) {
                mChildCellPlayWindow.hideWaitProgress(false);
                mChildCellPlayWindow.hideReplayBtn();
                mChildCellPlayWindow.hideRefreshBtn();
                mChildCellPlayWindow.hideOpenBtn();
            }
        }

    }

    @Override
    public void hideRefreshBtn() {
        hideRefreshBtn(0);
        hideRefreshBtn(1);
    }

    @Override
    public void hideRefreshBtn(int subIndex) {
        if (subIndex == 0) {
            getCellPlayWin().hideRefreshBtn();
        } else {
            if (null != mChildCellPlayWindow) {
                mChildCellPlayWindow.hideRefreshBtn();
            }

        }
    }

    @Override
    public void hideReplayBtn() {
        getCellPlayWin().hideReplayBtn();
        if (null != mChildCellPlayWindow) {
            mChildCellPlayWindow.hideReplayBtn();
        }
    }


    @Override
    public void hideOpenBtn() {
        getCellPlayWin().hideOpenBtn();
    }


    @Override
    public void showOpenBtn(boolean isLocked) {
        // Marks both views as having no camera, then shows the open button unless the cell is
        // locked, and hides the main view's other indicators.
        setHasCamera(false);
        if (isLocked) {
            getCellPlayWin().hideOpenBtn();
        } else {
            getCellPlayWin().showOpenBtn();
        }
        getCellPlayWin().hideReplayBtn();
        getCellPlayWin().hideRefreshBtn();
        getCellPlayWin().hideWaitProgress(false);
    }

    @Override
    public void showRefreshBtn(boolean isPlayError) {
        showRefreshBtn(isPlayError, 0);
        showRefreshBtn(isPlayError, 1);
    }

    @Override
    public void showRefreshBtn(boolean isPlayError, int subIndex) {
        // When isPlayError is true the refresh button is hidden rather than shown; in both cases
        // replay, open and the progress indicator are hidden, so only one indicator remains.
        if (subIndex == 0) {
            if (isPlayError) {
                getCellPlayWin().hideRefreshBtn();
            } else {
                getCellPlayWin().showRefreshBtn();
            }
            getCellPlayWin().hideReplayBtn();
            getCellPlayWin().hideOpenBtn();
            getCellPlayWin().hideWaitProgress(false);
        } else {
            if (null != mChildCellPlayWindow) {
                if (isPlayError) {
                    mChildCellPlayWindow.hideRefreshBtn();
                } else {
                    mChildCellPlayWindow.showRefreshBtn();
                }
                mChildCellPlayWindow.hideReplayBtn();
                mChildCellPlayWindow.hideOpenBtn();
                mChildCellPlayWindow.hideWaitProgress(false);
            }
        }
    }

    @Override
    public void showReplayBtn() {
        getCellPlayWin().showReplayBtn();
        getCellPlayWin().hideWaitProgress(false);
        getCellPlayWin().hideRefreshBtn();
        getCellPlayWin().hideOpenBtn();
        if (null != mChildCellPlayWindow) {
            mChildCellPlayWindow.showReplayBtn();
            mChildCellPlayWindow.hideWaitProgress(false);
            mChildCellPlayWindow.hideRefreshBtn();
        }
    }


    /**
     * @param isWaiting
     * 进度条显示
     */
    @Override
    public void showWaitProgress(boolean isWaiting) {
        DHPlayerLog.debug("showWaitProgress ==============");
        // The same waiting state goes to the main view first, then to the second view if it
        // exists.
        showWaitProgress(isWaiting, 0);
        showWaitProgress(isWaiting, 1);
    }

    @Override
    public void showWaitProgress(boolean isWaiting, int subIndex) {
        DHPlayerLog.debug("showWaitProgress subIndex =======>"+subIndex);
        if (subIndex == 0) {
            DHPlayerLog.debug("showWaitProgress parent =======>"+subIndex);
            getCellPlayWin().showWaitProgress(isWaiting);
            getCellPlayWin().hideReplayBtn();
            getCellPlayWin().hideRefreshBtn();
            getCellPlayWin().hideOpenBtn();
        } else {
            if (null != mChildCellPlayWindow) {
                DHPlayerLog.debug("showWaitProgress child =======>"+subIndex);
                mChildCellPlayWindow.showWaitProgress(isWaiting);
                mChildCellPlayWindow.hideReplayBtn();
                mChildCellPlayWindow.hideRefreshBtn();
                mChildCellPlayWindow.hideOpenBtn();
            }
        }
    }

    /**
     * @param isWaiting 进度条显示
     */
    @Override
    public void hideWaitProgress(boolean isWaiting) {
        hideWaitProgress(isWaiting, 0);
        hideWaitProgress(isWaiting, 1);
    }

    @Override
    public void hideWaitProgress(boolean isWaiting, int subIndex) {
        if (subIndex == 0) {
            getCellPlayWin().hideWaitProgress(isWaiting);
        } else {
            if (null != mChildCellPlayWindow) {

                mChildCellPlayWindow.hideWaitProgress(isWaiting);
            }
        }
    }

    @Override
    public void setCoordinateData(WinCoordinateInfo coordinate) {
        // Brought to front because children added later, such as the second view, would otherwise
        // draw over the overlay.
        mCellWidowFishEyeCoordiater.setCoordinateData(coordinate);
        mCellWidowFishEyeCoordiater.bringToFront();
    }

    @Override
    public void setCustomView(CustomBaseView view) {
        // Custom-view methods without "Child" in the name act on the main view only, except
        // hideAllCustomViews and removeAllCustomViews, which cover both views.
        if (null != mViewContain) {
            mViewContain.setCustomView(view);
        }
    }

    @Override
    public void addCustomView(CustomBaseView view, String key) {
        if (null != mViewContain) {
            mViewContain.addCustomView(view, key);
        }
    }

    @Override
    public void addChildCustomView(CustomBaseView view, String key) {
        if (null != mChildCellPlayWindow) {
            mChildCellPlayWindow.addCustomView(view, key);
        }
    }

    @Override
    public CustomBaseView getCustomView(String key) {
        if (null != mViewContain) {
            return mViewContain.getCustomView(key);
        }
        return null;
    }

    @Override
    public CustomBaseView getChildCustomView(String key) {
        if (null != mChildCellPlayWindow) {
            return mChildCellPlayWindow.getCustomView(key);
        }
        return null;
    }

    @Override
    public List<CustomBaseView> getAllCustomViews() {
        // Returns only the main view's custom views, or an empty list before initialisation.
        if (null != mViewContain) {
            return mViewContain.getAllCustomViews();
        }
        return Collections.emptyList();
    }

    @Override
    public void showCustomView(String key) {
        if (null != mViewContain) {
            mViewContain.showCustomView(key);
        }
    }

    @Override
    public void showChildCustomView(String key) {
        if (null != mChildCellPlayWindow) {
            mChildCellPlayWindow.showCustomView(key);
        }
    }

    @Override
    public void showAllCustomViews() {
        if (null != mViewContain) {
            mViewContain.showAllCustomViews();
        }
    }

    @Override
    public void hideCustomView(String key) {
        if (null != mViewContain) {
            mViewContain.hideCustomView(key);
        }
    }

    @Override
    public void hideChildCustomView(String key) {
        if (null != mChildCellPlayWindow) {
            mChildCellPlayWindow.hideCustomView(key);
        }
    }

    @Override
    public void hideAllCustomViews() {
        if (null != mViewContain) {
            mViewContain.hideAllCustomViews();
        }
        if (null != mChildCellPlayWindow) {
            mChildCellPlayWindow.hideAllCustomViews();
        }
    }

    @Override
    public void removeCustomView(String key) {
        if (null != mViewContain) {
            mViewContain.removeCustomView(key);
        }
    }

    @Override
    public void removeChildCustomView(String key) {
        if (null != mChildCellPlayWindow) {
            mChildCellPlayWindow.removeCustomView(key);
        }
    }

    @Override
    public void removeAllCustomViews() {
        if (null != mViewContain) {
            mViewContain.removeAllCustomViews();
        }
        if (null != mChildCellPlayWindow) {
            mChildCellPlayWindow.removeAllCustomViews();
        }
    }

    /**
     * 按显示模式重新布局主、辅窗口上的自定义控件
     */
    public void resetCustomViewLayout(DisplayMode mode, float scaleX, float scaleY) {
        // The full-size view keeps the given scale with child scale 1. The small view gets scale
        // times alpha with the config's minimum scale; e.g. scale 1.0 at alpha 0.4 gives 0.4.
        // Normal and TopBottom use the given scale for both views. The PiP cases read
        // customSupport, so it must be set first.
        switch (mode) {
            case PicInPic:
                if (null != mViewContain) {
                    mViewContain.resetCustomVieLayout(mode, scaleX, scaleY);
                    mViewContain.resetChildView(1.0f, 1.0f);
                }
                if (null != mChildCellPlayWindow) {
                    mChildCellPlayWindow.resetCustomVieLayout(mode, scaleX * customSupport.getAlpha(), scaleY * customSupport.getAlpha());
                    mChildCellPlayWindow.resetChildView(customSupport.getMinScale(), customSupport.getMinScale());
                }
                break;
            case ReversePicInPic:
                if (null != mChildCellPlayWindow) {
                    mChildCellPlayWindow.resetCustomVieLayout(mode, scaleX, scaleY);
                    mChildCellPlayWindow.resetChildView(1.0f, 1.0f);
                }
                if (null != mViewContain) {
                    mViewContain.resetCustomVieLayout(mode, scaleX * customSupport.getAlpha(), scaleY * customSupport.getAlpha());
                    mViewContain.resetChildView(customSupport.getMinScale(), customSupport.getMinScale());
                }
                break;
            case Normal:
            case TopBottom:
                if (null != mViewContain) {
                    mViewContain.resetCustomVieLayout(mode, scaleX, scaleY);
                    mViewContain.resetChildView(1.0f, 1.0f);
                }
                if (null != mChildCellPlayWindow) {
                    mChildCellPlayWindow.resetCustomVieLayout(mode, scaleX, scaleY);
                    mChildCellPlayWindow.resetChildView(1.0f, 1.0f);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resets the main view and toolbar to their default look and hides the second view.
     */
    public void showDefaultView() {
        if (null != mViewContain) {
            mViewContain.showDefaultView();
        }
        if (null != mToolbar) {
            mToolbar.showDefaultView();
        }
        showChildCellPlayView(false);
    }

    /**
     * 记录画中画模式下被拖动窗口的位置
     */
    @Override
    public void change(float dragX, float dragY, float viewWidth, float viewHeight) {
        // Called when either play view is dragged. The position is kept only in PiP modes, in the
        // current state, so a later mode change or resize puts the small window back where it was
        // dragged.
        if (currentWindowInfo != null) {
            DisplayMode mode = currentWindowInfo.currentMode;
            if (mode == DisplayMode.PicInPic || mode == DisplayMode.ReversePicInPic) {
                CellWindowModeState windowModeState = currentWindowInfo.currentCellWindowModeState;
                if (windowModeState != null) {
                    windowModeState.dragX = dragX;
                    windowModeState.dragY = dragY;
                }
            }
        }
    }

    @Override
    public boolean isEnableEPTZ() {
        // Answers false when the cell is not inside the grid or no position is current.
        PageWindow pageWindow = (PageWindow) getParent();
        if (pageWindow == null) {
            return false;
        }
        PlayWindow playWnd = (PlayWindow) pageWindow.getParent();
        if (playWnd != null && playWnd.getPlayWindowManager() != null && currentWindowInfo != null) {
            return playWnd.getPlayWindowManager().isEPTZEnable(currentWindowInfo.position);
        }
        return false;
    }

    @Override
    public boolean isEnablePTZ() {
        PageWindow pageWindow = (PageWindow) getParent();
        if (pageWindow == null) {
            return false;
        }
        PlayWindow playWnd = (PlayWindow) pageWindow.getParent();
        if (playWnd != null && playWnd.getPlayWindowManager() != null && currentWindowInfo != null) {
            return playWnd.getPlayWindowManager().isPTZEnable(currentWindowInfo.position);
        }
        return false;
    }

    @Override
    public boolean isEnableFishEye() {
        // A missing manager raises NullPointerException inside the try, and the method then
        // returns false.
        try {
            if (currentWindowInfo != null) {
                return getPlayWindowManager().isFishEyeMode(currentWindowInfo.position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isEnableSitPosition() {
        try {
            if (currentWindowInfo != null && getPlayWindowManager() != null) {
                return getPlayWindowManager().isSitPositionMode(currentWindowInfo.position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (currentWindowInfo != null) {
            DHPlayerLog.debug("onAttachedToWindow position ->" + currentWindowInfo.position);
        } else {
            DHPlayerLog.debug("onAttachedToWindow currentWindowInfo == null");
        }
        // When reattached with a second camera in a non-Normal mode, the layout is replayed at the
        // cell's size; post defers it until after the attach callback returns.
        if (currentWindowInfo != null && currentWindowInfo.hasChildCamera && mChildCellPlayWindow != null
                && currentWindowInfo.currentMode != DisplayMode.Normal) {
            post(() -> changeModeInner(currentWindowInfo.currentMode, currentWindowInfo.lastMode, getWidth(), getHeight(), null));
        }
    }

    public void onSurfaceCreated(SurfaceHolder holder) {
        // The surface callbacks forward to mMessage with this cell as the source, so mMessage must
        // be set.
        mMessage.onSurfaceCreated(this, holder);
    }

    public void onSurfaceChanged(SurfaceHolder holder, int width, int height) {
        mMessage.onSurfaceChanged(this, holder, width, height);
    }

    public void onSurfaceDestroyed(SurfaceHolder holder) {
        mMessage.onSurfaceDestroyed(this, holder);
    }

    /**
     * Set when a down arrives while the zoom helper reports a multi-pointer zoom. From then on
     * every event is consumed without reaching children or gestures, until the next up clears it.
     */
    boolean bFilerTouch = false;

    /**
     * 分发触摸事件：缩放、定位、长按及手势处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When the manager turns dispatch off, events reach the children the standard way,
        // skipping zoom, long press and gestures. Otherwise the zoom helper sees each event first.
        if (null != getPlayWindowManager() && getPlayWindowManager().isDispatchTouchEvent() == false) {
            return super.dispatchTouchEvent(event);
        }
        boolean isZoomInMore = mZoomDeal.dealZoomMode(event);

        removeLongClickMsgInMorePoint(event);

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                //down 进入判断
                if (isEnableSitPosition()) {
                    startSitPosition(event.getRawX(), event.getRawY());
                }
                if (isZoomInMore) {
                    bFilerTouch = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (bFilerTouch) {
                    bFilerTouch = false;
                    return true;
                }
        }

        if (bFilerTouch) {
            return true;
        }
        // Long-press and click messages are scheduled before the children see the event.
        hitLongClick(event);

        boolean childHandled = false;
        if (null != mGesture) {
            childHandled = super.dispatchTouchEvent(event);
            if (childHandled){
                /**  上下模式边框在子窗体上，子窗体优先处理事件，但是轨迹仍旧交给自己处理*/
                if (currentWindowInfo != null && currentWindowInfo.currentMode == DisplayMode.TopBottom) {
                    mGesture.onTouchEvent(event);
                }
            }else {
                /** 轨迹+子控件 手势*/
                mGesture.onTouchEvent(event);
            }

        }


        // On a single-pointer up, the gesture listener's end task runs unless a child handled the
        // event outside TopBottom. The method returns true, so this cell keeps receiving the rest
        // of the gesture.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getPointerCount() == 1) {
            /** 前面已优先交给子控件处理事件，如果子控件处理了事件，则返回*/
            if (childHandled){
                if ( null ==currentWindowInfo || (currentWindowInfo!= null && currentWindowInfo.currentMode!=DisplayMode.TopBottom )){
                    return true;
                }
            }

            mlistener.doEndTask(event, event, 0, 0);
        }

        return true;
    }

    /**
     * 长按与点击消息处理
     * @param event 手势事件
     */
    public void hitLongClick(MotionEvent event) {

        // A down schedules a long press unless one is pending, after 100 ms with fisheye, 50 ms
        // with sit position, else 450 ms, and stores the down position. It also posts an immediate
        // click message with a copy of the event. Moving past isMoving's threshold cancels the
        // long press except in fisheye mode, where a long press may move; up and cancel always
        // cancel it.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN://单击
                if (mLongMsg.hasMessages(longClickMSG_ID) == false) {
                    Message msg = new Message();
                    msg.what = longClickMSG_ID;
                    long delyTime = CellWindow.this.isEnableFishEye() ? 100 : (CellWindow.this.isEnableSitPosition() ? 50 : 450);

                    mLongMsg.sendMessageDelayed(msg, delyTime);
                    mDownX = event.getRawX();
                    mDownY = event.getRawY();
                }
                Message msgDb = new Message();
                msgDb.what = downClickMSG_ID;
                msgDb.obj = MotionEvent.obtain(event);
                mLongMsg.sendMessage(msgDb);
                break;
            case MotionEvent.ACTION_MOVE: //鱼眼模式下长按移动

                if (isMoving(event)) {
                    if (mLongMsg.hasMessages(longClickMSG_ID) && isEnableFishEye() == false) {
                        mLongMsg.removeMessages(longClickMSG_ID);
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mLongMsg.hasMessages(longClickMSG_ID)) {
                    mLongMsg.removeMessages(longClickMSG_ID);
                }
                break;
            default:
                break;
        }
    }

    float mDownX;
    float mDownY;

    boolean isMoving(MotionEvent event) {
        // Compares the squared distance from the down point with 300, so a move of more than about
        // 17.3 px counts; e.g. 15 px across and 10 px down give 225 + 100 = 325.
        return (event.getRawX() - mDownX) * (event.getRawX() - mDownX) + (event.getRawY() - mDownY) * (event.getRawY() - mDownY) > 300;
    }

    public void setZOrderMediaOverlay(boolean isOnTop) {


        // Uses the second view's surface when the current record has a second camera and that view
        // exists, otherwise the main surface; with no current record nothing changes.
        SurfaceView surfaceView = null;
        if (currentWindowInfo != null) {
            if (currentWindowInfo.hasChildCamera && mChildCellPlayWindow != null){
                surfaceView = mChildCellPlayWindow.getSurfaceView();
            }else if( getCellPlayWin() != null){
                surfaceView = getCellPlayWin().getSurfaceView();
            }
        }
        if (surfaceView != null) {
            surfaceView.setZOrderMediaOverlay(isOnTop);
        }
    }

    //长按
    @Override
    public void onLongClick(float x, float y) {
        // Gesture callbacks from here on forward to mMessage with this cell as the source;
        // mMessage must be set.
        mMessage.onLongCLick(this, x, y);
    }


    //双击
    @Override
    public void onDoubleClick() {
        mMessage.onDBCLick(this);
    }


    @Override
    public boolean onCellMoveDown(MotionEvent evt) {

        return mMessage.onCellMoveDown(this, evt);
    }

    @Override
    public boolean onCellMoving(MotionEvent firstEvent, MotionEvent secondEvent, float offsetX, float offsetY, Direction d) {

        return mMessage.onCellMoving(this, firstEvent, secondEvent, offsetX, offsetY, d);
    }

    /**
     * 发送通道窗口移动结束事件
     * @param evt  当前手势的开始位置
     * @param evt1 当前手指移动位置
     */
    @Override
    public boolean onCellMoveEnd(MotionEvent evt, MotionEvent evt1, float moveX, float moveY, Direction direct, boolean isUpDownMode) {

        // If the fling handler consumes the end of the move, the move-end event is not sent and
        // false is returned.
        if (direct != null) {
           if ( onFlingMoveing(evt, evt1, moveX, moveY, direct)){
               return false;
           }
        }
        return mMessage.onCellMoveEnd(this, evt, evt1, moveX, moveY, direct, isUpDownMode);
    }

    @Override
    public void onDoingZoom(CellPlayWindow playWindow, float scale) {
        mMessage.onDoingZoom(this,playWindow,scale);
    }

    @Override
    public boolean onFlingMoveing(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY, Direction direct) {
        return mMessage.onFlingMoveing(this, startEvent, endEvent, velocityX, velocityY, direct);
    }

    @Override
    public boolean onFlingBegin(Direction direct) {
        return  mMessage.onFlingBegin(this, direct);
    }

    @Override
    public boolean onFlingEnd(Direction direct) {
        return mMessage.onFlingEnd(this, direct);
    }

    @Override
    public boolean onFlinging(Direction direct) {
        mMessage.onFlinging(this, direct);
        return true;
    }

    @Override
    public void onZoomBegin(final CellPlayWindow playWindow) {
        mMessage.onZoomBegin(this, playWindow);
    }

    @Override
    public void onZoomEnd(CellPlayWindow playWindow, int zoomType) {
        mMessage.onZoomEnd(this, playWindow, zoomType);
    }


    public void doingSitPosition(float pointX, float pointY) {
        if (mCellWindowSitPositionCoordiater != null) {
            // getSitPointX runs before playWindowX is read, so the subtraction uses freshly cached
            // geometry and the point lands inside the cell: 0..width across and 0..height down.
            mCellWindowSitPositionCoordiater.setPointRect(getSitPointX(pointX) - playWindowX, getSitPointY(pointY) - playWindowY);
            mCellWindowSitPositionCoordiater.bringToFront();
            mCellWindowSitPositionCoordiater.setVisibility(View.VISIBLE);

        }

        if (mMessage != null) {
            mMessage.onDoingSitPosition(this, getSitPointX(pointX) - playWindowX, getSitPointY(pointY) - playWindowY);
        }

    }

    public void startSitPosition(float pointX, float pointY) {
        if (mCellWindowSitPositionCoordiater != null) {
            // Start records the origin and keeps the overlay invisible until doingSitPosition
            // shows it; stop clears and hides it. All three report clamped local coordinates to
            // the handler.
            mCellWindowSitPositionCoordiater.setPointStart(getSitPointX(pointX) - playWindowX, getSitPointY(pointY) - playWindowY);
            mCellWindowSitPositionCoordiater.setVisibility(View.INVISIBLE);
        }

        if (mMessage != null) {
            mMessage.onStartSitPosition(this, getSitPointX(pointX) - playWindowX, getSitPointY(pointY) - playWindowY);
        }
    }

    public void stopSitPosition(float pointX, float pointY) {
        if (mCellWindowSitPositionCoordiater != null) {
            mCellWindowSitPositionCoordiater.clearDate();
            mCellWindowSitPositionCoordiater.setVisibility(View.INVISIBLE);
        }

        if (mMessage != null) {
            mMessage.onStopSitPosition(this, getSitPointX(pointX) - playWindowX, getSitPointY(pointY) - playWindowY);
        }
    }

    /**
     * 手指动作事件处理
     * @param evt 手指手势
     * @param evt1 手指手势
     */
    @Override
    public boolean onScrollMoveing(MotionEvent evt, MotionEvent evt1, float velocityX, float velocityY, Direction direct) {


        return mMessage.onScrollMoveing(this, evt, evt1, velocityX, velocityY, direct);
    }

    /**
     * Last raw translate offsets; (0, 0) means no sample since onTranslateBegin.
     */
    float preX = 0;
    float preY = 0;

    @Override
    public boolean onTranslateBegin() {
        preX = 0;
        preY = 0;
        return mMessage.onTranslateBegin(this);
    }

    @Override
    public boolean onTranslate(float dx, float dy) {
        // Turns raw offsets into normalised deltas: the change since the last call times 2 over
        // the cell size, with y negated. Example: width 800 and dx going from 100 to 140 give nx =
        // 40 * 2 / 800 = 0.1. The first call after onTranslateBegin only stores the sample and
        // returns false, and so does any call while the stored sample is exactly (0, 0).
        float nx, ny;
        if (preX == 0 && preY == 0) {
            preX = dx;
            preY = dy;
            return false;
        }

        nx  = (dx - preX ) * 2 / getWidth();
        ny = -(dy - preY) * 2 / getHeight();
        boolean ret = mMessage.onTranslate(this, nx, ny);
        preX = dx;
        preY = dy;
        return ret;
    }

    @Override
    public boolean onTranslateEnd(Direction direct) {

        return mMessage.onTranslateEnd(this);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Replays the layout for the new size. Outside a mode change, changeMode runs without
        // animation at w x h. During a non-animated change, changeModeInner runs 50 ms later with
        // the current mode as old and new, so in PiP the saved drag position is rescaled; e.g.
        // (50, 30) at 400x300 becomes (100, 60) at 800x600. During an animated change the new size
        // is ignored.
        super.onSizeChanged(w, h, oldw, oldh);

        if (currentWindowInfo != null) {
            DHPlayerLog.debug("CellWindow position= "+currentWindowInfo.position+" onSizeChanged w=" + w +" h="+h+" oldw="+oldw+" oldh="+oldh);
            if (Double.isInfinite(w) || Double.isInfinite(h) ||Double.isInfinite(oldw) || Double.isInfinite(oldh)){
                return;
            }

            int width = w;
            int height = h;
            if (!isChangeModeWithAnim ){

                changeMode(currentWindowInfo.currentMode, currentWindowInfo.lastMode,false, null, width, height);
            } else  if (animTime == 0) {
                /** 布局改变会在主线程运行*/
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changeModeInner(currentWindowInfo.currentMode,currentWindowInfo.currentMode,width,height,null);
                    }
                },50);
            }

        }
    }

    /**
     * 用户点击
     */
    @Override
    public void onUserClick(float x, float y) {
        mMessage.onUserClick(this, x, y);
    }

    /**
     * Event time of the first down of a possible double tap; 0 means none is pending.
     */
    long lastDownTime = 0;
    boolean isDBClick = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // MOVE and UP forward onTouch unless the last down completed a double tap, because
        // isDBClick stays set until the next down. Other actions, such as cancel and pointer up,
        // always forward. A down with more than one pointer only replaces lastDownTime.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                isDBClick = false;


                if (lastDownTime == 0) {
                    lastDownTime = event.getEventTime();
                } else {
                    long curTime = event.getEventTime();

                    // Two single-pointer downs within 300 ms of each other (by the touches' own
                    // times, as PageWindow tells a tap from a double tap) count as a double tap.
                    // lastDownTime is cleared so a third tap starts a new pair. On a double tap,
                    // onTouch is not forwarded.
                    if (curTime - lastDownTime < 300 && event.getPointerCount() == 1) {
                        lastDownTime = 0;
                        isDBClick = true;
                        break;
                    } else {
                        lastDownTime = curTime;
                    }

                }
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:


                break;
            default:
                mMessage.onTouch(this, event);
                return super.onTouchEvent(event);
        }
        if (isDBClick) {
            return super.onTouchEvent(event);
        }

        mMessage.onTouch(this, event);
        return super.onTouchEvent(event);
    }

    public void onControlClick(ControlType type) {
        mMessage.onControlClick(this, type);
    }

    public void onHelpClick(int type) {
        mMessage.onHelpClick(type);
    }

    public void showDictionPic(Direction direct){
        // Both direction and zoom requests go to the PTZ helper created in initCellPlayWin.
        ptzControlUtils.onFling(direct);
    }

    public void onZoom(ZoomType type){
        this.ptzControlUtils.onZoom(type);
    }


    @Override
    public void setProgressBar(View progressBar) {
        mViewContain.setProgressBar(progressBar);
    }

    @Override
    public View getProgressBar() {
        return mViewContain.getProgressBar();
    }

    @Override
    public void setStreamSize(int width, int height) {
        mViewContain.setStreamSize(width, height);
    }

    @Override
    public void setViewType(int type ) {
        // The view type is only stored here and returned by getViewType.
        mViewType = type;
    }

    @Override
    public int getViewType() {
        return mViewType;
    }

    int mViewType;


    /**
     * Per-position state: the mode and the previous mode, the drag and size state in effect, the
     * one to restore for PiP, whether a second camera exists, and camera info for both views. A
     * record starts in Normal with nothing else set.
     */
    private static class CellWindowInfo{
        public int position ;
        public DisplayMode currentMode = DisplayMode.Normal;
        public DisplayMode lastMode ;
        public CellWindowModeState lastPipModeState;
        public CellWindowModeState currentCellWindowModeState;

        public boolean hasChildCamera;
        public String cameraInfo;//主窗口通道信息
        public String childCameraInfo; //辅窗口通道信息

        /**
         * Keeps the position, so the record remains valid under its key in the map.
         */
        public void reset(){
            cameraInfo = childCameraInfo = null;
            currentMode = DisplayMode.Normal;
            lastMode = null;
            lastPipModeState = null;
            currentCellWindowModeState = null;
            hasChildCamera = false;

        }

    }
}
