package annotations.lazy

import bi.j_2
import annotations.lazy.b_2
import annotations.lazy.c_2
import annotations.lazy.d_2
import qi.g_2
import reflect.checks.a_2
import app.lock.getValue

// Exposes the annotation's single argument as a value, or no arguments when it cannot be resolved.
class ReflectedAnnotationDescriptor(annotation: a_2, c: g_2) : b_2(
    c, annotation, j_2.a_2.L
) {
    override val allValueArguments by c.e().b {
        // When no value resolves, the map is left empty rather than holding an entry with null.
        when (val value = d_2.a_5.a(b())) {
            null -> emptyMap()
            else -> mapOf(
                c_2.a.c() to value
            )
        }
    }
}
