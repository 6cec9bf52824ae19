package search.menu

import android.content.Context
import android.content.Intent
import com.talberel.base.entity.ModuleInfo
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ui.vehicle_watch.ZenveTixActivity
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

/**
 * The key names the nested ZenveTix class of the search server; matching uses the exact,
 * case-sensitive moduleKey.
 */
class ZenveTixMenuObserver : DefaultHOCContainerObserver("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer\$ZenveTix") {
    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        return "ZenveTix" == moduleInfo.moduleKey
    }

    override fun menuName(): Int {
        return R.string.intelligent_vehicle_watch_list
    }

    /**
     * Both states share one drawable, so selection leaves the icon unchanged.
     */
    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            menuRes = R.drawable.icon_vehiclecontrol,
            NavRes = R.drawable.icon_vehiclecontrol
        )
    }

    /**
     * Tapping opens ZenveTixActivity through a plain explicit Intent with no extras.
     */
    override fun menuNavActionBean(context: Context?): MenuNavActionBean? {
        return MenuNavActionBean(Intent(context, ZenveTixActivity::class.java))
    }
}
