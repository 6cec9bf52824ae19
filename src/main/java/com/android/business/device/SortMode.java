/*
 * Source-only annotation for ints that hold a sort mode: 0 default, 1 ascending, 2 descending.
 */
package com.android.business.device;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SortMode {
    /**
     * 默认排序方式
     */
    int DEFAULT = 0;
    /**
     * 正序 排序
     */
    int ASC = 1;
    /**
     * 逆序 排序
     */
    int DESC = 2;
}
