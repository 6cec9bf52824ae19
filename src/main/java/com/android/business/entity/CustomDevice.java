/*
 * Device node that links up to its group and holds a nullable list of its channels.
 */
package com.android.business.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class CustomDevice extends DeviceInfo {
    public CustomGroup parentGroup;

    public @Nullable
    List<CustomChannel> channelList;


    /**
     * Returns an empty list when channelList is null, otherwise a read-only view, so callers need
     * no null check and cannot add or remove entries through it.
     */
    public @NonNull List<CustomChannel> getChannelList() {
        return channelList == null ? Collections.emptyList() : Collections.unmodifiableList(channelList);
    }
}
