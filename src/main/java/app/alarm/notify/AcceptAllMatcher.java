/*
 * Custom matcher that accepts every channel and every device, so nothing is filtered out.
 */
package app.alarm.notify;

import com.android.business.cusfilter.ICustomMatcher;

public final class AcceptAllMatcher implements ICustomMatcher {

    @Override
    public boolean isChannelMatch(String channel) {
        return true;
    }

    @Override
    public boolean isDeviceMatch(String deviceId) {
        return true;
    }
}
