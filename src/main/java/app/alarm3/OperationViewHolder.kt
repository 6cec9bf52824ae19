/*
 * Plain RecyclerView holder; the adapter casts its itemView to TextView when binding.
 */
package app.alarm3

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class OperationViewHolder(view: View) : RecyclerView.ViewHolder(view)
