/*
 * Holds one favorites folder record and the channels filed under it, ordered by channel index.
 * Every list access locks on the list itself, and getChannels returns a copy, so callers can
 * iterate while other threads add, delete or clear.
 */
package com.android.business.user.favorite;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FavoritesFolder implements Serializable {
    private FolderDBO folderDBO;
    private List<FavoritesChannel> channels;

    public FavoritesFolder(FolderDBO folderDBO) {
        this.folderDBO = folderDBO;
        this.channels = new ArrayList<FavoritesChannel>();
    }

    /**
     * Present means the same object, since FavoritesChannel does not override equals, or an equal
     * channel index.
     */
    private boolean contains(FavoritesChannel channel) {
        synchronized (channels) {
            for (FavoritesChannel chl : channels) {
                if (chl.equals(channel)
                        || chl.getChannelDBO().getChannelIndex() == channel.getChannelDBO().getChannelIndex()) {
                    return true;
                }
            }
        }
        return false;
    }

    void addChannels(List<FavoritesChannel> channelList) {

        // One lock is held for the whole batch; the nested locks in contains and addChannel
        // re-enter the same monitor. A channel whose index is already present, including one added
        // earlier in the same batch, is skipped.
        synchronized (channels) {
            for (FavoritesChannel channel : channelList) {
                if (!contains(channel)) {
                    addChannel(channel);
                }
            }
        }
    }

    /**
     * Inserts the channel keeping the list ordered by channel index.
     */
    public void addChannel(FavoritesChannel channel) {
        synchronized (channels) {
            // Inserts before the first strictly greater index: with 1, 3, 5, a new 4 or a new 3
            // goes to position 2, so equal indexes keep arrival order, and -1 means append. No
            // duplicate check is made here.
            int insertIndex = -1;
            for (int i = 0; i < channels.size(); i++) {
                FavoritesChannel chl = channels.get(i);
                if (chl.getChannelDBO().getChannelIndex() > channel.getChannelDBO().getChannelIndex()) {
                    insertIndex = i;
                    break;
                }
            }
            if (insertIndex < 0) {
                channels.add(channel);
            } else {
                channels.add(insertIndex, channel);
            }
        }
    }

    public List<FavoritesChannel> getChannels() {
        List<FavoritesChannel> returnList = new ArrayList<FavoritesChannel>();
        synchronized (channels) {
            returnList.addAll(channels);
        }
        return returnList;
    }

    void deleteChannel(FavoritesChannel channel) {
        synchronized (channels) {
            // Removal uses equals, which for FavoritesChannel is identity, so only the exact
            // stored instance is removed.
            channels.remove(channel);
        }
    }

    long getFolderId() {
        return folderDBO.getFolderId();
    }

    public String getFolderName() {
        return folderDBO.getFolderName();
    }

    void clear() {
        synchronized (channels) {
            channels.clear();
        }
    }

    public FolderDBO getFolderDBO() {
        return folderDBO;
    }
}
