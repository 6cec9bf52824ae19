package search.menu

import android.content.Context
import android.content.Intent
import com.talberel.base.entity.ModuleInfo
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.TalraRiaActivity
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

/**
 * The key names the nested TalraRia class of the search server; matching uses the exact,
 * case-sensitive moduleKey.
 */
class TalraRiaMenuObserver : DefaultHOCContainerObserver("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer\$TalraRia") {
    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        return "TalraRia" == moduleInfo.moduleKey
    }

    override fun menuName(): Int {
        return R.string.intelligent_human_detection
    }

    /**
     * Both states share one drawable, so selection leaves the icon unchanged.
     */
    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            menuRes = R.drawable.icon_talraria_body,
            NavRes = R.drawable.icon_talraria_body
        )
    }

    /**
     * Tapping opens TalraRiaActivity through a plain explicit Intent with no extras.
     */
    override fun menuNavActionBean(context: Context?): MenuNavActionBean? {
        return MenuNavActionBean(Intent(context, TalraRiaActivity::class.java))
    }
}
