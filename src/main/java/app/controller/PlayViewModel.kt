/*
 * Holds player state for an activity: a PlayManager2, a ControllerManager, a MethodLinker and a
 * map from window index to channel. startPlayback clears that map and initializes the manager on a
 * background dispatcher, passing it the map and the linkage proxy. It then posts an INITIALIZED
 * state and the controller lists for modes 1, 2, 4 and 8. Instances come only from get, through
 * the private factory and an optional tag key.
 */
package app.controller

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.compat.ChannelCompat
import app.compat.PlayerConfigHolder
import app.linkage.MethodLinker
import app.player.PlayManager2
import com.talberel.dhplayer.extension.controllers.ControllerManager
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.service.ILinkageService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayViewModel private constructor() : ViewModel() {

    private val _state = MutableLiveData<FloatingAttachState>()
    val state: LiveData<FloatingAttachState> = _state

    val plugin = PlayManager2()

    private val channel = HashMap<Int, ChannelCompat>()
    /**
     * This is a read-only view of the same map, so it shows later changes.
     */
    val _channel: Map<Int, ChannelCompat> = channel

    val currentChannel: ChannelCompat?
        get() = channel[plugin.getSelectedWindowIndex()]

    val linker = MethodLinker()

    val manager = ControllerManager()

    /**
     * Reads the play config on every access instead of caching it.
     */
    val dataSource: ChannelRepository
        get() = manager.requirePlayConfig().channelRepository

    val windowController: PlayWindowController
        get() = manager.requirePlayConfig().windowController


    /**
     * Evaluated once while the object is built, so requirePlayConfig must succeed at construction
     * time.
     */
    val linkageService: ILinkageService =
        linker.createProxy(manager.requirePlayConfig().linkageServiceClass) as ILinkageService

    private val _mode1 = MutableLiveData<List<Controller>>()
    val mode1LiveData: LiveData<List<Controller>> = _mode1


    private val _mode2 = MutableLiveData<List<Controller>>()
    val mode2LiveData: LiveData<List<Controller>> = _mode2


    private val _mode3 = MutableLiveData<List<Controller>>()
    /**
     * Fed from _mode3 with the mode-4 controllers. mode8LiveData below is fed from _mode4 with the
     * mode-8 controllers.
     */
    val mode4LiveData: LiveData<List<Controller>> = _mode3


    private val _mode4 = MutableLiveData<List<Controller>>()
    val mode8LiveData: LiveData<List<Controller>> = _mode4

    companion object {

        /**
         * Ignores modelClass and always builds a PlayViewModel. The unchecked cast holds because
         * get only asks for PlayViewModel.
         */
        private val FACTORY = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PlayViewModel() as T
            }
        }

        @JvmStatic
        fun get(
            owner: ComponentActivity,
            tag: String?
        ): PlayViewModel = if (tag != null) {
            // A tag keys a separate instance, so one activity can hold several.
            ViewModelProvider(owner, FACTORY).get(tag, PlayViewModel::class.java)
        } else {
            ViewModelProvider(owner, FACTORY).get(PlayViewModel::class.java)
        }
    }

    fun setChannels(channelList: List<ChannelCompat>) {
        channel.clear()
        // List position i is stored under plugin.getWinIndex(i), not under i.
        channelList.forEachIndexed { i, v ->
            channel[plugin.getWinIndex(i)] = v
        }
    }

    fun setCurrentChannel(channelCompat: ChannelCompat) {
        channel[plugin.getSelectedWindowIndex()] = channelCompat
    }

    fun attachWindow(fragment: Fragment, index: Int, isFullscreen: Boolean) {
        manager.notifyFragmentChanged(
            fragment,
            index,
            isFullscreen
        )

        // Only index 1 changes the attach state. Other indexes only notify the manager.
        if (index == 1) {
            _state.value = if (isFullscreen)
                FloatingAttachState.HORIZONTAL_ATTACHED
            else
                FloatingAttachState.VERTICAL_ATTACHED
        }
    }

    fun detachWindow(isFullscreen: Boolean) {
        manager.dispatchVisibility(isFullscreen)

        // Setting value requires the main thread, as it does in attachWindow.
        _state.value = if (isFullscreen)
            FloatingAttachState.HORIZONTAL_DETACHED
        else
            FloatingAttachState.VERTICAL_DETACHED
    }


    override fun onCleared() {
        super.onCleared()
        linker.clear()
        manager.destroyControllers()
    }

    fun startPlayback(mode: BaseController.ControllerMode, playWindowInfo: PlayerConfigHolder) {

        // manager.init receives this same map object, so later setChannels calls are visible to
        // the controllers.
        channel.clear()

        viewModelScope.launch(Dispatchers.Default) {
            manager.init(
                mode.value,
                channel,
                playWindowInfo,
                plugin,
                linker,
                linkageService
            )

            ControllerManager.printControllerInfo()
            _state.postValue(FloatingAttachState.INITIALIZED)
            _mode1.postValue(manager.getControllersOf(1))
            _mode2.postValue(manager.getControllersOf(2))
            _mode3.postValue(manager.getControllersOf(4))
            _mode4.postValue(manager.getControllersOf(8))
        }

        // Runs immediately on the calling thread without waiting for the launched init.
        plugin.setCustomSupportProxy(manager.requirePlayConfig().dataSource)
    }

    fun removeChannel(index: Int) {
        if (channel.containsKey(index)) {
            channel.remove(index)
            // An index with no mapped channel is left untouched.
            plugin.removeWindow(index, false)
        }
    }
}
