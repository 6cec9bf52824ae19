/*
 * Base view model for a list with two result paths. A local text filter runs on its own background
 * thread and posts to resultLiveData. Coroutine loads set stateLiveData on the main thread.
 * setSearchData stores the text and sources, then reposts one shared runnable. Subclasses override
 * filterBySearchKey and the fetch methods, whose defaults return a success wrapping
 * PairConstants.getZeroPair(). The thread is created on the first search and quit in onCleared.
 */
package miledor.list

import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.BaseStatusItem
import com.talberel.utils.LatestLiveData
import kotlinx.coroutines.launch
import result.Result2

abstract class SearchViewModel: ViewModel() {

    val loadingLiveData = MutableLiveData<Any>()
    val resultLiveData = MutableLiveData<Result2>()
    val stateLiveData: MutableLiveData<Any> = LatestLiveData()

    /**
     * Emits Unit only through notifyRefresh, which uses setValue and so must be called on the main
     * thread.
     */
    val refreshTrigger = MutableLiveData<Unit>()

    protected var typeCode: String = "001"

    /**
     * The thread is started before its looper is read for the Handler, and is kept in searchThread
     * so onCleared can quit it.
     */
    private val handlerLazy = lazy {
        val thread = HandlerThread("SearchThread")
        thread.start()
        searchThread = thread
        Handler(searchThread!!.looper)
    }
    /**
     * A single runnable instance is reused so removeCallbacks in setSearchData can find and drop a
     * still-pending post.
     */
    private val runnableLazy = lazy {
        SearchTask(this)
    }

    private var searchThread: HandlerThread? = null

    private var searchText = ""
    /**
     * Assigned only by setSearchData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchSources: List<BaseStatusItem>

    open fun filterBySearchKey(searchKey:String): Result2.Success {
        val resultList = mutableListOf<BaseStatusItem>()
        searchSources.forEach {
            // Case-insensitive substring test, e.g. key "door" matches note "Front Door"; an item
            // with a null note throws from !!.
            if (it.note!!.contains(searchKey, true))
                resultList.add(it)
        }
        return Result2.Success(resultList)
    }

    // Posts all sources when the search text is empty, otherwise only the matching ones
    class SearchTask(private val viewModel: SearchViewModel) : Runnable {
        /**
         * Runs on the search thread and reads searchText and searchSources when it executes, so it
         * sees the latest values set. That is why it uses postValue.
         */
        override fun run() {
            if (TextUtils.isEmpty(viewModel.searchText)) {
                viewModel.resultLiveData.postValue(Result2.Success(viewModel.searchSources))
            } else {
                viewModel.resultLiveData.postValue(viewModel.filterBySearchKey(viewModel.searchText))
            }
        }
    }

    fun searchKeyword(data:String) {
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared, so setting value directly is allowed.
        viewModelScope.launch {
            stateLiveData.value = fetchKeywordResults(data)
        }
    }

    fun setSearchData(content: String, data: List<BaseStatusItem>) {
        searchText = content
        searchSources = data
        // Dropping the pending task first means rapid calls run the filter only once for the
        // newest text.
        getHandler().removeCallbacks(getSearchRunnable())
        getHandler().postDelayed(getSearchRunnable(), 0)
    }

    fun loadTypeOne(data:List<BaseStatusItem>) {
        viewModelScope.launch {
            stateLiveData.value = fetchTypeOne(data)
        }
    }

    fun loadTypeTwo(data:List<BaseStatusItem>) {
        viewModelScope.launch {
            stateLiveData.value = fetchTypeTwo(data)
        }
    }

    fun loadTypeThree(data:List<BaseStatusItem>) {
        viewModelScope.launch {
            stateLiveData.value = fetchTypeThree(data)
        }
    }

    fun loadTypeFour(data:List<BaseStatusItem>) {
        viewModelScope.launch {
            stateLiveData.value = fetchTypeFour(data)
        }
    }

    fun loadTypeFive(data:List<BaseStatusItem>) {
        viewModelScope.launch {
            stateLiveData.value = fetchTypeFive(data)
        }
    }

    fun loadTypeSix(data:List<BaseStatusItem>) {
        viewModelScope.launch {
            stateLiveData.value = fetchTypeSix(data)
        }
    }

    fun loadTypeSeven(data:List<BaseStatusItem>) {
        viewModelScope.launch {
            stateLiveData.value = fetchTypeSeven(data)
        }
    }

    /**
     * Default result for subclasses that do not override it; the loadType methods rely on the same
     * fallback.
     */
    open suspend fun fetchKeywordResults(data:String?): Result2 {
        return Result2.Success(PairConstants.getZeroPair())
    }

    open suspend fun fetchTypeOne(list:List<BaseStatusItem>?): Result2 {
        return Result2.Success(PairConstants.getZeroPair())
    }

    open suspend fun fetchTypeTwo(list:List<BaseStatusItem>?): Result2 {
        return Result2.Success(PairConstants.getZeroPair())
    }

    open suspend fun fetchTypeThree(list:List<BaseStatusItem>?): Result2 {
        return Result2.Success(PairConstants.getZeroPair())
    }

    open suspend fun fetchTypeFour(list:List<BaseStatusItem>?): Result2 {
        return Result2.Success(PairConstants.getZeroPair())
    }

    open suspend fun fetchTypeFive(list:List<BaseStatusItem>?): Result2 {
        return Result2.Success(PairConstants.getZeroPair())
    }

    open suspend fun fetchTypeSix(list:List<BaseStatusItem>?): Result2 {
        return Result2.Success(PairConstants.getZeroPair())
    }

    open suspend fun fetchTypeSeven(list:List<BaseStatusItem>?): Result2 {
        return Result2.Success(PairConstants.getZeroPair())
    }

    private fun getHandler() = handlerLazy.value

    private fun getSearchRunnable() = runnableLazy.value

    fun notifyRefresh() {
        refreshTrigger.value = Unit
    }

    override fun onCleared() {
        super.onCleared()
        // searchThread stays null until the first search builds the handler, hence the ?. call.
        searchThread?.quit()
    }
}
