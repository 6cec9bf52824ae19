package com.android.dahua.dhplaycomponent.common;

/**
 * A window's play status, as the status mappers turn the player's codes into it.
 */
public enum PlayStatusType {
    eStatusUnknown,
    eStreamStartRequest,
    eStreamPlayed,
    ePlayFirstFrame,
    eStatusPlayReady,
    eStatusPauseReady,
    ePlayEnd,
    ePlayOver,
    ePlayFailed,
    eNetworkAbort,
    eBadFile,
    eStatusTimeOut,
    ePlayNoPermission,
    ePlayDhHttpKeyError,
    eplayRtspKeyMismatch,
    eplayHlsKeyError,
    ePlaySleep,
    ePlayOffline,
    eSeekSuccess,
    eSeekFailed,
    eSeekCrossBorder
}
