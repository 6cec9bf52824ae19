/*
 * Shows one visitor's pass: masked and unmasked visitor details, the validity window, a QR code,
 * and buttons that depend on the visitor's status code. Data arrives either as a VisitorInfo extra
 * or by querying the repository with a visitor id, and every load or server change ends in
 * bindVisitorData or updateStatusView, which rewrite the views from the shared visitorInfo field.
 * updateStatusView sets qrEnabled and the share button's text, and the click handlers read that
 * text back to pick an action, so the two must change together. Server calls run in this
 * activity's coroutine scope, whose handler toasts failures, and onDestroy cancels them.
 */
package com.velvara.visitorcomponent.activities

import android.app.Activity
import android.widget.Toast
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toBitmap
import app.share.QrCodeShare
import app.share.viewTag
import app.access.VisitorDataRepository
import visitor.tree.TextPatterns
import visitor.tree.VisitorLabels
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.VisitorInfo
import com.bumptech.glide.Glide
import com.velvara.visitorcomponent.ApprovalDialog
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.databinding.VisitorActivityPassInfoBinding
import com.talberel.base.BaseVBActivity
import com.talberel.base.brocast.BrocastProxy
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.ui.dialog.PermissionCheckDialog
import com.talberel.utils.Base64Utils
import com.talberel.utils.BitmapUtils
import com.talberel.utils.DateUtils
import com.talberel.utils.DeviceUtils
import com.talberel.utils.FlagUtils
import com.talberel.utils.MessageFormatUtils
import com.talberel.utils.PreferenceStore
import com.talberel.utils.ShareUtils
import filter.ToastUtils
import permission.PermissionRequester
import permissions.PermissionList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope, so the launch calls in the loaders are tied to this activity's
 * job.
 */
class VisitorPassInfoActivity : BaseVBActivity<VisitorActivityPassInfoBinding>(), CoroutineScope {
    /**
     * True when the screen was opened with only a visitor id and must query the details before it
     * can show anything.
     */
    private var newVisitor = false
    /**
     * Shared state that the loaders, the click handlers and bindVisitorData all read and replace;
     * it stays empty until initData or a query fills it.
     */
    private var visitorInfo = VisitorInfo()
    private var visitorId: String? = ""
    /**
     * Created on the first reject tap and reused on later taps.
     */
    private var approvalDialog: ApprovalDialog? = null
    /**
     * Set only by updateStatusView: true for status "0" and "1", false for every other handled
     * code. updateQrBitmap also requires a QR string before it draws the code as enabled.
     */
    private var qrEnabled = false
    /**
     * Text encoded into the QR image; bindVisitorData stores the literal "null" when the visitor's
     * auth info has no QR string.
     */
    private var qrcodeContent: String? = "null"
    /**
     * Pixel size of imgQrcode, zero until the first layout pass reports it.
     */
    private var qrWidth = 0
    private var qrHeight = 0

    /**
     * A SupervisorJob, so a failure in one launched call does not cancel the others; onDestroy
     * cancels it as a whole.
     */
    private val job = SupervisorJob()

    /**
     * Work resumes on the main thread unless a block switches dispatcher, and uncaught exceptions
     * from launch go to exceptionHandler.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exceptionHandler

    override fun initStatusBar() {
    }

    override fun initView() {
        val qr = binding.imgQrcode
        // The QR view has no size until it is laid out. The listener waits for the first layout,
        // removes itself so it runs only once, records the width and height, and redraws the QR at
        // that size.
        qr.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                qr.viewTreeObserver.removeOnGlobalLayoutListener(this)
                qrHeight = qr.height
                qrWidth = qr.width
                updateQrBitmap()
            }
        })
    }

    override fun initData() {
        // Without the "visitor_new" extra nothing is loaded, and the views keep their layout
        // defaults.
        if (!intent.hasExtra("visitor_new")) return
        newVisitor = intent.getBooleanExtra("visitor_new", false)
        if (newVisitor) {
            visitorId = intent.getStringExtra("visitor_id")
            loadVisitorDetail()
        } else {
            // An existing visitor is shown at once from the passed object. For status "0" or "1",
            // the two states that enable the QR, the details are then queried again and bound a
            // second time.
            visitorInfo = intent.getSerializableExtra("visitor_info") as VisitorInfo
            visitorId = visitorInfo.visitorId
            bindVisitorData()
            if (visitorInfo.status == "0" || visitorInfo.status == "1") {
                loadVisitorDetail()
            }
        }
    }

    override fun initListener() {
        binding.titlePassInfo.setOnTitleClickListener { position ->
            if (position == 0) {
                finish()
            }
        }

        // The title's right text saves the pass image to the gallery, which goes through the
        // storage permission flow first.
        val rightText: View = binding.titlePassInfo.getmText_Right()
        rightText.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800ms 内的重复点击不处理
            if (currentTimeMillis - rightText.viewTag > 800L || rightText is Checkable) {
                rightText.viewTag = currentTimeMillis
                requestStoragePermission(false)
            }
        }

        val shareButton: View = binding.btnShareVisitor
        shareButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 800ms 内的重复点击不处理
            if (currentTimeMillis - shareButton.viewTag > 800L || shareButton is Checkable) {
                shareButton.viewTag = currentTimeMillis
                // The action is chosen by comparing the button text with the strings
                // updateStatusView sets. "Send" shares the image, "invite again" returns RESULT_OK
                // and broadcasts the visitor, and "finish registration" marks the status "2".
                if (binding.btnShareVisitor.text == getString(R.string.visitor_send_to_visitor)) {
                    requestStoragePermission(true)
                } else if (binding.btnShareVisitor.text == getString(R.string.visitor_invite_again)) {
                    // The result is set before finish, so the caller started through
                    // launchPassInfo receives RESULT_OK; the broadcast carries the current
                    // visitorInfo under the key "visitor_invite_again".
                    setResult(Activity.RESULT_OK)
                    finish()
                    val event = MessageEvent()
                    event.putObject("visitor_invite_again", visitorInfo)
                    BrocastProxy.getInstance().sendBrocast(event)
                } else if (binding.btnShareVisitor.text == getString(R.string.visitor_finish_reg)) {
                    visitorInfo.status = "2"
                    // overV860Platform decides the server call: when true, the visitor is cleared
                    // by id; otherwise, the whole record with status "2" is updated.
                    if (DataAdapterImpl.getInstance().platform.overV860Platform()) {
                        revokeVisitor()
                    } else {
                        submitVisitorInfo()
                    }
                }
            }
        }

        binding.tvVisitorExpireShow.setOnClickListener {
            // The label is selected only while the status is "0", so only then does a tap mark the
            // pass status "3" and submit it; in any other state the tap does nothing.
            if (binding.tvVisitorExpireShow.isSelected) {
                visitorInfo.status = "3"
                submitVisitorInfo()
            }
        }

        binding.btnApproved.setOnClickListener {
            // Approve sends "0", and on success changeVisitorStatus also stores "0" locally.
            changeVisitorStatus("0", null)
        }

        binding.btnReject.setOnClickListener {
            if (approvalDialog == null) {
                approvalDialog = ApprovalDialog()
            }
            // The listener is replaced on every tap. A reason that matches bracketPattern is
            // refused with a toast; otherwise the reject request sends "1" with that reason.
            approvalDialog?.setListener {
                if (TextPatterns.bracketPattern.matcher(it).find()) {
                    baseUiProxy.toast(R.string.visitor_name_special_not_allow)
                } else {
                    changeVisitorStatus("1", it)
                }
            }
            approvalDialog?.show(supportFragmentManager, "ApprovalDialog")
        }
    }

    /**
     * Field kinds for bindMaskedText, each with its own masking rule.
     */
    private val telType = 1
    private val plateType = 2
    private val idNumType = 3
    private val nameType = 0

    /**
     * Hides the view when raw is null or empty; otherwise it shows maskText masked by the rule for
     * type, and an unknown type leaves the old text. For a name, "abc" uses (1,0) and gives "a**".
     * For a plate, "AB12345" (7 > 3) uses (2,1) and gives "AB****5", while "AB1" uses (3,0) and
     * comes back unchanged.
     */
    private fun bindMaskedText(textView: AppCompatTextView, raw: String?, maskText: String?, type: Int) {
        if (raw.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            if (type == nameType) {
                textView.text = maskText(maskText!!, 1, 0)
            } else if (type == telType) {
                // A number longer than 7 keeps 3 leading and 3 trailing characters, so
                // "12345678901" gives "123*****901". A shorter one keeps 2 leading characters, so
                // "12345" gives "12***". The ID number rule below is the same.
                if (maskText!!.length > 7) {
                    textView.text = maskText(maskText, 3, 3)
                } else {
                    textView.text = maskText(maskText, 2, 0)
                }
            } else if (type == plateType) {
                if (maskText!!.length > 3) {
                    textView.text = maskText(maskText, 2, 1)
                } else {
                    textView.text = maskText(maskText, 3, 0)
                }
            } else if (type == idNumType) {
                if (maskText!!.length > 7) {
                    textView.text = maskText(maskText, 3, 3)
                } else {
                    textView.text = maskText(maskText, 2, 0)
                }
            }
        }
    }

    /**
     * Keeps establishNum leading and tailLength trailing characters and puts one "*" for each
     * hidden character in between. For an 11-character string with (3,3): start = 3 and end = 11 -
     * 3 - 3 = 5, so indices 3 until 8 become "*****". When establishNum is at least the length,
     * start is clamped to the length and the mask count drops to 0; with tailLength 0 the string
     * comes back unchanged. Empty input returns "".
     */
    private fun maskText(original: String, establishNum: Int, tailLength: Int): String {
        if (original.length > 0) {
            val length = original.length
            val start = if (establishNum <= length) establishNum else length
            val end = length - establishNum - tailLength
            val maskText = "*".repeat(if (end <= 0) 0 else end)
            return original.replaceRange(start, (length - tailLength), maskText)
        } else {
            return ""
        }
    }

    /**
     * The share button and both expiry labels are made visible first, so each branch only hides
     * what its state needs. A status not listed keeps the previous qrEnabled value and texts.
     */
    private fun updateStatusView(status: String) {
        // 按访客状态切换按钮、标题文字和二维码是否可用
        binding.btnShareVisitor.visibility = View.VISIBLE
        binding.tvVisitorExpire.visibility = View.VISIBLE
        binding.tvVisitorExpireShow.visibility = View.VISIBLE

        when (status) {
            "0" -> {
                binding.tvVisitorExpire.isSelected = true
                binding.tvVisitorExpireShow.isSelected = true
                qrEnabled = true
                binding.tvVisitorExpire.text = getString(R.string.visitor_expire)
                binding.tvVisitorExpireShow.text = getString(R.string.visitor_expire)
                binding.btnShareVisitor.setTextStr(getString(R.string.visitor_send_to_visitor))
                binding.titlePassInfo.setRightTextVisible(View.VISIBLE)
                binding.titlePassInfo.setRightText(R.string.common_save)
            }
            "1" -> {
                // The finish-registration text routes share-button taps to the status "2" path.
                qrEnabled = true
                binding.tvVisitorExpire.visibility = View.GONE
                binding.tvVisitorExpireShow.visibility = View.GONE
                binding.btnShareVisitor.setTextStr(getString(R.string.visitor_finish_reg))
                binding.titlePassInfo.setRightTextVisible(View.VISIBLE)
                binding.titlePassInfo.setRightText(R.string.common_save)
            }
            "2", "3" -> {
                // Status "2" and "3" both disable the QR and show the expired texts. "3" keeps the
                // share button as "invite again", while "2" hides both the button and
                // tvVisitorExpireShow.
                qrEnabled = false
                binding.tvVisitorExpire.isSelected = false
                binding.tvVisitorExpireShow.isSelected = false
                binding.tvVisitorExpire.text = getString(R.string.visitor_expired)
                binding.tvVisitorExpireShow.text = getString(R.string.visitor_expired)
                if (status == "2") {
                    binding.tvVisitorExpireShow.visibility = View.GONE
                    binding.btnShareVisitor.visibility = View.GONE
                }
                binding.btnShareVisitor.setTextStr(getString(R.string.visitor_invite_again))
                binding.tvVisitorTitle.text = getString(R.string.visitor_pass_expired)
                binding.tvVisitorTitleShow.text = getString(R.string.visitor_pass_expired)
                binding.titlePassInfo.setRightTextVisible(View.GONE)
            }
            "4", "5" -> {
                // Every action is hidden, and only "5" changes the shown title. Status "4" is also
                // the only state in which bindVisitorData can show the approve and reject row.
                qrEnabled = false
                binding.tvVisitorExpire.visibility = View.GONE
                binding.tvVisitorExpireShow.visibility = View.GONE
                binding.btnShareVisitor.visibility = View.GONE
                binding.titlePassInfo.setRightTextVisible(View.GONE)
                if (status == "5") {
                    binding.tvVisitorTitleShow.text = getString(R.string.visitor_pass_expired)
                }
            }
            "6" -> {
                qrEnabled = false
                binding.tvVisitorExpire.visibility = View.GONE
                binding.tvVisitorExpireShow.visibility = View.GONE
                // Status "6" shows the expired titles but keeps the share button as finish
                // registration, so a tap still leads to the status "2" path.
                binding.btnShareVisitor.setTextStr(getString(R.string.visitor_finish_reg))
                binding.tvVisitorTitle.text = getString(R.string.visitor_pass_expired)
                binding.tvVisitorTitleShow.text = getString(R.string.visitor_pass_expired)
                binding.titlePassInfo.setRightTextVisible(View.GONE)
            }
            "7" -> {
                // Status "7" matches "3", except that tvVisitorExpireShow is hidden.
                qrEnabled = false
                binding.tvVisitorExpire.isSelected = false
                binding.tvVisitorExpireShow.isSelected = false
                binding.tvVisitorExpire.text = getString(R.string.visitor_expired)
                binding.tvVisitorExpireShow.text = getString(R.string.visitor_expired)
                if (status == "7") {
                    binding.tvVisitorExpireShow.visibility = View.GONE
                }
                binding.btnShareVisitor.setTextStr(getString(R.string.visitor_invite_again))
                binding.tvVisitorTitle.text = getString(R.string.visitor_pass_expired)
                binding.tvVisitorTitleShow.text = getString(R.string.visitor_pass_expired)
                binding.titlePassInfo.setRightTextVisible(View.GONE)
            }
        }
    }

    /**
     * Fills two sets of views from visitorInfo. The plain ones get masked text through
     * bindMaskedText, and the "Show" ones get the unmasked values, or "" when a value is missing.
     * It then formats the validity window, applies the status and redraws the QR, which makes it
     * the common end point after every load or approval.
     */
    private fun bindVisitorData() {
        binding.tvVisitorTelName.text = getString(R.string.visitor_tel_num)
        binding.tvVisitorPlateName.text = getString(R.string.visitor_plate_num)
        val cardType = visitorInfo.idType
        val cardTypeString = VisitorLabels.getCardTypeName(cardType.toInt())
        binding.tvVisitorIdName.text = "$cardTypeString:"
        binding.tvVisitorRemark.text = TextPatterns.currentText
        bindMaskedText(binding.tvVisitorName, visitorInfo.visitorName, visitorInfo.visitorName, nameType)
        bindMaskedText(binding.tvVisitorTel, visitorInfo.tel, visitorInfo.tel, telType)
        bindMaskedText(binding.tvVisitorPlate, visitorInfo.plateNo, visitorInfo.plateNo, plateType)
        bindMaskedText(binding.tvVisitorIdNum, visitorInfo.idNum, visitorInfo.idNum, idNumType)

        binding.tvVisitorTelNameShow.text = getString(R.string.visitor_tel_num)
        binding.tvVisitorPlateNameShow.text = getString(R.string.visitor_plate_num)
        binding.tvVisitorIdNameShow.text = "${VisitorLabels.getCardTypeName(visitorInfo.idType.toInt())}:"
        binding.tvVisitorNameShow.text =
                if (visitorInfo.visitorName.isNullOrEmpty())
                    ""
                else
                    visitorInfo.visitorName
        binding.tvVisitorTelShow.text =
                if (visitorInfo.tel.isNullOrEmpty())
                    ""
                else
                    visitorInfo.tel
        binding.tvVisitorPlateShow.text =
                if (visitorInfo.plateNo.isNullOrEmpty())
                    ""
                else
                    visitorInfo.plateNo
        binding.tvVisitorIdNumShow.text =
                if (visitorInfo.idNum.isNullOrEmpty())
                    ""
                else
                    visitorInfo.idNum
        binding.tvVisitorRemarkShow.text = TextPatterns.currentText

        // The approve and reject row appears only for status "4" when approvable is "1".
        binding.llApproval.visibility = if (visitorInfo.approvable == "1" && visitorInfo.status == "4") View.VISIBLE else View.GONE

        try {
            // Times are in seconds and are multiplied by 1000 for DateUtils, so "60" becomes 60000
            // ms. The start prefers expectArrivalTime, then falls back to arrivalTime and then to
            // "--"; the end is expectLeaveTime or "--".
            val start =
                    if (visitorInfo.expectArrivalTime.isNullOrEmpty()) {
                        if (visitorInfo.arrivalTime.isNullOrEmpty()) "--"
                        else DateUtils.formatTime(visitorInfo.arrivalTime.toLong() * 1000)
                    } else DateUtils.formatTime(visitorInfo.expectArrivalTime.toLong() * 1000)
            val end =
                    if (visitorInfo.expectLeaveTime.isNullOrEmpty()) {
                        "--"
                    } else DateUtils.formatTime(visitorInfo.expectLeaveTime.toLong() * 1000)
            binding.tvExpireTime.text = MessageFormatUtils.format(this, R.string.visitor_expire_time, start, end)
            binding.tvExpireTimeShow.text = MessageFormatUtils.format(this, R.string.visitor_expire_time, start, end)
            binding.tvExpireTime.visibility = View.VISIBLE
        } catch (e: Exception) {
            // A value that is not a number makes toLong throw. That hides only tvExpireTime;
            // tvExpireTimeShow keeps its earlier text.
            binding.tvExpireTime.visibility = View.GONE
        }

        val status = visitorInfo.status
        updateStatusView(status)
        // Without authInfo, the previous qrcodeContent is kept.
        if (visitorInfo.authInfo != null) {
            qrcodeContent = if (visitorInfo.authInfo.qrcode.isNullOrEmpty()) "null" else visitorInfo.authInfo.qrcode
        }
        updateQrBitmap()
    }

    private fun updateQrBitmap() {
        val value = qrcodeContent ?: ""
        // The QR is drawn as enabled only when the status allows it and authInfo holds a non-empty
        // QR string. Both QR views get the same bitmap, and a null result leaves the old images in
        // place.
        val enable = qrEnabled && visitorInfo.authInfo?.qrcode.isNullOrEmpty().not()
        val bitmap = QrCodeShare.createQrBitmap(this, value, qrWidth, qrHeight, enable)
        if (bitmap != null) {
            binding.imgQrcode.setImageBitmap(bitmap)
            binding.imgQrcodeShow.setImageBitmap(bitmap)
        }
    }

    /**
     * Renders the view at its current size, so the view must already be laid out.
     * Bitmap.createBitmap throws for a zero width or height, and saveQrcodeImage catches that.
     */
    private fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Captures cvVisitorInfoSave and either shares it from the share cache or writes it to the
     * gallery. Any exception in either branch shows the shared-fail toast, while a gallery save
     * that returns an empty path shows nothing.
     */
    private fun saveQrcodeImage(isShare: Boolean) {
        try {
            if (isShare) {
                val path = QrCodeShare.saveBitmapToShareCache(applicationContext, captureView(binding.cvVisitorInfoSave))
                // An empty path counts as failure. On success the file is offered to the apps
                // that can send it.
                if (!path.isNullOrEmpty()) {
                    val list = arrayListOf(ShareUtils.getFileUri(this@VisitorPassInfoActivity, path))
                    ShareUtils.shareFiles(this, list)
                } else {
                    baseUiProxy.toast(R.string.visitor_qrcode_saved_fail)
                }
            } else {
                val path = QrCodeShare.saveToGallery(applicationContext, captureView(binding.cvVisitorInfoSave))
                if (!path.isNullOrEmpty()) {
                    ToastUtils.makeText(this, R.string.visitor_qrcode_saved, Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            baseUiProxy.toast(R.string.visitor_qrcode_shared_fail)
        }
    }

    private fun requestStoragePermission(share: Boolean) {
        // Sharing skips the permission request and saves straight away. Saving to the gallery asks
        // for storage permission first, so share is always false inside the listener.
        if (share) {
            saveQrcodeImage(share)
            return
        }
        val requester = PermissionRequester(object : PermissionRequester.PermissionListener {
            override fun onPermissionSetting(showDialog: Boolean) {
            }

            override fun onPermissionGranted() {
                ensureStoragePermissionFor(share)
            }

            override fun onPermissionDenied() {
                baseUiProxy.toast(R.string.common_no_storage_permission)
            }
        })
        requester.request(this, DeviceUtils.getPermissionMode(), PermissionList.STORAGE, getString(R.string.permission_title_description))
    }

    private fun ensureStoragePermissionFor(share: Boolean) {
        // The preference "PERMISSION_VISITOR_STORAGE" defaults to true. When it is false, the
        // check dialog with the same key is shown, and the image is saved only if its callback
        // passes true.
        val canSave = PreferenceStore.getInstance(this).getBoolean("PERMISSION_VISITOR_STORAGE", true)
        if (canSave) {
            saveQrcodeImage(share)
        } else {
            val dialog = PermissionCheckDialog.newInstance(getString(R.string.setting_permit_visitor_permission_storage),
                    getString(R.string.setting_permit_storage_visitor_pass_des), R.mipmap.manage_storage_l, "PERMISSION_VISITOR_STORAGE")
            dialog.setCallback {
                if (it)
                    saveQrcodeImage(share)
            }
            dialog.show(supportFragmentManager, "StoragePermissionCheckDialog")
        }
    }

    /**
     * Queries the visitor on the IO dispatcher, replaces visitorInfo, then binds it on the main
     * thread. Failures are not caught here; they reach exceptionHandler, which shows a toast and
     * dismisses the progress dialog.
     */
    private fun loadVisitorDetail() {
        baseUiProxy.showProgressDialog()
        launch {
            withContext(Dispatchers.IO) {
                visitorInfo = VisitorDataRepository.getInstance().queryVisitor(visitorId!!)
                if (visitorInfo.authInfo.facePicture != null
                        && visitorInfo.authInfo.facePicture.isNotEmpty()) {
                    // Glide's submit().get() blocks until the face picture has loaded, which is
                    // why it runs inside the IO block. The picture is compressed with an 800 by
                    // 800 bound and the size argument 768 * 100 = 76800, then stored in facePicStr
                    // as Base64 with no line breaks.
                    val mPicture = Glide.with(this@VisitorPassInfoActivity)
                            .load(FlagUtils.getImageUrl(visitorInfo.authInfo.facePicture))
                            .submit()
                            .get()
                    visitorInfo.facePicStr = Base64Utils.encodeNoWrap(
                            BitmapUtils.saveCompressedPicture(this@VisitorPassInfoActivity, mPicture.toBitmap(), 800, 800, 768 * 100))
                }

                withContext(Dispatchers.Main) {
                    // When the activity is finishing, binding is skipped and the progress dialog
                    // is not dismissed here.
                    if (isFinishing) return@withContext
                    baseUiProxy.dismissProgressDialog()
                    bindVisitorData()
                }
            }
        }
    }

    /**
     * Sends the whole visitorInfo, whose status the caller has already set to "2" or "3". It then
     * redraws the status and QR from that local status, not from a server reply.
     */
    private fun submitVisitorInfo() {
        baseUiProxy.showProgressDialog()
        launch {
            withContext(Dispatchers.Default) {
                VisitorDataRepository.getInstance().updateVisitor(visitorInfo)
                withContext(Dispatchers.Main) {
                    if (isFinishing) return@withContext
                    baseUiProxy.dismissProgressDialog()
                    val status = visitorInfo.status
                    updateStatusView(status)
                    updateQrBitmap()
                }
            }
        }
    }

    /**
     * A BusinessException is kept and reported as a generic failure toast; other exceptions escape
     * to exceptionHandler. On success the local status follows the request: "0" stays "0", and a
     * reject sent as "1" is stored as "5", which updateStatusView shows with every action hidden.
     */
    private fun changeVisitorStatus(status: String, reason: String?) {
        baseUiProxy.showProgressDialog()
        launch {
            var businessException: BusinessException? = null
            withContext(Dispatchers.IO) {
                try {
                    VisitorDataRepository.getInstance().approveVisitor(visitorId!!, status, reason)
                } catch (e: BusinessException) {
                    businessException = e
                }
            }
            // Runs after the IO block returns, so the progress dialog closes both on success and
            // on a business failure.
            baseUiProxy.dismissProgressDialog()
            if (businessException == null) {
                if (status == "0") {
                    visitorInfo.status = "0"
                } else if (status == "1") {
                    visitorInfo.status = "5"
                }
                approvalDialog?.dismiss()
                bindVisitorData()
            } else {
                baseUiProxy.toast(R.string.common_operation_failed)
            }
        }
    }

    /**
     * Used instead of submitVisitorInfo when overV860Platform is true. It sends only the visitor
     * id, then redraws from the status "2" the caller set.
     */
    private fun revokeVisitor() {
        baseUiProxy.showProgressDialog()
        launch {
            withContext(Dispatchers.Default) {
                VisitorDataRepository.getInstance().clearOverdueVisitor(visitorInfo.visitorId)
                withContext(Dispatchers.Main) {
                    if (isFinishing) return@withContext
                    baseUiProxy.dismissProgressDialog()
                    val status = visitorInfo.status
                    updateStatusView(status)
                    updateQrBitmap()
                }
            }
        }
    }

    /**
     * Declared after job, but it is read only through the coroutineContext getter, which runs once
     * construction is done.
     */
    private val exceptionHandler = CoroutineErrorHandler()

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope cancels the SupervisorJob and every running launch, and their
        // remaining main-thread steps are cancelled with them.
        val coroutineJob = coroutineContext[Job]
        if (coroutineJob != null) {
            cancel()
        }
    }

    /**
     * An inner class, so it can reach baseUiProxy. It is registered under the
     * CoroutineExceptionHandler key, so it receives uncaught exceptions from this scope's launch
     * calls.
     */
    private inner class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // A BusinessException shows its own errorDescription, and anything else shows a
            // generic failure. The progress dialog is dismissed in both cases, because the failing
            // call never reached its own dismiss.
            if (exception is BusinessException) {
                baseUiProxy.toast(exception.errorDescription)
            } else {
                baseUiProxy.toast(R.string.common_operation_failed)
            }
            baseUiProxy.dismissProgressDialog()
        }
    }

    companion object Launcher {

        /**
         * @param isNewVisitor true，按 visitorId 查询访客详情；false，直接使用传入的访客信息。
         * @param visitorId    访客的id，用以查询访客详情
         * @param info         访客信息
         */
        fun launchPassInfo(context: Context, isNewVisitor: Boolean, visitorId: String?, info: VisitorInfo?) {
            // Builds the intent with the extras that initData reads: "visitor_new" always, then
            // "visitor_id" for a new visitor or the serialized "visitor_info" otherwise. The
            // context is cast to Activity for startActivityForResult with request code 1, so a
            // context that is not an Activity throws ClassCastException.
            val intent = Intent(context, VisitorPassInfoActivity::class.java)
            intent.putExtra("visitor_new", isNewVisitor)
            if (isNewVisitor) {
                intent.putExtra("visitor_id", visitorId)
            } else {
                intent.putExtra("visitor_info", info)
            }
            (context as Activity).startActivityForResult(intent, 1)
        }
    }
}
