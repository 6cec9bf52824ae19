/*
 * Keeps a process-wide registry of scenes and stores the current scene key in preferences.
 * getScenes sorts the scenes by priority and sets each enabled flag from the stored key. When
 * nothing is stored, the key registered as default is used.
 */
package app.scene

import android.content.Context
import android.text.TextUtils
import com.talberel.utils.PreferenceStore

object SceneManager {

    private val scenes = ArrayList<Scene>()
    private var defaultKey = ""
    @JvmStatic
    var keyPrefix = ""
        set(value) {
            field = value
        }

    /**
     * A repeated key keeps the first scene registered, but isDefault still adopts the key from the
     * new call.
     */
    @JvmStatic
    fun register(scene: Scene, isDefault: Boolean = false) {
        // Only allow registering the same scenario once
        var sceneInList = scenes.find { it.key == scene.key }
        if (sceneInList == null) {
            scenes.add(scene)
        }

        if(isDefault) {
            defaultKey = scene.key
        }
    }

    @JvmStatic
    fun getScenes(context: Context) : List<Scene> {
        val activatedKey = getCurrentKey(context)
        val list = scenes.sortedWith(Comparator { a, b -> compareValues(a.priority, b.priority) })
        for(item in list) {
            // When only one scene is registered it is always enabled, whatever the stored key. The
            // flags are set on the shared Scene objects, so earlier results change too.
            item.enabled = (scenes.size == 1) or (activatedKey == item.key)
        }

        return list
    }

    /**
     * The prefix selects which stored entry is read and written. For example, prefix "a_" uses
     * "a_key_scene".
     */
    private fun getPreferenceKey(): String {
        return keyPrefix + "key_scene"
    }

    @JvmStatic
    fun getCurrentKey(context: Context) : String {
        val prefp = PreferenceStore.getInstance(context)
        val fromPreference = prefp.getString2(getPreferenceKey())

        // A null or empty stored value falls back to defaultKey, which stays empty if no scene was
        // registered as default.
        if(TextUtils.isEmpty(fromPreference)) {
            return defaultKey
        }

        return fromPreference
    }

    @JvmStatic
    fun findScene(key: String): Scene? {
        var scene: Scene? = null
        for (item in scenes) {
            if (key == item.key) {
                scene = item
                break
            }
        }

        return scene
    }

    @JvmStatic
    fun saveCurrentKey(context: Context, key: String) {
        val prefp = PreferenceStore.getInstance(context)
        prefp.putString(getPreferenceKey(), key)
    }
}
