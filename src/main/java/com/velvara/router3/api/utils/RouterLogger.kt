package com.velvara.router3.api.utils

/**
 * Holds the router's logger and its two switches. Messages go to the logger set by setLogger; until
 * one is set they are dropped.
 */
object RouterLogger {

    interface Logger {
        fun d(msg: String?, vararg args: Any?)
        fun i(msg: String?, vararg args: Any?)
        fun w(msg: String?, vararg args: Any?)
        fun w(e: Throwable?)
        fun e(msg: String?, vararg args: Any?)
        fun e(e: Throwable?)
        fun fatal(msg: String?, vararg args: Any?)
        fun fatal(e: Throwable?)
    }

    private var logger: Logger? = null
    private var enableLog = false
    private var enableDebug = false

    fun setLogger(logger: Logger?) {
        this.logger = logger
    }

    fun setEnableLog(enable: Boolean) {
        enableLog = enable
    }

    fun isEnableLog(): Boolean = enableLog

    fun setEnableDebug(enable: Boolean) {
        enableDebug = enable
    }

    fun isEnableDebug(): Boolean = enableDebug

    fun i(msg: String?, vararg args: Any?) {
        logger?.i(msg, *args)
    }

    fun e(msg: String?, vararg args: Any?) {
        logger?.e(msg, *args)
    }
}
