/*
 * Describes the visitor module's menu entry: a title string, one icon for both the menu and the
 * nav, and an intent that opens the visitor activity. It matches module info only for the Visitor
 * key on a platform that is not express-free.
 */
package app.visitor.menu

import android.content.Context
import android.content.Intent
import com.android.business.adapter.DataAdapterImpl
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.activities.VisitorActivity
import com.talberel.base.entity.ModuleInfo
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

/**
 * The escaped dollar sign keeps the nested class name Visitor literal instead of starting a string
 * template.
 */
class VisitorContainerObserver : DefaultHOCContainerObserver(
    "com.velvara.visitorcomponent.ability.VisitorComponentServer\$Visitor"
) {
    override fun menuName() = R.string.visitor_title_pass

    /**
     * A null context is passed to the Intent as it is.
     */
    override fun menuNavActionBean(context: Context?) = MenuNavActionBean(
            Intent(context, VisitorActivity::class.java)
    )

    override fun menuNavIconBean() = MenuNavIconBean(
            menuRes = R.mipmap.icon_visitor, NavRes = R.mipmap.icon_visitor
    )

    /**
     * The visitor menu (module key Visitor) is offered only when the platform is not express-free.
     */
    override fun moduleMatch(moduleInfo: ModuleInfo) =
        "Visitor" == moduleInfo.moduleKey && !DataAdapterImpl.getInstance().platform.isExpressFree
}
