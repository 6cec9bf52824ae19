/*
 * Maps the VehicleArchives module to a menu entry labelled with the vehicle archives string. It
 * uses one drawable for both the menu and navigation icons, and choosing it opens
 * VehicleArchiveActivity through an explicit Intent with no extras.
 */
package search.menu

import android.content.Context
import android.content.Intent
import com.talberel.base.entity.ModuleInfo
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.VehicleArchiveActivity
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

class VehicleArchivesMenuObserver : DefaultHOCContainerObserver("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer\$VehicleArchives"){
    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        // The comparison is exact and case-sensitive, and a null moduleKey yields false.
        return "VehicleArchives" == moduleInfo.moduleKey
    }

    override fun menuName(): Int {
        return R.string.intelligent_archives_vehicle
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            menuRes = R.drawable.icon_vehicle_archive,
            NavRes = R.drawable.icon_vehicle_archive
        )
    }

    override fun menuNavActionBean(context: Context?): MenuNavActionBean? {
        return MenuNavActionBean(Intent(context, VehicleArchiveActivity::class.java))
    }
}
