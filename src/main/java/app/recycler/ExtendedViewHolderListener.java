/*
 * Extends the attach callback with one for a detached view holder.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public interface ExtendedViewHolderListener extends ViewHolderListener {

    void onViewHolderDetached(RecyclerView.ViewHolder holder);
}
