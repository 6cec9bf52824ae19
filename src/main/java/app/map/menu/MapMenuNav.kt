/*
 * Registers the map as a home navigation tab: it supplies the tab's animated icon and drawables,
 * its title string, and an action whose lambda returns the map fragment from the MapController
 * singleton.
 */
package app.map.menu

import android.content.Context
import androidx.fragment.app.Fragment
import com.android.dahua.map.R
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import app.mapcontrol.MapController

class MapMenuNav : DefaultHOCContainerObserver("com.android.dahua.map.ability.MapComponentServer\$Map") {
    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            animAssets = "lottie_tab_anim_map.json",
            menuRes = R.drawable.home_tab_map_selecor,
            NavRes = R.drawable.home_tab_map_selecor
        )
    }

    override fun menuName(): Int = R.string.map_title

    override fun menuNavActionBean(context: Context?): MenuNavActionBean {
        return MenuNavActionBean(null) {
            createMapFragment()
        }
    }

    private fun createMapFragment(): Fragment {
        return MapController.getInstance().getMapFragment()
    }
}
