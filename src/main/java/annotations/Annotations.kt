/*
 * Holds annotation descriptors that can be iterated and looked up by qualified name, with a shared
 * empty instance and a factory. Name lookup scans the items in iteration order and returns the
 * first match. Implementations therefore only need to supply iteration and isEmpty.
 */
package annotations

import names.FqName

interface Annotations : Iterable<AnnotationDescriptor> {
    val isEmpty: Boolean

    fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        for (annotation in this) {
            if (annotation.fqName == fqName) return annotation
        }
        return null
    }

    fun hasAnnotation(fqName: FqName): Boolean {
        return findAnnotation(fqName) != null
    }

    companion object {
        val EMPTY: Annotations = object : Annotations {
            override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
                return null
            }

            override val isEmpty: Boolean
                get() = true

            override fun iterator(): Iterator<AnnotationDescriptor> {
                return emptyList<AnnotationDescriptor>().iterator()
            }

            override fun toString(): String {
                return "EMPTY"
            }
        }

        /**
         * An empty list always maps to the shared EMPTY instance, so this factory never returns an
         * empty ListAnnotations.
         */
        fun create(annotations: List<AnnotationDescriptor>): Annotations {
            if (annotations.isEmpty())
                return EMPTY
            return ListAnnotations(annotations)
        }
    }
}
