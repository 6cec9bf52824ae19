/*
 * Shows the details of one case. It reads the id from the arguments, asks the detail view model to
 * load it, and on each result rebuilds a tabbed pager with one ArchiveCaptureFragment per
 * recognised record tag. It also fills a two-column table of case fields. Type and status names
 * are looked up in maps held by the activity-scoped search view model. A BusinessException from
 * loading closes the screen, and error code 2144 also shows a toast first.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.velvovel.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.velvovel.search.VelvoVelSearchViewModel
import com.android.business.entity.archives.VelvoVelDetail
import com.talberel.base.FragmentAdapter
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentPersonArchiveDetailBinding
import com.talberel.intelligentsearchcomponent.ui.archives.capture.ArchiveCaptureFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.widget.TwoColumnsLayout.RowItem
import com.talberel.utils.TimeUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import caselibdetail.VelvoVelDetailViewModel

class VelvoVelDetailFragment : BaseIntelligentSearchFragment<FragmentPersonArchiveDetailBinding>() {

    companion object FACTORY {

        /**
         * The case id is stored under "key_person_id", the same key onCreate reads it back from.
         */
        fun newInstance(caseId: String): VelvoVelDetailFragment {
            return VelvoVelDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("key_person_id", caseId)
                }
            }
        }
    }

    private lateinit var personId: String

    /**
     * Scoped to this fragment, while the search view model below is scoped to the activity and
     * shared with its other fragments.
     */
    private val detailViewModel: VelvoVelDetailViewModel by lazyNone {
        ViewModelProvider(this, ViewModelFactory).get(VelvoVelDetailViewModel::class.java)
    }

    private val velvoVelViewModel: VelvoVelSearchViewModel by lazyNone {
        ViewModelProvider(requireActivity(), ViewModelFactory).get(VelvoVelSearchViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives "". personId is lateinit, so it must be set here before
        // initData passes it to loadDetail.
        personId = requireArguments().getString("key_person_id", "")
    }

    override fun initData() {
        super.initData()
        detailViewModel.loadDetail(personId)
    }

    override fun initListener() {
        super.initListener()
        // Only index 0 is handled, and it acts as the back action.
        binding.title.setOnTitleClickListener { index ->
            if (index == 0) {
                requireActivity().onBackPressed()
            }
        }
        binding.title.setTitle(getString(R.string.intelligent_case_lib))
        detailViewModel.detailData().observe(this) {
            val titles = arrayListOf<String>()
            val fragments = arrayListOf<Fragment>()
            val tagMapping = hashMapOf<String, String>().apply {
                put("FACE_TAG", getString(R.string.intelligent_face_recognize))
                put("HUMAN_TAG", getString(R.string.intelligent_human_detection))
                put("VEHICLE_TAG", getString(R.string.intelligent_archives_vehicle_capture))
                put("ACCESS_TAG", getString(R.string.intelligent_access_record))
                put("NON_VEHICLE_TAG", getString(R.string.intelligent_non_vehicle_record))
                put("POS_TAG", getString(R.string.intelligent_pos_record))
                put("ATTACHMENTS_TAG", getString(R.string.intelligent_attach_list))
            }
            // With no records, the tabs are hidden and the pager shows a single empty capture page
            // with a blank title.
            if (it.velvoVelRecords.isNullOrEmpty()) {
                binding.tabLayout.visibility = View.GONE
                titles.add("")
                fragments.add(ArchiveCaptureFragment.Case.create(arrayListOf(), ""))
            } else {
                it.velvoVelRecords.forEach { entry ->
                    tagMapping[entry.key] ?: return@forEach
                    // The !! cannot fail here, because the line above already returned for
                    // unmapped keys.
                    titles.add(tagMapping[entry.key]!!)
                    fragments.add(ArchiveCaptureFragment.Case.create(entry.value, entry.key))
                }
            }
            FragmentAdapter(childFragmentManager, fragments, titles).apply {
                binding.viewPager.adapter = this
                // Setting offscreenPageLimit to the page count keeps every capture page alive, so
                // switching tabs does not recreate them.
                binding.viewPager.offscreenPageLimit = fragments.size
                binding.tabLayout.setViewPager(binding.viewPager)
            }
            bindDetailInfo(it)
        }
        // Only a BusinessException reacts here, and any other throwable in the pair is ignored by
        // this observer.
        detailViewModel.errorData().observe(this) {
            val throwable = it.first
            if (throwable is BusinessException) {
                // the case file no longer exists
                if (throwable.errorCode == 2144) {
                    baseUiProxy.toast(getString(R.string.intelligent_case_file_deleted))
                }
                // Any BusinessException closes the screen, not only code 2144.
                requireActivity().onBackPressed()
            }
        }
    }

    private fun bindDetailInfo(detail: VelvoVelDetail) {
        // Reuses the person archive layout for a case: hides the face image and relabels the two
        // section headers.
        binding.contentBinding.faceImage.visibility = View.GONE
        binding.contentBinding.personNameText.text = getString(R.string.intelligent_case_info)
        binding.contentBinding.recordText.text = getString(R.string.intelligent_case_record)
        // The !! calls throw if the search view model has no type or status map yet. An id that is
        // missing from a map gives a null value in its row.
        val caseInfo = listOf(
            RowItem(
                getString(R.string.intelligent_case_name),
                detail.caseName
            ),
            RowItem(
                getString(R.string.intelligent_case_no),
                detail.caseNo
            ),
            RowItem(
                getString(R.string.intelligent_case_lib_type),
                velvoVelViewModel.getTypeNameMar()!![detail.caseTypeId]
            ),
            RowItem(
                getString(R.string.intelligent_case_status),
                velvoVelViewModel.getStatusNameMar()!![detail.caseState]
            ),
            RowItem(
                getString(R.string.common_start_time),
                TimeUtils.formatDateTime(detail.startTime.toLong() * 1000L)
            ),
            RowItem(
                getString(R.string.common_end_time),
                TimeUtils.formatDateTime(detail.endTime.toLong() * 1000L)
            ),
            RowItem(
                getString(R.string.intelligent_case_location),
                detail.location
            ),
            RowItem(
                getString(R.string.common_remark),
                detail.remark
            )
        )
        // startTime and endTime are in seconds and are multiplied by 1000 before formatting, for
        // example 1234 becomes 1234000 ms.
        binding.contentBinding.columnLayout.setData(caseInfo)
    }
}
