/*
 * Exposes a current device and a shop's people-flow pressure level to the UI as LiveData. On
 * creation it loads the cached device tree on a background thread and publishes the first device
 * found by a depth-first search. The UI can later replace that device through setDevice. Pressure
 * is fetched only when loadPressure is called with a shop code.
 */
package app.retail2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.devicecache.DeviceGroupCache
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.CustomDevice
import com.android.business.entity.CustomGroup
import com.android.business.entity.retail.RetailPressure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 获取设备组的第一个设备
 */
class GroupDeviceViewModel : ViewModel() {

    private val deviceLive = MutableLiveData<CustomDevice?>()
    val device: LiveData<CustomDevice?> get() = deviceLive

    // 客流压力等级
    private val pressureLive = MutableLiveData<RetailPressure?>()
    val pressure: LiveData<RetailPressure?> get() = pressureLive

    init {
        loadDefaultDevice()
    }

    /**
     * 从设备树读取第一个设备
     */
    private fun loadDefaultDevice() {
        // Runs on the IO dispatcher, hence postValue. If there is no root group, or the tree holds
        // no device, nothing is posted and device keeps its previous value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val rootGroup = DeviceGroupCache.loadRootGroup()
                rootGroup?.let { root ->
                    findDeviceInGroup(root)?.let { device ->
                        deviceLive.postValue(device)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Depth-first: a group's own devices come before any child group's, and children are tried in
     * list order. E.g. a root with no devices and children A (empty) and B (devices d1, d2)
     * returns d1. Returns null when the whole subtree has no device.
     */
    private fun findDeviceInGroup(group: CustomGroup): CustomDevice? {
        val deviceList = group.deviceList
        if (!deviceList.isNullOrEmpty()) {
            return deviceList.first()
        }
        
        val groupList = group.groupList
        if (!groupList.isNullOrEmpty()) {
            for (childGroup in groupList) {
                val device = findDeviceInGroup(childGroup)
                if (device != null) {
                    return device
                }
            }
        }
        return null
    }

    /**
     * 加载客流压力等级
     */
    fun loadPressure(shopCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = DataAdapterImpl.getInstance().retailSmrtApiPeopleFlowPressure(shopCode)
                // On an exception nothing is posted; the error is only printed and pressure keeps
                // its previous value.
                pressureLive.postValue(result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 设置设备
     */
    fun setDevice(device: CustomDevice) {
        // Uses setValue, so this must run on the main thread, unlike the background loads above.
        deviceLive.value = device
    }
}
