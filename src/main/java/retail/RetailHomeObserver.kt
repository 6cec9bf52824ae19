/*
 * Puts a retail entry into the home container. It gives the tab a name string, an empty icon bean
 * and an action bean that wraps a blank Intent. When onMenuRightAllowed runs on a DSS Pro
 * platform, it also registers a retail scene whose content comes from RetailFrameProvider.
 */
package retail

import android.content.Context
import android.content.Intent
import app.scene.BackPressListener
import app.scene.Scene
import app.scene.SceneFragmentFactory
import app.scene.SceneManager
import com.android.business.adapter.DataAdapterImpl
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.ui.RetailFrameFragment
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

class RetailHomeObserver :
    DefaultHOCContainerObserver("com.talberel.dssretailcomponent.ability.DSSRetailComponentServer\$Retail") {
    /**
     * Each createContent call builds a new RetailFrameFragment rather than reusing an earlier one.
     */
    class RetailFrameProvider : SceneFragmentFactory {
        override fun createContent(): BackPressListener = RetailFrameFragment()
    }

    override fun onMenuRightAllowed() {
        super.onMenuRightAllowed()
        // The scene is registered only on a DSS Pro platform. On any other platform this override
        // adds nothing after the superclass call.
        if (DataAdapterImpl.getInstance().platform.isDSSPro) {
            SceneManager.register(
                Scene(
                    "dss_retail",
                    R.string.scene_dss_retail,
                    R.drawable.home_select_retail,
                    1,
                    RetailFrameProvider()
                )
            )
        }
    }


    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean()
    }

    override fun menuName(): Int {
        return R.string.retail_tab_home
    }

    override fun menuNavActionBean(context: Context?): MenuNavActionBean {
        return MenuNavActionBean(Intent())
    }
}
