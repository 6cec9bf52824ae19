/*
 * Serializable value object for one favorite channel. Index, id, name, type and parent folder name
 * are fixed at construction; capability and a selection flag can change afterwards.
 */
package com.android.business.user.favorite;

import java.io.Serializable;

public class ChannelDBO implements Serializable {

    /**
     * These five fields are final, so a channel moved to another folder needs a new object.
     */
    private final long channelIndex;
    private final String channelId;
    private final String channelName;
    private final String parentName;
    private final String channelType;

    /**
     * Stays 0 when the five-argument constructor is used.
     */
    private long capability = 0;
    /**
     * Defaults to false, and neither constructor sets it.
     */
    private boolean isSelect;

    public ChannelDBO(long index, String channelId, String channelName,
                      String channelType, String folderName) {
        this.channelIndex = index;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelType = channelType;
        // The folderName argument is what getParentName later returns.
        this.parentName = folderName;
    }

    public ChannelDBO(long index, String channelId, String channelName,
                      String channelType, String folderName, long capability) {
        this.channelIndex = index;
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelType = channelType;
        this.parentName = folderName;
        this.capability = capability;
    }

    public long getCapability() {
        return this.capability;
    }

    public void setCapability(long capability) {
        this.capability = capability;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public long getChannelIndex() {
        return this.channelIndex;
    }

    public String getChannelType() {
        return this.channelType;
    }

    public String getParentName() {
        return this.parentName;
    }

    public String getChannelId() {
        return this.channelId;
    }
}
