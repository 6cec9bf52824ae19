/*
 * Keeps a heat map cell's image and count badge, with the frame as the item root.
 */
package app.retail.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class HeatMapViewHolder(
    val imageView: ImageView,
    val textView: TextView,
    view: View) : RecyclerView.ViewHolder(view)
