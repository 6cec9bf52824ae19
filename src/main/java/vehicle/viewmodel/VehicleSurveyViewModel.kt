/*
 * Lists the vehicles in a survey group page by page and lets the user narrow them with text,
 * status and time filters. applyFilter stores the criteria in fields, and each later refresh or
 * load-more builds a VehicleQueryParam from them through DefaultLoadSystem. applyFilter does not
 * reload anything, so the caller must refresh afterwards. Removing vehicles runs in its own IO
 * coroutine and echoes the caller's position back with the result.
 */
package vehicle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import archive.viewmodel.ArchiveViewModel
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.vehicles.RemoveVehicleParam
import com.android.business.entity.vehicles.VehicleInfo
import com.android.business.entity.vehicles.VehicleQueryParam
import com.talberel.base.common.DefaultLoadSystem
import com.talberel.intelligentsearchcomponent.R
import com.talberel.utils.AppContextHolder
import com.talberel.utils.lazyNone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VehicleSurveyViewModel : ArchiveViewModel() {
    private var surveyGroupId: String? = null
    private val vehicleListData = MutableLiveData<List<VehicleInfo>>()
    val vehicleList2: LiveData<List<VehicleInfo>> get() = vehicleListData
    /**
     * The Boolean is success, and the Int is the position given to removeVehicles, which is -1
     * when none was given.
     */
    private val removeResultData = MutableLiveData<Pair<Boolean, Int>>()
    val removeResult: LiveData<Pair<Boolean, Int>> get() = removeResultData
    /**
     * True while a filter other than the defaults is in force, so the UI can mark that the list is
     * filtered.
     */
    private val filterChangedData = MutableLiveData<Boolean>()
    val filterChangedLive: LiveData<Boolean> get() = filterChangedData
    val statusOptions by lazyNone {
        // Index 0 is the all option with code "3"; applyFilter looks codes up by the dropdown
        // index, so the index must stay within these four entries.
        listOf(
            Pair(getString(R.string.common_all), "3"),
            Pair(getString(R.string.intelligent_status_valid), "1"),
            Pair(getString(R.string.intelligent_status_inactive), "0"),
            Pair(getString(R.string.intelligent_status_expired), "2"),
        )
    }
    private val loadSystem by lazyNone {
        DefaultLoadSystem(viewModelScope, vehicleListData, { e, r -> postError(e, r) }, { postRefresh() })
            .apply {
                setStartPage(1)
            }
    }

    /** 车辆信息 **/
    var plateNo: String = ""
        private set
    var ownerName: String = ""
        private set
    var companyName: String = ""
        private set
    var orgName: String = ""
        private set
    var orgCode: String = ""
        private set
    /**
     * "-1" means no status or time bound has been set, and it is the value sent when a field is
     * unset.
     */
    private var surveyEffectiveStatus: String = "-1"
    /** 有效状态下拉索引 **/
    var filterStatusIndex: Int = 0
        private set
    private var surveyEffectiveStartTime: String = "-1"
    private var surveyEffectiveEndTime = "-1"
    private var surveyFailureStartTime: String = "-1"
    private var surveyFailureEndTime: String = "-1"

    /**
     * Labels are looked up through the context held by AppContextHolder.
     */
    private fun getString(resId: Int): String = AppContextHolder.getContext().getString(resId)

    fun loadVehicles() {
        loadSystem.load(true) {
            val param = VehicleQueryParam()
            param.page = loadSystem.loadMorePageNo.toString()
            param.pageSize = "20"
            // surveyGroupId is set only by refreshVehicles, so calling this before any refresh
            // sends a null group.
            param.surveyGroupId = surveyGroupId
            param.plateNo = plateNo
            param.personName = ownerName
            param.companyName = companyName
            param.orgName = orgName
            param.orgCode = orgCode
            param.surveyEffectiveStatus = surveyEffectiveStatus
            param.surveyEffectiveStartTime = surveyEffectiveStartTime
            param.surveyEffectiveEndTime = surveyEffectiveEndTime
            param.surveyFailureStartTime = surveyFailureStartTime
            param.surveyFailureEndTime = surveyFailureEndTime
            DataAdapterImpl.getInstance().getVehicleList(param)
        }
    }

    fun refreshVehicles(groupId: String) {
        surveyGroupId = groupId
        loadSystem.load {
            val param = VehicleQueryParam()
            // Uses refreshPageNo with the groupId argument, while loadVehicles uses loadMorePageNo
            // with the stored field; the other fields are the same.
            param.page = loadSystem.refreshPageNo.toString()
            param.pageSize = "20"
            param.surveyGroupId = groupId
            param.plateNo = plateNo
            param.personName = ownerName
            param.companyName = companyName
            param.orgName = orgName
            param.orgCode = orgCode
            param.surveyEffectiveStatus = surveyEffectiveStatus
            param.surveyEffectiveStartTime = surveyEffectiveStartTime
            param.surveyEffectiveEndTime = surveyEffectiveEndTime
            param.surveyFailureStartTime = surveyFailureStartTime
            param.surveyFailureEndTime = surveyFailureEndTime
            DataAdapterImpl.getInstance().getVehicleList(param)
        }
    }

    fun removeVehicles(groupId: String, vehicleInfos: List<VehicleInfo>, position: Int = -1) {
        viewModelScope.launch(Dispatchers.IO) {
            // Builds one request per vehicle, each naming only this group, and sends them all in
            // one call.
            val param = vehicleInfos.map {
                RemoveVehicleParam().also { p ->
                    p.vehicleId = it.id
                    p.groupIds = listOf(groupId)
                }
            }
            try {
                DataAdapterImpl.getInstance().removeVehicle(param)
                removeResultData.postValue(Pair(true, position))
            } catch (e: Exception) {
                removeResultData.postValue(Pair(false, position))
            }
        }
    }

    fun applyFilter(
        plateNo: String,
        ownerName: String,
        companyName: String,
        orgName: String,
        orgCode: String,
        statusIndex: Int,
        effectiveStart: Long,
        effectiveEnd: Long,
        failureStart: Long,
        failureEnd: Long,
    ) {
        this.plateNo = plateNo
        this.ownerName = ownerName
        this.companyName = companyName
        this.orgName = orgName
        this.orgCode = orgCode
        filterStatusIndex = statusIndex
        // A statusIndex outside 0..3 throws here before any later field is updated.
        surveyEffectiveStatus = statusOptions[statusIndex].second
        surveyEffectiveStartTime =
            if (effectiveStart != -1L) (effectiveStart / 1000).toString() else "-1"
        surveyEffectiveEndTime = if (effectiveEnd != -1L) (effectiveEnd / 1000).toString() else "-1"
        surveyFailureStartTime = if (failureStart != -1L) (failureStart / 1000).toString() else "-1"
        surveyFailureEndTime = if (failureEnd != -1L) (failureEnd / 1000).toString() else "-1"
        // orgName is not part of this check, and a status at index 0 counts as no filter. setValue
        // means this must be called on the main thread.
        filterChangedData.value = plateNo.isNotEmpty()
                || ownerName.isNotEmpty()
                || companyName.isNotEmpty()
                || orgCode.isNotEmpty()
                || filterStatusIndex != 0
                || surveyEffectiveStartTime != "-1"
                || surveyEffectiveEndTime != "-1"
                || surveyFailureStartTime != "-1"
                || surveyFailureEndTime != "-1"
    }
}
