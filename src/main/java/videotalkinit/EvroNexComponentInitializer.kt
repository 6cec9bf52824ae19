package videotalkinit

import android.content.Context
import android.content.Intent
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.talberel.videotalkcomponent.R
import com.talberel.videotalkcomponent.activity.EvroNexActivity

/**
 * The video intercom's entry in Home's module grid, for a user with the intercom right (the
 * module entry that project.dr3 gives the video-talk server, "EvroNex"); it opens EvroNexActivity.
 */
class EvroNexComponentInitializer :
    DefaultHOCContainerObserver("com.talberel.videotalkcomponent.ability.EvroNexComponentServer\$EvroNex") {

    override fun menuName(): Int = R.string.video_talk_title

    override fun menuNavActionBean(context: Context?): MenuNavActionBean =
        MenuNavActionBean(Intent(context, EvroNexActivity::class.java))

    override fun menuNavIconBean(): MenuNavIconBean = MenuNavIconBean(
        menuRes = R.drawable.icon_video_intercom,
        NavRes = R.drawable.icon_video_intercom,
    )
}
