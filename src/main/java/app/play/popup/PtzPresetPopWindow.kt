/*
 * Shows a popup list of the PTZ presets for one channel and moves the camera to a preset when it
 * is tapped. Construction inflates the list, sets up the popup and starts a background query whose
 * success callback fills presetPoints and refreshes the adapter. The adapter reads that same list
 * to bind rows. A row click goes through onPresetSelected to locatePreset, which runs the locate
 * operation in the background and reports the outcome with a toast.
 */
package app.play.popup

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import app.async.AsyncTask2

import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.PtzPrePointInfo
import com.talberel.base.BasePopwindow
import com.talberel.base.business.BusinessException
import com.talberel.dss.play.R

import filter.ToastUtils

class PtzPresetPopWindow(cxt: Context, private val channelId: String) :
    BasePopwindow(cxt) {

    /**
     * Shared with the adapter, which binds rows and counts items from it, so it must change only
     * together with a notify call.
     */
    private val presetPoints = ArrayList<PtzPrePointInfo>()
    /**
     * Declared before the init block, so it already exists when the block hands it to the
     * RecyclerView; the click lambda sends each tapped preset to onPresetSelected.
     */
    private val adapter = PresetAdapter { onPresetSelected(it) }

    init {
        this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view =
            LayoutInflater.from(cxt).inflate(R.layout.dh_right_dialog_type_select, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_type)!!
        recyclerView.setHasFixedSize(true)
        recyclerView.setAdapter(adapter)
        recyclerView.setItemAnimator(null)

        contentView = view
        // Full height, with width taken from the content, gives a side panel shaped popup.
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable with a background set lets a touch outside the popup
        // dismiss it.
        isFocusable = true
        isOutsideTouchable = true

        // The preset query runs through AsyncTask2 off the calling thread, so the list starts
        // empty and shows nothing until onSuccess fills it.
        AsyncTask2.FACTORY.newFromTask(
            object : AsyncTask2.ResultTask<List<PtzPrePointInfo>> {
                override fun doInBackground(): List<PtzPrePointInfo> {
                    return ChannelModuleImpl.getInstance().queryPtzPrePoints(channelId)
                }
            }).startTaskOnThread(
            null,
            2,
            object : AsyncTask2.ResultCallback<List<PtzPrePointInfo>> {
                // On failure the list stays empty and the failure message is shown.
                override fun onError(e: BusinessException) {
                    ToastUtils.error(
                        mContext,
                        R.string.play_ptz_preset_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onSuccess(preset: List<PtzPrePointInfo>) {
                    // Clearing before adding replaces the list, so a repeated result never
                    // duplicates rows, and an empty result leaves an empty list.
                    presetPoints.clear()
                    presetPoints.addAll(preset)
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private fun onPresetSelected(preset: PtzPrePointInfo) {
        locatePreset(preset)
    }

    /**
     * Each tap starts a new background locate operation; taps are not queued or merged, so two
     * quick taps issue two requests.
     */
    private fun locatePreset(preset: PtzPrePointInfo) {
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<Int> {
            override fun doInBackground(): Int {
                return ChannelModuleImpl.getInstance().operatePtzPrePoint(
                    PtzPrePointInfo.PtzPrePointOperation.locate,
                    channelId,
                    preset.code,
                    preset.name
                )
            }
        })
            .startTaskOnThread(
                null,
                2,
                object : AsyncTask2.ResultCallback<Int> {
                    override fun onError(e: BusinessException) {
                        // Error code 17 selects its own message; every other error code gets the
                        // general preset failure message.
                        if (e.errorCode == 17) {
                            ToastUtils.error(mContext, R.string.play_ptz_is_illegal, Toast.LENGTH_SHORT)
                                .show()
                        } else {
                            ToastUtils.error(
                                mContext,
                                R.string.play_ptz_preset_failed,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }

                    override fun onSuccess(o: Int) {
                        // The returned Int is a status: 0 shows the success toast, and any other
                        // value, for example 5, shows the failure toast.
                        if (o == 0) {
                            ToastUtils.success(
                                mContext,
                                R.string.play_ptz_preset_success,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            ToastUtils.error(
                                mContext,
                                R.string.play_ptz_preset_failed,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
    }

    inner class PresetAdapter(private val onItemClick: (PtzPrePointInfo) -> Unit) :
        RecyclerView.Adapter<PresetViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PresetViewHolder {
            val cxt = parent.getContext()
            val itemView = LayoutInflater.from(cxt)
                .inflate(R.layout.item_right_type_select, parent, false)
            return PresetViewHolder(itemView)
        }

        override fun onBindViewHolder(
            holder: PresetViewHolder,
            position: Int
        ) {
            bindPreset(holder, position)
        }

        private fun bindPreset(
            holder: PresetViewHolder,
            position: Int
        ) {
            val info = presetPoints[position]
            // The check mark depends only on the preset's isSelect flag; nothing in this popup
            // sets that flag.
            holder.checkView.visibility = if (info.isSelect()) View.VISIBLE else View.GONE
            holder.icon.setImageResource(R.drawable.dh_play_preview_ptz_locate_selector)
            // Every row gets the same locate icon, tinted light gray whatever its state.
            holder.icon.setImageTintList(ColorStateList.valueOf(Color.LTGRAY))
            holder.tvName.text = info.name
            // The listener captures the preset bound at this position; rebinding a recycled holder
            // replaces it with the new row's preset.
            holder.itemView.setOnClickListener { view ->
                onPresetItemClick(
                    info,
                    view
                )
            }
        }

        private fun onPresetItemClick(item: PtzPrePointInfo, view: View) {
            onItemClick(item)
        }

        override fun getItemCount(): Int {
            return presetPoints.size
        }
    }

    class PresetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_icon)!!
        val tvName: TextView = itemView.findViewById(R.id.tv_name)!!
        val checkView: ImageView = itemView.findViewById(R.id.iv_check)!!
    }
}
