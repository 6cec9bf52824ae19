/*
 * Keeps one shared registry of message groups keyed by group id and hands out a fallback group for
 * ids it does not hold. createMsgGroup builds a BaseMsgGroup and stores it under its id, replacing
 * any earlier group with that id. On its first call it also builds the fallback group, capped at
 * 200 alarm messages. getMsgGroup reads the map under the same lock, so before any group has been
 * created an unknown id yields null.
 */
package com.android.business.message.group;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.android.business.entity.MsgGroupInfo;

import java.util.List;

public class MsgGroupFactory {
    private final ArrayMap<String, IMsgGroup> groupArrayMap = new ArrayMap<>();
    private final byte[] lock = {0};
    private IMsgGroup unKnowMsgGroup;

    private void add(IMsgGroup group) {
        synchronized (lock) {
            groupArrayMap.put(group.getId(), group);
        }
    }

    public static MsgGroupFactory getInstance() {
        return Instance.instance;
    }

    public IMsgGroup createMsgGroup(Context context, MsgGroupInfo groupInfo, List<Integer> msgTypeList) {
        if (unKnowMsgGroup == null) {
            MsgGroupInfo unKnow = new MsgGroupInfo("unKnowMsgType", "unKnowMsgType");
            unKnowMsgGroup = new BaseMsgGroup(unKnow, null);
            unKnowMsgGroup.setMaxAlarmMsgCount(200);
        }
        groupInfo.getId().hashCode();
        BaseMsgGroup group = new BaseMsgGroup(groupInfo, msgTypeList);
        add(group);
        return group;
    }

    public IMsgGroup getMsgGroup(String id) {
        synchronized (lock) {
            IMsgGroup iMsgGroup;
            iMsgGroup = groupArrayMap.get(id);
            if (iMsgGroup == null) {
                return unKnowMsgGroup;
            }

            return iMsgGroup;
        }
    }

    static class Instance {
        static MsgGroupFactory instance = new MsgGroupFactory();
    }

}
