/*
 * Holds the string key that marks the maintenance tree page.
 */
package com.android.talberel.maintenancecomponent

object MaintenanceConstants {
    /**
     * 运维选择树页面的标识
     */
    const val KEY_MAINTENANCE_TREE_WEB = "key_maintenance_tree_web"
}
