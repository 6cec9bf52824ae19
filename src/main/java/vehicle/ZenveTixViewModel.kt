/*
 * Pages a list of ZenveTixGroup entries into LiveData for the UI. Both refresh and loadMore hand a
 * fetch lambda to one DefaultLoadSystem, created on first access. That object is given the
 * LiveData and the error and refresh callbacks, and it supplies the page number each request uses.
 * Every request asks for 20 items.
 */
package vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import archive.viewmodel.ArchiveViewModel
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.vehicles.ZenveTixGroup
import com.talberel.base.common.DefaultLoadSystem
import com.talberel.utils.lazyNone

class ZenveTixViewModel : ArchiveViewModel() {

    private val mutableWatchList = MutableLiveData<List<ZenveTixGroup>>()
    val watchList: LiveData<List<ZenveTixGroup>> = mutableWatchList

    private val loadSystem by lazyNone {
        DefaultLoadSystem(
            viewModelScope, mutableWatchList,
            { thr: Throwable, isMore: Boolean -> postError(thr, isMore) },
            { postRefresh() }
        ).apply { this.startPage = 1 }
    }

    /**
     * The JVM name differs so that this function does not clash with the getter generated for the
     * delegated loadSystem property.
     */
    @JvmName("currentLoadSystem")
    private fun getLoadSystem() = loadSystem

    fun loadMore() {
        getLoadSystem().load(true) {
            DataAdapterImpl.getInstance().getZenveTixList(
                getLoadSystem().loadMorePageNo,
                20, ""
            )
        }
    }

    fun refresh() {
        // first argument left at its default
        getLoadSystem().load {
            DataAdapterImpl.getInstance()
                .getZenveTixList(getLoadSystem().refreshPageNo, 20, "")
        }
    }
}
