/*
 * Writes router messages to Android's log under the tag "Router3", and only while RouterLogger
 * reports logging enabled. The fatal variants log first and then call handleError. handleError
 * throws only in debug mode, so in other modes a fatal call just logs.
 */
package com.velvara.router3.api.utils

import android.util.Log

open class DefaultLogger : RouterLogger.Logger {

    override fun e(msg: String?, vararg args: Any?) {
        if (RouterLogger.isEnableLog()) {
            Log.e("Router3", format(msg, *args)!!)
        }
    }

    override fun fatal(msg: String?, vararg args: Any?) {
        if (RouterLogger.isEnableLog()) {
            Log.e("Router3", format(msg, *args)!!)
        }
        handleError(RuntimeException(format(msg, *args)))
    }

    override fun w(msg: String?, vararg args: Any?) {
        if (RouterLogger.isEnableLog()) {
            Log.w("Router3", format(msg, *args)!!)
        }
    }

    override fun e(e: Throwable?) {
        if (RouterLogger.isEnableLog()) {
            Log.e("Router3", "", e)
        }
    }

    override fun w(e: Throwable?) {
        if (RouterLogger.isEnableLog()) {
            Log.w("Router3", e)
        }
    }

    override fun fatal(e: Throwable?) {
        if (RouterLogger.isEnableLog()) {
            Log.e("Router3", "", e)
        }
        handleError(e)
    }

    /**
     * Without arguments, msg is returned unformatted, so a literal % needs no escaping. If
     * formatting fails, for example on a placeholder with no matching argument, the exception is
     * logged and the raw message is returned.
     */
    private fun format(msg: String?, vararg args: Any?): String? {
        return if (args.isNotEmpty()) {
            try {
                return String.format(msg!!, *args)
            } catch (e: Throwable) {
                e(e)
                msg
            }
        } else {
            return msg
        }
    }

    override fun d(msg: String?, vararg args: Any?) {
        if (RouterLogger.isEnableLog()) {
            Log.d("Router3", format(msg, *args)!!)
        }
    }

    /**
     * Rethrows a RuntimeException as it is and wraps any other Throwable; subclasses can override
     * this to change what fatal does after logging.
     */
    protected open fun handleError(e: Throwable?) {
        if (RouterLogger.isEnableDebug()) {
            if (e is RuntimeException) {
                throw e
            }
            throw RuntimeException(e)
        }
    }

    override fun i(msg: String?, vararg args: Any?) {
        if (RouterLogger.isEnableLog()) {
            Log.i("Router3", format(msg, *args)!!)
        }
    }
}
