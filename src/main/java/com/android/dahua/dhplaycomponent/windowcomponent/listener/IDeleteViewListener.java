/*
 * Drives the area a window is dragged onto to close it: attached and detached with the play
 * window, shown with the dragged view, told each position, hidden with a boolean result, and given
 * the removed window's index.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.view.View;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public interface IDeleteViewListener {
    void onMovingWindow(PlayWindow window, View dragView, int x, int y);
    boolean onHideDeleteView(PlayWindow playWindow, View dragView, int x, int y);
    void onRemoveWindow(int index);
    void onShowDeleteView(PlayWindow playWindow, View dragView);
    void onAttachToParent(PlayWindow playWindow, View view);
    void onDetachToParent(PlayWindow playWindow);
}

