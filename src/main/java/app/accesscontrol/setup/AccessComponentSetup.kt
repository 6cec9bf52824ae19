package app.accesscontrol.setup

import android.content.Context
import android.content.Intent
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.mm.dss.accesscontrol.R
import com.mm.dss.accesscontrol.activity.DoorActivity

/**
 * The access module's menu observer: with the door right, the module entry that project.dr3 gives
 * the access server ("Door") opens DoorActivity.
 */
class AccessComponentSetup : DefaultHOCContainerObserver("com.mm.dss.accesscontrol.ability.AccessComponentServer\$Door") {
    override fun menuName(): Int = R.string.access_control

    override fun menuNavActionBean(context: Context?): MenuNavActionBean =
        MenuNavActionBean(Intent(context, DoorActivity::class.java))

    override fun menuNavIconBean(): MenuNavIconBean = MenuNavIconBean(
        menuRes = R.mipmap.module_access_control_n,
        NavRes = R.mipmap.module_access_control_p,
    )
}
