/*
 * Section of a combined search page: a title, a "more" link and a fixed-size result list, inflated
 * from a layout and set up from XML attributes. The title and the preview item count (default 2)
 * are read from styled attributes at construction. Callers supply the adapter and an onMoreClick
 * handler for taps on the more link. limitItems trims a data list to the preview count and toggles
 * the more link.
 */
package com.talberel.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talberel.corelib.R

/**
> filename       : FusionSearchLayout
> package        : com.talberel.ui.search
> description    :融合搜索布局
 */
class FusionSearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val titleView: TextView
    private val moreView: TextView
    private val itemsView: RecyclerView
    private var itemCount = 2
    private var showCount = false
    var onMoreClick: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        val inflateView = LayoutInflater.from(context).inflate(R.layout.layout_fusion_search, this, true)
        titleView = inflateView.findViewById(R.id.tv_title)!!
        moreView = inflateView.findViewById(R.id.tv_more)!!
        moreView.setOnClickListener(::dispatchMoreClick)
        itemsView = inflateView.findViewById(R.id.rv_result)!!
        itemsView.setHasFixedSize(true)
        //获取自定义属性
        val title = context.obtainStyledAttributes(attrs, R.styleable.FusionSearchLayout).run {
            val text = getString(R.styleable.FusionSearchLayout_title)
            itemCount = getInt(R.styleable.FusionSearchLayout_itemCount, 2)
            showCount = getBoolean(R.styleable.FusionSearchLayout_showCount, false)
            // recycle() releases the TypedArray, so every attribute read must come before it.
            recycle()
            text
        }
        titleView.text = title
    }

    private fun dispatchMoreClick(view: View) {
        onMoreClick?.invoke()
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        itemsView.adapter = adapter
    }

    /**
     * With itemCount 2, a list of 3 shows the more link and returns its first 2 items as a subList
     * view backed by the input. A list of 2 hides the link and returns a same-size view. A list of
     * 1 is returned as is.
     */
    fun limitItems(data: MutableList<Any>): MutableList<Any> {
        moreView.visibility = if (data.size > itemCount) VISIBLE else GONE
        return if (data.size > itemCount - 1) data.subList(0, itemCount) else data
    }

}
