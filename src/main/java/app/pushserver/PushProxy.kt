/*
 * Forwards push-type reads and injection calls to the shared DHPushModuleProxy instance, with no
 * logic of its own.
 */
package app.pushserver

import android.app.Application
import com.talberel.dhpush.DHPushModuleProxy

class PushProxy {

    fun getPushType2(): Int {
        return DHPushModuleProxy.getInstance().pushType
    }

    fun inject2(app: Application, type: Int, env: Int) {
        DHPushModuleProxy.getInstance().inject(app, type, env)
    }
}
