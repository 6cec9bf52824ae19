/*
 * Shows a fixed list of OperationBean entries in a RecyclerView, each as a themed text view built
 * in code with its icon drawn above the label. Clicking a row passes that row's bean to the
 * callback given at construction.
 */
package app.alarm3

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.talberel.alarmhostcomponent.R

class OperationAdapter(private val data: List<OperationBean>, private val onItemClick: (OperationBean) -> Unit) : RecyclerView.Adapter<OperationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OperationViewHolder(AppCompatTextView(ContextThemeWrapper(parent.context, R.style.OperationTextStyle)))

    /**
     * Holders always come from onCreateViewHolder as AppCompatTextView, so the cast holds;
     * rebinding replaces the click listener, so a recycled row reports its new item.
     */
    fun bindItem(holder: OperationViewHolder, position: Int) {
        val item = data[position]
        (holder.itemView as TextView).run {
            setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
            setText(item.name)
            setOnClickListener { onItemClick(item) }
        }
    }

    override fun onBindViewHolder(holder: OperationViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemCount() = data.size
}
