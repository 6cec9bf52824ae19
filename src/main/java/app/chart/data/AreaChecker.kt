/*
 * Pairs an area code with a name and checked flag handed to
 * BottomMutilSelectDialog.SelectableItem.
 */
package app.chart.data

import com.talberel.ui.dialog.BottomMutilSelectDialog

data class AreaChecker(
    val areaCode: String,
    private val areaName: String,
    private val areaChecked: Boolean
) : BottomMutilSelectDialog.SelectableItem(areaChecked, areaName)
