/*
 * Shows one person's archive: a header with avatar, name, gender icon and a two-column field list,
 * plus a tabbed pager of capture lists. The person id comes in through the arguments written by
 * newInstance and is read in onCreate. initData first binds an empty ArchivesPersonDetail and then
 * asks ArchivesViewModel to load the real one. When personDetail emits, setupTabs builds the three
 * tab fragments and rebinds the header with the loaded data. From the error stream, only business
 * code 8021 is acted on: the screen toasts and goes back.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.person.detail

import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import app.archives.ArchivesViewModel
import face.search.FaceAttributeText
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.archives.ArchivesPersonDetail
import com.bumptech.glide.Glide
import com.talberel.base.FragmentAdapter
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentPersonArchiveDetailBinding
import com.talberel.intelligentsearchcomponent.ui.archives.capture.ArchiveCaptureFragment
import com.talberel.intelligentsearchcomponent.ui.base.BaseIntelligentSearchFragment
import com.talberel.ui.widget.TwoColumnsLayout
import com.talberel.utils.FlagUtils
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone
import java.io.File
import ui.photo.PhotoBrowserDialog

/*
    人员档案详情Fragment
 */
class PersonArchiveDetailFragment : BaseIntelligentSearchFragment<FragmentPersonArchiveDetailBinding>() {

    companion object {
        /**
         * This argument key differs from the activity's intent key; the activity copies the id
         * across through newInstance.
         */
        private const val KEY_PERSON_ID = "key_person_id"

        fun newInstance(personId: String) = PersonArchiveDetailFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_PERSON_ID, personId)
            }
        }
    }

    /**
     * The owner is this fragment, so the view model and its loaded detail are scoped to this
     * fragment rather than to the activity.
     */
    private val viewModel: ArchivesViewModel by lazyNone {
        ViewModelProvider(this, ViewModelFactory)
            .get(ArchivesViewModel::class.java)
    }

    // 人员id
    private lateinit var personId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument yields the default value instead of null, so the lateinit field is
        // always initialized before initData uses it.
        personId = requireArguments().getString(KEY_PERSON_ID, "")
    }

    override fun initData() {
        super.initData()

        // Binding an empty detail first puts the default face placeholder and the labelled rows on
        // screen before the load finishes.
        bindDetail(ArchivesPersonDetail())
        viewModel.loadPersonDetail(personId)
    }

    override fun initListener() {
        super.initListener()

        binding.run {
            title.setOnTitleClickListener { handleTitleClick(it) }
        }
        // Each emission sets a new adapter on the pager, so a repeated emission replaces the tabs
        // rather than adding to them.
        viewModel.personDetail.observe(this) { setupTabs(it) }
        viewModel.errors.observe(this) { handleDeletedError(it) }
    }

    // 处理人员已被删除
    private fun handleDeletedError(error: Pair<*, *>) {
        val value: Any? = error.first
        // Other errors, and BusinessExceptions with any other code, are ignored by this screen;
        // 8021 is treated as the person having been deleted.
        if (value is BusinessException && value.errorCode == 8021) {
            baseUiProxy.toast(R.string.error_tip_person_has_been_deleted)
            activity?.onBackPressed()
        }
    }

    // 标题点击事件
    private fun handleTitleClick(index: Int) {
        // Only index 0 of the title bar is handled; any other index does nothing.
        if (index == 0) requireActivity().onBackPressed()
    }

    // 设置tab
    private fun setupTabs(detail: ArchivesPersonDetail) {
        // Titles and fragments are paired by position. The face and access tabs query by personId,
        // and the vehicle tab queries by the loaded detail's plate number.
        val titles = listOf(
            getString(R.string.intelligent_face_recognize),
            getString(R.string.intelligent_archives_vehicle_capture),
            getString(R.string.intelligent_access_record)
        )
        val fragments = listOf(
            ArchiveCaptureFragment.Face.create(personId),
            ArchiveCaptureFragment.Vehicle.create(detail.plateNo),
            ArchiveCaptureFragment.Access.create(personId)
        )
        binding.apply {
            viewPager.adapter = FragmentAdapter(childFragmentManager, fragments, titles)
            // A limit equal to the page count (3) keeps all three pages retained once they are
            // created, so switching tabs does not recreate them.
            viewPager.offscreenPageLimit = fragments.size
            tabLayout.setViewPager(viewPager)
        }
        // Rebinding here replaces the placeholders from initData with the loaded detail.
        bindDetail(detail)
    }

    // 绑定人员信息
    private fun bindDetail(detail: ArchivesPersonDetail) {
        binding.contentBinding.run {
            Glide.with(requireContext())
                .load(FlagUtils.getImageUrl(detail.avatarUrl))
                .placeholder(R.drawable.icon_default_face)
                .error(R.drawable.icon_default_face)
                .into(faceImage)
            // The listener captures the detail passed to this call, so before the load the browser
            // opens the empty detail's avatar URL, and after rebinding it opens the loaded one.
            faceImage.setOnClickListener {
                PhotoBrowserDialog(
                    requireActivity(),
                    listOf(detail.avatarUrl),
                    R.style.photo_full_alpha_dialog,
                    0,
                    true
                ).run {
                    // Saved photos go to DCIM/Face/ under the external storage root.
                    setSaveDir(Environment.getExternalStorageDirectory().absolutePath +
                            File.separator + "DCIM" + File.separator + "Face" + File.separator)
                    show()
                }
            }

            personNameText.text = detail.name
            FaceAttributeText.getDetailsIconRes(detail.gender).run {
                // A -1 result is skipped, leaving the gender image as it was.
                if (this != -1) genderImage.setImageResource(this)
            }

            // Rows appear in insertion order, with the card number row, when present, placed just
            // before the plate row.
            columnLayout.setData(
                mutableListOf<TwoColumnsLayout.RowItem>().apply {
                    add(TwoColumnsLayout.RowItem(getString(R.string.intelligent_archives_person_id), detail.id))
                    add(TwoColumnsLayout.RowItem(getString(R.string.intelligent_archives_person_group), detail.group))
                    add(TwoColumnsLayout.RowItem(getString(R.string.common_phone_number), detail.tel))
                    add(TwoColumnsLayout.RowItem(getString(R.string.common_email), detail.email))
                    add(TwoColumnsLayout.RowItem(getString(R.string.intelligent_identity_card), detail.identity))
                    add(TwoColumnsLayout.RowItem(getString(R.string.intelligent_address), detail.address))
                    // The card number row is dropped only when the platform is both express and
                    // free. For example, isExpress() true and isFree false makes the second
                    // operand true, so the row is added.
                    if (!DataAdapterImpl.getInstance().platform.isExpress() || !DataAdapterImpl.getInstance().platform.isFree) {
                        add(TwoColumnsLayout.RowItem(getString(R.string.common_card_num), detail.cardNo))
                    }
                    add(TwoColumnsLayout.RowItem(getString(R.string.intelligent_detail_car_plate), detail.plateNo))
                }
            )
        }
    }
}
