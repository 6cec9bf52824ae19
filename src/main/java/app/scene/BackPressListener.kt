package app.scene

/**
 * A scene's content. onBackPressed returns true when it consumed the back press.
 */
interface BackPressListener {
    fun onBackPressed(): Boolean
}
