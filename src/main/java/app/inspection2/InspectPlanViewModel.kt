/*
 * Holds the filter condition and the loaded inspection plans for a plan list. setCondition stores
 * a condition and reloads; loadPlans fetches on the IO dispatcher, then refills planList back on
 * the main thread. When the condition has no plan selected yet, the load selects every fetched
 * plan and republishes the condition.
 */
package app.inspection2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.business.adapter.DataAdapterImpl
import com.talberel.autonet.dataadapterexpress.bean.InspectPlan
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanListCondition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InspectPlanViewModel : ViewModel() {
    val conditionLiveData = MutableLiveData<InspectPlanListCondition>()

    /** The live list, which every load clears and refills. */
    val planList: ArrayList<InspectPlan> = ArrayList()

    /**
     * Empties the selection in place and reposts the same object so observers fire again.
     */
    fun clearConditionSelection() {
        conditionLiveData.value?.planIds?.clear()
        conditionLiveData.value?.planNames?.clear()
        conditionLiveData.postValue(conditionLiveData.value)
    }

    fun setCondition(condition: InspectPlanListCondition) {
        conditionLiveData.value = condition
        loadPlans()
    }

    fun loadPlans() {
        viewModelScope.launch {
            val listPlan = withContext(Dispatchers.IO) {
                try {
                    DataAdapterImpl.getInstance()
                        .loadInspectPlanList(
                            conditionLiveData.value?.group,
                            conditionLiveData.value?.type ?: 0
                        )
                } catch (e: Exception) {
                    // A failed fetch is treated as no plans, so the list ends up empty.
                    null
                }
            }

            planList.clear()
            val planIds = mutableListOf<String>()
            val planNames = mutableListOf<String>()

            listPlan?.forEach {
                planIds.add(it.planId)
                planNames.add(it.planName)
                planList.add(it)
            }
            // Only fills the selection when none exists, so an existing choice survives reloads.
            if (conditionLiveData.value?.planIds.isNullOrEmpty()) {
                conditionLiveData.value?.planIds = planIds
                conditionLiveData.value?.planNames = planNames
                conditionLiveData.postValue(conditionLiveData.value)
            }
        }
    }
}
