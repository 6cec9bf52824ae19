/*
 * Matcher that accepts every channel and device id, null included, so it filters nothing out.
 */
package com.android.talberel.maintenancecomponent

import com.android.business.cusfilter.ICustomMatcher

class MaintenanceWebMatcher : ICustomMatcher {
    override fun isChannelMatch(channelId: String?): Boolean {
        return true
    }

    override fun isDeviceMatch(devId: String?): Boolean {
        return true
    }

}
