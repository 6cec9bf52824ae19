/*
 * Describes the playback entry in a container menu: a string title, one drawable used for both
 * icon slots, and an intent that opens PlaybackActivity. moduleMatch uses the module key, menu
 * rights and platform version to decide whether the entry applies.
 */
package app.playback.menu

import android.content.Context
import android.content.Intent
import com.android.business.adapter.DataAdapterImpl
import com.talberel.base.entity.ModuleInfo
import com.talberel.dss.play.R
import com.talberel.dss.play.ability.DSSPlayComponentCall
import com.talberel.dss.play.ui.PlaybackActivity
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

class PlaybackMenuObserver : DefaultHOCContainerObserver("com.talberel.dss.play.ability.DSSPlayComponentServer\$DSSPlayback") {
    override fun menuName(): Int {
        return R.string.play_back_title
    }

    override fun menuNavActionBean(context: Context?): MenuNavActionBean {
        val intent = Intent(context, PlaybackActivity::class.java)
        return MenuNavActionBean(intent)
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean("", R.drawable.icon_playback,
                R.drawable.icon_playback, 0)
    }

    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        // Needs the DSSPlayback key and the function_playback right. Because && binds tighter than
        // ||, function_resource is also required when overV860Platform() is true and is ignored
        // when it is false.
        return ("DSSPlayback" == moduleInfo.moduleKey && DSSPlayComponentCall.getInstance().hasMenuRightByKey("function_playback")
                && (DSSPlayComponentCall.getInstance().hasMenuRightByKey("function_resource") && isOverV860Platform()
                || !isOverV860Platform()))
    }

    private fun isOverV860Platform(): Boolean {
        return DataAdapterImpl.getInstance().platform.overV860Platform()
    }
}
