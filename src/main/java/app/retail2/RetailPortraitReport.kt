/*
 * Defines two portrait report variants that share one result type and one request type but fill
 * the request differently. The sex variant sends a single shop, an optional sex filter and an hour
 * window. The device variant's fields depend on the isOverV150() and isOverV130() checks. Both
 * send their request through the same adapter call.
 */
package app.retail2

import app.pager.BaseViewModel2
import app.retail.tree.DateFilterState
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.retail.RetailDemographicsParam
import com.android.business.entity.retail.RetailUserPortrait

sealed class RetailPortraitReport : BaseViewModel2<RetailUserPortrait>() {

    class SexPortraitReport : RetailPortraitReport() {

        var startTime = "00:00"
        var endTime = "01:00"

        /**
         * 性别类型
         */
        var sexType: Int = 0
            set(value) {
                field = value
                // Only 1 and 2 produce a filter value. Any other number, such as 0 or 3, sends an
                // empty sex, while sexType still keeps the number it was given.
                sex = when(value) {
                    1 -> "1"
                    2 -> "2"
                    else -> ""
                }
            }

        private var sex: String = ""

        override fun queryRequired(param: DateFilterState): RetailUserPortrait {
            val portraitParam = RetailDemographicsParam().apply {
                countType = param.dateTypeCode
                date = param.dateText
                shopCode = param.firstSelected
                sex = this@SexPortraitReport.sex
                if (isOverV130()) {
                    dataType = param.selectedCode
                }
                startTime = this@SexPortraitReport.startTime
                endTime = this@SexPortraitReport.endTime
            }
            return DataAdapterImpl.getInstance().retailSmrtApiUserPortraitReport(portraitParam)
        }

        /**
         * Derived from sex rather than sexType, so a sexType of 3 reads back here as 0.
         */
        fun getSexCode(): Int {
            return when (sex) {
                "1" -> 1
                "2" -> 2
                else -> 0
            }
        }

    }

    class DevicePortraitReport : RetailPortraitReport() {

        override fun queryRequired(param: DateFilterState): RetailUserPortrait {
            val portraitParam = RetailDemographicsParam().apply {
                // Shop list, data type and showPosition are set only in this branch. When
                // isOverV150() is false but isOverV130() is true, the date type and date are sent
                // as empty strings.
                if (isOverV150()) {
                    countType = param.dateTypeCode
                    date = param.dateText
                    dataType = param.selectedCode
                    shopCodes = param.selectedList
                    showPosition = "1"
                } else {
                    countType = if (isOverV130()) "" else param.dateTypeCode
                    date = if (isOverV130()) "" else param.dateText
                }
            }
            return DataAdapterImpl.getInstance().retailSmrtApiUserPortraitReport(portraitParam)
        }
    }

}
