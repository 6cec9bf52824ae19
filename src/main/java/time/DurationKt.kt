package time

// The raw value holds the amount shifted left by one; the lowest bit is set when the amount is in milliseconds.

fun Long.encodeWithFlag(i: Int) = packWithFlag(i)

fun Long.encodeInfinite() = packInfinite()

fun Long.fromMillis() = this.millisToNanos()

/**
 * The flag is added to the shifted amount, so only 0 or 1 leaves the amount intact.
 */
private fun Long.packWithFlag(flag: Int) = Duration((this shl 1) + flag)

private fun Long.packInfinite() = Duration((this shl 1) + 1)

private fun Long.packFinite() = Duration(this shl 1)

/**
 * For example, 5 ms becomes 5,000,000 ns.
 */
private fun Long.millisToNanos() = this * (1000 * 1000)

fun Long.toDuration(unit: DurationUnit): Duration {
    // Amounts that fit in nanoseconds are stored as nanoseconds, larger ones as clamped milliseconds.
    val maxNsInUnit = convertDuration(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    if (this in -maxNsInUnit..maxNsInUnit) {
        val nanos = convertDuration(this, unit, DurationUnit.NANOSECONDS)
        // A low bit of 0 marks the amount as nanoseconds.
        return nanos.packFinite()
    } else {
        val millis = convertUnit(this, unit, DurationUnit.MILLISECONDS)
        // Clamping to ±(2^62−1) keeps the shifted value in Long range: (2^62−1) shl 1, plus the
        // flag, equals Long.MAX_VALUE.
        return millis.coerceIn(-4611686018427387903L, 4611686018427387903L).packInfinite()
    }
}
