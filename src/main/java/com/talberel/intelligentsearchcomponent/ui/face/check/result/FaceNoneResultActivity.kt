/*
 * Shows a face search's no-result screen. It reads a picture URL and a numeric result type from
 * the launching intent. It then picks the action bar title from that type and, for some types, the
 * empty-state message.
 */
package com.talberel.intelligentsearchcomponent.ui.face.check.result

import com.talberel.base.BaseVBActivity
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.ActivityFaceSearchNoneBinding

class FaceNoneResultActivity(): BaseVBActivity<ActivityFaceSearchNoneBinding>() {
    private var picUrl:String? = null
    private var searchResultType: Int? = null
    override fun initView() {
        picUrl = intent.getStringExtra("pic_url_key")
        // A missing extra defaults to 0, which reaches the else branch and gives the
        // matched-result title and the input-again message.
        searchResultType = intent.getIntExtra("search_result_key", 0)
        // Only title-bar click index 0 is handled, and it closes the screen; other indices do
        // nothing.
        binding.ctActionBar.setOnTitleClickListener {
            when (it) {
                0 -> {
                    finish()
                }
            }
        }
        // Types 1, 2 and 4 set only the title, leaving tvNoneData with its layout text.
        when (searchResultType) {
            1 -> {
                binding.ctActionBar.setTitle(resources.getString(R.string.intelligent_query_result))
            }
            2 -> {
                binding.ctActionBar.setTitle(resources.getString(R.string.intelligent_id_num))
            }
            4 -> {
                binding.ctActionBar.setTitle(resources.getString(R.string.intelligent_matched_result))
            }
            // Type 8 differs from the else branch only in the message shown.
            8 -> {
                binding.ctActionBar.setTitle(resources.getString(R.string.intelligent_matched_result))
                binding.tvNoneData.text = resources.getString(R.string.intelligent_search_none)
            }
            else -> {
                binding.ctActionBar.setTitle(resources.getString(R.string.intelligent_matched_result))
                binding.tvNoneData.text = resources.getString(R.string.intelligent_search_none_input_again)
            }
        }
    }
    override fun initData() {
    }
    override fun initListener() {
    }

}
