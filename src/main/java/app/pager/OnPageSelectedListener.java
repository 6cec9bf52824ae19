/*
 * Callback interface that receives the index of a selected page.
 */
package app.pager;

public interface OnPageSelectedListener {
    void onPageSelected(int pos);
}
