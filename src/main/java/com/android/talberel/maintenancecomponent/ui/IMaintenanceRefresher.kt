/*
 * Lets a card reload on pull-to-refresh and signal the host when it is done.
 */
package com.android.talberel.maintenancecomponent.ui

interface IMaintenanceRefresher {

    fun onMaintenanceRefresh(callback: () -> Unit)
}
