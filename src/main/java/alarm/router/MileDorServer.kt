/*
 * Router server whose onCreate looks up the server params for this component by its qualified
 * name, hands them to a new MileDorMenuObserver, and then adds an ALARM_HOST filter to the group
 * tree.
 */
package alarm.router

import android.app.Application
import miledor.MileDorMenuObserver
import app.device.match.MileDorMatcher
import com.android.business.common.CommonModuleProxy
import com.android.business.group.GroupModuleProxy
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer

class MileDorServer : AbstractServer() {

    override fun onCreate(context: Application) {
        val serverParams =
            DHRouter3.getServerParams("com.talberel.alarmhostcomponent.ability.MileDorComponentServer")
        MileDorMenuObserver().init(context, serverParams)
        val groupModuleProxy: GroupModuleProxy = GroupModuleProxy.getInstance()
        val commonModuleProxy: CommonModuleProxy = CommonModuleProxy.getInstance()
        // The device-node flag is read from the common module once, at creation, so a later change
        // to it does not reach the filter added here.
        val showNode: Boolean = commonModuleProxy.groupTreeShowDeviceNode
        // Adds an ALARM_HOST group tree filter using MileDorMatcher, passing on the common
        // module's groupTreeShowDeviceNode setting.
        groupModuleProxy.addGroupTreeFilter("ALARM_HOST", showNode, MileDorMatcher())
    }
}
