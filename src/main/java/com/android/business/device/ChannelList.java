/*
 * ArrayList of Channel with helpers that find a channel by uuid and turn the list into a list of
 * uuids or of ChannelInfo records.
 */
package com.android.business.device;

import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class ChannelList extends ArrayList<Channel> {
    public Channel getChannel(String uuid) {
        for (Channel chl : this) {
            // TextUtils.equals treats two nulls as equal, so a null uuid matches a channel whose
            // uuid is null; the first match is returned, otherwise null.
            if (TextUtils.equals(chl.mData.getUuid(), uuid)) {
                return chl;
            }
        }
        return null;
    }

    @Override
    public void clear() {
        super.clear();
    }

    public ArrayList<String> toIdList() {
        ArrayList<String> ret = new ArrayList<>();
        Iterator<Channel> iterator = iterator();
        while (iterator.hasNext()) {
            Channel entry = iterator.next();
            ret.add(entry.getId());
        }

        return ret;
    }

    public ArrayList<ChannelInfo> toInfoList() {
        ArrayList<ChannelInfo> ret = new ArrayList<>();
        Iterator<Channel> iterator = iterator();
        while (iterator.hasNext()) {
            Channel entry = iterator.next();
            // Adds the live ChannelInfo objects, so changes made through the returned list reach
            // the channels.
            ret.add(entry.mData);
        }

        return ret;
    }
}
