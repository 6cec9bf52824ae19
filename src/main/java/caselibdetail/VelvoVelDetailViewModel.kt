/*
 * ViewModel that fetches a case-library detail on the IO dispatcher. It posts the result to one
 * LiveData, or posts the exception paired with false to another.
 */
package caselibdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.archives.VelvoVelDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads one case of the case library with its records; a failure is posted with false (no
 * retry).
 */
class VelvoVelDetailViewModel : ViewModel() {
    private val detail = MutableLiveData<VelvoVelDetail>()
    private val errors = MutableLiveData<Pair<Throwable, Boolean>>()

    fun detailData(): LiveData<VelvoVelDetail> = detail

    fun errorData(): LiveData<Pair<Throwable, Boolean>> = errors

    fun loadDetail(caseId: String) {
        // The work runs in viewModelScope, so the coroutine is cancelled when the ViewModel is
        // cleared; postValue hands each result to observers on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                detail.postValue(DataAdapterImpl.getInstance().getVelvoVelDetail(caseId))
            } catch (e: Exception) {
                // Any Exception, BusinessException included, ends up here.
                errors.postValue(Pair(e, false))
            }
        }
    }
}
