/*
 * Lays out Controller items in rows of equal-width cells and shows only the first rows until an
 * arrow button expands the rest. An ExpandAdapter holds the items, the row size and the collapsed
 * row count. setAdapter attaches the adapter, and attach or setItems then calls buildLayout.
 * buildLayout creates one ControllerLayout per row, fills each row through the adapter's
 * createView and bindView, and adds the arrow when the items overflow the collapsed rows. The
 * built flag blocks rebuilds until setItems clears it. refreshItem rebinds one item in place by
 * mapping its index to a row and a column.
 */
package com.talberel.dhplayer.extension.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.talberel.utils.DensityUtils
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller

class ControllerExpandLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var expandAdapter: ExpandAdapter

    private var expanded = false
    private var built = false

    init {
        orientation = VERTICAL
    }

    /**
     * Gives the row of an item. For example, with rowCount 5, item 7 goes in row 1 at column 7 % 5
     * = 2.
     */
    private fun rowOf(index: Int) = index / rowCount

    private val expandLine: Int get() = expandAdapter.getExpandLine2()
    private val rowCount: Int get() = expandAdapter.getRowCount2()

    /**
     * 通知刷新某个item的View，此方法只用于控制adapter里顺序不变，只做了内容刷新。
     * 若有顺序或view变化，请调用[ExpandAdapter.setItems]
     */
    fun refreshItem(index: Int) {
        (getChildAt(rowOf(index)) as? ControllerLayout)?.let { viewGroup ->
            viewGroup.getChildAt(index % rowCount)?.let { view ->
                expandAdapter.bindView(view, expandAdapter.getItems()[index])
                view.invalidate()
            }
        }
    }

    private fun buildLayout() {
        // The layout is built at most once per item list. After that, later calls return without
        // touching the views until setItems supplies a new list.
        if (built) return
        val items = expandAdapter.getItems()
        removeAllViews()
        // For example, 12 items with rowCount 5 give 12 / 5 + 1 = 3 rows.
        val rowNum = items.size / rowCount + 1
        for (i in 0 until rowNum) {
            val layout = createRowLayout()
            // Rows at index expandLine and above start hidden unless the layout is expanded. With
            // expandLine 1, only row 0 shows.
            if (i >= expandLine && !expanded) {
                layout.visibility = View.GONE
            }
            addView(layout, i)
        }
        // Integer division sends items 0 to rowCount-1 into row 0, in order. The loop above has
        // already created every row that this loop reads.
        items.forEachIndexed { index, controller ->
            val rowLayout = getChildAt(rowOf(index)) as ControllerLayout
            val controllerItemView = expandAdapter.createView(rowLayout, controller)
            expandAdapter.bindView(controllerItemView, controller)
            rowLayout.addView(controllerItemView)
        }
        // The arrow appears only when the items exceed what the collapsed rows hold. For example,
        // expandLine 1 and rowCount 5 need at least 6 items. The arrow is added after all rows, so
        // each row index still equals its child index for rowOf.
        if (items.size > rowCount * expandLine) {
            val expandBtn = RotateImageView(context).apply {
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                setPadding(
                    DensityUtils.toPx(16),
                    DensityUtils.toPx(4),
                    DensityUtils.toPx(16),
                    DensityUtils.toPx(4)
                )
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setImageResource(R.drawable.dh_play_expand_arrow)
                setOnClickListener {
                    // handleExpandClick flips expanded first, so the arrow is set for the new
                    // state.
                    handleExpandClick()
                    setFlipped(expanded)
                }
            }
            addView(expandBtn)
            // Sets the arrow to match the state the layout starts in.
            expandBtn.setFlipped(expanded, false)
        }
        built = true
        // Fires after every completed build, including rebuilds triggered by setItems.
        onInitializeFinishListener?.invoke()
    }

    private fun createRowLayout() = ControllerLayout(context).apply {
        count = rowCount
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.layoutParams = layoutParams
    }

    /**
     * 展开或收起 按钮点击事件
     */
    private fun handleExpandClick() {
        if (expanded) {
            hideExtraRows()
        } else {
            showExtraRows()
        }

        expanded = !expanded
    }

    private fun showExtraRows() {
        val items = expandAdapter.getItems()
        // Index of the first item past the collapsed rows. For example, expandLine 1 and rowCount
        // 5 give index 5. Each item from there on makes its row visible, so a row is set once for
        // each item it holds.
        val expandStartIndex = expandLine * rowCount
        for (i in expandStartIndex until items.size) {
            getChildAt(rowOf(i))?.isVisible = true
        }
    }

    private fun hideExtraRows() {
        val items = expandAdapter.getItems()
        val expandEndIndex = expandLine * rowCount
        // Walks from the last item back to the first hidden index and hides the row of each item.
        for (i in items.size - 1 downTo expandEndIndex) {
            getChildAt(rowOf(i))?.isVisible = false
        }
    }

    fun setAdapter(adapter: ExpandAdapter) {
        expandAdapter = adapter
        adapter.attach(this)
        // attach runs before this line and may already have built the layout, so that build reads
        // the value expanded held before this assignment.
        expanded = adapter.isExpanded()
    }

    var onInitializeFinishListener: (() -> Unit)? = null

    /**
     * Holds the items, the collapsed row count and the row size, and links back to one owner
     * layout. setExpandLine and setRowCount only store values, so they take effect on the next
     * build; call them before attach or setItems.
     */
    abstract class ExpandAdapter {
        private var owner: ControllerExpandLayout? = null
        private val items = mutableListOf<Controller>()
        private val expanded: Boolean = false
        private var expandLine: Int = 1
        private var rowCount: Int = 5

        fun attach(expand: ControllerExpandLayout) {
            this.owner = expand
            // The layout is built right away only if items are already set; otherwise the first
            // setItems builds it.
            if (items.isNotEmpty()) {
                owner!!.buildLayout()
            }
        }

        abstract fun createView(parent: ViewGroup, item: Controller): View
        abstract fun bindView(view: View, item: Controller)

        fun notifyItemChanged(index: Int) {
            owner?.refreshItem(index)
        }

        fun setItems(list: List<Controller>) {
            items.clear()
            items.addAll(list)
            // Clearing built forces a full rebuild, since buildLayout returns early while built is
            // true.
            owner?.built = false
            owner?.buildLayout()
        }

        fun setExpandLine(line: Int) {
            expandLine = line
        }

        fun setRowCount(count: Int) {
            rowCount = count
        }

        fun getItems() = items
        fun isExpanded() = expanded
        fun getExpandLine2() = expandLine
        fun getRowCount2() = rowCount
    }
}
