/*
 * Converts a count between two duration units by delegating to each unit's timeUnitCompat; both
 * functions run the identical conversion.
 */
package time

internal fun convertUnit(sourceDuration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.timeUnitCompat.convert(sourceDuration, sourceUnit.timeUnitCompat)
}

internal fun convertDuration(sourceDuration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.timeUnitCompat.convert(sourceDuration, sourceUnit.timeUnitCompat)
}
