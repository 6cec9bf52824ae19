/*
 * Wraps a bare TextView as the row view and exposes it for binding.
 */
package filter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class FilterViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
