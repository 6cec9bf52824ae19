/*
 * Wraps a descriptor list as Annotations and inherits the name lookup, which scans the list from
 * front to back.
 */
package annotations

class ListAnnotations(private val annotations: List<AnnotationDescriptor>) : Annotations {
    override val isEmpty: Boolean
        get() = annotations.isEmpty()

    override fun iterator(): Iterator<AnnotationDescriptor> {
        return annotations.iterator()
    }

    override fun toString(): String {
        return annotations.toString()
    }
}
