/*
 * Shows channels in a RecyclerView, each row with a type icon, a name, on and off buttons and, for
 * sound channels only, an expandable volume bar. setData fills the backing list, and
 * onBindViewHolder wires each row's listeners. Enable and disable actions go to the
 * ChannelActionListener, while volume reads and writes run on the IO dispatcher inside the
 * adapter's own MainScope and come back to the main thread to touch views. Every coroutine the
 * adapter started is cancelled when the adapter is detached from its RecyclerView.
 */
package app.channel.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.ChannelInfo
import com.talberel.dss.play.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * layoutId is inflated for every row. A channel type with no entry in typeIconMap gets no
 * setImageResource call, so the row keeps whatever image its recycled view already had.
 */
class ChannelListAdapter(
    private val layoutId: Int,
    private val typeIconMap: Map<ChannelInfo.ChannelType, Int>,
    private val clickListener: ChannelActionListener
) : RecyclerView.Adapter<ChannelListAdapter.ChannelViewHolder>(), CoroutineScope by MainScope() {

    /**
     * Positions passed to onBindViewHolder index straight into this list, and only setData changes
     * it.
     */
    private val channels = ArrayList<ChannelInfo>()

    override fun getItemCount(): Int = channels.size

    /**
     * One code per row in list order, duplicates included; an empty list gives an empty result.
     */
    fun getChannelCodes(): List<String> = channels.map {
        it.chnSncode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ChannelViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        bindChannel(holder, position)
    }

    /**
     * Listeners are set again on every bind, so each one captures the channelCode of the row it is
     * bound to now, not the row the holder showed before.
     */
    private fun bindChannel(holder: ChannelViewHolder, position: Int) {
        val channelInfo = channels[position]
        val channelCode = channelInfo.chnSncode
        holder.tvName.text = channelInfo.name
        typeIconMap[channelInfo.type]?.let {
            holder.icon.setImageResource(it)
        }
        // Non-sound rows hide the volume panel as well as the arrow, because a recycled holder may
        // still have a sound row's panel open.
        val isSound = ChannelInfo.ChannelType.Sound == channelInfo.type
        if (isSound) {
            holder.expandIcon.visibility = View.VISIBLE
            holder.expandIcon.setOnClickListener {
                onExpandClick(holder, this, channelCode, it)
            }
        } else {
            holder.expandIcon.visibility = View.GONE
            holder.soundLayout.visibility = View.GONE
        }
        // isSound is captured here so that only sound rows try to push their bar's volume before
        // being enabled.
        holder.onIcon.setOnClickListener {
            onSoundSwitchClick(this, isSound, channelCode, holder, it)
        }
        holder.offIcon.setOnClickListener {
            onPowerClick(this, channelCode, it)
        }
        // The volume is sent once, when the drag ends, rather than on every progress step. Any
        // failure is swallowed by runCatching.
        holder.volumeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Launched in the adapter's scope, so a send still waiting to run is cancelled if
                // the adapter leaves its RecyclerView.
                launch {
                    withContext(Dispatchers.IO) {
                        runCatching {
                            DataAdapterImpl.getInstance()
                                .regulateChannelVolume(channelCode, seekBar.progress)
                        }
                    }
                }
            }
        })
    }

    /**
     * Row-level cleanup lives in releaseViewHolder, which callers may also invoke directly.
     */
    override fun onViewDetachedFromWindow(holder: ChannelViewHolder) {
        releaseViewHolder(holder)
    }

    /**
     * Handles [holder] being detached from the window.
     */
    fun releaseViewHolder(holder: ChannelViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Adapter work keeps running; it is cancelled when the adapter leaves its RecyclerView.
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // cancelChildren stops running jobs but leaves the scope's Job active, so a reattached
        // adapter can still launch new work.
        coroutineContext.cancelChildren()
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list
     * don't alter the rows until setData is called again. Every row is then redrawn.
     */
    fun setData(data: List<ChannelInfo>) {
        this.channels.clear()
        this.channels.addAll(data)
        super.notifyDataSetChanged()
    }

    companion object {
        /**
         * Toggles the volume panel and rotates the arrow: 180 degrees when closing, 0 when
         * opening. When opening, the bar stays disabled until the fetch returns, so neither a drag
         * nor onSoundSwitchClick can use a stale value. A failed fetch sets the bar to 0. The 200
         * ms animation starts at once and does not wait for the fetch.
         */
        private fun onExpandClick(
            holder: ChannelViewHolder, adapter: ChannelListAdapter,
            channelCode: String, view: View
        ) {
            val rotate: Float
            if (holder.soundLayout.visibility == View.VISIBLE) {
                holder.soundLayout.visibility = View.GONE
                rotate = 180F
            } else {
                holder.soundLayout.visibility = View.VISIBLE
                rotate = 0F
                holder.volumeBar.isEnabled = false
                adapter.launch {
                    val chnVolume = withContext(Dispatchers.IO) {
                        var volume = 0
                        try {
                            volume = DataAdapterImpl.getInstance()
                                .fetchChannelVolume(channelCode)
                        } catch (e: Exception) {
                            // 获取失败时音量为 0
                        }
                        volume
                    }
                    holder.volumeBar.isEnabled = true
                    holder.volumeBar.progress = chnVolume
                }
            }
            view.animate().rotation(rotate).setDuration(200).start()
        }

        /**
         * Runs in the adapter's scope, so setChannelEnabled is called on the main thread only
         * after any volume push has finished. If the adapter is detached first, the enable call
         * never happens.
         */
        private fun onSoundSwitchClick(
            adapter: ChannelListAdapter, isSound: Boolean, channelCode: String,
            holder: ChannelViewHolder, view: View
        ) {
            adapter.launch {
                // Sound channels push the bar's volume first, once their row is open and its volume
                // fetched. The channel is enabled even if that push fails.
                if (isSound && holder.soundLayout.visibility == View.VISIBLE && holder.volumeBar.isEnabled) {
                    withContext(Dispatchers.IO) {
                        runCatching {
                            DataAdapterImpl.getInstance()
                                .regulateChannelVolume(channelCode, holder.volumeBar.progress)
                        }
                    }
                }
                adapter.clickListener.setChannelEnabled(channelCode, true)
            }
        }

        /**
         * Unlike turning a channel on, turning it off calls the listener at once, with no
         * coroutine and no volume work.
         */
        private fun onPowerClick(
            adapter: ChannelListAdapter, channelCode: String,
            view: View
        ) {
            adapter.clickListener.setChannelEnabled(channelCode, false)
        }
    }

    /**
     * Each lookup uses !!, so a row layout lacking any of these ids throws when onCreateViewHolder
     * builds the holder.
     */
    class ChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_icon)!!
        val tvName: TextView = itemView.findViewById(R.id.tv_name)!!
        val onIcon: ImageView = itemView.findViewById(R.id.iv_on)!!
        val offIcon: ImageView = itemView.findViewById(R.id.iv_off)!!
        val expandIcon: ImageView = itemView.findViewById(R.id.iv_expand)!!
        val soundLayout: View = itemView.findViewById(R.id.layout_sound)!!
        val volumeBar: SeekBar = itemView.findViewById(R.id.seekbar)!!
    }

    /**
     * Receives true from a row's on button, after any volume push, and false from its off button.
     */
    interface ChannelActionListener {

        fun setChannelEnabled(channelCode: String, enabled: Boolean)
    }
}
