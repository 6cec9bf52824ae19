/*
 * Describes the alarm entry for a menu container: it supplies a title, an icon set and an action
 * that builds an AlarmFragment, and it claims modules keyed "Alarm". Both menu-right callbacks run
 * the base behaviour first. Each then checks whether the MessageCenter key holds a menu right, and
 * registers the alarm center widget if it does.
 */
package alarm

import android.content.Context
import com.talberel.alarm.R
import com.talberel.alarm.ability.AlarmComponentCall
import com.talberel.alarm.fragment.AlarmFragment
import com.talberel.alarm.statistic.summary.AlarmCenterFragment
import com.talberel.base.entity.ModuleInfo
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

class AlarmMenuObserver : DefaultHOCContainerObserver("com.talberel.alarm.ability.AlarmComponentServer\$Alarm") {
    override fun menuName(): Int = R.string.alarm_title

    private fun registerMessageCenterWidget() {
        // The widget depends only on the MessageCenter right, and each registration builds a new
        // AlarmCenterFragment.
        if (AlarmComponentCall.load().hasMenuRightByKey("com.talberel.alarm.ability.AlarmComponentServer\$MessageCenter")) {
            AlarmComponentCall.load().registerCustomWidgetFragment(
                "com.talberel.alarm.ability.AlarmComponentServer", AlarmCenterFragment()
            )
        }
    }

    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean = "Alarm" == moduleInfo.moduleKey

    /**
     * No intent is given, so the lambda supplies a fresh AlarmFragment; context is unused.
     */
    override fun menuNavActionBean(context: Context?): MenuNavActionBean = MenuNavActionBean(null) { AlarmFragment() }

    /**
     * The same drawable is given for both the menu button and the bottom nav button.
     */
    override fun menuNavIconBean(): MenuNavIconBean = MenuNavIconBean(
        menuRes = R.drawable.home_tab_alarm_selecor,
        NavRes = R.drawable.home_tab_alarm_selecor,
        tipImg = R.drawable.shape_common_new_point,
        animAssets = "lottie_tab_anim_message.json",
    )

    override fun onMenuRightAllowed() {
        super.onMenuRightAllowed()
        registerMessageCenterWidget()
    }

    /**
     * Registration runs here too, so a denied Alarm right does not block the widget.
     */
    override fun onMenuRightNotAllowed() {
        super.onMenuRightNotAllowed()
        registerMessageCenterWidget()
    }
}
