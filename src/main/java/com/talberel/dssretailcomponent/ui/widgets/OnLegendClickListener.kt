/*
 * Callback that receives the clicked legend row's position and its view.
 */
package com.talberel.dssretailcomponent.ui.widgets

import android.view.View

interface OnLegendClickListener {
    fun onItemClick(position: Int,view: View)
}
