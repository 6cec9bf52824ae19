/*
 * Maps the VelvoVel module to a case library menu entry, but only on a platform that reports
 * isDSSPro. It uses one drawable for both icons, and choosing it opens VelvoVelActivity through an
 * explicit Intent with no extras.
 */
package search.menu

import android.content.Context
import android.content.Intent
import com.android.business.adapter.DataAdapterImpl
import com.talberel.base.entity.ModuleInfo
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ui.archives.velvovel.VelvoVelActivity
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

/**
 * The observer key is the search server's nested VelvoVel class name; the escaped dollar stops
 * Kotlin from reading it as a template.
 */
class VelvoVelMenuObserver : DefaultHOCContainerObserver("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer\$VelvoVel") {
    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        // Both conditions must hold. Because && short-circuits, the platform is queried only when
        // the key matches, and on any platform other than DSS Pro this observer never matches.
        return "VelvoVel" == moduleInfo.moduleKey &&
                DataAdapterImpl.getInstance().platform.isDSSPro
    }

    override fun menuName(): Int {
        return R.string.intelligent_case_lib
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            menuRes = R.drawable.icon_case_lib,
            NavRes = R.drawable.icon_case_lib
        )
    }

    override fun menuNavActionBean(context: Context?): MenuNavActionBean? {
        return MenuNavActionBean(Intent(context, VelvoVelActivity::class.java))
    }
}
