/*
 * Describes the alarm statistics entry for a menu container under the MessageCenter key. It gives
 * a title, one icon, and an intent that opens AlarmStatisticHomeActivity.
 */
package alarm

import android.content.Context
import android.content.Intent
import com.android.business.adapter.DataAdapterImpl
import com.talberel.alarm.R
import com.talberel.alarm.statistic.AlarmStatisticHomeActivity
import com.talberel.base.entity.ModuleInfo
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

class AlarmStatisticsMenuObserver : DefaultHOCContainerObserver("com.talberel.alarm.ability.AlarmComponentServer\$MessageCenter") {
    override fun menuName(): Int = R.string.alarm_statistics

    /**
     * Both conditions must hold; for example, key "MessageCenter" on a platform that is neither
     * DSSPro nor AIOMachine gives false.
     */
    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean =
        "MessageCenter" == moduleInfo.moduleKey &&
                (DataAdapterImpl.getInstance().platform.isDSSPro || DataAdapterImpl.getInstance().platform.isAIOMachine)

    /**
     * The intent is built from the given context, which may be null.
     */
    override fun menuNavActionBean(context: Context?): MenuNavActionBean = MenuNavActionBean(
        Intent(context, AlarmStatisticHomeActivity::class.java)
    )

    /**
     * One icon serves both the menu button and the bottom nav button.
     */
    override fun menuNavIconBean(): MenuNavIconBean = MenuNavIconBean(
        menuRes = R.drawable.icon_message_statistics,
        NavRes = R.drawable.icon_message_statistics,
    )
}
