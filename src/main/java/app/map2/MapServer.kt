/*
 * On application start, looks up this module's router server parameters by class name and
 * initializes the map menu navigation with them. It then registers a "MAPTYPE" group-tree filter
 * that uses ChannelMatcher and the common setting for showing device nodes.
 */
package app.map2

import android.app.Application
import app.map.ChannelMatcher
import app.map.menu.MapMenuNav
import com.android.business.common.CommonModuleProxy
import com.android.business.group.GroupModuleProxy
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer

class MapServer : AbstractServer() {

    override fun onCreate(context: Application) {
        val serverParams = DHRouter3.getServerParams(
            "com.android.dahua.map.ability.MapComponentServer")
        MapMenuNav().init(context, serverParams)
        // 为地图类型的组树添加过滤器
        GroupModuleProxy.getInstance().addGroupTreeFilter("MAPTYPE",
            CommonModuleProxy.getInstance().groupTreeShowDeviceNode, ChannelMatcher())
    }
}
