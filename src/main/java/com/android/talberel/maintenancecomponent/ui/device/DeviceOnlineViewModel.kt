/*
 * Holds the list of equipment online statuses that both device fragments read. The list starts
 * empty, so observers get a value at once. fetchOnlineDevice replaces it with statistics grouped
 * by device category.
 */
package com.android.talberel.maintenancecomponent.ui.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.statistics.StatisticsFacade
import com.android.talberel.maintenancecomponent.MaintenanceUtils
import com.android.talberel.maintenancecomponent.data.EquipmentStatus
import com.android.talberel.maintenancecomponent.ui.base.BaseViewModel

class DeviceOnlineViewModel : BaseViewModel() {

    private val _onlineDevice = MutableLiveData<List<EquipmentStatus>>()
    val onlineDevice: LiveData<List<EquipmentStatus>> = _onlineDevice

    init {
        setEmpty()
    }

    /**
     * The work runs inside launch. A null result leaves the current list unchanged.
     */
    fun fetchOnlineDevice() = launch {
        val deviceOnlineList =
            StatisticsFacade.getDeviceStatisticsByCategory2()
        if (deviceOnlineList != null) {
            val items = mutableListOf<EquipmentStatus>()
            for (item in deviceOnlineList) {
                // When MaintenanceUtils.over830 is set, the name comes from the statistics item;
                // otherwise it is looked up from the category.
                val deviceCategoryName = if (MaintenanceUtils.over830) {
                    item.deviceCategoryName
                } else {
                    MaintenanceUtils.getDeviceNameByCategory(item.deviceCategory)
                }
                items.add(
                    EquipmentStatus(
                        name = deviceCategoryName,
                        onlineCount = item.onlineDeviceCount.toInt(),
                        totalCount = item.deviceCount.toInt(),
                        type = item.deviceCategory
                    )
                )
            }
            // postValue may be called from any thread and delivers on the main thread. setEmpty
            // assigns value directly, which LiveData allows only on the main thread.
            _onlineDevice.postValue(items)
        }
    }

    fun setEmpty() {
        _onlineDevice.value = emptyList()
    }
}
