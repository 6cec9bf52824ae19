/*
 * Supplies per-shop people-flow comparison data, along with LiveData for the shop's area list,
 * checked area codes, entry/exit flow type, selected areas and a person count. loadShopAreas
 * fetches up to ten areas and pre-checks the first five. Those checked codes then feed the request
 * built in queryRequired, so the areas are only filtered once areas are loaded or
 * setCheckedAreaCodes has been called. loadFlowType reads the shop's flow type and falls back to
 * -1 on failure. The stored shop name is sent only in the request built when isOverV150() is
 * false.
 */
package app.retail2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chart.data.AreaChecker
import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailPeopleFlowByShop
import com.android.business.entity.retail.RetailPeopleFlowParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 顾客流动统计 - 按门店对比 ViewModel
 */
class PeopleFlowByShopViewModel : BaseViewModel2<RetailPeopleFlowByShop>() {

    // 区域分区列表
    private val areaListLive = MutableLiveData<List<AreaChecker>>()
    private val checkedAreaCodesLive = MutableLiveData<List<String>>()
    /**
     * Holds 0 until loadFlowType completes.
     */
    private val flowTypeLive = MutableLiveData(0)
    private val selectedAreasLive = MutableLiveData<List<String>>()
    private val personCountLive = MutableLiveData<Int>()
    /**
     * Read only by the branch of queryRequired where isOverV150() is false.
     */
    private var shopName = ""

    /**
     * 区域分区列表
     */
    val areaList: LiveData<List<AreaChecker>> get() = areaListLive

    /**
     * 选中了的区域Code
     */
    val checkedAreaCodes: LiveData<List<String>> get() = checkedAreaCodesLive

    /**
     * 进出类型，获取失败时为 -1
     */
    val flowType: LiveData<Int> get() = flowTypeLive

    /**
     * 已选择区域列表
     */
    val selectedAreas: LiveData<List<String>> get() = selectedAreasLive

    /**
     * 设置选中的区域列表
     */
    fun setSelectedAreas(areas: List<String>) {
        // postValue lets this be called from any thread. Several rapid calls may deliver only the
        // last list.
        selectedAreasLive.postValue(areas)
    }

    /**
     * 人次数据
     */
    val personCount: LiveData<Int> get() = personCountLive

    /**
     * 设置人次
     */
    fun setPersonCount(count: Int) {
        personCountLive.postValue(count)
    }

    /**
     * Both branches send the date type, date, data type, first selected shop and checked area
     * codes. Only the isOverV150() branch adds the full shop list, and only the other branch adds
     * the shop name. The area codes are null if neither loadShopAreas nor setCheckedAreaCodes has
     * run.
     */
    override fun queryRequired(param: DateFilterState): RetailPeopleFlowByShop {
        return if (isOverV150()) {
            val peopleFlowByShopParam = RetailPeopleFlowParam().apply {
                countType = param.dateTypeCode.toInt()
                date = param.dateText
                dataType = param.selectedCode
                shopCodes = param.selectedList
                shopCode = param.firstSelected
                shopAreaCodes = checkedAreaCodesLive.value
            }
            DataAdapterImpl.getInstance().retailSmrtApiPeopleFlowByShop(peopleFlowByShopParam)
        } else {
            val peopleFlowByShopParam = RetailPeopleFlowParam().apply {
                countType = param.dateTypeCode.toInt()
                date = param.dateText
                dataType = param.selectedCode
                shopCode = param.firstSelected
                shopAreaCodes = checkedAreaCodesLive.value
                this.shopName = this@PeopleFlowByShopViewModel.shopName
            }
            DataAdapterImpl.getInstance().retailSmrtApiPeopleFlowByShop(peopleFlowByShopParam)
        }
    }

    /**
     * 加载区域分区列表
     */
    fun loadShopAreas(shopCode: String) {
        // The fetch runs on IO and the results are set on the main thread. Checked codes are set
        // before the list, so an observer notified of areaList already sees the matching codes.
        viewModelScope.launch {
            val areas = withContext(Dispatchers.IO) {
                loadAreaList(shopCode)
            }
            val codes = mutableListOf<String>()
            areas.forEach { check ->
                if (check.isChecked) {
                    codes.add(check.areaCode)
                }
            }
            checkedAreaCodesLive.value = codes
            areaListLive.value = areas
        }
    }

    private fun loadAreaList(shopCode: String): List<AreaChecker> {
        // Any failure yields an empty list, so both LiveData are set empty rather than keeping old
        // values.
        val resultAreas = try {
            val areas = DataAdapterImpl.getInstance().getShopAreaList(shopCode)
            (if (areas.size > 10) {
                areas.subList(0, 10)
            } else {
                areas
            })
        } catch (e: Exception) {
            emptyList()
        }
        val result = mutableListOf<AreaChecker>()
        var checked = 0
        resultAreas.forEach {
            // The first five areas start checked. With 8 areas, items 0–4 are checked and 5–7 are
            // not; with 3 areas, all three are checked.
            val check = checked < 5
            if (check) {
                ++checked
            }
            result.add(AreaChecker(it.getAreaCode(), it.getAreaName(), check))
        }
        return result
    }

    /**
     * 直接发布数据
     */
    fun reload(data: RetailPeopleFlowByShop) {
        // Publishes the given data directly without running queryRequired.
        postResult(data)
    }

    fun setCheckedAreaCodes(checked: List<String>) {
        checkedAreaCodesLive.value = checked
    }

    /**
     * 加载流动类型
     */
    fun loadFlowType(shopCode: String) {
        viewModelScope.launch {
            val type = withContext(Dispatchers.IO) {
                try {
                    // If the shop lookup throws, flowType is set to -1.
                    DataAdapterImpl.getInstance().retailSmrtApiShopMngGetShop(shopCode).peopleFlowType
                } catch (e: Exception) {
                    -1
                }
            }
            flowTypeLive.value = type
        }
    }

    fun setShopName(name: String) {
        shopName = name
    }
}
