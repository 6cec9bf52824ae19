/*
 * Caches an organization tree and a server date string in a process-wide singleton. loadRootGroup
 * fetches the tree from DataAdapterImpl on first use or when ignoreCache is set, keeps the first
 * returned group as root, and stamps every group and device under it with a ">"-joined path of
 * group names under "key_store_address". After a successful login, loginSusNotify starts a
 * background task that refetches the server date under a lock. getAdjustedTimeMillis turns that
 * date into milliseconds, falls back to the device clock when the date is empty or unparsable, may
 * subtract one day, and can snap the time to the start or end of the day.
 */
package app.devicecache

import android.text.TextUtils
import app.async.AsyncTask2
import app.async.AsyncTask2.ResultTask
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.CustomDevice
import com.android.business.entity.CustomGroup
import com.android.business.entity.LoginListener
import com.talberel.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Holds the store organization tree and the server date, which is refreshed after each login.
 */
object DeviceGroupCache : LoginListener {

    private val lock = Any()
    /**
     * Stays empty until the first successful fetch, and then holds either a digit-only millisecond
     * count or a yyyy-MM-dd date.
     */
    private var serverDate: String = ""
    private var rootGroup: CustomGroup? = null

    /**
     * A digit-only value such as "86400000" is returned as 86400000 ms, and a yyyy-MM-dd value
     * parses to midnight of that day in the default time zone. An empty or unparsable value yields
     * the current device time.
     */
    private fun getServerTimeMillis(): Long {
        if (serverDate.isEmpty()) return System.currentTimeMillis()
        if (TextUtils.isDigitsOnly(serverDate)) {
            return serverDate.toLong()
        }
        return try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(serverDate)!!.time
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
    }

    private fun fetchServerDate() {
        synchronized(lock) {
            try {
                // If the call throws, the previous value is kept, so a failed refresh leaves the
                // last good date (or an empty string, which means device time).
                serverDate = DataAdapterImpl.getInstance().retailSmrtApiServerDate()
            } catch (e: Exception) {
                // keep existing serverDate
            }
        }
    }

    /**
     * Collects devices held directly by the root and by its immediate subgroups only, without
     * walking deeper levels. It returns an empty list while no root is cached.
     */
    fun getAllDevices(): List<CustomDevice> {
        val allDevices = mutableListOf<CustomDevice>()
        rootGroup?.deviceList?.let { allDevices.addAll(it) }
        rootGroup?.groupList?.forEach { group ->
            group.deviceList?.let { allDevices.addAll(it) }
        }
        return allDevices
    }

    /**
     * Uses the same traversal and order as getAllDevices, mapping each device to its snCode.
     */
    fun getAllSerialNumbers(): List<String> {
        val serials = mutableListOf<String>()
        rootGroup?.deviceList?.let { devs -> serials.addAll(devs.map { it.snCode }) }
        rootGroup?.groupList?.forEach { group ->
            group.deviceList?.let { devs -> serials.addAll(devs.map { it.snCode }) }
        }
        return serials
    }

    fun getRootGroup(): CustomGroup? {
        return rootGroup
    }

    /**
     * Synchronized on the object, so concurrent first callers trigger a single fetch and later
     * callers get the cached root.
     */
    @Synchronized
    fun loadRootGroup(ignoreCache: Boolean = false): CustomGroup? {
        if (rootGroup == null || ignoreCache) {
            val result = DataAdapterImpl.getInstance().retailSmrtApiOrganizationTree("1", "")
            // Only the first element is kept. An empty result sets the root to null, so the device
            // and serial helpers then return empty lists.
            rootGroup = result.firstOrNull()
            rootGroup?.let { root ->
                val rootName = root.groupName
                // The root's name seeds the path. For example, root "A" with child group "B" that
                // holds group "C" gives "A", "A>B" and "A>B>C", and each device gets its parent
                // group's path.
                setStoreAddressRecursive(root, rootName)
            }
        }
        return rootGroup
    }

    fun getAdjustedTimeMillis(dateType: Int = 0, isSearch: Boolean = false, mapType: Int = 0): Long {
        var baseTimeMillis = getServerTimeMillis()
        // One day (86,400,000 ms) is subtracted when isV150Platform is true, unless isSearch is
        // true and mapType is 0. For example, isSearch=false always subtracts.
        if (isV150Platform() && (!isSearch || mapType != 0)) {
            baseTimeMillis -= (TimeUnit.DAYS.toSeconds(1) * 1000)
        }
        val currentTimeMillis = baseTimeMillis
        // dateType 2 and 3 snap to the start or end of the day through TimeUtils; 1, 6 and any
        // other value return the time unchanged.
        return when (dateType) {
            1, 6 -> currentTimeMillis
            2 -> TimeUtils.toStartOfDay(currentTimeMillis)
            3 -> TimeUtils.toEndOfDay(currentTimeMillis)
            else -> currentTimeMillis
        }
    }

    override fun loginSusNotify() {
        startServerDateRefresh()
    }

    fun startServerDateRefresh() {
        // Runs off the caller's thread, so getAdjustedTimeMillis calls made before it finishes
        // still see the old serverDate.
        AsyncTask2.FACTORY.newFromTask(ServerDateRefreshTask()).runInBackground()
    }

    class ServerDateRefreshTask : ResultTask<Boolean> {
        override fun doInBackground(): Boolean {
            fetchServerDate()
            return true
        }
    }

    private fun isV150Platform() = DataAdapterImpl.getInstance()
        .retailVersionInfo.overV150Platform()

    /**
     * CustomDevice entries receive the current path, and CustomGroup entries recurse with their
     * own name appended after ">".
     */
    private fun setStoreAddressRecursive(group: CustomGroup, storeAddress: String) {
        group.setExtandAttributeValue("key_store_address", storeAddress)
        group.dataList.forEach { data ->
            if (data is CustomDevice) {
                data.setExtandAttributeValue("key_store_address", storeAddress)
            } else if (data is CustomGroup) {
                val fullAddress = "$storeAddress>${data.groupName}"
                setStoreAddressRecursive(data, fullAddress)
            }
        }
    }
}
