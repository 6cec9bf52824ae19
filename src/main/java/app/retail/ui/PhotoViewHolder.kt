/*
 * Wraps a photo cell whose item view is the image itself.
 */
package app.retail.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view)
