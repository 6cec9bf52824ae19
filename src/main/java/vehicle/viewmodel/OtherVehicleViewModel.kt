/*
 * Shows a paged list of vehicles for one group and search key, adds chosen vehicles to a group,
 * and can hide the list and bring it back later. Refreshing and loading more pages share one
 * DefaultLoadSystem that fills vehicleListData. Adding reports only success or failure through
 * addResult.
 */
package vehicle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import archive.viewmodel.ArchiveViewModel
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.vehicles.VehicleInfo
import com.talberel.base.common.DefaultLoadSystem
import com.talberel.utils.lazyNone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OtherVehicleViewModel : ArchiveViewModel() {
    /**
     * refreshOtherVehicles sets this field and searchKey, and loadOtherVehicles reads them, so a
     * refresh must come first or later pages are queried with nulls.
     */
    private var groupId: String? = null
    private var searchKey: String? = null
    private val vehicleListData = MutableLiveData<List<VehicleInfo>>()
    val vehicleList: LiveData<List<VehicleInfo>> get() = vehicleListData
    /**
     * Holds the list saved by stashVehicles; it stays null until the first stash.
     */
    private var selectedVehicles: List<VehicleInfo>? = null
    private val addResultData = MutableLiveData<Boolean>()
    val addResult: LiveData<Boolean> get() = addResultData
    private val loadSystem by lazyNone {
        // Pages go into vehicleListData, failures go to postError and completion goes to
        // postRefresh; page numbering starts at 1.
        DefaultLoadSystem(viewModelScope, vehicleListData, { e, r -> postError(e, r) }, { postRefresh() })
            .apply {
                setStartPage(1)
            }
    }

    fun addVehicles(groupId: String, vehicles: List<VehicleInfo>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Only the vehicle ids are sent; postValue is used because this runs on an IO
                // thread.
                DataAdapterImpl.getInstance().addVehicle(groupId, vehicles.map { it.id })
                addResultData.postValue(true)
            } catch (e: Exception) {
                addResultData.postValue(false)
            }
        }
    }

    /**
     * 恢复原来的车辆数据，清空会暂存一份备用
     */
    fun restoreVehicles() {
        // If nothing was ever stashed, the list is set to empty rather than null.
        vehicleListData.value = selectedVehicles ?: emptyList()
    }

    /**
     * 加载新数据
     */
    fun loadOtherVehicles() {
        // Passes true and loadMorePageNo to fetch the next page of 20 with the stored filters.
        loadSystem.load(true) {
            DataAdapterImpl.getInstance().getOtherVehicleList(
                loadSystem.loadMorePageNo,
                20,
                groupId,
                searchKey
            )
        }
    }

    fun refreshOtherVehicles(groupId: String, searchKey: String?) {
        this.groupId = groupId
        this.searchKey = searchKey
        loadSystem.load {
            DataAdapterImpl.getInstance().getOtherVehicleList(
                loadSystem.refreshPageNo,
                20,
                groupId,
                searchKey
            )
        }
    }

    fun stashVehicles() {
        // setValue needs the main thread, so call this from the UI.
        selectedVehicles = vehicleListData.value
        vehicleListData.value = emptyList()
    }
}
