/*
 * Single legend entry that carries only its display name.
 */
package com.talberel.dssretailcomponent.ui.widgets

class LegendItem(val name: String)
