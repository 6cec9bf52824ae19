/*
 * Pairs a queue code and channel id with the name and checked flag handed to
 * BottomMutilSelectDialog.SelectableItem.
 */
package app.chart.data

import com.talberel.ui.dialog.BottomMutilSelectDialog

data class QueueChecker(
    private val queueName: String,
    val queueCode: String,
    private val channelId: String,
    private val queueChecked: Boolean
) : BottomMutilSelectDialog.SelectableItem(queueChecked, queueName)
