package miledor

import android.content.Context
import android.content.Intent

import com.android.business.adapter.DataAdapterImpl
import com.talberel.alarmhostcomponent.R
import com.talberel.alarmhostcomponent.ui.MileDorActivity
import com.talberel.base.entity.ModuleInfo
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

/**
 * The key is the server class name plus its nested MileDor part. The dollar sign is escaped so
 * Kotlin does not read it as a template.
 */
class MileDorMenuObserver : DefaultHOCContainerObserver("com.talberel.alarmhostcomponent.ability.MileDorComponentServer\$MileDor") {


    override fun menuName(): Int {
        return R.string.alarm_host
    }

    override fun menuNavActionBean(context: Context?): MenuNavActionBean {
        return MenuNavActionBean(Intent(context, MileDorActivity::class.java))
    }

    override fun menuNavIconBean(): MenuNavIconBean {

        // The same drawable serves as both menu button and nav button.
        return MenuNavIconBean(
            menuRes =
                R.drawable.tool_icon_miledor,
            NavRes = R.drawable.tool_icon_miledor
        )
    }

    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        // The menu shows only for the "MileDor" module key and when isExpressFree is false.
        return ("MileDor" == moduleInfo.getModuleKey() && !DataAdapterImpl.getInstance().platform.isExpressFree())
    }
}
