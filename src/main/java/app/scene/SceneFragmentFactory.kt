package app.scene

/**
 * Builds the content of a scene; Scene.createContent asks it for a new one each time.
 */
interface SceneFragmentFactory {
    fun createContent(): BackPressListener
}
