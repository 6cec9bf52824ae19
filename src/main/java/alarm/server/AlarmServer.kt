/*
 * Sets up the alarm component when its server is created. It fetches the component's router
 * parameters and passes them to the alarm and alarm-statistics menu observers. It then registers a
 * filtered device tree for alarm statistics.
 */
package alarm.server

import android.app.Application
import alarm.AlarmMenuObserver
import alarm.AlarmStatisticsMenuObserver
import app.alarm.notify.AcceptAllMatcher
import com.android.business.common.CommonModuleProxy
import com.android.business.group.GroupModuleProxy
import com.velvara.router3.api.DHRouter3
import com.velvara.router3.api.core.AbstractServer
import com.talberel.alarm.AlarmStatisticAdapterChild
import com.talberel.alarm.AlarmStatisticConfig
import com.talberel.ui.tree.TreeClassRegistry

class AlarmServer : AbstractServer() {
    override fun onCreate(context: Application) {
        // The parameters are looked up under the component server's class name string, not under
        // this class.
        val serverParams = DHRouter3.getServerParams("com.talberel.alarm.ability.AlarmComponentServer")
        AlarmMenuObserver().init(context, serverParams)
        AlarmStatisticsMenuObserver().init(context, serverParams)


        /**告警统计设备树形结构 */
        GroupModuleProxy.getInstance().addGroupTreeFilter(
                "key_alarm_statistic_tree",
                true,
                false,
                CommonModuleProxy.getInstance().groupTreeShowDeviceNode,
                true,
                AcceptAllMatcher())
        // The fragment and activity classes are bound under the same key as the tree filter above,
        // so all three calls must share that exact string.
        TreeClassRegistry.registerFragment("key_alarm_statistic_tree", AlarmStatisticAdapterChild::class.java)
        TreeClassRegistry.registerActivity("key_alarm_statistic_tree", AlarmStatisticConfig::class.java)
    }
}
