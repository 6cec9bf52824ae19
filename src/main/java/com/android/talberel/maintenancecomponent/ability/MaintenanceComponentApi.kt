/*
 * Exposes two entry points into the maintenance feature. One builds a new
 * MaintenanceCenterFragment for a host screen to embed, and the other opens
 * MaintenanceHomeActivity from the given Context.
 */
package com.android.talberel.maintenancecomponent.ability

import android.content.Context
import android.content.Intent

import com.android.talberel.maintenancecomponent.ui.MaintenanceHomeActivity
import com.android.talberel.maintenancecomponent.ui.device.MaintenanceCenterFragment
import com.talberel.base.BaseFragment

class MaintenanceComponentApi {
    fun createMaintenanceCenterFragment(): BaseFragment {
        return MaintenanceCenterFragment()
    }

    fun startMaintenanceActivity(context: Context) {
        val intent = Intent(context, MaintenanceHomeActivity::class.java)
        context.startActivity(intent)
    }
}
