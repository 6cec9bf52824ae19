/*
 * Holder for title rows; the adapter uses its itemView as a TextView.
 */
package app.alarm.listener

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
