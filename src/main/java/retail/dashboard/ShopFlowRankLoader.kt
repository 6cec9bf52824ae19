/*
 * Loads the shop people-flow ranking, passing the filter's date type code, date text, selected
 * shops and selected code to the data adapter in that order.
 */
package retail.dashboard

import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailShopFlowRank
import com.talberel.base.business.BusinessException
import app.retail.tree.DateFilterState
import app.pager.BaseViewModel2

class ShopFlowRankLoader : BaseViewModel2<List<RetailShopFlowRank>>() {

    /**
     * A BusinessException from the adapter call is not caught here and reaches the caller.
     */
    @Throws(BusinessException::class)
    override fun queryRequired(params: DateFilterState): List<RetailShopFlowRank> {
        return DataAdapterImpl.getInstance().retailSmrtApiPeopleFlowRank(
            params.dateTypeCode,
            params.dateText,
            params.selectedList,
            params.selectedCode
        )
    }
}
