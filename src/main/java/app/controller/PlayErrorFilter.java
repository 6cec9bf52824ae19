/*
 * Drag-view config that claims only three play statuses: network abort, no permission and timeout,
 * whatever window index, reason or value comes with them.
 */
package app.controller;

import app.player.DefaultDragViewConfig;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;

public class PlayErrorFilter extends DefaultDragViewConfig {

    @Override
    public boolean canHandleStatus(int windowIndex, PlayStatusType playStatus, int reason, int value) {
      // Any other status returns false, so it is left to whatever else handles statuses.
      return playStatus == PlayStatusType.eNetworkAbort ||
              playStatus == PlayStatusType.ePlayNoPermission ||
              playStatus == PlayStatusType.eStatusTimeOut;
    }
}
