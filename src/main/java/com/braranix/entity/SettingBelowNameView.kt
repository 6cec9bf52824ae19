/*
 * Pairs a priority with a callback that builds a view for a keyword and item.
 */
package com.braranix.entity

import android.view.View
import android.widget.TextView
import android.widget.Toast

data class SettingBelowNameView(
    var priority: Int = 0,
    var initView: ((tvSettingBelowNames: TextView, keyword: String, data: SindMarkerItem, toast: Toast?) -> View)
)
