/*
 * Shows live video for inspection points. The first point comes from the fragment arguments, and
 * later single-point choices arrive as main-thread MessageEvents from the point tree. Each choice
 * sets the title and asks the activity-shared InspectPointRecordViewModel to load that point's
 * record. It then resolves the chosen channels to player channels and plays the first one in the
 * selected window, unless that channel is already playing. windowChannels remembers which
 * CustomChannel went into which window index.
 */
package com.talberel.inspection.play

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.channel.codec.SourceIdHelper
import com.android.business.entity.CustomChannel
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanPointRecord
import com.talberel.base.brocast.MessageEvent
import com.talberel.dss.play.ui.LiveViewFragment
import com.talberel.inspection.R
import com.talberel.ui.tree.nav.NavUtils
import app.compat.ChannelCompat
import app.eventbus.ParamStore
import app.inspection.InspectionConstants
import app.inspection2.InspectPointRecordViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.talberel.utils.FragmentUtils
import app.viewmodel.ViewModelFactory

class InspectionLiveViewFragment : LiveViewFragment() {

    private var pointRecord: InspectPlanPointRecord? = null
    /**
     * Scoped to the activity, so other fragments that ask the same activity for this ViewModel get
     * the same instance.
     */
    private val viewModel2 by FragmentUtils.lazyFast {
        ViewModelProvider(requireActivity(), ViewModelFactory())[InspectPointRecordViewModel::class.java]
    }

    /**
     * Keyed by play window index, holding the CustomChannel opened in that window; a new pick in
     * the same window replaces the entry.
     */
    private val windowChannels = HashMap<Any, Any>()

    /**
     * Turns each chnSncode into a channel id and keeps only the ids the data source resolves, so
     * the result can be shorter than the input or empty; a null or non-CustomChannel element makes
     * the cast throw.
     */
    private fun toPlayChannels(chnlList: List<*>): List<ChannelCompat> {
        val playChannels = mutableListOf<ChannelCompat>()
        chnlList.forEach { channelInfo: Any? ->
            val channelId = SourceIdHelper.getChannelId((channelInfo as CustomChannel).chnSncode)
            viewModel.dataSource.getChannel(channelId)?.let {
                playChannels.add(it)
            }
        }
        return playChannels
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageCallback(messageEvent: MessageEvent) {
        // Only the first entry sets the title and the record to load, so the list must not be
        // empty, since first() throws on an empty list.
        if (messageEvent.getObjectValue(InspectionConstants.treeInspectionSingleKey) != null) {
            val channelInfos = messageEvent.getObjectValue(InspectionConstants.treeInspectionSingleKey) as List<*>
            title.setTitle((channelInfos.first() as CustomChannel).name)
            viewModel2.loadRecord(pointId = SourceIdHelper.getPointId((channelInfos.first() as CustomChannel).chnSncode))
            // Nothing is played if no channel in the list resolves.
            val playChannel = toPlayChannels(channelInfos).firstOrNull() ?: return

            //处理重复打开的情况
            val isChannelPlaying = viewModel._channel.values.firstOrNull { channelCompat: Any? ->
                playChannel.channelId == (channelCompat as ChannelCompat).channelId
            }
            // The duplicate check compares channelId with every channel held in
            // viewModel._channel; only a channel that is not there is recorded and played.
            if (isChannelPlaying == null) {
                windowChannels[viewModel.plugin.getSelectedWindowIndex()] = channelInfos.first() as CustomChannel
                playSingleChannel(playChannel)
            } else {
                // An already playing channel leaves windowChannels and the window unchanged and
                // only shows a toast.
                helper.toast(R.string.inspection_point_play_point_playing)
            }
            return
        }
        // A removed play window only resets the title to the generic preview title.
        if (messageEvent.containsKey("play_window_removed")) {
            title.setTitle(getString(R.string.play_preview_title))
            return
        }
    }

    override fun initListener() {
        super.initListener()
        // The arguments are the activity's intent extras. A CustomChannel is recorded as window 0
        // and loaded by point id; an InspectPlanPointRecord is loaded by record id and point id.
        // Any other type sets neither.
        val any = arguments?.getSerializable(InspectionConstants.rawDataKey)
        if (any != null) {
            if (any is CustomChannel) {
                windowChannels[0] = any
                title.setTitle(any.name)
                viewModel2.loadRecord(pointId = SourceIdHelper.getPointId(any.chnSncode))
            } else if (any is InspectPlanPointRecord) {
                pointRecord = any

                title.setTitle(getString(R.string.inspection_point_detail))
                // INVISIBLE hides the title bar's right view but keeps its space.
                binding.commonTitle.getRightView().visibility = View.INVISIBLE
                viewModel2.loadRecord(any.recordId, any.pointId)
            }
        }
        title.setSubRightVisible(View.GONE)
        // Index 0 goes back. Index 1 opens the single-select inspection tree under the same key
        // that onMessageCallback reads its selection from.
        title.setOnTitleClickListener { index: Int ->
            when (index) {
                0 -> {
                    requireActivity().onBackPressed()
                }
                1 -> {
                    //巡检点树
                    NavUtils.getFragmentNav(this, InspectionConstants.treeInspectionSingleKey)
                            .navigate()
                    linkageService.closePtz(0)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Left empty, so ParamStore events get no handling in this fragment.
     */
    override fun handleMessageEvent(messageEvent: ParamStore) {
    }

    companion object {

        /**
         * The bundle, which may be null, becomes the arguments unchanged; initListener reads
         * rawDataKey from it.
         */
        fun newInstance(bundle: Bundle?): InspectionLiveViewFragment {
            val fragment = InspectionLiveViewFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
