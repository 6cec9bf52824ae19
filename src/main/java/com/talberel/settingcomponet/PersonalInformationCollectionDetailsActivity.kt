/*
 * Shows a titled list of personal-information collection entries passed in by the starting Intent,
 * and closes when the title's left button is tapped.
 */
package com.talberel.settingcomponet

import app.ui.adapter.PersonalInfoAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.business.entity.PersonalInformationCollectionInfo
import com.talberel.base.BaseVBActivity
import com.talberel.settingcomponet.databinding.ActivityPersonalInformationCollectionDetailsBinding
import com.talberel.ui.title.CommonTitle

class PersonalInformationCollectionDetailsActivity : BaseVBActivity<ActivityPersonalInformationCollectionDetailsBinding>(), CommonTitle.OnTitleClickListener {
    companion object{

    }

    private var collectionInfos : MutableList<PersonalInformationCollectionInfo> = mutableListOf()

    override fun initListener() {
        binding.ctPersonalInformationDetails.setOnTitleClickListener(this)
    }

    override fun initView() {
    }

    override fun initData() {
        binding.tvCollectionTitle.text = intent.getStringExtra("Collection_Title")
        // The caller must put a serializable list under Collection_Data. If that extra is missing,
        // null cannot be cast to List and this line throws. The cast is unchecked, so the element
        // types are not verified here.
        collectionInfos.addAll(intent.getSerializableExtra("Collection_Data") as List<PersonalInformationCollectionInfo>)
        binding.rvPersonalInformationDetails.layoutManager = LinearLayoutManager(this)
        val personalInformationDetailsAdapter = PersonalInfoAdapter(this, collectionInfos)
        binding.rvPersonalInformationDetails.adapter = personalInformationDetailsAdapter
    }

    override fun onTitleClick(position: Int) {
        // Position 0 is the left title button; other positions are ignored.
        if(position == 0){
            finish()
        }
    }
}
