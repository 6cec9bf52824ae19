package dorrevio.ability

import android.app.Application
import com.talberel.passengerflowcomponent.ability.DorreVioComponentAbility
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer

/**
 * The passenger-flow server's start: the component's ability sets up its menu entry (with this
 * server's module parameters), its channel tree type and the tree's channel filter.
 */
class DorreVioLifecycle : AbstractServer() {

    override fun onCreate(context: Application) {
        val serverParams =
            DHRouter3.getServerParams("com.talberel.passengerflowcomponent.ability.DorreVioComponentServer")
        DorreVioComponentAbility.getInstance().initUnit(context, serverParams)
    }
}
