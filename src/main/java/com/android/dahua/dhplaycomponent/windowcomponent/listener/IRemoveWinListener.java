package com.android.dahua.dhplaycomponent.windowcomponent.listener;

/**
 * Told when the user drags a window off the play area to remove it.
 */
public interface IRemoveWinListener {
    void onRemoveWindow(int index);
}
