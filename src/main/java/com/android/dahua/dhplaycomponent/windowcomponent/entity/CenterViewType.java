package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/**
 * The view shown in the centre of an idle or failed window.
 */
public enum CenterViewType {
    ALL,
    REFRESH,
    OPEN,
    HELP
}
