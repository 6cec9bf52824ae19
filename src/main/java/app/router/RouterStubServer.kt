/*
 * An AbstractServer subclass whose onCreate hook does nothing when the application starts.
 */
package app.router

import android.app.Application
import com.velvara.router3.api.core.AbstractServer

class RouterStubServer: AbstractServer() {
    override fun onCreate(context: Application) {
        // Nothing to initialise
    }
}
