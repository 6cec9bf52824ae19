package annotations.lazy

import bi.j_2
import annotations.lazy.b_2
import annotations.lazy.c_2
import annotations.lazy.d_2
import qi.g_2
import reflect.checks.a_2
import reflect.checks.e_2
import reflect.checks.m_2
import app.lock.getValue

// Exposes the annotation's argument as a list value; a single argument is wrapped in a list.
class ClassAnnotationDescriptor(annotation: a_2, c: g_2) : b_2(
    c, annotation, j_2.a_2.H
) {
    override val allValueArguments by c.e().b {
        // An e_2 owner passes the elements from c(), and an m_2 owner is wrapped in a one-element
        // list. Both then go through the same conversion.
        val value = when (val owner = b()) {
            is e_2 -> d_2.a_5.c(owner.c())
            is m_2 -> d_2.a_5.c(listOf(owner))
            else -> null
        }

        when (value) {
            // Any other owner, or a failed conversion, leaves the map empty.
            null -> emptyMap()
            else -> mapOf(
                c_2.a.d() to value
            )
        }
    }
}
