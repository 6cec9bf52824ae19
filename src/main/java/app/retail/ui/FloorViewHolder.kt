package app.retail.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A floor's tab in the floor strip; its view is the tab's text.
 */
class FloorViewHolder(view: View) : RecyclerView.ViewHolder(view)
