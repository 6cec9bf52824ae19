/*
 * Shows a face attribute filter with five groups (age, gender, mask, beard and glasses) and posts
 * the chosen values on the EventBus. onAttach fills one option list per group. initData checks the
 * options that match the RecordSearchInfo from the arguments and gives the lists to the filter
 * layout, keyed by group ids 0 to 4. The confirm listener reads each group back by the same id and
 * posts a SearchFaceFilterEvent. onDetach empties the lists so that a later attach starts from
 * scratch. onAttach runs before the view exists, so the lists are full before initData uses them.
 */
package com.talberel.intelligentsearchcomponent.ui.face.check.db

import android.content.Context
import android.view.View

import com.android.business.entity.fcs.RecordSearchInfo
import com.talberel.base.BaseVBFragment
import com.talberel.base.brocast.MessageEvent
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentSearchFilterBinding

import org.greenrobot.eventbus.EventBus

import face.search.AgeGroup
import face.search.BeardType
import face.search.FaceSearchCondition
import face.search.GenderType
import face.search.GlassesType
import face.search.MaskType
import face.search.event.SearchFaceFilterEvent

import filter.CheckItem
import filter.TitleItem

class FaceSearchFilterFrg : BaseVBFragment<FragmentSearchFilterBinding>() {
    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var searchFaceReq: RecordSearchInfo
    private val ageItems = ArrayList<CheckItem>()
    private val genderItems = ArrayList<CheckItem>()
    private val maskItems = ArrayList<CheckItem>()
    private val beardItems = ArrayList<CheckItem>()
    private val glassesItems = ArrayList<CheckItem>()

    override fun initData() {
        // The "record_search_info" parcelable is required; if it is absent the !! throws
        // NullPointerException.
        searchFaceReq = requireArguments().getParcelable<RecordSearchInfo>("record_search_info")!!
        binding.filterLayout.collapseLines = 3
        // Age codes are stored as the string form of AgeGroup values, so ageRange is compared
        // through toString; the other groups compare their string fields directly. A group with no
        // matching code is left with nothing checked.
        for (item in ageItems) item.isChecked = item.code == searchFaceReq.ageRange.toString()
        for (item in genderItems) item.isChecked = item.code == searchFaceReq.gender
        for (item in maskItems) item.isChecked = item.code == searchFaceReq.mask
        for (item in beardItems) item.isChecked = item.code == searchFaceReq.beard
        for (item in glassesItems) item.isChecked = item.code == searchFaceReq.glasses


        // The TitleItem ids 0 to 4 are the indices that getSelectedValue uses in the confirm
        // listener. A reordering here must be mirrored there.
        val filterData = mapOf<TitleItem, List<CheckItem>>(
            TitleItem(0, getString(R.string.common_age), false) to ageItems,
            TitleItem(1, getString(R.string.common_sex), false) to genderItems,
            TitleItem(2, getString(R.string.intelligent_mask), false) to maskItems,
            TitleItem(3, getString(R.string.intelligent_beard), false) to beardItems,
            TitleItem(4, getString(R.string.intelligent_glass), false) to glassesItems
        )
        binding.filterLayout.setData(filterData)
    }

    override fun initListener() {
        binding.tvSure.setOnClickListener {
            val age: String = binding.filterLayout.getSelectedValue(0)
            val gender: String = binding.filterLayout.getSelectedValue(1)
            val mask: String = binding.filterLayout.getSelectedValue(2)
            val beard: String = binding.filterLayout.getSelectedValue(3)
            val glasses: String = binding.filterLayout.getSelectedValue(4)

            // The selected age code is parsed with toInt, so it must be one of the numeric
            // AgeGroup codes built in onAttach. The two parts of the resulting pair become the
            // event's first two arguments.
            val toAgeRange = FaceSearchCondition.toAgeRange(age.toInt())
            val messageEvent = MessageEvent()
            val searchFaceFilterParams = SearchFaceFilterEvent(
                toAgeRange.first as String,
                toAgeRange.second as String,
                gender,
                mask,
                beard,
                glasses
            )
            // Subscribers find the filter under the "search_face_filter_params" key of the
            // MessageEvent; this fragment only posts it and does not apply it.
            messageEvent.putObject(
                "search_face_filter_params", searchFaceFilterParams
            )
            EventBus.getDefault().post(messageEvent)
        }
        // Reset only refreshes the layout's adapters and posts no event, so nothing outside the
        // layout learns of it until confirm is tapped again.
        binding.tvReset.setOnClickListener { binding.filterLayout.refreshAdapters() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each CheckItem pairs a code string with a display label. getString needs the context,
        // which is available from onAttach on. The first entry of every group is the "all" choice.
        ageItems.add(CheckItem(AgeGroup.getValue(AgeGroup.GENDER_ALL).toString(), getString(R.string.common_all)))
        ageItems.add(CheckItem(AgeGroup.getValue(AgeGroup.TODDLER).toString(), getString(R.string.intelligent_age_of_toddler)))
        ageItems.add(CheckItem(AgeGroup.getValue(AgeGroup.CHILD).toString(), getString(R.string.intelligent_age_of_child)))
        ageItems.add(CheckItem(AgeGroup.getValue(AgeGroup.TEENAGER).toString(), getString(R.string.intelligent_age_of_teenager)))
        ageItems.add(CheckItem(AgeGroup.getValue(AgeGroup.YOUNG).toString(), getString(R.string.intelligent_age_of_young)))
        ageItems.add(CheckItem(AgeGroup.getValue(AgeGroup.MIDDLE_AGED).toString(), getString(R.string.intelligent_age_of_middle)))
        ageItems.add(CheckItem(AgeGroup.getValue(AgeGroup.ELDERLY).toString(), getString(R.string.intelligent_age_of_old)))

        genderItems.add(CheckItem(GenderType.ALL.value, getString(R.string.common_all)))
        genderItems.add(CheckItem(GenderType.MAN.value, getString(R.string.common_male)))
        genderItems.add(CheckItem(GenderType.WOMEN.value, getString(R.string.common_female)))
        genderItems.add(CheckItem(GenderType.UNKNOWN.value, getString(R.string.common_unknow)))

        maskItems.add(CheckItem(MaskType.ALL.value, getString(R.string.common_all)))
        maskItems.add(CheckItem(MaskType.WITH_MASK.value, getString(R.string.intelligent_face_with_mask)))
        maskItems.add(CheckItem(MaskType.WITHOUT_MASK.value, getString(R.string.intelligent_face_without_mask)))
        maskItems.add(CheckItem(MaskType.UNKNOWN.value, getString(R.string.common_unknow)))


        beardItems.add(CheckItem(BeardType.ALL.value, getString(R.string.common_all)))
        beardItems.add(CheckItem(BeardType.WITH_BEARD.value, getString(R.string.intelligent_face_with_beard)))
        beardItems.add(CheckItem(BeardType.WITHOUT_BEARD.value, getString(R.string.intelligent_face_without_beard)))
        beardItems.add(CheckItem(BeardType.UNKNOWN.value, getString(R.string.common_unknow)))

        glassesItems.add(CheckItem(GlassesType.ALL.value, getString(R.string.common_all)))
        glassesItems.add(CheckItem(GlassesType.NULL.value, getString(R.string.common_null)))
        glassesItems.add(CheckItem(GlassesType.GLASSES.value, getString(R.string.intelligent_glass)))
        glassesItems.add(CheckItem(GlassesType.SUNGLASSES.value, getString(R.string.intelligent_sun_glass)))
    }

    override fun onDetach() {
        super.onDetach()
        // This clearing matches the appends in onAttach; without it, a fragment detached and
        // attached again would show every option twice.
        ageItems.clear()
        genderItems.clear()
        maskItems.clear()
        beardItems.clear()
        glassesItems.clear()
    }
}
