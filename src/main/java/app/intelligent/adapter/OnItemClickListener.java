/*
 * Receives the adapter position of a tapped row, as captured at bind time.
 */
package app.intelligent.adapter;

public interface OnItemClickListener {
    void onItemClick(int position);
}
