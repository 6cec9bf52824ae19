/*
 * Recursively follows a type through typeParameterClassifier bounds or z0() results, keeping one
 * visited set of constructors so that a repeated constructor returns null. Each level returns null
 * as soon as a deeper call does. A constructor whose v() is false ends the walk by returning the
 * current type.
 */
package inline.types

import inline.types.n1_2
import zj.i_2
import zj.k_2
import zj.n_2
import java.util.HashSet

/**
 * Expands an inline class type to the type it is represented by, or returns null
 * when the expansion runs into a cycle or cannot be resolved.
 */
fun n1_2.findUnderlyingType(inlineClassType: i_2): i_2? =
    findUnderlyingTypeRec(inlineClassType, HashSet())

/**
 * Each call makes at most one recursive call, so visited holds just the single chain walked so
 * far.
 */
private fun n1_2.findUnderlyingTypeRec(
    type: i_2,
    visited: HashSet<n_2>
): i_2? {
    val typeConstructor = type.b0()
    // A constructor seen before means a recursive definition
    if (!visited.add(typeConstructor)) return null
    val typeParameterClassifier = typeConstructor.r()
    if (typeParameterClassifier != null) {
        val representativeUpperBound = typeParameterClassifier.c0()
        val argUnderlyingType = findUnderlyingTypeRec(representativeUpperBound, visited) ?: return null
        val originalTypeUpperBoundIsNullable =
            representativeUpperBound.b0().v() ||
                    (representativeUpperBound is k_2 && representativeUpperBound.p0())
        val isUpperBoundNullable = argUnderlyingType is k_2
                && argUnderlyingType.p0()
                && type.B()
                && originalTypeUpperBoundIsNullable
        return when {
            isUpperBoundNullable -> representativeUpperBound.t()
            !argUnderlyingType.B() && type.Z() ->
                argUnderlyingType.t()
            else -> argUnderlyingType
        }
    }
    // Reached only when there is no classifier, since that branch always returns first.
    if (!typeConstructor.v()) return type

    val underlyingType = type.z0() ?: return null
    val substitutedUnderlyingType = findUnderlyingTypeRec(underlyingType, visited) ?: return null
    // When type.B() holds, the result is substitutedUnderlyingType.t() only if that type fails
    // both B() and the k_2 p0() test; otherwise it is type.
    return when {
        type.B() && !substitutedUnderlyingType.B() &&
                !(substitutedUnderlyingType is k_2 && substitutedUnderlyingType.p0()) ->
            substitutedUnderlyingType.t()
        type.B() -> type
        else -> substitutedUnderlyingType
    }

}
