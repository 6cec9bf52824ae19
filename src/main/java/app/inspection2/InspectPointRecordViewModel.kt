/*
 * Loads the latest record for an inspection point and exposes it through LiveData. loadRecord
 * fetches on the IO dispatcher and publishes on the main thread; applyAuditInfo then edits that
 * same record object and republishes it.
 */
package app.inspection2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.business.adapter.DataAdapterImpl
import com.android.business.adapter.inspection.InspectionPointRecordAuditInfo
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanPointRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InspectPointRecordViewModel : ViewModel() {
    private val recordLiveData = MutableLiveData<InspectPlanPointRecord>()

    fun getRecordLiveData(): MutableLiveData<InspectPlanPointRecord> {
        return recordLiveData
    }

    fun loadRecord(planId: String? = null, pointId: String) {
        viewModelScope.launch {
            val record =
                withContext(Dispatchers.IO) {
                    // The plan id may be null, and the first argument is always passed as null.
                    DataAdapterImpl.getInstance()
                        .loadInspectLastRecord(null, planId, pointId)
                }
            recordLiveData.value = record
        }
    }

    fun applyAuditInfo(auditInfo: InspectionPointRecordAuditInfo) {
        // Copies audit fields onto the current record in place; the post runs even when no record
        // is loaded, so observers then receive null.
        val data = recordLiveData.value
        if (null != data) {
            data.handleStatus = auditInfo.handleStatus
            data.handleUser = auditInfo.handleUser
            data.contactWay = auditInfo.contactWay
            data.auditDescription = auditInfo.auditDesc
            data.handleLoginUser = auditInfo.handleLoginUser
        }
        recordLiveData.postValue(recordLiveData.value)
    }


}
