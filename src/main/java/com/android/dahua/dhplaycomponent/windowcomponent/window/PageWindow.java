/*
 * A FrameLayout that places CellWindow views in a grid for one player page, driven by the parent
 * PlayWindow and its window manager, which supply the split number, page count, current page and
 * selected window index. mCellWindow maps every absolute position (page times cells per page plus
 * slot) to a CellWindow, while mCellWindowPool holds the distinct views created for keys below 16;
 * keys of 16 and above reuse the view stored at key i % 16. Layout rectangles come from
 * CellWindowPosition and are turned into FrameLayout margins and sizes, either at once, through
 * the handler's posted layout messages, or animated. Touches pick the cell under the finger and
 * report a click through a delayed message, and a border view is kept over the selected cell.
 * initPageWindow must run first, since it sets mParent and mPosition, which nearly every other
 * method dereferences.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.EventType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CellWindowPosition;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.PlayerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageWindow  extends FrameLayout {

    /**
     * Message what-code for a pending single click in mClickHandler; checking and removing
     * messages by this code is how the click is cancelled.
     */
    private static final int clickMSG_ID = 5;
    /**
     * Milliseconds a down on the already selected cell waits before it is reported as a click,
     * which gives room to cancel it on movement, multi-touch or a second quick down.
     */
    private static final int click_DelayTime = 400;

    /**
     * Assigned only in initPageWindow; until then most methods would throw on it.
     */
    private PlayWindow mParent;
    /**
     * Key is the absolute position across all pages; the value at key 16 or higher is the same
     * object as at key i % 16, so one view can sit under several keys.
     */
    private HashMap<Integer, CellWindow> mCellWindow = new HashMap<>();;
    /* 作为窗口池的包含所有窗口（即窗口总数）*/
    private List<CellWindow> mCellWindowPool=new ArrayList<>();
    /**
     * Position to window index, written by swapWindowPosition; updateCellWindows uses the position
     * itself as the index when a key has no entry.
     */
    private HashMap<Integer, Integer> mPositionIndexMap = new HashMap<>();;

    /**
     * Cells per page; insertCellWindow4Page divides by it, so it must be non-zero there.
     */
    private int mPageCellNumber;
    /**
     * Count of absolute positions across all pages; replaced by maxWinCount whenever that is
     * non-zero, and otherwise grown page by page.
     */
    private int mTotalCellNumber = 16;
    /* 最大窗口数*/
    private int mMaxCellNumber = 16;
    /* 最大显示窗口数为16 */
    public static final int MAX_PAGE_CELL_NUMBER = 16;
    /**
     * Page index given at init or by resetSplitMode; resetSplitMode uses it to choose which key
     * range to reinitialise and show.
     */
    private int mPageIndex;
    private CellWindowPosition mPosition;

    /**
     * Created and added in initPageWindow, so border methods return early until then.
     */
    private CellWidowBorder mCellWindowBorder;
    /* 当前整个view是否进行过布局绘制*/
    private boolean bAddCellView = false;
    /**
     * When false, onWindowUserClick ignores taps on cells whose camera info is empty.
     */
    private boolean emptyCellWindowSelectable = true;

    /**
     * Delivers a pending click only once the finger has lifted; while it is still down the same
     * window and arg1 are reposted every 100 ms until bClickUp becomes true or the message is
     * removed.
     */
    @SuppressLint("HandlerLeak")
    final Handler mClickHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == clickMSG_ID) {
                if (PageWindow.this.bClickUp) {
                    PageWindow.this.onWindowUserClick((CellWindow) msg.obj, msg.arg1);
                } else {
                    Message message = new Message();
                    message.what = clickMSG_ID;
                    message.obj = msg.obj;
                    message.arg1 = msg.arg1;
                    PageWindow.this.mClickHandler.sendMessageDelayed(message, 100);
                }
            }
        }
    };

    /**
     * Cleared on ACTION_DOWN and set on ACTION_UP or ACTION_CANCEL; read by mClickHandler to
     * decide whether to fire or wait.
     */
    boolean bClickUp = false;


    /**
     * what 0 lays out from the parent's measured size, 1 forces a layout and refreshes every cell,
     * 2 lays out with a width and height carried as Intent extras; the border is then moved with
     * whichever size was chosen, or the parent's current size for any other code.
     */
    @SuppressLint("HandlerLeak")
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int nWidth = PageWindow.this.mParent.getWidth();
            int nHeight = PageWindow.this.mParent.getHeight();
            int i = msg.what;
            if (i == 0) {
                nWidth = PageWindow.this.mParent.getMeasuredWidth();
                nHeight = PageWindow.this.mParent.getMeasuredHeight();
                PageWindow.this.needLayout(nWidth, nHeight);
            } else if (i == 1) {
                nWidth = PageWindow.this.mParent.getMeasuredWidth();
                nHeight = PageWindow.this.mParent.getMeasuredHeight();
                PageWindow.this.doForceLayout(nWidth, nHeight);
            } else if (i == 2) {
                Intent intent = (Intent) msg.obj;
                nWidth = intent.getIntExtra("width", 0);
                nHeight = intent.getIntExtra("height", 0);
                PageWindow.this.needLayout(nWidth, nHeight);
            }
            PageWindow.this.layoutCellBorderWindow(nWidth, nHeight);
        }
    };
    /**
     * Raw screen coordinates of the last single-pointer down, compared against in isMoving.
     */
    float mDownX;
    float mDownY;
    /**
     * Event time of the previous down, used to treat two downs within 300 ms as one gesture that
     * posts no click.
     */
    long mLastDownTime = 0;

    protected HashMap<Integer, CellWindow> getCellWin() {
        return this.mCellWindow;
    }

    public int getCellWindowNumber() {
        return this.mTotalCellNumber;
    }

    public CellWindowPosition getCellPosition() {
        return this.mPosition;
    }

    /**
     * While a cell is maximized only the given window gains focus and the rest are untouched;
     * otherwise every position across all pages is visited, the matching window gains focus and
     * all others lose it.
     */
    protected void setCellSelected(CellWindow window) {
        if (this.mParent.getPlayWindowManager().isMaxingCell()) {
            window.setFocusCell();
            return;
        }
        int number = getRealPageCellNumber();
        for (int i = 0; i < number; i++) {
            CellWindow cell = this.mCellWindow.get(i);
            if (cell != null) {
                if (cell == window) {
                    cell.setFocusCell();
                } else {
                    cell.lostFocusCell();
                }
            }
        }
    }

    /**
     * Number of positions walked by loops over all pages, for example 4 cells per page times 3
     * pages gives keys 0 to 11.
     */
    protected int getRealPageCellNumber() {
        return this.mParent.getPlayWindowManager().getCellCountPerPage() * this.mParent.getPlayWindowManager().getTotalPageNumber();
    }

    /**
     * Maximized cells get the whole width by height rectangle; otherwise the slot is the window
     * position modulo the split number, so position 5 with split 4 asks CellWindowPosition for
     * slot 1.
     */
    public Rect getCellRect(CellWindow cellWindow, int width, int height) {
        Rect rect = new Rect(0, 0, width, height);
        int xCellIndex = cellWindow.getPosition() % this.mParent.getPlayWindowManager().getSplitNumber();
        if (this.mParent.getPlayWindowManager().isMaxingCell()) {
            return rect;
        }
        return this.mPosition.getCellWindowRect(xCellIndex, rect);
    }

    /**
     * Sizes the window to the rectangle of slot 1 inside the parent's current width and height.
     */
    protected void setWindowRelative(CellWindow window) {
        Rect window_rect = new Rect(0, 0, this.mParent.getWidth(), this.mParent.getHeight());
        window.setLayoutParams(getRelativeParam(this.mPosition.getCellWindowRect(1, window_rect)));
    }

    /**
     * The cell is brought to front before the others are hidden so it draws above its siblings;
     * border and custom views are then refitted to the maximized size.
     */
    protected void maxCellWin(CellWindow cellWindow) {
        bringChildToFront(cellWindow);
        doMaxCellWindow(cellWindow);
        resetCellBorder();
        resetCustomViewLayout();
    }

    protected void maxCellWin(CellWindow cellWindow, boolean needAnim) {
        bringChildToFront(cellWindow);
        doMaxCellWindow(cellWindow, needAnim);
        resetCellBorder();
        resetCustomViewLayout();
    }

    /**
     * Without animation, and when fewer children are attached than there are positions, the whole
     * current page is rebuilt; otherwise only this cell is moved back to its grid rectangle. A
     * forced layout is then posted as message 1 so it runs after the current call returns.
     */
    protected void resumeCellWin(CellWindow cellWindow, boolean needAnim) {
        int winCount = this.mParent.getPlayWindowManager().getCellCountPerPage() * this.mParent.getPlayWindowManager().getTotalPageNumber();
        if (!needAnim && getChildCount() < winCount) {
            updateCellWindows(this.mCellWindow);
        } else {
            doResumeWindow(cellWindow, needAnim);
        }
        setCellSelected(cellWindow);
        this.handler.sendEmptyMessage(1);
        resetCellBorder();
        resetCustomViewLayout();
    }

    /**
     * The manager swaps first, then both map entries are exchanged, the window index for each
     * position is refreshed from the parent, and each window takes the other's position. Dragging
     * the window at position 2 onto position 5 leaves key 5 holding the dragged window and key 2
     * the one it displaced; a layout message 0 then moves both on screen.
     */
    protected void swapWindowPosition(int des_win_position, CellWindow parma_win) {
        this.mParent.getPlayWindowManager().doSwapCell(parma_win.getPosition(), des_win_position);
        CellWindow des_win = (CellWindow) getWindowByPosition(des_win_position);
        int src_win_position = parma_win.getPosition();
        int des_win_position2 = des_win.getPosition();
        this.mCellWindow.put(des_win_position2, parma_win);
        this.mCellWindow.put(src_win_position, des_win);
        this.mPositionIndexMap.put(des_win_position2, this.mParent.getWinIndex(des_win_position2));
        this.mPositionIndexMap.put(src_win_position, this.mParent.getWinIndex(src_win_position));
        parma_win.changePosition(des_win_position2);
        des_win.changePosition(src_win_position);
        this.handler.sendEmptyMessage(0);
    }

    /**
     * Has no effect before initPageWindow has created the border.
     */
    public void setCellWindowBorderWidth(int width) {
        if (this.mCellWindowBorder != null) {
            this.mCellWindowBorder.setWidth(width);
        }
    }

    public void setCellWindowBorderColor(@ColorInt int color) {
        if (this.mCellWindowBorder != null) {
            this.mCellWindowBorder.setColorID(color);
        }
    }

    /**
     * Uses this view's own measured size, not the parent's.
     */
    public void resetCellBorder() {
        layoutCellBorderWindow(getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * Walks keys 0 to size minus 1, which covers every entry because keys are kept contiguous from
     * 0; a reused view under keys 16 and above is simply set again.
     */
    protected void setAllCellToolbarVisible(int visiable) {
        for (int i = 0; i < this.mCellWindow.size(); i++) {
            CellWindow window = this.mCellWindow.get(i);
            if (window != null && window.getToolBar() != null) {
                window.getToolBar().setVisibility(visiable);
            }
        }
    }

    /**
     * Half-open range: (0, 8) sets keys 0 to 7 so each window's position equals its key.
     */
    public void doResetCellPosition(int nStart, int nEnd) {
        while (true) {
            if (nStart < nEnd) {
                CellWindow window = this.mCellWindow.get(nStart);
                if (window != null) {
                    window.setPosition(nStart);
                }
                nStart = nStart + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Rebuilds the attached children, then lays each visible child out directly at its margins
     * with the per-split cell size, for example 540 by 360 for a 1080 by 720 parent in split 4.
     * Called once, from the first onLayout.
     */
    public void initAddCellView() {
        int width = this.mParent.getMeasuredWidth();
        int height = this.mParent.getMeasuredHeight();
        updateCellWindows(this.mCellWindow);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) child.getLayoutParams();
                child.requestLayout();
                child.layout(param.leftMargin, param.topMargin, param.leftMargin + getCellWidth(width), param.topMargin + getCellHeight(height));
            }
        }
    }

    public void cancelNotifyClick() {
        if (this.mClickHandler.hasMessages(clickMSG_ID)) {
            this.mClickHandler.removeMessages(clickMSG_ID);
        }
    }

    private void doMaxCellWindow(CellWindow cellWindow) {
        doMaxCellWindow(cellWindow, false);
    }

    /**
     * Hides every window except the target across all pages, shows the target, and sizes it to the
     * parent's full current width and height, animated when asked.
     */
    private void doMaxCellWindow(CellWindow cellWindow, boolean needAnim) {
        int winCount = this.mParent.getPlayWindowManager().getCellCountPerPage() * this.mParent.getPlayWindowManager().getTotalPageNumber();
        for (int i = 0; i < winCount; i++) {
            CellWindow win = this.mCellWindow.get(i);
            if (win != null) {
                if (win != cellWindow) {
                    win.hideCellWindow();
                } else {
                    win.showCellWindow();
                }
            }
        }
        Rect eachWindowRect = new Rect(0, 0, this.mParent.getWidth(), this.mParent.getHeight());
        // 更新当前放大的cellWindow的布局
        if (needAnim) {
            setRelativeParamAnim(cellWindow, eachWindowRect);
        } else {
            setRelativeParam(cellWindow, eachWindowRect);
        }
    }

    /**
     * Shows every window across all pages, then returns only the target to the rectangle for its
     * position; a null rectangle leaves its layout unchanged.
     */
    private void doResumeWindow(CellWindow cellWindow, boolean needAnim) {
        int winCount = this.mParent.getPlayWindowManager().getCellCountPerPage() * this.mParent.getPlayWindowManager().getTotalPageNumber();
        for (int i = 0; i < winCount; i++) {
            CellWindow win = this.mCellWindow.get(i);
            if (win != null) {

                win.showCellWindow();

            }
        }
        int position = cellWindow.getPosition();
        Rect eachWindowRect = new Rect(0, 0, this.mParent.getWidth(), this.mParent.getHeight());
        Rect rect = this.mPosition.getCellWindowRect(position, eachWindowRect);
        if (rect != null) {
            if (needAnim) {
                setRelativeParamAnim(cellWindow, rect);
            } else {
                setRelativeParam(cellWindow, rect);
            }
        }
    }

    /**
     * Rows per split: 1 gives the full height, 4 gives halves, 6 and 9 give thirds, 16 gives
     * quarters; 720 with split 9 gives 240. Any other split number yields 0.
     */
    private int getCellHeight(int height) {
        int splitNumber = this.mParent.getPlayWindowManager().getSplitNumber();
        switch (splitNumber) {
            case 1:
                return height;
            case 4:
                return height / 2;
            case 6:
            case 9:
                return height / 3;
            case 16:
                return height / 4;
            default:
                return 0;
        }
    }

    /**
     * Columns follow the same split mapping as getCellHeight; 1080 with split 4 gives 540, and
     * unlisted splits give 0.
     */
    private int getCellWidth(int width) {
        int splitNumber = this.mParent.getPlayWindowManager().getSplitNumber();
        switch (splitNumber) {
            case 1:
                return width;
            case 4:
                return width / 2;
            case 6:
            case 9:
                return width / 3;
            case 16:
                return width / 4;
            default:
                return 0;
        }
    }

    /**
     * Each window across all pages has its group closed, its child play view and custom views
     * removed, and is reinitialised with its key as index. Positions are then reset over the
     * parent's page size times page count, and a remove-all-cameras event is sent with empty
     * arguments.
     */
    public void clearCellWindow() {
        int end = getRealPageCellNumber();
        for (int i = 0; i < end; i++) {
            CellWindow window = this.mCellWindow.get(i);
            if (window != null) {
                this.mParent.closeGroup(window);

                window.removeChildCellPlayView();
                window.removeAllCustomViews();
                window.initCellWindow(this.mParent.getCustomResource(), this.mParent.getEventHandle(), this.mParent.getPolicy(), i);
            }
        }
        doResetCellPosition(0, this.mParent.getPageCellNumber() * this.mParent.getPageCount());
        this.mParent.getEventHandle().onEvent(EventType.Event_Remove_All_Camera, "", "");
    }

    public PageWindow(Context context) {
        super(context, null, 0);
    }

    public PageWindow(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public PageWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Scans keys below the smaller of the total count and the pool size and returns the display
     * view of the first window whose position matches; null when none does.
     */
    public SurfaceView getPositionView(int firstCameraPosition) {
        for (int i = 0; i < Math.min(this.mTotalCellNumber, this.mCellWindowPool.size()); i++) {
            if (this.mCellWindow.containsKey(i) && this.mCellWindow.get(i) != null && this.mCellWindow.get(i).getPosition() == firstCameraPosition) {
                return this.mCellWindow.get(i).getDispalyView();
            }
        }
        return null;
    }

    /**
     * Compares squared distance with 100, meaning more than 10 pixels from the down point; a move
     * of 6 and 9 pixels gives 36 + 81 = 117, which counts as moving.
     */
    boolean isMoving(MotionEvent e) {
        return ((e.getRawX() - this.mDownX) * (e.getRawX() - this.mDownX)) + ((e.getRawY() - this.mDownY) * (e.getRawY() - this.mDownY)) > 100.0f;
    }

    /**
     * Custom handling runs unless the manager turns touch dispatch off. A single-pointer down
     * records the point and runs selection, a real move cancels the pending click, and up or
     * cancel lets the pending click fire. Any second pointer cancels the click at once.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (this.mParent == null || this.mParent.getPlayWindowManager() == null || this.mParent.getPlayWindowManager().isDispatchTouchEvent()) {
            if (e.getPointerCount() == 1) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    this.mDownX = e.getRawX();
                    this.mDownY = e.getRawY();
                    this.bClickUp = false;
                    dealSelectedEvent(e);
                } else if (e.getAction() == MotionEvent.ACTION_MOVE && isMoving(e)) {
                    if (this.mClickHandler.hasMessages(clickMSG_ID)) {
                        this.mClickHandler.removeMessages(clickMSG_ID);
                    }
                } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
                    this.bClickUp = true;
                }
                // The parent's event handler may consume the event first; in that case the
                // children never see it.
                if (this.mParent.getEventHandle().dispatchTouchEvent(e)) {
                    return true;
                }
            } else {
                cancelNotifyClick();
            }
            // Children still get the event, but true is returned whatever they report, so the rest
            // of the gesture keeps arriving here.
            super.dispatchTouchEvent(e);
            return true;
        }
        return super.dispatchTouchEvent(e);
    }


    /**
     * Hit-tests every window across all pages in this view's coordinates; only the first visible
     * window under the point is handled, and every other window loses focus. A window that is not
     * the selected one is selected at once. Tapping the selected window posts a delayed click
     * instead. Downs at 1000 and 1200 ms post nothing, because the second removes the first's
     * pending click and is within 300 ms.
     */
    private void dealSelectedEvent(MotionEvent e) {
        boolean bReturn = false;
        long nowDownTime = e.getEventTime();
        int nCount = this.mParent.getPlayWindowManager().getCellCountPerPage() * this.mParent.getPlayWindowManager().getTotalPageNumber();
        for (int i = 0; i < nCount; i++) {
            CellWindow window = this.mCellWindow.get(i);
            if (window != null) {
                Rect viewRect = new Rect();
                window.getHitRect(viewRect);
                if (!viewRect.contains((int) e.getX(), (int) e.getY()) || bReturn || window.getVisibility() != View.VISIBLE) {
                    window.lostFocusCell();
                } else {
                    bReturn = true;

                    int index = this.mParent.getPlayWindowManager().getSelectWinIndex();
                    int position = this.mParent.getPlayWindowManager().getPositionByWinIndex(index);
                    if (window.getPosition() != position) {
                        // The immediate path passes the manager's currently selected window index,
                        // while the delayed path below passes the position in arg1.
                        onWindowUserClick(window, index);
                    } else {
                        if (!window.isShowFocusState()) {
                            window.showFocus();
                        }
                        if (this.mClickHandler.hasMessages(clickMSG_ID)) {
                            this.mClickHandler.removeMessages(clickMSG_ID);
                        }

                        // The time is still recorded before returning, so each further quick tap
                        // measures from this one.
                        if (nowDownTime - this.mLastDownTime < 300) {
                            this.mLastDownTime = nowDownTime;
                            return;
                        }

                        Message window_msg = new Message();
                        window_msg.what = clickMSG_ID;
                        window_msg.obj = window;
                        window_msg.arg1 = position;
                        this.mClickHandler.sendMessageDelayed(window_msg, click_DelayTime);
                    }
                }
            }
        }
        this.mLastDownTime = nowDownTime;
    }

    /**
     * The first pass builds and attaches the cells and posts layout message 0 instead of calling
     * the normal layout. Later passes are skipped while a drag is in progress, so the drag layout
     * is not overwritten, and notifyMaxResume is then skipped as well.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (isInEditMode()) {
            return;
        }
        if (!this.bAddCellView) {
            this.bAddCellView = true;
            initAddCellView();
            this.handler.sendEmptyMessage(0);
        } else {
            if (this.mParent.getEventHandle().isDraging()) {
                return;
            }
            super.onLayout(changed, left, top, right, bottom);
        }
        this.mParent.getEventHandle().notifyMaxResume();
    }

    /**
     * A null window is ignored. The selected index is derived from the window's position through
     * the manager, and focus, the change callback and the border are all updated from it.
     */
    protected void onWindowUserClick(CellWindow window, int windowIndex) {
        if (window == null) {
            return;
        }
        if (!window.isEmptyCameraInfo() || this.emptyCellWindowSelectable) {
            int agentNum = window.getPosition();
            int index = this.mParent.getPlayWindowManager().getWinIndexByPostion(agentNum);
            this.mParent.getPlayWindowManager().setSelectWinIndex(index);
            setCellSelected(window);
            this.mParent.getEventHandle().onCurrentSelecteChange(windowIndex, agentNum);
            layoutCellBorderWindow(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /**
     * Walks the pool, not the map, so a view stored under several keys is refreshed once; the
     * border is then raised to stay above the cells.
     */
    protected void refreshAllCellWindow() {
        for (int i = 0; i < this.mCellWindowPool.size(); i++) {
            if (this.mCellWindowPool.get(i) != null) {
                this.mCellWindowPool.get(i).refreshCellWindow();
            }
        }
        if (this.mCellWindowBorder != null) {
            this.mCellWindowBorder.bringToFront();
        }
    }

    /**
     * Linear scan over keys 0 to size minus 1 using hasPosition; when nothing matches it logs an
     * error and returns null.
     */
    public IWindow getWindowByPosition(int retPos) {
        IWindow result = null;
        int i = 0;
        while (true) {
            if (i >= this.mCellWindow.size()) {
                break;
            }
            CellWindow window = this.mCellWindow.get(i);
            if (window == null || !window.hasPosition(retPos)) {
                i++;
            } else {
                return window;
            }
        }
        DHPlayerLog.error("Window getWindowByPosition return null, position = " + retPos);
        return result;
    }

    /**
     * Maps the window index to a position and its window; if a cell is maximized that window is
     * raised and maximized on the new page, and then selection and border follow it.
     */
    protected void notifyPageChange(int windowIndex) {
        CellWindow window = (CellWindow) getWindowByPosition(this.mParent.getPlayWindowManager().getPositionByWinIndex(windowIndex));
        if (window == null) {
            return;
        }
        if (this.mParent.getPlayWindowManager().isMaxingCell()) {
            window.bringToFront();
            doMaxCellWindow(window);
        }
        setCellSelected(window);
        resetCellBorder();
    }

    /**
     * Acts only when no fixed maximum is set (mMaxCellNumber is 0) and appends one page of keys.
     * With 8 positions and 4 per page, keys 8 to 11 are added. Keys below 16 get new views that
     * join the pool; higher keys reuse the view at i % 16. The total grows by one per key, and the
     * page is then rebuilt and laid out.
     */
    public void insertCellWindow4Page() {
        DHPlayerLog.debug("Window insertCellWindow4Page");
        if (this.mMaxCellNumber == 0) {
            int tmpPageIndex = this.mTotalCellNumber / this.mPageCellNumber;
            int start = this.mPageCellNumber * tmpPageIndex;
            int endWinNum = this.mPageCellNumber * (tmpPageIndex + 1);
            for (int i = start; i < endWinNum; i++) {
                CellWindow window = null;
                if (i < MAX_PAGE_CELL_NUMBER) {
                    window = new CellWindow(getContext());
                    window.initCellWindow(this.mParent.getCustomResource(), this.mParent.getEventHandle(), this.mParent.getPolicy(), i);
                    window.setPosition(i);
                    this.mCellWindowPool.add(window);
                } else {
                    window = this.mCellWindow.get(i % MAX_PAGE_CELL_NUMBER);
                }
                this.mCellWindow.put(i, window);
                this.mTotalCellNumber++;
            }

            updateCellWindows(this.mCellWindow);
            setSplitModeInside();
        }
    }

    /**
     * Within the half-open key range, when two keys hold equal windows the later key gets a fresh
     * window that joins the pool. The earlier window's video is stopped, and the manager is given
     * the new play window for that index, so each visible slot owns its own view.
     */
    private void dealWinConflict(int start, int end) {
        for (int i = start; i < end; i++) {
            CellWindow window = this.mCellWindow.get(i);
            if (window != null) {
                for (int j = i + 1; j < end; j++) {
                    if (window.equals(this.mCellWindow.get(j))) {
                        DHPlayerLog.debug("dealWinConflict " + i + " equals " + j);
                        CellWindow newWindow = new CellWindow(getContext());
                        newWindow.initCellWindow(this.mParent.getCustomResource(), this.mParent.getEventHandle(), this.mParent.getPolicy(), j);
                        newWindow.setPosition(j);
                        window.getCellPlayWin().stopVideo();
                        this.mCellWindow.put(j, newWindow);
                        this.mCellWindowPool.add(newWindow);
                        this.mParent.getPlayWindowManager().notifyWinConflictDeal(j, newWindow.getCellPlayWin().getLCPlayWindow());
                    }
                }
            }
        }
    }

    /**
     * Page switch; previous and current pages become key ranges, for example 4 per page on page 2
     * gives keys 8 to 11. Duplicate windows in the new range are split before any view is shown.
     */
    public void refreshCellView(int curWinPerPage, int curPageIndex, int preWinPerPage, int previousPageIndex) {
        DHPlayerLog.debug("Window refreshCellView: curCellCount =" + curWinPerPage + ", curPageIndex = " + curPageIndex + ", preCellCount = " + preWinPerPage + ", prePageIndex = " + previousPageIndex);
        int preStart = previousPageIndex * preWinPerPage;
        int preEnd = preStart + preWinPerPage;
        int curStart = curPageIndex * curWinPerPage;
        int curEnd = curStart + curWinPerPage;
        dealWinConflict(curStart, curEnd);

        // Same page size: every window of the old page is hidden and detached, then every window
        // of the new page is placed by slot, shown according to play state and attached.
        if (curWinPerPage == preWinPerPage) {
            for (int position = preStart; position < preEnd; position++) {
                CellWindow window = this.mCellWindow.get(position);
                if (window != null) {
                    window.hidePlayRander(true, true);
                    window.hideCellWindow();
                    window.setVisibility(View.GONE);
                    if (window.getParent() != null) {
                        removeView(window);
                    }
                    if (this.mParent.getPlayWindowManager().isCellEmpty(window.getPosition())) {
                        window.showDefaultView();
                    }
                }
            }

            for (int position = curStart; position < curEnd; position++) {
                CellWindow window = this.mCellWindow.get(position);
                if (window != null) {
                    window.setPosition(position);

                    int width = this.mParent.getMeasuredWidth();
                    int height = this.mParent.getMeasuredHeight();
                    Rect rect_default = new Rect(0, 0, width, height);
                    // position % page size gives the slot inside the page.
                    window.setLayoutParams(getRelativeParam(this.mPosition.getCellWindowRect(position % curWinPerPage, rect_default)));

                    int index = this.mParent.getPlayWindowManager().getWinIndexByPostion(window.getPosition());
                    if (this.mParent.getPlayWindowManager().isWinIndexPlaying(index)) {
                        window.showCellWindow();
                        window.showPlayRander(true, true);
                    } else {
                        if (this.mParent.getPlayWindowManager().isCellEmpty(window.getPosition())) {
                            window.showDefaultView();
                            window.hidePlayRander(true, true);
                        }
                        if (window.isLCPBCamera()) {
                            window.showRefreshBtn(false);
                        }
                    }
                    window.setVisibility(View.VISIBLE);
                    if (window.getParent() == null) {
                        addView(window);
                    }

                }
            }
        } else if (curWinPerPage > preWinPerPage) {
            for (int position = curStart; position < curEnd; position++) {
                CellWindow window = this.mCellWindow.get(position);
                if (window != null) {
                    window.setPosition(position);
                    if (position < preStart || position >= preEnd) {
                        window.setVisibility(View.VISIBLE);
                        if (window.getParent() == null) {
                            addView(window);
                        }
                        int index = this.mParent.getPlayWindowManager().getWinIndexByPostion(window.getPosition());
                        if (this.mParent.getPlayWindowManager().isWinIndexPlaying(index)) {
                            window.showCellWindow();
                            window.showPlayRander(true, true);
                        } else {
                            window.showDefaultView();
                            window.hidePlayRander(true, true);
                        }
                    }
                }
            }
        } else {
            for (int position = preStart; position < preEnd; position++) {
                if (position < curStart || position >= curEnd) {
                    CellWindow window = this.mCellWindow.get(position);
                    if (window != null) {
                        window.setVisibility(View.GONE);
                        if (window.getParent() != null) {
                            removeView(window);
                        }
                        int index = this.mParent.getPlayWindowManager().getWinIndexByPostion(window.getPosition());
                        if (this.mParent.getPlayWindowManager().isWinIndexPlaying(index)) {
                            window.showCellWindow();
                            window.showPlayRander(true, true);
                        } else {
                            window.showDefaultView();
                            window.hidePlayRander(true, true);
                        }
                    }
                }
            }
        }

        // The final rebuild re-derives indexes, layout and attachment for the current page,
        // whatever path ran above.
        updateCellWindows(this.mCellWindow);
    }

    /**
     * For the page's key range, for example 9 per page on page 1 gives keys 9 to 17, each window's
     * position is set to its key, and empty cells switch to the default view.
     */
    public void updatePosition(int winCountPerPage, int pageIndex) {
        int start = winCountPerPage * pageIndex;
        int end = winCountPerPage + start;
        while (true) {
            if (start < end) {
                CellWindow window = this.mCellWindow.get(start);
                if (window != null) {
                    window.setPosition(start);
                    if (this.mParent.getPlayWindowManager().isCellEmpty(window.getPosition())) {
                        window.showDefaultView();
                        window.hidePlayRander(true, true);
                    }
                }
                start = start + 1;
            } else {
                return;
            }
        }
    }

    /**
     * Uses the parent's maximized flag: not maximized lays out the current page's grid, maximized
     * stretches the selected window over the whole width by height.
     */
    private void needLayout(int width, int height) {
        if (!this.mParent.isWindowMaximized()) {
            layoutScreenByDefault(width, height);
            return;
        }
        Rect dest = new Rect(0, 0, width, height);
        setRelativeParam((CellWindow) getWindowByPosition(this.mParent.getPlayWindowManager().getPositionByWinIndex(getSelectedWindowIndex())), dest);
    }

    /**
     * Returns the lowest key under the total that holds this exact object, so a view reused for
     * keys 16 and above reports its lower key; -1 when absent.
     */
    public int getAbsolutePostion(CellWindow window) {
        for (int i = 0; i < this.mTotalCellNumber; i++) {
            if (this.mCellWindow.containsKey(i) && this.mCellWindow.get(i) == window) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Layout parameters are updated at once. If this view has no measured size yet, the final
     * layout and border placement are posted as message 2 carrying the size, so they run later;
     * otherwise both happen now.
     */
    public void forceLayout(int width, int height) {
        doForceLayout(width, height);
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
            Message msg = new Message();
            msg.what = 2;
            msg.obj = new Intent().putExtra("width", width).putExtra("height", height);
            this.handler.sendMessage(msg);
            return;
        }
        needLayout(width, height);
        layoutCellBorderWindow(width, height);
    }

    public void doForceLayout(int width, int height) {
        resetCellLayout(width, height);
        refreshAllCellWindow();
    }

    /**
     * Lays out only the manager's current page, for example keys 4 to 7 for page 1 with 4 per
     * page, passing the absolute key to CellWindowPosition; keys without a window or rectangle are
     * skipped.
     */
    private void layoutScreenByDefault(int width, int height) {
        if (this.mParent.getPlayWindowManager() == null) {
            return;
        }
        Rect parentRect = new Rect(0, 0, width, height);
        int pageIndex = this.mParent.getPlayWindowManager().getCurrentPageIndex();
        int pageCellNumber = this.mParent.getPlayWindowManager().getCellCountPerPage();
        for (int i = pageIndex * pageCellNumber; i < (pageIndex + 1) * pageCellNumber; i++) {
            CellWindow window = this.mCellWindow.get(i);
            if (window != null) {
                Rect resultRect = this.mPosition.getCellWindowRect(i, parentRect);
                if (resultRect != null) {
                    setRelativeParam(window, resultRect);
                }
            }
        }
    }

    /**
     * Same as needLayout, but it chooses by the manager's maximizing state and does nothing while
     * the parent or manager is missing.
     */
    public void resetCellLayout(int width, int height) {
        if (this.mParent != null && this.mParent.getPlayWindowManager() != null) {
            if (!this.mParent.getPlayWindowManager().isMaxingCell()) {
                layoutScreenByDefault(width, height);
                return;
            }
            Rect dest = new Rect(0, 0, width, height);
            setRelativeParam((CellWindow) getWindowByPosition(this.mParent.getPlayWindowManager().getPositionByWinIndex(getSelectedWindowIndex())), dest);
        }
    }

    /**
     * A null rectangle gives 0 by 0 parameters. A rectangle (540, 0, 1080, 360) gives a 540 by 360
     * cell with a left margin of 540 and a top margin of 0.
     */
    private FrameLayout.LayoutParams getRelativeParam(@Nullable Rect eachWindowRect) {
        FrameLayout.LayoutParams param;
        if (eachWindowRect == null) {
            param = new FrameLayout.LayoutParams(0, 0);
        } else {
            param = new FrameLayout.LayoutParams(eachWindowRect.right - eachWindowRect.left, eachWindowRect.bottom - eachWindowRect.top);
            param.leftMargin = eachWindowRect.left;
            param.topMargin = eachWindowRect.top;
            param.rightMargin = -250;
            param.bottomMargin = -250;
        }
        return param;
    }

    /**
     * Changes the window's existing parameters object when present, so other fields it holds are
     * kept; width and height equal the rectangle's, and the play window's open-image view is
     * resized to match.
     */
    private void setRelativeParam(CellWindow cellWindow, @NonNull Rect eachWindowRect) {
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) cellWindow.getLayoutParams();
        if (param == null) {
            param = new FrameLayout.LayoutParams(0, 0);
        }
        param.leftMargin = eachWindowRect.left;
        param.topMargin = eachWindowRect.top;
        param.rightMargin = -250;
        param.bottomMargin = -250;
        param.width = eachWindowRect.right - param.leftMargin;
        param.height = eachWindowRect.bottom - param.topMargin;
        cellWindow.setLayoutParams(param);

        CellPlayWindow cellPlayWindow = cellWindow.getCellPlayWin();
        if (null != cellPlayWindow) {
            cellPlayWindow.restOpenImageView(param.width, param.height);
        }
    }

    /**
     * A 300 ms animator in which only the animated fraction is used. Each frame interpolates size
     * and margins linearly from the current values to the target; a width going from 540 to 1080
     * is 810 at fraction 0.5. The open-image view is sized to the final rectangle immediately, not
     * per frame.
     */
    private void setRelativeParamAnim(CellWindow cellWindow, @NonNull Rect eachWindowRect) {
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) cellWindow.getLayoutParams();
        if (param == null) {
            param = new FrameLayout.LayoutParams(0, 0);
        }
        final FrameLayout.LayoutParams finalSt = param;

        final int startWith = param.width;
        final int startHeight = param.height;
        final int startLeftMargin = param.leftMargin;
        final int startTopMargin = param.topMargin;
        final int startRightMargin = param.rightMargin;
        final int startBottomMargin = param.bottomMargin;

        final int deltaLeftMargin = eachWindowRect.left - startLeftMargin;
        final int deltaTopMargin = eachWindowRect.top - startTopMargin;
        final int deltaRightMargin = -250 - startRightMargin;
        final int deltaWidth = eachWindowRect.right - eachWindowRect.left - startWith;
        final int deltaHeight = eachWindowRect.bottom - eachWindowRect.top - startHeight;

        ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 100).setDuration(300);
        final int deltaBottomMargin = -250 - startBottomMargin;
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                finalSt.width = (int) (startWith + deltaWidth * fraction);
                finalSt.height = (int) (startHeight + deltaHeight * fraction);

                finalSt.leftMargin = (int) (startLeftMargin + deltaLeftMargin * fraction);
                finalSt.topMargin = (int) (startTopMargin + deltaTopMargin * fraction);
                finalSt.rightMargin = (int) (startRightMargin + deltaRightMargin * fraction);
                finalSt.bottomMargin = (int) (startBottomMargin + deltaBottomMargin * fraction);
                cellWindow.setLayoutParams(finalSt);
            }
        });
        alphaAnimator.start();

        CellPlayWindow cellPlayWindow = cellWindow.getCellPlayWin();
        if (null != cellPlayWindow) {
            cellPlayWindow.restOpenImageView(eachWindowRect.right - eachWindowRect.left, eachWindowRect.bottom - eachWindowRect.top);
        }
    }

    /**
     * mParent must be set before getCellWindowArray, which builds views from it and detaches every
     * existing child. The pool takes the first 16 windows at most. The first page's windows are
     * stopped, reloaded and shown, with position 0 focused, and the rest are hidden. The border is
     * added last so it sits above the cells. A maxWinCount of 0 keeps the previous total.
     */
    public void initPageWindow(PlayWindow parent, int pageIndex, int nCellNumber, int maxWinCount) {
        DHPlayerLog.debug("initPageWindow : maxWinCount = " + maxWinCount + ", pageIndex = " + pageIndex + " nCellNumber = " + nCellNumber);

        this.mMaxCellNumber = maxWinCount;
        if (maxWinCount != 0) {
            this.mTotalCellNumber = maxWinCount;
        }

        this.mParent = parent;
        this.mPageIndex = pageIndex;
        this.mPageCellNumber = nCellNumber;

        this.mPosition = new CellWindowPosition(nCellNumber);
        this.mCellWindow = getCellWindowArray();


        this.mCellWindowPool.clear();
        for (int i = 0; i < Math.min(this.mCellWindow.size(), 16); i++) {
            this.mCellWindowPool.add(this.mCellWindow.get(i));
        }

        for (int position = 0; position < nCellNumber; position++) {
            CellWindow cellWindow = this.mCellWindow.get(position);
            if (cellWindow != null) {
                cellWindow.stopVideo();
                cellWindow.reloadToolbarResource();
                cellWindow.showCellWindow();
                if (position == 0) {
                    cellWindow.showFocus();
                } else {
                    cellWindow.lostFocus();
                }
            }
        }
        for (int position = nCellNumber; position < this.mTotalCellNumber; position++) {
            CellWindow window = this.mCellWindow.get(position);
            if (window != null) {
                window.hideCellWindow();
            }
        }

        setSplitModeInside();


        this.mCellWindowBorder = new CellWidowBorder(getContext(), this.mParent.getCustomResource().getCellBorderColor());
        addView(this.mCellWindowBorder);

        resetCellBorder();

        resetCustomViewLayout();
    }


    /**
     * Skipped until the parent is measured, so the scales never divide by zero. For each map entry
     * the cell rectangle, or the full area while maximized, is divided by the parent size: a 540
     * by 360 cell in a 1080 by 720 parent gives 0.5 and 0.5.
     */
    public void resetCustomViewLayout() {
        if (this.mParent != null && this.mParent.getMeasuredWidth() > 0 && this.mParent.getMeasuredHeight() > 0) {
            Rect dest = new Rect(0, 0, this.mParent.getMeasuredWidth(), this.mParent.getMeasuredHeight());
            for (Map.Entry<Integer, CellWindow> item : this.mCellWindow.entrySet()) {
                CellWindow cellWindow = item.getValue();
                int nPos = item.getKey();
                Rect eachWindowRect = this.mParent.getPlayWindowManager().isMaxingCell() ? dest : this.mPosition.getCellWindowRect(nPos, dest);
                if (eachWindowRect != null) {
                    float widthScale = (((float) (eachWindowRect.right - eachWindowRect.left)) * 1.0f) / ((float) this.mParent.getMeasuredWidth());
                    float heighScale = (((float) (eachWindowRect.bottom - eachWindowRect.top)) * 1.0f) / ((float) this.mParent.getMeasuredHeight());
                    if (!(cellWindow == null || cellWindow.getCellWindowModeByPosition(nPos) == null)) {
                        cellWindow.resetCustomViewLayout(cellWindow.getCellWindowModeByPosition(nPos), widthScale, heighScale);
                    }
                }
            }
        }
    }

    /**
     * Calls layout() directly on visible CellWindow children without touching their layout
     * parameters; other children such as the border are left alone.
     */
    public void layoutAllCell(int width, int height) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE && (child instanceof CellWindow)) {
                CellWindow window = (CellWindow) child;
                Rect cellRect = getCellRect(window, width, height);
                window.layout(cellRect.left, cellRect.top, cellRect.right, cellRect.bottom);
            }
        }
    }

    /**
     * Places the border on the selected window's grid rectangle; it is made invisible, keeping its
     * layout, while a cell is maximized or the split is 1, and it is raised above the cells.
     */
    public void layoutCellBorderWindow(int width, int height) {
        if (this.mCellWindowBorder == null) {
            return;
        }
        Rect cellRect = new Rect(0, 0, width, height);
        int position = this.mParent.getPlayWindowManager().getPositionByWinIndex(getSelectedWindowIndex());
        FrameLayout.LayoutParams lp = getRelativeParam(this.mPosition.getCellWindowRect(position, cellRect));
        this.mCellWindowBorder.setLayoutParams(lp);
        this.mCellWindowBorder.setVisibility(this.mParent.getPlayWindowManager().isMaxingCell() || this.mParent.getSplitNumber() == 1 ? View.INVISIBLE : View.VISIBLE);
        this.mCellWindowBorder.bringToFront();
    }

    public void setEmptyCellWindowSelectable(boolean selectable) {
        this.emptyCellWindowSelectable = selectable;
    }

    public int getPageIndex() {
        return this.mPageIndex;
    }

    public void resetCellWindowCount(int nCellNumber, int pageIndex, int maxWinCount) {
        resetSplitMode(nCellNumber, pageIndex, maxWinCount);
    }

    /**
     * Page sizes above 16 are ignored. With no fixed maximum the total is rounded up to whole
     * pages: 16 positions at 9 per page gives 2 pages and 18 positions. nCellNumber must be
     * non-zero for that division.
     */
    public void resetSplitMode(int nCellNumber, int pageIndex, int maxWinCount) {
        DHPlayerLog.debug("resetSplitMode nCellNumber = " + nCellNumber + ", pageIndex = " + pageIndex + ", maxWinCount = " + maxWinCount);
        if (nCellNumber > MAX_PAGE_CELL_NUMBER) {
            return;
        }
        int oldTotalCellNumber = this.mTotalCellNumber;
        this.mMaxCellNumber = maxWinCount;
        if (this.mMaxCellNumber == 0) {
            int totalPageIndex = oldTotalCellNumber % nCellNumber == 0 ? oldTotalCellNumber / nCellNumber : (oldTotalCellNumber / nCellNumber) + 1;
            this.mTotalCellNumber = nCellNumber * totalPageIndex;
        } else {
            this.mTotalCellNumber = this.mMaxCellNumber;
        }
        this.mPageCellNumber = nCellNumber;
        this.mPosition = new CellWindowPosition(nCellNumber);
        this.mPageIndex = pageIndex;
        // Growing adds keys, with new views below 16 and reused views at i % 16 above, so 16 and
        // 17 share with 0 and 1; shrinking hides and removes the tail keys.
        if (oldTotalCellNumber != this.mTotalCellNumber) {
            if (this.mTotalCellNumber - oldTotalCellNumber > 0) {
                for (int i = oldTotalCellNumber; i < this.mTotalCellNumber; i++) {
                    CellWindow eachWindow;
                    if (i < MAX_PAGE_CELL_NUMBER) {
                        eachWindow = new CellWindow(getContext());
                        eachWindow.initCellWindow(this.mParent.getCustomResource(), this.mParent.getEventHandle(), this.mParent.getPolicy(), i);
                        eachWindow.setPosition(i);
                        this.mCellWindowPool.add(eachWindow);
                    } else {
                        eachWindow = this.mCellWindow.get(i % MAX_PAGE_CELL_NUMBER);
                    }
                    this.mCellWindow.put(i, eachWindow);
                }
            } else {
                for (int position = this.mTotalCellNumber; position < oldTotalCellNumber; position++) {
                    CellWindow eachWindow = this.mCellWindow.get(position);
                    if (eachWindow != null) {
                        eachWindow.hideCellWindow();
                        this.mCellWindow.remove(position);
                    }
                }
            }
        }

        // After conflicts in the current page's range are split and the page is rebuilt, every
        // pool view is hidden, and then only this page's windows are reinitialised with their
        // positions and shown.
        int start = this.mPageCellNumber * this.mPageIndex;
        int end = this.mPageCellNumber * (this.mPageIndex + 1);
        dealWinConflict(start, end);
        updateCellWindows(this.mCellWindow);

        for (int i = 0; i < this.mCellWindowPool.size(); i++) {
            this.mCellWindowPool.get(i).hideCellWindow();
        }

        for (int position = start; position < end; position++) {
            CellWindow cellWindow = this.mCellWindow.get(position);
            if (cellWindow != null) {
                cellWindow.setPosition(position);

                cellWindow.initCellWindow(this.mParent.getCustomResource(), this.mParent.getEventHandle(), this.mParent.getPolicy(), position);
                cellWindow.showCellWindow();
                cellWindow.refreshCellWindow();
            }
        }
        setSplitModeInside();
        resetCellBorder();
        resetCustomViewLayout();
    }

    /**
     * Uses the parent's current width and height rather than its measured size, and does nothing
     * while a cell is maximized.
     */
    private void setSplitModeInside() {
        if (!this.mParent.getPlayWindowManager().isMaxingCell()) {
            layoutScreenByDefault(this.mParent.getWidth(), this.mParent.getHeight());
        }
    }

    /**
     * Windows of the parent's current page are placed by their in-page slot and attached. Pool
     * views are detached first, over the shorter of the pool and the map, so views for other pages
     * drop out of the layout. Each window's play index comes from mPositionIndexMap or the
     * position, and a child window, when present, gets the derived inner index.
     */
    private void updateCellWindows(HashMap<Integer, CellWindow> cellWindows) {
        int width = this.mParent.getMeasuredWidth();
        int height = this.mParent.getMeasuredHeight();
        Rect rect_default = new Rect(0, 0, width, height);
        int start = this.mParent.getCurrentPage() * this.mParent.getPageCellNumber();
        int end = (this.mParent.getCurrentPage() + 1) * this.mParent.getPageCellNumber();
        // 先把池中已添加的窗口从布局中移除
        for (int i = 0; i < Math.min(this.mCellWindowPool.size(), cellWindows.size()); i++) {
            View view = this.mCellWindowPool.get(i);
            if (view.getParent() != null) {
                removeView(view);
            }
        }
        for (int position = start; position < end; position++) {
            CellWindow window = cellWindows.get(position);
            if (window != null) {
                Integer winIndex = this.mPositionIndexMap.get(position);
                if (winIndex == null) {
                    winIndex = position;
                }
                window.getCellPlayWin().getLCPlayWindow().setIndex(winIndex);
                boolean hasChildWindow = this.mParent.hasChildWindow(winIndex);
                if (hasChildWindow) {
                    int childIndex = PlayerUtil.getInnerSubIndexByWinIndex(winIndex);
                    if (window.getChildCellPlayWin() != null) {
                        window.getChildCellPlayWin().getLCPlayWindow().setIndex(childIndex);
                    }
                }
                window.getCellPlayWin().checkCustomViewsIndex(winIndex);
                // position % page size is the slot inside the page: key 9 with 4 per page is slot 1.
                window.setLayoutParams(getRelativeParam(this.mPosition.getCellWindowRect(position % this.mParent.getPageCellNumber(), rect_default)));
                window.setHasChildCamera(hasChildWindow);
                window.showCellWindow();
                window.showChildCellPlayView(false);
                if (window.getParent() == null) {
                    addView(window);
                }
            }
        }
    }

    /**
     * Creates up to 16 new windows, keyed from 0 with matching positions. Every child is detached,
     * the border included, before the current page is attached from the new map, which the caller
     * stores as mCellWindow.
     */
    private HashMap<Integer, CellWindow> getCellWindowArray() {
        //MAX_PAGE_CELL_NUMBER 16  屏幕的最大数量
        int max = Math.min(this.mTotalCellNumber, MAX_PAGE_CELL_NUMBER);

        HashMap<Integer, CellWindow> tmpHashMapCellWindow = new HashMap<>(max);
        for (int i = 0; i < max; i++) {
            CellWindow window = new CellWindow(getContext());
            window.initCellWindow(this.mParent.getCustomResource(), this.mParent.getEventHandle(), this.mParent.getPolicy(), i);
            window.setPosition(i);
            tmpHashMapCellWindow.put(i, window);
        }

        detachAllViewsFromParent();
        updateCellWindows(tmpHashMapCellWindow);

        return tmpHashMapCellWindow;
    }

    /**
     * Returns the first visible window, other than the hovered one, that the policy says the hover
     * overlaps, or null; nothing is swapped.
     */
    public CellWindow getDesSwapCell(CellWindow hoverCellWin) {
        int realCellPerPage = this.mParent.getPlayWindowManager().getCellCountPerPage();
        HashMap<Integer, CellWindow> cellWin = getCellWin();
        for (int i = 0; i < this.mParent.getPlayWindowManager().getTotalPageNumber() * realCellPerPage; i++) {
            CellWindow cellWindow = cellWin.get(i);
            if (!(cellWindow == null || cellWindow == hoverCellWin || cellWindow.getVisibility() != View.VISIBLE || !this.mParent.getPolicy().isWindowSwapEventHappen(cellWindow, hoverCellWin))) {
                return cellWindow;
            }
        }
        return null;
    }

    /**
     * The target gains focus, the source keeps whatever focus state it has, and every other window
     * loses focus.
     */
    public void showMovingFocus(CellWindow sourceCellWindow, CellWindow targetCellWindow) {
        int end = getRealPageCellNumber();
        for (int i = 0; i < end; i++) {
            CellWindow cell = this.mCellWindow.get(i);
            if (cell != null) {
                if (cell == targetCellWindow) {
                    cell.setFocusCell();
                } else if (cell == sourceCellWindow) {
                } else {
                    cell.lostFocusCell();
                }
            }
        }
    }

    /**
     * Falls back to index 0 while the manager is missing.
     */
    public int getSelectedWindowIndex() {
        if (this.mParent.getPlayWindowManager() != null) {
            return this.mParent.getPlayWindowManager().getSelectWinIndex();
        }
        return 0;
    }

    public void setCoordinateData(CellWindow window, WinCoordinateInfo coorInfo) {
        if (window != null) {
            window.setCoordinateData(coorInfo);
        }
    }

    /**
     * Compares each window's own position across all pages, not the map key.
     */
    public boolean isPositionExist(int position) {
        int winCount = this.mParent.getPlayWindowManager().getCellCountPerPage() * this.mParent.getPlayWindowManager().getTotalPageNumber();
        for (int i = 0; i < winCount; i++) {
            CellWindow win = this.mCellWindow.get(i);
            if (win != null && win.getPosition() == position) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same search as getDesSwapCell, but it performs the swap. The returned window index is read
     * for the target's position before the swap changes it; -1 means no target was found.
     */
    public int trySwapWindow(CellWindow hoverCellWin) {

        HashMap<Integer, CellWindow> cellWin = getCellWin();
        for (int i = 0; i < getRealPageCellNumber(); i++) {
            CellWindow cellWindow = cellWin.get(i);
            if (!(cellWindow == null || cellWindow == hoverCellWin || cellWindow.getVisibility() != View.VISIBLE || !this.mParent.getPolicy().isWindowSwapEventHappen(cellWindow, hoverCellWin))) {
                int srcPositionIndex = this.mParent.getPlayWindowManager().getWinIndexByPostion(cellWindow.getPosition());
                swapWindowPosition(cellWindow.getPosition(), hoverCellWin);
                return srcPositionIndex;
            }
        }
        return -1;
    }
}
