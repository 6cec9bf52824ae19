/*
 * Hosts FaceHomeFragment, passing on the intent's type extra (default -1) and its picture url,
 * with a missing url turned into an empty string.
 */
package com.talberel.intelligentsearchcomponent.ui.face.home

import com.talberel.base.BaseFragmentActivity

class FaceHomeActivity : BaseFragmentActivity<FaceHomeFragment>() {
    override fun createHostFragment(): FaceHomeFragment {
        val type = intent.getIntExtra("face_check_db_type", -1)
        val url = intent.getStringExtra("pic_url_key")
        return FaceHomeFragment.newInstance(type, url ?: "")
    }
}
