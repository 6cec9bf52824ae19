/*
 * Pages through face-library people for a keyword and exposes the results, load errors and load
 * completion as LiveData. refresh and search both hand a fetch to one DefaultLoadSystem, which is
 * wired to personsLiveData and both callbacks and starts its pages at 0. refresh fetches
 * refreshPageNo, while search calls load(true) with loadMorePageNo.
 */
package app.face

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.peldetix.FacePersonInfo
import com.talberel.base.common.DefaultLoadSystem
import com.talberel.utils.LocaleUtils
import com.talberel.utils.lazyNone

class FaceSearchViewModel : ViewModel() {
    private val personsLiveData = MutableLiveData<List<FacePersonInfo>>()
    val persons: LiveData<List<FacePersonInfo>>
        get() = personsLiveData
    private val pageSize = 20
    private var keyWord = ""
    /**
     * Each error is paired with the refresh flag that the load system passes to onLoadError.
     */
    private val errorsLiveData = MutableLiveData<Pair<Throwable, Boolean>>()
    val errors: LiveData<Pair<Throwable, Boolean>>
        get() = errorsLiveData
    private val finishedLiveData = MutableLiveData<Unit>()
    val finished: LiveData<Unit>
        get() = finishedLiveData
    private val loadSystem by lazyNone {
        DefaultLoadSystem(viewModelScope, personsLiveData, ::onLoadError, ::onLoadFinished).apply {
            startPage = 0
        }
    }

    fun refresh(keyWord: String) {
        this.keyWord = keyWord
        loadSystem.load {
            fetchPersons(loadSystem.refreshPageNo, keyWord)
        }
    }

    /**
     * With no argument, the last keyword is kept, so the loadMorePageNo request stays on the same
     * query.
     */
    fun search(keyWord: String = this.keyWord) {
        this.keyWord = keyWord
        loadSystem.load(true) {
            fetchPersons(loadSystem.loadMorePageNo, keyWord)
        }
    }

    protected fun onLoadError(t: Throwable, refresh: Boolean) {
        // postValue lets these callbacks run off the main thread.
        errorsLiveData.postValue(Pair(t, refresh))
    }

    protected fun onLoadFinished() {
        finishedLiveData.postValue(Unit)
    }

    private fun fetchPersons(pageNo: Int, goalkeyWord: String): List<FacePersonInfo> {
        keyWord = goalkeyWord
        return ArrayList<FacePersonInfo>().apply {
            // Asks DataAdapterImpl for up to pageSize (20) people matching goalkeyWord under the
            // app language tag, with null as the first argument; the result is copied into a new
            // ArrayList.
            val queryFaceRepositoryPersons = DataAdapterImpl.getInstance()
                .queryFaceRepositoryPersons(null, LocaleUtils.getAppLanguageTag(), goalkeyWord, pageNo, pageSize)
            addAll(queryFaceRepositoryPersons)
        }
    }
}
