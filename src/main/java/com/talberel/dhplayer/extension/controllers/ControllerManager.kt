/*
 * Keeps a process-wide registry of controller classes keyed by mode and then type, and each
 * instance builds and drives the controllers for one mode. registerControllers fills the static
 * table. init must run before the other instance methods, because it sets the lateinit
 * collaborators and turns the chosen mode's classes into one cached instance per class. Later
 * calls fan host events such as fragment changes, visibility, configuration and play status out to
 * those instances. notifyControllerChanged relays one controller's value change to the registered
 * PairListeners.
 */
package com.talberel.dhplayer.extension.controllers

import android.content.res.Configuration
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.controller.BaseController
import app.controller.PlayEvent
import app.linkage.MethodLinker
import app.listener.PairListener
import app.floatwindow.logDebug
import app.floatwindow.logError
import app.compat.ChannelCompat
import app.compat.PlayerConfigHolder
import app.player.PlayManager2
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.service.ILinkageService

class ControllerManager {

    companion object {

        /**
         * The outer key is the mode and the inner key is the type. Both levels live in the
         * companion, so every ControllerManager shares them.
         */
        private val sControllers =
            HashMap<Int, MutableMap<Int, MutableSet<Class<out Controller>>>>()

        /**
         * This also lives in the companion, so all managers share one config. requirePlayConfig
         * throws while it is still null.
         */
        var playConfig: BaseController? = null

        fun setConfig(config: BaseController) {
            playConfig = config
        }

        fun registerControllers(
            type: Int,
            mode: Int,
            controllers: List<Class<out Controller>>
        ) {
            // Creates the mode's map on first use. The LinkedHashMap keeps types in registration
            // order, and init builds its lists in that order.
            val modeMap = sControllers[mode] ?: LinkedHashMap<Int, MutableSet<Class<out Controller>>>().also {
                sControllers[mode] = it
            }
            // An existing set is extended, so registering the same class twice for one mode and
            // type keeps a single entry.
            modeMap[type]?.also {
                it.addAll(controllers)
            }?: modeMap.put(type, LinkedHashSet(controllers))
        }

        fun printControllerInfo() = StringBuilder()
            .append("Controller Info >>>>>>")
            .also { builder ->
                sControllers.forEach { (mode, typeMap) ->
                    builder.append("\n\n      Mode[$mode]\n")
                    typeMap.forEach { (type, controllers) ->
                        builder.append("\n+-------Type[$type]-------")
                        controllers.forEachIndexed { index, clazz ->
                            if (index != 0 && index % 5 == 0) {
                                builder.append("\n")
                            }
                            builder.append("| ${clazz.simpleName} ")
                        }
                        builder.append("\n+---------------------")
                    }
                    builder.append("\n+=====================")
                }
            }.toString().run {
                logDebug(this)
            }
    }

    /**
     * Holds one instance per controller class across all types of the current mode. Every
     * broadcast method below walks this map.
     */
    private val allControllers = HashMap<Class<*>, Controller>()
    /**
     * Maps each type to its ordered controller list. A class registered under several types shares
     * one instance among these lists.
     */
    private val modeControllers = HashMap<Int, MutableList<Controller>>()

    // Bit flags of the controller types
    private val typeFlags = arrayOf(1, 2, 4, 8, 16)
    /**
     * Scratch list reused by notifyControllerChanged and cleared on each call.
     */
    private val selectedTypes = ArrayList<Int>()

    lateinit var linkage: MethodLinker
    lateinit var linkageService: ILinkageService
    lateinit var playManager: PlayManager2
    lateinit var playWindowInfo: PlayerConfigHolder

    lateinit var channelMap: HashMap<Int, ChannelCompat>

    /**
     * Only controllers listed under this type receive the fragment.
     */
    fun notifyFragmentChanged(fragment: Fragment, type: Int, visible: Boolean) {
        modeControllers[type]?.forEach {
            it.attachFragment(fragment, visible)
        }
    }

    fun getControllersOf(type: Int) = modeControllers[type] ?: emptyList<Controller>()

    fun destroyControllers() {
        allControllers.forEach { uninit ->
            uninit.value.destroy()
        }
    }

    fun dispatchVisibility(visible: Boolean) {
        allControllers.forEach {
            it.value.detach(visible)
        }
    }

    /**
     * Looks up by exact class, so asking with a supertype returns null rather than a subclass
     * instance.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Controller> getController(clzz: Class<T>): T? = allControllers[clzz] as? T

    fun requirePlayConfig() = playConfig ?: throw NullPointerException(
        "please set a PlayConfig first!"
    )

    fun init(
        mode: Int,
        channelMap: HashMap<Int, ChannelCompat>,
        playWindowInfo: PlayerConfigHolder,
        manager: PlayManager2,
        linkage: MethodLinker,
        linkageService: ILinkageService,
    ) {
        logDebug("ControllerManager init")
        this.channelMap = channelMap
        this.playWindowInfo = playWindowInfo
        this.playManager = manager
        this.linkage = linkage
        this.linkageService = linkageService

        // Clearing first lets init run again for another mode without keeping the old instances.
        allControllers.clear()
        modeControllers.clear()
        // Throws NullPointerException when nothing was registered for this mode.
        val typeMap = sControllers[mode]!!
        typeMap.forEach { (type, controllers) ->
            if (controllers.isNotEmpty()) {
                val controllersList = ArrayList<Controller>()
                modeControllers[type] = controllersList
                controllers.forEach {
                    // A class already built for an earlier type is reused instead of being
                    // instantiated again.
                    var controller: Controller? = allControllers[it]
                    if (controller == null) {
                        try {
                            // Needs a public no-argument constructor. A missing or throwing
                            // constructor lands in the catch below, and the class is then left out
                            // of this type's list.
                            controller = it.getConstructor().newInstance()!!
                            controller.setControllerManager(this)
                            controller.release()
                            allControllers[it] = controller
                        } catch (e: Exception) {
                            logError("ControllerManager init: ${it.simpleName} created failed.")
                        }
                    }
                    if (controller != null) {
                        controllersList += controller
                    }
                }
            }
        }
    }


    fun onConfigurationChanged(config: Configuration) {
        allControllers.forEach {
            it.value.onConfigurationChanged(config)
        }
    }

    /**
     * type is a bit mask, so type 5 picks flags 1 and 4. For each picked type whose list contains
     * from, every other listener receives that type and from's index in the list.
     */
    fun notifyControllerChanged(type: Int, from: Controller) {
        selectedTypes.clear()
        typeFlags.forEach {
            if (type and it != 0) {
                selectedTypes += it
            }
        }
        selectedTypes.forEach { selType ->
            val findIndex = modeControllers[selType]?.indexOf(from)
            if (findIndex != null && findIndex > -1) {
                dataChangedListeners.forEach {
                    // Skips the sender, so a controller that is itself a listener does not react
                    // to its own change.
                    if (it != from) {
                        it.onValuesChanged(selType, findIndex)
                    }
                }
            }
        }
    }

    fun dispatchStatusChanged(type: Int, status: PlayEvent) {
        allControllers.forEach {
            it.value.onStatusChanged(type, status)
        }
    }


    private val dataChangedListeners: MutableSet<PairListener> = LinkedHashSet()

    fun addDataChangedListener(controllerDataChangedListener: PairListener) {
        dataChangedListeners.add(controllerDataChangedListener)
        // A listener that owns a lifecycle removes itself on ON_DESTROY, so callers need not
        // remove it by hand.
        if (controllerDataChangedListener is LifecycleOwner) {
            controllerDataChangedListener.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (Lifecycle.Event.ON_DESTROY == event) {
                        removeDataChangedListener(controllerDataChangedListener)
                    }
                }
            })
        }
    }

    fun removeDataChangedListener(controllerDataChangedListener: PairListener) {
        dataChangedListeners.remove(controllerDataChangedListener)
    }
}
