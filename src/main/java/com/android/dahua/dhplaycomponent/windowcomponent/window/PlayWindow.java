/*
 * Hosts a paged grid of video cells and turns window-index requests into calls on the native
 * player that PlayWindowManager keeps for that index, or on the CellWindow that PageWindow shows
 * for it. getWindow maps an index to a grid position through the manager and then asks PageWindow
 * for the cell at that position. When a camera has a child camera, the main and child native play
 * windows share one play group handle, and pause, resume, seek, speed and frame stepping then go
 * through the group calls. Custom views sit either directly in this layout, keyed by name, or
 * inside one cell, chosen by CUSTOM_VIEW_IN_PLAY or CUSTOM_VIEW_IN_CELL. The constructor sets up
 * policy, resource, event manager and manager before the first 1x1 split creates the PageWindow,
 * which later methods use without a null check.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.android.dahua.dhplaycomponent.camera.PBCamera.LCPBCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.common.CacheMode;
import com.android.dahua.dhplaycomponent.common.GsonSingle;
import com.android.dahua.dhplaycomponent.common.StreamMode;
import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.PlayWindowManager;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.FlashMode;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.OSDData;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.PlayWindowParam;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;
import com.android.dahua.dhplaycomponent.windowcomponent.event.EventManager;
import com.android.dahua.dhplaycomponent.windowcomponent.event.IWindowComponent;
import com.android.dahua.dhplaycomponent.windowcomponent.event.IWindowPolicy;
import com.android.dahua.dhplaycomponent.windowcomponent.event.WindowPolicy;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IDeleteViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IIndicatorViewListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IMessage;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IRemoveWinListener;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IResource;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IWindowListener;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.PlayerUtil;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.Time;
import com.android.dhplayersdk.R;
import com.lorreno.opensdk.LCOpenSDK_ConvertOsdDataInfo;
import com.lorreno.opensdk.LCOpenSDK_ConvertOsdInfo;
import com.lorreno.opensdk.LCOpenSDK_PlayWindow;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.player.DisplayMode;
import app.player.DragViewConfig;
import app.player.WindowAnimation;

import player.DeleteViewListener;
import player.PageIndicator;

/**
 * 播放窗口组件，可布局到界面上作播放显示。
 */
@SuppressLint("UseSparseArrays")
@SuppressWarnings("unused")
public class PlayWindow extends FrameLayout implements IWindowComponent {

    /**
     * Returned by getListener; the main-window branch of playAsync(winIndex, subIndex) uses it to
     * report a stream start request.
     */
    private IWindowListener mListener;
    /**
     * Created by the first setSplitMode call, which the constructor makes with 1x1. Later split
     * changes reuse this instance through resetSplitMode instead of building a new one.
     */
    private PageWindow mPageWindow;

    /**
     * Built from the XML attributes in setAttribute when the view is inflated with attributes,
     * otherwise created with null attributes in initVideoWindow. It supplies the indicator and
     * delete views, control images, toolbar settings and surface colours.
     */
    private PlayWindowResource mResource;
    /**
     * Replaced through setWindowPolicy; a null policy there is swapped for a new WindowPolicy, so
     * this field is not left null.
     */
    private IWindowPolicy mPolicy;
    /**
     * Registered as the manager's listener in initVideoWindow, and used here for maximize and
     * resume toggling of a cell.
     */
    private EventManager mEventManager;
    /**
     * Last measured size seen by the global layout listener. The -1 start values differ from any
     * real size, so the first layout pass always triggers forceLayout.
     */
    private int preWindowWidth = -1;
    private int preWindowHeight = -1;
    /**
     * Owns the players, the mapping between window index and grid position, and page and maximize
     * state. It is created in the constructor, yet many methods still guard against it being null.
     */
    private PlayWindowManager mManager;

    //store your custom view
    private Map<String, CustomBaseView> mCustomViewMap = new HashMap<>();
    /**
     * Holds the delete-layout and indicator-layout flags. They are set from XML in setAttribute or
     * through the setters, and are read on attach and before each indicator refresh.
     */
    private PlayWindowParam mPlayWindowParam = PlayWindowParam.getDefaultParam();
    private boolean mNeedDeleteLayout = false;

    /**
     * Default handler that places the delete view; it acts only while the delete-layout flag is
     * set.
     */
    private IDeleteViewListener mDeleteViewListener = new DeleteViewListener();
    /**
     * Default handler for the page indicator. It is told about attach, configuration changes and
     * refreshes after page, split or camera changes.
     */
    private IIndicatorViewListener mIndicatorViewListener = new PageIndicator();
    /**
     * Stored and handed back by getRemoveWinListener; nothing else in this class calls it.
     */
    private IRemoveWinListener mRemoveWinListener;
    /**
     * Display mode used when addCamera or replaceCamera get no mode or a null one; it stays
     * PicInPic until setDefaultCellWindowMode changes it.
     */
    private DisplayMode defaultCellWindowMode = DisplayMode.PicInPic;
    /**
     * When false, onResolutionChanged forwards the stream's width and height to the cell; when
     * true, such changes are ignored here.
     */
    private boolean mVideoFitXY = true;

    /**
     * CUSTOM_VIEW_IN_CELL addresses custom views inside the cell for a window index, while
     * CUSTOM_VIEW_IN_PLAY addresses views added directly to this layout, over the whole grid.
     */
    public static final int CUSTOM_VIEW_IN_CELL = 0;
    public static final int CUSTOM_VIEW_IN_PLAY = 1;

    /**
     * Free-form tags per window index. addFlag creates the inner map on first use; getFlag returns
     * null when the index or the tag is unknown.
     */
    Map<Integer, Map<Object, Object>> mFlagStore = new HashMap<>();

    /**
     * Source-retained IntDef so lint can check that the type arguments of the custom-view methods
     * are one of the two constants; it has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {CUSTOM_VIEW_IN_CELL, CUSTOM_VIEW_IN_PLAY})
    public @interface CustomViewType {
    }

    /**
     * Attributes are read before initVideoWindow so that mResource already holds the
     * XML-configured resource; initVideoWindow only creates a default resource when none exists.
     */
    public PlayWindow(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            setAttribute(context, attrs);
        }

        // Must follow setAttribute: it builds the manager and runs the first split, which creates
        // the PageWindow that most other methods dereference.
        initVideoWindow(context);
    }

    /**
     * Opens a group only when the parent has no handle yet, so a repeated call for an already
     * grouped parent keeps the existing group. The child, when present, gets the same handle,
     * which lets the static group calls drive both players at once.
     */
    private void createGroup(LCOpenSDK_PlayWindow parent, LCOpenSDK_PlayWindow child) {
        if (parent.getPlayGroupHandle() != 0) {
            return;
        }
        // The returned handle identifies the group in later stepPlayGroup, seekPlayGroup,
        // setPlayGroupSpeed, pausePlayGroup and closePlayGroup calls.
        long groupHandle = LCOpenSDK_PlayWindow.openPlayGroup();
        parent.setPlayGroupHandle(groupHandle);
        if (child != null) {
            child.setPlayGroupHandle(groupHandle);
        }
        if (child != null) {
            DHPlayerLog.debug("PlayGroup createGroup parentIndex = " + parent.getIndex() +
                    " childIndex = " + child.getIndex() + " groupHandle = " + groupHandle);
        } else {
            DHPlayerLog.debug("PlayGroup createGroup parentIndex = " + parent.getIndex() +
                    " groupHandle = " + groupHandle);
        }
    }

    /**
     * Clears the handle on each player that has one and removes it from the group; only the handle
     * taken from the parent is then closed. Handles are zeroed before delFromPlayGroup, so a later
     * createGroup on the same parent opens a fresh group.
     */
    private void closeGroup(LCOpenSDK_PlayWindow parent, LCOpenSDK_PlayWindow child) {
        long groupHandle = 0L;
        if (parent != null) {
            if (parent.getPlayGroupHandle() != 0) {
                groupHandle = parent.getPlayGroupHandle();
                parent.setPlayGroupHandle(0);
                parent.delFromPlayGroup();
                DHPlayerLog.debug("PlayGroup parent delFromPlayGroup");
            }
        }
        if (child != null) {
            if (child.getPlayGroupHandle() != 0) {
                child.setPlayGroupHandle(0);
                child.delFromPlayGroup();
                DHPlayerLog.debug("PlayGroup child delFromPlayGroup");
            }
        }
        // groupHandle is non-zero only when the parent was non-null and grouped, so the parent is
        // non-null inside this branch.
        if (groupHandle != 0) {
            if (child != null) {
                DHPlayerLog.debug("PlayGroup closeGroup parentIndex = " + parent.getIndex() +
                        " childIndex = " + child.getIndex() + " groupHandle = " + groupHandle);
            } else {
                DHPlayerLog.debug("PlayGroup closeGroup parentIndex = " + parent.getIndex() +
                        " groupHandle = " + groupHandle);
            }
            // The handle is copied into a final local for the anonymous Runnable, and
            // closePlayGroup runs on its own thread so the caller does not wait for it; the
            // elapsed time is logged.
            final long playGroupHandle = groupHandle;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    long starttime = System.currentTimeMillis();
                    LCOpenSDK_PlayWindow.closePlayGroup(playGroupHandle);
                    DHPlayerLog.debug("PlayGroup closeGroup async spend times:" + (System.currentTimeMillis() - starttime));
                }
            }).start();
        }

    }

    /**
     * Nothing to ungroup when the cell has no child play window; otherwise the main and child
     * native windows of that cell are passed to the two-argument closeGroup.
     */
    private void closeGroup(int winIndex) {
        CellWindow cellWindow = (CellWindow) getWindow(winIndex);
        if (cellWindow != null) {
            if (cellWindow.getChildCellPlayWin() == null) {
                return;
            }
            LCOpenSDK_PlayWindow child = null;
            LCOpenSDK_PlayWindow parent = cellWindow.getCellPlayWin().getLCPlayWindow();
            if (cellWindow.getChildCellPlayWin() != null) {
                child = cellWindow.getChildCellPlayWin().getLCPlayWindow();
            }
            closeGroup(parent, child);
        }
    }

    /**
     * Same as the index-based variant but takes the cell itself, so the caller needs no index
     * lookup.
     */
    public void closeGroup(CellWindow cellWindow) {
        if (cellWindow != null) {
            if (cellWindow.getChildCellPlayWin() == null) {
                return;
            }
            LCOpenSDK_PlayWindow child = null;
            LCOpenSDK_PlayWindow parent = cellWindow.getCellPlayWin().getLCPlayWindow();
            if (cellWindow.getChildCellPlayWin() != null) {
                child = cellWindow.getChildCellPlayWin().getLCPlayWindow();
            }
            closeGroup(parent, child);
        }
    }

    /**
     * An inner sub index is first mapped to its parent window index to find the cell, then the
     * child play window is chosen for it; a plain index picks the main play window. A sub index
     * whose cell has no child returns without change.
     */
    public void addToGroup(int winIndex) {
        CellWindow cellWindow = (CellWindow) getWindow(PlayerUtil.isInnerSubIndex(winIndex)
                ? PlayerUtil.getParentIndexByWinIndex(winIndex) : winIndex);
        if (cellWindow == null) {
            return;
        }
        LCOpenSDK_PlayWindow playWindow;
        if (PlayerUtil.isInnerSubIndex(winIndex)) {
            if (cellWindow.getChildCellPlayWin() == null) {
                return;
            }
            playWindow = cellWindow.getChildCellPlayWin().getLCPlayWindow();
        } else {
            playWindow = cellWindow.getCellPlayWin().getLCPlayWindow();
        }
        playWindow.addToPlayGroup();
        DHPlayerLog.debug("PlayGroup addToGroup winIndex = " + winIndex);
    }

    /**
     * Returns null without a manager. Otherwise the index goes to a position through the manager,
     * and PageWindow returns the cell at that position, or null if there is none.
     */
    @Override
    public IWindow getWindow(int winIndex) {
        if (mManager == null) {
            return null;
        }
        int position = mManager.getPositionByWinIndex(winIndex);
        return mPageWindow.getWindowByPosition(position);
    }

    /**
     * Returns -1 when there is no manager to map the index.
     */
    @Override
    public int getWinPosition(int winIndex) {
        if (mManager != null) {
            return mManager.getPositionByWinIndex(winIndex);
        }
        return -1;
    }


    /**
     * Inverse of getWinPosition; also -1 without a manager.
     */
    @Override
    public int getWinIndex(int position) {
        if (mManager != null) {
            return mManager.getWinIndexByPostion(position);
        }
        return -1;
    }

    /**
     * An empty name becomes "default", the same key the add, remove and show methods use, so a
     * view added without a name is found here without one too. For the cell type, index is a
     * window index resolved through getWindow.
     */
    public CustomBaseView getCustomView(@CustomViewType int customViewType, int index, String customViewName) {
        if (TextUtils.isEmpty(customViewName)) {
            customViewName = "default";
        }

        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            return mCustomViewMap.get(customViewName);
        } else {
            if (getWindow(index) != null) {
                return ((CellWindow) getWindow(index)).getCustomView(customViewName);
            }
        }
        return null;
    }

    /**
     * A subIndex of 0 means the main window and goes to the three-argument overload; any other
     * value reads the cell's child custom views. For the whole-window type the sub index does not
     * matter, since those views are keyed by name alone.
     */
    public CustomBaseView getCustomView(@CustomViewType int customViewType, int winIndex, int subIndex, String customViewName) {
        if (subIndex == 0) {
            return getCustomView(customViewType, winIndex, customViewName);
        }
        if (TextUtils.isEmpty(customViewName)) {
            customViewName = "default";
        }

        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            return mCustomViewMap.get(customViewName);
        } else {
            if (getWindow(winIndex) != null) {
                return ((CellWindow) getWindow(winIndex)).getChildCustomView(customViewName);
            }
        }
        return null;
    }

    /**
     * For the whole-window type a view already stored under the key is removed from the layout
     * first, so one key maps to one attached view. The new view fills the layout and, added last,
     * draws above the PageWindow child.
     */
    public void addCustomView(@CustomViewType int customViewType, int index, CustomBaseView customBaseView, String customViewName) {
        DHPlayerLog.debug("Operation addCustomView: winIndex = " + index + ", type = " + customViewType +
                ", key = " + customViewName);

        if (TextUtils.isEmpty(customViewName)) {
            customViewName = "default";
        }

        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            if (mCustomViewMap.containsKey(customViewName)) {
                removeView(mCustomViewMap.get(customViewName));
            }
            if (customBaseView != null) {
                customBaseView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mCustomViewMap.put(customViewName, customBaseView);
                addView(customBaseView);
            }
        } else {
            // For the cell type the view is told its window index before the cell takes it, and
            // PageWindow then re-lays out the custom views of its cells.
            if (getWindow(index) != null) {
                customBaseView.setIndex(index);
                ((CellWindow) getWindow(index)).addCustomView(customBaseView, customViewName);
            }
            if (mPageWindow != null) {
                mPageWindow.resetCustomViewLayout();
            }
        }
    }

    /**
     * subIndex 0 goes to the main-window overload; any other value attaches the view to the child
     * area of the cell at winIndex, whatever the type argument is.
     */
    public void addCustomView(@CustomViewType int customViewType, int winIndex, int subIndex, CustomBaseView customBaseView, String customViewName) {
        if (subIndex == 0) {
            addCustomView(customViewType, winIndex, customBaseView, customViewName);
            return;
        }

        DHPlayerLog.debug("Operation addCustomView: winIndex = " + winIndex + ", subIndex=" +
                subIndex + ", type = " + customViewType +
                ", key = " + customViewName);

        if (TextUtils.isEmpty(customViewName)) {
            customViewName = "default";
        }
        if (getWindow(winIndex) != null) {
            ((CellWindow) getWindow(winIndex)).addChildCustomView(customBaseView, customViewName);
        }
        if (mPageWindow != null) {
            mPageWindow.resetCustomViewLayout();
        }
    }

    /**
     * For the whole-window type all stored views are detached and the map cleared, so the given
     * view becomes the only one, under "default". For the cell type the cell's setCustomView
     * decides what it replaces, and custom views are laid out again.
     */
    public void setCustomView(@CustomViewType int customViewType, int index, CustomBaseView customBaseView) {
        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            // An explicit iterator walks the entries; only non-null values are detached, and the
            // map is cleared after the loop rather than during it.
            Iterator<Map.Entry<String, CustomBaseView>> iterator = mCustomViewMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, CustomBaseView> entry = iterator.next();
                CustomBaseView target = entry.getValue();
                if (target != null) {
                    removeView(target);
                }
            }
            mCustomViewMap.clear();
            addCustomView(customViewType, index, customBaseView, "default");
        } else {
            if (getWindow(index) != null) {
                customBaseView.setIndex(index);
                ((CellWindow) getWindow(index)).setCustomView(customBaseView);
            }
            if (mPageWindow != null) {
                mPageWindow.resetCustomViewLayout();
            }
        }
    }

    /**
     * For the whole-window type the view is detached and its key dropped; an unknown key changes
     * nothing. For the cell type the cell removes the named view.
     */
    public void removeCustomView(@CustomViewType int customViewType, int winIndex, String customViewName) {
        DHPlayerLog.debug("Operation removeCustomView: winIndex = " + winIndex + ", type = " + customViewType +
                ", key = " + customViewName);
        if (TextUtils.isEmpty(customViewName)) {
            customViewName = "default";
        }
        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            CustomBaseView customBaseView = mCustomViewMap.get(customViewName);
            if (customBaseView != null) {
                removeView(customBaseView);
                mCustomViewMap.remove(customViewName);
            }
        } else {
            if (getWindow(winIndex) != null) {
                ((CellWindow) getWindow(winIndex)).removeCustomView(customViewName);
            }
        }
    }

    /**
     * The "default" name is applied before the subIndex check, so the main-window overload
     * receives an already filled name when subIndex is 0.
     */
    public void removeCustomView(@CustomViewType int customViewType, int winIndex, int subIndex, String customViewName) {
        if (TextUtils.isEmpty(customViewName)) {
            customViewName = "default";
        }
        if (subIndex == 0) {
            removeCustomView(customViewType, winIndex, customViewName);
            return;
        }

        DHPlayerLog.debug("Operation removeCustomView: winIndex = " + winIndex + " subIndex = " +
                subIndex + ", type = " + customViewType +
                ", key = " + customViewName);

        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            CustomBaseView customBaseView = mCustomViewMap.get(customViewName);
            if (customBaseView != null) {
                removeView(customBaseView);
                mCustomViewMap.remove(customViewName);
            }
        } else {
            if (getWindow(winIndex) != null) {
                ((CellWindow) getWindow(winIndex)).removeChildCustomView(customViewName);
            }
        }

    }

    /**
     * The whole-window type detaches every stored view and clears the map; the cell type clears
     * the cell's views.
     */
    public void removeAllCustomViews(@CustomViewType int customViewType, int index) {
        DHPlayerLog.debug("Operation removeAllCustomViews: winIndex = " + index + ", type = " + customViewType);
        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            Iterator<Map.Entry<String, CustomBaseView>> iterator = mCustomViewMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, CustomBaseView> entry = iterator.next();
                CustomBaseView target = entry.getValue();
                if (target != null) {
                    removeView(target);
                }
            }
            mCustomViewMap.clear();
        } else {
            if (getWindow(index) != null) {
                ((CellWindow) getWindow(index)).removeAllCustomViews();
            }
        }

        // Runs after either branch, so with a valid index the cell's custom views are cleared even
        // when the whole-window type was asked for.
        if (getWindow(index) != null) {
            ((CellWindow) getWindow(index)).removeAllCustomViews();
        }
    }

    /**
     * For the whole-window type the views are detached and the map cleared, so no stored view is
     * left for showAllCustomViews to show; the cell type defers to the cell.
     */
    public void hideAllCustomViews(@CustomViewType int customViewType, int index) {
        DHPlayerLog.debug("Operation hideAllCustomViews: winIndex = " + index + ", type = " + customViewType);

        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            Iterator<Map.Entry<String, CustomBaseView>> iterator = mCustomViewMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, CustomBaseView> entry = iterator.next();
                CustomBaseView target = entry.getValue();
                if (target != null) {
                    removeView(target);
                }
            }
            mCustomViewMap.clear();
        } else {
            if (getWindow(index) != null) {
                ((CellWindow) getWindow(index)).hideAllCustomViews();
            }
        }
    }

    /**
     * For the whole-window type this only sets VISIBLE on the stored views and does not re-attach
     * them; showCustomView is the method that adds a detached view back.
     */
    public void showAllCustomViews(@CustomViewType int customViewType, int index) {
        DHPlayerLog.debug("Operation showAllCustomViews: winIndex = " + index + ", type = " + customViewType);
        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            Iterator<Map.Entry<String, CustomBaseView>> iterator = mCustomViewMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, CustomBaseView> entry = iterator.next();
                CustomBaseView target = entry.getValue();
                if (target != null) {
                    target.setVisibility(VISIBLE);
                }
            }
        } else {
            if (getWindow(index) != null) {
                ((CellWindow) getWindow(index)).showAllCustomViews();
            }
        }
    }

    /**
     * For the whole-window type the view is detached from the layout but its map entry is kept, so
     * showCustomView can attach it again under the same name.
     */
    public void hideCustomView(@CustomViewType int customViewType, int index, String customViewName) {
        DHPlayerLog.debug("Operation hideCustomView: winIndex = " + index + ", type = " + customViewType +
                ", key = " + customViewName);
        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            CustomBaseView target = mCustomViewMap.get(customViewName);
            if (target != null) {
                DHPlayerLog.debug("Operation hideCustomView: remove customBaseView");
                removeView(target);
            }

        } else {
            if (getWindow(index) != null) {
                ((CellWindow) getWindow(index)).hideCustomView(customViewName);
            }
        }
    }

    /**
     * The "default" name is filled before the subIndex check; subIndex 0 goes to the main-window
     * overload, other values act on the cell's child custom view.
     */
    public void hideCustomView(@CustomViewType int customViewType, int winIndex, int subIndex, String customViewName) {
        if (TextUtils.isEmpty(customViewName)) {
            customViewName = "default";
        }
        if (subIndex == 0) {
            hideCustomView(customViewType, winIndex, customViewName);
            return;
        }

        DHPlayerLog.debug("Operation hideCustomView: winIndex = " + winIndex + " subIndex = " + subIndex +
                ", type = " + customViewType +
                ", key = " + customViewName);

        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            CustomBaseView target = mCustomViewMap.get(customViewName);
            if (target != null) {
                removeView(target);
            }

        } else {
            if (getWindow(winIndex) != null) {
                ((CellWindow) getWindow(winIndex)).hideChildCustomView(customViewName);
            }
        }
    }

    /**
     * For the whole-window type the stored view is re-added only when it has no parent, because
     * adding a view that already has a parent throws IllegalStateException; it is then made
     * visible.
     */
    public void showCustomView(@CustomViewType int customViewType, int winIndex, String customViewName) {
        DHPlayerLog.debug("Operation showCustomView: winIndex = " + winIndex + ", type = " + customViewType +
                ", key = " + customViewName);
        if (TextUtils.isEmpty(customViewName)) {
            customViewName = "default";
        }
        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            CustomBaseView target = mCustomViewMap.get(customViewName);
            if (target != null) {
                if (target.getParent() == null) {
                    addView(target);
                }
                target.setVisibility(VISIBLE);
            }

        } else {
            if (getWindow(winIndex) != null) {
                ((CellWindow) getWindow(winIndex)).showCustomView(customViewName);
            }
        }

    }

    /**
     * subIndex 0 goes to the main-window overload; other values show the named child custom view
     * of the cell, or re-attach a whole-window view the same way.
     */
    public void showCustomView(@CustomViewType int customViewType, int winIndex, int subIndex, String customViewName) {
        if (subIndex == 0) {
            showCustomView(customViewType, winIndex, customViewName);
            return;
        }

        DHPlayerLog.debug("Operation showCustomView: winIndex = " + winIndex + "subIndex = " + subIndex +
                ", type = " + customViewType +
                ", key = " + customViewName);
        if (TextUtils.isEmpty(customViewName)) {
            customViewName = "default";
        }
        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            CustomBaseView target = mCustomViewMap.get(customViewName);
            if (target != null) {
                if (target.getParent() == null) {
                    addView(target);
                }
                target.setVisibility(VISIBLE);
            }

        } else {
            if (getWindow(winIndex) != null) {
                ((CellWindow) getWindow(winIndex)).showChildCustomView(customViewName);
            }
        }
    }

    /**
     * The whole-window type returns a new ArrayList of the stored views, so changes to the list do
     * not touch the map. With no cell at the index, Collections.emptyList() is returned, which
     * cannot be modified.
     */
    public List<CustomBaseView> getAllCustomViews(@CustomViewType int customViewType, int index) {
        if (customViewType == CUSTOM_VIEW_IN_PLAY) {
            return new ArrayList<>(mCustomViewMap.values());
        } else {
            if (getWindow(index) != null) {
                return ((CellWindow) getWindow(index)).getAllCustomViews();
            }
        }
        return Collections.emptyList();
    }

    /**
     * True when there is no manager, so touch dispatch is on unless a manager turns it off.
     */
    public boolean isDispatchTouchEvent() {
        return mManager == null || mManager.isDispatchTouchEvent();
    }

    /**
     * The resource holds the indicator, delete view, images and toolbar settings shared by all
     * cells.
     */
    public IResource getCustomResource() {
        return mResource;
    }

    public void setRemoveListener(IRemoveWinListener listener) {
        mRemoveWinListener = listener;
    }

    public IRemoveWinListener getRemoveWinListener() {
        return mRemoveWinListener;
    }

    /**
     * Uses the measured size, so the result is only meaningful after this view has been measured.
     */
    public void layoutCellBorderWindow() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        mPageWindow.layoutCellBorderWindow(width, height);
    }

    /**
     * Same measured-size rule as layoutCellBorderWindow; PageWindow lays out each cell for this
     * width and height.
     */
    public void layoutAllCell() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        mPageWindow.layoutAllCell(width, height);
    }

    /**
     * 按传入的宽高强制刷新页面窗口的布局
     */
    public void forceLayout(int width, int height) {
        // Called by the global layout listener set up in initVideoWindow whenever the measured
        // size changes.
        mPageWindow.forceLayout(width, height);

    }

    /**
     * Shortcut that maximizes without animation.
     */
    public void maxCellWin(CellWindow cellWindow) {
        maxCellWin(cellWindow, false);
    }

    public void maxCellWin(CellWindow cellWindow, boolean animate) {
        mPageWindow.maxCellWin(cellWindow, animate);
    }

    /**
     * Shortcut that restores without animation.
     */
    public void resumeCellWin(CellWindow cellWindow) {
        resumeCellWin(cellWindow, false);
    }

    public void resumeCellWin(CellWindow cellWindow, boolean animate) {
        mPageWindow.resumeCellWin(cellWindow, animate);
    }

    @Override
    public void insertCellWindow(int position) {

    }


    /**
     * Clears the cells in PageWindow; players are left alone, which is why clearCameras destroys
     * them before calling this.
     */
    @Override
    public void clearCellWindow() {
        mPageWindow.clearCellWindow();
    }

    /**
     * 清空指定窗口的播放控件、自定义视图并恢复默认视图
     */
    @Override
    public void removeCellWindow(int winIndex) {
        // Returns at once without a manager. The order below first removes the player view and
        // custom views, then puts the default view back and refreshes, so the cell is redrawn in
        // its empty state.
        if (mManager == null) {
            return;
        }
        CellWindow cellWindow = (CellWindow) getWindow(winIndex);
        if (cellWindow != null) {
            cellWindow.removeCellWindow();
            cellWindow.removeAllCustomViews();
            cellWindow.showDefaultView();
            cellWindow.refreshCellWindow();
        }
    }


    /**
     * 初始化的相关内容
     *
     * @param context
     */
    private void initVideoWindow(Context context) {
        // The order matters: the policy is bound to this view first, the resource is created if
        // setAttribute did not create it, then the event manager and the manager are built and
        // linked before setSplitMode needs the manager.
        mPolicy = new WindowPolicy();
        mPolicy.initWindowPolicy(this);
        if (mResource == null) {
            mResource = new PlayWindowResource(context, null);
        }
        mResource.setPlayWinBackground(this);
        mEventManager = new EventManager(this);
        mManager = new PlayWindowManager();
        mManager.setListener(mEventManager);
        // Creates the PageWindow with one row and one column; before this call mPageWindow is
        // null.
        setSplitMode(1, 1);

        // Fires on every global layout, but only a change of measured size leads to forceLayout,
        // so a pass with the same size does no extra work.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                PlayWindow playWindow = PlayWindow.this;
                if (playWindow != null) {
                    int width = playWindow.getMeasuredWidth();
                    int height = playWindow.getMeasuredHeight();
                    // Example: the first pass with 1080x608 differs from -1x-1 and forces a
                    // layout; a later pass still at 1080x608 is skipped; turning the screen to
                    // 608x1080 forces one again. The size is stored after the check either way.
                    if (width != preWindowWidth || height != preWindowHeight) {
                        forceLayout(getMeasuredWidth(), getMeasuredHeight());
                    }
                    preWindowWidth = width;
                    preWindowHeight = height;
                }
            }
        });

    }


    /**
     * Forwarded to PageWindow, which draws the cell borders.
     */
    public void setCellWindowBorderColor(int color) {
        mPageWindow.setCellWindowBorderColor(color);
    }

    /**
     * Border width is forwarded the same way as the colour.
     */
    public void setCellWindowBorderWidth(int width) {
        mPageWindow.setCellWindowBorderWidth(width);
    }

    /**
     * 设置分割模式，例如1分割，或者是四分割（2行乘2列）等
     *
     * @param row    分割窗的行数目
     * @param column 分割窗的列数目
     * @return 表示设置的结果
     */
    @Override
    public boolean setSplitMode(int row, int column) {
        // Runs in three steps. The manager may refuse the new split first; then the PageWindow is
        // reset, or created on the first call; then the manager's post step may refuse as well.
        // Only when both agree are the cells and the page indicator refreshed.
        if (mManager != null) {
            boolean onPreSplit = mManager.onPreSetSpllitWindow(row, column);
            if (!onPreSplit) {
                return false;
            }
        }

        if (mManager != null) {
            if (mPageWindow != null) {
                // The column count goes in as the first argument and the row count last, the same
                // order that createNewPageWindowWithData receives them.
                mPageWindow.resetSplitMode(column, mManager.getCurrentPageIndex(), row);
            } else {
                mPageWindow = createNewPageWindowWithData(mManager.getCurrentPageIndex(), column, row);
            }
        }

        if (mManager != null) {
            // A false result here comes after the PageWindow has already been reset, so the cells
            // are left without the refresh below.
            boolean onAfterSetSplit = mManager.onAfterSetSpllitWindow(column);
            if (!onAfterSetSplit) {
                return false;
            }
        }


        // Cells and the indicator are refreshed only on success, after the manager has accepted
        // the new split.
        mPageWindow.refreshAllCellWindow();
        refreshIndicatorLayer();
        return true;
    }

    /**
     * Returns 0 without a manager; otherwise the manager's count of cells in one page.
     */
    @Override
    public int getSplitNumber() {
        if (mManager == null) {
            return 0;
        }
        return mManager.getSplitNumber();
    }

    /**
     * Example: with a 2x2 split this returns 4, but while one cell is maximized it returns 1,
     * since a page then shows a single cell.
     */
    @Override
    public int getPageCellNumber() {
        if (mManager != null && mManager.isMaxingCell()) {
            return 1;
        }
        return getSplitNumber();
    }

    /**
     * The page indicator is refreshed right after the page window changes page, so it shows the
     * new page.
     */
    public void notifyPageChange(int pageIndex) {
        mPageWindow.notifyPageChange(pageIndex);
        refreshIndicatorLayer();
    }

    /**
     * Returns -1 without a manager.
     */
    @Override
    public int getCurrentPage() {
        if (mManager != null) {
            return mManager.getCurrentPageIndex();
        }
        return -1;
    }

    /**
     * Returns 0 without a manager.
     */
    @Override
    public int getPageCount() {
        if (mManager == null) {
            return 0;
        }
        return mManager.getTotalPageNumber();
    }

    @Override
    public int getRealPageIndexByWinIndex(int winIndex) {
        return mManager.getRealPageIndexByWinIndex(winIndex);
    }

    /**
     * Checks the position range of the current page. Example: 4 cells per page on page 1 covers
     * positions 4 to 7, and the method is true if winIndex maps to any of them. Without a manager
     * the page is -1 and the cell count 0, so the loop does not run and the result is false.
     */
    public boolean isInsideCurrentPage(int winIndex) {
        int currentPage = getCurrentPage();
        int pageCellNumber = getPageCellNumber();
        int end = pageCellNumber * (currentPage + 1);
        for (int position = pageCellNumber * currentPage; position < end; position++) {
            if (winIndex == getWinIndex(position)) {
                return true;
            }
        }
        return false;
    }

    /**
     * While a cell is maximized each page holds one cell, so the cell's position is used as the
     * page index; otherwise the manager computes the page. The cell is then selected on that page.
     */
    @Override
    public void switchToPage(int winIndex) {
        DHPlayerLog.debug("Operation  switchToPage: winIndex = " + winIndex);
        if (mManager == null) {
            return;
        }
        int pageIndex = mManager.isMaxingCell() ? mManager.getPositionByWinIndex(winIndex)
                : mManager.getPageIndexByWinIndex(winIndex);
        mManager.switchPage(pageIndex);
        setCellSelected(winIndex);
    }

    /**
     * Exposes the event manager as an IMessage for subclasses and package code.
     */
    protected IMessage getEventHandle() {
        return mEventManager;
    }

    public PageWindow getPageWin() {
        return mPageWindow;
    }

    /**
     * Forwarded to PageWindow, which sets the relative placement for the given cell.
     */
    protected void setWindowRelative(CellWindow cellWin) {
        mPageWindow.setWindowRelative(cellWin);
    }

    public PlayWindowManager getPlayWindowManager() {
        return mManager;
    }

    /**
     * Forwarded to the manager, which closes audio across its players; nothing happens without a
     * manager.
     */
    @Override
    public void closeAllAudio() {
        if (mManager != null) {
            mManager.closeAllAudio();
        }
    }

    /**
     * Read from the resource; this is the view that the indicator listener attaches and refreshes.
     */
    public View getIndicatorView() {
        return mResource.getIndicatorView();
    }

    /**
     * Read from the resource; this is the view the delete listener attaches.
     */
    public View getDeleteView() {
        return mResource.getDeleteView();
    }

    public IDeleteViewListener getDeleteViewListener() {
        return mDeleteViewListener;
    }

    /**
     * The new listener attaches the delete view at once when the delete-layout flag is set.
     */
    public void setDeleteViewListener(IDeleteViewListener deleteViewListener) {
        mDeleteViewListener = deleteViewListener;
        onAddDeleteView();
    }

    public IWindowPolicy getPolicy() {
        return mPolicy;
    }

    /**
     * A null policy falls back to a new WindowPolicy. The policy is bound to this view, then the
     * event manager refreshes its move policy so dragging follows the new rules.
     */
    public void setWindowPolicy(IWindowPolicy policy) {
        if (policy == null) {
            policy = new WindowPolicy();
        }
        mPolicy = policy;
        mPolicy.initWindowPolicy(this);
        mEventManager.refreshMovePolicy();
    }

    /**
     * Chains to the two-argument constructor with null attributes, so no XML flags are read.
     */
    public PlayWindow(Context context) {
        this(context, null);
    }

    /**
     * Chains to the full constructor with a default style attribute of 0.
     */
    public PlayWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the page window, adds it as a full-size child and then initialises it with this view,
     * the page index, the column count as size and the row count as split number.
     */
    private PageWindow createNewPageWindowWithData(int pageIndex, int size, int splitNumber) {
        PageWindow pageWin = new PageWindow(getContext());
        addView(pageWin, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageWin.initPageWindow(this, pageIndex, size, splitNumber);
        return pageWin;
    }

    /**
     * Each attach re-runs the delete and indicator attach steps when their flags are set, so views
     * added by XML or the setters come back after a detach and re-attach.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPlayWindowParam.isNeedDeleteLayout()) {
            onAddDeleteView();
        }
        if (mPlayWindowParam.isNeedIndicatorLayout()) {
            onAddIndicatorView();
        }
    }

    /**
     * Only the indicator listener is told about configuration changes; the delete view is not.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mIndicatorViewListener != null) {
            mIndicatorViewListener.onConfigChanged(this, newConfig);
        }
    }

    /**
     * Attaches the indicator only when the flag is on, a listener exists and the resource can
     * supply the view.
     */
    private void onAddIndicatorView() {
        if (mPlayWindowParam.isNeedIndicatorLayout() && mIndicatorViewListener != null) {
            View indicatorView = mResource.getIndicatorView();
            if (indicatorView != null) {
                mIndicatorViewListener.onAttachToParent(this, indicatorView);
            }
        }
    }

    /**
     * Acts only when the indicator flag is already false, so setNeedIndicatorLayout stores the
     * flag before it calls this.
     */
    private void onRemoveIndicatorView() {
        if (!mPlayWindowParam.isNeedIndicatorLayout()) {
            if (mIndicatorViewListener != null) {
                mIndicatorViewListener.onDetachToPatent(this);
            }

        }
    }


    /**
     * Same rule as the indicator: flag on, listener set and a delete view from the resource.
     */
    private void onAddDeleteView() {
        if (mPlayWindowParam.isNeedDeleteLayout() && mDeleteViewListener != null) {
            View deleteView = mResource.getDeleteView();
            if (deleteView != null) {
                mDeleteViewListener.onAttachToParent(this, deleteView);
            }
        }
    }

    /**
     * Acts only once the delete flag has been turned off; setNeedDeleteLayout stores the flag
     * before it calls this.
     */
    private void onRemoveDeleteView() {
        if (!mPlayWindowParam.isNeedDeleteLayout()) {
            if (mDeleteViewListener != null) {
                mDeleteViewListener.onDetachToParent(this);
            }

        }
    }

    /**
     * The previously selected index is read before the click is handled, so PageWindow receives
     * both the clicked cell and the last selection.
     */
    @Override
    public void onWindowUserClick(int winIndex) {
        if (mPageWindow != null) {
            int lastclickwinIndex = mPageWindow.getSelectedWindowIndex();
            CellWindow current = (CellWindow) getWindow(winIndex);
            if (current != null) {
                mPageWindow.onWindowUserClick(current, lastclickwinIndex);
            }
        }
    }

    /**
     * Reads the selection from PageWindow.
     */
    @Override
    public int getSelectedWindowIndex() {
        return mPageWindow.getSelectedWindowIndex();
    }

    /**
     * Returns false when no cell matches the window index; otherwise PageWindow marks that cell
     * selected.
     */
    @Override
    public boolean setCellSelected(int winIndex) {
        CellWindow target = (CellWindow) getWindow(winIndex);
        if (target == null) {
            return false;
        }
        mPageWindow.setCellSelected(target);
        return true;
    }

    /**
     * Takes the cell directly, for callers that already hold it.
     */
    public void setCellSelected(CellWindow target) {
        mPageWindow.setCellSelected(target);
    }

    /**
     * Only rows and columns are used; the type argument is ignored.
     */
    @Override
    public void init(int rowCnt, int colCnt, int type) {
        setSplitMode(rowCnt, colCnt);
    }

    /**
     * The manager releases every player it holds; the views are left in place.
     */
    public void uninit() {
        if (mManager != null) {
            mManager.unitAllPlayers();
        }
    }

    /**
     * Scales only the main player of the window; nothing happens when there is no player.
     */
    @Override
    public void scale(int winIndex, int scaleRate) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                player.doScale(scaleRate);
            }
        }
    }

    /**
     * The scale of the cell's current touch player is preferred when the cell has one, otherwise
     * the main player's scale is used. 1.0 is returned when there is no manager or player.
     */
    @Override
    public float getScale(int winIndex) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                CellWindow current = (CellWindow) getWindow(winIndex);
                if (current.getCurTouchPlayer() != null) {
                    return current.getCurTouchPlayer().getScale();
                } else {
                    return player.getScale();
                }

            }
        }
        return 1.0f;
    }

    /**
     * Moves the main player's picture by the given offsets.
     */
    @Override
    public void translate(int winIndex, float xTranslation, float yTranslation) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                player.doTranslate(xTranslation, yTranslation);
            }
        }

    }

    /**
     * 0 when there is no manager or player, so callers see no offset.
     */
    @Override
    public float getTranslateX(int winIndex) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                return player.getTranslateX();
            }
        }
        return 0;
    }

    /**
     * Same default of 0 as getTranslateX.
     */
    @Override
    public float getTranslateY(int winIndex) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                return player.getTranslateY();
            }
        }
        return 0;
    }

    /**
     * -1 means no player, as distinct from a real channel count.
     */
    @Override
    public int getAudioChannelNum(int winIndex) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                return player.getAudioChannelNum();
            }
        }
        return -1;
    }

    /**
     * False when there is no player to ask.
     */
    @Override
    public boolean isRecording(int winIndex) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                return player.isRecording();
            }
        }
        return false;
    }

    /**
     * The size limit passed to the player comes from free space on the data partition. A recSpace
     * of 0 means the whole free space; otherwise recSpace plus 30 MiB is used, capped by free
     * space. Example: recSpace 100 MiB with 500 MiB free gives 130 MiB, and with 120 MiB free
     * gives 120 MiB.
     */
    @Override
    public int startRecord(int winIndex, String fileName, int recordType, long recSpace, int isHide) {
        int result = -1;
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                long ext = getSpaceRemain();
                if (recSpace == 0) {
                    result = player.startRecord(fileName, recordType, ext, isHide);
                } else {
                    // 30 * 1024 * 1024 is 31,457,280 and fits in an int; it is widened to long
                    // when added to recSpace.
                    long temp = Math.min(recSpace + 30 * 1024 * 1024, ext);
                    result = player.startRecord(fileName, recordType, temp, isHide);
                }
            }
        }
        DHPlayerLog.debug("Operation startRecord: winIndex = " + winIndex + " filePath = " + fileName + " recordType = " + recordType + ", result = " + result);
        return result;
    }

    /**
     * Returns {mainName, childName}, where an empty string marks a recording that did not start.
     * The child file name is built by PlayerUtil.getNewFileNameBySubIndex with sub index 1, and
     * both recordings share the same size limit.
     */
    @Override
    public String[] startRecordExt(int winIndex, String fileName, int recordType, long recSpace, int isHide) {

        String parentFileName = "";
        String childFileName = "";
        // The size limit is worked out the same way as in startRecord, once, before either player
        // is asked.
        long ext;
        if (recSpace == 0) {
            ext = getSpaceRemain();

        } else {
            ext = Math.min(recSpace + 30 * 1024 * 1024, getSpaceRemain());
        }

        int result = -1;
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                // Recording starts only on a player whose stream is already playing. Otherwise
                // result stays -1 and the first returned name stays empty.
                if (player.isStreamPlayed()) {
                    result = player.startRecord(fileName, recordType, ext, isHide);
                }
            }
        }
        // Only a 0 result from the main player records its name; the variable is then reused for
        // the child's result.
        if (result == 0) {
            parentFileName = fileName;
        }
        // The child records only when child play info exists and its stream is already playing,
        // the same condition the main player must meet.
        if (hasChildWindow(winIndex)) {
            if (mManager.getChildPlayer(winIndex) != null && mManager.getChildPlayer(winIndex).isStreamPlayed()) {
                String fileNameRes = PlayerUtil.getNewFileNameBySubIndex(1, fileName);
                result = mManager.getChildPlayer(winIndex).startRecord(fileNameRes, recordType, ext, isHide);
                if (result == 0) {
                    childFileName = fileNameRes;
                }
            }
        }


        DHPlayerLog.debug("Operation startRecordExt: winIndex = " + winIndex + ", path1 = " + parentFileName + ", path2 = " + childFileName);
        return new String[]{parentFileName, childFileName};
    }

    /**
     * Main and child are each stopped only when they are recording. Success in either is enough.
     * Example: the main player is not recording and the child returns 0, so the result is 0; with
     * neither recording the result is -1.
     */
    @Override
    public int stopRecord(int winIndex) {
        int parentResult = -1;
        int childResult = -1;
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                if (player.isRecording()) {
                    parentResult = player.stopRecord();
                }
            }
        }
        //stop child player
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getChildPlayer(winIndex);
            if (player != null) {
                if (player.isRecording()) {
                    childResult = player.stopRecord();
                }
            }
        }

        DHPlayerLog.debug("Operation stopRecord: winIndex = " + winIndex + ", result = " + parentResult + " child result = " + childResult);
        if (parentResult == 0 || childResult == 0) {
            return 0;
        }

        return -1;
    }

    /**
     * Chooses the child or the main player by subIndex and calls stopRecord without first checking
     * isRecording, returning the player's code or -1 when there is no player.
     */
    @Override
    public int stopRecord(int winIndex, int subIndex) {
        int result = -1;
        if (PlayerUtil.isChildWindow(subIndex)) {
            if (mManager != null) {
                LCOpenSDK_PlayWindow player = mManager.getChildPlayer(winIndex);
                if (player != null) {
                    result = player.stopRecord();
                }
            }
        } else {
            if (mManager != null) {
                LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
                if (player != null) {
                    result = player.stopRecord();
                }
            }
        }
        DHPlayerLog.debug("Operation stopRecord: winIndex = " + winIndex + ", subIndex =  " + subIndex + ", result = " + result);
        return result;
    }

    /**
     * 对于绑定机的窗口进行的截图
     */
    @Override
    public String[] snapShotExt(int winIndex, String fileName) {
        // The main player writes to fileName, then a child snapshot is tried with the derived
        // sub-index-1 name whether or not the main one worked. The array holds the names that
        // succeeded, with empty strings for the others.
        String parentFileName = "";
        String childFileName = "";

        int result = -1;
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                result = player.snapShot(fileName);
            }
        }
        if (result == 0) {
            parentFileName = fileName;
        }
        if (hasChildWindow(winIndex)) {
            if (mManager.getChildPlayer(winIndex) != null) {
                String fileNameRes = PlayerUtil.getNewFileNameBySubIndex(1, fileName);
                result = mManager.getChildPlayer(winIndex).snapShot(fileNameRes);
                if (result == 0) {
                    childFileName = fileNameRes;
                }
            }
        }

        DHPlayerLog.debug("Operation snapShotExt: winIndex = " + winIndex + ", path1 = " + parentFileName + ", path2 = " + childFileName);
        return new String[]{parentFileName, childFileName};
    }

    /**
     * Main player only; -1 when there is no manager or player, otherwise the player's own result
     * code.
     */
    @Override
    public int snapShot(int winIndex, String fileName) {
        int result = -1;
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                result = player.snapShot(fileName);
            }
        }
        DHPlayerLog.debug("Operation snapShot: winIndex = " + winIndex + ", result = " + result);
        return result;
    }

    /**
     * False when there is no player; otherwise whether the main player's stream is playing.
     */
    @Override
    public boolean isStreamPlayed(int winIndex) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                return player.isStreamPlayed();
            }
        }
        return false;
    }


    /**
     * The timeout is stored in the manager, which applies it to its players.
     */
    @Override
    public void setNetworkParameter(int netTimeOut) {
        if (mManager != null) {
            mManager.setNetWaitTime(netTimeOut);
        }
    }

    /**
     * The inner map is looked up only after containsKey confirms it exists, so an unknown window
     * index returns null.
     */
    @Override
    public Object getFlag(int winIndex, Object tag) {
        if (mFlagStore.containsKey(winIndex)) {
            return mFlagStore.get(winIndex).get(tag);
        }
        return null;
    }

    /**
     * An existing tag is overwritten. The inner map is created on the first flag for a window
     * index, and the method returns true in every case.
     */
    @Override
    public boolean addFlag(int winIndex, Object tag, Object value) {
        Map<Object, Object> kv = null;
        if (mFlagStore.containsKey(winIndex)) {
            kv = mFlagStore.get(winIndex);
            kv.put(tag, value);
        } else {
            kv = new HashMap<>();
            kv.put(tag, value);
            mFlagStore.put(winIndex, kv);
        }
        return true;
    }

    /**
     * -1 means no player; otherwise the player's own return value is passed back.
     */
    @Override
    public long setRealPlayPolicy(int winIndex, int control, int startTime, int transportType) {
        long ret = -1;
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                ret = mManager.getPlayer(winIndex).setRealPlayPolicy(control, startTime, transportType);
            }
        }
        return ret;
    }

    public IWindowListener getListener() {
        return mListener;
    }

    @Override
    public void setWindowListener(IWindowListener listener) {
        mListener = listener;

    }

    /**
     * Uses defaultCellWindowMode for a camera added without a display mode.
     */
    @Override
    public void addCamera(int index, Camera camera) {
        addCamera(index, camera, defaultCellWindowMode);
    }

    /**
     * Binds a camera to a window index: it finds the cell, adds a child view and play group for a
     * child camera, serializes the camera info and has the manager create the players. It then
     * grows the page window if needed and stores the info on the cell.
     */
    @Override
    public void addCamera(int winIndex, Camera camera, DisplayMode cellWindowMode) {
        if (cellWindowMode == null) {
            cellWindowMode = defaultCellWindowMode;
        }
        if (mManager != null) {
            int position = mManager.getPositionByWinIndex(winIndex);
            // Stops when there is no cell at the position or the cell has no main play view,
            // because the main native window is needed for the player and the group.
            if (mPageWindow.getCellWin().get(position) == null || mPageWindow.getCellWin().get(position).getCellPlayWin() == null) {
                return;
            }
            CellWindow cellWindow = mPageWindow.getCellWin().get(position);
            LCOpenSDK_PlayWindow parent = cellWindow.getCellPlayWin().getLCPlayWindow();
            String childCameraInfo = null;
            LCOpenSDK_PlayWindow child = null;
            // When the manager has custom stop play set for this index, the cell is marked as
            // holding a camera.
            if (mManager.isCustomStopPlay(winIndex)) {
                mPageWindow.getCellWin().get(position).setHasCamera(true);
            }

            // When the cell's stored position differs from the position for winIndex,
            // createCellWindowInfo is called for it before any info is written to that position.
            if (cellWindow.getPosition() != position) {
                cellWindow.createCellWindowInfo(position);
            }
            // A child camera gets its own play view in the cell, in the requested display mode.
            // Its info is serialized, and the main and child native windows are grouped so later
            // group calls drive both.
            if (camera != null && camera.getChildCamera() != null) {
                CellPlayWindow childPlay = cellWindow.addChildCellPlayView(position, winIndex, getCustomSupportProxy(), cellWindowMode);
                if (childPlay != null) {
                    child = childPlay.getLCPlayWindow();
                }
                // resolveCameraInfo is tried first; a null result falls back to Gson JSON of the
                // camera object. The same rule applies to the main camera below.
                childCameraInfo = camera.getChildCamera().resolveCameraInfo();
                if (childCameraInfo == null) {
                    childCameraInfo = GsonSingle.getGsonInstance().toJson(camera.getChildCamera());
                }
                createGroup(parent, child);
            }

            String cameraInfo = null;
            if (camera != null) {
                cameraInfo = camera.resolveCameraInfo();
                if (cameraInfo == null) {
                    cameraInfo = GsonSingle.getGsonInstance().toJson(camera);
                }
            }
            DHPlayerLog.debug("Play addCamera：winIndex = " + winIndex + ", cameraInfo = " + cameraInfo);

            // A LCPBCamera passes its own placeholder flag to the manager; any other camera passes
            // false.
            if (camera instanceof LCPBCamera) {
                mManager.createPlayer(winIndex, parent, child, cameraInfo, childCameraInfo, ((LCPBCamera) camera).isPlaceHolder());
            } else {
                mManager.createPlayer(winIndex, parent, child, cameraInfo, childCameraInfo, false);
            }
            insertCellWindow(winIndex);


            // When the manager now counts more cells than the page window holds, a cell is added
            // to the page window and the indicator refreshed; otherwise the indicator is refreshed
            // only if a next page exists.
            if (mManager.getTotalCellNumber() > mPageWindow.getCellWindowNumber()) {
                mPageWindow.insertCellWindow4Page();
                refreshIndicatorLayer();
            } else if (mManager.isNextPageExist()) {
                refreshIndicatorLayer();
            }

            // The child info is null when the camera has no child camera, so this clears any
            // earlier child info for that position.
            cellWindow.setCameraInfo(position, cameraInfo);
            cellWindow.setChildCameraInfo(position, childCameraInfo);

            // 不在当前页时先设置cameraInfo，在翻页后在再生成播放控件
            if (isInsideCurrentPage(winIndex)) {
                // Binding the cell to its position here builds its playback view now; cells on
                // other pages keep only the info until a page change.
                cellWindow.setPosition(position);
            }
        }
    }

    /**
     * The camera is used without a null check, so a camera must be given. Its info is serialized
     * the same way as in addCamera and passed to the manager as a brother of the window.
     */
    @Override
    public void addBrotherCamera(int winIndex, Camera camera) {
        if (getPlayWindowManager() != null) {
            String cameraInfo = camera.resolveCameraInfo();
            if (cameraInfo == null) {
                cameraInfo = GsonSingle.getGsonInstance().toJson(camera);
            }
            getPlayWindowManager().addBrotherCamera(winIndex, cameraInfo);
        }
    }


    /**
     * Uses defaultCellWindowMode when no display mode is given.
     */
    @Override
    public void replaceCamera(int winIndex, Camera camera) {
        replaceCamera(winIndex, camera, defaultCellWindowMode);
    }

    /**
     * Follows addCamera but logs and returns when there is no cell. It does not check for a main
     * play view, does not grow the page window, and uses replacePlayer so the manager swaps the
     * existing players instead of adding new ones.
     */
    @Override
    public void replaceCamera(int winIndex, Camera camera, DisplayMode cellWindowMode) {
        DHPlayerLog.debug("Play replaceCamera: winIndex = " + winIndex);
        if (cellWindowMode == null) {
            cellWindowMode = defaultCellWindowMode;
        }
        if (mManager != null) {
            int position = mManager.getPositionByWinIndex(winIndex);
            CellWindow cellWindow = mPageWindow.getCellWin().get(position);
            if (cellWindow == null) {
                DHPlayerLog.error("Play replaceCamera: winIndex = " + winIndex + " cellWindow is null");
                return;
            }

            if (cellWindow.getPosition() != position) {
                cellWindow.createCellWindowInfo(position);
            }
            LCOpenSDK_PlayWindow parent = cellWindow.getCellPlayWin().getLCPlayWindow();
            String childCameraInfo = null;
            LCOpenSDK_PlayWindow child = null;

            if (camera != null && camera.getChildCamera() != null) {
                CellPlayWindow childPlay = cellWindow.addChildCellPlayView(position, winIndex, getCustomSupportProxy(), cellWindowMode);
                if (childPlay != null) {
                    child = childPlay.getLCPlayWindow();
                }
                childCameraInfo = camera.getChildCamera().resolveCameraInfo();
                if (childCameraInfo == null) {
                    childCameraInfo = GsonSingle.getGsonInstance().toJson(camera.getChildCamera());
                }
                createGroup(parent, child);
            }

            String cameraInfo = null;
            if (camera != null) {
                cameraInfo = camera.resolveCameraInfo();
                if (cameraInfo == null) {
                    cameraInfo = GsonSingle.getGsonInstance().toJson(camera);
                }
            }

            if (camera instanceof LCPBCamera) {
                mManager.replacePlayer(winIndex, parent, child, cameraInfo, childCameraInfo, ((LCPBCamera) camera).isPlaceHolder());
            } else {
                mManager.replacePlayer(winIndex, parent, child, cameraInfo, childCameraInfo, false);
            }

            cellWindow.setCameraInfo(position, cameraInfo);
            cellWindow.setChildCameraInfo(position, childCameraInfo);
            if (isInsideCurrentPage(winIndex)) {
                cellWindow.setPosition(position);
            }
        }
    }

    /**
     * Only the serialized info reaches the manager; no view, play group or player is touched here.
     * A null camera sends null, and the child info is sent only when there is a child camera.
     */
    public void onlyUpdateCameraInfo(int winIndex, Camera camera) {
        DHPlayerLog.debug("Play onlyUpdateCameraInfo: winIndex = " + winIndex);
        String cameraInfo = null;
        if (camera == null) {
            mManager.onlyUpdateCameraInfo(winIndex, null);
        } else {
            cameraInfo = camera.resolveCameraInfo();
            if (cameraInfo == null) {
                cameraInfo = GsonSingle.getGsonInstance().toJson(camera);
            }
            if (mManager != null) {
                String childCameraInfo = null;
                if (camera.getChildCamera() != null) {
                    childCameraInfo = camera.getChildCamera().resolveCameraInfo();
                    if (childCameraInfo == null) {
                        childCameraInfo = GsonSingle.getGsonInstance().toJson(camera.getChildCamera());
                    }
                    mManager.onlyUpdateCameraInfo(winIndex, cameraInfo, childCameraInfo);
                } else {
                    mManager.onlyUpdateCameraInfo(winIndex, cameraInfo);
                }
            }
        }
    }

    /**
     * The isRender value goes to the manager unchanged for the given window.
     */
    public void renderPrivateData(int winIndex, int isRender) {
        if (mManager != null) {
            mManager.renderPrivateData(winIndex, isRender);
        }
    }

    /**
     * The info string is logged and handed to the manager unchanged.
     */
    @Override
    public void changePlayParams(int winIndex, String cameraInfo) {
        DHPlayerLog.debug("Play changePlayParams: winIndex = " + winIndex + ", params = " + cameraInfo);
        if (mManager != null) {
            mManager.changePlayParams(winIndex, cameraInfo);
        }
    }

    /**
     * Adds a file path to the manager's PB list for the window.
     */
    public void addPBFileList(int winIndex, String filePath) {
        mManager.addPBFileList(winIndex, filePath);
    }

    /**
     * Updates the manager's PB file list entry for the window with the given path.
     */
    public void updatePBFileList(int winIndex, String filePath) {
        mManager.updatePBFileList(winIndex, filePath);
    }

    /**
     * The play group is closed first, while the cell still has its child play view to read handles
     * from; then the players are destroyed and the cell reset. The indicator is refreshed even
     * when there is no manager.
     */
    @Override
    public void removeCamera(int winIndex) {
        DHPlayerLog.debug("Play removeCamera: winIndex = " + winIndex);
        if (mManager != null) {
            closeGroup(winIndex);
            mManager.destroyPlayer(winIndex);
            removeCellWindow(winIndex);
        }
        refreshIndicatorLayer();
    }

    /**
     * Forwarded to the manager for the given window.
     */
    public void setCloseByUser(int winIndex, boolean close) {
        mManager.setCloseByUser(winIndex, close);
    }

    private void createWindowAnim(WindowAnimation animMode) {

    }

    /**
     * Applies only to windows with a child. TopBottom uses the whole view size and maximizes the
     * cell first when a page has more than one cell. Other modes divide the view by the square
     * root of the page's cell count. Example: 1920x1080 with 4 cells gives 2, so each cell is
     * 960x540; while maximized the root is 1 and the full size is used.
     */
    public void changeCellWindowMode(int winIndex, DisplayMode displayMode, boolean emulation, WindowAnimation animMode) {
        int position = mManager.getPositionByWinIndex(winIndex);
        CellWindow cellWindow = mPageWindow.getCellWin().get(position);
        createWindowAnim(animMode);
        if (!hasChildWindow(winIndex)) {
            return;
        }

        int defWidth = 0;
        int defHeight = 0;
        if (DisplayMode.TopBottom == displayMode) {
            defWidth = getWidth();
            defHeight = getHeight();
            if (mManager.getCellCountPerPage() > 1) {
                if (!mManager.isMaxingCell()) {
                    mManager.onMaxWindow(position);
                }
            }
        } else {
            double maxingCell = mManager.isMaxingCell() ? 1.0 : getSplitNumber();
            // The cast truncates, so a count that is not a square is rounded down; 6 cells gives a
            // root of about 2.45, which becomes 2.
            int number = (int) Math.sqrt(maxingCell);
            defWidth = getWidth() / number;
            defHeight = getHeight() / number;
        }

        if (cellWindow != null) {
            cellWindow.changeMode(displayMode, emulation, null, defWidth, defHeight);
        }
    }

    /**
     * Normal when there is no cell at the position.
     */
    public DisplayMode getCurCellWindowMode(int winIndex) {
        int position = mManager.getPositionByWinIndex(winIndex);
        if (mPageWindow.getCellWin() != null && mPageWindow.getCellWin().get(position) != null) {
            return mPageWindow.getCellWin().get(position).getCurCellWindowMode();
        }
        return DisplayMode.Normal;
    }

    /**
     * Based only on non-empty child play info in the manager, not on whether a child view exists,
     * so the group paths further down follow this stored info.
     */
    @Override
    public boolean hasChildWindow(int winIndex) {
        return mManager != null && !TextUtils.isEmpty(mManager.getChildPlayInfo(winIndex));
    }

    /**
     * Refreshes only when the indicator flag is set, a listener exists and the resource supplies
     * the view.
     */
    private void refreshIndicatorLayer() {
        if (mPlayWindowParam.isNeedIndicatorLayout() && mIndicatorViewListener != null) {
            View indicatorView = mResource.getIndicatorView();
            if (indicatorView != null) {
                mIndicatorViewListener.refreshIndicator(this, indicatorView);
            }
        }
    }

    /**
     * False without a manager; otherwise whether the manager holds a player for the index.
     */
    public boolean isCameraExist(int winIndex) {
        if (mManager != null) {
            return mManager.isPlayerExist(winIndex);
        }
        return false;
    }

    /**
     * Returns the cell's surface view for the given window index.
     */
    public SurfaceView getIndexView(int winIndex) {
        return getWindow(winIndex).getDispalyView();
    }

    /**
     * 清空所有播放信息
     */
    @Override
    public void clearCameras() {
        // Players are destroyed before the cells are cleared; the indicator refresh below runs
        // even when there is no manager.
        if (mManager != null) {
            mManager.destroyAllPlayer();
            clearCellWindow();
        }
        refreshIndicatorLayer();
    }

    /**
     * Sets the mode that later addCamera and replaceCamera calls use when they get no mode.
     */
    public void setDefaultCellWindowMode(@NonNull DisplayMode displayMode) {
        defaultCellWindowMode = displayMode;
    }

    /**
     * Adds a file to the main player's list; -1 without a manager or player.
     */
    @Override
    public int appendRecFile(int winIndex, String fileName) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                return player.addFileList(fileName);
            }
        }
        return -1;
    }

    /**
     * subIndex picks the child or the main player; -1 when that player is missing.
     */
    @Override
    public int appendRecFile(int winIndex, int subIndex, String fileName) {
        if (mManager == null) {
            return -1;
        }
        LCOpenSDK_PlayWindow player = null;
        if (PlayerUtil.isChildWindow(subIndex)) {
            player = mManager.getChildPlayer(winIndex);
        } else {
            player = mManager.getPlayer(winIndex);
        }
        if (player != null) {
            return player.addFileList(fileName);
        }
        return -1;
    }

    /**
     * The flag is stored in the manager, which decides how pages are counted while a cell is
     * maximized.
     */
    public void setShowRealPageWhenMaxWin(boolean showRealPage) {
        if (mManager != null) {
            mManager.setShowRealPageWhenMaxWin(showRealPage);
        }
    }

    /**
     * With a child, one stepPlayGroup on the main player's group handle steps both players
     * together; otherwise only the main player steps.
     */
    @Override
    public void playNextFrame(int winIndex) {
        if (mManager != null && mManager.getPlayer(winIndex) != null) {
            if (hasChildWindow(winIndex)) {
                LCOpenSDK_PlayWindow.stepPlayGroup(mManager.getPlayer(winIndex).getPlayGroupHandle());
            } else {
                mManager.getPlayer(winIndex).playNextFrame();
            }
        }
    }

    /**
     * Unlike playNextFrame this has no group branch and acts on the main player alone.
     */
    @Override
    public void playContinuousFrame(int winIndex) {
        if (mManager != null && mManager.getPlayer(winIndex) != null) {
            mManager.getPlayer(winIndex).playContinuousFrame();
        }
    }

    /**
     * Stored in the manager per window; stop and addCamera read it.
     */
    public void setCustomStopPlay(int winIndex, boolean allow) {
        if (mManager != null) {
            mManager.setCustomStopPlay(winIndex, allow);
        }
    }

    /**
     * False when there is no manager.
     */
    public boolean isCustomStopPlay(int winIndex) {
        return mManager != null ? mManager.isCustomStopPlay(winIndex) : false;
    }

    /**
     * Sets the manager's playing flag for the main player only; the child flag is not touched.
     */
    public void setPlayingFlag(int winIndex, boolean flag) {
        mManager.setPlayingFlag(winIndex, flag);
    }

    //是否是暂停-（手动操作暂停）
    public boolean isPauseByUser(int winIndex) {
        // Returns true when there is no manager.
        if (mManager != null) {
            return mManager.isPauseByUser(winIndex);
        }
        return true;
    }

    /**
     * The value is stored in the manager, and isDispatchTouchEvent reads it back from there.
     */
    public void setDispatchTouchEvent(boolean disPatch) {
        if (mManager != null) {
            mManager.setDispatchTouchEvent(disPatch);
        }
    }

    /**
     * Stored in the manager; addCamera and replaceCamera read it back when they add a child play
     * view.
     */
    public void setCustomSupportProxy(DragViewConfig proxy) {
        mManager.setCustomSupportProxy(proxy);
    }

    public DragViewConfig getCustomSupportProxy() {
        return mManager.getCustomSupportProxy();
    }

    /**
     * The manager's pre-check result is not read, and the method returns true whether or not
     * anything was reset.
     */
    @Override
    public boolean setCellWindowCount(int splitMode, int cellWindowCnt) {
        if (mManager != null && mPageWindow != null) {
            mManager.onPreSetSpllitWindow(splitMode, cellWindowCnt);
            mPageWindow.resetCellWindowCount(cellWindowCnt, mManager.getCurrentPageIndex(), splitMode);
            mPageWindow.refreshAllCellWindow();
        }
        return true;
    }

    /**
     * Forwarded to PageWindow, which decides whether cells without a camera can be selected.
     */
    public void setEmptyCellWindowSelectable(boolean selectable) {
        if (mPageWindow != null) {
            mPageWindow.setEmptyCellWindowSelectable(selectable);
        }
    }

    public void setPlayMethod(int winIndex) {
        if (mManager != null && mManager.getPlayer(winIndex) != null) {
            // The four arguments are fixed values passed unchanged to the native player.
            mManager.getPlayer(winIndex).setPlayMethod(240, 120, 300, 0);
        }
    }

    /**
     * Goes through the cell's main play view, not the manager, so it acts whenever that view has a
     * native window, even without a player in the manager.
     */
    public void setPlaySDKLog(int winIndex, int logLevel) {
        CellWindow cellWindow = (CellWindow) getWindow(winIndex);
        if (cellWindow != null && cellWindow.getCellPlayWin() != null && cellWindow.getCellPlayWin().getLCPlayWindow() != null) {
            cellWindow.getCellPlayWin().getLCPlayWindow().setPlaySDKLog(logLevel);
        }
    }

    /**
     * The manager applies the log switch; without a manager nothing changes.
     */
    @Override
    public void setLogEnable(boolean logOpen) {
        if (mManager != null) {
            mManager.setLogEnable(logOpen);
        }

    }

    /**
     * Clears the manager's PTZ mode for the window.
     */
    @Override
    public void disablePTZ(int winIndex) {
        if (mManager != null) {
            mManager.setPTZMode(winIndex, false);
        }
    }

    /**
     * disableEZoom runs first, so the EPTZ mode is already off when the PTZ mode is switched on.
     */
    @Override
    public void enablePTZ(int winIndex) {
        //close ez zoom
        disableEZoom(winIndex);
        if (mManager != null) {
            mManager.setPTZMode(winIndex, true);
        }
    }

    /**
     * Clears the manager's EPTZ mode for the window.
     */
    @Override
    public void disableEZoom(int winIndex) {
        if (mManager != null) {
            mManager.setEPTZMode(winIndex, false);
        }
    }

    /**
     * Unlike enablePTZ, this does not turn PTZ mode off first.
     */
    @Override
    public void enableEZoom(int winIndex) {
        if (mManager != null) {
            mManager.setEPTZMode(winIndex, true);
        }
    }

    /**
     * Clears the manager's SitPostion setting for the window.
     */
    @Override
    public void disableSitPostion(int winIndex) {
        if (mManager != null) {
            mManager.setEnableSitPostion(winIndex, false);
        }
    }

    /**
     * Sets the manager's SitPostion setting for the window.
     */
    @Override
    public void enableSitPostion(int winIndex) {
        if (mManager != null) {
            mManager.setEnableSitPostion(winIndex, true);
        }
    }

    /**
     * The new listener attaches the indicator at once, provided the indicator flag is set.
     */
    public void setIndicatorListener(IIndicatorViewListener listener) {
        mIndicatorViewListener = listener;
        onAddIndicatorView();
    }

    /**
     * The effect mode comes first in the arguments and the window index second; only the main
     * player is changed.
     */
    public void setEffectMode(int effectMode, int windIndex) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(windIndex);
            if (windowInfo != null) {
                windowInfo.setEffectMode(effectMode);
            }
        }
    }

    /**
     * The flag is stored before the attach or detach step, since both helpers read it.
     */
    public void setNeedIndicatorLayout(boolean isNeedIndicatorLayout) {
        mPlayWindowParam.setNeedIndicatorLayout(isNeedIndicatorLayout);
        if (isNeedIndicatorLayout) {
            onAddIndicatorView();
        } else {
            onRemoveIndicatorView();
        }
    }

    /**
     * The mere presence of a delete_view or indicator_view resource turns the matching layout flag
     * on; -1 is the fallback when the attribute is missing. The TypedArray is recycled after the
     * two reads.
     */
    private void setAttribute(Context context, AttributeSet attributeSet) {
        mResource = new PlayWindowResource(context, attributeSet);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.play_com_style, 0, 0);
        int resourceId = typedArray.getResourceId(R.styleable.play_com_style_delete_view, -1);
        if (resourceId != -1) {
            mPlayWindowParam.setNeedDeleteLayout(true);
        }
        resourceId = typedArray.getResourceId(R.styleable.play_com_style_indicator_view, -1);
        if (resourceId != -1) {
            mPlayWindowParam.setNeedIndicatorLayout(true);
        }
        typedArray.recycle();
    }

    /**
     * The flag is stored first, then the delete view is attached or detached to match it.
     */
    public void setNeedDeleteLayout(boolean isNeedDeleteLayout) {
        mPlayWindowParam.setNeedDeleteLayout(isNeedDeleteLayout);
        if (isNeedDeleteLayout) {
            onAddDeleteView();
        } else {
            onRemoveDeleteView();
        }

    }

    /**
     * 视频加解密
     *
     * @param key
     */
    @Override
    public void setEncryptKey(int winIndex, String key) {
        // The key is given to the main player only; a child player is not changed here.
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                windowInfo.setKey(key);
            }
        }
    }

    /**
     * The enum's mode value goes to the main player; false when there is no player.
     */
    public boolean setCacheMode(int winIndex, @NonNull CacheMode cacheMode) {
        if (mManager.getPlayer(winIndex) != null) {
            return mManager.getPlayer(winIndex).setCacheMode(cacheMode.getMode());
        }
        return false;
    }

    /**
     * 设置时间和时间播放
     *
     * @param winIndex
     * @param timePos
     * @return 返回值0表示Ok;非0表示失败
     */
    @Override
    public int seek(int winIndex, Time timePos) {
        // 0 means a player was found and seek was called with the time in seconds; the player's
        // own result is not checked.
        int ret = -1;
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                windowInfo.seek(timePos.toSeconds());
                ret = 0;
            }
        }
        DHPlayerLog.debug("Play seek：winIndex = " + winIndex + "，seekTime = " + timePos.toSeconds() + "，result = " + ret);
        return ret;
    }

    /**
     * With a child, seekPlayGroup moves both players through the main player's group handle;
     * otherwise the manager seeks the window by time.
     */
    @Override
    public void seekAsync(int winIndex, long unixTime) {
        if (mManager != null) {
            if (hasChildWindow(winIndex)) {
                if (mManager.getPlayer(winIndex) != null) {
                    LCOpenSDK_PlayWindow.seekPlayGroup(mManager.getPlayer(winIndex).getPlayGroupHandle(), unixTime);
                }
            } else {
                mManager.seekByTime(winIndex, unixTime);
            }
        }
        DHPlayerLog.debug("Play seekAsync：winIndex = " + winIndex + "，seekTime = " + unixTime);

    }

    /**
     * With a child the speed goes to the group, so both players change together; otherwise only
     * the main player changes.
     */
    @Override
    public void setPlaySpeed(int winIndex, float speed) {
        if (mManager != null && mManager.getPlayer(winIndex) != null) {
            DHPlayerLog.debug("Settings setPlaySpeed: winIndex = " + winIndex + ", multiple = " + speed);
            if (hasChildWindow(winIndex)) {
                LCOpenSDK_PlayWindow.setPlayGroupSpeed(mManager.getPlayer(winIndex).getPlayGroupHandle(), speed);
            } else {
                mManager.getPlayer(winIndex).setPlaySpeed(speed);
            }
        }
    }

    /**
     * 0.0 when there is no player; otherwise the main player's speed, also for grouped windows.
     */
    @Override
    public float getPlaySpeed(int winIndex) {
        if (mManager != null && mManager.getPlayer(winIndex) != null) {
            return mManager.getPlayer(winIndex).getPlaySpeed();
        }
        return 0.0f;
    }

    /**
     * Reports the mode stored in the manager, not the player's state.
     */
    @Override
    public boolean isFishEyeEnabled(int winIndex) {
        if (mManager != null) {
            return mManager.isFishEyeMode(winIndex);
        }
        return false;
    }

    /**
     * The manager records fish-eye mode only when the player accepts it, so isFishEyeEnabled stays
     * false after a failed call.
     */
    @Override
    public boolean enableFishEye(int winIndex) {
        boolean result = false;
        if (mManager != null) {
            LCOpenSDK_PlayWindow playWindow = mManager.getPlayer(winIndex);
            if (playWindow != null) {
                result = playWindow.enableFishEye();
                if (result) {
                    mManager.setFishEyeMode(winIndex, true);
                }
            }
        }
        DHPlayerLog.debug("Operation fishEyeEnable: winIndex = " + winIndex + ", enable = true , result = " + result);
        return result;
    }

    /**
     * The mode is recorded as off after the player call, without checking a result.
     */
    @Override
    public void disableFishEye(int winIndex) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow playWindow = mManager.getPlayer(winIndex);
            if (playWindow != null) {
                playWindow.disableFishEye();
                mManager.setFishEyeMode(winIndex, false);
                DHPlayerLog.debug("Operation fishEyeEnable: winIndex = " + winIndex + ", enable = false , result = true");
            }
        }
    }

    /**
     * Asks the player whether the stream itself is a fish-eye stream, as distinct from the stored
     * mode.
     */
    public boolean isFishEyeStream(int index) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow playWindow = mManager.getPlayer(index);
            if (playWindow != null) {
                return playWindow.isFishEyeStream();
            }
        }
        return false;
    }

    /**
     * False when there is no player; otherwise the player's own result.
     */
    public boolean setViewProportion(int winIndex, int width, int height) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow playWindow = mManager.getPlayer(winIndex);
            if (playWindow != null) {
                return playWindow.setViewProportion(width, height);
            }
        }
        return false;
    }

    /**
     * Starts a fish-eye drag at the given point and logs the result; false without a player.
     */
    @Override
    public boolean startFishEye(int winIndex, float x, float y) {
        boolean result = false;
        if (mManager != null) {
            LCOpenSDK_PlayWindow playWindow = mManager.getPlayer(winIndex);
            if (playWindow != null) {
                result = playWindow.startFishEye(x, y);
            }
        }
        DHPlayerLog.debug("Operation startFishEye: winIndex = " + winIndex + ", x = " + x + ", y = " + y + " result = " + result);
        return result;
    }

    /**
     * Continues the drag started by startFishEye with a new point.
     */
    @Override
    public void doingFishEye(int winIndex, float x, float y) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow playWindow = mManager.getPlayer(winIndex);
            if (playWindow != null) {
                playWindow.doingFishEye(x, y);
                DHPlayerLog.debug("Operation doingFishEye: winIndex = " + winIndex + ", x = " + x + ", y = " + y);
            }
        }
    }

    /**
     * Ends the drag; false when there is no player.
     */
    @Override
    public boolean endFisEye(int winIndex) {
        boolean result = false;
        if (mManager != null) {
            LCOpenSDK_PlayWindow playWindow = mManager.getPlayer(winIndex);
            if (playWindow != null) {
                result = playWindow.endFisEye();
            }
        }
        DHPlayerLog.debug("Operation endFishEye: winIndex = " + winIndex + " result = " + result);
        return result;
    }

    /**
     * The player fills the first element of each array; true only shows that a player was found,
     * not that the handles are valid.
     */
    public boolean getPlayAndLoginHandle(int winIndex, long[] playHandle, long[] loginHandle) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                windowInfo.getPlayAndLoginHandle(playHandle, loginHandle);
                return true;
            }
        }
        return false;
    }

    /**
     * -1 when there is no player; otherwise the player's status code.
     */
    @Override
    public int getPlayerStatus(int winIndex) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                return windowInfo.getPlayerStatus();
            }
        }
        return -1;
    }

    /**
     * Maps the player's code: 1 is P2P, 2 MTS, 3 MTS_TCP, 4 MTS_LHTS, and anything else
     * UNCERTAINTY. Example: code 3 gives MTS_TCP. null means there is no player for the chosen
     * main or child index.
     */
    public StreamMode getCurrentStreamMode(int winIndex, int subIndex) {
        LCOpenSDK_PlayWindow player;
        if (PlayerUtil.isChildWindow(subIndex)) {
            player = mManager.getChildPlayer(winIndex);
        } else {
            player = mManager.getPlayer(winIndex);
        }
        if (player != null) {
            int currentStreamMode = player.getCurrentStreamMode();
            if (currentStreamMode == 1) {
                return StreamMode.P2P;
            }
            if (currentStreamMode == 2) {
                return StreamMode.MTS;
            }
            if (currentStreamMode == 3) {
                return StreamMode.MTS_TCP;
            }
            if (currentStreamMode == 4) {
                return StreamMode.MTS_LHTS;
            }
            return StreamMode.UNCERTAINTY;
        }
        return null;
    }

    /**
     * False when there is no player; otherwise the player checks the handle info.
     */
    public boolean isOptHandleOK(int winIndex, String handleInfo) {
        if (mManager != null && mManager.getPlayer(winIndex) != null) {
            return mManager.getPlayer(winIndex).isOptHandleOK(handleInfo);
        }
        return false;
    }

    /**
     * Stored in the resource only; no cell is refreshed here.
     */
    public void setHelpStrRes(String helpStrRes) {
        if (mResource != null) {
            mResource.setHelpStrRes(helpStrRes);
        }
    }

    /**
     * The bitmap is stored in the resource and then applied to each cell's refresh view with kind
     * code 1. The loop counter serves as the window index for getWindow.
     */
    public void setRefreshImageBitmap(Bitmap refreshImageBitmap) {
        if (mResource != null) {
            mResource.setRefreshImage(refreshImageBitmap);
            for (int i = 0; i < mPageWindow.getCellWindowNumber(); i++) {
                mResource.setControlImage(1, getWindow(i).getRefreshImageView());
            }
        }
    }

    /**
     * Same pattern as the refresh image, with kind code 2 for each cell's open view.
     */
    public void setOpenImageBitmap(Bitmap openImageBitmap) {
        if (mResource != null) {
            mResource.setOpenImage(openImageBitmap);
            Log.i("PlayWindow", "CellWindowNumber:" + mPageWindow.getCellWindowNumber());
            for (int i = 0; i < mPageWindow.getCellWindowNumber(); i++) {
                mResource.setControlImage(2, getWindow(i).getOpenView());
            }
        }
    }

    /**
     * Same pattern with kind code 3 for each cell's replay view.
     */
    public void setReplayImageBitmap(Bitmap replayImageBitmap) {
        if (mResource != null) {
            mResource.setReplayImage(replayImageBitmap);
            for (int i = 0; i < mPageWindow.getCellWindowNumber(); i++) {
                mResource.setControlImage(3, getWindow(i).getReplayView());
            }
        }
    }

    /**
     * The rewake result is only logged.
     */
    @Override
    public void rewake(int winIndex) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                int ret = mManager.getPlayer(winIndex).rewake();
                DHPlayerLog.debug("Operation rewake: winIndex = " + winIndex + ", result = " + ret);
            }
        }
    }

    /**
     * Returns the player's result directly; false when there is no player.
     */
    @Override
    public boolean fishEyeMove(int winIndex, int startX, int startY, int scrollStep, int[][] roundedCoord) {
        boolean result = false;
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                return windowInfo.fishEyeMove(startX, startY, scrollStep, roundedCoord);
            }
        }
        return result;
    }

    /**
     * Returns the player's result for the drag from source to destination point; false without a
     * player.
     */
    @Override
    public boolean fishEyeDragPic(int winIndex, int srcX, int srcY, int desX, int desY, int[][] roundedCoord) {
        boolean result = false;
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                return windowInfo.fishEyeDragPic(srcX, srcY, desX, desY, roundedCoord);
            }
        }
        return result;
    }

    /**
     * The fisheyeNum value is logged under the label correctMode; false without a player.
     */
    @Override
    public boolean fishEyeSetOptInfo(int winIndex, int installMode, int fisheyeNum) {
        boolean result = false;
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                result = windowInfo.fishEyeSetOptInfo(installMode, fisheyeNum);
            }
        }
        DHPlayerLog.debug("Operation fishEyeSetOptInfo: winIndex = " + winIndex + ", installMode = " + installMode + ", correctMode = " + fisheyeNum + " result = " + result);
        return result;
    }

    /**
     * Returns the player's answer directly; false without a player.
     */
    @Override
    public boolean fishEyeCheckPointPosition(int winIndex, int installMode, int gridIndex, int fisheyeNum) {
        boolean result = false;
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                return windowInfo.fishEyeCheckPointPosition(installMode, gridIndex, fisheyeNum);
            }
        }
        return result;
    }

    /**
     * Returns the player's result for the rotation; false without a player.
     */
    @Override
    public boolean fishEyeRotate(int winIndex, int startPos, int stopPos, int[][] roundedCoord) {
        boolean result = false;
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                return windowInfo.fishEyeRotate(startPos, stopPos, roundedCoord);
            }
        }
        return result;
    }

    /**
     * Returns the player's result for the extend call; false without a player.
     */
    @Override
    public boolean fishEyeExtend(int winIndex, int startX, int startY, int zoomCoefficient, int[][] roundedCoord) {
        boolean result = false;
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                return windowInfo.fishEyeExtend(startX, startY, zoomCoefficient, roundedCoord);
            }
        }
        return result;
    }

    /**
     * Passes both coordinate arrays to the player and returns its result; false without a player.
     */
    @Override
    public boolean fishEyeGetOptInfo(int winIndex, int srcX, int srcY, int desX, int desY, int[][] roundedCoord, int[][] isPtzCoord) {
        boolean result = false;
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                return windowInfo.fishEyeGetOptInfo(srcX, srcY, desX, desY, roundedCoord, isPtzCoord);
            }
        }
        return result;
    }

    /**
     * @param winIndex 窗口号
     * @param engine   解码引擎
     */
    @Override
    public void setDecodeEngine(int winIndex, int engine) {
        // Only the main player's decoder engine is set.
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                windowInfo.setDecodeEngine(engine);
            }
        }
    }

    /**
     * The value goes to the main player unchanged.
     */
    @Override
    public void setSEnhanceMode(int winIndex, int enhanceValue) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                windowInfo.setSEnhanceMode(enhanceValue);
            }
        }
    }

    /**
     * Calls setIdentity on the main player when one exists.
     */
    @Override
    public void setIdentity(int winIndex) {
        if (mManager != null && mManager.getPlayer(winIndex) != null) {
            mManager.getPlayer(winIndex).setIdentity();
        }
    }

    /**
     * Only when the player accepts the switch does the manager switch its brother record, so the
     * stored state stays in step with the player.
     */
    @Override
    public boolean switcherPlayer(int winIndex, boolean mainVisible, boolean childVisible) {
        if (mManager != null) {
            LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
            if (windowInfo != null) {
                boolean ret = mManager.getPlayer(winIndex).switcherPlayer(mainVisible, childVisible);
                if (ret) {
                    mManager.switchPlayBrother(winIndex);
                }
                return ret;
            }
        }
        return false;
    }

    /**
     * -1 when there is no player; otherwise the player's result.
     */
    public int setStreamMediaEnable(int winIndex, int streamId, boolean enable, String mediaParam) {
        if (mManager.getPlayer(winIndex) != null) {
            return mManager.getPlayer(winIndex).setStreamMediaEnable(streamId, enable, mediaParam);
        }
        return -1;
    }

    @Override
    public long getCurTime(int winIndex) {
        return 0;
    }

    /**
     * PageWindow receives the cell for the index, or null if there is none, together with the
     * coordinate info.
     */
    @Override
    public void setCoordinateData(int winIndex, WinCoordinateInfo info) {
        CellWindow cellWin = (CellWindow) getWindow(winIndex);
        mPageWindow.setCoordinateData(cellWin, info);
    }

    /**
     * Passed to the manager, which applies it to the window's player.
     */
    public void setIvsEnable(int winIndex, int enabled, int synchroFlag) {
        if (mManager != null) {
            mManager.setIvsEnable(winIndex, enabled, synchroFlag);
        }
    }

    /**
     * Hands a frame to the main player's sendVideoData; -1 when there is no player.
     */
    public int sendVideoData(int winIndex, byte[] frameData, int dataLength) {
        LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
        if (windowInfo != null) {
            return windowInfo.sendVideoData(frameData, dataLength);
        }
        return -1;
    }

    /**
     * Same shape as sendVideoData but calls the player's inputVideoData.
     */
    public int inputVideoData(int winIndex, byte[] frameData, int dataLength) {
        LCOpenSDK_PlayWindow windowInfo = mManager.getPlayer(winIndex);
        if (windowInfo != null) {
            return windowInfo.inputVideoData(frameData, dataLength);
        }
        return -1;
    }


    /**
     * Forwarded to the cell for the window, if there is one.
     */
    public void setFormat(int winIndex, int smallCaseSetMode) {
        if (getWindow(winIndex) != null) {
            ((CellWindow) getWindow(winIndex)).setFormat(smallCaseSetMode);
        }
    }

    /**
     * Only when fit-XY is off does the cell receive the stream's resolution.
     */
    public void onResolutionChanged(int winIndex, int width, int height) {
        if (!mVideoFitXY) {
            getWindow(winIndex).setStreamSize(width, height);
        }
    }

    /**
     * Read by onResolutionChanged.
     */
    @Override
    public void setVideoFitXY(boolean videoFitXY) {
        mVideoFitXY = videoFitXY;
    }

    public boolean isVideoFitXYEnable() {
        return mVideoFitXY;
    }

    /***
     * 相关UI配置的接口
     */


    public void setSurfaceBGColor(String bgColor, String borderColor) {
        // Stored in the resource for the cells to use.
        if (mResource != null) {
            mResource.setSurfaceBGColor(bgColor, borderColor);
        }
    }

    /**
     * An empty list returns at once. Each OSDData is copied field by field into a native struct,
     * the count is set to the list size, and the font flag and path travel with them. Only the
     * main player receives the info.
     */
    public void setOSDData(int winIndex, boolean bDahuaFont, String fontPath, List<OSDData> osdDatas) {
        if (osdDatas.isEmpty()) {
            return;
        }

        LCOpenSDK_ConvertOsdInfo lcOpenSDK_convertOsdInfo = new LCOpenSDK_ConvertOsdInfo();
        lcOpenSDK_convertOsdInfo.bDahuaFont = bDahuaFont;
        lcOpenSDK_convertOsdInfo.fontPath = fontPath;

        LCOpenSDK_ConvertOsdDataInfo[] lcOpenSDK_convertOsdDataInfos = new LCOpenSDK_ConvertOsdDataInfo[osdDatas.size()];
        for (int i = 0; i < osdDatas.size(); i++) {
            OSDData osdData = osdDatas.get(i);
            LCOpenSDK_ConvertOsdDataInfo lcOpenSDK_convertOsdDataInfo = new LCOpenSDK_ConvertOsdDataInfo();
            lcOpenSDK_convertOsdDataInfo.r = osdData.getR();
            lcOpenSDK_convertOsdDataInfo.g = osdData.getG();
            lcOpenSDK_convertOsdDataInfo.b = osdData.getB();
            lcOpenSDK_convertOsdDataInfo.alpha = osdData.getAlpha();
            lcOpenSDK_convertOsdDataInfo.rotateAngle = osdData.getRotateAngle();
            lcOpenSDK_convertOsdDataInfo.szOsdData = osdData.getContent();
            lcOpenSDK_convertOsdDataInfo.x = osdData.getX();
            lcOpenSDK_convertOsdDataInfo.y = osdData.getY();
            lcOpenSDK_convertOsdDataInfo.fontX = osdData.getFontX();
            lcOpenSDK_convertOsdDataInfo.fontY = osdData.getFontY();
            lcOpenSDK_convertOsdDataInfos[i] = lcOpenSDK_convertOsdDataInfo;
        }

        lcOpenSDK_convertOsdInfo.osdCount = osdDatas.size();
        lcOpenSDK_convertOsdInfo.osdList = lcOpenSDK_convertOsdDataInfos;
        if (mManager.getPlayer(winIndex) != null) {
            mManager.getPlayer(winIndex).setOSDInfo(lcOpenSDK_convertOsdInfo);
        }
    }

    /**
     * The progress view goes to the cell for the window index.
     */
    public void setProgressView(int winIndex, View progressView) {
        getWindow(winIndex).setProgressBar(progressView);
    }

    /**
     * Sets the image on the cell when there is one.
     */
    public void setWindowImage(int winIndex, Bitmap bitmap) {
        CellWindow window = (CellWindow) getWindow(winIndex);
        if (window != null) {
            window.setWindowImage(bitmap);
        }
    }

    /**
     * The flag is stored in the manager.
     */
    public void setRetainEmpty(boolean retainEmpty) {
        if (mManager != null) {
            mManager.setRetainEmpty(retainEmpty);
        }
    }

    /**
     * False when there is no manager.
     */
    public boolean isRetainEmpty() {
        return mManager != null && mManager.isRetainEmpty();
    }

    /**
     * Stored in the manager per window.
     */
    public void setDeviceState(int winIndex, boolean state) {
        if (mManager != null) {
            mManager.setDeviceState(winIndex, state);
        }
    }

    /**
     * The manager keeps the freeze flag; nothing happens without a manager.
     */
    @Override
    public void setFreezeMode(boolean freeze) {
        if (mManager == null) {
            return;
        }
        mManager.setFreezeMode(freeze);
    }

    /**
     * Stored in the manager per window.
     */
    @Override
    public void setUIControlMode(int winIndex, int mode) {
        if (mManager == null) {
            return;
        }
        mManager.setUIControlMode(winIndex, mode);
    }

    /**
     * 0 when there is no manager.
     */
    @Override
    public int getUIControlMode(int winIndex) {
        if (mManager == null) {
            return 0;
        }
        return mManager.getUIControlMode(winIndex);
    }

    /**
     * 停止播放
     */
    @Override
    public int stop(int winIndex) {
        // Passes needCloseWidnow as false, so the render is hidden as the players stop.
        return stop(winIndex, false);
    }


    /**
     * 设置是否允许窗口交换
     */
    @Override
    public void setWindowSwapEnable(boolean enable) {
        // Only acts when a policy exists.
        if (mPolicy != null) {
            mPolicy.setWindowSwapEnable(enable);
        }
    }


    /**
     * 异步流程控制的接口
     */
    @Override
    public void pauseCurPageAsync() {
        // The manager pauses the current page's players.
        if (mManager != null) {
            mManager.pauseCurPageAsync();
        }
    }

    @Override
    public void playCurPageAsync() {
        // The manager starts the current page's players.
        if (mManager != null) {
            mManager.playCurPageAsync();
        }
    }

    @Override
    public void resumeCurPageAsync() {
        // The manager resumes the current page's players.
        if (mManager != null) {
            mManager.resumeCurPageAsync();
        }
    }

    /**
     * Both playing flags are cleared before the pause. A grouped window pauses both players
     * through pausePlayGroup with true, otherwise the main player pauses alone. The user-pause
     * flag is set even when there is no player.
     */
    @Override
    public void pauseAsync(int winIndex) {
        if (mManager != null) {
            mManager.setPlayingFlag(winIndex, false);
            mManager.setChildPlayingFlag(winIndex, false);
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                if (hasChildWindow(winIndex)) {
                    LCOpenSDK_PlayWindow.pausePlayGroup(mManager.getPlayer(winIndex).getPlayGroupHandle(), true);
                } else {
                    mManager.getPlayer(winIndex).pauseAsync();
                }
            }
            mManager.setPauseByUser(winIndex, true);
        }
        DHPlayerLog.debug("Play pausePlayAsync：winIndex = " + winIndex);
    }

    /**
     * pausePlayGroup with false resumes a grouped window. The render is shown after the players
     * resume, and the user-pause flag is cleared even without a player.
     */
    @Override
    public void resumeAsync(int winIndex) {
        if (mManager != null) {
            mManager.setPlayingFlag(winIndex, true);
            mManager.setChildPlayingFlag(winIndex, true);
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                if (hasChildWindow(winIndex)) {
                    LCOpenSDK_PlayWindow.pausePlayGroup(mManager.getPlayer(winIndex).getPlayGroupHandle(), false);
                } else {
                    mManager.getPlayer(winIndex).resumeAsync();
                }
            }
            mManager.setPauseByUser(winIndex, false);
            showPlayRander(winIndex);
        }
        DHPlayerLog.debug("Play resumePlayAsync：winIndex = " + winIndex);
    }

    /**
     * showRander decides whether the flags are set and the render shown first. When a player
     * exists, its stream and the child's are stopped, and the manager's listener, set to the event
     * manager in initVideoWindow, is asked to start the stream again.
     */
    @Override
    public void playAsync(int winIndex, boolean showRander) {
        if (mManager != null) {
            if (showRander) {
                getPlayWindowManager().setPlayingFlag(winIndex, true);
                mManager.setChildPlayingFlag(winIndex, true);
                showPlayRander(winIndex);
            }
            if (mManager.getPlayer(winIndex) != null) {
                mManager.stopPlayWithChild(winIndex, mManager.getCellInfo(winIndex));
                mManager.getListener().onStreamStartRequest(winIndex);
            }

        }
    }

    /**
     * The cell is moved to its current position when it has drifted, so the render shown next
     * belongs to the right cell; the manager then starts the main and child players with true as
     * the last argument.
     */
    @Override
    public void playAsync(int winIndex) {
        if (mManager != null) {
            int position = mManager.getPositionByWinIndex(winIndex);
            CellWindow cellWindow = getPageWin().getCellWin().get(position);
            if (cellWindow != null && cellWindow.getPosition() != position) {
                cellWindow.setPosition(position);
            }
            mManager.setPlayingFlag(winIndex, true);
            mManager.setChildPlayingFlag(winIndex, true);
            showPlayRander(winIndex);
            if (mManager.getPlayer(winIndex) != null) {
                mManager.startPlayWithChild(winIndex, mManager.getCellInfo(winIndex), true);
            }
        }
        DHPlayerLog.debug("Play startPlayAsync：winIndex = " + winIndex);
    }

    /**
     * The render is hidden before the players stop.
     */
    @Override
    public void stopAsync(int winIndex) {
        if (mManager != null) {
            mManager.setPlayingFlag(winIndex, false);
            mManager.setChildPlayingFlag(winIndex, false);
            hidePlayRander(winIndex);
            mManager.stopPlayWithChild(winIndex, mManager.getCellInfo(winIndex));
        }
        DHPlayerLog.debug("Play stopPlayAsync：winIndex = " + winIndex);
    }

    @Override
    public void stopCurPageAsync() {
        if (mManager != null) {
            mManager.stopCurPageAsync();
        }
    }

    /**
     * The two flags mean main and child. A child subIndex hides only the child render, and any
     * other subIndex hides only the main render.
     */
    @Override
    public void hidePlayRander(int winIndex, int subIndex) {
        DHPlayerLog.debug("Play hidePlayRender: winIndex = " + winIndex + " subIndex = " + subIndex);
        CellWindow cellWin = (CellWindow) getWindow(winIndex);
        if (!PlayerUtil.isChildWindow(subIndex)) {
            if (cellWin != null) {
                cellWin.hidePlayRander(true, false);
            }
        } else if (cellWin != null) {
            cellWin.hidePlayRander(false, true);
        }
    }

    /**
     * Mirrors hidePlayRander(winIndex, subIndex): a child subIndex shows only the child render,
     * any other only the main render.
     */
    @Override
    public void showPlayRander(int winIndex, int subIndex) {
        DHPlayerLog.debug("Play hidePlayRender: winIndex = " + winIndex + " subIndex =" + subIndex);
        CellWindow cellWin = (CellWindow) getWindow(winIndex);
        if (!PlayerUtil.isChildWindow(subIndex)) {
            if (cellWin != null) {
                cellWin.showPlayRander(true, false);
            }
        } else if (cellWin != null) {
            cellWin.showPlayRander(false, true);
        }
    }

    /**
     * Hides both the main and the child render of the cell.
     */
    @Override
    public void hidePlayRander(int winIndex) {
        DHPlayerLog.debug("Play hidePlayRender: winIndex = " + winIndex);
        CellWindow cellWin = (CellWindow) getWindow(winIndex);
        if (cellWin != null) {
            cellWin.hidePlayRander(true, true);
        }
    }

    /**
     * Shows both the main and the child render of the cell.
     */
    @Override
    public void showPlayRander(int winIndex) {
        DHPlayerLog.debug("Play showPlayRender: winIndex = " + winIndex);
        CellWindow cellWin = (CellWindow) getWindow(winIndex);
        if (cellWin != null) {
            cellWin.showPlayRander(true, true);
        }
    }

    /**
     * A child subIndex starts only the child player. Otherwise only the main player starts, with
     * the cell's camera info, and the window listener gets the stream start request, which the
     * child branch does not send.
     */
    @Override
    public void playAsync(int winIndex, int subIndex) {
        boolean isSubIndex = PlayerUtil.isChildWindow(subIndex);
        //start play
        if (mManager != null) {
            int position = mManager.getPositionByWinIndex(winIndex);
            CellWindow cellWindow = getPageWin().getCellWin().get(position);

            if (cellWindow != null && cellWindow.getPosition() != position) {
                cellWindow.setPosition(position);
            }
            if (isSubIndex) {
                mManager.setChildPlayingFlag(winIndex, true);
                showPlayRander(winIndex, subIndex);
                if (mManager.getChildPlayer(winIndex) != null) {
                    mManager.startPlayOnlyChild(winIndex, subIndex, mManager.getCellInfo(winIndex), true);
                }

            } else {
                mManager.setPlayingFlag(winIndex, true);
                showPlayRander(winIndex);
                if (mManager.getPlayer(winIndex) != null) {
                    mManager.startPlay(winIndex, mManager.getPlayer(winIndex), mManager.getCellCameraInfo(winIndex));
                }
                if (getListener() != null) {
                    getListener().onStreamStartRequest(winIndex, subIndex);
                }
            }
            DHPlayerLog.debug("Play startPlayAsync：winIndex = " + winIndex + " subIndex = " + subIndex);
        }

    }

    /**
     * 播放主窗口及其子窗口
     */
    @Override
    public int play(int winIndex) {
        // Returns 0 whenever a manager exists, even if there is no player to start; the start call
        // passes false where playAsync passes true.
        int ret = -1;
        if (mManager != null) {
            mManager.setPlayingFlag(winIndex, true);
            mManager.setChildPlayingFlag(winIndex, true);
            showPlayRander(winIndex);
            ret = 0;
            if (mManager.getPlayer(winIndex) != null) {
                mManager.startPlayWithChild(winIndex, mManager.getCellInfo(winIndex), false);
            }
        }
        DHPlayerLog.debug("Play startPlay：winIndex = " + winIndex + " cameraInfo = " + null + "，result = " + ret);
        return ret;
    }

    @Override
    public void pause(int winIndex) {
        // The result is only logged, since the method returns nothing.
        int ret = -1;
        if (mManager != null) {
            ret = 0;
            mManager.setPlayingFlag(winIndex, false);
            mManager.setChildPlayingFlag(winIndex, false);
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                if (hasChildWindow(winIndex)) {
                    LCOpenSDK_PlayWindow.pausePlayGroup(mManager.getPlayer(winIndex).getPlayGroupHandle(), true);
                } else {
                    mManager.getPlayer(winIndex).pause();
                }
            }
            mManager.setPauseByUser(winIndex, true);
        }
        DHPlayerLog.debug("Play pausePlay：winIndex = " + winIndex + "，result = " + ret);
    }

    @Override
    public int resume(int winIndex) {
        // 0 whenever a manager exists. A grouped window resumes through pausePlayGroup with false,
        // and the render is shown after the players resume.
        int ret = -1;
        if (mManager != null) {
            mManager.setPlayingFlag(winIndex, true);
            mManager.setChildPlayingFlag(winIndex, true);
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            ret = 0;
            if (player != null) {
                if (hasChildWindow(winIndex)) {
                    LCOpenSDK_PlayWindow.pausePlayGroup(mManager.getPlayer(winIndex).getPlayGroupHandle(), false);
                } else {
                    mManager.getPlayer(winIndex).resume();
                }
            }
            mManager.setPauseByUser(winIndex, false);
            showPlayRander(winIndex);
        }
        DHPlayerLog.debug("Play resumePlay：winIndex = " + winIndex + "，result = " + ret);
        return ret;
    }

    @Override
    public int stop(int winIndex, boolean needCloseWidnow) {
        // With needCloseWidnow, custom stop play is set on the manager only while the players stop
        // and cleared afterwards, and the render is left as it is; without it the render is hidden
        // before stopping.
        int ret = -1;
        if (mManager != null) {
            ret = 0;
            mManager.setPlayingFlag(winIndex, false);
            mManager.setChildPlayingFlag(winIndex, false);
            if (needCloseWidnow) {
                mManager.setCustomStopPlay(winIndex, true);
            } else {
                hidePlayRander(winIndex);
            }
            mManager.stopPlayWithChild(winIndex, mManager.getCellInfo(winIndex));
            if (needCloseWidnow) {
                mManager.setCustomStopPlay(winIndex, false);
            }

        }
        DHPlayerLog.debug("Play stopPlay：winIndex = " + winIndex + "，result = " + ret);
        return ret;
    }

    @Override
    public int stop(int winIndex, int subIndex, boolean needCloseWidnow) {
        // The same custom-stop bracket as the two-argument stop, but only the child or the main
        // player is stopped, each with its own play info and a flag telling the manager which one
        // it is.
        boolean isSubIndex = PlayerUtil.isChildWindow(subIndex);
        int ret = -1;
        if (mManager != null) {
            if (needCloseWidnow) {
                mManager.setCustomStopPlay(winIndex, true);
            } else {
                hidePlayRander(winIndex, subIndex);
            }
            ret = 0;
            if (isSubIndex) {
                mManager.setChildPlayingFlag(winIndex, false);
                if (mManager.getChildPlayer(winIndex) != null) {
                    mManager.stopPlay(winIndex, mManager.getChildPlayer(winIndex), mManager.getChildPlayInfo(winIndex), true);
                }
            } else {
                mManager.setPlayingFlag(winIndex, false);
                if (mManager.getPlayer(winIndex) != null) {
                    mManager.stopPlay(winIndex, mManager.getPlayer(winIndex), mManager.getPlayInfo(winIndex), false);
                }
            }
            if (needCloseWidnow) {
                mManager.setCustomStopPlay(winIndex, false);
            }
        }
        DHPlayerLog.debug("Play stopPlay：winIndex = " + winIndex + " subIndex = " + subIndex + "，result = " + ret);
        return ret;
    }

    /**
     * Opens audio on the main player only; -1 without a player.
     */
    @Override
    public int playAudio(int winIndex) {
        int ret = -1;
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                ret = player.playAudio();
            }
        }
        DHPlayerLog.debug("Operation openAudio: winIndex = " + winIndex + ", result = " + ret);
        return ret;
    }

    /**
     * Closes audio on the main player only; -1 without a player.
     */
    @Override
    public int stopAudio(int winIndex) {
        int ret = -1;
        if (mManager != null) {
            LCOpenSDK_PlayWindow player = mManager.getPlayer(winIndex);
            if (player != null) {
                ret = player.stopAudio();
            }
        }
        DHPlayerLog.debug("Operation closeAudio: winIndex = " + winIndex + ", result = " + ret);
        return ret;
    }

    /**
     * The manager's move mode controls whether cells can be dragged.
     */
    public void setCellMoveFlag(boolean moveFlag) {
        if (mManager == null) {
            return;
        }
        mManager.setMoveMode(moveFlag);
    }

    /**
     * False without a manager.
     */
    @Override
    public boolean isMaxCellState() {
        if (getPlayWindowManager() != null) {
            return getPlayWindowManager().isMaxingCell();
        }
        return false;
    }

    @Override
    public void resumeWindow(int winIndex) {
        // doMaxResumeCellWin toggles the state, so the guard lets it run only while a cell is
        // maximized, and the call then restores it.
        CellWindow target = (CellWindow) getWindow(winIndex);
        if (mManager != null && !mManager.isMaxingCell()) {
            return;
        }

        if (target != null) {
            boolean result = mEventManager.doMaxResumeCellWin(target);
            DHPlayerLog.debug("Operation resumeWindow: winIndex = " + winIndex + ", result = " + result);
        }
    }

    @Override
    public void maximizeWindow(int winIndex) {
        // The opposite guard to resumeWindow: the toggle runs only when nothing is maximized, and
        // the indicator is refreshed because the page count changes.
        CellWindow target = (CellWindow) getWindow(winIndex);
        if (mManager != null && mManager.isMaxingCell()) {
            return;
        }

        if (target != null) {
            boolean result = mEventManager.doMaxResumeCellWin(target);
            DHPlayerLog.debug("Operation maximizeWindow: winIndex = " + winIndex + ", result = " + result);
        }
        refreshIndicatorLayer();
    }

    /**
     * False when there is no manager.
     */
    @Override
    public boolean isWindowMaximized() {
        if (mManager == null) {
            return false;
        }
        return mManager.isMaxingCell();
    }

    //扩展工具栏的接口

    @Override
    public void notifyPTZEvent(int winIndex, Direction direction) {
        // The cell shows the picture for the PTZ direction.
        CellWindow window = (CellWindow) getWindow(winIndex);
        if (window != null) {
            window.showDictionPic(direction);
        }
    }

    @Override
    public void showToolbarImage(int winIndex, int gravity, String imagePath) {
        // The cell is refreshed after the image is set, so the toolbar redraws with it.
        CellWindow window = (CellWindow) getWindow(winIndex);
        if (window != null) {
            window.setToolbarImage(gravity, imagePath);
            window.refreshCellWindow();
        }
    }

    @Override
    public void setToolbarImageVisible(int winIndex, int gravity, int visible) {
        // Changes visibility only, without a refresh.
        CellWindow window = (CellWindow) getWindow(winIndex);
        if (window != null) {
            window.setToolbarImageVisible(gravity, visible);
        }
    }

    @Override
    public void setToolbarExInfo(int winIndex, String exInfo) {
        // The extra info goes to the cell's toolbar.
        CellWindow window = (CellWindow) getWindow(winIndex);
        if (window != null) {
            window.setToolbarExInfo(exInfo);
        }
    }

    public void setToolbarHeight(int toolbarHeight) {
        // The height is stored in the resource, then all cells are refreshed so they take the new
        // height.
        mResource.setToolbarHeight(toolbarHeight);

        mPageWindow.refreshAllCellWindow();
    }

    @Override
    public void setToolbarImage(String image, int gravity) {
        // Stored in the resource only; cells are not refreshed here.
        mResource.setToolbarImage(image, gravity);
    }

    @Override
    public void setToolbarText(int winIndex, String text) {
        if (mManager == null) {
            return;
        }
        // The text is kept in the manager, and the cell's toolbar, cast to CellWindowBar, redraws
        // from it.
        mManager.setToolbarText(winIndex, text);

        CellWindow window = (CellWindow) getWindow(winIndex);
        if (window != null) {
            ((CellWindowBar) window.getToolBar()).refreshToolbar();
        }

    }

    @Override
    public void cleanToolbarText(int winIndex) {
        if (mManager == null) {
            return;
        }
        // Clearing is done by storing an empty string, then the toolbar is redrawn.
        mManager.setToolbarText(winIndex, "");
        CellWindow window = (CellWindow) getWindow(winIndex);
        if (window != null) {
            ((CellWindowBar) window.getToolBar()).refreshToolbar();
        }
    }

    @Override
    public boolean startToolbarBtnFlash(int winIndex, int gravity, FlashMode mode) {
        // The toolbar is cast to CellWindowBar, which returns whether the flash started; false
        // when there is no cell.
        boolean result = false;
        CellWindow window = (CellWindow) getWindow(winIndex);
        if (window != null) {
            CellWindowBar bar = (CellWindowBar) window.getToolBar();
            result = bar.startShining(gravity, mode);
        }
        return result;
    }

    @Override
    public boolean stopToolbarBtnFlash(int winIndex, int gravity, FlashMode mode) {
        // Unlike the start method, this also checks that the toolbar exists before the cast.
        boolean result = false;
        CellWindow window = (CellWindow) getWindow(winIndex);
        if (window != null && window.getToolBar() != null) {
            CellWindowBar bar = (CellWindowBar) window.getToolBar();
            result = bar.stopShining(gravity, mode);
        }
        return result;
    }


    public void setAllCellToolbarVisible(int visible) {
        // The visibility constant goes to PageWindow for every cell.
        mPageWindow.setAllCellToolbarVisible(visible);
    }

    public void setToolbarVisible(int winIndex, int visibility) {
        // Sets visibility on the cell's toolbar view when both the cell and the toolbar exist.
        CellWindow window = (CellWindow) getWindow(winIndex);
        if (window != null) {
            View bar = window.getToolBar();
            if (bar != null) {
                bar.setVisibility(visibility);
            }

        }
    }

    @Override
    public boolean chooseAudio(int winIndex, int channelIndex, boolean enable) {
        // Main player only; false when there is no player, otherwise the player's result, which is
        // logged.
        boolean result = false;
        if (mManager != null && mManager.getPlayer(winIndex) != null) {
            result = mManager.getPlayer(winIndex).chooseAudio(channelIndex, enable);
        }
        DHPlayerLog.debug("Operation chooseAudio: winIndex = " + winIndex + ", audioIndex = " + channelIndex + ", flag = " + enable + " result = " + result);
        return result;
    }

    @Override
    public void setLongClickEnable(boolean longClickEnable) {
        // Stored in the manager; nothing happens without a manager.
        if (mManager == null) {
            return;
        }
        mManager.setLongClickEnable(longClickEnable);
    }

    private long getSpaceRemain() {
        // free ext spaces
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Available bytes are available blocks times block size, both read as long. Example:
        // 1,000,000 blocks of 4096 bytes gives 4,096,000,000 bytes, which startRecord and
        // startRecordExt use as the upper limit.
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long ext = availableBlocks * blockSize;
        DHPlayerLog.debug("getSpaceRemain ext = " + ext);
        return ext;
    }
}
