/*
 * Subclasses AbstractServer with an onCreate override that does no work.
 */
package app.pushserver

import android.app.Application
import com.velvara.router3.api.core.AbstractServer

class PushServer : AbstractServer() {

    override fun onCreate(context: Application) {
    }
}
