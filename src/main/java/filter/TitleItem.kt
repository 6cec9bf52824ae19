/*
 * Describes a filter group's id, display name and whether it allows multiple selection.
 */
package filter

data class TitleItem(
    val id: Int,
    val name: String,
    val isMultiple: Boolean = false
)
