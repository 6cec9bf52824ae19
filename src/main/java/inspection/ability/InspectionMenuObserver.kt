package inspection.ability

import android.content.Context
import android.content.Intent
import com.braranix.container.DefaultHOCContainerObserver
import com.braranix.entity.MenuNavActionBean
import com.braranix.entity.MenuNavIconBean
import com.talberel.inspection.R
import com.talberel.inspection.view.InspectionMainActivity

/**
 * The inspection entry of Home's module grid, shown to a user with the module's right.
 */
class InspectionMenuObserver : DefaultHOCContainerObserver("Inspection") {

    override fun menuName() = R.string.inspection_title

    override fun menuNavActionBean(context: Context?) =
        MenuNavActionBean(Intent(context, InspectionMainActivity::class.java))

    override fun menuNavIconBean() =
        MenuNavIconBean(menuRes = R.mipmap.icon_inspection, NavRes = R.mipmap.icon_inspection)
}
