/*
 * Wraps a class descriptor as a context whose type comes from the descriptor's n(), and whose
 * equality, hash code and r() all rest on that one descriptor.
 */
package app.context

import ei.e_2
import app.context.g_2
import app.context.h_2
import inline.types.m0_2

open class ClassContext(
    private val classDescriptor: e_2,
    parent: ClassContext?
) : g_2, h_2 {
    override val type: m0_2
        get() = classDescriptor.n()

    private val root: ClassContext = parent ?: this
    private val descriptor = classDescriptor

    /**
     * The parent is ignored here, so two contexts over the same descriptor but with different
     * parents are equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ClassContext)
                && (this.classDescriptor == other.classDescriptor)
    }

    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }

    final override fun r(): e_2 {
        return classDescriptor
    }

    override fun toString(): String {
        return "Class{${type}}"
    }
}
