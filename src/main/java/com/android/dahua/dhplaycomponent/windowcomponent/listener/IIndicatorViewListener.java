/*
 * Manages a play window's page indicator view: attached and detached with the window, refreshed
 * with the view, and told of configuration changes.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.listener;

import android.content.res.Configuration;
import android.view.View;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;

public interface IIndicatorViewListener {
    void onAttachToParent(PlayWindow playWindow, View view);
    void onConfigChanged(PlayWindow playWindow, Configuration configuration);
    void onDetachToPatent(PlayWindow playWindow);
    void refreshIndicator(PlayWindow playWindow, View view);
}

