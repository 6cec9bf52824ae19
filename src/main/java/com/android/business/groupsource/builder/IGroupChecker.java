/*
 * Implemented by the real, playback and EvroNex checkers, which GroupBuilder asks about each
 * channel or device.
 */
package com.android.business.groupsource.builder;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;

public interface IGroupChecker {

    boolean channelHasRight(ChannelInfo channelInfo);

    boolean devHasRight(DeviceInfo deviceInfo);
}
