/*
 * Provides a natural-order name comparison, comparators built on it for channels, devices and
 * groups, and a static sort-mode setting. Ascending comparators pass the names as (o1, o2) and
 * descending ones swap them. The sort mode is only stored and returned here; compare does not read
 * it.
 */
package com.android.business.device;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import log.LogHelper;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SortHelper {
    /**
     * Static and shared by all callers. It starts at 0, which is SortMode.DEFAULT.
     */
    @SortMode
    private static int sSortMode;

    public final static Comparator<ChannelInfo> CHANNEL_ASC_COMPARATOR = new Comparator<ChannelInfo>() {
        @Override
        public int compare(ChannelInfo o1, ChannelInfo o2) {
            return SortHelper.compare(o1.getName(), o2.getName());
        }
    };
    public final static Comparator<ChannelInfo> CHANNEL_DESC_COMPARATOR = new Comparator<ChannelInfo>() {
        @Override
        public int compare(ChannelInfo o1, ChannelInfo o2) {
            return SortHelper.compare(o2.getName(), o1.getName());
        }
    };

    public final static Comparator<DeviceInfo> DEVICE_ASC_COMPARATOR = new Comparator<DeviceInfo>() {
        @Override
        public int compare(DeviceInfo o1, DeviceInfo o2) {
            return SortHelper.compare(o1.getName(), o2.getName());
        }
    };

    public final static Comparator<DeviceInfo> DEVICE_DESC_COMPARATOR = new Comparator<DeviceInfo>() {
        @Override
        public int compare(DeviceInfo o1, DeviceInfo o2) {
            return SortHelper.compare(o2.getName(), o1.getName());
        }
    };

    public final static Comparator<GroupInfo> ASC_COMPARATOR = new Comparator<GroupInfo>() {
        @Override
        public int compare(GroupInfo o1, GroupInfo o2) {
            return SortHelper.compare(o1.getGroupName(), o2.getGroupName());
        }
    };
    public final static Comparator<GroupInfo> DESC_COMPARATOR = new Comparator<GroupInfo>() {
        @Override
        public int compare(GroupInfo o1, GroupInfo o2) {
            return SortHelper.compare(o2.getGroupName(), o1.getGroupName());
        }
    };

    /**
     * Null sorts before any non-null name. Only the first digit run is compared numerically, and
     * only when both runs start at the same index after equal prefixes, e.g. "ch2" before "ch10".
     * All other cases use plain String.compareTo.
     */
    public static int compare(String name1, String name2) {
        if(name1 == null) {
            return name2 == null ? 0 : -1;
        }

        if(name2 == null) {
            return 1;
        }

        try {
            Pattern p = Pattern.compile("\\d+");
            Matcher m1 = p.matcher(name1);
            Matcher m2 = p.matcher(name2);

            // Each matcher looks only for the first digit run of its name; -1 marks a name with no
            // digits.
            int index1 = m1.find()?m1.start():-1;
            int index2 = m2.find()?m2.start():-1;

            // Runs starting at different indexes, or missing in either name, fall through to plain
            // compareTo. For example, 'a10' versus 'ab2' is compared as plain text.
            if(index1 >= 0 && index1 == index2) {
                if(index1 != 0) {
                    int com = name1.substring(0, index1).compareTo(name2.substring(0, index2));
                    if(com != 0) {
                        return com;
                    }

                }

                int n1End = m1.end();
                int n2End = m2.end();

                String n1 = name1.substring(index1, n1End);
                String n2 = name2.substring(index2, n2End);
                // 去掉前导0后再比较数值
                String n1Trimmed = n1.replaceAll("^0+", "");
                String n2Trimmed = n2.replaceAll("^0+", "");

                // With leading zeros stripped, the shorter run is the smaller number, so 'ch2'
                // versus 'ch10' gives 1-2=-1. Runs of equal length compare as text, which matches
                // numeric order. '0' and '00' both trim to empty and tie at this step.
                if(n1Trimmed.length()!= n2Trimmed.length()) {
                    return n1Trimmed.length() - n2Trimmed.length();
                } else {
                    int com;
                    if(0 != (com = n1Trimmed.compareTo(n2Trimmed))) {
                        return com;
                    } else {
                        // For equal values, fewer raw digits sort first, so 'a1' comes before
                        // 'a01'. Next, a name that ends with its run sorts before one that
                        // continues, so 'a1' comes before 'a1b'.
                        if(n1.length() != n2.length()) {
                            return n1.length() - n2.length();
                        } else if(n1End == name1.length() && n2End == name2.length()) {
                            return 0;
                        } else if(n1End == name1.length() || n2End == name2.length()) {
                            return n1End != name1.length()?1:-1;
                        } else {
                            // Otherwise the text after each run is compared recursively, so later
                            // digit runs are also compared numerically. For example, 'a1b2' versus
                            // 'a1b10' becomes compare('b2', 'b10') and returns -1.
                            name1 = name1.substring(n1End);
                            name2 = name2.substring(n2End);
                            return compare(name1, name2);
                        }
                    }
                }
            } else {
                return name1.compareTo(name2);
            }
        } catch (NumberFormatException e) {
            LogHelper.logError("xxx", name1+" : "+name2);
            e.printStackTrace();
            return name1.toLowerCase().compareTo(name2.toLowerCase());
        }
    }

    @SortMode
    public static int getSortMode() {
        return sSortMode;
    }

    /**
     * The value is stored as given; the only check against SortMode is the source-level
     * annotation.
     */
    public static void setSortMode(@SortMode int sortMode) {
        sSortMode = sortMode;
    }
}
