/*
 * Wrappers over DHPlayerLog that prefix every message with "UICore "; logError passes a throwable
 * along only when one is given.
 */
package app.floatwindow

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog

fun logDebug(content: String) = DHPlayerLog.debug("UICore $content")

fun logError(content: String, e: Throwable? = null) =
        if (e == null) DHPlayerLog.error("UICore $content")
        else DHPlayerLog.error("UICore $content", e)
