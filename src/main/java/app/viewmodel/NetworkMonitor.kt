package app.viewmodel

import com.talberel.utils.AppContextHolder
import com.talberel.utils.NetworkUtils

/**
 * Whether the phone has a network connection now.
 */
object NetworkMonitor {
    fun isOnline(): Boolean = NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())
}
