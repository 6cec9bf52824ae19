/*
 * Supplies a fixed argument map for this annotation through the delegate from c.e().b: one entry
 * whose value wraps "Deprecated in Java".
 */
package annotations.lazy

import bi.j_2
import jj.u_2
import annotations.lazy.b_2
import annotations.lazy.c_2
import qi.g_2
import reflect.checks.a_2
import app.lock.getValue

// Descriptor describing the deprecated annotation
class ArgumentsAnnotationDescriptor(annotation: a_2?, c: g_2) : b_2(
    c, annotation, j_2.a_2.y
) {
    override val allValueArguments by c.e().b {
        mapOf(c_2.a.b() to u_2("Deprecated in Java"))
    }
}
