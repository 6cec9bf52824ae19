/*
 * Describes the live preview entry in a container menu: a string title, one drawable used for both
 * icon slots, and an intent that opens LiveViewActivity.
 */
package app.playback.menu

import android.content.Context
import android.content.Intent
import com.talberel.base.entity.ModuleInfo
import com.talberel.dss.play.R
import com.talberel.dss.play.ui.LiveViewActivity
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

class PreviewMenuObserver : DefaultHOCContainerObserver("com.talberel.dss.play.ability.DSSPlayComponentServer\$PlayPreview") {
    override fun menuName(): Int {
        return R.string.play_preview_title
    }

    override fun menuNavActionBean(context: Context?): MenuNavActionBean {
        val intent = Intent(context, LiveViewActivity::class.java)
        return MenuNavActionBean(intent)
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean("", R.drawable.icon_play_preview,
                R.drawable.icon_play_preview, 0)
    }

    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        // Matches on the PlayPreview module key alone. Unlike the playback entry, it checks no
        // menu rights and no platform version.
        return "PlayPreview" == moduleInfo.moduleKey
    }
}
