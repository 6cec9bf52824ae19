/*
 * Declares the calls the play window component makes to its host. They cover window gestures such
 * as maximising, paging, long-press moving, swapping and selecting cells, and split changes. They
 * also cover player reports such as time, resolution, stream, record and error events, plus
 * requests the host answers with a String or a Surface. There are no default methods, so an
 * implementer supplies every one.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.view.Surface;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;

public interface IWindowCall {
    boolean doHideFocusCell(int position);
    boolean doMaxCell(int position, boolean isFromMoroCell);
    boolean doPageChange(int oldPageIndex, int newPageIndex, int changeWinIndex, int changeType);
    boolean doResetCellPosition(int startWinIndex, int newEndWinIndex);
    boolean doResumeCell(int position, boolean isResumeScreen);
    boolean doSetToolbarText(int position, String message);
    boolean doShowFocusCell(int position);
    boolean doShowPTZPic(int position, int direction);
    void notifyPlay(int playWinIndex);
    void notifyStop(int playWinIndex);
    void onBadFile(int nResultCode);
    void onBeforePageChange();
    boolean onDirectionEvent(Direction direction);
    void onFileTime(int nCurrentTime, long nCurrentFrame, long nTotalFrame);
    void onFrameLost(int nResultCode);
    void onHowling(int playWinIndex, String message, int msg1);
    void onIVSInfo(int playWinIndex, String param0, byte[] data, long param1, long param2, long param3);
    /**
     * These three carry the touch position of a long-press move: its begin, each step and its end.
     */
    boolean onLongClickMoveBegin(int movingWinIndex, float x, float y);
    boolean onLongClickMoveEnd(int movingWinIndex, float x, float y);
    boolean onLongClickMoving(int winIndex, float x, float y);
    boolean onMoveWindowBegin(int movingWinIndex);
    void onNetworkDisconnected(int nResultCode);
    /**
     * onNoMorePage and onNomorePage differ only in letter case and return type, so both must be
     * implemented as separate methods.
     */
    void onNoMorePage(boolean nomore);
    boolean onNomorePage(boolean nomore);
    void onPageChange(int oldPageIndex, int newPageIndex, int changeWinIndex, int changeType);
    void onPlayFinished(int nResultCode);
    void onPlayStopped(int playWinIndex, int nResultCode);
    void onPlaybackFileChanged(int playWinIndex, String currentFileName);
    void onPlayerCreateFinish(int playWinIndex);
    void onPlayerResult(int playWinIndex, String param1, int param2);
    void onPlayerTime(int playWinIndex, long currentTime, int nTotalSecond);
    void onPlayerTimeAndStamp(int playWinIndex, String param0, long param1, long param2);
    void onProgressStatus(int nProgressStatus, String errorCode);
    void onRecordStop(int nRecordType, int nReason);
    String onRequest(int playWinIndex, String param0, int param1);
    void onResolutionChanged(int playWinIndex, int nWidth, int nHeight);
    boolean onSelectWinIndexChange(int oldIndex, int newIndex);
    /**
     * Reports the new split count with the new page index, the page total and the previous split
     * count.
     */
    boolean onSplitNumber(int newSplitNumber, int newPageIndex, int totalPageIndex, int oldSplitNumber);
    void onStreamLogInfo(int param, String param0);
    void onStreamPlayed(int playWinIndex);
    void onStreamTypeChange(int playWinIndex, int oldType, int newType, int nResultCode);
    void onStreamUrl(int nResultCode, String param, int msg);
    /**
     * onReceiveData and onStreamStartRequest each come in two overloads, told apart by their
     * parameter types; both forms must be implemented.
     */
    void onReceiveData(int playWinIndex, int dataType);
    void onStreamStartRequest(int playWinIndex);
    /**
     * The host returns a Surface for the given play window index.
     */
    Surface getWinIndexView(int playWinIndex);
    void onReceiveData(int playWinIndex, byte[] bytes, int dataSize);
    void onStreamStartRequest(int playWinIndex, int dataType);
    void onSwapCell(int movingWindowIndex, int desWindowIndex);
    void onTransportDetectInfo(int param0, int param1, int param2);
    void onWindowSelected(int playWinIndex);
    void onWindowUnSelected(int playWinIndex);
}

