/*
 * Process-wide cache of Channel wrappers keyed by channel uuid and built from ChannelInfo records.
 * create either makes a Channel subclass chosen by the info type and stores it, or, when the uuid
 * is already present, copies the new info's fields into the existing ChannelInfo so that holders
 * of that Channel see the update. Lookups go by uuid, by device uuid plus index, or by serial
 * code, and the list getters copy the current channels into a ChannelList. Every map access
 * happens while holding threadLock, so a returned list keeps its membership when the cache changes
 * later.
 */
package com.android.business.device;

import com.android.business.entity.ChannelInfo;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelFactory {
    /**
     * Guards mChannelInfo, a plain HashMap, against concurrent reads and writes.
     */
    byte[] threadLock = new byte[0];
    private final HashMap<String, Channel> mChannelInfo = new HashMap<>();

    private ChannelFactory() {}

    public static ChannelFactory getInstance() {
        return Instance.instance;
    }

    private static class Instance {
        static ChannelFactory instance = new ChannelFactory();
    }

    /**
     * Copies the current channels into a new list while holding the lock; the order is the
     * HashMap's iteration order, with no sorting step.
     */
    private ArrayList<Channel> sortChannelList() {
        ArrayList<Channel> chnLis = new ArrayList<>();
        synchronized (threadLock) {
            chnLis.addAll(mChannelInfo.values());
        }
        return chnLis;
    }

    public boolean containsKey(Object key) {
        synchronized (threadLock) {
            if (mChannelInfo.containsKey(key)) {
                return true;
            }
        }

        return false;
    }

    public Channel create(ChannelInfo info) {
        synchronized (threadLock) {
            Channel ret = null;

            // Presence is checked by the uuid, the key that getId gives for storing the entry.
            if (!mChannelInfo.containsKey(info.getUuid())) {
                // A null type gets the plain camera wrapper, the same as the default branch; a
                // switch on a null enum would throw.
                if (info.getType() == null) {
                    ret = new ChannelCamera();
                }
                else {
                    switch (info.getType()) {
                        case PtzCamera:
                            ret = new ChannelCameraPTZ();
                            break;
                        case AlarmIn:
                            ret = new ChannelAlarmIn();
                            break;
                        case AlarmOut:
                            ret = new ChannelAlarmOut();
                            break;
                        case Door:
                            ret = new ChannelDoor();
                            break;
                        case Pic:
                            ret = new ChannelPic();
                            break;
                        case MixVideoPic:
                            ret = new ChannelVdeoPicMix();
                            break;
                        default:
                            ret = new ChannelCamera();
                            break;
                    }
                }

                // mData must be set before put, because getId reads the uuid through it.
                ret.mData = info;
                mChannelInfo.put(ret.getId(), ret);
            }
            else {
                // The existing ChannelInfo object is updated in place, not replaced, so the
                // Channel subclass stays as first created even when setType changes the type;
                // fields not copied below keep their old values.
                ret = mChannelInfo.get(info.getUuid());
                ret.mData.setName(info.getName());
                ret.mData.setStreamType(info.getStreamType());
                ret.mData.setDeviceUuid(info.getDeviceUuid());
                ret.mData.setIndex(info.getIndex());
                ret.mData.setState(info.getState());
                ret.mData.setCameraInputInfo(info.getCameraInputInfo());
                ret.mData.setCapability(info.getCapability());
                ret.mData.setCategory(info.getCategory());
                ret.mData.setRights(info.getRights());
                ret.mData.setType(info.getType());
                ret.mData.setVideoInputInfo(info.getVideoInputInfo());
                ret.mData.setGroupUuId(info.getGroupUuId());
            }

            return ret;
        }
    }

    /**
     * 删除所有通道数据
     */
    public void deleteAllChannelList() {
        synchronized (threadLock) {
            mChannelInfo.clear();
        }
    }

    /**
     * Unlike getChannelBySn, a miss throws BusinessException code 5 instead of returning null.
     */
    public Channel get(String id) throws BusinessException {
        Channel channel = null;
        synchronized (threadLock) {
            channel = mChannelInfo.get(id);
        }

        if (channel == null) {
            throw new BusinessException(5);
        }

        return channel;
    }

    /**
     * The ChannelList is new, so adding or removing entries in it leaves the cache unchanged, but
     * the Channel objects are shared.
     */
    public ChannelList getAllChannelList() {
        ChannelList ret = new ChannelList();
        ArrayList<Channel> channelList = sortChannelList();
        ret.addAll(channelList);
        return ret;
    }

    /**
     * Scans every channel and returns the first whose device uuid and index both match; if none
     * matches, it throws code 5 after releasing the lock.
     */
    public Channel getChannelByIndex(String devUuid, int index) throws BusinessException {
        synchronized (threadLock) {
            for (Channel chn : mChannelInfo.values()) {
                if (chn.mData.getDeviceUuid().equals(devUuid)
                        && chn.mData.getIndex() == index) {
                    return chn;
                }
            }
        }
        throw new BusinessException(5);
    }

    public Channel getChannelBySn(String sn) {
        synchronized (threadLock) {
            for (Map.Entry<String, Channel> item : mChannelInfo.entrySet()) {
                Channel chn = item.getValue();
                // Matches on the channel's serial code, not its uuid, and the method returns null
                // when nothing matches.
                if (chn.mData.getChnSncode().equals(sn)) {
                    return chn;
                }
            }
        }
        return null;
    }

    public ChannelList getChannelListByState(ChannelInfo.ChannelState state) {
        ChannelList ret = new ChannelList();
        // Filters a snapshot from sortChannelList, so the lock is not held while states are
        // compared.
        ArrayList<Channel> channelList = sortChannelList();
        for (Channel channel : channelList) {
            if (channel.mData.getState() == state) {
                ret.add(channel);
            }
        }
        return ret;
    }

    /**
     * Get channels from channel sns list.
     *
     * @return This method maybe return empty channel list.
     */
    public ChannelList getChannels(List<String> uuidList) {
        // Each entry is matched against serial codes through getChannelBySn, which takes the lock
        // once per entry; unmatched entries are skipped, so the result can be shorter than the
        // input.
        ChannelList ret = new ChannelList();
        for (String uuid : uuidList) {
            Channel chn = getChannelBySn(uuid);
            if (chn != null) {
                ret.add(chn);
            }
        }
        return ret;
    }

    public boolean hasChannelBySN(String uuid) {
        return getChannelBySn(uuid) != null;
    }

    public boolean isLargeData() {
        synchronized (threadLock) {
            // True only when more than 20000 channels are cached; exactly 20000 does not count.
            return mChannelInfo.size() > 20000;
        }
    }

    public void remove(String id) {
        synchronized (threadLock) {
            // Removal is by uuid, the key that create stores under; an absent id changes nothing.
            mChannelInfo.remove(id);
        }
    }
}
