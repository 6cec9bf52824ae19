/*
 * Wraps a ChannelInfo in mData, which must be set before any method is called, and answers id and
 * rights checks from it.
 */
package com.android.business.device;

import com.android.business.entity.ChannelInfo;

public class Channel {
    public ChannelInfo mData = null;

    public String getId() {
        return mData.getUuid();
    }

    public boolean hasRight(long right) {
        return (mData.getRights() & right) != 0;
    }

    public boolean hasVideoRights() {
        long rights = mData.getRights();
        // True if bit 1 or bit 2 is set; for example, rights 6 passes through bit 2.
        return (rights & 1L) != 0 || (rights & 2L) != 0;
    }
}
