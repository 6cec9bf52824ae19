/*
 * Shows a list of controllers as icon items in a RecyclerView, using the horizontal or the basic
 * item layout depending on the constructor flag. setData replaces the whole list and refreshes.
 * setDarkMode changes the tint of vertical icons and refreshes. Binding copies each controller's
 * icon, state and click handling into its holder.
 */
package controller.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.playercontrol.SpeedMode
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.controllers.base.Controller

class ControllerAdapter(private var horizontal: Boolean) : RecyclerView.Adapter<ControllerViewHolder>() {
    private val controllers: ArrayList<Controller>
    private var layoutMode: SpeedMode
    private var darkMode = false

    init {
        controllers = ArrayList<Controller>()
        layoutMode = SpeedMode.LINEAR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControllerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            if (horizontal) R.layout.item_hor_controller else R.layout.item_basic_controller, parent, false
        )

        // In FLEX mode, horizontal items stretch to the parent's width; in other modes they keep
        // the width from the inflated layout.
        if (horizontal && (layoutMode == SpeedMode.FLEX)) {
            view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return ControllerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ControllerViewHolder, position: Int) {
        bindController(holder, position)
    }

    fun bindController(holderController: ControllerViewHolder, index: Int) {
        val controller = controllers[index]
        val imageView = holderController.iconView
        val controllerInfo = controller.controllerInfo
        if (!horizontal) {
            imageView.setColorFilter(
                ContextCompat.getColor(
                    imageView.context, if (darkMode) R.color.bg_color_ffffff else R.color.bg_color_000000
                )
            )
        } else {
            // A horizontal icon gets the picker colour only when its controller is single-status
            // and active; every other case uses bg_color_ffffff.
            imageView.setColorFilter(
                ContextCompat.getColor(
                    imageView.context, if (controllerInfo.singleStatus) (if (controller.isActive) R.color.HDUIColorMWPicker else R.color.bg_color_ffffff) else R.color.bg_color_ffffff
                )
            )
        }
        imageView.setImageResource(if (horizontal) controllerInfo.hIcon else controllerInfo.vIcon)
        imageView.isEnabled = controller.isEnabled
        imageView.isSelected = controller.isActive
        // A value of -1 skips setting a level, so the drawable keeps its current level.
        if (controller.bindType != -1) {
            imageView.setImageLevel(controller.bindType)
        }
        // Controllers that are not ready take up no space (GONE), rather than leaving an invisible
        // gap.
        imageView.visibility = if (controller.isReady) View.VISIBLE else View.GONE
        // The listener is replaced on every bind, so a recycled view always calls the controller
        // now at its position.
        holderController.iconView.setOnClickListener { v: View -> controller.handleClick(v) }
    }

    override fun getItemCount() = controllers.size

    fun setData(controllers: List<Controller>) {
        this.controllers.clear()
        this.controllers.addAll(controllers)
        notifyDataSetChanged()
    }

    /**
     * No refresh is requested here, so the new mode only affects view holders created after this
     * call.
     */
    fun setLayoutMode(mode: SpeedMode) {
        layoutMode = mode
    }

    fun setDarkMode(darkMode: Boolean) {
        this.darkMode = darkMode
        notifyDataSetChanged()
    }
}
