/*
 * Ties the FaceSearchByPicture module to a container menu entry. The key given to the base class
 * names the search server's nested class, and moduleMatch accepts only the exact module key. The
 * menu methods supply the label, a pair of distinct icons and an explicit Intent to
 * FaceHomeActivity. When the right-hand menu is allowed, it also adds a face-preview fragment,
 * with its label, text colours and selector, to the search component's QR module.
 */
package search.menu

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.talberel.base.entity.ModuleInfo
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentCall
import com.talberel.intelligentsearchcomponent.ui.face.home.FaceHomeActivity
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import facepreview.FacePreviewProvider

class FaceSearchMenuObserver : DefaultHOCContainerObserver("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer\$FaceSearchByPicture") {
    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        // The literal is the receiver of equals, so a null moduleKey gives false instead of
        // throwing.
        return "FaceSearchByPicture" == moduleInfo.moduleKey
    }

    override fun menuName(): Int {
        return R.string.intelligent_face_recognize
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            menuRes = R.drawable.icon_face_recongnition_h,
            NavRes = R.drawable.icon_face_recongnition_s
        )
    }

    override fun menuNavActionBean(context: Context?): MenuNavActionBean? {
        return MenuNavActionBean(Intent(context, FaceHomeActivity::class.java))
    }

    override fun onMenuRightAllowed() {
        // Any exception from building the fragment or reading resources, including a null context
        // reaching the !! operators, is caught and only printed, so the preview is simply not
        // added.
        try {
            IntelligentSearchComponentCall.getInstance().AddQRModuleFragment(
                FacePreviewProvider.getInstance().createFragment(),
                context!!.resources.getString(R.string.intelligent_face),
                ContextCompat.getColorStateList(context!!,R.color.color_face_preview_text),
                R.drawable.selector_face_preview)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
