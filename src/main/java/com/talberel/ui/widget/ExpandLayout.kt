/*
 * Vertical LinearLayout that shows the items of an attached ExpandAdapter, building only the first
 * expandCount views whenever the adapter's setItems runs. expandRemainingViews reveals or creates
 * the rest, and collapseExtraViews hides them again. setAdapter must come before setItems, because
 * setItems calls back into this layout through the adapter's lateinit reference.
 */
package com.talberel.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class ExpandLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var expanded = false
    var expandCount = 4//初始最大显示数量

    private lateinit var expandAdapter: ExpandAdapter

    init {
        orientation = VERTICAL
    }

    /**
     * Reuses the child already at this index when there is one, otherwise asks the adapter for a
     * new view and inserts it there; the view is bound either way.
     */
    private fun addChildView(position: Int, data: Any) {
        val itemView = getChildAt(position) ?: expandAdapter.createView().also {
            addView(it, position)
        }
        expandAdapter.bind(itemView, data, position)
    }

    private fun refreshChildren() {
        expanded = false
        val datas = expandAdapter.items
        // For example, six items with expandCount 4 build views for items 0 to 3 only.
        val list = if (datas.size > expandCount) {
            datas.take(expandCount)
        } else {
            datas
        }
        removeAllViews()
        list.forEachIndexed { index, t ->
            addChildView(index, t)
        }
        scheduleAdapterNotify()
        requestLayout()
        invalidate()
    }

    private fun scheduleAdapterNotify() {
        // Posted so the adapter is told about the children after the current message has finished
        // adding them.
        post {
            expandAdapter.onAttachedToParent(this)
        }
    }

    fun collapseExtraViews() {
        val items = expandAdapter.items
        // Walks from the last item index down to expandCount; indices that never got a view return
        // null and are skipped, so with six items and expandCount 4, children 5 and 4 are hidden.
        for (index in items.size - 1 downTo expandCount) {
            val itemView: View? = getChildAt(index)
            itemView?.visibility = GONE
        }
    }

    fun expandRemainingViews() {
        expandAdapter.items.forEachIndexed { index, t ->
            if (index < expandCount) return@forEachIndexed
            // Views hidden earlier are shown again without rebinding; only missing indices get a
            // newly created and bound view.
            if (index < childCount) {
                getChildAt(index).visibility = VISIBLE
                return@forEachIndexed
            }
            addChildView(index, t)
        }
        scheduleAdapterNotify()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Guarded because detaching before setAdapter would otherwise throw on the lateinit field.
        if (::expandAdapter.isInitialized) expandAdapter.onDetached()
    }

    fun setAdapter(adapter: ExpandAdapter) {
        expandAdapter = adapter
        adapter.attach(this)
    }


    /**
     * Item View适配器
     */
    abstract class ExpandAdapter {

        protected lateinit var context: Context
        val items = mutableListOf<Any>()

        private lateinit var expandLayout: ExpandLayout

        fun attach(expand: ExpandLayout) {
            expandLayout = expand
            context = expand.context
        }

        fun bind(view: View, data: Any, position: Int) {
            bindView(view, data, position)
        }

        abstract fun bindView(itemView: View, data: Any, position: Int)

        /**
         * 子 View 添加后通过 post 回调
         */
        open fun onAttachedToParent(parent: ViewGroup) {

        }

        open fun onDetached() {

        }

        /**
         * 设置新的数据
         */
        fun setItems(list: List<Any>) {
            items.clear()
            items.addAll(list)
            expandLayout.refreshChildren()
        }

        abstract fun createView(): View
    }


}
