/*
 * Loads the zone list of one subsystem and sends zone control requests for it.
 * fetchSubSystemDetail stores the subsystem, device code and status filters in fields. It then
 * queries on the IO dispatcher and posts the converted list, or the error, to loadingLiveData on
 * the main thread. filterBySearchKey later reruns that query with the stored filters and a new
 * search key. The three fetchType methods mark stateLiveData as loading and pass the selected
 * items to DefenceAreaConfigTask with a request code. updateZoneStatus edits items that are
 * already loaded and then asks for a refresh.
 */
package app.miledor.ui

import miledor.helper.toDefenceAreaModels
import miledor.list.SearchViewModel
import androidx.lifecycle.viewModelScope
import app.miledor.task.MileDorConfigRequest
import app.miledor.task.DefenceAreaConfigTask
import app.model.BaseStatusItem
import app.model.ZoneItem
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.miledor.SubSystemsInfo
import com.talberel.base.business.BusinessException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Result2

/**
 * 防区视图模型。
 * 继承 SearchViewModel，实现防区列表的搜索及防区状态操作。
 */
class DefenceAreaViewModel : SearchViewModel() {
    // 子系统实例
    private var subSystem: SubSystemsInfo? = null

    /**
     * The same adapter instance serves the direct queries here and the config task below.
     */
    private val mileDorModule: DataAdapterImpl = DataAdapterImpl.getInstance()

    private val repository: DefenceAreaConfigTask = DefenceAreaConfigTask(mileDorModule)
    /**
     * Each fetch resets pageNo to 1 and pageSize to 1000, so one page of up to 1000 zones is
     * requested.
     */
    private var pageNo: Int = 1

    private var deviceCode: String = ""

    private var pageSize = 1000

    private var keyword: String = ""

    /**
     * These three filters hold what the last fetch used; loadSubSystem stores "-1" in each.
     */
    private var bypassStatus: String = "-1"

    private var faultStatus: String = "-1"

    private var realTimeStatus: String = "-1"


    /**
     * 按搜索关键字从数据源读取防区模型
     *
     */
    override fun filterBySearchKey(searchKey: String): Result2.Success {
        // This runs on the caller's thread. subSystem stays null until fetchSubSystemDetail has
        // run, and searchKey is passed in place of the stored keyword field.
        val subSystemDetailInfo = mileDorModule.mileDorQuerySubSystem(
            subSystem,
            pageNo, pageSize, searchKey, deviceCode, subSystem?.id
            , bypassStatus, faultStatus, realTimeStatus
        )

        val defenceAreasInfo = subSystemDetailInfo.defenceAreasInfos

        // 转换模型

        val list: List<ZoneItem> =
            defenceAreasInfo.toDefenceAreaModels()

        return Result2.Success(list)
    }

    /**
     * 旁路
     */
    override suspend fun fetchTypeSix(list: List<BaseStatusItem>?): Result2 {
        stateLiveData.value = Result2.Loading
        // list!! throws if no list is given; the three request methods differ only in the code
        // string they send.
        return repository.runSafely(MileDorConfigRequest("9", list!!))
    }

    /**
     * 松布防
     */
    override suspend fun fetchTypeSeven(list: List<BaseStatusItem>?): Result2 {
        stateLiveData.value = Result2.Loading
        return repository.runSafely(MileDorConfigRequest("7", list!!))
    }

    /**
     * 消警
     */
    override suspend fun fetchTypeFour(list: List<BaseStatusItem>?): Result2 {
        stateLiveData.value = Result2.Loading
        return repository.runSafely(MileDorConfigRequest("8", list!!))
    }

    /**
     * 刷新防区状态
     * @param zoneId           防区id
     * @param byPassStatus     旁路状态
     * @param realTimeStatus   实时状态
     * @param faultStatus      无功能
     * @param data             防区列表
     */
    fun updateZoneStatus(
        zoneId: String,
        byPassStatus: String,
        realTimeStatus: String,
        faultStatus: String, data: List<ZoneItem>
    ) {
        viewModelScope.launch {
            // Items are matched and changed on the Default dispatcher, and the result only says
            // whether anything changed.
            val success = withContext(Dispatchers.Default) { // 在后台线程处理数据
                var updated = false

                val zonesToUpdate = ArrayList<ZoneItem>()
                // Every item with the matching id is collected, so duplicate ids are all updated.
                for (item in data) {
                    if (item.id == zoneId) {
                        zonesToUpdate.add(item)
                    }
                }

                if (zonesToUpdate.isNotEmpty()) {
                    // Bypass takes precedence: realTimeStatus is used only when byPassStatus is
                    // empty, so ("", "1") sets realTimeStatus to "1". faultStatus is never read.
                    if (byPassStatus.isNotEmpty()) {
                        for (item in zonesToUpdate) {
                            // 更新旁路状态
                            item.bypassStatus = byPassStatus
                        }
                        updated = true
                    } else if (realTimeStatus.isNotEmpty()) {
                        for (item in zonesToUpdate) {
                            // 更新实时状态
                            item.realTimeStatus = realTimeStatus
                        }
                        updated = true
                    }
                }
                updated
            }
            // If no id matched, or both status strings were empty, no refresh is requested.
            if (success) {
                notifyRefresh()
            }
        }
    }

    /**
     * 视图模型 防区列表
     *
     * @param subSystemInfo  子系统对象
     * @param deviceCode     设备SN码
     */
    fun fetchSubSystemDetail(
        subSystemInfo: SubSystemsInfo, deviceCode: String,
        keyword: String, bypassStatus: String, faultStatus: String, realTimeStatus: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The fields are set before the query so that later filterBySearchKey calls reuse
                // these filters.
                subSystem = subSystemInfo
                this@DefenceAreaViewModel.deviceCode = deviceCode
                pageNo = 1
                pageSize = 1000
                this@DefenceAreaViewModel.keyword = keyword
                this@DefenceAreaViewModel.bypassStatus = bypassStatus
                this@DefenceAreaViewModel.faultStatus = faultStatus
                this@DefenceAreaViewModel.realTimeStatus = realTimeStatus
                val subDetailModel = mileDorModule.mileDorQuerySubSystem(
                    subSystemInfo,
                    pageNo,
                    pageSize,
                    keyword,
                    deviceCode,
                    subSystemInfo.id
                    , bypassStatus, faultStatus, realTimeStatus
                )

                // 转换模型并在主线程更新 UI
                // 主线程更新状态
                withContext(Dispatchers.Main) {
                    // Both branches post Success, so an empty zone list is delivered as an empty
                    // list, not as an error.
                    if (subDetailModel.defenceAreasInfos.isEmpty()) {
                        loadingLiveData.value = Result2.Success(emptyList<ZoneItem>())

                        return@withContext
                    } else {
                        val defenceAreasInfo = subDetailModel.defenceAreasInfos

                        // 转换模型
                        loadingLiveData.value =
                            Result2.Success(defenceAreasInfo.toDefenceAreaModels())
                    }
                }
            } catch (e: BusinessException) {
                // 主线程更新状态
                withContext(Dispatchers.Main) {
                    // Only BusinessException is caught here and turned into Result2.Error on the
                    // main thread.
                    loadingLiveData.value = Result2.Error(e)
                }
            }
        }
    }

    /**
     * 视图模型 防区列表
     *
     * @param subSystemInfo  子系统对象
     * @param deviceCode     设备SN码
     */
    fun loadSubSystem(subSystemInfo: SubSystemsInfo, deviceCode: String) {
        // Passes an empty keyword and "-1" for each status filter, and these values are also
        // stored for later searches.
        fetchSubSystemDetail(subSystemInfo, deviceCode, keyword = "", "-1", "-1", "-1")
    }
}
