/*
 * Base for a type-picker UI that subclasses fill with a layout, a list of items and a reaction to
 * the picked item. The picker appears either as a popup at the right edge or as a bottom dialog,
 * and both are handed this selector. The chainable setters store the listener and selected index
 * for them to read, so configure before calling show.
 */
package selector

import android.view.Gravity
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.speed.AudioModeSelectListener
import com.android.dhplayeruicore.R
import com.talberel.dhplayer.extension.ui.selectors.dialog.BottomTypeDialog
import typeselect.TypeSelectPopup
import ui.model.TypeItem

abstract class TypeSelector {
    private var listener: AudioModeSelectListener? = null
    /**
     * Defaults to 0. setSelectedIndex stores the value as given, with no check against the list
     * from loadItems.
     */
    private var selectedIndex: Int=0

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun getListener(): AudioModeSelectListener? {
        return listener
    }

    @get:LayoutRes
    abstract val layoutRes: Int
    abstract fun loadItems(portrait: Boolean): List<TypeItem>
    /**
     * Returns this so calls chain, e.g. setSelectedIndex(2).setListener(l).show(fragment, true).
     */
    fun setSelectedIndex(selectedIndex: Int): TypeSelector {
        this.selectedIndex = selectedIndex
        return this
    }

    fun setListener(listener: AudioModeSelectListener): TypeSelector {
        this.listener = listener
        return this
    }

    abstract fun onItemSelected(typeItem: TypeItem)
    fun show(fragment: Fragment, popup: Boolean) {
        if (popup) {
            showAsPopup(fragment)
        } else {
            showAsDialog(fragment)
        }
    }

    private fun showAsDialog(fragment: Fragment) {
        val bottomDialog = BottomTypeDialog<Any>()
        bottomDialog.setTypeSelector(this)
        // Using the child fragment manager ties the dialog to the host fragment. The tag is the
        // runtime subclass name.
        bottomDialog.show(fragment.childFragmentManager, javaClass.name)
    }

    private fun showAsPopup(fragment: Fragment) {
        // requireContext and requireView throw if the fragment is detached or has no view yet, so
        // call show only while the fragment's view exists.
        val popup = TypeSelectPopup(fragment.requireContext(), this)
        popup.animationStyle = R.style.dialog_anim_horizontal_translate
        popup.showAtLocation(fragment.requireView(), Gravity.RIGHT, 0, 0)
    }
}
