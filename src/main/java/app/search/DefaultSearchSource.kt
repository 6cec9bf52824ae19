/*
 * Page source that ignores paging and search, returning the repository's time templates.
 */
package app.search

import app.access.VisitorDataRepository
import selectlist.PagedListViewModel
import com.android.business.entity.VisitorTimeTemplate

/**
 * 默认加载的源
 *
 */
class DefaultSearchSource: PagedListViewModel() {

    /**
     * page and keyWord are both unused, so each call queries the repository again and returns the
     * same list.
     */
    override fun fetchPage(page: Int, keyWord: String): List<VisitorTimeTemplate> {
        return loadDefaultList()
    }

    fun loadDefaultList(): List<VisitorTimeTemplate> {
        return VisitorDataRepository.getInstance().queryTimeTemplates()
    }
}
