package app.search

import app.access.VisitorDataRepository
import selectlist.PagedListViewModel
import visitor.tree.SearchState

/**
 * 默认加载的源
 *
 */
class DefaultSearchSource: PagedListViewModel() {

    /**
     * Ignores page and keyWord, so every call returns the same time-template list.
     */
    override fun fetchPage(page: Int, keyWord: String): List<SearchState> {
        return loadDefaultList()
    }

    fun loadDefaultList(): List<SearchState> {
        return VisitorDataRepository.getInstance().queryTimeTemplates()
    }
}
