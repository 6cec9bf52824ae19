/*
 * A selectable scene whose content is built by its factory. Because enabled sits outside the
 * constructor, equals and copy ignore it.
 */
package app.scene

data class Scene(val key: String, val name: Int, val icon: Int, val priority: Int, val factory: SceneFragmentFactory) {

    var enabled = false

    fun createContent() : BackPressListener {
        return factory.createContent()
    }

    override fun toString(): String {
        return "DHScene(key=$key, name=$name, icon=$icon, priority=$priority, factory=$factory)"
    }
}
