/*
 * Holds one filter option: its code, display name and a mutable checked flag.
 */
package filter

data class CheckItem(
    val code: String,
    val name: String,
    var isChecked: Boolean = false
)
