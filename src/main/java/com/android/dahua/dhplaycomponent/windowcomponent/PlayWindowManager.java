/*
 * Keeps the layout and playback state of a paged grid of video play windows. Each window index
 * maps to a cell that holds its main player, an optional child player, camera JSON, display slot
 * and flags, and each page lists the indices it shows. onPreSetSpllitWindow rebuilds the pages for
 * a split count and must run before any player is created. createPlayer and replacePlayer append a
 * page when the last one fills, while the destroy calls and clearEmptyPage trim empty pages from
 * the end. Paging, maximizing and selection update these indices and report to the IWindowCall
 * listener; onChangePage, onChangeSplit, onMaxWindow and onResumeWindow start windows coming into
 * view and pause or stop those leaving.
 */
package com.android.dahua.dhplaycomponent.windowcomponent;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.android.dahua.dhplaycomponent.camera.PBCamera.LCPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.LCPBRecordFileInfo;
import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.IWindowCall;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.PlayerUtil;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.ScreenshotManager;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.lorreno.common.log.Logger;
import com.lorreno.opensdk.LCOpenSDK_EventListener;
import com.lorreno.opensdk.LCOpenSDK_PlayWindow;
import com.lorreno.opensdk.LCOpenSDK_Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.player.DefaultDragViewConfig;
import app.player.DragViewConfig;

import live.analytics.LivePerformanceTracker;

/**
 * Most lookups go by window index through getCellInfo, but some go by display position through
 * getCellInfoByPos. The two agree until doSwapCell exchanges slots, so check which one a method
 * expects before passing a value.
 */
public class PlayWindowManager {

    /**
     * Keys for getUIControlMode and setUIControlMode. Key_Freeze reads 1 while frozen; the three
     * Ban keys read 1 while the matching action is disallowed.
     */
    public static final int Key_Freeze = 0;
    public static final int Key_BanMoving = 1;
    public static final int Key_BanDragging = 2;
    public static final int Key_BanPageChange = 3;

    /**
     * Per-window state, stored in mCellWinMap under its index. It is an inner class with a private
     * constructor, so only this manager creates it. index never changes, while winPos moves on
     * swaps and is restored from mCellWinPosMap when a removed page is rebuilt.
     */
    public class CellWindowInfo {
        int index;                         //窗口索引
        LCOpenSDK_PlayWindow player;       //播放器
        String cameraInfo;                 //资源信息json
        String brotherCameraInfo;          // 分辨率资源信息json
        /**
         * Equals index until doSwapCell exchanges the values of two cells.
         */
        int winPos;                        //窗口位置

        /**
         * Optional second player in the same cell. It is started, stopped, snapshotted and zoomed
         * together with player, and has its own listener and camera JSON.
         */
        LCOpenSDK_PlayWindow childPlayer;
        String childCameraInfo;

        boolean enableFishEye = false;           //是否鱼眼模式
        boolean enablePtz = false;               //支持ptz
        boolean enableEptz = false;              //表示开启了电子云台操作
        boolean enableSitPosition = false;         //是否分屏坐标计算


        LCOpenSDK_EventListener listener;  //播放控制监听器，用于监听窗口的消息
        LCOpenSDK_EventListener childListener;

        /**
         * Set false when a player is bound or playing starts, and true when the player is cleared.
         * Page fullness and emptiness are read from this flag.
         */
        boolean isEmpty = true;            //当前窗口是否为空状态
        boolean isPlaceholder = false;      //当前窗口是否为占位状态
        boolean isPlaying = false;          //当前是否正在播放
        boolean isChildPlaying = false;
        /**
         * Blocks automatic restarts on page, split and resume changes; setPlayingFlag(true) clears
         * it.
         */
        boolean isCloseByUser = false;     //是否用户主动关闭的
        /**
         * Only checked for PBCamera/PbCamera sources, where it prevents resume().
         */
        boolean isPauseByUser = false;     //是否用户主动暂停的
        boolean isPlayBrother = false;    //是否是分辩率子码流

        boolean isOfflineDevice = false;  //是否是离线设备
        String strToolbarText = "";       //窗口需要显示的toolbar文本信息
        Map<String, String> contents;
        Map<Integer, String> btnTexts;

        private CellWindowInfo() {}
    }

    /**
     * One page of the grid: its pageIndex and the window indices it shows, in position order as
     * onPreSetSpllitWindow built them. Its checks go through getCellInfo, so an index missing from
     * mCellWinMap counts as an empty cell and logs an error.
     */
    private class PageInfo {
        int pageIndex;

        List<Integer> cellIndexList = new ArrayList<>();

        /**
         * True only when every listed cell exists and is non-empty, and an empty list also counts
         * as full. createPlayer and replacePlayer use it to decide whether to append a page.
         */
        public boolean isDataFull() {
            for (Integer cellIndex : cellIndexList) {
                CellWindowInfo cellWindowInfo = getCellInfo(cellIndex);
                if (cellWindowInfo != null && !cellWindowInfo.isEmpty) {
                    continue;
                }

                return false;
            }

            return true;
        }

        /**
         * True when no listed cell holds a camera. An empty list is empty here and full in
         * isDataFull at the same time.
         */
        public boolean isDataEmpty() {
            for (Integer cellIndex : cellIndexList) {
                CellWindowInfo cellWindowInfo = getCellInfo(cellIndex);
                if (cellWindowInfo != null && !cellWindowInfo.isEmpty) {
                    return false;
                }
            }

            return true;
        }

        /**
         * Counts non-empty cells; getTotalPageNumber uses it to leave out the unused tail of the
         * last page in maximized mode.
         */
        public int getRealCameraCount(){
            int count = 0;
            for (Integer cellIndex : cellIndexList) {
                CellWindowInfo cellWindowInfo = getCellInfo(cellIndex);
                if (cellWindowInfo != null && !cellWindowInfo.isEmpty) {
                    count++;
                }
            }
            return count;
        }
    }

    /**
     * Stored by setNetWaitTime; -1 until then.
     */
    private int mWaitSeconds = -1;

    /**
     * Maps window index to cell state. Because it is a ConcurrentHashMap, its iterators stay
     * usable while clearEmptyPage removes entries in the middle of a loop over it, as in
     * destroyAllPlayer.
     */
    private Map<Integer, CellWindowInfo> mCellWinMap = new ConcurrentHashMap<>();

    //移除页面时记录窗口索引对应的位置，重新创建该窗口时使用
    private Map<Integer, Integer> mCellWinPosMap = new HashMap<>();


    //分页信息
    private List<PageInfo> mPageList = new LinkedList<>();

    /**
     * Holds a window index, not a position; getSelectPosition converts it through winPos.
     */
    private int mSelectWinIndex = 0;                   //当前选择的窗口index
    /**
     * Only meaningful while mIsMaxCell is set; getMaxingCellWinIndex returns -1 otherwise.
     */
    private int mMaxCellIndex = 0;                     //放大窗口INDEX
    private boolean mIsMaxCell = false;                //是否放大模式
    private boolean mFishEyeMode = false;              //所有窗口是否鱼眼模式
    private boolean mFreezeMode = false;               //冻结模式，默认是false，为true时在放大，还原，分屏，切换都不响应
    /**
     * True allows a long press to start dragging, and getUIControlMode(Key_BanMoving) reads 0
     * while it is true.
     */
    private boolean mIsMoveMode = true;                //禁止交换窗口模式
    /**
     * Set by onLongClickBegin and cleared by onLongClickMoveEnd; setUIControlMode(Key_BanDragging,
     * 0) also sets it.
     */
    private boolean mIsDragMode = false;               //指定window移动
    /**
     * When false, doNextPageTask and doPrePageTask return before the listener is notified.
     */
    private boolean mIsPageChage = true;               //禁止页面切换
    private boolean mIsLongClickEnable = false;        //长按进入拖动模式
    private boolean mIsDeviceOffline = false;          //当前窗口对应的设备是否为离线
    private IWindowCall mListener;                     //业务层消息接收接口

    /**
     * Divisor in every page and position calculation. onPreSetSpllitWindow must set it above zero
     * before paging, selection or player creation is used.
     */
    private int mWinCountPerPage = 0;                  //每页窗口数
    private int mPreWinCountPerPage = 0;      //记录上次分屏窗口数
    private int mPrePageIndex = 0;            //记录上次页面
    private int mCurPageIndex = 0;            //当前页面

    /**
     * Kept in step with mPageList. createPlayer and replacePlayer append pages, clearEmptyPage
     * removes them from the end, and mTotalCellNumber is kept at this value times
     * mWinCountPerPage.
     */
    private int mTotalPageNumber = 1;         //总的窗口页数
    private int mTotalCellNumber = 0;         //目前总的窗口数
    private int mMaxCellNumber = 16;          //允许最大窗口数 0表示不限制
    /**
     * Per-window choice read by stopPlay: a window marked true gets stopPlay(true) instead of
     * stopPlay().
     */
    private final Map<Integer, Boolean> mCustomStopPlayMap = new HashMap<>();
    /**
     * When true, getTotalPageNumber counts an empty last page and clearEmptyPage skips its final
     * page-switch check. Empty pages are removed in either case.
     */
    private boolean mRetainEmpty = false;     //是否保留所有窗口
    private boolean mDispatchTouchEvent = true;
    /**
     * Selects how getTotalPageNumber counts positions in maximized mode.
     */
    private boolean showRealPageWhenMaxWin = false;

    public void setShowRealPageWhenMaxWin(boolean showRealPageWhenMaxWin) {
        this.showRealPageWhenMaxWin = showRealPageWhenMaxWin;
    }

    /**
     * In normal mode it counts pages, dropping an empty last page unless mRetainEmpty is set and
     * never going below 1: three pages with an empty last gives 2. In maximized mode every
     * position is a page, so it counts cells: with 4 per page and 3 pages, an empty last page
     * gives 2*4=8, otherwise 12. With showRealPageWhenMaxWin it subtracts the unused slots of the
     * last page: 12 cells with 1 camera on the last page gives 12-(4-1)=9.
     */
    public int getTotalPageNumber() {
        PageInfo lastPageInfo = getPageInfo(mTotalPageNumber - 1);
        if (mIsMaxCell) {
            if (showRealPageWhenMaxWin) {
                return Math.max(mTotalCellNumber - (mWinCountPerPage - lastPageInfo.getRealCameraCount()), 1);
            }else {
                return (!mRetainEmpty && null != lastPageInfo && lastPageInfo.isDataEmpty()) ? Math.max((mTotalPageNumber - 1), 1)*mWinCountPerPage : mTotalCellNumber;
            }
        }
        return (!mRetainEmpty && null != lastPageInfo && lastPageInfo.isDataEmpty()) ? Math.max((mTotalPageNumber - 1), 1) : mTotalPageNumber;
    }

    /**
     * Backgrounds every other window on the given page when one window is maximized. Page 1 with a
     * split of 4 covers positions 4..7, and each position is mapped to its current window, so
     * swapped cells are found by slot. windowBackgroundAction pauses PBCamera sources and stops
     * the rest.
     */
    public void onMaxWindow(int selectWinIndex, int pageIndex, int splitNumber) {
        int beginPosition = pageIndex * splitNumber;
        int endPosition = beginPosition + splitNumber;
        for (int selectPosition = beginPosition; selectPosition < endPosition; ++selectPosition) {
            int winIndex = getWinIndexByPostion(selectPosition);
            if (winIndex == selectWinIndex) {
                continue;
            }

            windowBackgroundAction(winIndex);
        }
    }

    /**
     * Reverse of onMaxWindow: restarts the other windows on the page after a restore. Cells with
     * no player, no camera JSON or the text null are skipped, as are cells the user closed.
     * PBCamera/PbCamera sources resume unless the user paused them; other sources restart with a
     * stream-start request to the listener.
     */
    public void onResumeWindow(int selectWinIndex, int pageIndex, int splitNumber) {
        int beginPosition = pageIndex * splitNumber;
        int endPosition = beginPosition + splitNumber;
        for (int selectPosition = beginPosition; selectPosition < endPosition; ++selectPosition) {
            int winIndex = getWinIndexByPostion(selectPosition);
            if (winIndex == selectWinIndex) {
                continue;
            }

            CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
            // Gson renders JsonNull as the text null, so camera JSON serialized from a null object
            // is treated as absent.
            if (cellWindowInfo != null && cellWindowInfo.player != null && !TextUtils.isEmpty(getPlayInfo(winIndex)) && !JsonNull.INSTANCE.toString().equals(getPlayInfo(winIndex))) {
                if (!cellWindowInfo.isCloseByUser) {
                    if (getPlayInfo(winIndex).contains("PBCamera") || getPlayInfo(winIndex).contains("PbCamera")) {
                        if (!cellWindowInfo.isPauseByUser) {
                            cellWindowInfo.player.resume();
                        }
                    } else {
                        startPlayWithChild(winIndex, cellWindowInfo, true);
                    }
                }
            }
        }
    }

    /**
     * stopPlay calls this before stopping the stream so ScreenshotManager can capture the last
     * frame. Nothing is stored when the camera JSON is empty or the player reports that no stream
     * has played.
     */
    public void saveSnapshot(int winIndex, final LCOpenSDK_PlayWindow player, final String cameraInfo) {
        if (!TextUtils.isEmpty(cameraInfo) && player.isStreamPlayed()) {
            ScreenshotManager.getInstance().putScreenshot(cameraInfo, player);
        }
    }

    /**
     * PlayerUtil splits the window index into a parent cell index and a sub index. Sub index 0
     * selects the main player and 1 the child; any other value leaves both null, so nothing is
     * saved.
     */
    public void saveSnapshot(int winIndex) {
        int index = PlayerUtil.getParentIndexByWinIndex(winIndex);
        int subIndex = PlayerUtil.getSubIndexByWinIndex(winIndex);
        CellWindowInfo info = getCellInfo(index);
        if (info == null) {
            return;
        }

        String cameraInfo = null;
        LCOpenSDK_PlayWindow playWin = null;

        if (subIndex == 0) {
            cameraInfo = info.cameraInfo;
            playWin = info.player;
        } else if (subIndex == 1){
            cameraInfo = info.childCameraInfo;
            playWin = info.childPlayer;
        }

        if (TextUtils.isEmpty(cameraInfo) || null == playWin || !playWin.isStreamPlayed()) {
            return;
        }

        ScreenshotManager.getInstance().putScreenshot(cameraInfo, playWin);
    }

    /**
     * Argument is a display position. This goes through the doMaxCell toggle, so calling it while
     * already maximized restores the grid.
     */
    public boolean onMaxWindow(int index) {
        return doMaxCell(index, false);
    }

    /**
     * Replaces only the stored JSON and leaves the running stream alone; the next start or stop
     * uses the new value. The put writes back the same object it read.
     */
    public boolean onlyUpdateCameraInfo(int winIndex, String cameraInfo) {
        if (!mCellWinMap.containsKey(winIndex)) {
            DHPlayerLog.error("Play onlyUpdateCameraInfo: index= " + winIndex + " is not exist");
            return false;
        }

        CellWindowInfo cellWindowInfo = mCellWinMap.get(winIndex);
        cellWindowInfo.cameraInfo = cameraInfo;
        mCellWinMap.put(winIndex, cellWindowInfo);
        return true;
    }

    /**
     * Also replaces the child JSON. A null child JSON makes startPlayWithChild skip the child.
     */
    public boolean onlyUpdateCameraInfo(int winIndex, String cameraInfo, String childCameraInfo) {
        if (!mCellWinMap.containsKey(winIndex)) {
            DHPlayerLog.error("Play onlyUpdateCameraInfo: index= " + winIndex + " is not exist");
            return false;
        }

        CellWindowInfo cellWindowInfo = mCellWinMap.get(winIndex);
        cellWindowInfo.cameraInfo = cameraInfo;
        cellWindowInfo.childCameraInfo = childCameraInfo;
        mCellWinMap.put(winIndex, cellWindowInfo);
        return true;
    }

    /**
     * Same toggle as onMaxWindow(int): doMaxCell flips mIsMaxCell, so whether this maximizes or
     * restores depends on the current mode.
     */
    public boolean onResumeWindow(int index) {
        return doMaxCell(index, false);
    }

    /**
     * Starts with SDK logging at its quiet levels. Paging state stays empty until
     * onPreSetSpllitWindow builds it.
     */
    public PlayWindowManager() {
        setLogEnable(false);
    }

    /**
     * Trims empty pages from the end. With isFull set it does nothing unless every cell in the map
     * is empty. The last page is removed when it is empty and either the page before it is not
     * full or the earlier pages already reach mMaxCellNumber. Otherwise an empty page after a full
     * one is kept as room for the next camera. With checkOnePage it stops after one removal and
     * skips the page-switch checks.
     */
    private void clearEmptyPage(boolean isFull, boolean checkOnePage) {
        if (isFull) {
            for (Map.Entry<Integer, CellWindowInfo> entry : mCellWinMap.entrySet()) {
                if (!entry.getValue().isEmpty) {
                    return;
                }
            }
        }

        while (mTotalPageNumber > 1) {
            PageInfo curPage = getPageInfo(mTotalPageNumber - 1);
            PageInfo prePage = getPageInfo(mTotalPageNumber - 2);
            boolean isTargetEmpty = curPage != null && curPage.isDataEmpty();
            boolean isPrePageFull = prePage != null && prePage.isDataFull();
            // With 4 per page, a limit of 16 and 5 pages, (5-1)*4=16 ≥ 16, so the fifth page is
            // removed even after a full fourth page.
            boolean isLimitMaxCell = mMaxCellNumber > 0 && ((mTotalPageNumber - 1) * mWinCountPerPage) >= mMaxCellNumber;
            boolean canRemovePage = isTargetEmpty && (!isPrePageFull || isLimitMaxCell);
            if (!canRemovePage) {
                break;
            }

            mTotalPageNumber--;
            mTotalCellNumber = mTotalPageNumber * mWinCountPerPage;

            // A swapped slot is saved in mCellWinPosMap before the cell is dropped, so
            // createPlayer or onPreSetSpllitWindow restores the same slot when this index is
            // created again. Every listed index is expected to be in mCellWinMap.
            for (Integer cellIndex : curPage.cellIndexList) {
                int winPos = mCellWinMap.get(cellIndex).winPos;
                if (winPos != cellIndex) {
                    mCellWinPosMap.put(cellIndex, mCellWinMap.get(cellIndex).winPos);
                }
                mCellWinMap.remove(cellIndex);
            }
            mPageList.remove(curPage);

            if (checkOnePage) {
                return;
            }
        }

        //如果当期页面无窗口则切换页面
        if (mCurPageIndex >= mTotalPageNumber) {
            // The current page no longer exists, so every window is stopped before switching to
            // page 0 and re-selecting the same relative slot there.
            for (Map.Entry<Integer, CellWindowInfo> entry : mCellWinMap.entrySet()) {
                stopPlayWithChild(entry.getKey(), entry.getValue());
            }
            switchToPage(0, true);
        }

        //如果不保留空窗口，但是最后一页是空的
        PageInfo lastPage = getPageInfo(mTotalPageNumber - 1);
        if (!mRetainEmpty && null != lastPage && lastPage.isDataEmpty()) {
            //当前页为最后一个空页面则需要切换到第一页
            if (mCurPageIndex > mTotalPageNumber - 1 && mTotalPageNumber > 1) {
                for (Map.Entry<Integer, CellWindowInfo> entry : mCellWinMap.entrySet()) {
                    stopPlayWithChild(entry.getKey(), entry.getValue());
                }
                switchToPage(0, true);
            }
        }
    }

    /**
     * createPlayer uses this when the index is already occupied. Unlike destroyPlayer, it stops
     * the streams regardless of page and does not trim pages. Stopping must come before the
     * references are nulled, because stopPlayWithChild reads player and childPlayer from the cell.
     */
    private void clearPlayer(int index) {
        if (mCellWinMap.containsKey(index) && mCellWinMap.get(index).player != null) {
            boolean isChild = false;
            if (mCellWinMap.get(index).childPlayer != null) {
                isChild = true;
            }

            mCellWinMap.get(index).isEmpty = true;
            mCellWinMap.get(index).listener = null;
            stopPlayWithChild(index, mCellWinMap.get(index));
            mCellWinMap.get(index).player.setWindowListener(null);
            mCellWinMap.get(index).player = null;

            if (isChild) {
                mCellWinMap.get(index).childListener = null;
                mCellWinMap.get(index).childPlayer.setWindowListener(null);
                mCellWinMap.get(index).childPlayer = null;
            }
        }
    }

    /**
     * Toggles maximized mode for the cell at a display position, returning false when frozen or
     * when no cell is there. pageIndex is captured before the flip because getCurrentPageIndex
     * changes meaning: after maximizing it returns the selected position, after restoring it
     * returns mCurPageIndex. The listener then gets doPageChange with operType 1 on maximize or 2
     * on restore, followed by doMaxCell or doResumeCell, whose result is returned. mListener must
     * be set.
     */
    private boolean doMaxCell(int postion, boolean forceMax) {

        if (mFreezeMode) {
            return false;
        }

        int pageIndex = mCurPageIndex;
        CellWindowInfo cellWindowInfo = getCellInfoByPos(postion);
        if (cellWindowInfo == null) {
            return false;
        }

        // The selection moves first, so getSelectPosition reports the maximized cell's slot as the
        // current page.
        setSelectWinIndex(cellWindowInfo.index);
        if (mIsMaxCell) {
            mIsMaxCell = false;
            mListener.doPageChange(getCurrentPageIndex(), pageIndex, mSelectWinIndex, 2);
            return mListener.doResumeCell(postion, forceMax);
        } else {
            mMaxCellIndex = cellWindowInfo.index;
            mIsMaxCell = true;
            mListener.doPageChange(getCurrentPageIndex(), pageIndex, mSelectWinIndex, 1);
            return mListener.doMaxCell(postion, forceMax);
        }
    }

    /**
     * Linear scan of all cells and the only way from a slot to its window once cells are swapped.
     * Returns null when no cell has that position.
     */
    private CellWindowInfo getCellInfoByPos(int position) {
        for (Map.Entry<Integer, CellWindowInfo> entry : mCellWinMap.entrySet()) {
            CellWindowInfo info = entry.getValue();
            if (info.winPos == position) {
                return info;
            }
        }
        return null;
    }

    /**
     * Matches on the pageIndex field rather than the position in the list; returns null for a
     * missing page.
     */
    private PageInfo getPageInfo(int pageIndex) {
        for (PageInfo pageInfo : mPageList) {
            if (pageInfo.pageIndex == pageIndex) {
                return pageInfo;
            }
        }

        return null;
    }

    /**
     * Converts the selected window index to its slot, giving 0 when that index has no cell.
     */
    private int getSelectPosition() {
        return getPositionByWinIndex(getSelectWinIndex());
    }

    /**
     * Compares by reference against main players only. It returns 0 both for window 0 and for a
     * null or unmatched view.
     */
    private int getWinIndexByPlayer(LCOpenSDK_PlayWindow view) {
        if (view == null || mCellWinMap.size() == 0) {
            return 0;
        }

        Set<Map.Entry<Integer, CellWindowInfo>> entrySet = mCellWinMap.entrySet();
        Iterator<Map.Entry<Integer, CellWindowInfo>> it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, CellWindowInfo> entry = it.next();
            if (entry.getValue().player == view) {
                return entry.getKey();
            }
        }
        return 0;
    }

    /**
     * Uses getCurrentPageIndex, so in maximized mode it asks whether a position exists before the
     * selected one.
     */
    private boolean isPrePageExist() {
        return getCurrentPageIndex() != 0;
    }

    /**
     * Rejects positions at or beyond mTotalCellNumber. Page numbers come from dividing by
     * mWinCountPerPage: with 4 per page, moving from position 2 to 6 crosses from page 0 to page 1
     * and, with isFixSelect, switches page. The focus frame is shown on the new slot and, outside
     * maximized or single-window layouts, hidden on every other slot of the current page.
     */
    private boolean setSelectPosition(int position, boolean isFixSelect) {
        if (position >= mTotalCellNumber) {
            return false;
        }

        int prePosition = getSelectPosition();
        int preCurPage = prePosition / mWinCountPerPage;
        int curPage = position / mWinCountPerPage;

        setSelectWinIndex(getWinIndexByPostion(position));

        mListener.doShowFocusCell(position);
        // switchToPage calls back here with isFixSelect false, which keeps the two methods from
        // calling each other endlessly.
        if (preCurPage != curPage && isFixSelect) {
            switchToPage(curPage, false);
        }

        if (!isMaxingCell() && 1 != mWinCountPerPage) {
            PageInfo pageInfo = getPageInfo(mCurPageIndex);
            if (null != pageInfo) {
                for (Integer integer : pageInfo.cellIndexList) {
                    CellWindowInfo cellWindowInfo = getCellInfo(integer);
                    if (null != cellWindowInfo) {
                        int pos = cellWindowInfo.winPos;
                        if (pos != position) {
                            mListener.doHideFocusCell(pos);
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * In normal mode the selection keeps its relative slot: from position 6 with 4 per page the
     * relative slot is 2, so moving to page 0 targets position 2. doPageChange is sent with
     * operType 0 in both modes.
     */
    private void switchToPage(int newPageIndex, boolean isFixSelect) {
        int operType = 0;
        if (!isMaxingCell()) {
            int prePosition = getSelectPosition() == -1 ? 0 : getSelectPosition();
            int relative = prePosition % mWinCountPerPage;
            int targetPosition = newPageIndex * mWinCountPerPage + relative;
            mPrePageIndex = mCurPageIndex;
            mCurPageIndex = newPageIndex;
            if (isFixSelect) {
                setSelectPosition(targetPosition, false);
            }
            // Reports the new and previous page and the window at the target slot, even when
            // isFixSelect left the selection unchanged.
            mListener.doPageChange(getCurrentPageIndex(), mPrePageIndex, getWinIndexByPostion(targetPosition), operType);

        } else {
            // In maximized mode newPageIndex is a position: target 9 with 4 per page sets
            // mCurPageIndex to 2 and makes the window at slot 9 the maximized one.
            int targetPosition = newPageIndex;
            int prePosition = getSelectPosition();
            mPrePageIndex = mCurPageIndex;
            mCurPageIndex = newPageIndex / mWinCountPerPage;
            if (isFixSelect) {
                setSelectPosition(targetPosition, false);
            }
            mMaxCellIndex = getWinIndexByPostion(targetPosition);
            // The listener receives positions rather than page numbers here, because each position
            // is a page in this mode.
            mListener.doPageChange(targetPosition, prePosition, getWinIndexByPostion(targetPosition), operType);
        }
    }


    //----------------------------public-----------------------------------
    public void addBrotherCamera(int winIndex, String jsonBrother) {
        // Stores the JSON of a second-resolution stream. startPlayWithChild plays it on the main
        // player when it is non-empty. An unknown index is ignored apart from getCellInfo's error
        // log.
        CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
        if (null != cellWindowInfo) {
            cellWindowInfo.brotherCameraInfo = jsonBrother;
        }
    }

    /**
     * Forwards the JSON file list to the main player; nothing happens when the index has no cell
     * or no player.
     */
    public void addPBFileList(int winIndex, String jsonFileList) {
        LCOpenSDK_PlayWindow player = getPlayer(winIndex);
        if (null != player) {
            player.addFileList(jsonFileList);
            Log.e("视频播放", "添加录像片段");
        }
    }

    public void changePlayParams(int winIndex, String jsonParams) {
        LCOpenSDK_PlayWindow player = getPlayer(winIndex);
        if (null != player) {
            player.changePlayParams(jsonParams);
        }
    }

    /**
     * Stops audio on main players only; child players are not touched.
     */
    public void closeAllAudio() {
        for (Map.Entry<Integer, CellWindowInfo> entry : mCellWinMap.entrySet()) {
            if (entry.getValue().player != null) {
                entry.getValue().player.stopAudio();
            }
        }
    }

    /**
     * Binds a player, and optionally a child player, to a window index after stopping and clearing
     * any player already there. Each player gets its own PlayerWindowListener bound to this
     * manager. If the last page has just filled and the cell limit allows, a page of empty cells
     * is then appended. At least one page must exist, so onPreSetSpllitWindow has to run first.
     */
    public boolean createPlayer(int index, final LCOpenSDK_PlayWindow player, final LCOpenSDK_PlayWindow childPlayer, final String cameraInfo, final String childCameraInfo, boolean isPlaceholder) {
        if (mCellWinMap.containsKey(index) && !mCellWinMap.get(index).isEmpty) {
            clearPlayer(index);
        }

        CellWindowInfo cellWindowInfo = mCellWinMap.get(index);
        if (cellWindowInfo == null) {
            cellWindowInfo = new CellWindowInfo();
            cellWindowInfo.index = index;
            mCellWinMap.put(index, cellWindowInfo);
        }

        cellWindowInfo.player = player;
        cellWindowInfo.cameraInfo = cameraInfo;
        cellWindowInfo.isEmpty = false;
        cellWindowInfo.isPlaceholder = isPlaceholder;
        LCOpenSDK_EventListener listener = new PlayerWindowListener(this);
        cellWindowInfo.listener = listener;
        player.setWindowListener(listener);

        if (childPlayer != null) {
            cellWindowInfo.childCameraInfo = childCameraInfo;
            cellWindowInfo.childPlayer = childPlayer;
            LCOpenSDK_EventListener childListener = new PlayerWindowListener(this);
            cellWindowInfo.childListener = childListener;
            childPlayer.setWindowListener(childListener);
        } else {
            cellWindowInfo.childCameraInfo = null;
            cellWindowInfo.childPlayer = null;
            cellWindowInfo.childListener = null;
        }

        // 如果最后一面全满，则分配新页;
        PageInfo lastPage = mPageList.get(mTotalPageNumber - 1);
        // Returns without growing when the last page still has an empty cell, or when
        // mTotalCellNumber already reaches a non-zero mMaxCellNumber: with a limit of 16 and 4 per
        // page, a full fourth page adds no fifth.
        if (!lastPage.isDataFull() || (mTotalCellNumber >= mMaxCellNumber && mMaxCellNumber != 0)) {
            return true;
        }

        // Two pages of 4 become three, and the new page holds window indices 8 to 11.
        mTotalPageNumber++;
        mTotalCellNumber += mWinCountPerPage;
        PageInfo pageInfoNew = new PageInfo();
        pageInfoNew.pageIndex = mPageList.size();
        mPageList.add(pageInfoNew);
        if (mWinCountPerPage <= 0) {
            return true;
        }

        // Each new cell takes back any slot saved in mCellWinPosMap when its page was removed, so
        // a swap survives removal and re-creation; otherwise its slot equals its index.
        int newIndex = (mTotalPageNumber - 1) * mWinCountPerPage;
        for (int i = 0; i < mWinCountPerPage; ++i) {
            CellWindowInfo cellWindowInfoNew = new CellWindowInfo();
            cellWindowInfoNew.index = newIndex;
            cellWindowInfoNew.player = null;
            cellWindowInfoNew.isEmpty = true;

            if (mCellWinPosMap.get(newIndex) != null) {
                cellWindowInfoNew.winPos = mCellWinPosMap.get(newIndex);
                mCellWinPosMap.remove(newIndex);
            } else {
                cellWindowInfoNew.winPos = newIndex;
            }

            mCellWinMap.put(newIndex, cellWindowInfoNew);
            pageInfoNew.cellIndexList.add(newIndex);
            newIndex += 1;
        }
        return true;
    }

    /**
     * Drops every player reference and marks cells empty without calling stop or detaching
     * listeners, trimming empty pages after each cell. It then resets to page 0 without sending
     * doPageChange, restores a maximized cell, and moves the selection to position 0 when the
     * selected index lies beyond the first page.
     */
    public void destroyAllPlayer() {
        for (Map.Entry<Integer, CellWindowInfo> entry : mCellWinMap.entrySet()) {
            if (entry.getValue().player != null) {
                entry.getValue().listener = null;
                entry.getValue().isEmpty = true;
                entry.getValue().player = null;

                if (entry.getValue().childPlayer != null) {
                    entry.getValue().childPlayer = null;
                    entry.getValue().childListener = null;
                }
            }

            clearEmptyPage(false, false);
        }

        mPrePageIndex = mCurPageIndex;
        mCurPageIndex = 0;

        if (isMaxingCell()) {
            doMaxCell(getSelectPosition(), false);
        }

        if (getSelectWinIndex() >= mWinCountPerPage) {
            setSelectPosition(0, true);
        }
    }

    /**
     * Empties one cell. The stream is stopped only when the cell is on the current page, or is the
     * current position when maximized; getRealPageIndexByWinIndex keeps that comparison consistent
     * in both modes. Listeners are then detached and empty pages trimmed from the end.
     */
    public void destroyPlayer(int index) {
        if (mCellWinMap.containsKey(index) && mCellWinMap.get(index).player != null) {
            boolean isChild = false;
            if (mCellWinMap.get(index).childPlayer != null) {
                isChild = true;
            }

            mCellWinMap.get(index).isEmpty = true;
            mCellWinMap.get(index).listener = null;
            int pageIndex = getRealPageIndexByWinIndex(index);
            if (pageIndex == getCurrentPageIndex()) {
                stopPlayWithChild(index, mCellWinMap.get(index));
            }
            mCellWinMap.get(index).player.setWindowListener(null);
            mCellWinMap.get(index).player = null;

            if (isChild) {
                mCellWinMap.get(index).childListener = null;
                mCellWinMap.get(index).childPlayer.setWindowListener(null);
                mCellWinMap.get(index).childPlayer = null;
            }
            clearEmptyPage(false, false);
        }
    }

    /**
     * Freeze mode and a page-change ban make it do nothing. onBeforePageChange is sent before the
     * existence check, so the listener gets it even when onNomorePage(false) follows. In maximized
     * mode the next page is the next position.
     */
    public void doNextPageTask() {
        if (isFreezeMode()) {
            return;
        }

        if (!mIsPageChage) {
            return;
        }

        mListener.onBeforePageChange();
        int curPageIndex = getCurrentPageIndex();
        if (!isNextPageExist()) {
            mListener.onNomorePage(false);
            return;
        }

        switchToPage(curPageIndex + 1, true);
    }

    /**
     * Mirrors doNextPageTask and reports onNomorePage(true). Before stepping back it removes at
     * most one empty page from the end (checkOnePage), so an unneeded blank last page is dropped.
     */
    public void doPrePageTask() {
        if (isFreezeMode()) {
            return;
        }
        if (!mIsPageChage) {
            return;
        }

        mListener.onBeforePageChange();
        if (!isPrePageExist()) {
            mListener.onNomorePage(true);
            return;
        }

        clearEmptyPage(false, true);
        switchToPage(getCurrentPageIndex() - 1, true);
    }


    /**
     * 交换两个位置上的窗口
     */
    public boolean doSwapCell(int index1, int index2) {
        // Arguments are display positions. Only the two winPos values are exchanged; window
        // indices, players and page lists stay as they are, so later lookups by position reach the
        // other cell. Returns false if either position has no cell.
        CellWindowInfo cellWindowInfo1 = getCellInfoByPos(index1);
        CellWindowInfo cellWindowInfo2 = getCellInfoByPos(index2);

        if (cellWindowInfo1 != null && cellWindowInfo2 != null) {
            int winPos = cellWindowInfo1.winPos;
            cellWindowInfo1.winPos = cellWindowInfo2.winPos;
            cellWindowInfo2.winPos = winPos;
        } else {
            return false;
        }

        return true;
    }


    /**
     * Returns an empty string for an unknown index but may return null for a known cell without
     * brother JSON; callers test it with TextUtils.isEmpty, which covers both.
     */
    public String getBrotherPlayInfo(int index) {
        if (!mCellWinMap.containsKey(index)) {
            DHPlayerLog.error("Play getBrotherPlayInfo: index= " + index + " is not exist");
            return "";
        }

        return mCellWinMap.get(index).brotherCameraInfo;
    }

    /**
     * Unlike getPlayInfo, gives null rather than an empty string for an unknown index.
     */
    @Nullable
    public String getCellCameraInfo(int winIndex) {
        CellWindowInfo cellInfo = getCellInfo(winIndex);
        return null == cellInfo ? null : cellInfo.cameraInfo;
    }

    /**
     * A maximized cell fills the view, so a page holds one window.
     */
    public int getCellCountPerPage() {
        return mIsMaxCell ? 1 : mWinCountPerPage;
    }

    /**
     * Looks up by window index. An unknown index logs an error and returns null, which most
     * callers treat as nothing to do.
     */
    public CellWindowInfo getCellInfo(int index) {
        if (!mCellWinMap.containsKey(index)) {
            DHPlayerLog.error("Play getCellInfo: index= " + index + " is not exist");
            return null;
        }

        return mCellWinMap.get(index);
    }

    /**
     * Gives an empty string for an unknown index and null when the cell has no child JSON;
     * windowBackgroundAction checks for null before using it.
     */
    public String getChildPlayInfo(int index) {
        if (!mCellWinMap.containsKey(index)) {
            DHPlayerLog.error("Play getChildPlayInfo: index= " + index + " is not exist");
            return "";
        }
        return mCellWinMap.get(index).childCameraInfo;
    }

    public LCOpenSDK_PlayWindow getChildPlayer(int index) {
        if (!mCellWinMap.containsKey(index)) {
            DHPlayerLog.error("Play getPlayer: index= " + index + " is not exist");
            return null;
        }
        return mCellWinMap.get(index).childPlayer;

    }

    /**
     * In maximized mode every position counts as a page, so the selected window's slot is returned
     * instead of mCurPageIndex.
     */
    public int getCurrentPageIndex() {
        int realCurPageIndex = mCurPageIndex;
        if (mIsMaxCell) {
            realCurPageIndex = getSelectPosition();
        }
        return realCurPageIndex;
    }

    /**
     * Creates a DefaultDragViewConfig on first use when none was set, so it never returns null.
     */
    public DragViewConfig getCustomSupportProxy() {
        if (customSupportProxy == null) {
            customSupportProxy = new DefaultDragViewConfig();
        }
        return customSupportProxy;
    }

    /**
     * An unknown window reports true, the same as an offline device.
     */
    public boolean getDeviceState(int winIndex) {
        CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
        if (cellWindowInfo == null) {
            return true;
        }
        return cellWindowInfo.isOfflineDevice;
    }

    /**
     * Walks the list in order and returns the first file that contains seekTime (begin inclusive,
     * end exclusive) or starts after it, so a time in a gap maps to the next file. With files
     * [100,200) and [300,400): 150 gives 0, 250 gives 1 and 450 gives -1. A null or empty list
     * also gives -1.
     */
    public int getFileIndex(int seekTime, List<LCPBRecordFileInfo> fileItems) {
        int ret = -1;
        if (fileItems == null || fileItems.size() == 0) {
            return ret;
        }

        for (int i = 0; i < fileItems.size(); i++) {
            LCPBRecordFileInfo fileItem = fileItems.get(i);
            long beginTime = fileItem.getBeginTime();
            long endTime = fileItem.getEndTime();


            if (seekTime >= beginTime && seekTime < endTime) {
                ret = i;
                break;
            } else if (seekTime < beginTime) {//跳转时间小于开始时间，则播放该片段
                ret = i;
                break;
            }
        }

        return ret;
    }

    public IWindowCall getListener() {
        return mListener;
    }

    public int getMaxingCellWinIndex() {
        return mIsMaxCell ? mMaxCellIndex : -1;
    }

    //根据WindowIndex 查询该window 所在页面
    public int getPageIndexByWinIndex(int windowIndex) {
        // Searches the page lists for the index. An index on no page reports page 0, the same as
        // one on the first page.
        for (PageInfo pageInfo : mPageList) {
            List<Integer> cellIndexList = pageInfo.cellIndexList;
            for (Integer cellIndex : cellIndexList) {
                if (cellIndex == windowIndex) {
                    return pageInfo.pageIndex;
                }
            }
        }

        return 0;
    }

    //通过信息编号获取配置信息
    public String getPlayInfo(int index) {
        // Returns the main camera JSON: empty for an unknown index and null for a cell that was
        // never given one. The play and stop paths test it with TextUtils.isEmpty and with
        // substring checks on the camera type name.
        if (!mCellWinMap.containsKey(index)) {
            DHPlayerLog.error("Play getPlayInfo: index= " + index + " is not exist");
            return "";
        }

        return mCellWinMap.get(index).cameraInfo;
    }

    /**
     * Returns null both for an unknown index and for an empty cell.
     */
    public LCOpenSDK_PlayWindow getPlayer(int index) {
        if (!mCellWinMap.containsKey(index)) {
            DHPlayerLog.error("Play getPlayer: index= " + index + " is not exist");
            return null;
        }

        return mCellWinMap.get(index).player;
    }

    /**
     * Falls back to position 0 for an unknown index.
     */
    public int getPositionByWinIndex(int windowIndex) {
        CellWindowInfo cellWindowInfo = getCellInfo(windowIndex);
        return cellWindowInfo == null ? 0 : cellWindowInfo.winPos;
    }

    /**
     * Has the same meaning as getCurrentPageIndex: a position when maximized and a page number
     * otherwise, so the two can be compared directly.
     */
    public int getRealPageIndexByWinIndex(int windowIndex){
        return isMaxingCell() ? getPositionByWinIndex(windowIndex) : getPageIndexByWinIndex(windowIndex);
    }

    public int getSelectWinIndex() {
        return mSelectWinIndex;
    }

    public int getSplitNumber() {
        return mWinCountPerPage;
    }

    public String getToolbarText(int index) {
        CellWindowInfo cellWindowInfo = getCellInfo(index);
        return null == cellWindowInfo ? "" : cellWindowInfo.strToolbarText;
    }

    public int getTotalCellNumber() {
        return mTotalCellNumber;
    }

    /**
     * Returns 1 when Key_Freeze is on or when a Ban key's action is disallowed, so mIsMoveMode
     * being true reads 0. Unknown keys read 0.
     */
    public int getUIControlMode(int controlKey) {
        switch (controlKey) {
            case Key_Freeze:
                return mFreezeMode ? 1 : 0;
            case Key_BanMoving:
                return mIsMoveMode ? 0 : 1;
            case Key_BanDragging:
                return mIsDragMode ? 0 : 1;
            case Key_BanPageChange:
                return mIsPageChage ? 0 : 1;
            default:
                return 0;
        }
    }

    //根据位置获取播放窗口编号
    public int getWinIndexByPostion(int position) {
        // When no cell holds the position, the position itself is returned as the window index,
        // for example for positions beyond mTotalCellNumber in the ranges walked by onChangePage.
        CellWindowInfo cellWindowInfo = getCellInfoByPos(position);
        if (cellWindowInfo != null) {
            return cellWindowInfo.index;
        }

        return position;
    }

    /**
     * A position with no cell counts as empty.
     */
    public boolean isCellEmpty(int position) {
        CellWindowInfo cellWindowInfo = getCellInfoByPos(position);
        if (cellWindowInfo != null) {
            return cellWindowInfo.isEmpty;
        }
        return true;
    }

    /**
     * A position with no cell reports true, as a placeholder would.
     */
    public boolean isCellPlaceholder(int position) {
        CellWindowInfo cellWindowInfo = getCellInfoByPos(position);
        if (null != cellWindowInfo) {
            return cellWindowInfo.isPlaceholder;
        }
        return true;
    }

    /**
     * The identity comparison works because autoboxing in setCustomStopPlay yields the cached
     * Boolean.TRUE. An unset window gives null and therefore false.
     */
    public boolean isCustomStopPlay(int winIndex) {
        return Boolean.TRUE == mCustomStopPlayMap.get(winIndex);
    }

    public boolean isDispatchTouchEvent() {
        return mDispatchTouchEvent;
    }

    /**
     * Takes a display position despite the parameter name, like isPTZEnable, isFishEyeMode and
     * isSitPositionMode, whereas the matching setters take a window index. The two differ only
     * after doSwapCell.
     */
    public boolean isEPTZEnable(int winIndex) {
        CellWindowInfo info = getCellInfoByPos(winIndex);
        if (info != null) {
            return info.enableEptz;
        }
        return false;
    }

    public boolean isFishEyeMode(int winIndex) {
        CellWindowInfo info = getCellInfoByPos(winIndex);
        if (info != null) {
            return info.enableFishEye;
        }
        return false;
    }

    public boolean isFreezeMode() {
        return mFreezeMode;
    }

    public boolean isLongClickEnable() {
        return mIsLongClickEnable;
    }

    public boolean isMaxingCell() {
        return mIsMaxCell;
    }

    /**
     * Compares against getTotalPageNumber, so an empty last page cannot be reached unless
     * mRetainEmpty is set. In maximized mode both values count positions.
     */
    public boolean isNextPageExist() {
        int realPageNum = getTotalPageNumber();
        int curPageIndex = getCurrentPageIndex();
        return realPageNum > (curPageIndex + 1);
    }

    public boolean isPTZEnable(int winIndex) {
        CellWindowInfo info = getCellInfoByPos(winIndex);
        if (info != null) {
            return info.enablePtz;
        }
        return false;
    }

    /**
     * An unknown window reports true, so it is treated as paused.
     */
    public boolean isPauseByUser(int index) {
        CellWindowInfo cellWindowInfo = getCellInfo(index);
        if (null != cellWindowInfo) {
            return cellWindowInfo.isPauseByUser;
        }
        return true;
    }

    public boolean isPlayBrother(int index) {
        CellWindowInfo cellWindowInfo = getCellInfo(index);
        if (null != cellWindowInfo) {
            return cellWindowInfo.isPlayBrother;
        }
        return false;
    }

    public boolean isPlayerExist(int winIndex) {
        CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
        if (null != cellWindowInfo) {
            return !cellWindowInfo.isEmpty;
        }
        return false;
    }

    public boolean isRetainEmpty() {
        return mRetainEmpty;
    }

    //是否为坐席模式
    public boolean isSitPositionMode(int winIndex) {
        CellWindowInfo cellWindowInfo = getCellInfoByPos(winIndex);
        if (cellWindowInfo != null) {
            return cellWindowInfo.enableSitPosition;
        }
        return false;
    }

    public boolean isWinIndexPlaying(int winIndex) {
        CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
        if (null != cellWindowInfo) {
            return cellWindowInfo.isPlaying;
        }
        return false;
    }

    /**
     * Takes a display position and puts a new play view with a fresh listener into that cell. The
     * previous player's listener stays attached, and nothing is stopped or started.
     */
    public void notifyWinConflictDeal(int winIndex, final LCOpenSDK_PlayWindow playView) {
        CellWindowInfo cellWindowInfo = getCellInfoByPos(winIndex);
        if (cellWindowInfo != null) {
            LCOpenSDK_EventListener listener = new PlayerWindowListener(this);
            playView.setWindowListener(listener);
            cellWindowInfo.player = playView;
            cellWindowInfo.listener = listener;
        }
    }

    /**
     * Second half of a split change. After onPreSetSpllitWindow has rebuilt the pages, it reports
     * the new and previous split counts and page indices to the listener. Always returns true.
     */
    public boolean onAfterSetSpllitWindow(int windowMode) {
        if (mListener != null) {
            mListener.onSplitNumber(mWinCountPerPage, getCurrentPageIndex(), mPreWinCountPerPage, mPrePageIndex);
        }
        return true;
    }

    //页面切换引发的播放窗口变换
    public void onChangePage(int newPageIndex, int selfWinIndex, int operType) {
        // doMaxCell sends operType 1 and 2 on maximize and restore; only ordinary page changes (0)
        // are handled here.
        if (operType == 1 || operType == 2) {
            return;
        }

        // The second argument is used as the page being left. A page spans mWinCountPerPage
        // positions, or one position when maximized: with 4 per page, leaving page 1 backgrounds
        // positions 4..7 and entering page 2 restarts 8..11.
        int minUnMaxIndex = 1;
        int unMaxRate = mIsMaxCell ? minUnMaxIndex : mWinCountPerPage;
        int minIndex = selfWinIndex * unMaxRate;
        int maxIndex = (selfWinIndex + 1) * unMaxRate;
        for (int i = minIndex; i < maxIndex; ++i) {
            int winIndex = getWinIndexByPostion(i);
            windowBackgroundAction(winIndex);
        }

        unMaxRate = mIsMaxCell ? minUnMaxIndex : mWinCountPerPage;
        minIndex = newPageIndex * unMaxRate;
        maxIndex = (newPageIndex + 1) * unMaxRate;
        for (int i = minIndex; i < maxIndex; ++i) {
            int winIndex = getWinIndexByPostion(i);
            CellWindowInfo cellWindowInfo = getCellInfo(winIndex);

            // Only players that are not already streaming are touched. PBCamera/PbCamera sources
            // resume unless the user paused them; other sources restart unless the user closed
            // them.
            if (null != cellWindowInfo && null != cellWindowInfo.player && !cellWindowInfo.player.isStreamPlayed()) {
                if (!TextUtils.isEmpty(getPlayInfo(winIndex)) && !JsonNull.INSTANCE.toString().equals(getPlayInfo(winIndex))) {
                    if (getPlayInfo(winIndex).contains("PBCamera") || getPlayInfo(winIndex).contains("PbCamera")) {
                        if (!cellWindowInfo.isPauseByUser) {
                            cellWindowInfo.player.resume();
                        }
                    } else {
                        if (!cellWindowInfo.isCloseByUser) {
                            startPlayWithChild(winIndex, cellWindowInfo, true);
                        }
                    }
                }

            }
        }

    }

    //分屏数量改变引发的播放窗口自适应
    public void onChangeSplit(int newSplitNum, int newPageIndex, int oldSplitNum, int oldPageIndex) {
        // When the split grows or stays the same, it only starts windows: each position on the new
        // page whose player is stopped, was not closed by the user and has camera JSON is started.
        if (newSplitNum >= oldSplitNum) {
            int unMaxRate = mIsMaxCell ? 1 : mWinCountPerPage;
            int minIndexNew = newPageIndex * unMaxRate;
            int maxIndexNew = (newPageIndex + 1) * unMaxRate;
            for (int i = minIndexNew; i < maxIndexNew; ++i) {
                int winIndex = getWinIndexByPostion(i);
                CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
                if (null != cellWindowInfo && null != cellWindowInfo.player && !cellWindowInfo.player.isStreamPlayed() && !cellWindowInfo.isCloseByUser && !TextUtils.isEmpty(cellWindowInfo.cameraInfo)) {
                    startPlayWithChild(winIndex, cellWindowInfo, true);
                }
            }
            return;
        }
        // When the split shrinks, only the old page's positions are visited. Those also on the new
        // page restart if stopped, and the rest are backgrounded. Going from 9 per page on page 0
        // (0..8) to 4 per page on page 0 (0..3): 0..3 continue, and 4..8 are paused or stopped.
        int unMaxRate = mIsMaxCell ? 1 : oldSplitNum;
        int minIndexOld = (oldPageIndex) * unMaxRate;
        int maxIndexOld = (oldPageIndex + 1) * unMaxRate;
        unMaxRate = mIsMaxCell ? 1 : mWinCountPerPage;
        int minIndexNew = newPageIndex * unMaxRate;
        int maxIndexNew = (newPageIndex + 1) * unMaxRate;

        for (int i = minIndexOld; i < maxIndexOld; ++i) {
            int winIndex = getWinIndexByPostion(i);
            CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
            if (minIndexNew <= i && i < maxIndexNew) {
                if (null != cellWindowInfo) {
                    LCOpenSDK_PlayWindow player = cellWindowInfo.player;
                    if (null != player && !player.isStreamPlayed() && !cellWindowInfo.isCloseByUser) {
                        startPlayWithChild(winIndex, cellWindowInfo, true);
                    }
                }
            } else {
                windowBackgroundAction(winIndex);
            }
        }
    }

    public boolean onDBClick(int position) {
        return doMaxCell(position, false);
    }

    /**
     * If the listener's onLongClickMoveBegin returns true it consumes the gesture, and this
     * returns false. Otherwise dragging starts, and the pressed window is selected, only when not
     * frozen, moving is allowed and no drag is already running.
     */
    public boolean onLongClickBegin(int postion, float width, float height) {
        //第一个参数传window索引一致
        if (mListener.onLongClickMoveBegin(getWinIndexByPostion(postion), width, height)) {
            return false;
        }

        if (!isFreezeMode() && mIsMoveMode) {
            if (!mIsDragMode) {
                mIsDragMode = true;
                int winIndex = getWinIndexByPostion(postion);
                setSelectWinIndex(winIndex);
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same consumption rule; returns true only when it ends a drag started by
     * onLongClickBegin.
     */
    public boolean onLongClickMoveEnd(int postion, float width, float height) {
        if (mListener.onLongClickMoveEnd(getWinIndexByPostion(postion), width, height)) {
            return false;
        }

        if (!isFreezeMode() && mIsMoveMode) {
            if (mIsDragMode) {
                mIsDragMode = false;
                return true;
            }
        }
        return false;
    }

    /**
     * True when the listener did not consume the move.
     */
    public boolean onLongClickMoving(int postion, float width, float height) {
        return !mListener.onLongClickMoving(getWinIndexByPostion(postion), width, height);
    }

    //窗口数量改变
    //分屏数不变时直接返回
    public boolean onPreSetSpllitWindow(int maxCellNum, int nNewMode) {
        // First half of a split change, to be followed by onAfterSetSpllitWindow. A maximized cell
        // is restored first, even when nothing else changes, and frozen mode refuses the call.
        if (isFreezeMode()) {
            return false;
        }

        int prePosition = getSelectPosition();
        if (isMaxingCell()) {
            doMaxCell(prePosition, false);
        }

        // Requires the cell limit to be unchanged as well; a changed limit alone still rebuilds
        // the pages.
        if (mWinCountPerPage == nNewMode && mMaxCellNumber == maxCellNum) {
            return false;
        }

        mMaxCellNumber = maxCellNum;
        mPreWinCountPerPage = mWinCountPerPage;
        mWinCountPerPage = nNewMode;

        // The current page follows the selection: selected slot 6 with a new split of 4 gives page
        // 1. On the first call, when the previous split is 0, page 0 is used.
        int unMaxRate = mPreWinCountPerPage == 0 ? 0 : prePosition;
        mPrePageIndex = mCurPageIndex;
        mCurPageIndex = unMaxRate / mWinCountPerPage;

        // 剪切分页信息，保留目标窗口数目以内的所有分页;
        int totalPage = mTotalCellNumber > maxCellNum && maxCellNum != 0 ? maxCellNum : mTotalCellNumber;
        // 按每个页面窗口数向上取整，计算页面数量
        totalPage = (totalPage + mWinCountPerPage - 1) / mWinCountPerPage;
        // Cells are capped by a non-zero limit and rounded up to whole pages: 20 cells, a limit of
        // 16 and a split of 9 give (16+8)/9 = 2 pages, or 18 cells. Zero cells still give one
        // page.
        mTotalPageNumber = totalPage == 0 ? 1 : totalPage;
        mTotalCellNumber = mTotalPageNumber * mWinCountPerPage;

        //重新设置分页结构
        mPageList.clear();
        // Each page lists the window now at each of its positions, so swapped cells keep their
        // slots. Missing window indices are created empty and take back a slot saved by
        // clearEmptyPage when there is one.
        for (int i = 0; i < mTotalCellNumber; ++i) {
            int pageIndex = i / mWinCountPerPage;
            CellWindowInfo cellWindowInfo = null;
            //在mCellWinMap中查找按照当前页面和当前窗口数存储的资源
            if (pageIndex < mPageList.size()) {
                mPageList.get(pageIndex).cellIndexList.add(getWinIndexByPostion(i));
            } else {
                //新建一个PageInfo对象，存储对应页面和窗口索引
                PageInfo pageInfo = new PageInfo();
                pageInfo.pageIndex = pageIndex;
                mPageList.add(pageInfo);
                mPageList.get(pageIndex).cellIndexList.add(getWinIndexByPostion(i));
            }

            // An existing cell keeps its player and state; only missing indices are created.
            if (mCellWinMap.containsKey(i)) {
                continue;
            }

            //mCellWinMap中没有，重新创建资源（创建CellWindowInfo并记录对应的播放窗口）
            cellWindowInfo = new CellWindowInfo();
            cellWindowInfo.index = i;
            cellWindowInfo.player = null;
            cellWindowInfo.isEmpty = true;

            if (mCellWinPosMap.get(i) != null) {
                //使用CellWinPosMap中指定的position
                cellWindowInfo.winPos = mCellWinPosMap.get(i);
                mCellWinPosMap.remove(i);
            } else {
                cellWindowInfo.winPos = i;
            }

            mCellWinMap.put(i, cellWindowInfo);
        }
        // Empty pages at the end of the rebuilt layout are trimmed again.
        clearEmptyPage(false, false);
        return true;
    }

    /**
     * Acts on the window indices listed for mCurPageIndex, which in maximized mode is the page
     * that contains the maximized cell, so the whole page is affected. Only main players are
     * paused.
     */
    public void pauseCurPageAsync() {
        PageInfo pageInfo = getPageInfo(mCurPageIndex);
        if (null != pageInfo) {
            for (Integer winIndex : pageInfo.cellIndexList) {
                LCOpenSDK_PlayWindow playWindow = getPlayer(winIndex);
                if (null != playWindow) {
                    playWindow.pause();
                }
            }
        }
    }

    /**
     * Restarts every window on the current page that has a player, including child and brother
     * streams, without checking isCloseByUser, and asks the listener for a stream start for each.
     */
    public void playCurPageAsync() {
        PageInfo pageInfo = getPageInfo(mCurPageIndex);
        if (null != pageInfo) {
            for (Integer winIndex : pageInfo.cellIndexList) {
                LCOpenSDK_PlayWindow playWindow = getPlayer(winIndex);
                if (null != playWindow) {
                    startPlayWithChild(winIndex, getCellInfo(winIndex),true);
                }
            }
        }
    }

    /**
     * Starts a LCPBCamera source on playWindow. With no file list it only seeks to 0, leaving the
     * playing flag and the recorded span unchanged. Otherwise cloud sources call playCloud, and
     * the others call playRtspPlayback by file or by the camera's own start and end, or
     * playRtspPlaybackByUtcTime in by-time mode.
     */
    public void playLCOpenPB(LCOpenSDK_PlayWindow playWindow, LCPBCamera camera) {
        if (null == playWindow || null == camera) {
            return;
        }
        String token = camera.getCameraParam().getToken();
        String deviceId = camera.getCameraParam().getDeviceID();
        int channelId = camera.getCameraParam().getChannelID();
        String encryptKey = camera.getCameraParam().getEncryptKey();

        List<LCPBRecordFileInfo> fileItems = camera.getCameraParam().getRecordFilelist();
        if (null == fileItems || fileItems.size() == 0) {
            playWindow.seekAsync(0);
            return;
        }

        // The stored fileIndex must be a valid index into fileItems.
        LCPBRecordFileInfo lcpbRecordFileInfo = fileItems.get(camera.getCameraParam().getFileIndex());

        int startTime = lcpbRecordFileInfo.getBeginTime();
        int endTime = lcpbRecordFileInfo.getEndTime();

        // When the chosen file's begin exceeds its end, begin is used as a time to look up the
        // containing or next file, and the offset into that file is recorded. If no such file
        // exists, the call ends without playing.
        if (startTime > endTime) {
            int fileIndex = getFileIndex(startTime, fileItems);
            if (fileIndex < 0) {
                return;
            }

            lcpbRecordFileInfo = fileItems.get(fileIndex);
            int offset = startTime - lcpbRecordFileInfo.getBeginTime();
            camera.getCameraParam().setOffsetTime(offset);
        }

        if (camera.getCameraParam().getIsCloud()) {

            String recordId = lcpbRecordFileInfo.getRecordID();
            int recordType = lcpbRecordFileInfo.getRecordType();
            int offsetTime = camera.getCameraParam().getOffsetTime();
            playWindow.playCloud(token, deviceId, String.valueOf(channelId), encryptKey, recordId, recordType, offsetTime, 86400);

        } else {
            if (camera.getCameraParam().getIsByFile()) {

                String recordId = lcpbRecordFileInfo.getRecordID();
                int offsetTime = camera.getCameraParam().getOffsetTime();
                // Multiplying by 1000L widens the int values to long before scaling, so large
                // values do not overflow int.
                playWindow.playRtspPlayback(token, deviceId, channelId, encryptKey, recordId, lcpbRecordFileInfo.getBeginTime() * 1000L, lcpbRecordFileInfo.getEndTime() * 1000L, offsetTime);

            } else if (camera.getCameraParam().getIsByTime()) {

                //按UTC时间回放，起始时间加上偏移时间
                int offSetTime = camera.getCameraParam().getOffsetTime();
                // By-time mode starts from begin plus the stored offset, which seekLCOpenPBByTime
                // sets.
                playWindow.playRtspPlaybackByUtcTime(token, deviceId, encryptKey, channelId, ((long) lcpbRecordFileInfo.getBeginTime() + offSetTime) * 1000L, lcpbRecordFileInfo.getEndTime() * 1000L);

            } else {

                String recordId = lcpbRecordFileInfo.getRecordID();
                playWindow.playRtspPlayback(token, deviceId, channelId, encryptKey, recordId, camera.getCameraParam().getStartTime() * 1000L, camera.getCameraParam().getEndTime() * 1000L, camera.getCameraParam().getOffsetTime());
            }

        }

        // The playing flag is keyed by the player's own getIndex, while the span below is keyed by
        // the window whose main player is playWindow.
        setPlayingFlag(playWindow.getIndex(), true);

        int windowIndex = getWinIndexByPlayer(playWindow);
        LCOpenExInfo openExInfo;
        if (mLCOpenExInfoMap.containsKey(windowIndex)) {
            openExInfo = mLCOpenExInfoMap.get(windowIndex);
        } else {
            openExInfo = new LCOpenExInfo();
            mLCOpenExInfoMap.put(windowIndex, openExInfo);
        }

        // Records the chosen file's span so a later seek inside it can use seekAsync instead of
        // restarting.
        openExInfo.setStartTime(lcpbRecordFileInfo.getBeginTime());
        openExInfo.setEndTime(lcpbRecordFileInfo.getEndTime());
    }

    /**
     * 重新渲染私有数据
     */
    public void renderPrivateData(int index, int adapterNumber) {
        // With adapterNumber 1, each player passes 1 to renderPrivateData only when its scale is 1
        // or 0. Any other scale, or any other adapterNumber, passes 0. The map is read directly,
        // so an unknown index does nothing and logs nothing.
        CellWindowInfo cellWindowInfo = mCellWinMap.get(index);
        if (cellWindowInfo != null) {
            if (null != cellWindowInfo.player) {
                if (adapterNumber == 1) {
                    cellWindowInfo.player.renderPrivateData(cellWindowInfo.player.getScale() == 1 || cellWindowInfo.player.getScale() == 0 ? 1 : 0);
                } else {
                    cellWindowInfo.player.renderPrivateData(0);
                }
            }

            if (null != cellWindowInfo.childPlayer) {
                if (adapterNumber == 1) {
                    cellWindowInfo.childPlayer.renderPrivateData(cellWindowInfo.childPlayer.getScale() == 1 || cellWindowInfo.childPlayer.getScale() == 0 ? 1 : 0);
                } else {
                    cellWindowInfo.childPlayer.renderPrivateData(0);
                }
            }
        }
    }

    //重新创建播放窗口
    public void replacePlayer(int index, final LCOpenSDK_PlayWindow player, final LCOpenSDK_PlayWindow childPlayer, final String cameraInfo, final String childCameraInfo, boolean isPlaceholder) {
        // Like createPlayer, but only for an index that already has a cell, which keeps its winPos
        // and flags while the players are swapped. The old stream is stopped only if the cell is
        // on the current page. The cell stays marked non-empty throughout, so the clearEmptyPage
        // run right after does not count it as empty.
        if (!mCellWinMap.containsKey(index)) {
            DHPlayerLog.error("Play replacePlayer !mCellWinMap.containsKey( " + index + " )");
            return;
        }

        // 删除旧的 player
        if (mCellWinMap.get(index).player != null) {
            boolean isChild = false;
            if (mCellWinMap.get(index).childPlayer != null) {
                isChild = true;
            }

            mCellWinMap.get(index).isEmpty = false;
            mCellWinMap.get(index).listener = null;
            int pageIndex = getRealPageIndexByWinIndex(index);
            if (pageIndex == getCurrentPageIndex()) {
                stopPlayWithChild(index, mCellWinMap.get(index));
            }
            mCellWinMap.get(index).player.setWindowListener(null);
            mCellWinMap.get(index).player = null;

            if (isChild) {
                mCellWinMap.get(index).childListener = null;
                mCellWinMap.get(index).childPlayer.setWindowListener(null);
                mCellWinMap.get(index).childListener = null;
            }
            clearEmptyPage(false, false);
        }

        CellWindowInfo cellWindowInfo = mCellWinMap.get(index);
        cellWindowInfo.player = player;
        cellWindowInfo.cameraInfo = cameraInfo;
        cellWindowInfo.isEmpty = false;
        cellWindowInfo.isPlaceholder = isPlaceholder;
        LCOpenSDK_EventListener listener = new PlayerWindowListener(this);
        cellWindowInfo.listener = listener;
        player.setWindowListener(listener);

        if (childPlayer != null) {
            cellWindowInfo.childCameraInfo = childCameraInfo;
            cellWindowInfo.childPlayer = childPlayer;
            LCOpenSDK_EventListener childListener = new PlayerWindowListener(this);
            cellWindowInfo.childListener = childListener;
            childPlayer.setWindowListener(childListener);
        } else {
            cellWindowInfo.childCameraInfo = null;
            cellWindowInfo.childPlayer = null;
            cellWindowInfo.childListener = null;
        }

        // 如果最后一面全满，则分配新页;
        PageInfo lastPage = mPageList.get(mTotalPageNumber - 1);
        // Applies the same page-growth rule as createPlayer, written as the positive condition.
        if (lastPage.isDataFull() && (mTotalCellNumber < mMaxCellNumber || mMaxCellNumber == 0)) {
            mTotalPageNumber++;
            mTotalCellNumber += mWinCountPerPage;
            PageInfo pageInfoNew = new PageInfo();
            pageInfoNew.pageIndex = mPageList.size();
            mPageList.add(pageInfoNew);
            if (mWinCountPerPage <= 0) {
                return;
            }
            int newIndex = (mTotalPageNumber - 1) * mWinCountPerPage;
            for (int i = 0; i < mWinCountPerPage; ++i) {
                CellWindowInfo cellWindowInfoNew = new CellWindowInfo();
                cellWindowInfoNew.index = newIndex;
                cellWindowInfoNew.player = null;
                cellWindowInfoNew.isEmpty = true;

                if (mCellWinPosMap.get(newIndex) != null) {
                    cellWindowInfoNew.winPos = mCellWinPosMap.get(newIndex);
                    mCellWinPosMap.remove(newIndex);
                } else {
                    cellWindowInfoNew.winPos = newIndex;
                }

                mCellWinMap.put(newIndex, cellWindowInfoNew);
                pageInfoNew.cellIndexList.add(newIndex);
                newIndex += 1;
            }
        }
    }

    /**
     * Counterpart of pauseCurPageAsync; acts on main players only.
     */
    public void resumeCurPageAsync() {
        PageInfo pageInfo = getPageInfo(mCurPageIndex);
        if (null != pageInfo) {
            for (Integer winIndex : pageInfo.cellIndexList) {
                LCOpenSDK_PlayWindow playWindow = getPlayer(winIndex);
                if (null != playWindow) {
                    playWindow.resume();
                }
            }
        }
    }

    public void rewake(LCOpenSDK_PlayWindow playView) {
        if (null != playView) {
            playView.rewake();
        }
    }

    /**
     * Sources with no JSON, or JSON without LCPBCamera, seek the player directly to nTime.
     * LCPBCamera JSON is parsed with Gson on each call and passed to seekLCOpenPBByTime with nTime
     * cast to int.
     */
    public void seekByTime(int winIndex, long nTime) {

        LCOpenSDK_PlayWindow playWindow = getPlayer(winIndex);
        if (null != playWindow) {
            String configInfo = getPlayInfo(winIndex);
            if (TextUtils.isEmpty(configInfo) || !configInfo.contains("LCPBCamera")) {
                playWindow.seekAsync(nTime);
            } else {
                //回放

                LCPBCamera lcpbCamera = new Gson().fromJson(configInfo, LCPBCamera.class);
                if (lcpbCamera != null) {
                    seekLCOpenPBByTime(winIndex, (int) nTime, lcpbCamera);
                }
            }
        }
    }

    /**
     * Picks the file for seekTime with getFileIndex and stores its index and the offset into it on
     * the camera params, clamped at 0 for a time in a gap; then it either seeks or restarts. With
     * files [100,200) and [300,400), seek 250 gives file 1 and offset -50, clamped to 0. If the
     * last span was 100..200 and the window is playing, seek 150 seeks 50 into the stream;
     * otherwise the listener gets a stream-start request and playLCOpenPB starts again.
     */
    public void seekLCOpenPBByTime(int winIndex, int seekTime, LCPBCamera camera) {
        if (camera == null) {
            return;
        }

        if (!mLCOpenExInfoMap.containsKey(winIndex)) {
            mLCOpenExInfoMap.put(winIndex, new LCOpenExInfo());
        }

        // Start and end stay 0 until playLCOpenPB records a span, so the first seek on a window
        // always restarts.
        int startTime = mLCOpenExInfoMap.get(winIndex).getStartTime();
        int endTime = mLCOpenExInfoMap.get(winIndex).getEndTime();


        LCOpenSDK_PlayWindow playWindow = getPlayer(winIndex);

        List<LCPBRecordFileInfo> fileItems = camera.getCameraParam().getRecordFilelist();
        if (null == fileItems || fileItems.size() == 0) {
            return;
        }

        int fileIndex = getFileIndex(seekTime, fileItems);
        if (fileIndex < 0) {
            return;
        }

        LCPBRecordFileInfo lcpbRecordFileInfo = fileItems.get(fileIndex);
        camera.getCameraParam().setFileIndex(fileIndex);

        int offset = seekTime - lcpbRecordFileInfo.getBeginTime();

        if (offset <= 0) {
            offset = 0;
        }

        camera.getCameraParam().setOffsetTime(offset);

        if (null != playWindow) {

            // Both bounds are exclusive, so seeking exactly to the recorded begin restarts rather
            // than seeking to 0.
            if (seekTime > startTime && seekTime < endTime) { //在起始结束时间内，直接seek

                if (isWinIndexPlaying(winIndex)) {
                    playWindow.seekAsync(seekTime - startTime);
                } else {
                    if (null != mListener) {
                        mListener.onStreamStartRequest(winIndex);
                    }
                    playLCOpenPB(playWindow, camera);
                }
            } else {
                if (null != mListener) {
                    mListener.onStreamStartRequest(winIndex);
                }
                playLCOpenPB(playWindow, camera);
            }

        }

    }

    /**
     * Marks the child as playing. True also marks the cell non-empty but, unlike setPlayingFlag,
     * leaves isCloseByUser as it is.
     */
    public boolean setChildPlayingFlag(int index, boolean startPlay) {
        CellWindowInfo cellWindowInfo = getCellInfo(index);
        if (null != cellWindowInfo) {
            cellWindowInfo.isChildPlaying = startPlay;
            if (startPlay) {
                cellWindowInfo.isEmpty = false;
            }
            return true;
        }
        return false;
    }

    public void setCloseByUser(int winIndex, boolean isClose) {
        CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
        if (null != cellWindowInfo) {
            cellWindowInfo.isCloseByUser = isClose;
        }
    }

    public void setCustomStopPlay(int winIndex, boolean customStopPlay) {
        mCustomStopPlayMap.put(winIndex, customStopPlay);
    }

    public void setCustomSupportProxy(DragViewConfig customSupportProxy) {
        this.customSupportProxy = customSupportProxy;
    }

    public void setDeviceState(int winIndex, boolean isOffline) {
        CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
        if (cellWindowInfo != null) {
            cellWindowInfo.isOfflineDevice = isOffline;
        }
    }

    public void setDispatchTouchEvent(boolean dispatchTouchEvent) {
        mDispatchTouchEvent = dispatchTouchEvent;
    }

    /**
     * Changing the flag also resets zoom on both players by passing the reciprocal of the current
     * scale to doEZooming; scale 2.0 gives 0.5. Returns false for an unknown window.
     */
    public boolean setEPTZMode(int winIndex, boolean enableEPtz) {
        CellWindowInfo info = getCellInfo(winIndex);
        if (info != null) {
            info.enableEptz = enableEPtz;
            if (null != info.player) {
                float scale = info.player.getScale();
                float resetScale = 1.0f / scale;
                info.player.doEZooming(resetScale);
            }

            if (null != info.childPlayer) {
                float scale = info.childPlayer.getScale();
                float resetScale = 1.0f / scale;
                info.childPlayer.doEZooming(resetScale);
            }
            return true;
        }
        return false;
    }

    public boolean setEnableSitPostion(int winIndex, boolean enable) {
        CellWindowInfo info = getCellInfo(winIndex);
        if (null != info) {
            info.enableSitPosition = enable;
            return true;
        }
        return false;
    }

    public void setFishEyeMode(int index, boolean isFishEye) {
        CellWindowInfo info = getCellInfo(index);
        if (info != null) {
            info.enableFishEye = isFishEye;
        }
    }

    /**
     * While frozen, doMaxCell, doNextPageTask, doPrePageTask, onPreSetSpllitWindow and the
     * long-press drag handlers refuse to act; switchPage does not check this flag.
     */
    public boolean setFreezeMode(boolean enableFreeze) {
        mFreezeMode = enableFreeze;
        return true;
    }

    public void setIvsEnable(int winIndex, int value, int ivstype) {
        CellWindowInfo info = mCellWinMap.get(winIndex);
        if (null != info && null != info.player) {
            info.player.setIvsEnable(value, ivstype);
        }
    }

    public void setListener(IWindowCall listener) {
        mListener = listener;
    }

    /**
     * Sets the shared Logger level, the play SDK log level and the stream-save flag together; the
     * constructor calls it with false.
     */
    public void setLogEnable(boolean enable) {
        if (enable) {
            Logger.setLogLevel(5, "");
            LCOpenSDK_Utils.setPlaysdkLogLevel(6);
        } else {
            Logger.setLogLevel(1, "");
            LCOpenSDK_Utils.setPlaysdkLogLevel(1);
        }

        LCOpenSDK_Utils.setSaveStreamFlag(enable);
    }

    public boolean setLongClickEnable(boolean enable) {
        mIsLongClickEnable = enable;
        return true;
    }

    public boolean setMoveMode(boolean enableMove) {
        mIsMoveMode = enableMove;
        return true;
    }

    public void setNetWaitTime(int seconds) {
        mWaitSeconds = seconds;
    }

    public boolean setPTZMode(int winIndex, boolean enable) {
        CellWindowInfo info = getCellInfo(winIndex);
        if (info != null) {
            info.enablePtz = enable;
            return true;
        }
        return false;
    }

    public void setPauseByUser(int index, boolean isPause) {
        CellWindowInfo cellWindowInfo = getCellInfo(index);
        if (null != cellWindowInfo) {
            cellWindowInfo.isPauseByUser = isPause;
        }
    }

    /**
     * Starting marks the cell non-empty and clears isCloseByUser, so automatic restarts apply
     * again; stopping only clears isPlaying.
     */
    public boolean setPlayingFlag(int windowIndex, boolean startPlay) {
        CellWindowInfo cellWindowInfo = getCellInfo(windowIndex);
        if (null != cellWindowInfo) {
            cellWindowInfo.isPlaying = startPlay;
            if (startPlay) {
                cellWindowInfo.isEmpty = false;
                cellWindowInfo.isCloseByUser = false;
            }
            return true;
        }
        return false;
    }

    public void setRetainEmpty(boolean mRetainEmpty) {
        this.mRetainEmpty = mRetainEmpty;
    }

    /**
     * Notifies the listener with the new and previous index even when they are equal; always
     * returns true.
     */
    public boolean setSelectWinIndex(int winIndex) {
        int preWinIndex = mSelectWinIndex;
        mSelectWinIndex = winIndex;
        if (null != mListener) {
            mListener.onSelectWinIndexChange(winIndex, preWinIndex);
        }
        return true;
    }

    public boolean setToolbarText(int winIndex, String strText) {
        CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
        if (null != cellWindowInfo) {
            cellWindowInfo.strToolbarText = strText;
            return true;
        }
        return false;
    }

    /**
     * Key_Freeze freezes on effectState 1. The Ban keys allow their action on 0 and ban it on any
     * other value. Unknown keys are ignored.
     */
    public void setUIControlMode(int controlKey, int effectState) {
        switch (controlKey) {
            case Key_Freeze:
                mFreezeMode = effectState == 1;
                break;
            case Key_BanMoving:
                mIsMoveMode = effectState == 0;
                break;
            case Key_BanDragging:
                mIsDragMode = effectState == 0;
                break;
            case Key_BanPageChange:
                mIsPageChage = effectState == 0;
                break;
            default:
                break;
        }
    }

    /**
     * Plays the JSON on playWindow unless the cell's device is offline or the JSON is empty or the
     * text null. The cell for winIndex must exist, because mCellWinMap.get is used directly.
     * trackStart runs whenever playWindow is non-null, even when playback was skipped.
     */
    public void startPlay(int winIndex, final LCOpenSDK_PlayWindow playWindow, final String cameraInfo) {
        if (playWindow != null) {
            if (!mCellWinMap.get(winIndex).isOfflineDevice && !TextUtils.isEmpty(cameraInfo) && !JsonNull.INSTANCE.toString().equals(cameraInfo)) {
                DHPlayerLog.debug("Play playWithJsonString time->" + System.currentTimeMillis());
                playWindow.playWithJsonString(cameraInfo);
            }

            LivePerformanceTracker.trackStart(cameraInfo);
        }
    }

    /**
     * Starts only the child stream; the listener's two-argument onStreamStartRequest also receives
     * the position.
     */
    public void startPlayOnlyChild(int winIndex, int position, CellWindowInfo cellWindowInfo , boolean isAutoStartPlay) {
        if (cellWindowInfo.childCameraInfo != null) {
            startPlay(winIndex, cellWindowInfo.childPlayer, cellWindowInfo.childCameraInfo);
        }

        if (mListener != null && isAutoStartPlay) {
            mListener.onStreamStartRequest(winIndex, position);
        }
    }

    /**
     * Starts the main stream, then the child if it has JSON, then the brother stream on the main
     * player when brother JSON exists. If isPlayBrother is set, the main player is then switched
     * with switcherPlayer(false, false). The listener is asked for a stream start only when
     * isAutoStartPlay is true and a listener is set.
     */
    public void startPlayWithChild(int winIndex, CellWindowInfo cellWindowInfo, boolean isAutoStartPlay) {
        startPlay(winIndex, cellWindowInfo.player, cellWindowInfo.cameraInfo);
        if (cellWindowInfo.childCameraInfo != null) {
            startPlay(winIndex, cellWindowInfo.childPlayer, cellWindowInfo.childCameraInfo);
        }

        if (!TextUtils.isEmpty(this.getBrotherPlayInfo(winIndex))) {
            this.getPlayer(winIndex).playBrotherWithJsonString(winIndex, this.getBrotherPlayInfo(winIndex));
            if (this.isPlayBrother(winIndex)) {
                cellWindowInfo.player.switcherPlayer(false,false);
            }
        }

        if (mListener != null && isAutoStartPlay) {
            mListener.onStreamStartRequest(winIndex);
        }
    }

    /**
     * Stops main and child players for every window listed on the current page. Each stop first
     * saves a snapshot and then notifies onPlayStopped.
     */
    public void stopCurPageAsync() {
        PageInfo pageInfo = getPageInfo(mCurPageIndex);
        if (null != pageInfo) {
            for (Integer winIndex : pageInfo.cellIndexList) {
                stopPlayWithChild(winIndex, mCellWinMap.get(winIndex));
            }
        }
    }

    /**
     * Cloud sources use stopCloud and the rest stopRtspPlayback; playWindow must not be null.
     */
    public void stopLCOpenPB(LCOpenSDK_PlayWindow playWindow, LCPBCamera camera) {
        if (camera == null) {
            return;
        }

        if (camera.getCameraParam().getIsCloud()) {
            playWindow.stopCloud();
        } else {
            playWindow.stopRtspPlayback();
        }
    }

    /**
     * The snapshot is saved before stopping, while the last frame is still available. The stop
     * call depends on a substring of the camera JSON: LCRTCamera uses stopRtspReal, and LCPBCamera
     * uses stopLCOpenPB after parsing. Anything else stops the brother stream and then the player,
     * with stopPlay(true) for windows marked by setCustomStopPlay. onPlayStopped gets 1 for the
     * child and 0 for the main player; isPlaying is not changed here.
     */
    public void stopPlay(int winIndex, final LCOpenSDK_PlayWindow playWindow, final String cameraInfo, boolean isChild) {
        if (playWindow != null) {
            saveSnapshot(winIndex, playWindow, cameraInfo);

            if (!TextUtils.isEmpty(cameraInfo) && cameraInfo.contains("LCRTCamera")) {
                playWindow.stopRtspReal();
            } else if (!TextUtils.isEmpty(cameraInfo) && cameraInfo.contains("LCPBCamera")) {
                //停止回放

                LCPBCamera lcpbCamera = new Gson().fromJson(cameraInfo, LCPBCamera.class);
                if (lcpbCamera != null) {
                    stopLCOpenPB(playWindow, lcpbCamera);
                }
            } else {

                playWindow.stopBrotherPlay();
                if (isCustomStopPlay(winIndex)) {
                    playWindow.stopPlay(true);
                } else {
                    playWindow.stopPlay();
                }
            }

            if (mListener != null) {
                mListener.onPlayStopped(winIndex, isChild ? 1 : 0);
            }
        }
    }

    /**
     * cellWindowInfo must not be null. The main player is stopped with the JSON from getPlayInfo
     * and the child with the JSON from getChildPlayInfo.
     */
    public void stopPlayWithChild(int winIndex, CellWindowInfo cellWindowInfo) {
        if (cellWindowInfo.player != null) {
            this.stopPlay(winIndex, cellWindowInfo.player, this.getPlayInfo(winIndex), false);
        }

        if (cellWindowInfo.childPlayer != null) {
            this.stopPlay(winIndex, cellWindowInfo.childPlayer, this.getChildPlayInfo(winIndex), true);
        }
    }

    /**
     * Unlike doNextPageTask, it ignores freeze mode and the page-change ban; always returns true.
     */
    public boolean switchPage(int pageIndex) {
        switchToPage(pageIndex, true);
        return true;
    }

    /**
     * Only flips the flag; the change takes effect at the next startPlayWithChild.
     */
    public void switchPlayBrother(int winIndex) {
        CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
        if (null != cellWindowInfo) {
            cellWindowInfo.isPlayBrother = !cellWindowInfo.isPlayBrother;
        }
    }

    /**
     * 释放所有的播放窗口
     */
    public void unitAllPlayers() {
        // Detaches each listener and releases each player with uninitPlayWindow, without stopping
        // streams first and without trimming pages.
        for (Map.Entry<Integer, CellWindowInfo> entry : mCellWinMap.entrySet()) {
            if (entry.getValue().player != null) {
                entry.getValue().listener = null;
                entry.getValue().player.setWindowListener(null);
                entry.getValue().player.uninitPlayWindow();
                entry.getValue().isEmpty = true;
                entry.getValue().player = null;

                if (entry.getValue().childPlayer != null) {
                    entry.getValue().childPlayer.setWindowListener(null);
                    entry.getValue().childPlayer.uninitPlayWindow();
                    entry.getValue().childPlayer = null;
                }
            }
        }
    }


    public void updatePBFileList(int winIndex, String jsonFileList) {
        LCOpenSDK_PlayWindow player = getPlayer(winIndex);
        if (null != player) {
            player.updateFileList(jsonFileList);
            Log.e("视频播放", "更新录像片段");
        }

    }

    //该窗口后台播放控制
    public void windowBackgroundAction(int winIndex) {
        // Takes a window off screen. It is skipped when the window has no player or its JSON is
        // empty or the text null. Any recording is stopped first. PBCamera/PbCamera sources are
        // paused so they can resume at the same point; others are stopped, with a snapshot, and
        // isPlaying is cleared. The child is handled the same way when it has a player and JSON.
        CellWindowInfo cellWindowInfo = getCellInfo(winIndex);
        if (cellWindowInfo == null || cellWindowInfo.player == null || TextUtils.isEmpty(getPlayInfo(winIndex)) || JsonNull.INSTANCE.toString().equals(getPlayInfo(winIndex))) {
            return;
        }

        if (cellWindowInfo.player.isRecording()) {
            cellWindowInfo.player.stopRecord();
        }

        if (getPlayInfo(winIndex).contains("PBCamera") || getPlayInfo(winIndex).contains("PbCamera")) {
            cellWindowInfo.player.pause();
        } else {
            stopPlay(winIndex, cellWindowInfo.player, this.getPlayInfo(winIndex), false);
            cellWindowInfo.isPlaying = false;
        }

        if (cellWindowInfo.childPlayer != null && getChildPlayInfo(winIndex) != null) {
            if (cellWindowInfo.childPlayer.isRecording()) {
                cellWindowInfo.childPlayer.stopRecord();
            }

            if (getChildPlayInfo(winIndex).contains("PBCamera") || getChildPlayInfo(winIndex).contains("PbCamera")) {
                cellWindowInfo.childPlayer.pause();
            } else {
                stopPlay(winIndex, cellWindowInfo.childPlayer, this.getChildPlayInfo(winIndex), true);
                cellWindowInfo.isChildPlaying = false;
            }
        }
    }

    /**
     * Span of the file playLCOpenPB last started for one window. seekLCOpenPBByTime reads it to
     * choose between seeking within the stream and restarting; both fields start at 0.
     */
    private class LCOpenExInfo {
        private int startTime = 0;        //起始时间
        private int endTime = 0;               //结束时间

        public int getEndTime() {
            return endTime;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }


    }

    /**
     * Keyed by window index. Entries are created on the first play or seek and no method of this
     * class removes them.
     */
    private Map<Integer, LCOpenExInfo> mLCOpenExInfoMap = new HashMap<>();  //扩展信息集合

    /**
     * Set by setCustomSupportProxy or filled with a default by getCustomSupportProxy on first use.
     */
    private DragViewConfig customSupportProxy;
}
