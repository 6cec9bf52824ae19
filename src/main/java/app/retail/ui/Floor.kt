/*
 * Holds a floor's name and value, plus a selection flag that equality and copy ignore.
 */
package app.retail.ui

/**
 * 楼层
 */
data class Floor(val name: String, val value: String) {
    var isSelected = false
}
