/*
 * Runs paged list loading through one DefaultLoadSystem and reports the results as LiveData:
 * loaded lists, errors paired with a flag, and completion events. refresh and loadMore store the
 * keyword, then give the load system a block that calls fetchPage with the page number the load
 * system supplies. Subclasses supply the data by overriding fetchPage and getStartPage.
 */
package selectlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talberel.base.common.DefaultLoadSystem
import com.talberel.utils.lazyNone

open class PagedListViewModel : ViewModel() {
    /**
     * The Boolean carries the hasExecuteComplete flag that the load system passes to postError.
     */
    private val mutableError = MutableLiveData<Pair<Throwable, Boolean>>()
    val error: LiveData<Pair<Throwable, Boolean>> = mutableError
    private val mutableLoading = MutableLiveData<List<Any>>()
    val loading: LiveData<List<Any>> = mutableLoading
    private val mutableComplete = MutableLiveData<Unit>()
    val complete: LiveData<Unit> = mutableComplete

    /**
     * The load system is built on the first refresh or loadMore call. getStartPage is read once at
     * that point and never read again.
     */
    private val loadSystem: Lazy<DefaultLoadSystem<Any>> = lazyNone {
        DefaultLoadSystem<Any>(viewModelScope, mutableLoading, ::postError, ::postComplete).apply {
            startPage = getStartPage()
        }
    }

    private var keyWord = ""

    open fun getStartPage() = 0

    open fun fetchPage(pageNo: Int, keyWord: String): List<Any> {
        return emptyList()
    }

    private fun getLoadSystem(): DefaultLoadSystem<Any> {
        return loadSystem.value
    }

    fun refresh(keyWord: String) {
        this.keyWord = keyWord
        getLoadSystem().load {
            fetchPage(getLoadSystem().getRefreshPageNo(), keyWord)
        }
    }

    /**
     * The keyword defaults to the last stored one, so a plain loadMore() continues the current
     * search. This call passes true to load, which refresh does not.
     */
    fun loadMore(keyWord: String = this.keyWord) {
        this.keyWord = keyWord
        getLoadSystem().load(true) {
            fetchPage(getLoadSystem().getLoadMorePageNo(), keyWord)
        }
    }

    protected fun postError(throwable: Throwable, hasExecuteComplete: Boolean) {
        mutableError.postValue(Pair(throwable, hasExecuteComplete))
    }

    protected fun postComplete() {
        mutableComplete.postValue(Unit)
    }
}
