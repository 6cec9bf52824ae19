/*
 * Shows the latest record of an inspection point, taken from an activity-scoped view model, and
 * lets the user open an audit screen for it. Each record emitted by the view model's LiveData goes
 * through bindRecord, which fills the basic-info rows, the time and status rows, the captured
 * picture and the audit section, in that order. The audit button starts InspectionAuditActivity
 * through a launcher that initView registers. When that activity returns RESULT_OK with data, its
 * audit info is passed to viewModel.applyAuditInfo.
 */
package com.talberel.inspection.view.point

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.android.business.adapter.inspection.InspectionPointRecordAuditInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talberel.autonet.dataadapterexpress.bean.InspectPlanPointRecord
import com.talberel.base.BaseFragment
import com.talberel.base.BaseVBFragment
import com.talberel.inspection.R
import com.talberel.inspection.databinding.FragmentInspectionLastRecordBinding
import com.talberel.ui.widget.TwoColumnsLayout
import com.talberel.utils.FlagUtils
import com.talberel.utils.TimeUtils
import app.inspection.InspectionConstants
import app.inspection2.InspectPointRecordViewModel
import app.viewmodel.ViewModelFactory

class InspectionPointRecordFragment : BaseVBFragment<FragmentInspectionLastRecordBinding>() {

    /**
     * The view model is scoped to the host activity, so other fragments of the same activity share
     * it. Because it is lazy, it is first read from initListener, which runs after the fragment is
     * attached, since requireActivity throws before that.
     */
    private val viewModel: InspectPointRecordViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactory()).get(InspectPointRecordViewModel::class.java)
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets all of its data from the shared view model.
         */
        fun createFragment(): BaseFragment {
            return InspectionPointRecordFragment()
        }
    }

    /**
     * The image URL comes from FlagUtils.getImageUrl(picturePath). DiskCacheStrategy.NONE stops
     * Glide from reading or writing its disk cache, so each bind loads the image again. The
     * fail-reason text is shown only when failReason is non-empty; otherwise it is collapsed with
     * GONE.
     */
    private fun bindPicture(record: InspectPlanPointRecord) {
        //主图
        Glide
            .with(binding.ivCapture)
            .load(FlagUtils.getImageUrl(record.picturePath))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(this.binding.ivCapture)
        if (record.failReason.isNullOrEmpty()) {
            binding.tvFailedResean.visibility = View.GONE
        } else {
            binding.tvFailedResean.visibility = View.VISIBLE
            binding.tvFailedResean.text = record.failReason
        }
    }

    /**
     * Always adds the start and end rows. Both are dashed when inspectTime is null, even though
     * the values come from beginTime and endTime. The times are treated as seconds and scaled to
     * milliseconds, e.g. 90 becomes 90000.
     */
    private fun bindTimeAndStatus(record: InspectPlanPointRecord) {
        val builder = mutableListOf<TwoColumnsLayout.RowItem>()


        // 添加点检信息
        builder.add(
            TwoColumnsLayout.RowItem(
                getString(R.string.common_start_time),
                if (record.inspectTime == null){
                    "-"
                }else{
                    valueOrDash(TimeUtils.formatTime(record.beginTime.toLong()*1000))
                }
            )
        )
        builder.add(
            TwoColumnsLayout.RowItem(
                getString(R.string.common_end_time),
                if (record.inspectTime == null){
                    "-"
                }else{
                    valueOrDash(
                        TimeUtils.formatTime(record.endTime.toLong()*1000)
                    )
                }
            )
        )
        // Only a record whose inspectFunctionId equals the string "2" gets the analysis and level
        // sections. For any other record the list holds just the two time rows.
        if (record.inspectFunctionId == "2") {
            //展示读取
            record.analyzeValue?.let {
                // This row has an empty value and colour C00, so it works as a section heading for
                // the analysis values.
                builder.add(
                    TwoColumnsLayout.RowItem(
                        getString(R.string.inspection_point_record_analysis),
                        "",
                        textColor = R.color.C00
                    )
                )
                builder.add(
                    TwoColumnsLayout.RowItem(
                        getString(R.string.inspection_point_record_temperature),
                        record.analyzeValue.temperature.let {
                            // An empty or null temperature shows "-". Otherwise the unit is
                            // appended, e.g. "36.5" becomes "36.5℃".
                            if(it.isNullOrEmpty()){
                                "-"
                            }else{
                                record.analyzeValue.temperature + "℃"
                            }
                        }
                    )
                )
                // The temperature-difference row is always added when analyzeValue is present. It
                // shows a value only if the record has a linkPointId; otherwise it is fixed to
                // "-", even if temperatureDiff holds data.
                if (!record.linkPointId.isNullOrEmpty()){
                    builder.add(
                        TwoColumnsLayout.RowItem(
                            getString(R.string.inspection_point_record_temperature_range),
                            record.analyzeValue.temperatureDiff.let {
                                if(!it.isNullOrEmpty()){
                                    record.analyzeValue.temperatureDiff + "℃"
                                } else {
                                    "-"
                                }
                            }
                        )
                    )
                }else{
                    builder.add(
                        TwoColumnsLayout.RowItem(
                            getString(R.string.inspection_point_record_temperature_range),
                            "-"
                        )
                    )
                }
            }
            // levelMap maps a status to a string resource id. A status that has no entry gives
            // null, which valueOrDash turns into "-".
            record.forewarnStatus?.let {
                builder.add(
                    TwoColumnsLayout.RowItem(
                        getString(R.string.inspection_point_record_level),
                        "",
                        textColor = R.color.C00
                    )
                )
                builder.add(
                    TwoColumnsLayout.RowItem(
                        getString(R.string.inspection_point_record_temperature),
                        valueOrDash(InspectionConstants.levelMap[record.forewarnStatus.temperatureStatus]?.let {
                            getString(
                                it
                            )
                        })
                    )
                )
                // With a linked point, this adds the difference level and the linked point's name.
                // Without one, both rows are still added with "-", so the level section always has
                // three value rows.
                if (!record.linkPointId.isNullOrEmpty()){
                    builder.add(
                        TwoColumnsLayout.RowItem(
                            getString(R.string.inspection_point_record_temperature_range),
                            valueOrDash(InspectionConstants.levelMap[record.forewarnStatus.temperatureDiffStatus]?.let {
                                getString(
                                    it
                                )
                            })
                        )
                    )
                    builder.add(
                        TwoColumnsLayout.RowItem(
                            getString(R.string.inspection_point_record_point_name),
                            valueOrDash(record.linkPointName)
                        )
                    )
                }else{
                    builder.add(
                        TwoColumnsLayout.RowItem(
                            getString(R.string.inspection_point_record_temperature_range),
                            "-"
                        )
                    )
                    builder.add(
                        TwoColumnsLayout.RowItem(
                            getString(R.string.inspection_point_record_point_name),
                            "-"
                        )
                    )
                }

            }
        }
        // Hands the assembled rows, from two up to ten, to the two-column layout.
        this.binding.tclLastRecordInfoCol.setData(builder)
    }

    /**
     * Four fixed rows; valueOrDash turns each null or empty field into "-".
     */
    private fun bindBasicInfo(record: InspectPlanPointRecord) {
        val info = listOf(
            TwoColumnsLayout.RowItem(
                getString(R.string.inspection_point_record_name),
                valueOrDash(record.pointName)
            ),
            TwoColumnsLayout.RowItem(
                getString(R.string.inspection_point_record_area),
                valueOrDash(record.equipmentPartName)
            ),
            TwoColumnsLayout.RowItem(
                getString(R.string.inspection_object_name),
                valueOrDash(record.equipmentName)
            ),
            TwoColumnsLayout.RowItem(
                getString(R.string.inspection_content),
                valueOrDash(record.inspectContent)
            ),
        )

        this.binding.tclPointDetail.setData(info)
    }

    override fun initListener() {
        super.initListener()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // bindings are never touched without a view. Every emission rebinds the whole screen.
        viewModel.getRecordLiveData().observe(
            viewLifecycleOwner
        ) {
            bindRecord(it)
        }
    }

    /**
     * bindAuditState runs last because it shows or hides sections the earlier steps filled, and it
     * rebinds the audit button for this record.
     */
    private fun bindRecord(record: InspectPlanPointRecord) {
        //基础信息
        bindBasicInfo(record)

        //点检信息、等级
        bindTimeAndStatus(record)

        bindPicture(record)

        //审核
        bindAuditState(record)
    }

    /**
     * Null or "" gives "-"; any other string is returned unchanged.
     */
    private fun valueOrDash(data: String?) = if (data.isNullOrEmpty()) "-" else data

    private fun bindAuditState(record: InspectPlanPointRecord) {
        // An empty or null id means there is no record to show. The record, picture and audit
        // sections and the audit button are hidden, and the divider and empty layout are shown
        // instead.
        if (record.id.isNullOrEmpty()) {
            binding.btnAudit.visibility = View.GONE
            binding.tvLastRecordTitle.visibility = View.GONE
            binding.tclLastRecordInfoCol.visibility = View.GONE
            binding.rlImage.visibility = View.GONE
            binding.tvLastRecordAuditTitle.visibility = View.GONE
            binding.rlAudit.visibility = View.GONE
            binding.viewDivider.visibility = View.VISIBLE
            binding.layoutEmpty.visibility = View.VISIBLE
            //点检为空的情况
            this.binding.layoutEmpty.showEmpty()
        } else {
            binding.btnAudit.visibility = View.VISIBLE
            binding.tvLastRecordTitle.visibility = View.VISIBLE
            binding.tclLastRecordInfoCol.visibility = View.VISIBLE
            binding.rlImage.visibility = View.VISIBLE
            binding.tvLastRecordAuditTitle.visibility = View.VISIBLE
            binding.rlAudit.visibility = View.VISIBLE
            binding.viewDivider.visibility = View.GONE
            binding.layoutEmpty.visibility = View.GONE
        }

        // A null, empty or "0" handleStatus counts as not audited. The audit details are hidden,
        // the no-audit text is shown and the button offers a first audit. Any other status shows
        // the details and a re-audit label.
        if (record.handleStatus.isNullOrEmpty() || record.handleStatus == "0") {
            binding.tvLastRecordMemoContent.visibility = View.GONE
            binding.tclLastRecordAudit.visibility = View.GONE
            binding.tvLastRecordNoAudit.visibility = View.VISIBLE
            binding.btnAudit.setText(R.string.inspection_point_record_btn_audit)
        } else {
            binding.tvLastRecordMemoContent.visibility = View.VISIBLE
            binding.tclLastRecordAudit.visibility = View.VISIBLE
            binding.tvLastRecordNoAudit.visibility = View.GONE
            binding.btnAudit.setText(R.string.inspection_point_record_btn_re_audit)

            // The result row shows the string resource that alarmStatusMap gives for handleStatus.
            val auditInfo = listOf(
                TwoColumnsLayout.RowItem(
                    getString(R.string.inspection_point_record_audit_result),
                    getString(InspectionConstants.alarmStatusMap[record.handleStatus]!!)
                ),
                TwoColumnsLayout.RowItem(
                    getString(R.string.inspection_point_record_auditor),
                    if (record.handleUser.isNullOrEmpty()) {
                        "-"
                    } else {
                        "${record.handleUser}(${valueOrDash(record.handleLoginUser)})"
                    }
                ),
                TwoColumnsLayout.RowItem(
                    getString(R.string.inspection_point_record_audit_phone),
                    valueOrDash(record.contactWay)
                ),
                TwoColumnsLayout.RowItem(
                    getString(R.string.common_remark),
                    ""
                ),
            )
            this.binding.tclLastRecordAudit.setData(auditInfo)
            this.binding.tvLastRecordMemoContent.text = valueOrDash(record.auditDescription)
        }

        // The listener is replaced on every bind, so a tap always sends the most recently bound
        // record under lastRecordKey.
        binding.btnAudit.setOnClickListener {
            //跳转审核
            val intent = Intent(requireContext(), InspectionAuditActivity::class.java)

            //record不为空
            intent.putExtra(InspectionConstants.lastRecordKey, record)
            launcher.launch(intent)
        }
    }

    /**
     * Assigned in initView, before any click listener that uses it can be set.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        val v = super.initView(inflater, container)

        // The Activity Result API requires registering before the fragment is started, and
        // registering in initView meets this. The callback acts only when the result is RESULT_OK
        // and carries an Intent. Any other outcome, such as the user backing out, leaves the view
        // model as it is.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.data != null && result.resultCode == Activity.RESULT_OK) {
                // The extra is read as Serializable and cast to InspectionPointRecordAuditInfo.
                val info =
                    result.data?.getSerializableExtra(InspectionConstants.inspectRecordAuditInfoKey)
                        as InspectionPointRecordAuditInfo
                viewModel.applyAuditInfo(info)
            }
        }
        return v
    }

    override fun isUseBrocast() = true
}
