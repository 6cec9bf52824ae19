/*
 * Pages a filtered person list from the data adapter into personList, using a lazily built
 * DefaultLoadSystem. refreshPersons records the filters and then asks for the refresh page.
 * searchPersons asks for the load-more page with the given or recorded filters but does not record
 * them. Load errors go to postError and refresh signals go to postRefresh.
 */
package app.person

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import archive.viewmodel.ArchiveViewModel
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.archives.ArchivesPerson
import com.talberel.base.common.DefaultLoadSystem
import com.talberel.utils.FragmentUtils

class PersonListViewModel : ArchiveViewModel() {

    private val _personList = MutableLiveData<List<ArchivesPerson>>()
    val personList: LiveData<List<ArchivesPerson>> = _personList

    private var personId = ""
    private val pageSize = 20

    private var name = ""
    private var cardNo = ""
    private var keyWord = ""

    /**
     * Built on first use with paging starting at 1. It is handed _personList, so both fetch
     * methods share one output list.
     */
    private val loadSystem by FragmentUtils.lazyNone {
        DefaultLoadSystem(viewModelScope, _personList, { t1, t2 -> postError(t1, t2) }, { postRefresh() }).apply {
            startPage = 1
        }
    }

    fun isLoadingMore(): Boolean {
        return loadSystem.isLoadMore
    }

    // Omitted filters fall back to the ones of the last refresh.
    fun searchPersons(personId:String = this.personId, name:String=this.name, cardNo:String=this.cardNo, keyWord:String=this.keyWord) {
        // Passing true selects the load-more path, which matches loadMorePageNo below; the filters
        // used here are not stored, so a later refresh with no arguments goes back to the last
        // refreshed ones.
        loadSystem.load(true) {
            DataAdapterImpl.getInstance().getArchivesPersonList(
                loadSystem.loadMorePageNo.toString(),
                pageSize.toString(),
                personId, name, cardNo, keyWord
            )
        }
    }

    fun refreshPersons(personId:String = this.personId, name:String=this.name, cardNo:String=this.cardNo, keyWord:String=this.keyWord) {
        // Stored before loading, so later calls that omit arguments, including searchPersons,
        // reuse these filters.
        this.personId = personId
        this.name = name
        this.cardNo = cardNo
        this.keyWord = keyWord
        loadSystem.load {
            DataAdapterImpl.getInstance().getArchivesPersonList(
                loadSystem.refreshPageNo.toString(),
                pageSize.toString(),
                personId, name, cardNo, keyWord
            )
        }
    }
}
