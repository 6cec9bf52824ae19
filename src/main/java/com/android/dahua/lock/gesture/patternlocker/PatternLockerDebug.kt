package com.android.dahua.lock.gesture.patternlocker

import android.util.Log

abstract class PatternLockerDebug {

    companion object {

        // Debug messages are only written to logcat while this is switched on
        var isEnabled: Boolean = false

        /**
         * The flag is read on every call, so toggling it applies immediately.
         */
        fun debug(tag: String, msg: String) {
            if (isEnabled) {
                Log.d(tag, msg)
            }
        }
    }
}
