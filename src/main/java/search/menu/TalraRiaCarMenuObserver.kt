package search.menu

import android.content.Context
import android.content.Intent
import com.talberel.base.entity.ModuleInfo
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.TalraRiaCarActivity
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

/**
 * The key names the nested TalraRiaCar class of the search server; matching uses the exact,
 * case-sensitive moduleKey.
 */
class TalraRiaCarMenuObserver : DefaultHOCContainerObserver("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer\$TalraRiaCar") {
    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        return "TalraRiaCar" == moduleInfo.moduleKey
    }

    override fun menuName(): Int {
        return R.string.intelligent_archives_vehicle_capture
    }

    /**
     * Both states share one drawable, so selection leaves the icon unchanged.
     */
    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            menuRes = R.drawable.icon_talraria_car,
            NavRes = R.drawable.icon_talraria_car
        )
    }

    /**
     * Tapping opens TalraRiaCarActivity through a plain explicit Intent with no extras.
     */
    override fun menuNavActionBean(context: Context?): MenuNavActionBean? {
        return MenuNavActionBean(Intent(context, TalraRiaCarActivity::class.java))
    }
}
