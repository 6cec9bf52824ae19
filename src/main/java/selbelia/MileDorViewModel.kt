/*
 * Loads sub-system status items and sends typed config requests, publishing results through
 * LiveData. loadDeviceStatus posts Loading and then the task's result to statusLiveData, and keeps
 * any list the result carries in alarms. Each fetch override marks the inherited state as loading
 * and sends a request tagged with its type code. updateAlarmStatus edits the matching items of the
 * given list off the main thread and asks for a refresh only when something changed.
 */
package selbelia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import miledor.list.SearchViewModel
import app.miledor.task.MileDorConfigRequest
import app.miledor.task.MileDorSubSystemsTask
import app.miledor.task.SubSystemConfigTask
import app.model.AlarmItem
import app.model.BaseStatusItem
import com.android.business.adapter.DataAdapterImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Result2
import result.dataOrNull

class MileDorViewModel : SearchViewModel() {

    private val mileDorModuleImpl = DataAdapterImpl.getInstance()
    private val statusRepository = MileDorSubSystemsTask(mileDorModuleImpl)
    private val alarmRepository = SubSystemConfigTask(mileDorModuleImpl)

    val statusLiveData = MutableLiveData<Result2>()
    /**
     * Set by loadDeviceStatus from the latest status result.
     */
    var alarms: List<AlarmItem>? = null

    // Marks the state as loading and sends a config request of the given type
    private suspend fun requestConfig(type: String, input: List<BaseStatusItem>?): Result2 {
        stateLiveData.value = Result2.Loading
        // A null input throws here, after Loading has already been posted.
        return alarmRepository.runSafely(MileDorConfigRequest(type, input!!))
    }

    override suspend fun fetchTypeOne(input: List<BaseStatusItem>?): Result2 {
        return requestConfig("1", input)
    }

    override suspend fun fetchTypeTwo(input: List<BaseStatusItem>?): Result2 {
        return requestConfig("2", input)
    }

    override suspend fun fetchTypeThree(input: List<BaseStatusItem>?): Result2 {
        return requestConfig("3", input)
    }

    override suspend fun fetchTypeFive(input: List<BaseStatusItem>?): Result2 {
        return requestConfig("5", input)
    }


    fun updateAlarmStatus(subSystemId: String, status: String, alarmStatus: String, data: List<AlarmItem>) {

        viewModelScope.launch {

            val refresh = withContext(Dispatchers.Default) {

                var needRefresh = false

                // Matches by id, so several items can be updated at once.
                val alarmData = data.filter {
                    it.id == subSystemId
                }

                if (alarmData.isNotEmpty()) {
                    // A non-empty status wins: with status "1" and alarmStatus "0", only status is
                    // written and the alarm state is untouched.
                    if (status.isNotEmpty()) {
                        alarmData.forEach {item ->
                            item.status = status
                        }
                        needRefresh = true
                    } else if (alarmStatus.isNotEmpty()) {
                        alarmData.forEach { item ->
                            item.alarmStatus = alarmStatus
                        }
                        needRefresh = true
                    }
                }
                needRefresh
            }

            // Runs back on viewModelScope's main dispatcher, after the edits on
            // Dispatchers.Default are done.
            if (refresh) notifyRefresh()
        }
    }


    /**
     * 查询设备状态
     */
    fun loadDeviceStatus(deviceCode: String) {

        viewModelScope.launch {

            //loading状态
            statusLiveData.value = Result2.Loading

            // The task suspends while Loading is shown, and its result replaces it.
            statusLiveData.value = statusRepository.runSafely(deviceCode)

            // The list is cast without checking its elements.
            alarms = statusLiveData.value!!.dataOrNull() as List<AlarmItem>?
        }
    }
}
