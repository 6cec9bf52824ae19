/*
 * Container observer for the main page entry, keyed by the MainPage name of the component server.
 * It supplies the menu title, an action that builds the main fragment through MainPageManager, and
 * the tab icons and animation.
 */
package app.mainpage

import android.content.Context
import com.talberel.mainpagemodule.R
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import mainpage.modules.MainPageManager

class MainPageMenuObserver :
    DefaultHOCContainerObserver("com.talberel.mainpagemodule.ability.MainPageComponentServer\$MainPage") {
    override fun menuName(): Int = R.string.common_main_page

    override fun menuNavActionBean(context: Context?): MenuNavActionBean {
        // The fragment is built only when the action lambda runs, using the context captured when
        // this bean was created.
        return MenuNavActionBean(null) {
            MainPageManager.getInstance().createMainFragment(context)
        }
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        // The menu button and the bottom nav button use the same drawable.
        return MenuNavIconBean(
            menuRes = R.drawable.home_tab_main_selecor,
            NavRes = R.drawable.home_tab_main_selecor,
            animAssets = "lottie_tab_anim_home.json"
        )
    }
}
