/*
 * Holds a player controller configuration and installs it in ControllerManager. A subclass passes
 * an initializer that receives this instance. start() runs the initializer and only then calls
 * ControllerManager.setConfig(this), so registrations made through configure and fetchers set
 * inside the initializer are in place before the config is handed over. The collaborator
 * properties start as no-op or default objects and may be reassigned. The list loaders delegate to
 * whichever fetcher lambdas were set.
 */
package app.controller

import android.content.Context
import app.player.DragViewConfig
import com.talberel.dhplayer.extension.controllers.ControllerManager
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.service.ILinkageService

/**
 * 控制器配置基类
 *
 */
abstract class BaseController(private val initializer: (BaseController) -> Unit) {
    enum class ControllerMode(val value: Int) {
        LIVE_VIEW(0), PLAYBACK(1)
    }

    /**
     * Each register call passes the mode's int value and its own bit flag (1, 2, 4, 8 or 16) to
     * ControllerManager. asSubclass throws ClassCastException for any class that does not extend
     * Controller, and because map finishes before the call, no class from that call is registered
     * then.
     */
    class ControllerRegistrar(controllerMode: ControllerMode) {

        private val modeValue: Int = controllerMode.value

        fun registerPrimary(vararg controllers: Class<*>) {
            ControllerManager.registerControllers(1, modeValue, controllers.map { it.asSubclass(Controller::class.java) })
        }


        fun registerSecondary(vararg controllers: Class<*>) {
            ControllerManager.registerControllers(2, modeValue, controllers.map { it.asSubclass(Controller::class.java) })
        }


        fun registerThird(vararg controllers: Class<*>) {
            ControllerManager.registerControllers(4, modeValue, controllers.map { it.asSubclass(Controller::class.java) })
        }


        fun registerFourth(vararg controllers: Class<*>) {
            ControllerManager.registerControllers(8, modeValue, controllers.map { it.asSubclass(Controller::class.java) })
        }

        fun registerFifth(vararg controllers: Class<*>) {
            ControllerManager.registerControllers(16, modeValue, controllers.map { it.asSubclass(Controller::class.java) })
        }
    }

    /**
     * Builds a new registrar for the mode on each call and runs the lambda with it as receiver.
     * For example, configure(ControllerMode.PLAYBACK) { registerPrimary(A::class.java) } registers
     * A with flag 1 and mode value 1.
     */
    fun configure(mode: ControllerMode, controllers: ControllerRegistrar.() -> Unit) {
        ControllerRegistrar(mode).controllers()
    }


    fun getIndex(): Int = 0
    fun getMaxCount(): Int = 5
    fun getMinCount(): Int = 1
    fun isEnable(): Boolean = true

    var channelRepository: ChannelRepository = ChannelRepository.NoOpChannelRepository

    var windowController: PlayWindowController = PlayWindowController.NoOpWindowController

    var renderer: PlayHelpNavigator = PlayHelpNavigator.NoOpHelpNavigator

    var dataSource: DragViewConfig = PlayErrorFilter()

    fun onControllerClick() {}

    fun getExtraConfig(): ExtraConfig? = null

    fun getExtraOptions(): PlayerHandle? = null

    var linkageServiceClass: Class<*> = ILinkageService::class.java

    // --- 数据加载器 ---
    private var liveFetcher: ((Context) -> List<*>?)? = null
    private var playbackFetcher: ((Context) -> List<*>?)? = null

    fun setLiveFetcher(fetcher: (Context) -> List<*>?) { this.liveFetcher = fetcher }
    /** @return 实时预览列表, 如果无法提供则返回null */
    fun loadLiveList(context: Context): List<*>? = liveFetcher?.invoke(context)


    fun setPlaybackFetcher(fetcher: (Context) -> List<*>?) { this.playbackFetcher = fetcher }
    /**
     * Unlike loadLiveList, this never yields null: with no fetcher set, or a fetcher returning
     * null, the result is an empty list.
     */
    fun loadPlaybackList(context: Context): List<*> = playbackFetcher?.invoke(context) ?: emptyList<Any>()

    fun start(){
        initializer.invoke(this)
        ControllerManager.setConfig(this)
    }
}
