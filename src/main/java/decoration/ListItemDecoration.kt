package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talberel.utils.DensityUtils

/**
 * Keeps list rows apart: a gap under every row but the last.
 */
class ListItemDecoration(private val spacing: Int = DensityUtils.dp(8)) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (position in 0 until last) spacing else 0)
    }
}
