/*
 * Menu observer for the visitor settings entry. It supplies the entry's name, its icons and the
 * intent that opens VisitorSettingActivity. It accepts a module only when the module's key is the
 * visitor-setting key and the current platform is not express-free.
 */
package app.visitor.menu

import android.content.Context
import android.content.Intent
import com.android.business.AbilityDefine
import com.android.business.adapter.DataAdapterImpl
import com.velvara.visitorcomponent.R
import com.velvara.visitorcomponent.activities.VisitorSettingActivity
import com.talberel.base.entity.ModuleInfo
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

/**
 * The visitor module's settings entry (module key VisitorSetting), on the same platforms as the
 * visitor entry.
 */
class VisitorSettingObserver : DefaultHOCContainerObserver(AbilityDefine.WHOLE_MODULE_KEY_VISITOR_SETTING) {
    override fun menuName() = R.string.visitor_settings

    override fun menuNavActionBean(context: Context?) = MenuNavActionBean(Intent(context, VisitorSettingActivity::class.java))

    override fun menuNavIconBean() = MenuNavIconBean(menuRes = R.mipmap.icon_visitor, NavRes = R.mipmap.icon_visitor)

    /**
     * Both tests must hold, so on an express-free platform the entry is refused even when the key
     * matches.
     */
    override fun moduleMatch(moduleInfo: ModuleInfo) =
        AbilityDefine.MODULE_KEY_VISITOR_SETTING == moduleInfo.moduleKey && !DataAdapterImpl.getInstance().platform.isExpressFree
}
