package com.talberel.utils

import android.os.Build
import log.LogHelper

object CrashReporter : Thread.UncaughtExceptionHandler {
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    private fun reportCrash(e: Throwable) {
        val phoneInfo = "phoneInfo ==> SDK_INT:" + Build.VERSION.SDK_INT + ", BRAND:" + Build.BRAND + ", MODEL:" + Build.MODEL
        val appInfo = "appInfo ==> " + "NAME:" + AppUtils.getAppName() + ", VERSION:" +
                AppUtils.getAppInfo().getVersionName() + ".20250210" + ", PACKAGE:" + AppUtils.getAppInfo().getPackageName()
        LogHelper.logError("", "=========================APP CRASH !!!===========================>>>>>>>>>>>>")
        LogHelper.logErrorThrowable("", "FATAL:" + phoneInfo + " \n" + appInfo, e)
        LogHelper.logError("", "<<<<<<<<<<===============APP CRASH !!!======================================")
    }

    fun install() {
        // Kept before replacing it so uncaughtException can forward to it; null leaves nothing to
        // forward to. Installed again in the same process, it keeps that handler, not itself.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        if (previous !== this) defaultHandler = previous
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        reportCrash(e)
        // The crash is logged first, then the previously installed handler still receives it.
        defaultHandler?.uncaughtException(t, e)
    }
}
