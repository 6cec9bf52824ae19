/*
 * Loads threshold pie data for the first selected filter entry through the base query path. It
 * also loads and saves one shop's threshold settings in separate background calls. Their results
 * reach observers through thresholdInfo and editResult.
 */
package app.retail.queue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailQueuePie
import com.android.business.entity.retail.RetailShopThresholdInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShopThresholdViewModel : BaseViewModel2<List<RetailQueuePie>>() {

    override fun queryRequired(queryParams: DateFilterState): List<RetailQueuePie> {
        return DataAdapterImpl.getInstance().retailSmrtApiQueueThresholdPie(queryParams.firstSelected)
    }

    private val mutableEditResult = MutableLiveData<Boolean>()
    /**
     * Exposed read-only, and only this class writes to the backing field.
     */
    val editResult: LiveData<Boolean> = mutableEditResult

    private val mutableThresholdInfo = MutableLiveData<RetailShopThresholdInfo>()
    val thresholdInfo: LiveData<RetailShopThresholdInfo> = mutableThresholdInfo

    /**
     * Runs on the IO dispatcher, so the result is posted rather than set. On an exception it is
     * printed, and editResult receives false.
     */
    fun saveThreshold(shopCode: String, type: String, threshold: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val saveOK = DataAdapterImpl.getInstance().retailSmrtApiShopThresholdEdit(shopCode, type, threshold, null)
                mutableEditResult.postValue(saveOK)
            } catch (e: Exception) {
                e.printStackTrace()
                mutableEditResult.postValue(false)
            }
        }
    }

    fun loadThreshold(shopCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val info = DataAdapterImpl.getInstance().retailSmrtApiShopThresholdInfo(shopCode)
                mutableThresholdInfo.postValue(info)
            } catch (e: Exception) {
                // On failure nothing is posted, so thresholdInfo keeps its earlier value, or stays
                // empty, and observers get no signal of the error.
                e.printStackTrace()
            }
        }
    }
}
