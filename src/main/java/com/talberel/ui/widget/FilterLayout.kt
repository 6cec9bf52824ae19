/*
 * Builds a filter panel from a map of titles to check items: each entry adds a header row and a
 * RecyclerView of choices laid out by its own FlexboxLayoutManager. A posted pass then trims each
 * group to the items on its first collapseLines flex lines, and the header's show-all text or
 * arrow toggles between that subset and the full list. Each RecyclerView is kept by title id so
 * the selection getters can reach its FilterAdapter.
 */
package com.talberel.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talberel.corelib.R
import com.google.android.flexbox.FlexboxLayoutManager
import filter.CheckItem
import filter.FilterAdapter
import filter.SelectMode
import filter.TitleItem

class FilterLayout @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null,
    private val defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    //按标题 id 保存对应的 RecyclerView
    private val views = LinkedHashMap<Int, RecyclerView>()

    //超过该行数时显示展开箭头
    var collapseLines: Int = 2

    init {
        orientation = VERTICAL
    }

    /**
     * Inside this with block, this@with is the group's FlexboxLayoutManager, shared by the
     * RecyclerView, the click listener and the posted visibility check.
     */
    private fun addFilterGroup(title: TitleItem, itemList: List<CheckItem>) {
        with(FlexboxLayoutManager(context)) {
            val selectMode = if (title.isMultiple) {
                SelectMode.MULTIPLE
            } else {
                SelectMode.SINGLE
            }
            val filterAdapter = FilterAdapter(selectMode, title, itemList).apply {
                // The group starts with the full list; the posted block below trims it.
                setData(itemList)
            }
            val rv = filterAdapter.let { adapter ->
                RecyclerView(context, attrs, defStyle)
                    .apply {
                        setHasFixedSize(true)
                        layoutManager = this@with
                        setAdapter(adapter)
                    }
            }
            // Inflated with attachToRoot false and added explicitly below, header first and
            // RecyclerView second.
            val filterItemView = LayoutInflater.from(context)
                .inflate(R.layout.layout_filter_item, this@FilterLayout, false)
            val ivArrow = filterItemView.findViewById<ImageView>(R.id.iv_arrow)!!
            filterItemView.findViewById<TextView>(R.id.tv_title)!!.text = title.name
            with(object : OnClickListener {
                // Expanded state lives in this one listener, shared by the show-all text and the
                // arrow, so tapping either flips the same state.
                private var isExpand = false
                override fun onClick(v: View?) {
                    //当前展开，则点击收起
                    if (isExpand) {
                        filterAdapter.setData(itemList.visibleItems(this@with))
                    } else {
                        //当前收起，则点击展开
                        filterAdapter.setData(itemList)
                    }
                    isExpand = !isExpand
                    ivArrow.clearAnimation()
                    ivArrow.animate().rotation(if (isExpand) 180f else 0f)
                        .setDuration(200)
                        .start()
                }
            }) {
                filterItemView.findViewById<TextView>(R.id.tv_show_all)!!.setOnClickListener(this)
                ivArrow.setOnClickListener(this)
            }
            this@FilterLayout.addView(filterItemView)
            this@FilterLayout.addView(rv)
            post {
                // The posted check shows the arrow only when the items span more flex lines than
                // collapseLines.
                ivArrow.visibility = if (flexLinesInternal.size > collapseLines) {
                    VISIBLE
                } else {
                    GONE
                }
                filterAdapter.setData(itemList.visibleItems(this))
            }
            // A repeated title id overwrites the map entry, leaving the earlier RecyclerView in
            // the layout but unreachable from the getters.
            views[title.id] = rv
        }
    }

    /**
     * 获取指定组按钮的可见行的数据
     */
    private fun List<CheckItem>.visibleItems(flexboxLayoutManager: FlexboxLayoutManager): List<CheckItem> {
        val flexLines = flexboxLayoutManager.flexLinesInternal
        // Keeps the items on the first collapseLines flex lines, e.g. lines of 4 and 3 items keep the first
        // 7.
        return if (flexLines.size > collapseLines) {
            subList(
                0,
                (1..collapseLines).sumOf { flexLines[it - 1].itemCount })
        } else {
            this
        }

    }

    fun getSelectedValues(titleId: Int): List<String> {
        // A title id with no group yields an empty list here, -1 from getSelectedIndex and an
        // empty string from getSelectedValue.
        return views[titleId].let {
            it?.let { rv ->
                (rv.adapter as FilterAdapter).getSelectedCodes()
            }
        } ?: emptyList()
    }

    fun getSelectedIndex(titleId: Int): Int {
        return views[titleId].let {
            it?.let { rv ->
                (rv.adapter as FilterAdapter).getFirstSelectedPosition()
            }
        } ?: -1
    }

    fun getSelectedValue(titleId: Int): String {
        return views[titleId].let {
            it?.let { rv ->
                (rv.adapter as FilterAdapter).getFirstSelectedCode()
            }
        } ?: ""
    }


    fun refreshAdapters() {
        for (index in 0 until childCount) {
            val childAt = getChildAt(index)
            // Header rows fail the type check, so only the RecyclerViews' adapters are reset.
            if (childAt is RecyclerView) {
                childAt.adapter.let { adapter -> (adapter as FilterAdapter).resetSelection() }
            }
        }
    }

    fun setData(data: Map<TitleItem, List<CheckItem>>) {
        // Groups are appended in the map's iteration order; groups added earlier are not removed.
        for ((key, value) in data) {
            addFilterGroup(key, value)
        }
    }

}
