/*
 * Holds customer-flow counts for one shop area as nullable strings, with a check for whether any
 * count is present.
 */
package com.android.business.entity.retail

class RetailCustomerData {
    var shopAreaName: String? = null

    var enterNumber: String? = null

    var outShopNumber: String? = null

    var enterRate: String? = null

    var passerNumber: String? = null

    var stayNumber: String? = null

    var leaveNumber: String? = null

    /**
     * True only when all six count fields are null or empty; shopAreaName is not checked.
     */
    fun isEmpty(): Boolean {
        return enterNumber.isNullOrEmpty() && enterRate.isNullOrEmpty() && leaveNumber.isNullOrEmpty()
                && outShopNumber.isNullOrEmpty() && passerNumber.isNullOrEmpty() && stayNumber.isNullOrEmpty()
    }
}
