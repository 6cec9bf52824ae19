/*
 * Mutable settings holder for one custom filter: its key, an ICustomMatcher, and the flags that
 * CustomFilterSources and CustomFiltersGroupParser read.
 */
package com.android.business.cusfilter;

import com.android.business.entity.DataInfo;

public class GroupFilter extends DataInfo {
    String key;
    ICustomMatcher matcher;

    /**
     * isEnabled, isFilterEmpty and isDevHasChild default to true, so an addFilter overload that
     * omits them leaves them on; showDev defaults to false.
     */
    boolean isEnabled = true;
    boolean isFilterEmpty = true;
    boolean isDevHasChild = true;
    /**
     * Decides which map CustomFilterSources returns the filter in: set for the device map, clear
     * for the channel map.
     */
    boolean showDev;

    public String getKey() {
        return key;
    }

    public ICustomMatcher getMatcher() {
        return matcher;
    }

    public boolean isDevHasChild() {
        return isDevHasChild;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isFilterEmpty() {
        return isFilterEmpty;
    }

    public boolean isShowDev() {
        return showDev;
    }

    public void setDevHasChild(boolean devHasChild) {
        isDevHasChild = devHasChild;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setFilterEmpty(boolean filterEmpty) {
        isFilterEmpty = filterEmpty;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMatcher(ICustomMatcher matcher) {
        this.matcher = matcher;
    }

    public void setShowDev(boolean showDev) {
        this.showDev = showDev;
    }

}
