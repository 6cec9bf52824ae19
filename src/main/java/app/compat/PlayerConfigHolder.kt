package app.compat

/**
 * The play screen's window settings: how many windows it may open (0: the player's default) and
 * how many cells a page shows (the split: 1, 4, 9 or 16).
 */
class PlayerConfigHolder {
    var windowCount: Int = 0
    var windowPage: Int = 4
}
