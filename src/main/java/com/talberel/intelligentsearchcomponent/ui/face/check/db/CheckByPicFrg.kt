/*
 * Runs a face search by picture: the user supplies a photo, a similarity threshold, optionally a
 * compare mode, channels and a time range, and the fragment opens a search session and later
 * fetches the matches. The photo comes from the "pic_url_key" argument or from
 * VideoCaptureActivity, and the other conditions are written into the single recordSearchInfo
 * object that every step shares. validateAndStartSearch runs SessionTask in the background, which
 * encodes the photo and obtains a session id. pushWatcher then waits for a progress push for that
 * session, and at 100 it calls searchByPicture, which opens either the no-result or the result
 * activity. Cancelling the progress dialog releases the open session.
 */
package com.talberel.intelligentsearchcomponent.ui.face.check.db

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.android.business.adapter.DataAdapterImpl
import com.android.business.common.ErrorCodeParser
import com.android.business.common.PushMessageCode
import com.android.business.device.ChannelModuleImpl
import com.android.business.device.ChannelModuleProxy
import com.android.business.device.DeviceModuleImpl
import com.android.business.entity.DeviceInfo
import com.android.business.entity.fcs.RecordSearchInfo
import com.android.business.entity.peldetix.SnapFaceInfo
import com.android.business.push.PushModuleProxy
import com.bumptech.glide.Glide
import com.talberel.base.BaseVBFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.base.common.PushWatcher
import com.talberel.huadesign.picker.HDTimePickerDialog
import com.talberel.huadesign.picker.internal.PickerListener
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentFaceDbSearchByPicBinding
import com.talberel.intelligentsearchcomponent.ui.face.camera.VideoCaptureActivity
import com.talberel.intelligentsearchcomponent.ui.face.check.result.FaceNoneResultActivity
import com.talberel.intelligentsearchcomponent.ui.face.check.result.FaceSearchResultActivity
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.ui.dialog.PermissionCheckDialog
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.Base64Utils
import com.talberel.utils.BitmapUtils
import com.talberel.utils.DeviceUtils
import com.talberel.utils.PreferenceStore
import app.peldetix.FacePersonManager
import face.search.DateRangeChecker
import face.search.FaceSearchCondition
import com.bumptech.glide.load.engine.DiskCacheStrategy
import permission.PermissionRequester
import permissions.PermissionList
import app.async.AsyncTask2
import com.talberel.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * 图片比对上传式以图搜图
 */
class CheckByPicFrg : BaseVBFragment<FragmentFaceDbSearchByPicBinding>(), View.OnClickListener,
    DialogInterface.OnCancelListener {
    /**
     * Path or URI of the picture passed in arguments. Only read once in initData, after which
     * recordSearchInfo.localPicPath is the path actually used.
     */
    private var picUrl: String? = null
    private var similarDialog: BottomWheelDialog? = null
    private var analyseModeDialog: BottomWheelDialog? = null
    /**
     * Shared search state. UI callbacks write to it, SessionTask and PictureSearchTask read and
     * fill it on a background thread, and the push watcher matches its session.
     */
    private val recordSearchInfo = RecordSearchInfo()
    /**
     * Used both as the navigation key for the channel picker and as the key read back from the
     * MessageEvent in onMessageCallback, so the two must stay equal.
     */
    private var key: String = "FACE_RECOGNITION"

    /**
     * Handles query progress pushes. It parses the JSON payload and reacts only when its "session"
     * equals the current recordSearchInfo.session. Any parse failure, including a null payload or
     * a non-numeric "process", is swallowed by runCatching.
     */
    private val pushWatcher = object : PushWatcher() {
        override fun notify(context: Context?, intent: Intent?, messageCode: Int, extra: String?, data: String?) {
            if (PushMessageCode.DPSDK_CMD_QUERY_PROGRESS.value == messageCode) {
                runCatching {
                    val json = JSONObject(data!!)
                    val session = json.optString("session")
                    val process = Integer.parseInt(json.optString("process"))

                    if (TextUtils.equals(session, recordSearchInfo.session)) {
                        // Re-shown on every matching progress push, so the dialog stays up while
                        // the query runs. Reaching 100 dismisses it and starts the actual result
                        // query.
                        baseUiProxy?.showProgressDialog()
                        if (process == 100) {
                            baseUiProxy?.dismissProgressDialog()
                            searchByPicture(recordSearchInfo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Parallel lists: analyseModeLabels[i] is shown in the wheel and analyseModeValues[i] is
     * stored in recordSearchInfo.analyseMode, so both must be filled in the same order.
     */
    private val analyseModeLabels = mutableListOf<String>()
    private val analyseModeValues = mutableListOf<String>()

    override fun initData() {
        picUrl = arguments?.getString("pic_url_key")
        // Registering this fragment as the progress dialog's cancel listener lets onCancel release
        // an open session when the user dismisses the dialog.
        baseUiProxy.setProgressDialogCancelListener(this)
        binding.faceTipImage.setOnClickListener(this)
        initSimilarity()
        initAnalyseMode()
        binding.similarView.visibility = View.VISIBLE
        binding.channelView.visibility = View.VISIBLE
        binding.startTimeView.visibility = View.VISIBLE
        binding.endTimeView.visibility = View.VISIBLE
        binding.channelView.setOnClickListener {
            val root = NavUtils.getRootFragment(this@CheckByPicFrg)
            val fragmentNav = NavUtils.getFragmentNav(root, key)
            fragmentNav.navigate()
        }
        // Called once for each field. Each call also sets click listeners on both time views, so
        // the second call simply replaces the first call's listeners.
        initTimeField(true)
        initTimeField(false)
        binding.startSearchButton.setOnClickListener {
            validateAndStartSearch(recordSearchInfo)
        }

        // An empty or absent argument leaves localPicPath unset, so validateAndStartSearch will
        // ask the user to pick a picture.
        picUrl?.takeIf(String::isNotEmpty)?.let {
            loadPicture(it)
            recordSearchInfo.localPicPath = picUrl
        }
    }

    /**
     * The watcher is added here and removed in onDestroy, so pushes are only handled during that
     * span.
     */
    override fun initListener() {
        PushModuleProxy.getInstance().addEventWatcher(pushWatcher)
    }

    override fun isUseBrocast(): Boolean = true


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the camera result is handled. A missing Intent or URI leaves the current picture
        // unchanged.
        if (requestCode == REQUEST_SHOT_CODE) {
            data ?: return
            val uri = data.data ?: return
            recordSearchInfo.localPicPath = uri.toString()
            loadPicture(recordSearchInfo.localPicPath)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        val session = recordSearchInfo.session
        // No session means nothing was started on the server yet, so cancelling then does nothing
        // here.
        if (!TextUtils.isEmpty(session)) {
            releaseSession(recordSearchInfo)
            baseUiProxy?.dismissProgressDialog()
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_face_tip) {
            // Only on grant does it proceed to openCameraOrRequestPermission. Denial shows a
            // toast, and the settings callback is ignored.
            val requester = PermissionRequester(object : PermissionRequester.PermissionListener {
                override fun onPermissionGranted() = openCameraOrRequestPermission()
                override fun onPermissionSetting(isForever: Boolean) {}
                override fun onPermissionDenied() {
                    baseUiProxy.toast(R.string.common_no_camera_permission)
                }
            })
            val permissionList = mutableListOf<String>().apply {
                addAll(listOf(*PermissionList.CAMERA))
            }
            requester.request(context, DeviceUtils.getPermissionMode(), permissionList.toTypedArray(), getString(R.string.common_function_camera))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PushModuleProxy.getInstance().removeWatcher(pushWatcher)
    }

    override fun onMessageCallback(messageEvent: MessageEvent) {
        // Events lacking this fragment's key belong to other pickers and are ignored.
        if (messageEvent.getObjectValue(key) == null) {
            return
        }

        val selection = messageEvent.getObjectValue(key)
        // A DeviceInfo selection is ignored. Anything else is treated as a list of channel id
        // strings.
        if (selection !is DeviceInfo) {
            val channelArr = selection as List<String>
            // Several channels show their count, one channel shows its name, and an empty list
            // shows nothing new but still clears the stored ids below.
            if (channelArr.size > 1) {
                binding.channelView.setRightText(channelArr.size.toString())
            } else if (channelArr.size == 1) {
                val channelInfo = channelArr[0]
                try {
                    // If the name lookup throws, the text stays as before, but the ids are still
                    // stored.
                    binding.channelView.setRightText(ChannelModuleProxy.getInstance().getChannel(channelInfo).name)
                } catch (e: BusinessException) {
                    e.printStackTrace()
                }
            }

            recordSearchInfo.channelIds.clear()
            recordSearchInfo.channelIds.addAll(channelArr)
        }
    }

    private fun validateAndStartSearch(info: RecordSearchInfo) {
        // Checks run in order and the first failing one stops the search. A: no picture. B: no
        // channels, when analyseMode is "1" or overV860Platform() is false. C: begin after end. D:
        // range rejected by DateRangeChecker, which gets the stored values multiplied by 1000 and
        // produces no toast here. With analyseMode "2" on a platform passing the check, an empty
        // channel list is allowed.
        when {
            info.localPicPath.isNullOrEmpty() ->
                baseUiProxy.toast(R.string.intelligent_please_select_pic)
            info.channelIds.isEmpty() && (info.analyseMode == "1" || !DataAdapterImpl.getInstance().getPlatform().overV860Platform() ) ->
                baseUiProxy.toast(R.string.intelligent_query_message)
            info.beginTime.toLong() > info.endTime.toLong() ->
                baseUiProxy.toast(R.string.common_start_time_before_end_time)
            !DateRangeChecker.INSTANCE.isWithinLimit(info.beginTime.toLong() * 1000, info.endTime.toLong() * 1000) -> {}
            else -> {
                // The dialog covers the session request. Once the session id is stored, it is
                // shown again to cover the wait for progress pushes.
                baseUiProxy.showProgressDialog()
                AsyncTask2.FACTORY.newFromTask(SessionTask(info))
                    .startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<String> {
                        fun onResult(result: String) {
                            baseUiProxy.dismissProgressDialog()
                            // Setting the session is what lets pushWatcher recognise later
                            // progress messages for this search.
                            info.setSession(result)
                            baseUiProxy.showProgressDialog()
                        }

                        override fun onError(e: BusinessException) {
                            e.printStackTrace()
                            baseUiProxy.dismissProgressDialog()
                            baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode))
                        }

                        override fun onSuccess(result: String) = onResult(result)
                    })
            }
        }
    }

    private fun initAnalyseMode() {
        // When the platform fails overV860Platform, the compare row is hidden and analyseMode is
        // left as RecordSearchInfo holds it.
        if(!DataAdapterImpl.getInstance().getPlatform().overV860Platform()){
            binding.compareView.visibility = View.GONE
            return
        } else {
            binding.compareView.visibility = View.VISIBLE
        }

        analyseModeLabels.add(getString(R.string.intelligent_compare_type_center))
        analyseModeLabels.add(getString(R.string.intelligent_compare_type_device))

        analyseModeValues.add("2") // 中心比对
        analyseModeValues.add("1") // 设备比对

        // 默认选中中心
        recordSearchInfo.analyseMode = analyseModeValues[0]

        analyseModeDialog = BottomWheelDialog.newInstance(
            getString(R.string.common_please_select),
            analyseModeLabels
        )
        analyseModeDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(i: Int) {
                recordSearchInfo.analyseMode =  analyseModeValues[i]
                binding.compareView.setRightText(analyseModeLabels[i])
                // Moving the wheel's index keeps the dialog opening at the last confirmed choice.
                analyseModeDialog?.setCurrentIndex(i)
            }

            override fun onCancel(i: Int) {
            }
        })

        binding.compareView.setOnClickListener{
            analyseModeDialog?.show(parentFragmentManager, "mAnalyseModeSelector")
        }
    }

    private fun initSimilarity() {
        binding.similarView.isEnabled = true
        binding.similarView.setOnClickListener{
            similarDialog?.show(parentFragmentManager, "mBottomWheelDialogSimilar")
        }
        // Builds the 20 thresholds "5", "10", ... "100". Index i maps to 5 + 5·i, so index 15
        // below is "80".
        val similarity = ArrayList<String>(20)
        val step = 5

        for (i in step..100 step step) {
            similarity.add(i.toString())
        }

        similarDialog = BottomWheelDialog.newInstance(
            getString(R.string.intelligent_repository_select),
            similarity
        )

        similarDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
            override fun onConfirm(i: Int) {
                recordSearchInfo.similarity = similarity[i]
                binding.similarView.setRightText("${similarity[i]}%")
                similarDialog?.setCurrentIndex(i)
            }

            override fun onCancel(i: Int) {
            }
        })

        // Wheel position, stored value and displayed text all start at index 15 ("80" and "80%")
        // so they agree before any user choice.
        similarDialog?.setCurrentIndex(15)
        recordSearchInfo.similarity = similarity[15]
        binding.similarView.setRightText("${similarity[15]}%")
    }

    private fun initTimeField(isStart: Boolean) {
        // Defaults span today from 00:00 to 23:59 in the device locale. Each default is parsed
        // back from the view text, divided by 1000 and kept as a decimal string.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayDate = dateFormat.format(Date())
        if (isStart) {
            binding.startTimeView.setRightText("$todayDate 00:00")
            recordSearchInfo.beginTime =
                (TimeUtils.parseTime(binding.startTimeView.rightText) / 1000).toString()
        } else {
            binding.endTimeView.setRightText("$todayDate 23:59")
            recordSearchInfo.endTime =
                (TimeUtils.parseTime(binding.endTimeView.rightText) / 1000).toString()
        }

        binding.startTimeView.setOnClickListener {
            HDTimePickerDialog.create(
                getString(R.string.common_start_time),
                TimeUtils.parseTime(binding.startTimeView.rightText)
            ).setListener(StartTimeListener(this)).show(childFragmentManager, null)
        }

        binding.endTimeView.setOnClickListener {
            HDTimePickerDialog.create(
                getString(R.string.common_end_time),
                TimeUtils.parseTime(binding.endTimeView.rightText)
            ).setListener(EndTimeListener(this)).show(childFragmentManager, null)
        }
    }



    private fun loadPicture(path: String) {
        binding.tackPicText.visibility = View.GONE
        // The placeholder text is hidden before the image loads. Glide loads the path or URI
        // string into the tip image, which is also the camera button.
        Glide.with(requireActivity()).asBitmap().load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.faceTipImage)
    }

    private fun openCameraOrRequestPermission() {
        // The stored flag defaults to true, so the camera opens unless the flag was stored as
        // false. In that case an explanation dialog is shown, and agreeing calls this method
        // again, which rechecks the stored flag.
        if (PreferenceStore.getInstance(context)
                .getBoolean("PERMISSION_FACE_CAPTURED", true)
        ) {
            val i = Intent(activity, VideoCaptureActivity::class.java)
            i.putExtra("CAMERA_TYPE", 1)
            // Launched for a result so onActivityResult receives the shot under REQUEST_SHOT_CODE.
            startActivityForResult(i, REQUEST_SHOT_CODE)
        } else {
            val dialog = PermissionCheckDialog.newInstance(
                getString(R.string.setting_permit_face_shot_permission_camera),
                getString(R.string.setting_permit_camera_face_shot_des),
                R.mipmap.manage_camera_l,
                "PERMISSION_FACE_CAPTURED"
            )
            dialog.setCallback { requestPermission ->
                if (requestPermission)
                    openCameraOrRequestPermission()
            }
            dialog.show(childFragmentManager, "CameraPermissionCheckDialog")
        }
    }

    private fun releaseSession(info: RecordSearchInfo) {
        // Runs on a background thread because stopping the session is a blocking manager call.
        AsyncTask2.FACTORY.newFromTask(ReleaseSessionTask(info))
            .startTaskOnThread(this, 2, ReleaseSessionCallback(info))
    }

    fun searchByPicture(recordSearchInfo: RecordSearchInfo) {
        baseUiProxy.showProgressDialog()
        AsyncTask2.FACTORY.newFromTask(PictureSearchTask(recordSearchInfo))
            .startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<List<SnapFaceInfo>> {
                fun onResult(result: List<SnapFaceInfo>) {
                    baseUiProxy.dismissProgressDialog()
                    // With no matches, FaceNoneResultActivity gets the picture path and the code 8
                    // under "search_result_key".
                    if (result.isEmpty()) {
                        val i: Intent
                        i = Intent(activity, FaceNoneResultActivity::class.java)
                        i.putExtra(
                            "pic_url_key",
                            recordSearchInfo.localPicPath
                        )
                        i.putExtra("search_result_key", 8)
                        startActivity(i)
                    } else {
                        // Matches are handed over through FaceSearchCondition, and the encoded
                        // image through setImageData. imageData is then cleared before the info is
                        // put into the Intent, so the Base64 text does not travel as an extra.
                        FaceSearchCondition.getInstance().setGroups(result)
                        val i = Intent(activity, FaceSearchResultActivity::class.java)
                        i.putExtra(
                            "face_check_db_type",
                            4
                        )
                        FaceSearchResultActivity.setImageData(this@CheckByPicFrg.recordSearchInfo.imageData)
                        this@CheckByPicFrg.recordSearchInfo.imageData = ""
                        i.putExtra("record_search_info", this@CheckByPicFrg.recordSearchInfo)
                        startActivity(i)
                    }
                }

                override fun onError(e: BusinessException) {
                    e.printStackTrace()
                    baseUiProxy.dismissProgressDialog()
                    baseUiProxy.toast(
                        ErrorCodeParser.getErrorDesc(
                            e.errorCode
                        )
                    )
                }

                override fun onSuccess(result: List<SnapFaceInfo>) = onResult(result)
            })
    }

    private class StartTimeListener internal constructor(private val frg: CheckByPicFrg) :
        PickerListener {
        override fun onConfirm(time: String) {
            // Stores the picked time in the same form as initTimeField and updates the label. The
            // order against endTime is only checked when the search starts.
            frg.recordSearchInfo.beginTime =
                (TimeUtils.parseTime(time) / 1000).toString()
            frg.binding.startTimeView.setRightText(time)
        }
    }

    private class EndTimeListener internal constructor(private val frg: CheckByPicFrg) :
        PickerListener {
        override fun onConfirm(time: String) {
            frg.recordSearchInfo.endTime =
                (TimeUtils.parseTime(time) / 1000).toString()
            frg.binding.endTimeView.setRightText(time)
        }
    }

    private class PictureSearchTask internal constructor(private val info: RecordSearchInfo) :
        AsyncTask2.ResultTask<List<SnapFaceInfo>> {
        override fun doInBackground(): List<SnapFaceInfo> {
            // Blocking query, run off the main thread by AsyncTask2. It uses the session and
            // conditions already stored in info.
            return FacePersonManager.getInstance().querySnapFacePersonsByPicture(info) as List<SnapFaceInfo>
        }
    }

    private class SessionTask internal constructor(private val info: RecordSearchInfo) :
        AsyncTask2.ResultTask<String> {
        override fun doInBackground(): String {
            val result = BitmapUtils.InSampleSizeResult()
            // The photo is decoded down-sampled within 800×800 and re-encoded as JPEG. The Base64
            // text, without line breaks, is kept in info.imageData for the session request and
            // later for the result screen.
            val bitmap = BitmapUtils.decodeSampledBitmap(info.localPicPath, 800, 800, result)
            val jpgBytes = BitmapUtils.toJpegBytes(bitmap)
            val imageData = Base64Utils.encodeNoWrap(jpgBytes)
            info.imageData = imageData
            // Paging is fixed at page 1 with 20 items per page.
            info.pageSize = "20"
            info.page = 1.toString()

            val deviceSet = hashSetOf<String>()
            // Maps each chosen channel to its device's snCode. The set removes duplicates when
            // several channels share a device, and channels whose lookup throws are skipped.
            info.channelIds.forEach { channelId ->
                try {
                    val channel = ChannelModuleImpl.getInstance().getChannel(channelId)
                    deviceSet.add(
                        DeviceModuleImpl.getInstance().getDevice(channel.deviceUuid).snCode
                    )
                } catch (e: Exception) {
                }
            }
            info.deviceIds = deviceSet.toList()

            // Returns the session id that onSuccess stores, which pushWatcher then uses to match
            // progress pushes.
            return FacePersonManager.getInstance().getSnapFacePersonByPictureSession(this.info)
        }
    }


    class ReleaseSessionTask constructor(private val info: RecordSearchInfo) :
        AsyncTask2.ResultTask<Boolean> {
        override fun doInBackground(): Boolean {
            val session = info.session
            // The session is cleared before stopping it, so progress pushes arriving afterwards no
            // longer match and cannot start a result query.
            info.session = null
            FacePersonManager.getInstance().stopSnapFacePersonByPicture(session)
            return true
        }
    }

    internal class ReleaseSessionCallback(private val info: RecordSearchInfo) :
        AsyncTask2.ResultCallback<Boolean?> {
        protected fun onResult(result: Boolean) {
            // Clears the session again on success. On error it stays as ReleaseSessionTask left
            // it, which is already null.
            info.session = null
        }

        override fun onError(error: BusinessException) {
            error.printStackTrace()
        }

        override fun onSuccess(result: Boolean?) = onResult(result!!)
    }
    companion object{
        /**
         * Request code shared by startActivityForResult and onActivityResult for the camera
         * capture.
         */
        const val REQUEST_SHOT_CODE: Int = 10
    }
}
