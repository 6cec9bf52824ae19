/*
 * Builds JavaTypeAttributes for a usage, leaving flexibility inflexible and defaultType null. A
 * given upper-bound type parameter becomes the only visited parameter; otherwise the visited set
 * is null.
 */
package app.types.attributes

import app.types.descriptors.TypeParameter
import inline.types.TypeUsage

internal fun TypeUsage.toAttributes(
    isForAnnotationParameter: Boolean = false,
    isRaw: Boolean = false,
    upperBoundOfTypeParameter: TypeParameter? = null
): JavaTypeAttributes = JavaTypeAttributes(
    this,
    isRaw = isRaw,
    isForAnnotationParameter = isForAnnotationParameter,
    visitedTypeParameters = upperBoundOfTypeParameter?.let { setOf(it) }
)
