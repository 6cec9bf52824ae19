/*
 * Runs a paged person search in two modes chosen by searchType: 2 queries visitor history records,
 * and any other value queries face repository persons. refresh and loadMore store the keyword and
 * hand a loader to a lazily built DefaultLoadSystem. That load system writes results into
 * visitorListLive and reports through the error and completion callbacks. Both query methods turn
 * each fetched item into a SearchState and keep the raw item in tag. The list, errors and
 * completion are exposed only as read-only LiveData.
 */
package app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.VisitorInfo
import com.android.business.entity.VisitorQueryInfo
import com.talberel.base.common.DefaultLoadSystem
import com.talberel.utils.DateUtils
import com.talberel.utils.LocaleUtils
import com.talberel.utils.lazyNone
import visitor.tree.SearchState

class PersonSearchViewModel : ViewModel() {

    private val visitorListLive = MutableLiveData<List<SearchState>>()
    /**
     * Built on first access, so its startPage reflects searchType at that moment; a later
     * setSearchType does not change it.
     */
    private val loadSystem: DefaultLoadSystem<SearchState> by lazyNone(LoadSystemFactory())
    private val visitorList: LiveData<List<SearchState>> = visitorListLive
    private val pageSize = 20
    private var searchType = 1 //1:人脸识别，2:有效访客
    /**
     * refresh and loadMore fall back to this when called without an argument.
     */
    private var keyWord = ""
    private val errorLive = MutableLiveData<Pair<Throwable, Boolean>>()
    private val errors: LiveData<Pair<Throwable, Boolean>> = errorLive
    private val completionLive = MutableLiveData<Unit>()
    private val completion: LiveData<Unit> = completionLive
    /**
     * Unix seconds, fixed at construction: 60*24*3600 = 5,184,000 seconds back, and endTime
     * 48*3600 = 172,800 seconds ahead, so the window does not move while the ViewModel lives.
     */
    private val startTime = (System.currentTimeMillis() / 1000 - 60 * 24 * 3600).toString() //60天之前
    private val endTime = (System.currentTimeMillis() / 1000 + 48 * 3600).toString()


    /**
     * 获取错误
     */
    fun getErrors(): LiveData<Pair<Throwable, Boolean>> {
        return errors
    }


    fun getCompletion(): LiveData<Unit> {
        return completion
    }

    fun getPageSize(): Int {
        return pageSize
    }

    fun getVisitorList(): LiveData<List<SearchState>> {
        return visitorList
    }

    /**
     * 加载某人
     */
    private fun queryFacePersons(page: Int, keyword: String): List<SearchState> {
        this.keyWord = keyword
        val result = mutableListOf<SearchState>()
        val items = DataAdapterImpl.getInstance().queryFaceRepositoryPersons(
            null, LocaleUtils.getAppLanguageTag(), keyword, page, pageSize
        )
        for (item in items) {
            val searchState = SearchState()
            searchState.name = item.appUsedFacePicture
            searchState.query = item.firstName
            // For example, personId 42 gives "ID: 42".
            searchState.hint = "ID: " + item.personId
            searchState.tag = item
            // Gets the current search type, not the page number, so each row records which mode
            // produced it.
            searchState.pageIndex = searchType
            result.add(searchState)
        }
        return result
    }

    /**
     * 访客记录
     */
    private fun queryVisitorRecords(page: String, keyword: String): List<SearchState> {
        this.keyWord = keyword
        val result = mutableListOf<SearchState>()
        val queryInfo = VisitorQueryInfo()
        queryInfo.visitorName = keyword
        queryInfo.page = page
        queryInfo.startTime = startTime
        queryInfo.endTime = endTime
        // VisitorQueryInfo takes strings, so pageSize 20 is sent as "20".
        queryInfo.pageSize = pageSize.toString()
        queryInfo.direction = "1"
        // Uses the first loaded item's id as splitId, only when its tag is a VisitorInfo.
        if (visitorListLive.value?.isNotEmpty() == true) {
            visitorListLive.value?.firstOrNull()?.let {
                (it.tag as? VisitorInfo)?.let { info -> queryInfo.splitId = info.id }
            }
        }
        val items = DataAdapterImpl.getInstance().queryVisitorHistoryRecords(queryInfo)
        for (item in items) {
            val searchState = SearchState()
            searchState.name = item.authInfo.facePicture
            searchState.query = item.visitorName
            searchState.pageIndex = searchType
            // Prefers expectArrivalTime, then arrivalTime, then "--" when both are null or empty.
            // Seconds become milliseconds, so "60" becomes 60000; a non-numeric value makes toLong
            // throw NumberFormatException.
            searchState.hint = item.expectArrivalTime?.takeIf {
                it.isNotEmpty()
            }?.let {
                DateUtils.formatTime(it.toLong() * 1000)
            } ?: let {
                item.arrivalTime?.takeIf { entry -> entry.isNotEmpty() }?.let { time ->
                    DateUtils.formatTime(time.toLong() * 1000)
                } ?: "--"
            }
            searchState.tag = item
            result.add(searchState)
        }
        return result
    }

    /**
     * 设置搜索类型
     *
     * @param searchType     1:人脸识别，2:有效访客
     */
    fun setSearchType(searchType: Int) {
        this.searchType = searchType
    }


    /**
     * Runs once, on the first use of loadSystem, and ties it to visitorListLive and the two
     * callbacks below.
     */
    private inner class LoadSystemFactory : Function0<DefaultLoadSystem<SearchState>> {
        override fun invoke() = DefaultLoadSystem(
            viewModelScope,
            visitorListLive,
            SearchErrorCallback(),
            SearchDoneCallback()
        ).apply {
            // Visitor-record mode (2) starts paging at 1, and face mode at 0.
            startPage = if (2 == searchType) 1 else 0
        }
    }

    private inner class SearchDoneCallback : Function0<Unit> {
        override fun invoke() {
            postCompletion()
        }
    }

    /**
     * Forwards each load failure and its refresh flag into errorLive as one Pair.
     */
    private inner class SearchErrorCallback : Function2<Throwable, Boolean, Unit> {
        override fun invoke(t: Throwable, refresh: Boolean) {
            handleError(t, refresh)
        }

        private fun handleError(t: Throwable, refresh: Boolean) {
            postError(t, refresh)
        }

    }


    /**
     * postValue can be called off the main thread, and observers receive on the main thread.
     * Values posted in quick succession may collapse to the latest.
     */
    protected fun postError(e: Throwable, refresh: Boolean) {
        errorLive.postValue(Pair(e, refresh))
    }

    protected fun postCompletion() {
        completionLive.postValue(Unit)
    }

    /**
     * 加载更多
     */
    
    fun loadMore(keyWord: String = this.keyWord) {
        this.keyWord = keyWord
        // Passes true as the first argument, unlike refresh, and uses the load-more page number.
        // searchType is read when the loader runs, not when loadMore is called.
        loadSystem.load(true, object : Function0<List<SearchState>> {
            override fun invoke(): List<SearchState> {
                val result = mutableListOf<SearchState>()
                if (2 == searchType) {
                    result.addAll(queryVisitorRecords(loadSystem.getLoadMorePageNo().toString(), keyWord))
                } else {
                    result.addAll(queryFacePersons(loadSystem.getLoadMorePageNo(), keyWord))
                }
                return result
            }

        })
    }

    /**
     * 刷新
     */
    
    fun refresh(keyWord: String = this.keyWord) {
        this.keyWord = keyWord
        // Uses the refresh page number. The last line, result, is what the lambda returns to the
        // load system.
        loadSystem.load {
            val result = mutableListOf<SearchState>()
            if (2 == searchType) {
                result.addAll(queryVisitorRecords(loadSystem.getRefreshPageNo().toString(), keyWord))
            } else {
                result.addAll(queryFacePersons(loadSystem.getRefreshPageNo(), keyWord))
            }
            result
        }
    }
}
