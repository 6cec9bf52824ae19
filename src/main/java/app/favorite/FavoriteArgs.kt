package app.favorite

/**
 * Intent and argument keys of the favourite list screen. FavoriteActivity.start stores the folder
 * code under the parent key and the depth under the index key, and FavoriteListFragment reads them
 * back as folder and depth, so those pairs share one key.
 */
object FavoriteArgs {
    private const val KEY_NAME = "Key_Favorite_Name"
    private const val KEY_PARENT = "Key_Favorite_Parent"
    private const val KEY_INDEX = "Key_Favorite_Index"

    fun nameKey(): String = KEY_NAME

    fun parentKey(): String = KEY_PARENT

    fun folderKey(): String = KEY_PARENT

    fun indexKey(): String = KEY_INDEX

    fun depthKey(): String = KEY_INDEX
}
