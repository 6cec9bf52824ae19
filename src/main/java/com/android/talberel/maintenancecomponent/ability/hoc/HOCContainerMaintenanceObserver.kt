/*
 * Plugs the maintenance center into the menu container as the MaintenanceOverview entry. It
 * supplies the title, a normal and a selected icon, and an intent that opens
 * MaintenanceHomeActivity. moduleMatch decides from the platform type alone whether the entry
 * applies. Once the menu right is allowed, it registers one dashboard widget fragment with the
 * main page through MaintenanceComponentCall.
 */
package com.android.talberel.maintenancecomponent.ability.hoc

import android.content.Context
import android.content.Intent

import com.android.business.adapter.DataAdapterImpl
import com.android.talberel.maintenancecomponent.R
import com.android.talberel.maintenancecomponent.ability.MaintenanceComponentCall
import com.android.talberel.maintenancecomponent.ui.MaintenanceHomeActivity
import com.android.talberel.maintenancecomponent.ui.MaintenanceWebCenterFragment
import com.android.talberel.maintenancecomponent.ui.device.MaintenanceCenterFragment
import com.talberel.base.entity.ModuleInfo
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

class HOCContainerMaintenanceObserver : DefaultHOCContainerObserver("MaintenanceOverview") {

    override fun menuName(): Int = R.string.maintenance_center

    override fun menuNavActionBean(context: Context?): MenuNavActionBean {
        // The context may be null, and it is passed to the Intent as it is.
        return MenuNavActionBean(Intent(context, MaintenanceHomeActivity::class.java))
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            menuRes = R.drawable.tool_icon_maintenance,
            NavRes = R.drawable.tool_icon_maintenance_s
        )
    }

    /**
     * The ModuleInfo argument is never read. The result is true only on a DSSPro or an AIO machine
     * platform.
     */
    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        return DataAdapterImpl.getInstance().platform.isDSSPro ||
                DataAdapterImpl.getInstance().platform.isAIOMachine
    }

    override fun onMenuRightAllowed() {
        // The base handling runs first, and the widget registration follows it.
        super.onMenuRightAllowed()
        // Platforms over V830 get the web preview under the server key with a _Web suffix. All
        // other platforms get the native MaintenanceCenterFragment under the plain key. Each call
        // registers a new fragment instance.
        if (DataAdapterImpl.getInstance().platform.overV830Platform()) {
            MaintenanceComponentCall.load().registerCustomWidgetFragment("com.android.talberel.maintenancecomponent.ability.MaintenanceComponentServer_Web", MaintenanceWebCenterFragment())
        } else {
            MaintenanceComponentCall.load().registerCustomWidgetFragment("com.android.talberel.maintenancecomponent.ability.MaintenanceComponentServer", MaintenanceCenterFragment())
        }
    }

}
