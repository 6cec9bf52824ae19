/*
 * A device-count child adapter for favorites. It treats every channel as checkable and every
 * device as online. On a channel click it selects that channel and returns true.
 */
package com.talberel.organiztreecomponent.adapter.internal

import android.os.Bundle
import com.android.business.entity.DataInfo
import com.android.business.entity.DeviceInfo
import com.talberel.organiztreecomponent.adapter.internal.base.ShowDeviceCountAdapterChild

class FavoriteAdapterChild(params: Bundle) : ShowDeviceCountAdapterChild(params) {

    override fun channelCheckEnabled(dataInfo: Any): Boolean {
        return true
    }

    override fun isDeviceOnline(deviceInfo: DeviceInfo): Boolean {
        return true
    }

    override fun onChannelClick(dataInfo: DataInfo): Boolean {
        select(dataInfo)

        return true
    }

}
