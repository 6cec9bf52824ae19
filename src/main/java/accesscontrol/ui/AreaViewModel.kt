/*
 * Holds the state of an area screen: the area tree, the selected group, a paged list of access
 * points, a loading flag and a number taken from the group description. loadAreas runs at
 * construction and fills both the tree and the selected group, which loadPoints,
 * controlGlobalStatus and applyArguments then read; none of them does any work until a group is
 * set. Point pages go through loadSystem, which publishes into mutablePoints and reports failures
 * through errorCallback and retryCallback. setLoading(true) copies the current points into
 * resultList, and setLoading(false) or an empty search puts that copy back.
 */
package accesscontrol.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.business.adapter.DataAdapterImpl
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.ChannelInfo
import com.android.business.entity.CustomChannel
import com.android.business.entity.CustomGroup
import com.android.business.entity.DoorAreaPointParam
import com.android.business.entity.GroupInfo
import com.talberel.base.common.DefaultLoadSystem
import com.talberel.utils.FragmentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AreaViewModel : ViewModel() {
    private val mutableAreaList = MutableLiveData<CustomGroup>()
    val areaList: LiveData<CustomGroup> get() = mutableAreaList

    private val mutableGroupInfo = MutableLiveData<GroupInfo>()
    val groupInfo: LiveData<GroupInfo> get() = mutableGroupInfo

    private val mutablePoints = MutableLiveData<List<ChannelInfo>>()
    val points: LiveData<List<ChannelInfo>> get() = mutablePoints

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = mutableLoading

    /**
     * Starts at 1; loadPoints and applyArguments set it from the first comma-separated part of a
     * group description, falling back to 1 when that part is not an integer.
     */
    private val mutableDescNumber = MutableLiveData(1)
    val descNumber: LiveData<Int> get() = mutableDescNumber

    private val pointTypes = listOf("全部通行点", "门", "电梯", "闸机")

    /**
     * Set by the owner; a null callback means the event is dropped. resultCallback gets the
     * adapter's code, or -1 when the control call throws.
     */
    var resultCallback: ((Int) -> Unit)? = null
    var errorCallback: ((Throwable, Boolean) -> Unit)? = null
    var retryCallback: (() -> Unit)? = null

    fun setGroupInfo(info: GroupInfo) {
        mutableGroupInfo.value = info
    }

    private val resultList by FragmentUtils.lazyNone { arrayListOf<ChannelInfo>() }

    /**
     * Point-name filter sent with every page request; cleared when loading is switched off.
     */
    private var searchText = ""
    fun setLoading(loading: Boolean) {
        mutableLoading.value = loading

        if (loading) {
            // The list is cleared before copying, so the snapshot holds only the latest points,
            // never those from earlier calls.
            resultList.clear()
            mutablePoints.value?.let {
                if (it.isNotEmpty()) {
                    resultList.addAll(it)
                }
            }
        } else {
            // A new list is published so that later changes to resultList do not alter what
            // observers already hold.
            val arrayList = ArrayList(resultList)
            mutablePoints.value = arrayList
            searchText = ""
        }
    }

    fun controlGlobalStatus(status: String) {
        // Does nothing when no group is selected or its groupId is null or empty.
        val config = mutableGroupInfo.value ?: return
        val path = config.groupId
        if (!path.isNullOrEmpty()) {
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    try {
                        DataAdapterImpl.getInstance()
                            .controlGlobalAreaStatus(path, status)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        -1
                    }
                }
                // Runs back on viewModelScope's main dispatcher, so the callback can touch the UI.
                resultCallback?.invoke(result)
            }
        }
    }

    // Point type used for the last load; 0 means all types
    private var currentPage: Int = 0

    /**
     * Returns the text before the first comma, for example "3,abc" gives "3"; text without a comma
     * comes back whole, and null or empty gives "".
     */
    private fun firstPart(source: String?): String {
        if (source.isNullOrEmpty()) {
            return ""
        }

        return if (source.contains(",")) {
            source.split(",")[0]
        } else {
            source
        }
    }

    /**
     * Depth-first search that checks a node before its children and returns the first group whose
     * groupId matches; a null groupList counts as a leaf, and null means nothing matched.
     */
    private fun findGroup(group: CustomGroup, subId: String): CustomGroup? {
        if (group.groupId == subId) {
            return group
        }
        group.groupList?.forEach {
            val result = findGroup(it, subId)
            if (result != null) {
                return result
            }
        }
        return null
    }

    fun loadPoints(isLoadMore: Boolean = false, type: Int = currentPage) {
        // The type is saved before the group check, so a later call with no argument reuses it
        // even if this call stops early.
        currentPage = type
        // Without a selected group the list is emptied and no request is made.
        val info = mutableGroupInfo.value ?: run {
            mutablePoints.value = emptyList()
            return
        }
        val id = info.groupId
        val firstDesc = firstPart(info.groupDesc)
        // An empty first part leaves descNumber as it was; "abc,2" gives "abc", which fails toInt
        // and yields 1.
        if (firstDesc.isNotEmpty()) {
            val descNumber = try {
                firstDesc.toInt()
            } catch (e: Exception) {
                1
            }
            mutableDescNumber.value = descNumber
        }
        // The page number is read before load starts, from loadSystem's counters that begin at 1.
        val pageNum =
            if (isLoadMore) loadSystem.getLoadMorePageNo() else loadSystem.getRefreshPageNo()
        loadSystem.load(isLoadMore) {
            val param = DoorAreaPointParam().apply {
                areaId = id
                page = pageNum.toString()
                pageSize = "100"
                containChild = "1"
                // Type 0 is sent as an empty string; any other type is sent as its number, for
                // example 2 becomes "2".
                pointType = if (type == 0) "" else type.toString()
                pointName = searchText
            }
            DataAdapterImpl.getInstance()
                .getAreaPoint(param)
                .map { point ->
                    val relateObjects = point.relateObjects
                    // Only the first related object is used; a point with none looks up an empty
                    // code.
                    val objectCode =
                        if (!relateObjects.isNullOrEmpty()) relateObjects.first().objectCode else ""
                    // If the channel lookup throws, an offline placeholder that carries the point
                    // name keeps the point in the page, so one bad point does not fail the whole
                    // load.
                    try {
                        ChannelModuleImpl.getInstance().getChannel(objectCode).apply {
                            setExtandAttributeValue("point_name", point.pointName)
                            setExtandAttributeValue("point_id", point.id)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CustomChannel().apply {
                            name = point.pointName
                            state = ChannelInfo.ChannelState.Offline
                        }
                    }
                }
        }
    }

    fun fetchDoorStatus(ids: List<String>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The adapter's return value is discarded.
                DataAdapterImpl.getInstance().asyncGetDoorStatus(ids)
            }
        }
    }

    private val loadSystem = DefaultLoadSystem( // 列表的加载和分页
        viewModelScope,
        mutablePoints,
        { t, last -> errorCallback?.invoke(t, last) },
        { retryCallback?.invoke() })
        .apply { startPage = 1 } // 分页的起始值为1

    /**
     * Runs after the property initializers above it, so the LiveData fields that loadAreas writes
     * already exist.
     */
    init {
        loadAreas()
    }

    fun applyArguments(params: Bundle?) {
        if (params == null) return
        // Both keys are required; if either is missing, nothing changes.
        val id = params.getString("areaCode") ?: return
        val name = params.getString("globalStatus") ?: return
        val firstDesc = firstPart(name)
        mutableAreaList.value?.let { area ->
            viewModelScope.launch {
                // The tree walk runs off the main thread; the node edit and the LiveData update
                // below run back on the main dispatcher.
                val found = withContext(Dispatchers.Default) {
                    findGroup(area, id)
                }
                found?.apply {
                    // Changes the matching node in the area tree in place; descNumber is updated
                    // only when that node is the selected group.
                    groupDesc = firstDesc
                    if (groupId == mutableGroupInfo.value?.groupId) {
                        val descNumber = try {
                            firstDesc.toInt()
                        } catch (e: Exception) {
                            1
                        }
                        mutableDescNumber.value = descNumber
                    }
                }
            }
        }
    }

    fun loadAreas() {
        viewModelScope.launch {
            // The Pair carries either the tree or the exception, so the main-thread code below
            // handles both outcomes.
            val result: Pair<CustomGroup?, Exception?> = withContext(Dispatchers.IO) {
                try {
                    DataAdapterImpl.getInstance().areaList to null
                } catch (e: Exception) {
                    null to e
                }
            }
            // On failure the error is reported with false, and both LiveData values are set to
            // null.
            result.second?.let { errorCallback?.invoke(it, false) }
            mutableAreaList.value = result.first
            mutableGroupInfo.value = result.first
        }
    }

    fun search(content: String) {
        searchText = content
        // Empty text restores the snapshot without a request; other text reloads the first page
        // for the last point type.
        if (content.isEmpty()) {
            mutablePoints.value = ArrayList(resultList)
        } else {
            loadPoints()
        }
    }
}
