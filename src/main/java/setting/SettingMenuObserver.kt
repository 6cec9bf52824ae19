/*
 * Describes the settings tab for the home container: its name string, one drawable used for both
 * the menu and nav icons plus a Lottie animation asset, and an action bean with no Intent that
 * builds its page through createFragment.
 */
package setting

import android.content.Context
import androidx.fragment.app.Fragment
import app.settings.nav.SettingsNavigator
import com.talberel.settingcomponet.R
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

class SettingMenuObserver :
    DefaultHOCContainerObserver("com.talberel.settingcomponet.ability.SettingComponentServer\$Setting") {

    override fun menuName(): Int = R.string.setting_mine


    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            menuRes = R.drawable.home_tab_my_selecor,
            NavRes = R.drawable.home_tab_my_selecor,
            animAssets = "lottie_tab_anim_me.json"
        )
    }


    override fun menuNavActionBean(context: Context?): MenuNavActionBean {
        // The function is passed as a reference, so the fragment is fetched from SettingsNavigator
        // only when the bean invokes it.
        return MenuNavActionBean(null, ::createFragment)
    }

    private fun createFragment(): Fragment {
        return SettingsNavigator.getInstance().getMineFragment()
    }
}
