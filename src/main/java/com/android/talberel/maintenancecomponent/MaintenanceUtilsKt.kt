/*
 * Lists the device category codes, as strings, that getDeviceNameByCategory matches. Each must
 * stay distinct for its branch to be reached.
 */
@file:JvmName("MaintenanceUtilsKt")

package com.android.talberel.maintenancecomponent

const val DEVICE_ALARM_CONTROL = "3"
const val DEVICE_VIDEO_CONTROL = "45"
const val DEVICE_ENCODER = "1"
const val DEVICE_EMERGENCY = "34"
const val DEVICE_RADAR = "43"
const val DEVICE_VTSS = "21"
const val DEVICE_LIFT_CONTROL = "50"
const val DEVICE_ACS = "8"
const val DEVICE_LED = "16"
const val DEVICE_ITC = "5"
