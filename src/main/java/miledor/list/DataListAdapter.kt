/*
 * Keeps one list of items for a recycler adapter, inflates the same layout for every row and
 * passes each row's item to the subclass's bind logic; setData replaces the whole list and redraws
 * it.
 */
package miledor.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talberel.base.BaseRecyclerAdapter
import java.util.Collections

abstract class DataListAdapter(context: Context) : BaseRecyclerAdapter(context) {
    protected val mutableDataList = ArrayList<Any>()
    /**
     * Wraps the live list on every read, so callers see later setData changes but cannot modify
     * the list.
     */
    val dataList: List<Any>
        get() = Collections.unmodifiableList(mutableDataList)

    override fun getItemCount() = mutableDataList.size

    abstract val layoutId: Int

    abstract fun createViewHolder(itemView: View): BaseViewHolder
    abstract fun bindViewHolder(holder: BaseViewHolder, item: Any, position: Int)
    override fun onBindGeneralHolder(holder: BaseViewHolder, position: Int) {
        bindViewHolder(holder, mutableDataList[position], position)
    }

    override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int) =
        createViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        )

    open fun setData(data: List<Any>) {
        mutableDataList.clear()
        mutableDataList.addAll(data)
        // Every row is redrawn because the new list may differ from the old one in any position.
        notifyDataSetChanged()
    }

}
