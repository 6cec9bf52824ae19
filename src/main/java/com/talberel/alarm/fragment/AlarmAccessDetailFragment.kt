/*
 * Shows the detail of one access event, which arrives as a parcelable argument. The event's own
 * fields are laid out as rows straight away. A coroutine then fetches extra detail on the IO
 * dispatcher and, back on the main thread, fills in the person's name and face picture. Both
 * recyclers are handed to the inherited recordRecycler and videoRecycler before the fetch starts.
 * On success alarmMessage is set and loadPicUrls, initAdapters and loadLinkVideos run in that
 * order; on failure only initAdapters runs.
 */
package com.talberel.alarm.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import alarm.ui.AlarmUtils
import com.talberel.utils.DensityUtils
import com.android.business.adapter.DataAdapterImpl
import com.android.business.device.ChannelModuleImpl
import com.android.business.entity.AccessEvent
import com.android.business.entity.AccessEventDetailParam
import com.bumptech.glide.Glide
import com.talberel.alarm.R
import com.talberel.alarm.databinding.FragmentAlarmAccessDetailBinding
import com.talberel.ui.widget.TwoColumnsLayout
import com.talberel.utils.FlagUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.load.engine.DiskCacheStrategy

class AlarmAccessDetailFragment : BaseAlarmDetailMediaFragment(), CoroutineScope {

    private lateinit var binding: FragmentAlarmAccessDetailBinding
    /**
     * MainScope runs on the main dispatcher, so code in launch can touch views; only the
     * withContext(Dispatchers.IO) block leaves it.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The lateinit binding is first assigned here, and onViewCreated reads it, so this must run
     * before that method.
     */
    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?,
    ): View {
        binding = FragmentAlarmAccessDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // cancelChildren stops a fetch that is still running when the view goes away but keeps the
        // scope's job alive, so a later onViewCreated can launch again.
        coroutineContext.cancelChildren()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only title click type 0 is handled, as a back press; other types are ignored.
        binding.title.setOnTitleClickListener { type ->
            if (type == 0) {
                requireActivity().onBackPressed()
            }
        }

        binding.mediaRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // The horizontal media list becomes the inherited recordRecycler, and the vertical
            // list below becomes videoRecycler.
            recordRecycler = this
        }
        binding.linkVideoRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            videoRecycler = this
        }

        // The !! throws if the argument is missing; newInstance always stores the event under this
        // key.
        val event = requireArguments().getParcelable<AccessEvent>("key_event")!!

        // The list is mutable so the operate-info row can be inserted into it later.
        val rowItems = mutableListOf(
            TwoColumnsLayout.RowItem(getString(R.string.intelligent_archives_person_id), event.personId),
            TwoColumnsLayout.RowItem(getString(R.string.access_events), event.eventTypeName),
            TwoColumnsLayout.RowItem(
                getString(R.string.access_events_type),
                value = getString(AlarmUtils.getLevelTitle(event.eventLevel)),
                onBind = { _, tv ->
                    tv.setTextColor(Color.WHITE)
                    tv.setPadding(
                        DensityUtils.dpToPx(6), DensityUtils.dpToPx(0),
                        DensityUtils.dpToPx(6), DensityUtils.dpToPx(0),
                    )
                    tv.setBackgroundResource(AlarmUtils.getLevelBackground(event.eventLevel))
                }
            ),
            TwoColumnsLayout.RowItem(
                getString(R.string.access_events_occur_time),
                AlarmUtils.toDateString(event.eventTime)
            ),
            TwoColumnsLayout.RowItem(getString(R.string.retail_area_name), event.areaName),
            TwoColumnsLayout.RowItem(getString(R.string.access_access_point), event.pointName),
            TwoColumnsLayout.RowItem(getString(R.string.access_in_out_status), directionText(event.direction)),
        )

        // If operateInfo is non-empty, add an operate info row
        if (!event.operateInfo.isNullOrEmpty()) {
            val tagLabel = AlarmUtils.buildAccessLabel(
                requireContext(),
                event.operateInfo,
                event.operateType
            )
            // With the seven rows above, size - 2 is 5, which is the access point row's index. The
            // new row therefore lands between the area name and the access point, and adding rows
            // to the list would move this position.
            rowItems.add(
                rowItems.size - 2, // Insert before the access point row
                TwoColumnsLayout.RowItem(getString(R.string.access_tag_operate_info), tagLabel)
            )
        }

        // Set once, after the optional insert, so the operate-info row is included.
        binding.alarmDetailLayout.setData(rowItems)

        // Fetch detail data (personName, face URL)
        launch {
            val data = withContext(Dispatchers.IO) {
                try {
                    val params = AccessEventDetailParam()
                    params.alarmDbId = event.id
                    params.alarmCode = event.eventCode
                    params.alarmDate = event.eventTime
                    // Event type "72" gets 25 for both the pre-record and record times; every
                    // other type gets 10.
                    if ("72" == event.eventType) {
                        params.preRecordTime = 25
                        params.recordTime = 25
                    } else {
                        params.preRecordTime = 10
                        params.recordTime = 10
                    }
                    // Any exception in this block, including one from the channel lookup, is
                    // caught and yields null, which takes the else branch below.
                    params.deviceCode = ChannelModuleImpl.getInstance().getChannel(event.channelId).deviceUuid
                    DataAdapterImpl.getInstance().getAccessEventDetail(params)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (data != null) {
                alarmMessage = data
                // Each name part goes through AlarmUtils.nullToEmpty and they are joined by one
                // space, which stays even when a part is empty.
                binding.nameText.text = "${AlarmUtils.nullToEmpty(data.firstName)} ${AlarmUtils.nullToEmpty(data.lastName)}"
                // Memory and disk caching are both skipped, so the face is fetched again each
                // time; icon_default_face is shown if the load fails.
                Glide.with(binding.faceImage)
                    .load(data.personPictureUrl?.let { FlagUtils.getImageUrl(it) } ?: "")
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.icon_default_face)
                    .into(binding.faceImage)
                // These run only after alarmMessage has been set from the fetched data.
                loadPicUrls()
                initAdapters()
                loadLinkVideos()
            } else {
                initAdapters()
            }
        }
    }

    /**
     * "0" maps to enter and "1" to exit; any other value, null included, gives an empty string.
     */
    private fun directionText(direction: String?): String {
        return when (direction) {
            "0" -> getString(R.string.passenger_flow_flow_live_enter)
            "1" -> getString(R.string.passenger_flow_flow_live_exit)
            else -> ""
        }
    }

    companion object {

        /**
         * The event is stored under "key_event", the key onViewCreated reads back with !!.
         */
        fun newInstance(event: AccessEvent): AlarmAccessDetailFragment {
            return AlarmAccessDetailFragment().apply {
                val args = Bundle()
                args.putParcelable("key_event", event)
                arguments = args
            }
        }
    }
}
