package app.play.control

import android.content.Context
import com.talberel.base.BaseFragment
import com.talberel.dss.play.ability.DSSPlayComponentCall

object BriefFragments {

    /**
     * Alarm brief comes first, then map brief. A module the router does not reach gives none.
     */
    fun getBriefFragments(context: Context): List<BaseFragment?> {
        return arrayOf(
            runCatching { DSSPlayComponentCall.getInstance().getAlarmBriefInfoFragment(null) }.getOrNull(),
            runCatching { DSSPlayComponentCall.getInstance().getMapBriefFragment(null) }.getOrNull(),
        ).filterNotNull()
    }
}
