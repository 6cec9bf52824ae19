/*
 * Starts the local file menu observer with the local file component's router parameters when this
 * server is created.
 */
package app.localfile

import android.app.Application
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer
import localfile.LocalFileMenuObserver

class LocalFileServer : AbstractServer() {

    override fun onCreate(context: Application) {
        val serverParams = DHRouter3.getServerParams("com.android.dahua.localfilemodule.ability.LocalFileComponentServer")
        LocalFileMenuObserver().init(context, serverParams)
    }
}
