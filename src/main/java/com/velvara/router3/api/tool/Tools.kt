package com.velvara.router3.api.tool

import android.app.Application
import android.os.Build
import android.os.Process
import java.io.File

object Tools {
    val currentProcessName: String
        get() {
            // The platform gives the name from API 28 on; below that it is read from procfs, which
            // throws IOException when the file is unreadable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return Application.getProcessName()
            val cmdline = File("/proc/" + Process.myPid() + "/cmdline").readBytes()
            // cmdline is NUL-terminated; keep only the part before the first NUL
            val index = cmdline.indexOf(0.toByte())
            return if (index == -1) cmdline.decodeToString() else cmdline.copyOfRange(0, index).decodeToString()
        }
}
