package app.scene

/**
 * The activity hosting the scenes: it shows the scene menu for the current scene and tells the
 * listener when the menu closes.
 */
interface HostMenuListener {
    fun showPopupMenu(sceneKey: String, dismissListener: MenuDismissListener)

    interface MenuDismissListener {
        fun onDismiss()
    }
}
