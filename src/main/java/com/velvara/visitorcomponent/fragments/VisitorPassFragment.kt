/*
 * Drives a form for creating a visitor pass: it collects the visitor, the host person, the visit
 * times, the face photo and the access rights, validates them, and submits them in the background.
 * initData resets the view model and the form, loads the auth groups and the time template, and
 * rebuilds the org tree; initListener then wires the form fields and the LiveData observers. Each
 * selection observer (doors, VTOs, entrances, lifts) writes ids into the shared
 * viewModel.rightInfo object and reposts it, which triggers refreshAuthInfo to rebuild the rights
 * summary. Submitting runs fillTime, then submitVisitor, then the background submit, then opens
 * the pass details and calls initData again.
 */
package com.velvara.visitorcomponent.fragments

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.talberel.utils.DensityUtils
import com.talberel.utils.TimeUtils
import app.search.DefaultSearchSource
import com.android.business.adapter.DataAdapterImpl
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.DataInfo
import com.android.business.entity.DeviceType
import com.android.business.entity.LiftChannelBean
import com.android.business.entity.VisitorAuthGroup
import com.android.business.entity.VisitorAuthInfo
import com.android.business.entity.VisitorInfo
import com.android.business.entity.VisitorTimeTemplate
import com.android.business.entity.peldetix.FacePersonInfo
import com.bumptech.glide.Glide
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.ability.VisitorComponentCall
import com.velvara.visitorcomponent.activities.VisitorPassInfoActivity
import com.velvara.visitorcomponent.activities.VisitorSelectActivity
import com.velvara.visitorcomponent.databinding.VisitorFragmentPassBinding
import com.talberel.base.business.BusinessException
import com.talberel.huadesign.picker.HDTimePickerDialog
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.ui.itemview.MultiItemView
import com.talberel.ui.tree.TreeViewModel
import com.talberel.utils.Base64Utils
import com.talberel.utils.BitmapUtils
import com.talberel.utils.FragmentUtils
import com.talberel.utils.KeyboardUtils
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import kotlin.jvm.internal.Ref
import navigation.CameraManager
import visitor.tree.TextPatterns
import visitor.tree.VisitorLabels

class VisitorPassFragment : BaseVisitorFragment<VisitorFragmentPassBinding>() {

    /**
     * Comes from the activity-scoped ViewModelProvider, so every fragment of the same activity
     * shares one instance; it is created on first access.
     */
    val searchSource: DefaultSearchSource by FragmentUtils.lazyNone {
        ViewModelProvider(requireActivity())[DefaultSearchSource::class.java]
    }
    /**
     * ivClose, ivFace and faceRoot are bound in onViewCreated, so loadFace and refreshFaceInfo
     * must not run before that.
     */
    private lateinit var ivClose: ImageView
    private lateinit var ivFace: ImageView
    private lateinit var faceRoot: ViewGroup
    /**
     * Replaced with a fresh VisitorInfo by each initData; fillTime copies the form into it just
     * before validation and submit.
     */
    lateinit var visitorInfo: VisitorInfo
    /**
     * Null means no host has been picked; refreshAddr, etGroup and fillTime all branch on this.
     */
    private var hostPerson: FacePersonInfo? = null
    /**
     * Registered in onViewCreated and used by both name-field icons to open the person selector.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var treeMonitor: TreeViewModel

    /**
     * Must be assigned before initData runs, because reloadOrgTree and the tab clicks call it
     * directly.
     */
    lateinit var orgTreeInterface: CameraManager
    /**
     * Created once on the first card-type click and reused, so its callback stays bound to this
     * fragment's fields.
     */
    private var bottomWheelDialog: BottomWheelDialog? = null
    /**
     * Index into VisitorLabels.cardTypeList; restored on the wheel each time it reopens.
     */
    private var selectedCardTypeIndex = 0

    // 1: 地址  2: 权限  3: 时间模板  4: 门禁授权组
    private var tabIndex = 1

    // 当前时间（秒），用于校验预计到访时间
    private var arrivalTimeSec: Long = 0
    /**
     * Last accepted text of each name field, used by afterTextChanged to undo an edit that exceeds
     * 127 bytes.
     */
    private var lastEtVisitorName = ""
    private var lastEtVisitedName = ""

    /**
     * With no host, the address and org fields are cleared and made editable again; with a host,
     * its sipId fills the address and its first org fills the group row. The host branch assumes
     * orgInfos has at least one entry. Either way, the rights summary is rebuilt because the
     * older-platform VTO label depends on viewModel.name.
     */
    private fun refreshAddr() {
        if (hostPerson == null) {
            binding.etVisitoredName.setRightIconResource(R.mipmap.icon_common_add)
            binding.etVisitoredName.rightText = ""
            binding.etVisitoredName.setEditTextVisible(true)
            binding.tvVisitorAddr.rightText = ""
            binding.tvVisitorAddr.isClickable = true
            viewModel.name = ""
            viewModel.code = ""
            binding.etGroup.visibility = View.GONE
        } else {
            binding.etVisitoredName.setRightIconResource(R.mipmap.ic_common_delete_red)
            binding.etVisitoredName.rightText = hostPerson!!.firstName ?: ""
            binding.etVisitoredName.setEditTextVisible(false)
            binding.tvVisitorAddr.rightText = hostPerson!!.sipId ?: ""
            viewModel.name = hostPerson!!.sipId ?: ""
            binding.tvVisitorAddr.isClickable = false
            binding.etGroup.visibility = View.VISIBLE
            binding.etGroup.rightText = hostPerson!!.orgInfos[0].orgName
            viewModel.code = hostPerson!!.orgInfos[0].orgCode
        }
        refreshAuthInfo()
    }

    /**
     * Builds a comma-separated label from the current rightInfo: on newer platforms (overV860) any
     * ACS or VTO channel gives the access label and any lift channel appends the lift label. For
     * example, ACS channels plus lift channels give "access,lift". On older platforms, VTO
     * channels count only once viewModel.hasName() holds, giving a separate video talk label.
     */
    private fun refreshAuthInfo() {
        var result = ""

        if (DataAdapterImpl.getInstance().platform.overV860Platform()) {
            if ((viewModel.rightInfo.value!!.acsChannelIds != null &&
                        viewModel.rightInfo.value!!.acsChannelIds.size > 0)
                || (viewModel.rightInfo.value!!.vtoChannelIds != null &&
                        viewModel.rightInfo.value!!.vtoChannelIds.size > 0)
            ) {
                result = getString(R.string.access_name)
            }

            if (viewModel.rightInfo.value!!.liftChannels != null && viewModel.rightInfo.value!!.liftChannels.size > 0) {
                result = if (result.isEmpty()) {
                    getString(R.string.maintenance_lift_control)
                } else {
                    "${result},${getString(R.string.maintenance_lift_control)}"
                }
            }
        } else {
            if (viewModel.rightInfo.value!!.acsChannelIds != null &&
                viewModel.rightInfo.value!!.acsChannelIds.size > 0
            ) {
                result = getString(R.string.access_name)
            }

            if (viewModel.rightInfo.value!!.vtoChannelIds != null &&
                viewModel.rightInfo.value!!.vtoChannelIds.size > 0 &&
                viewModel.hasName()
            ) {
                result = if (result.isEmpty()) {
                    getString(R.string.video_talk_title)
                } else {
                    "${result},${getString(R.string.video_talk_title)}"
                }
            }
        }

        // Entrance rights are listed only while viewModel.flag is true, and flag tracks whether a
        // plate number was entered.
        if (viewModel.rightInfo.value!!.entranceDeviceCodes != null &&
            viewModel.rightInfo.value!!.entranceDeviceCodes.size > 0 && viewModel.flag
        ) {
            result = if (result.isEmpty()) {
                getString(R.string.visitor_entrance_exit)
            } else {
                "${result},${getString(R.string.visitor_entrance_exit)}"
            }
        }

        // If no right matched, the "no authorization" label is shown instead of an empty field.
        if (result.isEmpty()) {
            result = getString(R.string.visitor_auth_no)
        }

        binding.etVisitorAuth.rightText = result
    }

    /**
     * A value that does not start with "http" is treated as a local file: it is shown right away
     * and compressed to fit 800x800 and 75 * 1024 bytes, and the result is Base64-encoded without
     * line wraps into viewModel.selectedId. A failed compression gives an empty selectedId.
     */
    private fun loadFace(faceUrl: String) {
        if (!faceUrl.startsWith("http")) {
            Glide.with(requireContext()).load(faceUrl).into(ivFace)
            binding.itemFaceEnter.setRightText("")
            ivClose.visibility = View.VISIBLE
            ivFace.visibility = View.VISIBLE
            // Top and bottom padding drop to 0 while a thumbnail is shown; refreshFaceInfo puts
            // the 14dp back.
            faceRoot.setPadding(
                faceRoot.paddingStart,
                0,
                faceRoot.paddingEnd,
                0
            )

            val fileCompress = BitmapUtils.compressFileToLimit(faceUrl, 800, 800, 75 * 1024)
            val selectedId = if (fileCompress == null) "" else Base64Utils.encodeNoWrap(fileCompress)
            viewModel.selectedId = selectedId
            return
        } else {
            // The remote branch only displays the image; it does not write viewModel.selectedId,
            // which keeps whatever value it had before.
            baseUiProxy.showProgressDialog()
            launch {
                // Glide's submit().get() blocks, so it runs on IO. Any failure gives a null
                // drawable instead of ending the coroutine; a loaded face becomes selectedId.
                val decodeStream: Drawable? = withContext(Dispatchers.IO) {
                    try {
                        LoadFaceBitmap(faceUrl)
                    } catch (e: Exception) {
                        null
                    }
                }
                baseUiProxy.dismissProgressDialog()
                Glide.with(requireContext()).load(decodeStream).into(ivFace)
                binding.itemFaceEnter.setRightText("")
                ivClose.visibility = View.VISIBLE
                ivFace.visibility = View.VISIBLE
                faceRoot.setPadding(
                    faceRoot.paddingStart,
                    0,
                    faceRoot.paddingEnd,
                    0
                )
            }
        }
    }

    /**
     * tabIndex is set to 1 before applyHostSip so that its address-tab guard passes and the host's
     * sipId is written into viewModel.name and the address row.
     */
    private fun setHostPerson(info: FacePersonInfo) {
        this.hostPerson = info
        refreshAddr()
        tabIndex = 1
        applyHostSip(info.sipId, info.sipId ?: "")
    }

    /**
     * overEmail = true keeps the host name field as it is while the rest of the form takes the
     * picked visitor's data.
     */
    fun applyVisitorInfo(info: VisitorInfo) {
        fillForm(info, true)
    }

    /**
     * The order matters: viewModel.reset comes before anything reads rightInfo, and fillForm
     * clears the fields before refreshAddr restores the empty-host icons. updateSubmitEnabled runs
     * last, so the button reflects the cleared form and ends up disabled.
     */
    override fun initData() {
        hostPerson = null
        visitorInfo = VisitorInfo()
        viewModel.reset()
        reloadOrgTree()
        refreshAuthInfo()
        initAuthGroups()
        initTimeTemplate()
        fillForm()
        refreshAddr()
        updateSubmitEnabled()
    }

    /**
     * On newer platforms the channel groups are fetched on IO and posted only when the list is
     * non-empty. Older platforms hide the auth-group row and run LoadDefaultRights on the Default
     * dispatcher.
     */
    private fun initAuthGroups() {
        if (DataAdapterImpl.getInstance().platform.overV860Platform()) {
            launch {
                val result = withContext(Dispatchers.IO) {
                    DataAdapterImpl.getInstance().getAcscChannelGroupWithoutPermission()
                }
                if (result.isNotEmpty()) {
                    viewModel.postAuth(result)
                }
            }
        } else {
            binding.tvVisitorAuthGroup.visibility = View.GONE
            launch {
                withContext(Dispatchers.Default) {
                    LoadDefaultRights()
                }
            }
        }
    }

    /**
     * LoadAuthGroups reports a failure through the holder rather than by throwing. A failure
     * leaves the template unset without a message; otherwise the first entry is posted as the
     * default template.
     */
    private fun initTimeTemplate() {
        if (DataAdapterImpl.getInstance().platform.overV860Platform()) {
            launch {
                val holder = Ref.ObjectRef<Exception>()
                val list = withContext(Dispatchers.IO) { LoadAuthGroups(holder) }
                val error: Exception? = holder.element
                if (error != null) {
                    return@launch
                } else if (list.isNotEmpty()) {
                    viewModel.postTimeTemplate(list[0] as VisitorTimeTemplate)
                }
            }
        } else {
            // Older platforms have no time templates, so the row is hidden and timeTemplateId
            // stays null in fillTime.
            binding.tvChooseTimeTemplate.visibility = View.GONE
        }
    }

    private fun reloadOrgTree() {
        orgTreeInterface.initFragments()
    }

    /**
     * The default visit runs from now to 24 * 60 * 60 * 1000 ms (one day) later.
     */
    private fun refreshTime() {
        binding.tvExpectArrivalTime.rightText = TimeUtils.formatTime(System.currentTimeMillis())
        binding.tvExpectLeaveTime.rightText =
            TimeUtils.formatTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
        // The current time is cut to the minute and stored in seconds; for example 10:15:42 gives
        // the seconds of 10:15:00. submitVisitor rejects any arrival time before that minute.
        arrivalTimeSec = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.SECOND, 0)
        }.timeInMillis / 1000
    }

    /**
     * Undoes loadFace: the 14dp padding and the "optional" hint come back, the thumbnail and close
     * button are hidden, and the encoded face is dropped.
     */
    private fun refreshFaceInfo() {
        faceRoot.setPadding(
            faceRoot.paddingStart,
            DensityUtils.dp(14),
            faceRoot.paddingEnd,
            DensityUtils.dp(14)
        )
        binding.itemFaceEnter.setRightText(getString(R.string.intelligent_optional))
        ivFace.setImageDrawable(null)
        ivFace.visibility = View.GONE
        viewModel.selectedId = ""
        ivClose.visibility = View.GONE
    }

    override fun initListener() {
        // Every selection observer below reposts rightInfo, so this single observer keeps the
        // rights summary in step with all of them.
        viewModel.rightInfo.observe(viewLifecycleOwner) { _ ->
            refreshAuthInfo()
        }

        // The selection is also handed to the tree monitor under its key so the tree can show what
        // is chosen.
        viewModel.authGroups.observe(viewLifecycleOwner) { groups ->
            treeMonitor.postResult("key_visitor_door", groups)

            // On newer platforms each chosen channel is sorted by the type of its device: the two
            // VTO types go to vtoChannelIds and the door-control range (inclusive) goes to
            // acsChannelIds. Channels of any other type are dropped. Both lists are rebuilt from
            // empty on every emission.
            if (DataAdapterImpl.getInstance().platform.overV860Platform()) {
                viewModel.rightInfo.value!!.acsChannelIds = mutableListOf<String>()
                viewModel.rightInfo.value!!.vtoChannelIds = mutableListOf<String>()
                groups.forEach { group ->
                    with(group as ChannelInfo) {
                        val devByChnId = ChannelModuleProxy.getInstance()
                            .getDevicByChnlID(group.chnSncode)
                        when {
                            (devByChnId.type.value == DeviceType.DEV_TYPE_VIDEO_TALK_VTO.value ||
                                    devByChnId.type.value == DeviceType.DEV_TYPE_VIDEO_FENCE_VTO.value) -> {
                                viewModel.rightInfo.value!!.vtoChannelIds.add(uuid)
                            }

                            devByChnId.type.value >= DeviceType.DEV_TYPE_DOORCTRL_BEGIN.value && (devByChnId.type.value <= DeviceType.DEV_TYPE_DOORCTRL_END.value) -> {
                                viewModel.rightInfo.value!!.acsChannelIds.add(uuid)
                            }
                        }
                    }
                }
            } else {
                // Older platforms put every chosen uuid into acsChannelIds without checking the
                // device type.
                viewModel.rightInfo.value!!.acsChannelIds = groups.map {
                    return@map (it as DataInfo).uuid
                }
            }

            // The same rightInfo object is reposted so that observers are told it changed.
            viewModel.postRightInfo(viewModel.rightInfo.value!!)
        }

        viewModel.vtoList.observe(viewLifecycleOwner) { groups ->
            treeMonitor.postResult("key_visitor_vto", groups)
            viewModel.rightInfo.value!!.vtoChannelIds = groups.map {
                return@map (it as DataInfo).uuid
            }

            viewModel.postRightInfo(viewModel.rightInfo.value!!)
        }

        viewModel.entrances.observe(viewLifecycleOwner) { groups ->
            treeMonitor.postResult("key_visitor_entrance", groups)
            viewModel.rightInfo.value!!.entranceDeviceCodes = groups.map {
                return@map (it as DataInfo).uuid
            }
            viewModel.postRightInfo(viewModel.rightInfo.value!!)
        }

        viewModel.lifts.observe(viewLifecycleOwner) { groups ->
            treeMonitor.postResult("key_visitor_lift", groups)
            // Lift rights are regrouped by each entry of the channel's "channel" attribute, and
            // each key collects the part of the uuid after "$". For example, uuid "x$7" listed
            // under "c1" and "c2" yields c1 -> "7" and c2 -> "7". A uuid with no "$" is kept
            // whole, because indexOf returns -1 and the +1 makes the start 0.
            viewModel.rightInfo.value!!.liftChannels = mutableListOf<LiftChannelBean>()

            val channelMap = mutableMapOf<String, MutableList<String>>()
            groups.forEach { group ->
                with(group as ChannelInfo) {
                    (getExtandAttributeValue("channel") as ArrayList<*>).forEach { floor ->
                        val floorAry = channelMap.getOrPut(floor as String) { mutableListOf<String>() }
                        floorAry.add(uuid.substring(uuid.indexOf("$") + 1))
                    }
                }
            }

            // Each key becomes one LiftChannelBean whose floorIds is its list joined with the
            // default ", " separator.
            for (key in channelMap.keys) {
                viewModel.rightInfo.value!!.liftChannels.add(LiftChannelBean().also {
                    it.channelId = key
                    it.floorIds = channelMap[key]?.joinToString()
                })
            }

            viewModel.postRightInfo(viewModel.rightInfo.value!!)
        }

        viewModel.timeTemplate.observe(viewLifecycleOwner) { template ->
            binding.tvChooseTimeTemplate.rightText = template.timeTemplateName
        }

        // A group with a null name still takes a slot, shown as empty text in the comma-joined
        // label.
        viewModel.auth.observe(viewLifecycleOwner) { groups ->
            binding.tvVisitorAuthGroup.rightText = groups.joinToString { item ->
                item.groupName ?: ""
            }

            viewModel.rightInfo.value!!.authorityGroupIds = groups.map {
                return@map it.id
            }

            // The chosen groups' channels are then loaded, which can refill the door, lift and
            // entrance selections.
            loadDoorGroups(groups)
        }

        binding.tvExpectArrivalTime.setOnClickListener {
            showTimeDialog(binding.tvExpectArrivalTime, true)
        }

        binding.tvExpectLeaveTime.setOnClickListener {
            showTimeDialog(binding.tvExpectLeaveTime, false)
        }

        binding.tvChooseCardType.setOnClickListener {
            showQueryTypeDialog()
        }

        binding.btnCreatePass.setOnClickListener { confirmVisitor() }

        // One watcher class serves all the text fields, and viewId picks the branch of each
        // callback.
        binding.etVisitoredName.addTextWatcher(InputTextWatcher(binding.etVisitoredName.id))
        binding.etVisitorName.addTextWatcher(InputTextWatcher(binding.etVisitorName.id))
        binding.etPlateNum.addTextWatcher(InputTextWatcher(binding.etPlateNum.id))
        binding.etTel.addTextWatcher(InputTextWatcher(binding.etTel.id))
        binding.etIdNum.addTextWatcher(InputTextWatcher(binding.etIdNum.id))
        binding.etRemark.addTextWatcher(InputTextWatcher(binding.etRemark.id))

        binding.tvVisitorAddr.setOnClickListener {
            KeyboardUtils.hideKeyboard(activity)
            tabIndex = 1
            orgTreeInterface.showTab(tabIndex)
        }

        binding.etVisitorAuth.setOnClickListener {
            KeyboardUtils.hideKeyboard(activity)
            tabIndex = 2
            orgTreeInterface.showTab(tabIndex)
        }

        binding.itemFaceEnter.setOnClickListener {
            // Request code 10 is the one onActivityResult checks when the capture screen returns
            // an image.
            VisitorComponentCall.getInstance().startCaptureActivity(this, 10)
        }

        // The same icon adds or removes: with no host it opens the single-person selector, and
        // with a host it clears the host and the address.
        binding.etVisitoredName.setRightIconClickListener {
            if (hostPerson == null) {
                launcher.launch(
                    VisitorSelectActivity.intentSingleSelect(requireContext())
                )
            } else {
                hostPerson = null
                refreshAddr()
            }
        }

        binding.etVisitorName.setRightIconClickListener {
            launcher.launch(
                VisitorSelectActivity.intentMultiSelect(requireContext())
            )
        }

        binding.etVisits.addTextWatcher(InputTextWatcher(binding.etVisits.id))
        // Leaving the visits field empty gives it the value "1", so submit never sees an empty
        // count here.
        binding.etVisits.setEditTextFocusListener { v, hasFocus ->
            if (!hasFocus) {
                if (binding.etVisits.rightText.isNullOrEmpty()) {
                    binding.etVisits.rightText = "1"
                }
            }
        }

        binding.tvChooseTimeTemplate.setOnClickListener {
            KeyboardUtils.hideKeyboard(activity)
            tabIndex = 3
            orgTreeInterface.showTab(tabIndex)
        }

        binding.tvVisitorAuthGroup.setOnClickListener {
            KeyboardUtils.hideKeyboard(activity)
            tabIndex = 4
            orgTreeInterface.showTab(tabIndex)
        }

        // Only a picked host has orgs to choose from; the wheel lists that host's org names, and a
        // confirmed choice sets viewModel.code and the label.
        binding.etGroup.setOnClickListener {
            if (hostPerson == null) {
                return@setOnClickListener
            }

            val info = hostPerson!!
            val list = ArrayList(info.orgInfos.map {
                it.orgName
            })

            val wheelDialog = BottomWheelDialog.newInstance(
                getString(R.string.intelligent_archives_person_group),
                list,
                baseUiProxy.getScreenWidth(),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
            wheelDialog.setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onConfirm(selectedIndex: Int) {
                    viewModel.code = info.orgInfos[selectedIndex].orgCode
                    binding.etGroup.rightText = info.orgInfos[selectedIndex].orgName
                }

                override fun onCancel(selectedIndex: Int) {

                }
            })
            // If viewModel.code matches no org of the host, this index is -1 and is passed to the
            // wheel as is.
            val currentIndex = info.orgInfos.indexOfFirst {
                it.orgCode == viewModel.code
            }
            wheelDialog.setCurrentIndex(currentIndex)
            wheelDialog.show(parentFragmentManager, "TimeTemplateChooseDialog")
        }
    }

    /**
     * The door, VTO and lift channels and the entrances of every selected group are fetched off
     * the main thread and posted as the door, lift and entrance selections; no groups leave the
     * selections as they are.
     */
    private fun loadDoorGroups(groups: List<VisitorAuthGroup>) {
        // The progress dialog covers the whole background load, and the load is skipped when the
        // group list is empty.
        launch {
            baseUiProxy.showProgressDialog()
            withContext(Dispatchers.IO) {
                if (groups.isNotEmpty()) CollectGroupChannels(groups.map { it.id })
            }
            baseUiProxy.dismissProgressDialog()
        }
    }

    /**
     * Only a successful result for request 10 with a non-empty "key_image_url" extra reaches
     * loadFace.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == 10 && null != data && data.extras != null) {
            val imageUrl = data.extras!!.getString("key_image_url")
            if (!imageUrl.isNullOrEmpty()) {
                loadFace(imageUrl)
            }
        }
    }

    /**
     * The picker starts from the field's current text, and the chosen string is written back
     * unchanged; fillTime parses it again later.
     */
    private fun showTimeDialog(textView: MultiItemView, isFromView: Boolean) {
        KeyboardUtils.hideKeyboard(activity)
        HDTimePickerDialog.newInstance(
            if (isFromView) getString(R.string.visitor_arrived_visit_time) else getString(R.string.visitor_end_visit_time),
            TimeUtils.parseTime(textView.rightText)
        )
            .setListener(object : HDTimePickerDialog.OnTimeChangeListener {
                override fun onTimeChange(calendar: Calendar?, dateStr: String?) {
                    textView.rightText = dateStr
                }
            })
            .show(childFragmentManager, null)
    }


    /**
     * The address is updated only while the address tab (1) is active and sipId is non-null. The
     * submit button state is refreshed in every case.
     */
    fun applyHostSip(sipId: String?, totalNumber: String) {
        if (tabIndex == 1 && sipId != null) {
            viewModel.name = totalNumber
            binding.tvVisitorAddr.rightText = sipId
            refreshAuthInfo()
        }

        updateSubmitEnabled()
    }

    /**
     * fillTime must run first, because submitVisitor validates visitorInfo rather than the views.
     */
    private fun confirmVisitor() {
        fillTime()
        if (!submitVisitor()) {
            return
        }

        baseUiProxy.showProgressDialog()
        launch {
            val holder = Ref.ObjectRef<Exception>()
            // SubmitVisitorInfo returns the new pass id and reports failure through the holder, so
            // the error is checked after the switch back to the main dispatcher.
            val infoId = withContext(Dispatchers.IO) { SubmitVisitorInfo(holder) }
            val error: Exception? = holder.element

            baseUiProxy.dismissProgressDialog()
            if (error != null) {
                val result = error as BusinessException
                // Known business error codes map to their own messages; any other code shows the
                // server's errorDescription.
                when (result.errorCode) {
                    144023 -> {
                        baseUiProxy.toast(getString(R.string.visitor_host_group_not_exist))
                    }
                    144024 -> {
                        baseUiProxy.toast(getString(R.string.visitor_host_group_exchanged))
                    }
                    144025 -> {
                        baseUiProxy.toast(R.string.visitor_selecte_at_least_one_channel)
                    }
                    140038 -> {
                        baseUiProxy.toast(getString(R.string.visitor_start_time_over_two_month))
                    }
                    11702 -> {
                        baseUiProxy.toast(R.string.visitor_host_no_resource_authority)
                    }
                    else -> {
                        baseUiProxy.toast(result.errorDescription)
                    }
                }
                baseUiProxy.dismissProgressDialog()
            } else {
                // On success the pass details open and the form is reset for the next visitor.
                openPassInfo(infoId)
                initData()
            }
        }
    }

    private fun openPassInfo(infoId: String) {
        VisitorPassInfoActivity.launchPassInfo(requireActivity(), true, infoId, null)
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its message and returns
     * false. Any exception during the checks, such as a non-numeric time or visits string, also
     * returns false but shows no message.
     */
    private fun submitVisitor(): Boolean {
        return try {
            if (visitorInfo.visitedName.contains("<") || visitorInfo.visitedName.contains(">")) {
                baseUiProxy.toast(getString(R.string.visitor_name_special_not_allow))
                return false
            } else if (TextUtils.isEmpty(visitorInfo.visitorName)) {
                baseUiProxy.toast(R.string.visitor_name_not_null)
                return false
            } else if (TextPatterns.bracketPattern.matcher(visitorInfo.visitorName).find()) {
                baseUiProxy.toast(R.string.visitor_name_special_not_allow)
                return false
            } else if (arrivalTimeSec > visitorInfo.expectArrivalTime.toLong()) {
                baseUiProxy.toast(getString(R.string.visitor_time_late))
                return false
            } else if (visitorInfo.expectArrivalTime.toLong() >= visitorInfo.expectLeaveTime.toLong()) {
                baseUiProxy.toast(R.string.visitor_time_error)
                return false
            } else if (!TextUtils.isEmpty(visitorInfo.idNum) && TextPatterns.bracketPattern.matcher(visitorInfo.idNum)
                    .find()
            ) {
                baseUiProxy.toast(R.string.visitor_name_special_not_allow)
                return false
            } else if (!TextUtils.isEmpty(visitorInfo.remark) && TextPatterns.bracketPattern.matcher(visitorInfo.remark)
                    .find()
            ) {
                baseUiProxy.toast(R.string.visitor_name_special_not_allow)
                return false
            } else if (!TextUtils.isEmpty(visitorInfo.visits) && visitorInfo.visits.toInt() > 500) {
                baseUiProxy.toast(R.string.visitor_arrived_times_total500)
                binding.etVisits.rightText = "500"
                return false
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Copies every form field into visitorInfo; times are stored as epoch seconds (parsed ms /
     * 1000) in string form.
     */
    private fun fillTime() {
        visitorInfo.status = "0"
        visitorInfo.visitedName = binding.etVisitoredName.rightText
        visitorInfo.visitorName = binding.etVisitorName.rightText
        visitorInfo.remark = binding.etRemark.rightText
        visitorInfo.tel = binding.etTel.rightText
        visitorInfo.idType = VisitorLabels.getCardTypeId(binding.tvChooseCardType.rightText)
        visitorInfo.idNum = binding.etIdNum.rightText
        visitorInfo.plateNo = binding.etPlateNum.rightText
        visitorInfo.expectArrivalTime =
            (TimeUtils.parseTime(binding.tvExpectArrivalTime.rightText) / 1000).toString()
        visitorInfo.expectLeaveTime =
            (TimeUtils.parseTime(binding.tvExpectLeaveTime.rightText) / 1000).toString()
        // The visit count is sent only on platforms that show the visits row (overV850).
        if (DataAdapterImpl.getInstance().platform.overV850Platform()) {
            visitorInfo.visits = binding.etVisits.rightText
        }
        visitorInfo.timeTemplateId = viewModel.timeTemplate.value?.id

        val info = VisitorAuthInfo()
        // getRoomCodeParts is evaluated three times, once per part, from the same viewModel.name.
        info.buildingId = getRoomCodeParts()[0]
        info.unitId = getRoomCodeParts()[1]
        info.roomId = getRoomCodeParts()[2]
        visitorInfo.authInfo = info
        visitorInfo.visitedPersonOrgCode = viewModel.code
        visitorInfo.rightInfo = viewModel.rightInfo.value!!
        // The host fields are set only when a host was picked. The org name is the company name,
        // followed by the department in parentheses when it is non-empty; for example, "HQ" with
        // "Ops" gives "HQ(Ops)".
        hostPerson?.let {
            visitorInfo.visitedPersonId = it.personId
            visitorInfo.visitedEmail = it.email
            visitorInfo.visitedOrgName =
                (it.companyName) +
                        (if (it.department?.isNullOrEmpty() == false) "(${it.department!!})" else "")
        }
    }

    /**
     * Splits viewModel.name on "#" into building, unit and room. Two pieces give a room only,
     * three give unit and room, and four give all three. The last piece is always ignored; for
     * example "1#2#301#" splits into ["1","2","301",""] and gives building "1", unit "2", room
     * "301". Any other count gives three empty strings.
     */
    private fun getRoomCodeParts(): Array<String> {
        return try {
            with(viewModel.name.split("#")) {
                when (size) {
                    2 -> arrayOf("", "", get(0))
                    3 -> arrayOf("", get(0), get(1))
                    4 -> arrayOf(get(0), get(1), get(2))
                    else -> arrayOf("", "", "")
                }
            }
        } catch (e: Exception) {
            arrayOf("", "", "")
        }
    }

    private fun showQueryTypeDialog() {
        KeyboardUtils.hideKeyboard(activity)
        val mQueryList = VisitorLabels.cardTypeList
        if (bottomWheelDialog == null) {
            bottomWheelDialog = BottomWheelDialog.newInstance(
                getString(R.string.visitor_card_type),
                mQueryList,
                baseUiProxy.getScreenWidth(),
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            )
            bottomWheelDialog?.let {
                it.setCallback(object : BottomWheelDialog.WheelCallback {
                    override fun onConfirm(selectedIndex: Int) {
                        selectedCardTypeIndex = selectedIndex
                        binding.tvChooseCardType.rightText = mQueryList[selectedIndex]
                    }

                    override fun onCancel(selectedIndex: Int) {
                    }
                })
            }
        }

        if (bottomWheelDialog != null) {
            // The guard keeps a second tap from showing the reused dialog again while it is still
            // open.
            if (!bottomWheelDialog!!.isAdded && !bottomWheelDialog!!.isDialogShowing) {
                bottomWheelDialog!!.show(
                    parentFragmentManager,
                    "bottomWheelDialog_queryType"
                )
                // The index is restored only after show(), and only if it still fits the list.
                if (selectedCardTypeIndex < mQueryList.size) {
                    bottomWheelDialog!!.setCurrentIndex(selectedCardTypeIndex)
                }
            }
        }
    }

    /**
     * With null info, the form resets to its defaults: 200 visits, the first card type, no face,
     * and a fresh time range. The host name and address are cleared too unless overEmail is set.
     * With info, the visitor fields are filled from it, and a plate number turns on the entrance
     * rights flag.
     */
    fun fillForm(info: VisitorInfo? = null, overEmail: Boolean = false) {
        binding.etVisitorName.setRightIconResource(R.mipmap.icon_common_add)
        if (info == null) {
            binding.etVisitorName.rightText = ""
            binding.etRemark.rightText = ""
            binding.etTel.rightText = ""
            binding.etIdNum.rightText = ""
            binding.etPlateNum.rightText = ""
            viewModel.flag = false
            binding.etVisits.rightText = "200"
            selectedCardTypeIndex = 0
            binding.tvChooseCardType.rightText = VisitorLabels.getCardTypeName(selectedCardTypeIndex)
            refreshFaceInfo()
            refreshTime()
            if (!overEmail) {
                binding.etVisitoredName.rightText = ""
                binding.tvVisitorAddr.rightText = ""
                binding.etVisitoredName.setRightIconResource(R.mipmap.icon_common_add)
            }
            viewModel.name = ""
        } else {
            if (!overEmail) {
                binding.etVisitoredName.rightText = info.visitedName ?: ""
            }
            binding.etVisitorName.rightText = info.visitorName ?: ""
            binding.etPlateNum.rightText = info.plateNo ?: ""
            viewModel.flag = !info.plateNo.isNullOrEmpty()
            binding.etTel.rightText = info.tel ?: ""
            refreshTime()
            // A null or non-numeric idType falls back to card type 0.
            selectedCardTypeIndex = try {
                info.idType.toInt()
            } catch (e: Exception) {
                0
            }
            binding.tvChooseCardType.rightText = VisitorLabels.getCardTypeName(selectedCardTypeIndex)
            binding.etIdNum.rightText = info.idNum ?: ""
            binding.etRemark.rightText = info.remark ?: ""
            // A stored face picture goes through loadFace; otherwise the thumbnail is hidden and
            // the encoded face is cleared.
            if (!info.authInfo.facePicture.isNullOrEmpty()) {
                loadFace(info.authInfo.facePicture)
            } else {
                ivFace.visibility = View.GONE
                ivClose.visibility = View.GONE
                viewModel.selectedId = ""
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuilds the face row: the right arrow is taken out, the thumbnail is added, and the
        // arrow goes back in so that it stays after the thumbnail. The LayoutTransition animates
        // the thumbnail appearing and hiding.
        faceRoot = binding.itemFaceEnter.findViewById<ViewGroup>(R.id.container)!!
        val rightTv = binding.itemFaceEnter.findViewById<View>(R.id.iv_right)
        binding.itemFaceEnter.setShowEditText(false)
        faceRoot.removeView(rightTv)
        faceRoot.layoutTransition = LayoutTransition()
        val thumbView = LayoutInflater.from(context).inflate(R.layout.layout_face_thumb_nail, null, false)
        ivFace = thumbView.findViewById(R.id.iv_visitor_nail)!!
        ivClose = thumbView.findViewById(R.id.iv_visitor_nail_close)!!
        ivClose.setOnClickListener {
            refreshFaceInfo()
        }

        faceRoot.addView(thumbView)
        faceRoot.addView(rightTv)

        // Registered here, before the fragment starts, as the activity result API requires.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.data != null && it.resultCode == Activity.RESULT_OK) {
                // A missing mode is read as 1, the host picker; mode 2 carries a VisitorInfo JSON
                // for the visitor fields.
                when (it.data?.getIntExtra("KEY_SELECT_MODE", 1)) {
                    1 -> {
                        setHostPerson(
                            Gson().fromJson(
                                it.data?.getStringExtra("KEY_SELECT_DATA"),
                                FacePersonInfo::class.java
                            )
                        )
                    }
                    2 -> {
                        applyVisitorInfo(
                            Gson().fromJson(
                                it.data?.getStringExtra("KEY_SELECT_DATA"),
                                VisitorInfo::class.java
                            )
                        )
                    }
                }
            }
        }

        // The visits row is shown only on platforms that accept a visit count, matching the check
        // in fillTime.
        if (DataAdapterImpl.getInstance().platform.overV850Platform()) {
            binding.etVisits.visibility = View.VISIBLE
        } else {
            binding.etVisits.visibility = View.GONE
        }
    }

    /**
     * Validates and reacts to one text field, chosen by viewId when the watcher is created.
     */
    inner class InputTextWatcher(private val viewId: Int) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Text with "<" or ">" shows a warning and skips the per-field handling; the text
            // itself stays.
            if (s.contains("<") || s.contains(">")) {
                baseUiProxy.toast(getString(R.string.visitor_name_special_not_allow))
                return
            }

            when (viewId) {
                binding.etVisitoredName.id, binding.etVisitorName.id -> {
                    // The submit button is not refreshed once a name is 127 characters or longer;
                    // afterTextChanged then limits the length by bytes.
                    if (s.length >= 127) {
                        return
                    }
                    updateSubmitEnabled()
                }

                binding.etPlateNum.id -> {
                    // flag is updated before the length check, so entrance rights follow the plate
                    // even for long input; only the summary refresh is skipped at 15 characters or
                    // more.
                    viewModel.flag = s.isNotEmpty()
                    if (s.length >= 15) {
                        return
                    }
                    refreshAuthInfo()
                }

                binding.etTel.id, binding.etIdNum.id, binding.etRemark.id -> {
                    s.length
                }

                binding.etVisits.id -> {
                    updateSubmitEnabled()
                }
            }
        }

        /**
         * Empty text is ignored, so clearing a field never triggers a clamp or a revert.
         */
        override fun afterTextChanged(s: Editable) {
            if (s.isEmpty()) {
                return
            }
            when (viewId) {
                // The visit count is clamped to the range 1 to 500; for example "0" becomes "1"
                // and "750" becomes "500".
                binding.etVisits.id -> {
                    val count = s.toString().toInt()
                    if (count < 1) {
                        binding.etVisits.rightText = "1"
                    } else if (count > 500) {
                        binding.etVisits.rightText = "500"
                    }
                }

                binding.etVisitoredName.id -> {
                    // The limit is on UTF-8 bytes, not on characters: for example 43 CJK
                    // characters take 129 bytes and are reverted to the last accepted value, with
                    // the cursor moved to its end.
                    if (s.toString().toByteArray().size > 127) {
                        binding.etVisitoredName.rightEditText.setText(lastEtVisitedName)
                        // 将光标移动到文本的最后
                        binding.etVisitoredName.rightEditText.setSelection(lastEtVisitedName.length)
                    } else {
                        lastEtVisitedName = s.toString()
                    }
                }

                binding.etVisitorName.id -> {
                    if (s.toString().toByteArray().size > 127) {
                        binding.etVisitorName.rightEditText.setText(lastEtVisitorName)
                        // 将光标移动到文本的最后
                        binding.etVisitorName.rightEditText.setSelection(lastEtVisitorName.length)
                    } else {
                        lastEtVisitorName = s.toString()
                    }
                }
            }
        }
    }

    /**
     * The button needs a non-empty visitor name (not trimmed), plus a host name and a visit count
     * that are non-blank after trimming.
     */
    fun updateSubmitEnabled() {
        var isHasValue = binding.etVisitorName.rightText.isNotEmpty()
        isHasValue = isHasValue && binding.etVisitoredName.rightText.trim().isNotEmpty()
        isHasValue = isHasValue && binding.etVisits.rightText.trim().isNotEmpty()
        binding.btnCreatePass.isEnabled = isHasValue
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The tree view model is scoped to the activity, so tree screens of the same activity
        // share it with this fragment.
        treeMonitor = TreeViewModel.getInstance(requireActivity())
    }

    companion object FACTORY {
        /**
         * Builds a new fragment with no arguments; its state comes from initData and the shared
         * view models.
         */
        fun create(): VisitorPassFragment {
            return VisitorPassFragment()
        }
    }
}
