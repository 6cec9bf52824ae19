/*
 * Holds the bottom and right controller views as one value with structural equality.
 */
package app.floatwindow

import android.view.View

data class HorizontalControllerViewHolder(
    val bottomControllerView: View,
    val rightControllerView: View
)
