/*
 * Backs a case library search screen with a keyword and two filters. Filter tables of code/name
 * pairs are loaded lazily, and the screens choose entries by index. search and loadMore turn the
 * chosen indexes back into codes for DataAdapterImpl's paged query, and DefaultLoadSystem
 * publishes the pages to results. Each list is built together with a code-to-name map holding the
 * same pairs, and index 0 of each list is the empty code, meaning no filter.
 */
package app.velvovel.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import archive.viewmodel.LoadingViewModel
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.archives.VelvoVel
import com.talberel.base.common.DefaultLoadSystem
import com.talberel.intelligentsearchcomponent.R
import com.talberel.utils.AppContextHolder
import com.talberel.utils.FragmentUtils.lazyNone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the keyword and the type/status filter indexes for the case library search, and pages
 * results through loadSystem. The screens keep the type choice in statusIndex and the status
 * choice in typeIndex, so the search reads them that way round.
 */
class VelvoVelSearchViewModel : LoadingViewModel() {

    /**
     * Written only by loadSystem, which was handed this LiveData when it was constructed.
     */
    private val results = MutableLiveData<List<VelvoVel>>()
    private val statusIndex = MutableLiveData(0)
    private val typeIndex = MutableLiveData(0)

    /**
     * Null until first loaded; an empty list after a failed load, which makes the next load try
     * again.
     */
    private var typeList: List<Pair<String, String>>? = null
    private var statusList: List<Pair<String, String>>? = null
    private var typeNameMar: HashMap<String, String>? = null
    private var statusNameMar: HashMap<String, String>? = null

    private var keyword: String = ""

    /**
     * Created on first use. Load errors go to postError and refresh signals go to postRefresh.
     */
    private val loadSystem by lazyNone {
        DefaultLoadSystem(viewModelScope, results, ::postError, ::postRefresh)
    }

    /**
     * Turns a chosen index into the code sent to the query; a list not yet loaded yields the empty
     * code.
     */
    private fun getTypeCode(index: Int): String {
        return typeList?.get(index)?.first ?: ""
    }

    private fun getStatusCode(index: Int): String {
        return statusList?.get(index)?.first ?: ""
    }

    fun getTypeName(index: Int): String {
        return typeList?.get(index)?.second ?: unlimitedText
    }

    fun getStatusName(index: Int): String {
        return statusList?.get(index)?.second ?: unlimitedText
    }

    fun getTypeNameMar(): HashMap<String, String>? {
        return typeNameMar
    }

    fun getStatusNameMar(): HashMap<String, String>? {
        return statusNameMar
    }

    /**
     * If the list is not loaded, it is fetched on the IO dispatcher and the callback runs on Main;
     * otherwise the callback runs at once on the caller's thread. After a failed fetch, the
     * callback receives an empty list.
     */
    fun getTypeNames(callback: (List<String>) -> Unit) {
        if (typeList == null) {
            viewModelScope.launch(Dispatchers.IO) {
                loadTypeList()
                withContext(Dispatchers.Main) {
                    callback(typeList!!.map { it.second })
                }
            }
        } else {
            callback(typeList!!.map { it.second })
        }
    }

    fun getStatusNames(callback: (List<String>) -> Unit) {
        if (statusList == null) {
            viewModelScope.launch(Dispatchers.IO) {
                loadStatusList()
                withContext(Dispatchers.Main) {
                    callback(statusList!!.map { it.second })
                }
            }
        } else {
            callback(statusList!!.map { it.second })
        }
    }

    /**
     * Stores the keyword so later calls without an argument reuse it, and resets paging to page 1.
     * The filter lists are loaded inside the block so that the indexes resolve to real codes
     * before the query runs.
     */
    fun search(keyword: String = this.keyword) {
        this.keyword = keyword
        loadSystem.setStartPage(1)
        loadSystem.load {
            loadTypeList()
            loadStatusList()
            DataAdapterImpl.getInstance()
                .getVelvoVelList(
                    loadSystem.getRefreshPageNo().toString(),
                    keyword,
                    getTypeCode(statusIndex.value!!),
                    getStatusCode(typeIndex.value!!)
                )
        }
    }

    /**
     * The page number comes from loadSystem's next page. Unlike search, the keyword passed here is
     * not stored.
     */
    fun loadMore(keyword: String = this.keyword) {
        loadSystem.load(true) {
            DataAdapterImpl.getInstance()
                .getVelvoVelList(
                    loadSystem.getLoadMorePageNo().toString(),
                    keyword,
                    getTypeCode(statusIndex.value!!),
                    getStatusCode(typeIndex.value!!)
                )
        }
    }

    fun getResults(): LiveData<List<VelvoVel>> {
        return results
    }

    fun getTypeIndex(): LiveData<Int> {
        return typeIndex
    }

    /**
     * Uses setValue, so this must be called on the main thread. No search is started; the new
     * index only takes effect on the next search or loadMore.
     */
    fun setTypeIndex(index: Int) {
        typeIndex.value = index
    }

    fun getStatusIndex(): LiveData<Int> {
        return statusIndex
    }

    fun setStatusIndex(index: Int) {
        statusIndex.value = index
    }

    fun getStatusList(): List<Pair<String, String>>? {
        return statusList
    }

    fun getTypeList(): List<Pair<String, String>>? {
        return typeList
    }

    private fun loadTypeList() {
        // Example: the backend returns code 3 named "X", so the list becomes [("", unlimitedText),
        // ("3", "X")] and index 1 maps to code "3".
        if (typeList.isNullOrEmpty()) {
            try {
                typeList = mutableListOf<Pair<String, String>>().also {
                    typeNameMar = hashMapOf()
                    it.add(Pair("", unlimitedText))
                    typeNameMar?.put("", unlimitedText)
                    val typeList = DataAdapterImpl.getInstance().getVelvoVelType()
                    for (item in typeList) {
                        it.add(Pair(item.code.toString(), item.name))
                        typeNameMar?.put(item.code.toString(), item.name)
                    }
                };
            } catch (ignored: Exception) {
                // typeNameMar may keep only the empty-code entry if the fetch threw after it was
                // created.
                typeList = emptyList()
            }
        }
    }

    private fun loadStatusList() {
        // Unlike the type list, the status list is fixed: empty, "0" as close and "1" as open,
        // with names read from string resources and no backend call.
        if (statusList.isNullOrEmpty()) {
            try {
                statusList = mutableListOf<Pair<String, String>>().also {
                    statusNameMar = hashMapOf()
                    it.add(Pair("", unlimitedText))
                    it.add(Pair(("0"), AppContextHolder.getContext().getString(R.string.common_close)))
                    it.add(Pair(("1"), AppContextHolder.getContext().getString(R.string.common_open)))
                    statusNameMar?.put("", unlimitedText)
                    statusNameMar?.put("0", AppContextHolder.getContext().getString(R.string.common_close))
                    statusNameMar?.put("1", AppContextHolder.getContext().getString(R.string.common_open))
                };
            } catch (ignored: Exception) {
                statusList = emptyList()
            }
        }
    }
}
