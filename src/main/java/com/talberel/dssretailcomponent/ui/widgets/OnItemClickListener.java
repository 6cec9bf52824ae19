/*
 * Callback contract that reports which item position and view were clicked.
 */
package com.talberel.dssretailcomponent.ui.widgets;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, View view);
}
