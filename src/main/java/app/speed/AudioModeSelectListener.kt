package app.speed

/**
 * Hears which entry of a type selector (split, audio channel, talk type) the user picked, by the
 * entry's data.
 */
interface AudioModeSelectListener {
    fun onSelected(index: Int)
}
