/*
 * Lets the user audit one inspection point record. The record arrives as a serializable intent
 * extra and fills in the status, auditor, phone and memo fields. On submit the fields are packed
 * into an audit info object, which is sent to the data adapter off the main thread. The current
 * status code lives in handleStatus: loading the record, the status wheel and the reset button
 * write it, and submitting reads it. On success the audit info goes back to the caller as the
 * activity result and the screen closes; on a business error only a toast is shown and the form
 * stays as it is.
 */
package com.talberel.inspection.view.point

import android.content.Intent
import android.text.Html
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import app.inspection.InspectionConstants
import com.android.business.adapter.DataAdapterImpl
import com.android.business.adapter.inspection.InspectionPointRecordAuditInfo
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanPointRecord
import com.talberel.base.BaseVBActivity
import com.talberel.base.business.BusinessException
import com.talberel.inspection.R
import com.talberel.inspection.ability.InspectionComponentCall
import com.talberel.inspection.databinding.ActivityInspectionAuditBinding
import com.talberel.ui.dialog.BottomWheelDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InspectionAuditActivity : BaseVBActivity<ActivityInspectionAuditBinding>(), CoroutineScope {

    /**
     * MainScope runs launched blocks on the main thread under a supervisor job, so the UI updates
     * after withContext are allowed; onDestroy cancels it so a pending submit cannot touch a
     * destroyed screen.
     */
    override val coroutineContext = MainScope().coroutineContext
    private var statusDialog: BottomWheelDialog? = null
    /**
     * Status code sent with the audit: "1" is what reset and the wheel's first entry pick, "2" is
     * the other wheel entry. It must be a key of exceptionStatusMap, because every label lookup
     * force-unwraps the result.
     */
    private var handleStatus = "1"
    private lateinit var record: InspectPlanPointRecord

    override fun initData() {
        record = intent.getSerializableExtra(InspectionConstants.lastRecordKey) as InspectPlanPointRecord ?: return
        bindRecord()
    }

    override fun initListener() {
        binding.btnReset.setOnClickListener { resetForm() }
        binding.btnAudit.setOnClickListener { submitAudit() }
        binding.mivAuditStatus.setOnClickListener { showStatusWheel() }
        binding.actionBar.setOnTitleClickListener { action -> if (action == 0) finish() }
        setupInputFilter(binding.mivName.rightEditText)
        setupInputFilter(binding.etMemoInput)
    }

    override fun initView() {
        binding.mivName.findViewById<TextView>(R.id.tv_left)!!.text =
            Html.fromHtml("${getString(R.string.inspection_point_record_auditor)}<font color='Red' size='20'>*</font>", Html.FROM_HTML_MODE_LEGACY)
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    private fun bindRecord() {
        val rec = record
        // A non-empty status other than "0" marks a record that was audited before, so the title
        // switches to the re-audit text.
        if (!rec.handleStatus.isNullOrEmpty() && rec.handleStatus != "0") {
            binding.actionBar.setTitle(getString(R.string.inspection_point_record_btn_re_audit))
        }

        // The same test keeps a stored status such as "2"; null, "" or "0" all start the form at
        // "1".
        handleStatus = if (!rec.handleStatus.isNullOrEmpty() && rec.handleStatus != "0") {
            rec.handleStatus!!
        } else {
            "1"
        }

        binding.mivAuditStatus.setRightText(getString(InspectionConstants.exceptionStatusMap[handleStatus]!!))
        // The auditor falls back to the logged-in user's name when the record has none.
        if (rec.handleUser.isNullOrEmpty()) {
            binding.mivName.setRightText(InspectionComponentCall.getInstance().getUserLoginInfo()?.userName)
        } else {
            binding.mivName.setRightText(rec.handleUser)
        }
        binding.mivPhone.setRightText(rec.contactWay)
        binding.etMemoInput.setText(rec.auditDescription)
    }

    private fun submitAudit() {
        // Only the auditor name is required; phone and memo may be empty.
        if (binding.mivName.rightText.isNullOrEmpty()) {
            baseUiProxy.toast(R.string.inspection_point_record_enter_auditor)
            return
        }

        launch {
            // The progress dialog is shown on the main thread before the switch to IO and
            // dismissed after the call returns or throws a BusinessException.
            baseUiProxy.showProgressDialog()
            
            val auditInfo = InspectionPointRecordAuditInfo().apply {
                this.handleStatus = this@InspectionAuditActivity.handleStatus
                handleUser = binding.mivName.rightText
                contactWay = binding.mivPhone.rightText
                auditDesc = binding.etMemoInput.text.toString()
                recordId = record.id
                handleLoginUser = DataAdapterImpl.getInstance().userImpl.userName
            }
            
            // The block yields null on success and the caught BusinessException otherwise, so the
            // branch below needs only a null check; other exception types are not caught here.
            val result = withContext(Dispatchers.IO) {
                try {
                    DataAdapterImpl.getInstance().lastRecordAuditBatch(auditInfo)
                    null // success
                } catch (e: BusinessException) {
                    e // error
                }
            }
            
            baseUiProxy.dismissProgressDialog()

            if (result == null) {
                baseUiProxy.toast(R.string.inspection_point_record_enter_success)
                val resultIntent = Intent().apply {
                    // The caller gets back the same audit info object that was sent.
                    putExtra(InspectionConstants.inspectRecordAuditInfoKey, auditInfo)
                }
                setResult(RESULT_OK, resultIntent)
                finish()
            } else {
                baseUiProxy.toast(R.string.inspection_point_record_enter_failed)
            }
        }
    }

    private fun resetForm() {
        // Reset clears phone and memo rather than restoring the record's values, and sets the
        // auditor back to the logged-in user.
        handleStatus = "1"
        binding.mivAuditStatus.setRightText(getString(InspectionConstants.exceptionStatusMap[handleStatus]!!))
        binding.mivName.setRightText(InspectionComponentCall.getInstance().getUserLoginInfo()?.userName)
        binding.mivPhone.setRightText("")
        binding.etMemoInput.setText("")
    }

    private fun showStatusWheel() {
        // The dialog is built once and reused, so its callback is registered a single time.
        if (statusDialog == null) {
            val values = listOf(
                getString(R.string.intelligent_normal),
                getString(R.string.common_exception)
            )
            statusDialog = BottomWheelDialog.newInstance(
                getString(R.string.inspection_point_record_audit_result), 
                values
            )
            statusDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onConfirm(index: Int) {
                    // Index 0 (normal) maps to "1" and any other index maps to "2".
                    handleStatus = if (index == 0) "1" else "2"
                    binding.mivAuditStatus.setRightText(getString(InspectionConstants.exceptionStatusMap[handleStatus]!!))
                }
                override fun onCancel(index: Int) {}
            })
        }
        statusDialog?.show(supportFragmentManager, "handleStatusWheel")
    }

    // Rejects any input that contains angle brackets
    private fun setupInputFilter(et: EditText) {
        // The new filter is appended so any filters already set on the field stay in force.
        val filters = et.filters.toMutableList()
        // Returning "" drops the whole inserted chunk and null accepts it unchanged, so pasting
        // "a<b" inserts nothing at all, not "ab".
        filters.add(InputFilter { source, start, end, dest, dstart, dend ->
            if (source.contains("<") || source.contains(">")) "" else null
        })
        et.filters = filters.toTypedArray()
    }
}
