/*
 * Turns raw maintenance values into display strings. It formats speeds in powers of 1024 and maps
 * channel types and device category codes to localised names. It also reports whether the platform
 * is over V830. Strings come from the application context held by AppContextHolder.
 */
package com.android.talberel.maintenancecomponent

import com.mm.dss.R

import android.content.Context
import com.android.business.adapter.DataAdapterImpl
import com.talberel.utils.AppContextHolder
import java.text.DecimalFormat
import java.text.NumberFormat

object MaintenanceUtils {

    private fun context() : Context {
        return AppContextHolder.getContext()
    }

    /**
     * 0 returns "0b/s" directly. Otherwise the value is divided by the largest power of 1024 it
     * reaches and shown with one decimal, so 1536 gives "1.5Kb/s" and 500 gives "500.0b/s".
     * Negative values stay in the first branch.
     */
    fun formatSpeed(fileS:Long):String{
        if(fileS == 0L){
            return "0b/s"
        }
        val format: NumberFormat = DecimalFormat("#.0")
        var wrongSize = ""
        if (fileS < 1024) {
            wrongSize = format.format(fileS.toDouble()) + "b/s"
        } else if (fileS < 1048576) {
            wrongSize = format.format(fileS.toDouble() / 1024) + "Kb/s"
        } else if (fileS < 1073741824) {
            wrongSize = format.format(fileS.toDouble() / 1048576) + "Mb/s"
        } else {
            wrongSize = format.format(fileS.toDouble() / 1073741824) + "Gb/s"
        }
        return wrongSize
    }


    /**
     * "1" gives the video channel name and "2" the alarm IO channel name. Any other value, null
     * included, gives the unknown string.
     */
    fun getChannelNameByType(type:String?): String {
        if(type == null){
            AppContextHolder.getContext().getString(R.string.common_unknow)
        }
        return if(type == "1"){
            context().getString(R.string.maintenance_video_channel)
        }else if(type == "2"){
            context().getString(R.string.maintenance_alarm_io_channel)
        }else{
            AppContextHolder.getContext().getString(R.string.common_unknow)
        }
    }

    /**
     * Compares against the category constants in MaintenanceUtilsKt. An unmatched or null category
     * gives the unknown string.
     */
    fun getDeviceNameByCategory(category:String?): String {
        if(category == null){
            AppContextHolder.getContext().getString(R.string.common_unknow)
        }
        return when (category) {
            DEVICE_ALARM_CONTROL -> {
                context().getString(R.string.maintenance_alarm_control)
            }
            DEVICE_VIDEO_CONTROL -> {
                context().getString(R.string.maintenance_video_control)
            }
            DEVICE_ENCODER -> {
                context().getString(R.string.maintenance_encoder)
            }
            DEVICE_EMERGENCY -> {
                context().getString(R.string.maintenance_emergency)
            }
            DEVICE_RADAR -> {
                context().getString(R.string.maintenance_radar)
            }

            DEVICE_VTSS -> {
                context().getString(R.string.maintenance_vtss)
            }

            DEVICE_LIFT_CONTROL -> {
                context().getString(R.string.maintenance_lift_control)
            }

            DEVICE_ACS -> {
                context().getString(R.string.maintenance_acs)
            }

            DEVICE_LED -> {
                context().getString(R.string.maintenance_led)
            }

            DEVICE_ITC -> {
                getITC()
            }
            else -> {
                AppContextHolder.getContext().getString(R.string.common_unknow)
            }
        }
    }

    /**
     * Names over 20 characters are cut to 20 and given "...", so the result is at most 23
     * characters.
     */
    fun getITC(): String {
        var itc = context().getString(R.string.maintenance_itc)
        if (itc.length > 20) {
            itc = itc.substring(0, 20)
            itc = "$itc..."
        }
        return itc
    }

    /**
     * Asks the platform again on every read, with no caching.
     */
    val over830: Boolean
        get() = if (DataAdapterImpl.getInstance().platform.overV830Platform()) {
            true
        } else {
            false
        }

}
