/*
 * Builds and binds controller views for ControllerExpandLayout. createView inflates
 * item_controller. bindView casts the view to ImageView, so that layout's root must be one. It
 * then sets the vertical icon, enabled and selected state, and a click listener that forwards to
 * the controller.
 */
package controller.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller
import com.talberel.dhplayer.extension.ui.widget.ControllerExpandLayout

class ControllerItemBinder : ControllerExpandLayout.ExpandAdapter() {

    override fun bindView(view: View, controller: Controller) {
        val index = controller.controllerInfo
        val iv = view as ImageView
        iv.setImageResource(index.vIcon)
        iv.setEnabled(controller.isEnabled)
        iv.setSelected(controller.isActive)
        view.setEnabled(controller.isEnabled)
        view.setOnClickListener { view: View -> controller.handleClick(view) }
    }

    override fun createView(parent: ViewGroup, controller: Controller): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_controller, parent, false)
    }
}
