/*
 * Supplies the menu name, icon and launch intent that DefaultHOCContainerObserver needs for the
 * passenger-flow entry, keyed by the server class name given to the base constructor; moduleMatch
 * decides which module record the entry belongs to.
 */
package dorrevio.ability

import android.content.Context
import android.content.Intent
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.talberel.base.entity.ModuleInfo
import com.talberel.passengerflowcomponent.R
import com.talberel.passengerflowcomponent.activity.DorreVioActivity

/**
 * Passenger flow's entry in Home's module grid, for a user with the passenger-flow right; it opens
 * DorreVioActivity.
 */
class DorreVioInitializer :
    DefaultHOCContainerObserver("com.talberel.passengerflowcomponent.ability.DorreVioComponentServer\$DorreVio") {

    override fun menuName(): Int = R.string.passenger_flow_title

    override fun menuNavActionBean(context: Context?): MenuNavActionBean =
        MenuNavActionBean(Intent(context, DorreVioActivity::class.java))

    /**
     * Menu and navigation use the same picture.
     */
    override fun menuNavIconBean(): MenuNavIconBean = MenuNavIconBean(
        menuRes = R.mipmap.main_passenger_flow_h,
        NavRes = R.mipmap.main_passenger_flow_h,
    )

    /**
     * Matches only the exact, case-sensitive key "DorreVio"; a null key simply fails the
     * comparison.
     */
    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean = "DorreVio" == moduleInfo.getModuleKey()
}
