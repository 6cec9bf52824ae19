/*
 * Offers two talk options for a type selector and sends the chosen item's integer to the
 * selector's listener.
 */
package app.speed

import com.android.dhplayeruicore.R
import selector.TypeSelector
import ui.model.TypeItem

class TalkTypeItems : TypeSelector() {
    /**
     * Values run 2 then 1 rather than by position, and neither item is pre-selected because
     * getSelectedIndex() is not consulted; portrait uses one shared icon for both.
     */
    override fun loadItems(portrait: Boolean): List<TypeItem> {
        return listOf(
            TypeItem(
                if (portrait) R.drawable.dh_play_ic_controller_hor_talk else R.drawable.dh_play_stream_type_main_bg_en,
                R.string.dh_play_preview_talk_type_channel,
                2,
                false,
                true
            ),
            TypeItem(
                if (portrait) R.drawable.dh_play_ic_controller_hor_talk else R.drawable.dh_play_stream_type_assist_bg_en,
                R.string.dh_play_preview_talk_type_device,
                1,
                false,
                true
            )
        )
    }

    override fun onItemSelected(typeItem: TypeItem) {
        getListener()?.onSelected((typeItem.data as Number).toInt())
    }

    override val layoutRes: Int
        get() = R.string.dh_play_preview_function_talk
}
