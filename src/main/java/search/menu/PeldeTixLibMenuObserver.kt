/*
 * Maps the PeldeTixLib module to a menu entry labelled with the face repository string. It uses
 * one drawable for both the menu and navigation icons, and choosing it opens FaceDBManagerActivity
 * through an explicit Intent with no extras.
 */
package search.menu

import android.content.Context
import android.content.Intent
import com.talberel.base.entity.ModuleInfo
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ui.face.db.FaceDBManagerActivity
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean

/**
 * The key names the nested PeldeTixLib class of the search server; matching uses the exact,
 * case-sensitive moduleKey.
 */
class PeldeTixLibMenuObserver : DefaultHOCContainerObserver("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer\$PeldeTixLib") {
    override fun moduleMatch(moduleInfo: ModuleInfo): Boolean {
        // The literal is the receiver of equals, so a null moduleKey yields false.
        return "PeldeTixLib" == moduleInfo.moduleKey
    }

    override fun menuName(): Int {
        return R.string.intelligent_face_repository
    }

    override fun menuNavIconBean(): MenuNavIconBean {
        return MenuNavIconBean(
            menuRes = R.drawable.icon_person_repository,
            NavRes = R.drawable.icon_person_repository
        )
    }

    override fun menuNavActionBean(context: Context?): MenuNavActionBean? {
        return MenuNavActionBean(Intent(context, FaceDBManagerActivity::class.java))
    }
}
