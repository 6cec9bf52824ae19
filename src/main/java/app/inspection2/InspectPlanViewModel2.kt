/*
 * Keeps the inspection-plan search condition and the loaded plan records as LiveData for a screen.
 * loadPlanList fetches the plans off the main thread and publishes a first-page condition that
 * holds the ids and names of all plans and the flagged group. refreshRecords replaces the records
 * with the query result, loadMoreRecords moves the paging forward and appends, and resetAndRefresh
 * rewinds the paging before refreshing. A failed request gives a null or empty result rather than
 * an exception.
 */
package app.inspection2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inspection3.DataTreeCache
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.GroupInfo
import com.talberel.autonet.dataadapterexpress.bean.InspectPlan
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanListCondition
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanRecord
import com.talberel.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InspectPlanViewModel2 : ViewModel() {

    /**
     * The paging methods change the held object in place without setting it again, so observers of
     * condition are not notified of those changes.
     */
    val condition = MutableLiveData<InspectPlanListCondition>()
    val records = MutableLiveData<List<InspectPlanRecord>>()


    // 加载巡检计划，并据此生成默认的搜索条件
    fun loadPlanList() {

        viewModelScope.launch {

            val plans: List<InspectPlan>? = withContext(Dispatchers.IO) {
                try {
                    //阻塞网络请求
                    DataAdapterImpl.getInstance().loadInspectPlanList(null, 0)
                } catch (expt: Exception) {
                    // On failure the condition is still published, with empty planIds and
                    // planNames.
                    null
                }
            }

            val planCondition = InspectPlanListCondition()
            planCondition.page = 1
            planCondition.pageSize = 20
            planCondition.orderType = "1"
            planCondition.orderDirection = "1"
            planCondition.currentPage = 1
            // Both times are divided by 1000, so 1700000000000 becomes 1700000000.
            planCondition.beginTime = TimeUtils.getStartTime() / 1000
            planCondition.endTime = TimeUtils.getEndTime() / 1000
            //planIds 和 planNames
            planCondition.planIds = ArrayList<String>()
            planCondition.planNames = ArrayList<String>()
            plans?.let {
                plans.also { planCondition.planIds.addAll(it.map { it.planId }) }.also { planCondition.planNames.addAll(it.map { it.planName }) }
            }
            //获取默认选中的组织
            val defGroupInfo: GroupInfo? = DataTreeCache.findFlaggedGroup()
            // Stays null when no group is flagged.
            planCondition.group = defGroupInfo?.groupId

            condition.value = planCondition
        }
    }


    // 分页：将搜索条件设置为最末端记录的id和time，再加载下一页并追加到已有记录后面
    fun loadMoreRecords() {

        // Throws if records has never been set or is empty, so records must be loaded before
        // paging.
        val newCondition = records.value!!.last()

        // 1. 设置搜索条件为分页
        condition.value?.apply {
            // With page 1 this gives currentPage 1 and page 2. The last record's id and beginTime
            // mark where the next page begins.
            currentPage = page
            page += 1
            splitId = newCondition.id
            splitTime = newCondition.beginTime
        }


        //2. 执行刷新
        viewModelScope.launch {
            val listNew = withContext(Dispatchers.IO) {
                try {
                    // Reads condition.value after the paging fields above have been changed.
                    DataAdapterImpl.getInstance().loadInspectPlanRecordList(condition.value)
                } catch (expt: Exception) {
                    emptyList<InspectPlanRecord>()
                }
            }

            //3. 加载到记录里面去显示
            records.value = ArrayList<InspectPlanRecord>().also { mergeRecords ->
                mergeRecords.addAll(records.value!!)  //add memoryed
                listNew?.let { mergeRecords.addAll(it) } //add now.
            }
        }
    }


    fun refreshRecords() {
        viewModelScope.launch {
            val listNew = withContext(Dispatchers.IO) {
                try {
                    DataAdapterImpl.getInstance().loadInspectPlanRecordList(condition.value)
                } catch (expt: Exception) {
                    emptyList<InspectPlanRecord>()
                }
            }
            // Replaces the list instead of merging it.
            records.value = ArrayList<InspectPlanRecord>().also { mergeRecords ->
                listNew?.let { mergeRecords.addAll(it) }
            }
        }
    }

    fun resetAndRefresh() {
        // Clears the split markers so the query starts again from the first page.
        condition.value?.apply {
            page = 1
            currentPage = 1
            splitTime = null
            splitId = null
        }
        refreshRecords()
    }

    fun setCondition(condition: InspectPlanListCondition) {
        this.condition.value = condition
    }


}
