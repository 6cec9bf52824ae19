package inspection.ability

import android.app.Application
import app.inspection.tree.GroupTreeSpec
import app.inspection.tree.InspectionTree
import app.inspection.tree.InspectionTreeConfig
import app.inspection.tree.PointTreeSpec
import app.ui.tree.TreeBuilder
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer

/**
 * Lifecycle of the inspection server: on create it registers the module's menu entry with the
 * server's params and the point, equipment and group trees its screens open.
 */
class ComponentLifecycle : AbstractServer() {

    override fun onCreate(application: Application) {
        val serverParams = DHRouter3.getServerParams("com.talberel.inspection.ability.InspectionComponentServer")
        InspectionMenuObserver().init(application, serverParams)
        TreeBuilder.application = application
        InspectionTreeConfig.start()
        InspectionTree.start()
        PointTreeSpec.start()
        GroupTreeSpec.start()
    }
}
