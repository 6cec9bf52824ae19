package app.play.control

import android.content.Context
import com.talberel.base.BaseFragment
import com.talberel.dss.play.ability.DSSPlayComponentCall

object BriefFragments {

    /**
     * Alarm brief comes first, then map brief. Entries may be null, as the element type allows.
     */
    fun getBriefFragments(context: Context): List<BaseFragment?> {
        return arrayOf(
            DSSPlayComponentCall.getInstance().getAlarmBriefInfoFragment(null),
            DSSPlayComponentCall.getInstance().getMapBriefFragment(null),
        ).asList()
    }
}
