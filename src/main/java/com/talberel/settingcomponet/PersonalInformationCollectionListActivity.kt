/*
 * Shows a list of three personal-information categories (password, location, picture) and opens a
 * details screen for the one tapped. initData fills one list per category with two purpose/scene
 * entries built from string resources. A tap on a row goes through onClick to openDetails, which
 * sends that category's title and list to PersonalInformationCollectionDetailsActivity. The lists
 * must be filled before a row is tapped, or the details screen receives an empty list.
 */
package com.talberel.settingcomponet

import android.content.Intent
import android.view.View
import com.android.business.entity.PersonalInformationCollectionInfo
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.databinding.ActivityPersonalInformationCollectionListBinding
import com.talberel.ui.title.CommonTitle
import java.io.Serializable

/**
 * @describe 个人信息收集清单页面
 */
class PersonalInformationCollectionListActivity :
    BaseVBActivity<ActivityPersonalInformationCollectionListBinding>(), CommonTitle.OnTitleClickListener,
    View.OnClickListener {
    /**
     * Each list holds the entries shown on the details screen for one category, filled only in
     * initData.
     */
    private val passwordItems = ArrayList<PersonalInformationCollectionInfo>()
    private val pictureItems = ArrayList<PersonalInformationCollectionInfo>()
    private val locationItems = ArrayList<PersonalInformationCollectionInfo>()

    /**
     * The receiving screen must read the extras with the same "Collection_Title" and
     * "Collection_Data" keys. The cast to Serializable succeeds because every caller passes one of
     * the ArrayList fields. A List type that is not Serializable would throw ClassCastException
     * here.
     */
    private fun openDetails(title: String, items: List<PersonalInformationCollectionInfo>) {
        val intent = Intent(this, PersonalInformationCollectionDetailsActivity::class.java)
        intent.putExtra("Collection_Title", title)
        intent.putExtra("Collection_Data", items as Serializable)
        startActivity(intent)
    }

    /**
     * Only position 0 closes the screen; every other title position is ignored.
     */
    override fun onTitleClick(position: Int) {
        when (position) {
            0 -> finish()
        }
    }

    /**
     * Every category gets exactly two entries, purpose first and scene second. For location and
     * picture, the scene entry uses the "content" strings rather than "scene" ones.
     */
    override fun initData() {
        //密码
        passwordItems.add(
            PersonalInformationCollectionInfo(
                getString(R.string.setting_personal_info_purpose),
                getString(R.string.setting_personal_info_purpose_password)
            )
        )
        // The scene entry is added second, so the details screen gets it after the purpose entry.
        passwordItems.add(
            PersonalInformationCollectionInfo(
                getString(R.string.setting_personal_info_scene),
                getString(R.string.setting_personal_info_scene_password)
            )
        )
        //位置
        locationItems.add(
            PersonalInformationCollectionInfo(
                getString(R.string.setting_personal_info_purpose),
                getString(R.string.setting_personal_info_purpose_location)
            )
        )
        locationItems.add(
            PersonalInformationCollectionInfo(
                getString(R.string.setting_personal_info_scene),
                getString(R.string.setting_personal_info_content_location)
            )
        )
        //图片
        pictureItems.add(
            PersonalInformationCollectionInfo(
                getString(R.string.setting_personal_info_purpose),
                getString(R.string.setting_personal_info_purpose_picture)
            )
        )
        pictureItems.add(
            PersonalInformationCollectionInfo(
                getString(R.string.setting_personal_info_scene),
                getString(R.string.setting_personal_info_content_picture)
            )
        )
    }

    override fun initListener() {
        binding.titlePersonalInformationCollectionList.setOnTitleClickListener(this)
        binding.txPassword.setOnClickListener(this)
        binding.txLocation.setOnClickListener(this)
        binding.txPhoto.setOnClickListener(this)
    }

    override fun initView() {}

    /**
     * Any view id other than the three rows is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tx_password -> openDetails(
                getString(R.string.setting_personal_info_title_password),
                passwordItems
            )

            R.id.tx_location -> openDetails(
                getString(R.string.setting_personal_info_title_location),
                locationItems
            )

            R.id.tx_photo -> openDetails(
                getString(R.string.setting_personal_info_title_picture),
                pictureItems
            )
        }
    }
}
