package app.share

import android.view.View

// Long value kept in the view's tags under a fixed key; 0 when absent.
var View.viewTag: Long
        get() = getTag(1766613352).let { it as? Long } ?: 0L
        set(value) = setTag(1766613352, value)
