package com.android.dahua.dhplaycomponent.windowcomponent.event;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.EventType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IMessage;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.IWindowCall;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellPlayWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindowBar;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.lorreno.opensdk.LCOpenSDK_PlayWindow;

import java.util.HashMap;
import java.util.Map;

import app.player.DisplayMode;

/**
 * 播放窗口事件管理器，分发窗口的触摸、缩放、翻页等事件
 */

public class EventManager implements IMessage, IWindowCall {
    /**
     * Owning window; every cell, listener, policy and manager lookup in this class goes through
     * it.
     */
    private PlayWindow mPlayWin;
    /**
     * Set when a maximise has been started and not yet reported; notifyMaxResume reports it and
     * clears it, and onDBCLick ignores double taps while it is set.
     */
    private boolean mNotifyMaxFlag = false;
    /**
     * Same as the maximise flag but for a resume; notifyMaxResume handles it only when no maximise
     * is pending.
     */
    private boolean mNotifyResumeFlag = false;
    /**
     * True while an electronic zoom is active (set in onZoomBegin and onDoingZoom on the EPTZ
     * path); onScrollMoveing forwards nothing while it is true. Cleared by doResumeCell, by a
     * resume notification and by onZoomEnd with a zoomType below 1.
     */
    private boolean mZoomFlag = false;
    /**
     * Page index captured before a maximise; notifyMaxResume passes it as the target page of the
     * type-1 page change and then refreshes it to the current page.
     */
    private int mLastPageIndex = 0;
    /**
     * Window index of the cell that was last maximised or resumed, read later by notifyMaxResume.
     */
    private int mMaxResumeWinIndex = 0;
    /**
     * Time in milliseconds of the last accepted double tap; 0 means none has been accepted yet.
     */
    long lastDbClick = 0;
    /**
     * Cell under an active long press; while it is non-null, dispatchTouchEvent intercepts move
     * and up events.
     */
    CellWindow mDragCell = null;
    /**
     * Last raw touch point of a drag; -1 in both coordinates means no move sample has been taken
     * since the drag began or was reset.
     */
    int lastX = -1;
    int lastY = -1;
    /**
     * Offset of the touch point from the cell's left and top edges, taken on the first move sample
     * so the cell keeps the same grab point under the finger.
     */
    int desWidth = -1;
    int desHeight = -1;
    /**
     * Move policy built by the window's policy; the cell down, moving and move-end gestures are
     * delegated to it.
     */
    private IWindowMove mWindowMove;
    /**
     * Surface of each cell display view, filled in onSurfaceCreated and emptied in
     * onSurfaceDestroyed.
     */
    Map<SurfaceView, Surface> viewMap = new HashMap<>();

    /**
     * The window's policy must already exist here, because the move policy is created from it and
     * bound to this window before any gesture arrives.
     */
    public EventManager(PlayWindow winView) {
        this.mPlayWin = winView;
        mWindowMove = winView.getPolicy().createMoveWindowPolicy();
        mWindowMove.initWindowMove(winView);
    }

    /**
     * If winIndex is not on the visible page, repositions cells to the page that holds it. Example
     * with 4 cells per page and winIndex 9: start = (9 / 4) * 4 = 8, so cells 8 to 12 are reset
     * and the window becomes the first cell of its page.
     */
    private void SetMaxStateNewPagePostion(int winIndex) {
        if (!mPlayWin.getPageWin().isPositionExist(winIndex)) {
            // 当前窗口画面不在当前视窗内，重置窗口位置，当前宫格处在第一个位置
            int mSplitNumber = mPlayWin.getPlayWindowManager().getCellCountPerPage();
            int start = (winIndex / mSplitNumber) * mSplitNumber;
            mPlayWin.getPageWin().doResetCellPosition(start, start + mSplitNumber);
        }
    }


    /**
     * Reports a page change in a fixed order: PlayWindow first, then the listener if set, then the
     * window manager. Returns true in every case.
     */
    private boolean callBackOnPageChange(int oldPageIndex, int newPageIndex, int changeWinIndex, int changeType) {
        mPlayWin.notifyPageChange(changeWinIndex);
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onPageChange(oldPageIndex, newPageIndex, changeType);
        }
        mPlayWin.getPlayWindowManager().onChangePage(oldPageIndex, newPageIndex, changeType);
        return true;
    }

    /**
     * Finishes a drag. Releasing over the delete area removes the window, an unmoved drag only
     * reports the end, and otherwise the cell is swapped or snapped back to its slot before all
     * cells are laid out again.
     */
    private void doEndMoveCellWinEvent(float x, float y, CellWindow endCell) {
        int movingWinIndex = this.mPlayWin.getPlayWindowManager().getWinIndexByPostion(endCell.getPosition());
        int desWinIndex;
        boolean moveEnable = false;
        // The delete check runs only when a delete listener exists and the selected window holds a
        // camera; onHideDeleteView decides from the last touch point whether the release landed in
        // the delete area.
        if (this.mPlayWin.getDeleteViewListener() != null) {
            if (this.mPlayWin.isCameraExist(this.mPlayWin.getSelectedWindowIndex())) {
                moveEnable = mPlayWin.getDeleteViewListener().onHideDeleteView(mPlayWin, this.mPlayWin.getDeleteView(), lastX, lastY);
                if (moveEnable) {//在删除区域释放需要将画面摧毁
                    if (this.mPlayWin.getRemoveWinListener() != null) {
                        this.mPlayWin.getRemoveWinListener().onRemoveWindow(movingWinIndex);
                    }
                    this.mPlayWin.getDeleteViewListener().onRemoveWindow(movingWinIndex);
                    // Resets the drag coordinates but leaves mDragCell set; dispatchTouchEvent
                    // clears it after the UP event.
                    this.lastX = -1;
                    this.lastY = -1;
                    this.desWidth = -1;
                    this.desHeight = -1;
                    return;//结束
                }
            }
        }

        // No move sample was ever taken, so the cell never moved; the end is reported and no
        // relayout happens. Without a listener this case falls through to the normal path.
        if (this.lastX == -1 && this.lastY == -1) {//移动过程中未发生移动，当作未移动处理
            if (this.mPlayWin.getListener() != null) {//结束
                this.mDragCell = null;
                this.mPlayWin.getListener().onMoveWindowEnd(movingWinIndex, x, y);
                return;
            }
        }


        // -1 marks "no swap". A swap is tried only when a listener exists, returns false from
        // onMoveWindowEnd and the policy allows swapping, so the listener can claim the drop by
        // returning true.
        desWinIndex = -1;
        if (this.mPlayWin.getListener() != null && !mPlayWin.getListener().onMoveWindowEnd(movingWinIndex, x, y)) {
            if (mPlayWin.getPolicy().isWindowSwapEnable()) {
                desWinIndex = mPlayWin.getPageWin().trySwapWindow(endCell);
                mPlayWin.getListener().onSwapCell(movingWinIndex, desWinIndex);
            }
        }

        if (mPlayWin.getPolicy().isShowSwapWindowColor()) {
            mPlayWin.setCellSelected(endCell);
        }
        // Without a swap the dragged cell is put back into the rectangle of its own position; the
        // layout pass below then positions every cell.
        Rect rect = getCellRect(endCell.getPosition());
        if (rect != null && desWinIndex == -1) {
            setRelativeParam(endCell, rect);
        }

        mPlayWin.layoutAllCell();
        mPlayWin.layoutCellBorderWindow();
        // Clears all drag state so the next long press starts with a fresh offset.
        this.mDragCell = null;
        this.lastX = -1;
        this.lastY = -1;
        this.desWidth = -1;
        this.desHeight = -1;
    }

    /**
     * Moves the dragged cell with the finger. The first sample only records the grab offset and
     * does not move the cell. Example: touch x 300 with cell left 250 gives desWidth 50; the next
     * x of 320 lays the cell out from 270 to 270 plus its width.
     */
    private void doingMoveCellWinEvent(CellWindow movingCell, float x, float y) {
        int movingWinIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(movingCell.getPosition());
        if (this.lastX == -1 || this.lastY == -1) {
            lastX = (int) x;
            lastY = (int) y;
            desWidth = lastX - movingCell.getLeft();
            desHeight = lastY - movingCell.getTop();
        } else {
            int newLeft = ((int) x) - desWidth;
            int newRight = newLeft + movingCell.getWidth();
            int newTop = ((int) y) - desHeight;
            int newBottom = newTop + movingCell.getHeight();
            movingCell.layout(newLeft, newTop, newRight, newBottom);
            lastX = (int) x;
            lastY = (int) y;
        }

        // Tells the delete listener where the finger is so the delete area can react, but only
        // while the selected window holds a camera.
        if (this.mPlayWin.getDeleteViewListener() != null) {
            if (this.mPlayWin.isCameraExist(this.mPlayWin.getSelectedWindowIndex())) {
                mPlayWin.getDeleteViewListener().onMovingWindow(mPlayWin, this.mPlayWin.getDeleteView(), lastX, lastY);
            }
        }

        if (this.mPlayWin.getListener() != null) {
            mPlayWin.getListener().onMovingWindow(movingWinIndex, lastX, lastY);
        }

        //更新目标窗口颜色
        if (mPlayWin.getPolicy().isShowSwapWindowColor()) {
            // Highlights the cell that would be swapped with; showMovingFocus runs only when that
            // cell's focus is not already shown, so repeated moves over the same cell do not
            // repeat it.
            CellWindow desWindow = mPlayWin.getPageWin().getDesSwapCell(movingCell);
            if (desWindow != null) {
                if (!desWindow.isShowFocusState()) {
                    mPlayWin.getPageWin().showMovingFocus(movingCell, desWindow);
                }
            }
        }
    }

    /**
     * Computes a cell's rectangle inside the whole window area (0, 0, width, height); the
     * maximised cell gets the single-cell rectangle and every other cell gets its grid slot for
     * that position.
     */
    private Rect getCellRect(int position) {
        Rect wholeRect = new Rect(0, 0, mPlayWin.getWidth(), mPlayWin.getHeight());
        if (mPlayWin.getPlayWindowManager().getMaxingCellWinIndex() == mPlayWin.getPlayWindowManager().getWinIndexByPostion(position)) {
            return mPlayWin.getPageWin().getCellPosition().getOneCellWindowRect(wholeRect);
        } else {
            return mPlayWin.getPageWin().getCellPosition().getCellWindowRect(position, wholeRect);
        }
    }

    /**
     * Writes the rectangle into the cell's layout params so later layout passes keep it, then
     * calls layout() so it takes effect at once. Does nothing when params are null; the cast
     * requires FrameLayout.LayoutParams.
     */
    private void setRelativeParam(CellWindow cell, Rect rect) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cell.getLayoutParams();
        if (params == null) {
            return;
        }

        params.leftMargin = rect.left;
        params.topMargin = rect.top;
        params.rightMargin = -250;
        params.bottomMargin = -250;
        params.width = rect.right - rect.left;
        params.height = rect.bottom - rect.top;
        cell.setLayoutParams(params);
        cell.requestLayout();

        cell.layout(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    /**
     * dispatch the touch event while a cell window is being dragged
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Local copy of the drag cell; returning true consumes the event and returning false
        // leaves it to normal dispatch.
        CellWindow mDragCell = this.mDragCell;
        if (mDragCell != null) {//in MaybeMoving Status
            int movingWinIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(mDragCell.getPosition());
            // MOVE: fisheye cells report the raw point to the listener, sit-position cells
            // continue positioning, and other cells move only when the window manager's
            // onLongClickMoving returns true.
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {//in moving window

                if (mDragCell.isEnableFishEye()) {//鱼眼滑动模式，不触发onTouch
                    if (this.mPlayWin.getListener() != null) {
                        this.mPlayWin.getListener().onFishEyeWindowUserMoving(movingWinIndex, ev.getRawX(), ev.getRawY());
                    }
                    return true;
                } else if (mDragCell.isEnableSitPosition()) {//定位模式，不响应移动
                    mDragCell.doingSitPosition(ev.getRawX(), ev.getRawY());
                    return true;
                }

                boolean moveEnable = this.mPlayWin.getPlayWindowManager().onLongClickMoving(mDragCell.getPosition(), ev.getRawX(), ev.getRawY());
                if (!moveEnable) {//是否支持移动
                    return false;
                }

                this.doingMoveCellWinEvent(mDragCell, ev.getRawX(), ev.getRawY());
                return true;
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {//end move
                if (mDragCell.isEnableFishEye()) {//鱼眼滑动模式，不触发onTouch
                    if (this.mPlayWin.getListener() != null) {
                        this.mPlayWin.getListener().onFishEyeWindowUserMoveEnd(movingWinIndex, ev.getRawX(), ev.getRawY());
                    }
                } else if (mDragCell.isEnableSitPosition()) {//定位模式，不响应移动
                    mDragCell.stopSitPosition(ev.getRawX(), ev.getRawY());
                } else {
                    this.mPlayWin.getPlayWindowManager().onLongClickMoveEnd(mDragCell.getPosition(), ev.getRawX(), ev.getRawY());
                }
                this.mDragCell = null;
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean doHideFocusCell(int position) {
        final CellWindow window = (CellWindow) mPlayWin.getPageWin().getWindowByPosition(position);
        if (window == null) {
            return false;
        }
        window.lostFocusCell();
        return true;
    }

    @Override
    public boolean doMaxCell(int position, boolean isFromMoroCell) {
        // Records the window index and raises the maximise flag before PlayWindow relays out, so
        // notifyMaxResume can report the change. Returns true even when no cell is at the
        // position.
        CellWindow window = (CellWindow) mPlayWin.getPageWin().getWindowByPosition(position);
        if (window != null) {
            mMaxResumeWinIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(window.getPosition());
            mNotifyMaxFlag = true;
            mPlayWin.maxCellWin(window, isFromMoroCell);
        }
        return true;
    }


    /**
     * 最大化或复原窗口，窗口布局发生变化。
     */
    public boolean doMaxResumeCellWin(CellWindow cell) {

        // The page index is captured before the layout changes, so notifyMaxResume still knows the
        // page the user came from.
        mLastPageIndex = mPlayWin.getPlayWindowManager().getCurrentPageIndex();
        mMaxResumeWinIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());

        // Toggles the state: a maximised layout is resumed, otherwise the cell is maximised. When
        // the window manager vetoes, no flag is raised, no layout change happens and false is
        // returned.
        if (mPlayWin.getPlayWindowManager().isMaxingCell()) {
            if (mPlayWin.getPlayWindowManager().onResumeWindow(cell.getPosition())) {//这个位置决定了窗口的onResume方法在resumeCellWin之前
                mNotifyResumeFlag = true;
                mPlayWin.resumeCellWin(cell);
            } else {
                return false;
            }
        } else {
            if (mPlayWin.getPlayWindowManager().onMaxWindow(cell.getPosition())) {//这个位置决定了窗口的onMax方法在maxCellWin之前
                mNotifyMaxFlag = true;
                mPlayWin.maxCellWin(cell);
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean doPageChange(int oldPageIndex, int newPageIndex, int changeWinIndex, int changeType) {
        // 1：最大化，2：复原
        if (changeType == 1 || changeType == 2) {
            return false;
        }
        onPageChange(oldPageIndex, newPageIndex, changeWinIndex, changeType);
        return true;
    }

    @Override
    public boolean doResetCellPosition(int startWinIndex, int newEndWinIndex) {
        mPlayWin.getPageWin().doResetCellPosition(startWinIndex, newEndWinIndex);
        return true;
    }

    @Override
    public boolean doResumeCell(int position, boolean isResumeScreen) {
        // Also ends any electronic-zoom state, so scroll forwarding resumes after the layout
        // returns to the grid. Returns true even when no cell exists.
        CellWindow resumeWindow = (CellWindow) mPlayWin.getPageWin().getWindowByPosition(position);
        if (resumeWindow != null) {
            mMaxResumeWinIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(resumeWindow.getPosition());
            mNotifyResumeFlag = true;
            mZoomFlag = false;
            mPlayWin.resumeCellWin(resumeWindow, isResumeScreen);
        }
        return true;
    }

    @Override
    public boolean doSetToolbarText(int position, String message) {
        // Refreshes the cell's toolbar, which is cast to CellWindowBar. Returns true whether or
        // not a cell or toolbar exists.
        CellWindow cell = (CellWindow) mPlayWin.getPageWin().getWindowByPosition(position);
        if (cell != null) {
            if (cell.getToolBar() != null) {
                ((CellWindowBar)cell.getToolBar()).refreshToolbar();
            }
        }
        return true;
    }

    @Override
    public boolean doShowFocusCell(int position) {
        // Returns false only when no cell exists at the position.
        final CellWindow window = (CellWindow) mPlayWin.getPageWin().getWindowByPosition(position);
        if (window == null) {
            return false;
        }
        window.setFocusCell();
        return true;
    }

    @Override
    public boolean doShowPTZPic(int position, int direction) {
        CellWindow window = (CellWindow) mPlayWin.getPageWin().getWindowByPosition(position);
        if (window != null) {
            // Maps direction codes 1 to 8 to arrows; 0 and 9 both map to Unkown_Value, and any
            // other code shows nothing.
            switch (direction) {
                case 0:
                    window.showDictionPic(Direction.Unkown_Value);
                    break;
                case 1:
                    window.showDictionPic(Direction.Left);
                    break;
                case 2:
                    window.showDictionPic(Direction.Right);
                    break;
                case 3:
                    window.showDictionPic(Direction.Up);
                    break;
                case 4:
                    window.showDictionPic(Direction.Down);
                    break;
                case 5:
                    window.showDictionPic(Direction.Left_up);
                    break;
                case 6:
                    window.showDictionPic(Direction.Right_up);
                    break;
                case 7:
                    window.showDictionPic(Direction.Left_down);
                    break;
                case 8:
                    window.showDictionPic(Direction.Right_down);
                    break;
                case 9:
                    window.showDictionPic(Direction.Unkown_Value);
                    break;
                default:
                    break;
            }
        }
        return true;
    }


    /**
     * Splits the cell into thirds, checking x before y, so corner regions count as Left or Right
     * and the centre counts as Up. Example with width 300: x below 100 is Left, x above 200 is
     * Right, and x 150 with y in the middle third is Up.
     */
    Direction getDirection(float x, float y, int width, int height) {
        if (x < width / 3.0f) {
            return Direction.Left;
        } else if (x > 2 * width / 3.0f) {
            return Direction.Right;
        } else if (y < height / 3.0f) {
            return Direction.Up;
        } else if (y > 2 * height / 3.0f) {
            return Direction.Down;
        }
        return Direction.Up;
    }

    @Override
    public boolean isDraging() {
        return this.mDragCell != null;
    }

    @Override
    public void notifyMaxResume() {
        if (mNotifyMaxFlag) {
            if (mPlayWin.getListener() != null) {
                mPlayWin.getListener().onMaxWindow(mMaxResumeWinIndex, mLastPageIndex, mPlayWin.getPlayWindowManager().getSplitNumber());
            }
            mPlayWin.getPlayWindowManager().onMaxWindow(mMaxResumeWinIndex, mLastPageIndex, mPlayWin.getPlayWindowManager().getSplitNumber());
            // Page change of type 1 runs from the current page to the page saved before
            // maximising.
            onPageChange(mPlayWin.getPlayWindowManager().getCurrentPageIndex(), mLastPageIndex, mMaxResumeWinIndex, 1);
            mNotifyMaxFlag = false;
        } else if (mNotifyResumeFlag) {
            mZoomFlag = false;
            if (mPlayWin.getListener() != null) {
                mPlayWin.getListener().onResumeWindow(mMaxResumeWinIndex, mPlayWin.getPlayWindowManager().getCurrentPageIndex(), mPlayWin.getPlayWindowManager().getSplitNumber());
            }
            mPlayWin.getPlayWindowManager().onResumeWindow(mMaxResumeWinIndex, mPlayWin.getPlayWindowManager().getCurrentPageIndex(), mPlayWin.getPlayWindowManager().getSplitNumber());
            // The position found for the resumed window index is passed as the new page index of
            // the type-2 page change.
            int currentPageIndex = mPlayWin.getPlayWindowManager().getPositionByWinIndex(mMaxResumeWinIndex);
            onPageChange(mPlayWin.getPlayWindowManager().getCurrentPageIndex(), currentPageIndex, mMaxResumeWinIndex, 2);

            mNotifyResumeFlag = false;
        }
        mLastPageIndex = mPlayWin.getPlayWindowManager().getCurrentPageIndex();
    }

    @Override
    public void notifyPlay(int playWinIndex) {
        // The manager's playing flag is set before the render is shown; notifyStop clears it
        // before hiding the render.
        mPlayWin.getPlayWindowManager().setPlayingFlag(playWinIndex, true);
        mPlayWin.showPlayRander(playWinIndex);
    }

    @Override
    public void notifyStop(int playWinIndex) {
        mPlayWin.getPlayWindowManager().setPlayingFlag(playWinIndex, false);
        mPlayWin.hidePlayRander(playWinIndex);
    }


    @Override
    public void onBadFile(int nResultCode) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onBadFile(nResultCode);
        }
    }

    @Override
    public void onBeforePageChange() {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onBeforePageChange();
        }
    }


    @Override
    public boolean onCellMoveDown(CellWindow sender, MotionEvent e) {
        return mWindowMove.onCellDown(sender, e);
    }

    @Override
    public boolean onCellMoveEnd(CellWindow sender, MotionEvent startEvent, MotionEvent e, float distanceX, float
            distanceY, Direction direction, boolean isClick) {
        return mWindowMove.onCellMoveEnd(sender, startEvent, e, distanceX, distanceY, direction, isClick);
    }

    @Override
    public boolean onCellMoving(CellWindow sender, MotionEvent startEvent, MotionEvent e, float distanceX, float
            distanceY, Direction direction) {
        return mWindowMove.onCellMoving(sender, startEvent, e, distanceX, distanceY, direction);
    }

    @Override
    public void onCellWindowModeChanged(int playWinIndex, DisplayMode oldMode, DisplayMode newMode) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onCellWindowModeChanged(playWinIndex, oldMode, newMode);
        }
    }

    @Override
    public void onControlClick(CellWindow cell, ControlType controlType) {
        if (mPlayWin.getListener() != null) {
            int playWinIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
            mPlayWin.getListener().onControlClick(playWinIndex, controlType);
        }
    }

    @Override
    public void onCurrentSelecteChange(int oldIndex, int newIndex) {
        if (mPlayWin.getListener() != null) {
            if (oldIndex != newIndex) {
                mPlayWin.getListener().onWindowUnSelected(oldIndex);
            }
            mPlayWin.getListener().onWindowSelected(newIndex);
        }
    }

    @Override
    public boolean onDBCLick(CellWindow cell) {
        // A maximise or resume is still pending, so the tap is swallowed to avoid starting a
        // second one.
        if (mNotifyResumeFlag || mNotifyMaxFlag) {
            return true;
        }
        int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
        // 如果当前窗口画面不存在，则不支持"双击跳转到最大化"事件，可以认为点击周围区域不触发
        if (!mPlayWin.isCameraExist(winIndex)) {
            return true;
        }

        // Debounce: with lastDbClick 5000 ms, a tap at 5600 ms is ignored and one at 6200 ms is
        // accepted. The timestamp is stored only for accepted taps.
        if (lastDbClick != 0 && System.currentTimeMillis() - lastDbClick < 1000) {
            return true;
        }
        lastDbClick = System.currentTimeMillis();
        // 检测是否处于电子放大，如果是则复原比例
        boolean isStreamPlayed = false;
        float scale = 1.0f;
        boolean scaleReset = false;
        LCOpenSDK_PlayWindow lcplayCell = cell.getCurTouchPlayer();
        if (lcplayCell != null) {
            isStreamPlayed = lcplayCell.isStreamPlayed();
            scale = lcplayCell.getScale();
        }

        // The zoom is reset to identity only when a player exists for the window, its stream is
        // playing and its scale is not 1.0.
        if (mPlayWin.getPlayWindowManager().isPlayerExist(winIndex)) {
            if (isStreamPlayed == true && scale != 1.0f) {
                if (lcplayCell != null) {
                    //回到原始比例
                    lcplayCell.setIdentity();
                }
                scaleReset = true;
            }
        }

        //返回true，表示播放逻辑处理逻辑（比如：全屏和退出全屏）由APP实现
        if (mPlayWin.getListener() != null) {
            // The listener receives 1 when a cell is maximised and 0 otherwise, and it is called
            // even after a zoom reset; returning true stops the built-in maximise or resume.
            if (mPlayWin.getListener().onWindowDBClick(winIndex, mPlayWin.getPlayWindowManager().isMaxingCell() ? 1 : 0)) {
                return true;
            }
        }
        if (mPlayWin.getPlayWindowManager().isFreezeMode()) {
            return true;
        }
        // 已复原比例，不再做最大化或复原处理
        if (scaleReset) {
            return true;
        }
        cell.getPosition();

        // Saves the page before the manager acts on the double tap, for the later maximise
        // notification.
        mLastPageIndex = mPlayWin.getPlayWindowManager().getCurrentPageIndex();
        return mPlayWin.getPlayWindowManager().onDBClick(cell.getPosition());
    }

    @Override
    public boolean onDirectionEvent(Direction direction) {
        if (mPlayWin.getListener() != null) {
            return mPlayWin.getListener().onDirectionEvent(direction);
        }
        return false;
    }

    @Override
    public void onDoingSitPosition(CellWindow cell, float x, float y) {
        // Each of the window manager, the listener and the cell is null-checked before the
        // position is converted to a window index.
        if (mPlayWin.getListener() != null && cell != null && mPlayWin.getPlayWindowManager() != null) {
            int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
            mPlayWin.getListener().onDoingSitPosition(winIndex, x, y);
        }
    }

    @Override
    public void onDoingZoom(CellWindow cell, CellPlayWindow playWindow, float deltaZoom) {
        if (mPlayWin.getListener() == null) {
            return;
        }
        int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
        if (mPlayWin.getPlayWindowManager().isEPTZEnable(cell.getPosition())) {
            float scale = 1.0f;
            // Applies the pinch to the play window and reports its resulting scale; without a play
            // window the reported scale is 1.0, but the zoom flag is still set.
            if (playWindow != null && playWindow.getLCPlayWindow() != null) {
                playWindow.getLCPlayWindow().doEZooming(deltaZoom);
                scale = playWindow.getLCPlayWindow().getScale();
            }
            mPlayWin.getListener().onEZooming(winIndex, scale);
            mZoomFlag = true;
        } else if (mPlayWin.getPlayWindowManager().isPTZEnable(cell.getPosition())) {
            mPlayWin.getListener().onPTZZooming(winIndex, deltaZoom);
        } else if (mPlayWin.getPlayWindowManager().isFishEyeMode(cell.getPosition())) {
            mPlayWin.getListener().onFishEyeZooming(winIndex, deltaZoom);
        }
    }

    @Override
    public boolean onEvent(EventType eventType, String message, String param) {
        if (mPlayWin.getListener() != null) {
            return mPlayWin.getListener().onEvent(eventType, message, param);
        }
        return false;
    }

    @Override
    public void onFileTime(int nCurrentTime, long nCurrentFrame, long nTotalFrame) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onFileTime(nCurrentTime, nCurrentFrame, nTotalFrame);
        }
    }

    @Override
    public boolean onFlingBegin(CellWindow cell, Direction direction) {
        //判断是否为电子放大
        if (!mPlayWin.getPlayWindowManager().isPTZEnable(cell.getPosition())) {//非PTZ模式下
            if (mPlayWin.getPlayWindowManager().isEPTZEnable(cell.getPosition())) {//是电子放大模式
                //正常滑动
                return false;
            }
        }
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onSlippingBegin(direction);
        }
        return true;
    }

    @Override
    public boolean onFlingEnd(CellWindow cell, Direction direction) {
        boolean isEZoomEnable = true;
        if (mPlayWin.getPlayWindowManager().isPTZEnable(cell.getPosition())) {//PTZ模式下
            cell.showDictionPic(direction);
        } else {
            if (!mPlayWin.getPlayWindowManager().isEPTZEnable(cell.getPosition())) {
                isEZoomEnable = false;
            }
        }

        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onSlippingEnd(direction);
        }

        return isEZoomEnable;
    }

    @Override
    public boolean onFlingMoveing(CellWindow cell, MotionEvent startEvent, MotionEvent e, float distanceX, float
            distanceY, Direction direction) {
        if (mPlayWin.getListener() != null) {
            int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
            return mPlayWin.getListener().onFlingMoveing(winIndex, startEvent, e, distanceX, distanceY, direction);
        }
        return false;
    }

    @Override
    public void onFlinging(CellWindow cell, Direction direction) {

    }


    @Override
    public void onFrameLost(int nResultCode) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onFrameLost(nResultCode);
        }
    }

    @Override
    public void onHelpClick(int playWinIndex) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onHelpClick(playWinIndex);
        }
    }

    @Override
    public void onHowling(int playWinIndex, String message, int msg1) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onHowling(playWinIndex, message, msg1);
        }
    }

    @Override
    public void onIVSInfo(int playWinIndex, String param0, byte[] data, long param1, long param2, long param3) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onIVSInfo(playWinIndex, param0, data, param1, param2, param3);
        }
    }

    @Override
    public boolean onLongCLick(CellWindow cell, float x, float y) {
        mPlayWin.getPageWin().cancelNotifyClick();
        int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
        this.mDragCell = cell;

        if (this.mPlayWin.getListener() != null) {
            if (cell.isEnableFishEye()) {//鱼眼滑动模式，不触发onTouch
                mPlayWin.getListener().onFishEyeWindowUserMoveBegin(winIndex, x, y);
                return true;
            } else if (cell.isEnableSitPosition()) {//定位模式，不响应移动
                return true;
            }


            // A true result from onWindowLongPressed means the listener handled the press, so the
            // cell is not raised, selected or handed to the manager.
            if (mPlayWin.getListener().onWindowLongPressed(winIndex)) {

                return true;
            }
        }


        mPlayWin.getPageWin().bringChildToFront(cell);
        mPlayWin.setCellSelected(cell);
        mPlayWin.getPlayWindowManager().onLongClickBegin(cell.getPosition(), x, y);
        return true;
    }

    @Override
    public boolean onLongClickMoveBegin(int movingWinIndex, float x, float y) {
        int position = mPlayWin.getPlayWindowManager().getPositionByWinIndex(movingWinIndex);
        CellWindow maxCell = (CellWindow) mPlayWin.getPageWin().getWindowByPosition(position);
        mPlayWin.getPageWin().bringChildToFront(maxCell);
        int count = mPlayWin.getPageWin().getChildCount();
        // Turns media-overlay z-order on for the moving cell only; the loop stops at that cell.
        for (int index = 0; index < count; index++) {
            View child = mPlayWin.getPageWin().getChildAt(index);
            if (child instanceof CellWindow) {
                if (child == maxCell) {
                    ((CellWindow) child).setZOrderMediaOverlay(true);
                    break;
                }
            }
        }

        mPlayWin.setCellSelected(maxCell);
        if (mPlayWin.getListener() != null && maxCell != null) {
            int measureWidth = maxCell.getWidth();
            int measureHeight = maxCell.getHeight();
            // The direction comes from the touch point relative to the cell's origin, split into
            // thirds by getDirection.
            Direction direction = getDirection(x - maxCell.getX(), y - maxCell.getY(), measureWidth, measureHeight);
            if (mPlayWin.getListener().onWindowLongPressBegin(movingWinIndex, direction)) {
                return true;
            }
        }

        // Freeze mode without long-click support stops the move after selection.
        if (mPlayWin.getPlayWindowManager().isFreezeMode()) {
            if (!mPlayWin.getPlayWindowManager().isLongClickEnable()) {
                return true;
            }
        }

        if (this.mPlayWin.getDeleteViewListener() != null) {
            if (this.mPlayWin.isCameraExist(this.mPlayWin.getSelectedWindowIndex())) {
                mPlayWin.getDeleteViewListener().onShowDeleteView(mPlayWin, mPlayWin.getDeleteView());
            }
        }

        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onMoveWindowBegin(movingWinIndex);
        }
        return false;
    }

    @Override
    public boolean onLongClickMoveEnd(int movingWinIndex, float x, float y) {
        int position = mPlayWin.getPlayWindowManager().getPositionByWinIndex(movingWinIndex);
        CellWindow maxCell = (CellWindow) mPlayWin.getPageWin().getWindowByPosition(position);
        int count = mPlayWin.getPageWin().getChildCount();
        for (int index = 0; index < count; index++) {
            View child = mPlayWin.getPageWin().getChildAt(index);
            if (child instanceof CellWindow) {
                ((CellWindow) child).getDispalyView().setZOrderMediaOverlay(false);
            }
        }

        if (mPlayWin.getListener() != null) {
            // Unlike the begin path, the cell is not null-checked before its size is read.
            int measureWidth = maxCell.getWidth();
            int measureHeight = maxCell.getHeight();
            Direction direction = getDirection(x - maxCell.getX(), y - maxCell.getY(), measureWidth, measureHeight);
            if (mPlayWin.getListener().onWindowLongPressEnd(movingWinIndex, direction)) {
                return true;
            }
        }

        if (mPlayWin.getPlayWindowManager().isFreezeMode()) {
            if (!mPlayWin.getPlayWindowManager().isLongClickEnable()) {
                return false;
            }
        }

        doEndMoveCellWinEvent(x, y, maxCell);
        return false;
    }

    @Override
    public boolean onLongClickMoving(int winIndex, float x, float y) {
        int index = mPlayWin.getPlayWindowManager().getPositionByWinIndex(winIndex);
        CellWindow maxCell = (CellWindow) mPlayWin.getPageWin().getWindowByPosition(index);
        if (mPlayWin.getListener() != null) {
            Direction direction = getDirection(x - maxCell.getX(), y - maxCell.getY(), maxCell.getWidth(), maxCell
                    .getHeight());
            if (mPlayWin.getListener().onWindowLongPressing(winIndex, direction)) {
                return true;
            }
        }

        boolean filterMoveEvent = false;
        if (mPlayWin.getPlayWindowManager().isFreezeMode()) {
            if (!mPlayWin.getPlayWindowManager().isLongClickEnable()) {
                filterMoveEvent = true;
            }
        }
        return filterMoveEvent;
    }

    @Override
    public boolean onMoveWindowBegin(int movingWinIndex) {

        return false;
    }

    @Override
    public void onNetworkDisconnected(int nResultCode) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onNetworkDisconnected(nResultCode);
        }
    }

    @Override
    public void onNoMorePage(boolean nomore) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onNoMorePage(nomore);
        }
    }

    @Override
    public boolean onNomorePage(boolean nomore) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onNoMorePage(nomore);
            return true;
        }
        return true;
    }

    @Override
    public void onPageChange(int oldPageIndex, int newPageIndex, int changeWinIndex, int changeType) {
        int oldTotalPage = mPlayWin.getPlayWindowManager().getCellCountPerPage();
        if (mPlayWin.getPlayWindowManager().isMaxingCell()) {
            oldTotalPage = 1;
        }

        // 1：最大化，2：复原
        if (changeType == 1 || changeType == 2) {
            mPlayWin.getPageWin().updatePosition(oldTotalPage, oldPageIndex);
        } else {
            mPlayWin.getPageWin().refreshCellView(oldTotalPage, oldPageIndex, oldTotalPage, newPageIndex);
        }
        callBackOnPageChange(oldPageIndex, newPageIndex, changeWinIndex, changeType);
    }


    @Override
    public void onPlayFinished(int nResultCode) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onPlayFinished(nResultCode);
        }
    }

    @Override
    public void onPlayStopped(int playWinIndex, int nResultCode) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onPlayStopped(playWinIndex, nResultCode);
        }
    }

    @Override
    public void onPlaybackFileChanged(int playWinIndex, String currentFileName) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onPlaybackFileChanged(playWinIndex, currentFileName);
        }
    }

    @Override
    public void onPlayerCreateFinish(int playWinIndex) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onPlayerCreateFinish(playWinIndex);
        }
    }

    @Override
    public void onPlayerResult(int playWinIndex, String param1, int param2) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onPlayerResult(playWinIndex, param1, param2);
        }
    }

    @Override
    public void onPlayerTime(int playWinIndex, long currentTime, int nTotalSecond) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onPlayerTime(playWinIndex, new Time(currentTime), nTotalSecond);
        }
    }

    @Override
    public void onPlayerTimeAndStamp(int playWinIndex, String param0, long param1, long param2) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onPlayerTimeAndStamp(playWinIndex, param0, param1, param2);
        }
    }

    @Override
    public void onProgressStatus(int nProgressStatus, String errorCode) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onProgressStatus(nProgressStatus, errorCode);
        }
    }

    @Override
    public void onRecordStop(int nRecordType, int nReason) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onRecordStop(nRecordType, nReason);
        }
    }

    @Override
    public String onRequest(int playWinIndex, String param0, int param1) {
        if (mPlayWin.getListener() != null) {

            return mPlayWin.getListener().onRequest(playWinIndex, param0, param1);
        } else
            return "";
    }

    /**
     * 画面分辨率发生变化
     *
     * @param nWidth  画面宽
     * @param nHeight 画面高
     */
    @Override
    public void onResolutionChanged(int playWinIndex, int nWidth, int nHeight) {
        // PlayWindow adapts to the new resolution before the listener is told.
        mPlayWin.onResolutionChanged(playWinIndex, nWidth, nHeight);
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onResolutionChanged(playWinIndex, nWidth, nHeight);
        }
    }

    @Override
    public boolean onScrollMoveing(CellWindow cell, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, Direction direction) {
        if (mPlayWin.getListener() != null) {
            if (!mZoomFlag) {
                int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
                mPlayWin.getListener().onScrollMoving(winIndex, e1, e2, distanceX, distanceY, direction);
            }
        }

        return true;
    }

    @Override
    public boolean onSelectWinIndexChange(int oldIndex, int newIndex) {
        if (mPlayWin.getListener() != null) {

            mPlayWin.getListener().onSelectWinIndexChange(oldIndex, newIndex);
        }
        return true;
    }

    //split change
    @Override
    public boolean onSplitNumber(int newSplitNumber, int newPageIndex, int totalPageIndex, int oldSplitNumber) {
        // The cells are rebuilt first, then the listener and finally the manager learn of the new
        // split. Returns false in every case.
        mPlayWin.getPageWin().refreshCellView(newSplitNumber, newPageIndex, totalPageIndex, oldSplitNumber);
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onSplitNumber(newSplitNumber, newPageIndex, totalPageIndex, oldSplitNumber);
        }
        mPlayWin.getPlayWindowManager().onChangeSplit(newSplitNumber, newPageIndex, totalPageIndex, oldSplitNumber);
        return false;
    }

    @Override
    public void onStartSitPosition(CellWindow cell, float x, float y) {
        if (mPlayWin.getListener() != null && cell != null && mPlayWin.getPlayWindowManager() != null) {
            int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
            mPlayWin.getListener().onStartSitPosition(winIndex, x, y);
        }
    }

    @Override
    public void onStopSitPosition(CellWindow cell, float x, float y) {
        if (mPlayWin.getListener() != null && cell != null && mPlayWin.getPlayWindowManager() != null) {
            int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
            mPlayWin.getListener().onStopSitPosition(winIndex, x, y);
        }
    }

    @Override
    public void onStreamLogInfo(int param, String param0) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onStreamLogInfo(param, param0);
        }
    }

    @Override
    public void onStreamPlayed(int playWinIndex) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onStreamPlayed(playWinIndex);
        }
    }

    @Override
    public void onStreamTypeChange(int playWinIndex, int oldType, int newType, int nResultCode) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onStreamTypeChange(playWinIndex, oldType, newType, nResultCode);
        }
    }

    @Override
    public void onStreamUrl(int nResultCode, String param, int msg) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onStreamUrl(nResultCode, param, msg);
        }
    }

    @Override
    public void onReceiveData(int playWinIndex, int dataType) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onReceiveData(playWinIndex, dataType);
        }
    }

    @Override
    public void onStreamStartRequest(int playWinIndex) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onStreamStartRequest(playWinIndex);
        }
    }

    @Override
    public Surface getWinIndexView(int playWinIndex) {

        CellWindow window = (CellWindow) mPlayWin.getWindow(playWinIndex);
        if (window == null || window.getDispalyView() == null) {
            return null;
        }
        return viewMap.get(window.getDispalyView());
    }


    @Override
    public void onReceiveData(int playWinIndex, byte[] bytes, int dataSize) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onReceiveData(playWinIndex, bytes, dataSize);
        }
    }

    @Override
    public void onStreamStartRequest(int playWinIndex, int dataType) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onStreamStartRequest(playWinIndex, dataType);
        }
    }

    @Override
    public void onSurfaceChanged(CellWindow cell, SurfaceHolder holder, int format, int dataSize) {
        mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
    }

    @Override
    public void onSurfaceCreated(CellWindow cell, SurfaceHolder holder) {
        mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
        if (cell.getDispalyView() != null) {
            viewMap.remove(cell.getDispalyView());
        }
        if (cell.getDispalyView() != null) {
            viewMap.put(cell.getDispalyView(), holder.getSurface());
        }
    }


    @Override
    public void onSurfaceDestroyed(CellWindow cell, SurfaceHolder holder) {
        viewMap.remove(cell.getDispalyView());
    }


    @Override
    public void onSwapCell(int movingWindowIndex, int desWindowIndex) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onSwapCell(movingWindowIndex, desWindowIndex);
        }
    }

    @Override
    public boolean onTouch(CellWindow cellWin, MotionEvent event) {
        if (mPlayWin.getListener() != null && cellWin != null && mPlayWin.getPlayWindowManager() != null) {
            int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cellWin.getPosition());
            mPlayWin.getListener().onTouch(winIndex, event);
        }
        return true;
    }

    @Override
    public boolean onTranslate(CellWindow cell, float distanceX, float distanceY) {
        int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
        LCOpenSDK_PlayWindow lcplayCell = cell.getCurTouchPlayer();
        if (lcplayCell != null) {
            lcplayCell.doTranslating(distanceX, distanceY);
        }
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onTranslate(winIndex, distanceX, distanceY);
        }
        return false;
    }

    @Override
    public boolean onTranslateBegin(CellWindow cell) {
        //判断是否为电子放大
        if (!mPlayWin.getPlayWindowManager().isEPTZEnable(cell.getPosition())) {//不需要监听平移消息
            return false;
        }

        int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
        boolean bTranslateEnable = false;
        LCOpenSDK_PlayWindow lcplayCell = cell.getCurTouchPlayer();
        if (lcplayCell != null) {
            if (lcplayCell.getScale() < 1.1F) {
                return false;
            }
            bTranslateEnable = lcplayCell.doTranslateBegin();
            if (bTranslateEnable && mPlayWin.getListener() != null) {
                return mPlayWin.getListener().onTranslateBegin(winIndex);
            }
        }
        return false;
    }

    @Override
    public boolean onTranslateEnd(CellWindow cell) {
        int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
        boolean canZoomEnd = false;
        LCOpenSDK_PlayWindow lcplayCell = cell.getCurTouchPlayer();
        if (lcplayCell != null) {
            canZoomEnd = lcplayCell.doTranslateEnd();
        }

        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onTranslateEnd(winIndex);
            return canZoomEnd;
        }


        return false;
    }


    @Override
    public void onTransportDetectInfo(int param0, int param1, int param2) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onTransportDetectInfo(param0, param1, param2);
        }
    }

    @Override
    public void onUserClick(CellWindow cell, float x, float y) {
        if (mPlayWin != null) {
            int position = cell.getPosition();
            int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(position);
            if (mPlayWin.getListener() != null && cell.isEnableFishEye()) {
                mPlayWin.getListener().onFishEyeWindowUserClick(winIndex, x, y);
            }

        }
    }

    @Override
    public void onWindowSelected(int playWinIndex) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onWindowSelected(playWinIndex);
        }
    }

    @Override
    public void onWindowUnSelected(int playWinIndex) {
        if (mPlayWin.getListener() != null) {
            mPlayWin.getListener().onWindowUnSelected(playWinIndex);
        }
    }

    @Override
    public void onZoomBegin(CellWindow cell, CellPlayWindow playWindow) {
        if (mPlayWin.getListener() == null) {
            return;
        }
        int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
        if (mPlayWin.getPlayWindowManager().isEPTZEnable(cell.getPosition())) {
            if (playWindow != null && playWindow.getLCPlayWindow() != null) {
                playWindow.getLCPlayWindow().doEZoomBegin();
            }
            mPlayWin.getListener().onEZoomBegin(winIndex);
            mZoomFlag = true;
        } else if (mPlayWin.getPlayWindowManager().isPTZEnable(cell.getPosition())) {
            mPlayWin.getListener().onPTZZoomBegin(winIndex);
        } else if (mPlayWin.getPlayWindowManager().isFishEyeMode(cell.getPosition())) {
            mPlayWin.getListener().onFishEyeZoomBegin(winIndex);
        }
    }

    @Override
    public void onZoomEnd(CellWindow cell, CellPlayWindow playWindow, int zoomType) {
        ZoomType operationZoomType = ZoomType.ZOOM_IN;
        if (zoomType > 1) {
            operationZoomType = ZoomType.ZOOM_OUT;
        } else if (zoomType < 1) {
            mZoomFlag = false;
        }

        if (mPlayWin.getListener() == null) {
            return;
        }
        int winIndex = mPlayWin.getPlayWindowManager().getWinIndexByPostion(cell.getPosition());
        if (mPlayWin.getPlayWindowManager().isEPTZEnable(cell.getPosition())) {
            if (playWindow != null && playWindow.getLCPlayWindow() != null) {
                playWindow.getLCPlayWindow().doEZoomEnd();
            }
            mPlayWin.getListener().onEZoomEnd(winIndex);
        } else if (mPlayWin.getPlayWindowManager().isPTZEnable(cell.getPosition())) {
            // The PTZ cell shows the zoom direction before the listener is told.
            cell.onZoom(operationZoomType);
            mPlayWin.getListener().onPTZZoomEnd(winIndex, operationZoomType);
        } else if (mPlayWin.getPlayWindowManager().isFishEyeMode(cell.getPosition())) {
            mPlayWin.getListener().onFishEyeZoomEnd(winIndex, operationZoomType);
        }
    }


    /**
     * Builds a new move policy from the window's current policy and binds it to the window,
     * replacing the one used by the cell gesture methods.
     */
    public void refreshMovePolicy() {
        mWindowMove = mPlayWin.getPolicy().createMoveWindowPolicy();
        mWindowMove.initWindowMove(mPlayWin);
    }
}
