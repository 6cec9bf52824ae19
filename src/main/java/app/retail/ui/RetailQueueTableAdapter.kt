/*
 * Fills the rows of an expandable queue table and then gives each of its five columns a common
 * width. Once attached, a coroutine on the default dispatcher finds the cells in every child row
 * and records the largest measured width per column id. It then switches to the main thread and
 * assigns that width to every cell in the column. It only sets layout params and does not change
 * visibility or wait. onDetached cancels the adapter's MainScope along with any pass still
 * pending.
 */
package app.retail.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chart.data.TableItem
import com.talberel.dssretailcomponent.R
import com.talberel.ui.widget.ExpandLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RetailQueueTableAdapter : ExpandLayout.ExpandAdapter(), CoroutineScope {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override fun bindView(itemView: View, item: Any, position: Int) {
        // Items must be TableItem, and any other type makes the cast throw ClassCastException.
        bindQueueRow(itemView, item as TableItem, position)
    }

    override fun createView(): View =
            LayoutInflater.from(context).inflate(R.layout.item_retail_queue_table, null, false)

    fun bindQueueRow(itemView: View, data: TableItem, position: Int) {
        itemView.findViewById<TextView>(R.id.tv_queue)!!.setText(data.queueName)
        itemView.findViewById<TextView>(R.id.tv_channel)!!.text = data.channelName
        itemView.findViewById<TextView>(R.id.tv_flow)!!.setText(data.dwellPeopleCount)
        itemView.findViewById<TextView>(R.id.tv_stay)!!.setText(data.dwellRate)
        itemView.findViewById<TextView>(R.id.tv_stay_time)!!.setText(data.averageDwellTime)
    }

    override fun onDetached() {
        super.onDetached()
        // Cancels a width pass still in flight, so views of a detached parent are not resized.
        cancel()
    }

    override fun onAttachedToParent(parent: ViewGroup) {
        super.onAttachedToParent(parent)
        launch(Dispatchers.Default) {
            val ids =
                listOf(
                    R.id.tv_queue,
                    R.id.tv_channel,
                    R.id.tv_flow,
                    R.id.tv_stay,
                    R.id.tv_stay_time
                )

            val colViews = mutableMapOf<Int, MutableList<View>>()
            val colWidths = mutableMapOf<Int, Int>()
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                ids.forEach { id ->
                    val w = collectColumnWidth(child, id, colViews)
                    // Widths of 60, 0 and 90 for one column give 90. A row lacking the cell
                    // contributes 0, so it never lowers the maximum.
                    if (colWidths[id] == null || w > colWidths[id]!!) {
                        colWidths[id] = w
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // Columns with no cell in any row have no entry in colViews and are skipped.
                colViews.forEach { (id, views) ->
                    views.forEach {
                        val lp = it.layoutParams
                        lp.width = colWidths[id]!!
                        // Assigning layoutParams back makes the view request a new layout at the
                        // widened width.
                        it.layoutParams = lp
                    }
                }
            }
        }
    }

    private fun collectColumnWidth(
        parent: View,
        id: Int,
        colViews: MutableMap<Int, MutableList<View>>
    ): Int {
        val view: View? = parent.findViewById<View>(id)
        if (view != null) {
            colViews.getOrPut(id) { mutableListOf() }.add(view)
        }
        // Zero when the row lacks the cell or has not been measured yet.
        return view?.measuredWidth ?: 0
    }
}
