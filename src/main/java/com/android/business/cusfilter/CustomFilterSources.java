/*
 * Process-wide registry of GroupFilter settings keyed by a string, held in a holder-class
 * singleton. The addFilter overloads build a GroupFilter and store it, replacing any earlier
 * filter with the same key; fields an overload does not set keep GroupFilter's defaults.
 * getChlFilterMap and getDevFilterMap split the enabled filters by their showDev flag into new
 * maps, and getFilter and isShowDev look up one key. Every access to the backing map is made while
 * holding threadLock.
 */
package com.android.business.cusfilter;

import androidx.collection.ArrayMap;

import com.talberel.base.business.BusinessException;

import java.util.Iterator;
import java.util.Map;

public class CustomFilterSources {
    /**
     * Lock object for filterArrayMap; ArrayMap is not synchronized, so every read and write of it
     * goes through this lock.
     */
    byte[] threadLock = new byte[0];
    private final ArrayMap<String, GroupFilter> filterArrayMap = new ArrayMap<>();

    private CustomFilterSources() {
    }

    public void addFilter(String key, boolean isEnabled, boolean isFilterEmpty, boolean isShowDev, boolean isDevHasChild, ICustomMatcher matcher) {
        GroupFilter temp = new GroupFilter();

        temp.setKey(key);
        temp.setEnabled(isEnabled);
        temp.setFilterEmpty(isFilterEmpty);
        temp.setShowDev(isShowDev);
        temp.setMatcher(matcher);
        temp.setDevHasChild(isDevHasChild);

        // Only the map write is locked; the GroupFilter is built before the lock is taken.
        synchronized (threadLock) {
            filterArrayMap.put(key, temp);
        }
    }

    /**
     * Same as the overload above, except that isFilterEmpty keeps its default of true.
     */
    public void addFilter(String key, boolean isEnabled, boolean isShowDev, boolean isDevHasChild, ICustomMatcher matcher) {
        GroupFilter temp = new GroupFilter();

        temp.setKey(key);
        temp.setEnabled(isEnabled);
        temp.setShowDev(isShowDev);
        temp.setMatcher(matcher);
        temp.setDevHasChild(isDevHasChild);

        synchronized (threadLock) {
            filterArrayMap.put(key, temp);
        }
    }

    /**
     * Only key, showDev and matcher are set; isEnabled, isFilterEmpty and isDevHasChild keep their
     * defaults of true.
     */
    public void addFilter(String key, boolean isShowDev, ICustomMatcher matcher) {
        GroupFilter temp = new GroupFilter();

        temp.setKey(key);
        temp.setShowDev(isShowDev);
        temp.setMatcher(matcher);

        synchronized (threadLock) {
            filterArrayMap.put(key, temp);
        }
    }

    public static CustomFilterSources getInstance(){
        return Instance.getInstance();
    }

    /**
     * Collects the enabled filters that have showDev clear, keyed by each filter's own key, which
     * equals its map key because addFilter stores it under that key. The map is new, so callers
     * can iterate it without the lock, but the GroupFilter objects in it are shared.
     */
    public Map<String, GroupFilter> getChlFilterMap() {
        Map<String, GroupFilter> channelFilterMap = new ArrayMap<>();

        synchronized (threadLock) {
            Iterator<Map.Entry<String, GroupFilter>> iterator = filterArrayMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, GroupFilter> temp = iterator.next();

                GroupFilter value = temp.getValue();
                if (!value.isEnabled() || value.isShowDev()) {
                    continue;
                }

                channelFilterMap.put(value.getKey(), value);
            }
        }

        return channelFilterMap;
    }

    /**
     * Mirror of getChlFilterMap: keeps only the enabled filters that have showDev set.
     */
    public Map<String, GroupFilter> getDevFilterMap() {
        Map<String, GroupFilter> devFilterMap = new ArrayMap<>();

        synchronized (threadLock) {
            Iterator<Map.Entry<String, GroupFilter>> iterator = filterArrayMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, GroupFilter> temp = iterator.next();

                GroupFilter value = temp.getValue();
                if (!value.isEnabled() || !value.isShowDev()) {
                    continue;
                }

                devFilterMap.put(value.getKey(), value);
            }
        }

        return devFilterMap;
    }

    public GroupFilter getFilter(String type) throws BusinessException {

        synchronized (threadLock) {
            GroupFilter filterSettings = filterArrayMap.get(type);
            if (filterSettings == null) {
                // A missing key throws code 5 with the key in the message instead of returning
                // null.
                throw new BusinessException(5, type + " not found");
            }
            return filterSettings;
        }
    }

    public boolean isShowDev(String type) throws BusinessException {
        return getFilter(type).isShowDev();
    }

    /**
     * The holder class is initialized on the first getInstance call, so the JVM creates the single
     * instance lazily and only once.
     */
    private static class Instance {
        private static final CustomFilterSources instance = new CustomFilterSources();

        static CustomFilterSources getInstance() {
            return instance;
        }
    }
}
