/*
 * Declares a single callback that receives an attached RecyclerView view holder.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderListener {
        void onViewHolderAttached(RecyclerView.ViewHolder holder);
    }
