/*
 * Holds one device's info together with its channels. The master list takes adds and removals, and
 * two sorted snapshots are rebuilt only by sort(). A read-write lock guards all three lists.
 * SortHelper's current mode decides which list the readers see. After channels are added, call
 * sort() so the ascending and descending views include them. Until then, those views show the
 * state at the last sort.
 */
package com.android.business.device;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DeviceType;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Device {

    /**
     * Orders channels by name through SortHelper.compare. The descending comparator below swaps
     * the operands instead of negating the result.
     */
    private static final Comparator<Channel> CHANNEL_ASC_COMPARATOR = new Comparator<Channel>() {

        public int compare(Channel o1, Channel o2) {
            return SortHelper.compare(o1.mData.getName(), o2.mData.getName());
        }
    };

    private static final Comparator<Channel> CHANNEL_DESC_COMPARATOR = new Comparator<Channel>() {

        public int compare(Channel o1, Channel o2) {
            return SortHelper.compare(o2.mData.getName(), o1.mData.getName());
        }
    };

    /**
     * The master list, which addChannel and delChannel change directly.
     */
    private final ChannelList chnlList;

    /**
     * Snapshot sorted by sort(). It can be stale or empty until sort() runs again.
     */
    private final ChannelList ascChnlList;

    private final ChannelList descChnlList;

    private final ReentrantReadWriteLock readWriteLock;

    private final Lock readLock;

    private final Lock writeLock;

    public Device() {
        chnlList = new ChannelList();
        ascChnlList = new ChannelList();
        descChnlList = new ChannelList();
        readWriteLock = new ReentrantReadWriteLock();
        readLock = readWriteLock.readLock();
        writeLock = readWriteLock.writeLock();
    }

    /**
     * Returns a new list, so callers can iterate it after the read lock is released.
     */
    public ChannelList getChnlList() {
        readLock.lock();
        try {
            ChannelList result = new ChannelList();
            result.addAll(getSorted());
            return result;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * A null or empty category list disables the filter and returns every channel in the current
     * sort view.
     */
    public ChannelList getChnlList(List<ChannelInfo.ChannelCategory> mChannelCategories) {
        readLock.lock();
        try {
            ChannelList result = new ChannelList();
            List<Channel> sortedChnl = getSorted();
            for (Channel channel : sortedChnl) {
                if (null != mChannelCategories && !mChannelCategories.isEmpty()) {
                    if (mChannelCategories.contains(channel.mData.getCategory())) {
                        result.add(channel);
                    }
                } else {
                    result.add(channel);
                }
            }
            return result;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Returns an internal list, not a copy. Callers must already hold the read or write lock.
     */
    private ChannelList getSorted() {
        int sortMode = SortHelper.getSortMode();

        // 0: unsorted, 1: ascending, otherwise descending
        if (sortMode == 0) {
            return chnlList;
        }

        if (sortMode == 1) {
            return ascChnlList;
        }

        return descChnlList;
    }

    public void addChannel(Channel chnl) {
        writeLock.lock();
        try {
            // Stamps the owning device's uuid on the channel, so mData must be set before any
            // channel is added.
            chnl.mData.setDeviceUuid(mData.getUuid());
            chnlList.add(chnl);
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Besides emptying the lists, this also unregisters each channel from ChannelFactory.
     * clearWithoutChannels leaves them registered.
     */
    public void clear() {
        writeLock.lock();
        try {
            for (Channel c : chnlList) {
                ChannelFactory.getInstance().remove(c.getId());
            }
            chnlList.clear();
            ascChnlList.clear();
            descChnlList.clear();
        } finally {
            writeLock.unlock();
        }
    }

    public void clearWithoutChannels() {
        writeLock.lock();
        try {
            chnlList.clear();
            ascChnlList.clear();
            descChnlList.clear();
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Removes the channel from the master list only. The sorted snapshots still hold it until the
     * next sort() or clear.
     */
    public void delChannel(Channel chnl) {
        writeLock.lock();
        try {
            chnlList.remove(chnl);
        } finally {
            writeLock.unlock();
        }
    }

    public ChannelList getCameraChnlList() {
        readLock.lock();
        try {
            ChannelList result = new ChannelList();
            List<Channel> sortedChnl = getSorted();
            for (Channel chnl : sortedChnl) {
                if (chnl instanceof ChannelCamera) {
                    result.add(chnl);
                }
            }
            return result;
        } finally {
            readLock.unlock();
        }
    }

    public ChannelList getDoorChnlList() {
        readLock.lock();
        try {
            ChannelList result = new ChannelList();
            List<Channel> sortedChnl = getSorted();
            for (Channel chnl : sortedChnl) {
                if (chnl instanceof ChannelDoor) {
                    result.add(chnl);
                }
            }
            return result;
        } finally {
            readLock.unlock();
        }
    }

    public String getId() {
        return mData.getUuid();
    }

    /**
     * Scans the master list instead of the sort view, so it also sees channels added since the
     * last sort().
     */
    public boolean hasCameraChannel() {
        readLock.lock();
        try {
            for (Channel channel : chnlList) {
                if (channel instanceof ChannelCamera) {
                    return true;
                }
            }
            return false;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Only camera channels are tested, with hasRight(2L). The first hit returns true.
     */
    public boolean hasPlayBackRightsChannel() {
        readLock.lock();
        try {
            List<Channel> sortedChnl = getSorted();
            for (Channel chl : sortedChnl) {
                if (chl instanceof ChannelCamera) {
                    if (chl.hasRight(2L)) {
                        return true;
                    }
                }
            }
            return false;
        } finally {
            readLock.unlock();
        }
    }

    public boolean hasRealRightsChannel() {
        readLock.lock();
        try {
            List<Channel> sortedChnl = getSorted();
            for (Channel chl : sortedChnl) {
                if (chl instanceof ChannelCamera) {
                    if (chl.hasRight(1L)) {
                        return true;
                    }
                }
            }
            return false;
        } finally {
            readLock.unlock();
        }
    }

    public boolean hasVideoRightsChannel() {
        readLock.lock();
        try {
            List<Channel> sortedChnl = getSorted();
            for (Channel chl : sortedChnl) {
                if (chl instanceof ChannelCamera) {
                    if (chl.hasVideoRights()) {
                        return true;
                    }
                }
            }
            return false;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * DVR, NVR and HDVR devices count as multi-channel whatever their channels are. Any other type
     * needs more than one camera channel in the current sort view. For example, one camera and one
     * door channel give a count of 1, so the result is false.
     */
    public boolean isMultiChannel() {
        if (mData.getType() == DeviceType.DEV_TYPE_DVR
                || mData.getType() == DeviceType.DEV_TYPE_NVR
                || mData.getType() == DeviceType.HDVR) {
            return true;
        }
        int channelNum = 0;
        for (Channel chl : getChnlList()) {
            if (chl instanceof ChannelCamera) {
                channelNum++;
            }
        }
        if (channelNum > 1) {
            return true;
        }
        return false;
    }

    /**
     * Rebuilds both snapshots from the master list under the write lock, so readers never see a
     * half-sorted list.
     */
    public void sort() {
        writeLock.lock();
        try {
            ascChnlList.clear();
            ascChnlList.addAll(chnlList);
            Collections.sort(ascChnlList, CHANNEL_ASC_COMPARATOR);
            descChnlList.clear();
            descChnlList.addAll(chnlList);
            Collections.sort(descChnlList, CHANNEL_DESC_COMPARATOR);
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * Public and mutable. DeviceFactory.createDevice sets it before the device is registered.
     */
    public DeviceInfo mData;
}
