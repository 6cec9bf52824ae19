/*
 * Tree behaviour on top of CheckGoneAdapterChild in which tapping a channel passes it to callback
 * instead of select. The click is always reported as handled.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.android.business.entity.DataInfo;
import com.talberel.organiztreecomponent.adapter.internal.base.CheckGoneAdapterChild;

public final class MapAdapterChild extends CheckGoneAdapterChild {

    public MapAdapterChild(Bundle mBundle) {
        super(mBundle);
    }

    @Override
    public boolean onChannelClick(DataInfo channelInfo) {
        return selectChannelForCallback(channelInfo);
    }

    public boolean selectChannelForCallback(DataInfo file) {
        callback(file);
        return true;
    }
}
