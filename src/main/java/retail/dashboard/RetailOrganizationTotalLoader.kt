/*
 * Loads organisation-wide totals for the dashboard: the shop count, the area and the refresh date.
 * The filter parameters are not used by this query.
 */
package retail.dashboard

import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailOrganizationTotal
import com.talberel.base.business.BusinessException
import app.retail.tree.DateFilterState
import app.pager.BaseViewModel2

class RetailOrganizationTotalLoader : BaseViewModel2<RetailOrganizationTotal>() {

    @Throws(BusinessException::class)
    override fun queryRequired(params: DateFilterState): RetailOrganizationTotal {
        // Copies only these three fields from the fetched result into a new object, so any other
        // fields the fetch returns are not carried over.
        val result = RetailOrganizationTotal()
        val dataAdapter = DataAdapterImpl.getInstance().retailSmrtApiOrganizationTotal()
        result.setTotalShop(dataAdapter.totalShop)
        result.setTotalArea(dataAdapter.totalArea)
        result.setRefreshDate(dataAdapter.refreshDate)
        return result
    }
}
