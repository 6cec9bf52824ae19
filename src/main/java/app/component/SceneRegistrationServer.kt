/*
 * On application creation, registers one scene with SceneManager under the key "dss_agile", with
 * its title string and icon. Its factory builds a new FrameFragment with two empty arguments each
 * time content is requested.
 */
package app.component

import android.app.Application
import app.scene.BackPressListener
import app.scene.Scene
import app.scene.SceneFragmentFactory
import app.scene.SceneManager
import com.velvara.router3.api.core.AbstractServer
import com.talberel.framecomponent.FrameFragment
import com.talberel.framecomponent.R

class SceneRegistrationServer : AbstractServer() {
    override fun onCreate(context: Application) {
        SceneManager.register(Scene("dss_agile", R.string.main_scene_dss_agile, R.mipmap.home_select_agile, 0, object : SceneFragmentFactory {
            override fun createContent(): BackPressListener {
                return FrameFragment.newInstance("","")
            }
        }), true)
    }
}
