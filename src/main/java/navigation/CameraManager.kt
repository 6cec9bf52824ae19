package navigation

/**
 * The visitor screen's host of its side panels (address, authority, time template, authority
 * group): the pass form and the panels ask it to toggle a panel, and the form asks it to build
 * the panels anew when it resets.
 */
interface CameraManager {
    /** Shows panel [index] (1 address, 2 authority, 3 time template, 4 authority group), or hides it when shown. */
    fun showTab(index: Int)

    /** Drops the panels made before and makes new ones. */
    fun initFragments()
}
