/*
 * Immutable bundle of flags for how a Java type is used, with with-methods that return changed
 * copies. withVisitedTypeParameter grows visitedTypeParameters one entry at a time. equals and
 * hashCode compare only the other five fields, so attributes that differ only in visited
 * parameters count as equal.
 */
package app.types.attributes

import app.types.descriptors.TypeParameter
import inline.types.SimpleType
import inline.types.TypeUsage
import inline.types.TypeWrapper

internal data class JavaTypeAttributes(
    override val howThisTypeIsUsed: TypeUsage,
    val flexibility: Flexibility = Flexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    override val visitedTypeParameters: Set<TypeParameter>? = null,
    override val defaultType: SimpleType? = null
) : TypeWrapper(howThisTypeIsUsed, visitedTypeParameters, defaultType) {

    fun withRaw(isRaw: Boolean): JavaTypeAttributes {
        return copy(isRaw = isRaw)
    }

    override fun withDefaultType(defaultType: SimpleType?): JavaTypeAttributes {
        return copy(defaultType = defaultType)
    }

    fun withFlexibility(flexibility: Flexibility): JavaTypeAttributes {
        return copy(flexibility = flexibility)
    }

    /**
     * Starts a one-element set when none exists. Otherwise it returns a new set with the parameter
     * added and leaves the original set unchanged.
     */
    override fun withVisitedTypeParameter(typeParameter: TypeParameter): JavaTypeAttributes {
        return copy(
            visitedTypeParameters = if (visitedTypeParameters != null) visitedTypeParameters!! + typeParameter
            else setOf(typeParameter)
        )
    }

    /**
     * Uses the same fields as hashCode, so hash-based collections treat instances that differ only
     * in visitedTypeParameters as one key.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) return false

        return other.defaultType == defaultType
                && other.howThisTypeIsUsed == howThisTypeIsUsed
                && other.flexibility == flexibility
                && other.isRaw == isRaw
                && other.isForAnnotationParameter == isForAnnotationParameter
    }

    /**
     * Each step adds 31 times the running value to itself, making result 32*result plus the
     * field's hash. For example, with a null defaultType (0) and a usage hash of 5, the second
     * step gives 5 and the next gives 160 plus the flexibility hash.
     */
    override fun hashCode(): Int {
        var result = defaultType?.hashCode() ?: 0
        result += 31 * result + howThisTypeIsUsed.hashCode()
        result += 31 * result + flexibility.hashCode()
        result += 31 * result + (if (isRaw) 1 else 0)
        result += 31 * result + (if (isForAnnotationParameter) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "JavaTypeAttributes(" +
                "howThisTypeIsUsed=$howThisTypeIsUsed, " +
                "flexibility=$flexibility, " +
                "isRaw=$isRaw, " +
                "isForAnnotationParameter=$isForAnnotationParameter, " +
                "visitedTypeParameters=$visitedTypeParameters, " +
                "defaultType=$defaultType" +
                ")"
    }
}
