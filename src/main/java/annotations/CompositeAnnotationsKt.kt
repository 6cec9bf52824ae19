/*
 * Joins two annotation collections, skipping the wrapper whenever either side is empty.
 */
@file:JvmName("CompositeAnnotationsKt")

package annotations

operator fun Annotations.plus(other: Annotations): Annotations {
    return if (this.isEmpty) other else if (other.isEmpty) this else CompositeAnnotations(
        this, other
    )
}
