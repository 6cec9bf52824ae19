/*
 * Fills the rows of an expandable area table and then gives each column one shared width. After
 * the parent attaches, a coroutine finds the five cell views in each child row and keeps the
 * largest measured width per column. On the main thread it then applies that width to every cell
 * in the column and makes the cells visible. After a 300 ms pause it shows each row. All of this
 * runs in the adapter's own MainScope, which onDetached cancels.
 */
package app.retail.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.business.entity.retail.RetailAreaDorreVio
import com.talberel.dssretailcomponent.R
import com.talberel.ui.widget.ExpandLayout
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RetailHeatTableAdapter : ExpandLayout.ExpandAdapter(), CoroutineScope {
    /**
     * Owns every coroutine launched through this adapter, because coroutineContext below forwards
     * to it.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override fun bindView(itemView: View, item: Any, position: Int) {
        // Items must be RetailAreaDorreVio, and any other type makes the cast throw
        // ClassCastException.
        bindFlowRow(itemView, item as RetailAreaDorreVio, position)
    }

    override fun createView(): View =
            LayoutInflater.from(context).inflate(R.layout.item_retail_heat_table, null, false)

    fun bindFlowRow(itemView: View, data: RetailAreaDorreVio, position: Int) {
        itemView.findViewById<TextView>(R.id.tv_area_name)!!.text = data.areaName
        itemView.findViewById<TextView>(R.id.tv_flow_number)!!.text = data.peopleFlow
        itemView.findViewById<TextView>(R.id.tv_stay_rate)!!.text = data.stayRate
        itemView.findViewById<TextView>(R.id.tv_stay_time)!!.text = data.totalStayTime
        itemView.findViewById<TextView>(R.id.tv_average_stay_time)!!.text = data.averageStayTime
    }

    override fun onDetached() {
        super.onDetached()
        // Stops a width pass that is still running, so it does not resize or reveal views of a
        // detached parent.
        cancel()
    }

    override fun onAttachedToParent(parent: ViewGroup) {
        super.onAttachedToParent(parent)
        launch(Dispatchers.Default) {
            val ids =
                listOf(
                    R.id.tv_area_name,
                    R.id.tv_flow_number,
                    R.id.tv_stay_rate,
                    R.id.tv_stay_time,
                    R.id.tv_average_stay_time
                )

            val colViews = mutableMapOf<Int, MutableList<View>>()
            val colWidths = mutableMapOf<Int, Int>()
            for (i in 0 until parent.childCount) {
                var child = parent.getChildAt(i)
                child?.let {
                    ids.forEach { id ->
                        val w = collectColumnWidth(it, id, colViews)
                        // Keeps the largest width seen per column. For example, cells 80, 120 and
                        // 95 px wide give the column 120 px. A row lacking the cell adds 0, which
                        // never lowers the result.
                        if (colWidths[id] == null || w > colWidths[id]!!) {
                            colWidths[id] = w
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // Only columns with at least one cell have an entry in colViews, so a column
                // missing from every row is never resized, even though its recorded width is 0.
                colViews.forEach { (id, views) ->
                    views.forEach {
                        val lp = it.layoutParams
                        lp.width = colWidths[id]!!
                        it.layoutParams = lp
                        it.visibility = View.VISIBLE
                        it.requestLayout()
                        it.invalidate()
                    }
                }
                // Suspends without blocking the main thread, so rows become visible only after the
                // width changes above have been requested and this 300 ms wait has passed.
                delay(300)
                for (i in 0 until parent.childCount) {
                    var child = parent.getChildAt(i)
                    child?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun collectColumnWidth(
        parent: View,
        id: Int,
        colViews: MutableMap<Int, MutableList<View>>
    ): Int {
        var width = 0
        val view = parent.findViewById<View>(id)
        if (view != null) {
            colViews.getOrPut(id) { mutableListOf() }.add(view)
        }
        // measuredWidth reflects the last measure pass, so a row that has not been measured yet
        // reports 0.
        width = view?.measuredWidth ?: 0
        return width
    }
}
