/*
 * Holds fixed HTTP values as private fields, such as a timeout of 45 * 1000 = 45,000 ms and a CRLF
 * line end. createBuilder hands out a new Builder that carries the given context and default
 * fields.
 */
package app.core

import android.content.Context

class HttpConfig {
    private val timeoutMillis:Int = 45 * 1000
    private val maxRetries = -1
    private val version = "2"
    private val lineEnd = "\r\n"


    class Builder(private var context: Context?) {
        private var title = ""
        private var message = ""
        private var cancelable = true


    }

    companion object {
        /**
         * SYNCHRONIZED mode builds the instance once, under a lock, on first access.
         */
        private val lazyInstance: HttpConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpConfig()
        }

        fun createBuilder(context: Context?): Builder {
            return Builder(context)
        }
    }
}
