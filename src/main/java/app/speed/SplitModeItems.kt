/*
 * Lists four split options for a type selector and forwards the chosen item's integer to the
 * selector's listener, following the same build-then-report flow as the other selectors in this
 * package.
 */
package app.speed

import com.android.dhplayeruicore.R
import selector.TypeSelector
import ui.model.TypeItem

class SplitModeItems : TypeSelector() {

    /**
     * Entries carry indices 0, 1, 2 and 3 and are flagged selected when getSelectedIndex() returns
     * that index; any other index leaves all four unselected.
     */
    override fun loadItems(portrait: Boolean): List<TypeItem> {
        return listOf(
            TypeItem(
                if (portrait) R.drawable.dh_play_win_frame1 else R.drawable.dh_play_ver_frame1_bg,
                R.string.dh_play_online_popwindow_splite_1,
                0,
                getSelectedIndex() == 0
            ),
            TypeItem(
                if (portrait) R.drawable.dh_play_win_frame4 else R.drawable.dh_play_ver_frame4_bg,
                R.string.dh_play_online_popwindow_splite_4,
                1,
                getSelectedIndex() == 1
            ),
            TypeItem(
                if (portrait) R.drawable.dh_play_win_frame9 else R.drawable.dh_play_ver_frame9_bg,
                R.string.dh_play_online_popwindow_splite_9,
                2,
                getSelectedIndex() == 2
            ),
            TypeItem(
                if (portrait) R.drawable.dh_play_win_frame16 else R.drawable.dh_play_ver_frame16_bg,
                R.string.dh_play_online_popwindow_splite_16,
                3,
                getSelectedIndex() == 3
            )
        )
    }

    /**
     * The cast to Number throws if an item's data is not numeric; a null listener skips the call.
     */
    override fun onItemSelected(typeItem: TypeItem) {
        getListener()?.onSelected((typeItem.data as Number).toInt())
    }

    override val layoutRes: Int
        get() = R.string.dh_play_online_popwindow_splite_title
}
