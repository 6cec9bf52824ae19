package app.zalrilia

import android.app.Application
import app.elnovia.FaceVehicleMultiTreeConfig
import app.elnovia.FaceVehicleSingleTreeConfig
import app.ui.tree.TreeBuilder
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbility
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer

/**
 * Lifecycle of the intelligent search server: on create it runs the component's unit set-up (tree
 * filters, the eight menu observers, the fusion search engines) with the server's params, then
 * registers the person-group trees that the vehicle and person forms open.
 */
class LifecycleDelegate : AbstractServer() {

    override fun onCreate(context: Application) {
        val serverParams = DHRouter3.getServerParams("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer")
        IntelligentSearchComponentAbility().initUnit(context, serverParams)
        TreeBuilder.application = context
        FaceVehicleSingleTreeConfig.start()
        FaceVehicleMultiTreeConfig.start()
    }
}
