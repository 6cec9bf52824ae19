/*
 * Loads people-flow pressure pie entries through the shared data adapter. Only selectedList from
 * the filter state is passed on, so date fields do not change this query.
 */
package retail.dashboard

import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailPressurePie
import com.talberel.base.business.BusinessException
import app.retail.tree.DateFilterState
import app.pager.BaseViewModel2

class PressurePieLoader : BaseViewModel2<List<RetailPressurePie>>() {

    @Throws(BusinessException::class)
    override fun queryRequired(params: DateFilterState): List<RetailPressurePie> {
        return DataAdapterImpl.getInstance().retailSmrtApiPeopleFlowPressurePie(params.selectedList)
    }
}
