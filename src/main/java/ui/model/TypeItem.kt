/*
 * Holds one selectable entry: drawable and name resource ids, an untyped payload, and mutable
 * selection and enabled flags.
 */
package ui.model

/**
 * isSelected and isEnabled are vars but still part of equals and hashCode, so changing them
 * changes equality.
 */
data class TypeItem(val drawableRes :Int,
                    val nameRes : Int,
                    val data : Any?,
                    var isSelected : Boolean = false,
                    var isEnabled : Boolean = true){
    override fun toString(): String {
        return "TypeItem(drawableRes=$drawableRes, nameRes=$nameRes, data=$data, isSelected=$isSelected, isEnabled=$isEnabled)"
    }
}
