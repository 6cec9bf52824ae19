/*
 * Loads one archived person's detail on a background thread and exposes it through read-only
 * LiveData. Any failure goes to the inherited postError, so no exception escapes the coroutine.
 */
package app.archives

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import archive.viewmodel.ArchiveViewModel
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.archives.ArchivesPersonDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ArchivesViewModel : ArchiveViewModel() {

    private val mutableDetail = MutableLiveData<ArchivesPersonDetail>()
    val personDetail: LiveData<ArchivesPersonDetail> = mutableDetail

    /**
     * The launched Job is returned so a caller can cancel or join the load. The coroutine is also
     * cancelled with viewModelScope when the ViewModel is cleared.
     */
    fun loadPersonDetail(personId: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val detail = DataAdapterImpl.getInstance().getArchivesPersonDetail(personId)
                mutableDetail.postValue(detail)
            } catch (error: Exception) {
                postError(error, false)
            }
        }
    }
}
