/*
 * The rules a play window follows for its cells. Bound once with initWindowPolicy, it creates the
 * drag behaviour, turns cell swapping and flinging to change page on or off, judges whether two
 * selections make a swap, and answers layout questions.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.event;

import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public interface IWindowPolicy {
    void initWindowPolicy(PlayWindow playWindow);
    IWindowMove createMoveWindowPolicy();
    boolean isWindowSwapEnable();
    void setWindowSwapEnable(boolean enable);
    boolean isWindowSwapEventHappen(CellWindow lastSelectedView, CellWindow curSelectedView);
    void setFlingToChangePageEnable(boolean flag);
    boolean isFlingToChangePageEnable();
    boolean isRemoveAllReset();
    boolean isPageCountWithLastUse();
    boolean isShowSwapWindowColor();
    boolean isToolbarOnTop();
    boolean isSupportWindowPageAnimate();
}

