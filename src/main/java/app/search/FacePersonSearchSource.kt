/*
 * Pages visitor authorization groups from the repository, filtered by keyword, starting at page 1.
 */
package app.search

import app.access.VisitorDataRepository
import selectlist.PagedListViewModel
import com.android.business.entity.VisitorAuthGroup

class FacePersonSearchSource: PagedListViewModel() {
    override fun getStartPage() = 1

    override fun fetchPage(page: Int, keyWord: String): List<VisitorAuthGroup> {
        return queryFaces(page, keyWord)
    }

    /**
     * page and keyword go through unchanged, and the page size is always getMaxPageSize(), 9999.
     */
    private fun queryFaces(page: Int, keyword: String): List<VisitorAuthGroup> {
        return VisitorDataRepository.getInstance().queryAuthGroups(
            page, getMaxPageSize(), keyword
        )
    }

    /**
     * Requested on every fetch, not only the first.
     */
    fun getMaxPageSize() = 9999


}
