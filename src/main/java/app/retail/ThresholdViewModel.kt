/*
 * Backs a threshold screen with three fetches. queryRequired returns the queue table for a date
 * filter, editThreshold submits one shop's threshold, and loadThresholdInfo fetches that shop's
 * threshold info. The two shop calls run on the IO dispatcher in viewModelScope and report through
 * separate LiveData. Nothing orders them, so to get fresh info after an edit, call
 * loadThresholdInfo once editResult reports.
 */
package app.retail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailShopThresholdInfo
import com.talberel.autonet.dataadapterexpress.bean.RetailSmrtApiQueueQueueTableResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ThresholdViewModel : BaseViewModel2<List<RetailSmrtApiQueueQueueTableResp.DataBean>>() {
    override fun queryRequired(params: DateFilterState): List<RetailSmrtApiQueueQueueTableResp.DataBean> {
        // An empty list is returned as is, not mapped to null.
        return DataAdapterImpl.getInstance().retailSmrtApiQueueQueueTable(params.dateType, params.dateText, params.firstSelected)
    }

    /**
     * Keeps only the latest outcome; with postValue, two quick edits can arrive as a single
     * delivered value.
     */
    private val _editResult = MutableLiveData<Boolean>()
    val editResult: LiveData<Boolean> = _editResult

    fun editThreshold(shopCode: String, type: String, numThreshold: Int) {
        // Runs on the IO dispatcher, so the result goes out through postValue. A failure is
        // printed and posts false.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The last argument is always null here, and the adapter's boolean is posted as
                // the outcome without change.
                val v = DataAdapterImpl.getInstance().retailSmrtApiShopThresholdEdit(shopCode, type, numThreshold, null)
                _editResult.postValue(v)
            } catch (e: Exception) {
                e.printStackTrace()
                _editResult.postValue(false)
            }
        }
    }

    private val _thresholdInfo = MutableLiveData<RetailShopThresholdInfo>()
    val thresholdInfo: LiveData<RetailShopThresholdInfo> = _thresholdInfo

    fun loadThresholdInfo(shopCode: String) {
        // On failure nothing is posted and thresholdInfo keeps its
        // previous value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val info = DataAdapterImpl.getInstance().retailSmrtApiShopThresholdInfo(shopCode)
                _thresholdInfo.postValue(info)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
