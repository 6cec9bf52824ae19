/*
 * Backs a device search screen built on SearchViewModel. On construction it loads group "001"
 * through DeviceGroupFilterTask and publishes Loading and then the result on loadingLiveData.
 * Keyword searches go to MileDorRefreshTask. The type-one and type-five fetches post Loading to
 * stateLiveData, wrap the items in a MileDorConfigRequest tagged "1" or "5", and send it through
 * MileDorConfigCountTask.
 */
package app.miledor.ui2

import androidx.lifecycle.viewModelScope
import miledor.list.SearchViewModel
import app.miledor.task.MileDorConfigCountTask
import app.miledor.task.MileDorConfigRequest
import app.miledor.task.MileDorRefreshTask
import app.miledor.task.DeviceGroupFilterTask
import app.model.BaseStatusItem
import app.model.DeviceItem
import com.android.business.adapter.DataAdapterImpl
import com.android.business.device.DeviceModuleImpl
import com.android.business.device.DeviceModuleInterface
import kotlinx.coroutines.launch
import result.Result2

class MileDorViewModel : SearchViewModel() {
    private val deviceModule: DeviceModuleInterface = DeviceModuleImpl.getInstance()
    private val mileDorModule = DataAdapterImpl.getInstance()

    private val deviceRepository = DeviceGroupFilterTask(deviceModule)
    private val mileDorRepository = MileDorConfigCountTask(mileDorModule)
    private val mileDorDataSource = MileDorRefreshTask(mileDorModule)

    init {
        // Called from init, so loading starts as soon as the ViewModel exists, but typeCode is set
        // inside the coroutine rather than at once.
        loadGroup("001")
    }

    override suspend fun fetchKeywordResults(keyword: String?) =
        mileDorDataSource.runSafely(keyword)

    override suspend fun fetchTypeOne(items: List<BaseStatusItem>?): Result2 {
        // Requires a non-null, non-empty list whose first element is a DeviceItem, and only that
        // first item is sent. Null, empty or mistyped input throws.
        val deviceItem = items!![0] as DeviceItem
        stateLiveData.value = Result2.Loading
        val data = MileDorConfigRequest("1", listOf<Any>(deviceItem))
        return mileDorRepository.runSafely(data)
    }

    override suspend fun fetchTypeFive(items: List<BaseStatusItem>?): Result2 {
        stateLiveData.value = Result2.Loading
        // Unlike fetchTypeOne, the whole list is sent.
        val data = MileDorConfigRequest("5", items!!)
        return mileDorRepository.runSafely(data)
    }

    fun loadGroup(groupCode: String) {
        viewModelScope.launch {
            typeCode = groupCode
            loadingLiveData.value = Result2.Loading
            val result = deviceRepository.runSafely(typeCode)
            if (result is Result2.Success) {
                loadingLiveData.value = result
            } else {
                // Assumes runSafely returns only Success or Error, because any other result is
                // cast to Error.
                loadingLiveData.value = result as Result2.Error
            }
        }
    }
}
