/*
 * Shows the details of one vehicle and swaps in the vehicles that the same person owns in a survey
 * group. The passed vehicle is shown at once, and a background query may replace it later.
 */
package vehicle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import archive.viewmodel.ArchiveViewModel
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.vehicles.VehicleInfo
import com.android.business.entity.vehicles.VehicleQueryParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VehicleInfoViewModel : ArchiveViewModel() {
    private val vehicleInfoData = MutableLiveData<List<VehicleInfo>>()
    val vehicleInfo: LiveData<List<VehicleInfo>> get() = vehicleInfoData

    fun loadVehicleDetail(vehicleInfo: VehicleInfo, groupId: String) {
        // Shown right away so the screen has data even if the query is skipped or fails.
        vehicleInfoData.value = listOf(vehicleInfo)
        // Without a person id there is nothing to search for, so the single vehicle stays shown.
        if (vehicleInfo.personInfo?.personId.isNullOrEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val param = VehicleQueryParam().also {
                    it.page = "1"
                    it.pageSize = "20"
                    it.orgCode = "001"
                    it.personId = vehicleInfo.personInfo?.personId
                    it.surveyGroupId = groupId
                }
                // Fetches only the first page of 20, and the result replaces the whole list,
                // including the vehicle shown first.
                val list = DataAdapterImpl.getInstance().getVehicleList(param)
                vehicleInfoData.postValue(list)
            } catch (e: Exception) {
                // false is passed as postError's second argument here, as it is for any failure of
                // this query.
                postError(e, false)
            }
        }
    }
}
