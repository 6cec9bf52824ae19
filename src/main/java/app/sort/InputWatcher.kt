package app.sort

/** The key an OrderedItem sorts by. */
interface InputWatcher : Comparable<InputWatcher>
