/*
 * Bundles the views and marker source produced for one search result.
 */
package com.braranix.entity

import android.view.View

data class SearchResp(
    var listItemView: View,
    var markerOptionsObservable: MarkerOptionsObservable,
    var clusterItemView: View,
    var itemView: View
)
