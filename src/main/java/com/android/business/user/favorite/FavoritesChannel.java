/*
 * Wraps a stored channel record together with the favorites folder it belongs to; the id, name and
 * parent-name getters read straight from the record at call time.
 */
package com.android.business.user.favorite;

import java.io.Serializable;

public class FavoritesChannel implements Serializable {
    ChannelDBO channelDBO;
    FavoritesFolder folder;

    public FavoritesChannel(ChannelDBO channelDBO, FavoritesFolder folder) {
        this.channelDBO = channelDBO;
        this.folder = folder;
    }

    /**
     * Package-private so FavoritesFolder can compare channel indexes when ordering and skipping
     * duplicates.
     */
    ChannelDBO getChannelDBO() {
        return channelDBO;
    }

    public String getChannelId() {
        return channelDBO.getChannelId();
    }

    public String getChannelName() {
        return channelDBO.getChannelName();
    }

    public FavoritesFolder getFolder() {
        return folder;
    }

    public String getParentName() {
        return channelDBO.getParentName();
    }
}
