/*
 * Null-tolerant list helpers: addAll does nothing if either list is null, and slice copies up to
 * itemCount elements starting at start into a new ArrayList.
 */
package com.talberel.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 集合操作
 */

public abstract class ListUtils {

    public static void addAll(List list, List list1) {
        if (null == list || null == list1) {
            return;
        }
        list.addAll(list1);
    }

    public static List slice(List list, int start, int itemCount) {
        // Returns null for a negative start, an empty or null list, or a start at or past the end.
        if (start < 0 || EmptyUtils.isEmpty2(list)) {
            return null;
        }
        if (start >= list.size()) {
            return null;
        }
        List newList = new ArrayList();
        int length = list.size();
        int end = start + itemCount;
        // end is clamped to the size; for example, size 5, start 3 and itemCount 10 give elements
        // 3 and 4. A negative itemCount makes end smaller than start, and subList then throws.
        end = end > length ? length : end;
        newList.addAll(list.subList(start, end));
        return newList;
    }
}
