package annotations.lazy

import ei.t0_2
import jj.g_2
import reflect.checks.n_2

// Resolves a constant value for a field; the nested default never resolves one.
interface FieldAnnotationResolver {
    /**
     * A null result means the field has no resolvable constant value.
     */
    fun resolve(field: n_2, descriptor: t0_2): g_2<*>?

    object NullFieldAnnotationResolver : FieldAnnotationResolver {
        override fun resolve(field: n_2, descriptor: t0_2): g_2<*>? = null
    }
}
