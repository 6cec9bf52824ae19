package com.velvara.router3.api.tool

import android.os.Process
import java.io.File

object Tools {
    val currentProcessName: String
        get() {
            // Reads this process's name from procfs; throws IOException when the file is
            // unreadable.
            val cmdline = File("/proc/" + Process.myPid() + "/cmdline").readBytes()
            // cmdline is NUL-terminated; keep only the part before the first NUL
            val index = cmdline.indexOf(0.toByte())
            return if (index == -1) cmdline.decodeToString() else cmdline.copyOfRange(0, index).decodeToString()
        }
}
