/*
 * Callback interface that receives a position when an index changes.
 */
package app.pager;

public interface PageIndexListener {
    void onIndexChanged(int position);
}
