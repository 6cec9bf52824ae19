/*
 * Immutable value pairing an integer level and a name with an integer color.
 */
package com.talberel.dssretailcomponent.ui.widgets

data class Graph(val level: Int, val name: String, val color: Int)
