/*
 * Holds one equipment category's online and total counts. Type defaults to an empty string and,
 * being a var, can be changed later.
 */
package com.android.talberel.maintenancecomponent.data

data class EquipmentStatus(
    val name: String,
    val onlineCount: Int,
    val totalCount: Int,
    var type: String = ""
)
