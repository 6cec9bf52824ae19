package filter

/**
 * How a filter group picks its entries: one at a time, or several with the title selecting all.
 */
enum class SelectMode {
    SINGLE,
    MULTIPLE
}
