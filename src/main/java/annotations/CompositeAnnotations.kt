/*
 * Presents several annotation collections as one, which is searched and iterated in delegate
 * order.
 */
package annotations

import names.FqName

class CompositeAnnotations(private val delegates: List<Annotations>) : Annotations {
    constructor(vararg delegates: Annotations) : this(delegates.asList())

    /**
     * The sequence is lazy, so later delegates are searched only when earlier ones find nothing,
     * and the first match wins.
     */
    override fun findAnnotation(fqName: FqName): AnnotationDescriptor? {
        return delegates.asSequence().mapNotNull { it.findAnnotation(fqName) }.firstOrNull()
    }

    override fun hasAnnotation(fqName: FqName): Boolean {
        return delegates.any { it.hasAnnotation(fqName) }
    }

    /**
     * This is also true when the delegate list is empty.
     */
    override val isEmpty: Boolean
        get() = delegates.all { it.isEmpty }

    override fun iterator(): Iterator<AnnotationDescriptor> {
        return delegates.asSequence().flatMap { it.asSequence() }.iterator()
    }
}
