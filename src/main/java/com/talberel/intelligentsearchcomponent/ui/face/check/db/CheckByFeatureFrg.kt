/*
 * Gathers face search criteria (channels, time window, age group, gender, mask, beard and glasses)
 * into one RecordSearchInfo held by the fragment. It then runs the feature query on a worker
 * thread and opens a result screen. Each wheel dialog's confirm callback writes a coded value
 * straight into searchInfo and shows the chosen label on its row; the time pickers do the same
 * through StartTimeListener and EndTimeListener. The channel choice arrives as a broadcast keyed
 * by messageKey and replaces searchInfo.channelIds. initData must run before any search, because
 * it fills the page fields and the default begin and end times that searchRecords parses.
 */
package com.talberel.intelligentsearchcomponent.ui.face.check.db

import android.content.Intent
import android.view.View
import app.async.AsyncTask2
import app.peldetix.FacePersonManager
import com.talberel.utils.TimeUtils
import com.android.business.adapter.DataAdapterImpl
import com.android.business.common.ErrorCodeParser
import com.android.business.device.ChannelModuleProxy
import com.android.business.entity.DeviceInfo
import com.android.business.entity.fcs.RecordSearchInfo
import com.talberel.base.BaseVBFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.huadesign.picker.HDTimePickerDialog
import com.talberel.huadesign.picker.internal.PickerListener
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentFaceDbSearchByFeatureBinding
import com.talberel.intelligentsearchcomponent.ui.face.check.result.FaceNoneResultActivity
import com.talberel.intelligentsearchcomponent.ui.face.check.result.FaceSearchResultActivity
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.ui.tree.nav.NavUtils
import face.search.AgeGroup
import face.search.DateRangeChecker
import face.search.FaceSearchCondition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckByFeatureFrg :  BaseVBFragment<FragmentFaceDbSearchByFeatureBinding>() {

    /**
     * The single mutable condition shared by every dialog callback, both time listeners and
     * searchRecords. It is also put into the result Intent, so the result screen receives its
     * state at the time of the search.
     */
    private val searchInfo =  RecordSearchInfo()

    /**
     * Used both to pick the navigation target for the channel picker and to read the selection
     * back in onMessageCallback, so both sides depend on the same key.
     */
    private var messageKey ="FACE_FEATURE"

    /**
     * Gender and age dialogs are built in initData; mask, beard and glasses dialogs stay null
     * until their row is first tapped.
     */
    private var genderDialog: BottomWheelDialog? = null

    private var maskDialog : BottomWheelDialog? = null

    private var beardDialog : BottomWheelDialog? = null

    private var glassesDialog : BottomWheelDialog? = null

    private var ageDialog : BottomWheelDialog? = null

    /**
     * Setting default times here ensures beginTime and endTime hold numeric strings before the
     * search button can call toLong on them. Page and page size are fixed at "1" and "20", so only
     * the first page is requested from this screen.
     */
    override fun initData() {
        binding.channelView.visibility = View.VISIBLE
        binding.startTimeView.visibility = View.VISIBLE
        binding.endTimeView.visibility = View.VISIBLE
        binding.ageView.visibility = View.VISIBLE
        // Opens the channel selection screen found from the root fragment; the chosen ids come
        // back later through onMessageCallback, not as a return value.
        binding.channelView.setOnClickListener { v ->
            val rootNav = NavUtils.getRootFragment(this)
            NavUtils.getFragmentNav(rootNav, messageKey).navigate()
        }
        initTimeField(true)
        initTimeField(false)
        initAgeDialog()
        searchInfo.setPage("1")
        searchInfo.setPageSize("20")
        // Passes the shared searchInfo itself, so every dialog choice confirmed before the tap is
        // included in the search.
        binding.startSearchButton.setOnClickListener { v -> searchRecords(searchInfo) }
        initGenderDialog()
    }

    /**
     * Only these four rows are wired here; the channel, time and age rows get their listeners in
     * initData, initTimeField and initAgeDialog.
     */
    override fun initListener() {
        binding.genderView.setOnClickListener { v -> showGenderDialog(v) }
        binding.maskView.setOnClickListener { v -> showMaskDialog(v) }
        binding.beardView.setOnClickListener { v -> showBeardDialog(v) }
        binding.glassesView.setOnClickListener { v ->
            showGlassesDialog(v)
        }
    }

    /**
     * Returning true opts this fragment into broadcast delivery, which is how the channel
     * selection reaches onMessageCallback.
     */
    override fun isUseBrocast(): Boolean {
        return true
    }

    /**
     * Events without a value under messageKey are ignored. A DeviceInfo payload is also ignored,
     * and any other value is cast to a list of channel id strings; a value that is not a List
     * throws ClassCastException.
     */
    override fun onMessageCallback(messageEvent: MessageEvent) {
        if (messageEvent.getObjectValue(messageKey) == null)
            return
        val arg: Any? = messageEvent.getObjectValue(messageKey)
        if (arg !is DeviceInfo) {
            val devices = arg as List<String>
            // With three channels the row shows "3"; with one it shows that channel's name. If the
            // name lookup throws BusinessException, the label keeps its old text but the id is
            // still stored below. An empty list leaves the label alone and clears the ids, so the
            // next search stops at the empty-channel toast.
            if (devices.size > 1) {
                binding.channelView.setRightText(devices.size.toString())
            } else if (devices.size == 1) {
                try {
                    val channelInfo = ChannelModuleProxy.getInstance().getChannel(devices[0])
                    binding.channelView.setRightText(channelInfo.name)
                } catch (e: BusinessException) {
                    e.printStackTrace()
                }
            }
            // Clearing first makes each selection replace the earlier one instead of adding to it.
            searchInfo.channelIds.clear()
            searchInfo.channelIds.addAll(devices)
        }
    }

    /**
     * The wheel order is all, male, female, unknown, and the confirm callback maps these positions
     * to codes.
     */
    private fun initGenderDialog() {
        val all = requireContext().resources.getString(R.string.common_all)
        val male = requireContext().resources.getString(R.string.common_male)
        val female = requireContext().resources.getString(R.string.common_female)
        val unKnow = requireContext().resources.getString(R.string.common_unknow)
        val index = requireContext().resources.getString(R.string.common_sex)
        val listWheelItems: List<String> = listOf(
                all,
                male,
                female,
                unKnow)

        genderDialog = BottomWheelDialog.newInstance(index, listWheelItems)
        genderDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(index: Int) {
                // Index 0 stores an empty gender, index 3 stores "0", and indexes 1 and 2 store
                // their own number. For example, choosing female at index 2 stores "2".
                when (index) {
                    0 -> {
                        searchInfo.gender = ""
                    }
                    3 -> {
                        searchInfo.gender = "0"
                    }
                    else -> {
                        searchInfo.gender = index.toString()
                    }
                }
                binding.genderView.setRightText(listWheelItems[index])
                // Storing the index makes the wheel reopen on the last confirmed choice;
                // cancelling changes neither searchInfo nor the label.
                genderDialog?.setCurrentIndex(index)
            }

            override fun onCancel(index: Int) {

            }
        })
    }


    /**
     * Converts the picked text with TimeUtils.parseTime and divides by 1000, so beginTime holds
     * whole seconds as a string; Long division drops any remainder. As a nested class it reaches
     * the fragment's private fields through the reference passed in.
     */
    class StartTimeListener(private val frg: CheckByFeatureFrg) : PickerListener {
        override fun onConfirm(time: String) {
            frg.searchInfo.beginTime = (TimeUtils.parseTime(time) / 1000).toString()
            frg.binding.startTimeView.setRightText(time)
        }
    }

    /**
     * Mirrors StartTimeListener for endTime and the end row, storing whole seconds.
     */
    class EndTimeListener(private val frg: CheckByFeatureFrg) : PickerListener {
        override fun onConfirm(time: String) {
            frg.searchInfo.endTime = (TimeUtils.parseTime(time) / 1000).toString()
            frg.binding.endTimeView.setRightText(time)
        }
    }

    /**
     * Checks run in order: at least one channel, begin not after end, then the DateRangeChecker
     * limit. If the limit check fails, this method returns without a toast of its own.
     */
    fun searchRecords(recordSearchInfo: RecordSearchInfo) {
        if (recordSearchInfo.channelIds.isEmpty()) {
            baseUiProxy.toast(R.string.intelligent_query_message)
            return
        }
        // Despite the variable names, these values are the seconds stored by the time listeners.
        // Equal begin and end times pass this check.
        val beginTimeMillis: Long = recordSearchInfo.beginTime.toLong()
        val endTimeMillis: Long = recordSearchInfo.endTime.toLong()
        if (beginTimeMillis > endTimeMillis) {
            baseUiProxy.toast(R.string.common_start_time_before_end_time)
            return
        }
        // The stored seconds are multiplied by 1000 here, so the checker receives milliseconds.
        if (!DateRangeChecker.INSTANCE.isWithinLimit(recordSearchInfo.beginTime.toLong() * 1000, recordSearchInfo.endTime.toLong() * 1000)) {
            return
        }
        baseUiProxy.showProgressDialog()
        // On error the progress dialog is dismissed and the error code's description is shown. On
        // success the results are shown first, then the dialog is dismissed.
        AsyncTask2.FACTORY.newFromTask(SearchTask(recordSearchInfo))
                .startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<List<*>> {
                    override fun onError(e: BusinessException) {
                        e.printStackTrace()
                        baseUiProxy.dismissProgressDialog()
                        baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
                    }

                    override fun onSuccess(o: List<*>) {
                        showResults(o)
                        baseUiProxy.dismissProgressDialog()
                    }
                })
    }

    /**
     * An empty list opens the no-result screen. Otherwise the list is handed over through the
     * FaceSearchCondition singleton rather than the Intent, and only the type and searchInfo
     * travel as extras.
     */
    fun showResults(snapFaceInfoList: List<*>) {
        if (snapFaceInfoList.isEmpty()) {
            var intent = Intent(activity, FaceNoneResultActivity::class.java)
            startActivity(intent)
        } else {
            FaceSearchCondition.getInstance().setGroups(snapFaceInfoList)
            val intent = Intent(activity, FaceSearchResultActivity::class.java)
            intent.putExtra("face_check_db_type", 8)
            intent.putExtra("record_search_info", searchInfo)
            startActivity(intent)
        }
    }

    /**
     * Runs on the worker thread. It fills a fresh RecordSearchInfo field by field and queries with
     * that object. Fields not listed here, such as ageRange, keep the new object's defaults.
     */
    internal class SearchTask(private val recordSearchInfo: RecordSearchInfo) : AsyncTask2.ResultTask<List<*>> {
        override fun doInBackground(): List<*> {
            val info =  RecordSearchInfo()
            info.beginAge = recordSearchInfo.beginAge
            info.endAge = recordSearchInfo.endAge
            info.channelIds = recordSearchInfo.channelIds
            info.gender = recordSearchInfo.gender
            info.mask = recordSearchInfo.mask
            info.glasses = recordSearchInfo.glasses
            info.beard = recordSearchInfo.beard
            info.page = recordSearchInfo.page
            info.pageSize = recordSearchInfo.pageSize
            info.optional = recordSearchInfo.optional
            info.beginTime = recordSearchInfo.beginTime
            info.endTime = recordSearchInfo.endTime
            return FacePersonManager.getInstance().querySnapFacePersonsByFeature(info)
        }
    }

    /**
     * The default window runs from today 00:00 to today 23:59, with the date formatted in the
     * device locale. The label is set first and then parsed back, so the stored seconds always
     * match the text shown.
     */
    private fun initTimeField(startFlag: Boolean) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = simpleDateFormat.format(Date())
        if (startFlag) {
            binding.startTimeView.setRightText("$date 00:00")
            searchInfo.beginTime = (TimeUtils.parseTime(binding.startTimeView.getRightText()) / 1000).toString()
            binding.startTimeView.setOnClickListener { v -> showStartTimePicker(v) }
        } else {
            binding.endTimeView.setRightText("$date 23:59")
            searchInfo.endTime = (TimeUtils.parseTime(binding.endTimeView.getRightText()) / 1000).toString()
            binding.endTimeView.setOnClickListener { v -> showEndTimePicker(v) }
        }
    }

    /**
     * The picker opens at the time now shown on the row, which is the last confirmed value or the
     * default from initTimeField.
     */
    private fun showStartTimePicker(view: View?) {
        val time = binding.startTimeView.getRightText()
        HDTimePickerDialog.create(getString(R.string.common_start_time), TimeUtils.parseTime(time)).setListener(StartTimeListener(this)).show(childFragmentManager, null)
    }

    private fun showEndTimePicker(view: View?) {
        val time = binding.endTimeView.getRightText()
        HDTimePickerDialog.create(getString(R.string.common_end_time), TimeUtils.parseTime(time)).setListener(EndTimeListener(this)).show(childFragmentManager, null)
    }

    /**
     * The gender dialog is already built by initData; if it were null, the ?. call would simply do
     * nothing.
     */
    private fun showGenderDialog(view: View?) {
        genderDialog?.show(childFragmentManager, "mBottomWheelDialogUserGender");
    }

    /**
     * The wheel order is all, with mask, without mask, unknown.
     */
    private fun initMaskDialog() {
        val all = requireContext().resources.getString(R.string.common_all)
        val mask = requireContext().resources.getString(R.string.intelligent_face_with_mask)
        val noMask = requireContext().resources.getString(R.string.intelligent_face_without_mask)
        val unKnow = requireContext().resources.getString(R.string.common_unknow)
        val index = requireContext().resources.getString(R.string.intelligent_mask)
        val listWheelItems: List<String> = listOf(
                all,
                mask,
                noMask,
                unKnow)

        maskDialog = BottomWheelDialog.newInstance(index, listWheelItems)
        maskDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(index: Int) {
                // Index 0 clears the filter, 1 stores "3", 2 stores "2" and 3 stores "1"; for
                // example, choosing without mask stores "2".
                when (index) {
                    0 -> {
                        searchInfo.mask = ""
                    }
                    1 -> {
                        searchInfo.mask = "3"
                    }
                    2 -> {
                        searchInfo.mask = "2"
                    }
                    else -> {
                        searchInfo.mask = "1"
                    }
                }
                binding.maskView.setRightText(listWheelItems[index])
                maskDialog?.setCurrentIndex(index)
            }

            override fun onCancel(index: Int) {

            }
        })
    }

    /**
     * The dialog is built on the first tap and reused afterwards, so it keeps its last confirmed
     * index.
     */
    private fun showMaskDialog(view: View?) {
        if (maskDialog == null) {
            initMaskDialog()
        }
        maskDialog?.show(childFragmentManager, "mBottomWheelDialogMask");
    }

    /**
     * Uses the same order and the same codes as the mask dialog: all, with beard ("3"), without
     * beard ("2"), unknown ("1").
     */
    private fun initBeardDialog() {
        val all = requireContext().resources.getString(R.string.common_all)
        val mask = requireContext().resources.getString(R.string.intelligent_face_with_beard)
        val noMask = requireContext().resources.getString(R.string.intelligent_face_without_beard)
        val unKnow = requireContext().resources.getString(R.string.common_unknow)
        val index = requireContext().resources.getString(R.string.intelligent_beard)
        val listWheelItems: List<String> = listOf(
                all,
                mask,
                noMask,
                unKnow)

        beardDialog = BottomWheelDialog.newInstance(index, listWheelItems)
        beardDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(index: Int) {
                when (index) {
                    0 -> {
                        searchInfo.beard = ""
                    }
                    1 -> {
                        searchInfo.beard = "3"
                    }
                    2 -> {
                        searchInfo.beard = "2"
                    }
                    else -> {
                        searchInfo.beard = "1"
                    }
                }
                binding.beardView.setRightText(listWheelItems[index])
                beardDialog?.setCurrentIndex(index)
            }

            override fun onCancel(index: Int) {

            }
        })
    }

    /**
     * Lazily built on first use, like the mask dialog.
     */
    private fun showBeardDialog(view: View?) {
        if (beardDialog == null) {
            initBeardDialog()
        }
        beardDialog?.show(childFragmentManager, "mBottomWheelDialogBeard");
    }


    /**
     * The wheel labels are all, common_null, intelligent_glass and intelligent_sun_glass; the
     * title reuses intelligent_glass.
     */
    private fun initGlassesDialog() {
        val all = requireContext().resources.getString(R.string.common_all)
        val mask = requireContext().resources.getString(R.string.common_null)
        val noMask = requireContext().resources.getString(R.string.intelligent_glass)
        val unKnow = requireContext().resources.getString(R.string.intelligent_sun_glass)
        val index = requireContext().resources.getString(R.string.intelligent_glass)
        val listWheelItems: List<String> = listOf(
                all,
                mask,
                noMask,
                unKnow)

        glassesDialog = BottomWheelDialog.newInstance(index, listWheelItems)
        glassesDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(index: Int) {
                // Index 0 clears the filter, and indexes 1, 2 and 3 store "0", "1" and "2", one
                // less than the index.
                when (index) {
                    0 -> {
                        searchInfo.glasses = ""
                    }
                    1 -> {
                        searchInfo.glasses = "0"
                    }
                    2 -> {
                        searchInfo.glasses = "1"
                    }
                    else -> {
                        searchInfo.glasses = "2"
                    }
                }
                binding.glassesView.setRightText(listWheelItems[index])
                glassesDialog?.setCurrentIndex(index)
            }

            override fun onCancel(index: Int) {

            }
        })
    }

    /**
     * Lazily built on first use, like the mask dialog.
     */
    private fun showGlassesDialog(view: View?) {
        if (glassesDialog == null) {
            initGlassesDialog()
        }
        glassesDialog?.show(childFragmentManager, "mBottomWheelDialogGlasses");
    }

    /**
     * The confirm callback matches the wheel position against AgeGroup values, so this list order
     * must stay aligned with AgeGroup.
     */
    private fun initAgeDialog() {
        val all = requireContext().resources.getString(R.string.common_all)
        val index = requireContext().resources.getString(R.string.common_age)
        val listWheelItems: List<String> = listOf(
                all,
                getString(R.string.intelligent_age_of_toddler),
                getString(R.string.intelligent_age_of_child),
                getString(R.string.intelligent_age_of_teenager),
                getString(R.string.intelligent_age_of_young),
                getString(R.string.intelligent_age_of_middle),
                getString(R.string.intelligent_age_of_old))
        ageDialog = BottomWheelDialog.newInstance(index, listWheelItems)
        ageDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(index: Int) {
                // on the V8 platform each range ends one year lower
                val v8Platform: Boolean = DataAdapterImpl.getInstance().isV8Platform
                // These are separate ifs, not else-ifs. An index that matches no group leaves
                // beginAge and endAge unchanged, but ageRange is still set below.
                if (index == AgeGroup.getValue(AgeGroup.GENDER_ALL)) {
                    searchInfo.beginAge = ""
                    searchInfo.endAge = ""
                    binding.ageView.setRightText(getString(R.string.common_all))
                }
                // For example, CHILD gives 7 to 14 on other platforms and 7 to 13 on V8; the next
                // range begins at the upper bound of the previous non-V8 range.
                if (index == AgeGroup.getValue(AgeGroup.TODDLER)) {
                    searchInfo.beginAge = "0"
                    searchInfo.endAge = if (!v8Platform) "7" else "6"
                    binding.ageView.setRightText(getString(R.string.intelligent_age_of_toddler))
                }
                if (index == AgeGroup.getValue(AgeGroup.CHILD)) {
                    searchInfo.beginAge = "7"
                    searchInfo.endAge = if (!v8Platform) "14" else "13"
                    binding.ageView.setRightText(getString(R.string.intelligent_age_of_child))
                }
                if (index == AgeGroup.getValue(AgeGroup.TEENAGER)) {
                    searchInfo.beginAge = "14"
                    searchInfo.endAge = if (!v8Platform) "20" else "19"
                    binding.ageView.setRightText(getString(R.string.intelligent_age_of_teenager))
                }
                if (index == AgeGroup.getValue(AgeGroup.YOUNG)) {
                    searchInfo.beginAge = "20"
                    searchInfo.endAge = if (!v8Platform) "40" else "39"
                    binding.ageView.setRightText(getString(R.string.intelligent_age_of_young))
                }
                if (index == AgeGroup.getValue(AgeGroup.MIDDLE_AGED)) {
                    searchInfo.beginAge = "40"
                    searchInfo.endAge = if (!v8Platform) "60" else "59"
                    binding.ageView.setRightText(getString(R.string.intelligent_age_of_middle))
                }
                // ELDERLY uses 60 to 1000 on both platforms, so the V8 adjustment does not apply
                // to it.
                if (index == AgeGroup.getValue(AgeGroup.ELDERLY)) {
                    searchInfo.beginAge = "60"
                    searchInfo.endAge = "1000"
                    binding.ageView.setRightText(getString(R.string.intelligent_age_of_old))
                }
                // Stores the raw wheel index, in addition to the begin and end age strings.
                searchInfo.ageRange = index
                ageDialog?.setCurrentIndex(index)
            }

            override fun onCancel(index: Int) {

            }
        })
        // The wheel starts on index 0, the all label, but beginAge and endAge are not written
        // until the user confirms.
        ageDialog?.setCurrentIndex(0)
        binding.ageView.setOnClickListener { v -> showAgeDialog(v) }
    }

    private fun showAgeDialog(v: View) {
        // Shown with parentFragmentManager, whereas the other dialogs here use
        // childFragmentManager.
        ageDialog?.show(parentFragmentManager, "mBottomWheelDialogAge")
    }

}
