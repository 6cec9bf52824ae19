/*
 * Base for marker layouts: subclasses supply a layout resource and fill the inflated view from
 * data.
 */
package com.braranix.entity

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes

abstract class MarkerView(@param:LayoutRes val layoutRes: Int) {
  abstract fun bindView(context: Context, view: View, data: Any?)
}
